/*
 * Describes the application-scoped bean for VaultPKIManager, which is also exposed as
 * VaultPKISecretReactiveEngine and Object. get hands out one lazily built client proxy. create
 * builds the real instance by resolving a VaultClient from the injected provider and passing it to
 * the VaultPKIManager constructor. Runtime exceptions pass through unchanged, and checked ones are
 * wrapped in CreationException.
 */
package io.quarkus.vault.runtime;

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

public class VaultPKIManager_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile VaultPKIManager_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;

    private VaultPKIManager_ClientProxy proxy() {
        VaultPKIManager_ClientProxy proxy = this.proxy;
        // Lazy creation has no synchronization, so racing threads may each build a proxy and the
        // last assignment is kept. Every proxy is still built with the same bean identifier.
        if (proxy == null) {
            // This identifier must match getIdentifier, because the proxy uses it to find this
            // bean in the container.
            proxy = new VaultPKIManager_ClientProxy("c8rNxtIh7SVYbR3LvlQt-OcB28M");
            this.proxy = proxy;
        }
        return proxy;
    }

    public VaultPKIManager_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.types = Sets.of(Class.forName("io.quarkus.vault.VaultPKISecretReactiveEngine", false, classLoader), Object.class, Class.forName("io.quarkus.vault.runtime.VaultPKIManager", false, classLoader));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "c8rNxtIh7SVYbR3LvlQt-OcB28M";
    }
    
    public Object get() {
        return this;
    }
    
    private io.quarkus.vault.runtime.VaultPKIManager doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
        // This is constructor injection, so the VaultClient must be resolved before the manager
        // exists. The child context makes the client's dependents belong to the caller's
        // creational context.
        CreationalContextImpl ctx1 = CreationalContextImpl.child(provider1, creationalContext);
        io.quarkus.vault.client.VaultClient vaultClient = (io.quarkus.vault.client.VaultClient)provider1.get(ctx1);
        return new io.quarkus.vault.runtime.VaultPKIManager(vaultClient);
    }

    public io.quarkus.vault.runtime.VaultPKIManager create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw rethrow(e);
            }
            throw rethrow(new CreationException(e));
        }
    }

    public io.quarkus.vault.runtime.VaultPKIManager get(CreationalContext creationalContext) {
        // Returns the proxy, not a VaultPKIManager built by create.
        return proxy();
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return io.quarkus.vault.runtime.VaultPKIManager.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans are equal when their identifiers match, which agrees with the fixed hashCode below.
     */
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (null != o2) {
            if (o2 instanceof InjectableBean) {
                return "c8rNxtIh7SVYbR3LvlQt-OcB28M".equals(((InjectableBean)o2).getIdentifier());
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return 630347737;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t unchanged while the signature declares only an inferred unchecked type. Callers
     * write throw rethrow(...) so that their statement ends the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
