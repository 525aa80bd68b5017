/*
 * Registers VaultKubernetesAuthManager with the ArC container as an application-scoped bean,
 * exposed as VaultKubernetesAuthReactiveService, VaultKubernetesAuthManager and Object. create
 * builds the instance from a VaultClient and a VaultConfigHolder, obtained in that order from the
 * two reference providers given to the constructor. get returns a single cached client proxy
 * rather than the instance, and the proxy reaches the real instance through the application
 * context. The identifier string links this class, its proxy lookup and equals.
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

public class VaultKubernetesAuthManager_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Set on the first get and reused after that; volatile so other threads see the proxy fully
     * constructed.
     */
    private volatile VaultKubernetesAuthManager_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private VaultKubernetesAuthManager_ClientProxy proxy() {
        VaultKubernetesAuthManager_ClientProxy localProxy;
        // A single read of the volatile field keeps the check and the return on the same
        // reference.
        localProxy = proxy;
        if (localProxy != null) {
            return localProxy;
        }
        // The string must equal getIdentifier, since the proxy uses it to find this bean in the
        // container.
        localProxy = new VaultKubernetesAuthManager_ClientProxy("I1mxNFJkQ6i4X7OxJMbMTb-WGIA");
        proxy = localProxy;
        return localProxy;
    }

    public VaultKubernetesAuthManager_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Loading these classes here makes a missing type fail when the bean object is
            // constructed, not when it is looked up.
            this.types = Sets.of(new Object[]{Class.forName("io.quarkus.vault.VaultKubernetesAuthReactiveService", false, contextClassLoader), Object.class, Class.forName("io.quarkus.vault.runtime.VaultKubernetesAuthManager", false, contextClassLoader)});
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "I1mxNFJkQ6i4X7OxJMbMTb-WGIA";
    }

    public Object get() {
        return this;
    }

    /**
     * Supplier 1 must yield the client provider and supplier 2 the config provider; each value is
     * created in a child context of the one passed in and then handed to the constructor.
     */
    private VaultKubernetesAuthManager doCreate(CreationalContext context) {
        InjectableReferenceProvider clientProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        CreationalContextImpl clientContext = CreationalContextImpl.child(clientProvider, context);
        VaultClient vaultClient = (VaultClient) clientProvider.get(clientContext);
        InjectableReferenceProvider configProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        CreationalContextImpl configContext = CreationalContextImpl.child(configProvider, context);
        VaultConfigHolder vaultConfigHolder = (VaultConfigHolder) configProvider.get(configContext);
        return new VaultKubernetesAuthManager(vaultClient, vaultConfigHolder);
    }

    /**
     * A checked exception is wrapped in CreationException; a RuntimeException is rethrown
     * unchanged.
     */
    public VaultKubernetesAuthManager create(CreationalContext context) {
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
     * The creational context is not used; every call after the first returns the same proxy
     * object.
     */
    public VaultKubernetesAuthManager get(CreationalContext context) {
        return (VaultKubernetesAuthManager) this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return VaultKubernetesAuthManager.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Compares identifiers, so two bean objects describing this bean are equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return other != null && other instanceof InjectableBean ? "I1mxNFJkQ6i4X7OxJMbMTb-WGIA".equals(((InjectableBean) other).getIdentifier()) : false;
        } else {
            return true;
        }
    }

    /**
     * Fixed value that depends on no field.
     */
    public int hashCode() {
        return -1881691723;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows the given throwable as is; the generic cast hides checked exceptions from the
        // compiler.
        throw (T) thrown;
    }
}
