/*
 * Registers VaultAppRoleAuthService as an application-scoped bean. It reports the bean's
 * identifier, types and scope, builds real instances on request, and hands out one shared client
 * proxy in place of them. create builds an instance by pulling the reactive AppRole service
 * through the supplied reference provider, under a child creational context.
 * get(CreationalContext) returns only the lazily built proxy, and that proxy resolves the real
 * instance later. Equality between beans rests on the identifier alone.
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

public class VaultAppRoleAuthService_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Holds the cached client proxy; volatile, so a proxy assigned by one thread is visible to the
     * others.
     */
    private volatile VaultAppRoleAuthService_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;

    /**
     * Reads the field once into a local. It builds the proxy on the first call, passing this
     * bean's identifier so the proxy can find the bean again, and returns the local instead of
     * rereading the field.
     */
    private VaultAppRoleAuthService_ClientProxy proxy() {
        VaultAppRoleAuthService_ClientProxy vaultAppRoleAuthService_ClientProxy = this.proxy;
        if (vaultAppRoleAuthService_ClientProxy == null) {
            vaultAppRoleAuthService_ClientProxy = new VaultAppRoleAuthService_ClientProxy(
                    "M91YYBxJT-0Ipnq5wPFoym_ht04");
            this.proxy = vaultAppRoleAuthService_ClientProxy;
        }
        return vaultAppRoleAuthService_ClientProxy;
    }

    /**
     * Stores the supplier without calling it, so the reactive service's provider is looked up only
     * when create runs.
     */
    public VaultAppRoleAuthService_Bean(Supplier supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = supplier;
            // Loads the service class through the thread's context class loader without
            // initializing it; the bean's types are that class plus Object.
            this.types = Sets.of(Class.forName("io.quarkus.vault.VaultAppRoleAuthService", false, classLoader), Object.class);
        } catch (Throwable thrown) {
            // Any failure while loading, checked or not, leaves the constructor unwrapped and
            // undeclared, through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
        return "M91YYBxJT-0Ipnq5wPFoym_ht04";
    }

    @Override
    public Object get() {
        return this;
    }

    private VaultAppRoleAuthService doCreate(CreationalContext creationalContext) {
        Object object = injectProviderSupplier1.get();
        // The child context links the dependency's creation to the parent context, so the injected
        // service is tracked together with the new instance.
        CreationalContextImpl child = CreationalContextImpl
                .child((InjectableReferenceProvider) object, creationalContext);
        Object object2 = ((InjectableReferenceProvider) object).get(child);
        return new VaultAppRoleAuthService((VaultAppRoleAuthReactiveService) object2);
    }

    @Override
    public VaultAppRoleAuthService create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Checked exceptions are wrapped in CreationException; runtime exceptions pass through
            // unchanged.
            if (!(e instanceof RuntimeException)) {
                throw new CreationException(e);
            }
            throw e;
        }
    }

    @Override
    public VaultAppRoleAuthService get(CreationalContext creationalContext) {
        // Injection points get the shared proxy, never the instance that create builds.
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
        return VaultAppRoleAuthService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to this object itself or to any InjectableBean reporting the same identifier, even
     * when that bean is a different object.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                if (object instanceof InjectableBean) {
                    return "M91YYBxJT-0Ipnq5wPFoym_ht04".equals(((InjectableBean) object).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A fixed value, the same for every instance of this class.
        return -2105373226;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
