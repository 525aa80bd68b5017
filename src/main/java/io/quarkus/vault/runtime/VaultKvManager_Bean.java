/*
 * Registers VaultKvManager with the ArC container as an application-scoped bean, exposed as
 * VaultKvManager, VaultKVSecretReactiveEngine and Object. create resolves a VaultClient and then a
 * VaultConfigHolder from the two supplied reference providers and passes both to the constructor.
 * get does not create anything: it returns one lazily built client proxy, which reaches the real
 * instance through the application context when called. equals and getIdentifier share one
 * constant identifier string.
 */
package io.quarkus.vault.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.vault.client.VaultClient;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VaultKvManager_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Holds the proxy once the first get has built it; volatile so its publication is visible
     * across threads.
     */
    private volatile VaultKvManager_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private VaultKvManager_ClientProxy proxy() {
        VaultKvManager_ClientProxy localProxy;
        // Copies the volatile field to a local once, so the check and the return agree.
        localProxy = proxy;
        if (localProxy != null) {
            return localProxy;
        }
        // Must match getIdentifier; the proxy's constructor looks this bean up in the container by
        // that string.
        localProxy = new VaultKvManager_ClientProxy("dH--ZICMlX_Bmhh2IDVqY-7nuB0");
        proxy = localProxy;
        return localProxy;
    }

    public VaultKvManager_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Classes are loaded uninitialized through the thread context class loader; failure is
            // rethrown from the constructor without wrapping.
            this.types = Sets.of(new Object[]{Class.forName("io.quarkus.vault.runtime.VaultKvManager", false, contextClassLoader), Class.forName("io.quarkus.vault.VaultKVSecretReactiveEngine", false, contextClassLoader), Object.class});
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "dH--ZICMlX_Bmhh2IDVqY-7nuB0";
    }

    public Object get() {
        return this;
    }

    /**
     * Order matters: supplier 1 must yield the VaultClient provider and supplier 2 the
     * VaultConfigHolder provider, or the casts fail. Each dependency is obtained in a child of the
     * given context.
     */
    private VaultKvManager doCreate(CreationalContext context) {
        InjectableReferenceProvider clientProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        CreationalContextImpl clientContext = CreationalContextImpl.child(clientProvider, context);
        VaultClient vaultClient = (VaultClient) clientProvider.get(clientContext);
        InjectableReferenceProvider configProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        CreationalContextImpl configContext = CreationalContextImpl.child(configProvider, context);
        VaultConfigHolder vaultConfigHolder = (VaultConfigHolder) configProvider.get(configContext);
        return new VaultKvManager(vaultClient, vaultConfigHolder);
    }

    /**
     * A RuntimeException from doCreate passes through as is, while a checked exception is wrapped
     * in CreationException.
     */
    public VaultKvManager create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw sneakyThrow(e);
                } else {
                    throw sneakyThrow(new CreationException(e));
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the shared proxy for every call, whatever context is passed.
     */
    public VaultKvManager get(CreationalContext context) {
        return (VaultKvManager) this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return VaultKvManager.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // A different object is equal only if it is an InjectableBean reporting this same
            // identifier.
            return other != null && other instanceof InjectableBean ? "dH--ZICMlX_Bmhh2IDVqY-7nuB0".equals(((InjectableBean) other).getIdentifier()) : false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 1746838449;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets any throwable, checked or not, leave a method that declares none.
        throw (T) thrown;
    }
}
