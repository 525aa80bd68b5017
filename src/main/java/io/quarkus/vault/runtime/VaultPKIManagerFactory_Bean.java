/*
 * Describes the application-scoped bean for VaultPKIManagerFactory, which is also exposed as
 * VaultPKISecretEngineFactory and Object. Callers of get receive a single, lazily built client
 * proxy rather than the real object. create builds the real instance with the no-argument
 * constructor and then sets its vaultClient field from the injected provider. The proxy is built
 * with the same identifier that getIdentifier returns and uses it to find this bean in the
 * container.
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

public class VaultPKIManagerFactory_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile, so a proxy reference published by one thread is seen by other threads.
     */
    private volatile VaultPKIManagerFactory_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;

    private VaultPKIManagerFactory_ClientProxy proxy() {
        VaultPKIManagerFactory_ClientProxy proxy = this.proxy;
        // There is no locking, so two threads can both see null and each build a proxy. The last
        // write wins, and both proxies resolve the bean through the same identifier.
        if (proxy == null) {
            proxy = new VaultPKIManagerFactory_ClientProxy("fLd5XrDYAdG0K-R3AXP_RBQ64fI");
            this.proxy = proxy;
        }
        return proxy;
    }

    public VaultPKIManagerFactory_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.types = Sets.of(Class.forName("io.quarkus.vault.runtime.VaultPKIManagerFactory", false, classLoader), Class.forName("io.quarkus.vault.VaultPKISecretEngineFactory", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "fLd5XrDYAdG0K-R3AXP_RBQ64fI";
    }
    
    public Object get() {
        return this;
    }
    
    private io.quarkus.vault.runtime.VaultPKIManagerFactory doCreate(CreationalContext creationalContext) {
        try {
            io.quarkus.vault.runtime.VaultPKIManagerFactory bean = new io.quarkus.vault.runtime.VaultPKIManagerFactory();
            try {
                // Field injection happens after construction, so vaultClient has not yet been set
                // from the provider while the VaultPKIManagerFactory constructor runs.
                InjectableReferenceProvider provider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
                CreationalContextImpl ctx1 = CreationalContextImpl.child(provider1, creationalContext);
                bean.vaultClient = (io.quarkus.vault.client.VaultClient)provider1.get(ctx1);
            } catch (RuntimeException e) {
                // The wrapper names the injected field and keeps the provider's exception as its
                // cause.
                throw new RuntimeException("Error injecting io.quarkus.vault.client.VaultClient io.quarkus.vault.runtime.VaultPKIManagerFactory.vaultClient", e);
            }
            return bean;
        } catch (Throwable t) {
            // Anything thrown here, including the wrapped injection failure, leaves doCreate
            // unchanged through rethrow, and create then wraps only checked exceptions.
            throw rethrow(t);
        }
    }

    public io.quarkus.vault.runtime.VaultPKIManagerFactory create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw rethrow(e);
            }
            throw rethrow(new CreationException(e));
        }
    }

    public io.quarkus.vault.runtime.VaultPKIManagerFactory get(CreationalContext creationalContext) {
        // get never calls create. It hands out the proxy, which looks up the real instance again
        // on each method call.
        return proxy();
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return io.quarkus.vault.runtime.VaultPKIManagerFactory.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (null != o2) {
            if (o2 instanceof InjectableBean) {
                return "fLd5XrDYAdG0K-R3AXP_RBQ64fI".equals(((InjectableBean)o2).getIdentifier());
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return 738635975;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
