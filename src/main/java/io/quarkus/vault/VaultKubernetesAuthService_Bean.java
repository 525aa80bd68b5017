/*
 * Registers VaultKubernetesAuthService as an application-scoped bean. It reports a fixed
 * identifier, its types and its scope. create pulls the reactive Kubernetes auth service through
 * the supplied reference provider, under a child creational context, and wraps it in a new
 * service. get(CreationalContext) returns one lazily built client proxy, so injection points get
 * the proxy instead of the instance. Two beans are treated as equal when their identifiers match.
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

public class VaultKubernetesAuthService_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Holds the cached client proxy; volatile, so a proxy assigned on one thread is seen by the
     * others.
     */
    private volatile VaultKubernetesAuthService_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;

    /**
     * Reads the field once and builds the proxy on the first call with this bean's identifier;
     * later calls reuse the stored proxy.
     */
    private VaultKubernetesAuthService_ClientProxy proxy() {
        VaultKubernetesAuthService_ClientProxy vaultKubernetesAuthService_ClientProxy = this.proxy;
        if (vaultKubernetesAuthService_ClientProxy == null) {
            vaultKubernetesAuthService_ClientProxy = new VaultKubernetesAuthService_ClientProxy(
                    "G50WlfaE3r-eMvW2-7JuTwIJips");
            this.proxy = vaultKubernetesAuthService_ClientProxy;
        }
        return vaultKubernetesAuthService_ClientProxy;
    }

    /**
     * Stores the supplier for later use; the reactive service is fetched only when create builds
     * an instance.
     */
    public VaultKubernetesAuthService_Bean(Supplier supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = supplier;
            // Loads the service class without initializing it, using the thread's context class
            // loader, and pairs it with Object as the bean's types.
            this.types = Sets.of(Class.forName("io.quarkus.vault.VaultKubernetesAuthService", false, classLoader), Object.class);
        } catch (Throwable thrown) {
            // Lets any loading failure escape unwrapped, including checked exceptions that the
            // constructor does not declare.
            throw rethrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
        return "G50WlfaE3r-eMvW2-7JuTwIJips";
    }

    @Override
    public Object get() {
        return this;
    }

    private VaultKubernetesAuthService doCreate(CreationalContext creationalContext) {
        Object object = injectProviderSupplier1.get();
        // The child context ties the reactive service's creation to the parent context, so it is
        // tracked together with this instance.
        CreationalContextImpl child = CreationalContextImpl
                .child((InjectableReferenceProvider) object, creationalContext);
        Object object2 = ((InjectableReferenceProvider) object).get(child);
        return new VaultKubernetesAuthService((VaultKubernetesAuthReactiveService) object2);
    }

    @Override
    public VaultKubernetesAuthService create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Checked exceptions become CreationException; runtime exceptions are rethrown
            // unchanged.
            if (!(e instanceof RuntimeException)) {
                throw new CreationException(e);
            }
            throw e;
        }
    }

    @Override
    public VaultKubernetesAuthService get(CreationalContext creationalContext) {
        // Returns the shared proxy, not the instance that create produces.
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
        return VaultKubernetesAuthService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        // Equal to this object itself or to any other InjectableBean that reports the same
        // identifier.
        if (this != object) {
            if (object != null) {
                if (object instanceof InjectableBean) {
                    return "G50WlfaE3r-eMvW2-7JuTwIJips".equals(((InjectableBean) object).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A fixed value, independent of the state of any instance.
        return 1494036293;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
