/*
 * Registers VaultKVSecretEngine as an application-scoped bean with a fixed identifier, its types
 * and its scope. create builds a real engine around the reactive engine, which it obtains through
 * the supplied reference provider under a child creational context. get(CreationalContext) returns
 * a single proxy that is built lazily and then reused. Two beans count as equal when their
 * identifiers match.
 */
package io.quarkus.vault;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VaultKVSecretEngine_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Holds the cached proxy; volatile, so its assignment becomes visible to other threads.
     */
    private volatile VaultKVSecretEngine_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;

    /**
     * Reads the field into a local and builds the proxy on the first call, passing the identifier
     * the proxy uses to look this bean up.
     */
    private VaultKVSecretEngine_ClientProxy proxy() {
        VaultKVSecretEngine_ClientProxy vaultKVSecretEngine_ClientProxy = this.proxy;
        if (vaultKVSecretEngine_ClientProxy == null) {
            vaultKVSecretEngine_ClientProxy = new VaultKVSecretEngine_ClientProxy("nEHjDpO_diJ-7Dl-9_uF6KH_s78");
            this.proxy = vaultKVSecretEngine_ClientProxy;
        }
        return vaultKVSecretEngine_ClientProxy;
    }

    /**
     * Keeps the supplier uncalled until create runs, so the dependency is resolved only when an
     * engine is built.
     */
    public VaultKVSecretEngine_Bean(Supplier supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = supplier;
            // Set order carries no meaning; the types are Object and the engine class, loaded
            // without initialization through the context class loader.
            this.types = Sets.of(Object.class,
                    Class.forName("io.quarkus.vault.VaultKVSecretEngine", false, classLoader));
        } catch (Throwable thrown) {
            // Rethrows any loading failure as it is, including checked ones, without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
        return "nEHjDpO_diJ-7Dl-9_uF6KH_s78";
    }

    @Override
    public Object get() {
        return this;
    }

    private VaultKVSecretEngine doCreate(CreationalContext creationalContext) {
        Object object = injectProviderSupplier1.get();
        // The child context ties the reactive engine's creation to the parent context that is
        // building this bean.
        CreationalContextImpl child = CreationalContextImpl
                .child((InjectableReferenceProvider) object, creationalContext);
        Object object2 = ((InjectableReferenceProvider) object).get(child);
        return new VaultKVSecretEngine((VaultKVSecretReactiveEngine) object2);
    }

    @Override
    public VaultKVSecretEngine create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Wraps only checked exceptions in CreationException; runtime exceptions propagate as
            // they are.
            if (!(e instanceof RuntimeException)) {
                throw new CreationException(e);
            }
            throw e;
        }
    }

    @Override
    public VaultKVSecretEngine get(CreationalContext creationalContext) {
        // Callers receive the shared proxy rather than a newly created engine.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return VaultKVSecretEngine.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        // Matches any InjectableBean with the same identifier, not only this object.
        if (this != object) {
            if (object != null) {
                if (object instanceof InjectableBean) {
                    return "nEHjDpO_diJ-7Dl-9_uF6KH_s78".equals(((InjectableBean) object).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A fixed value that does not depend on instance state.
        return -386292986;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
