/*
 * Registers VaultDynamicCredentialsManager with the ArC container as a singleton bean exposed as
 * its own class and Object; no qualifiers are set here. create fetches a VaultClient and a
 * VaultConfigHolder from the two reference providers and passes them to the constructor. get asks
 * the active Singleton context for the instance, passing this bean so the context can call create
 * when it holds none yet. No client proxy is involved, so callers receive the instance itself.
 */
package io.quarkus.vault.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.vault.client.VaultClient;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class VaultDynamicCredentialsManager_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplier 1 yields the VaultClient provider and supplier 2 the VaultConfigHolder provider;
     * doCreate depends on this order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public VaultDynamicCredentialsManager_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Both type classes are loaded without initialization through the context class
            // loader; a failure is rethrown unchanged from the constructor.
            this.types = Sets.of(new Object[]{Object.class, Class.forName("io.quarkus.vault.runtime.VaultDynamicCredentialsManager", false, contextClassLoader)});
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "JHwKfEZNxZ7w1-xcd1Rj69IKZVM";
    }

    public Object get() {
        return this;
    }

    /**
     * Resolves the client before the config holder, each in a child context of the given one so
     * their creation is tracked with this bean's. There are no per-field try blocks here, so a
     * failure reaches create without a message naming the dependency.
     */
    private VaultDynamicCredentialsManager doCreate(CreationalContext context) {
        InjectableReferenceProvider clientProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        CreationalContextImpl clientContext = CreationalContextImpl.child(clientProvider, context);
        VaultClient vaultClient = (VaultClient) clientProvider.get(clientContext);
        InjectableReferenceProvider configProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        CreationalContextImpl configContext = CreationalContextImpl.child(configProvider, context);
        VaultConfigHolder vaultConfigHolder = (VaultConfigHolder) configProvider.get(configContext);
        return new VaultDynamicCredentialsManager(vaultClient, vaultConfigHolder);
    }

    /**
     * Runtime exceptions pass through unchanged; checked ones become CreationException; anything
     * else escapes through the outer catch as is.
     */
    public VaultDynamicCredentialsManager create(CreationalContext context) {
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
     * The passed context is ignored and a fresh one bound to this bean is made on each call; the
     * Singleton context uses it only when it must create the instance.
     */
    public VaultDynamicCredentialsManager get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContext creationalContext = new CreationalContextImpl(this);
        return (VaultDynamicCredentialsManager) container.getActiveContext(Singleton.class).get(this, creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return VaultDynamicCredentialsManager.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Identity first, then any InjectableBean with the same identifier is treated as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return other != null && other instanceof InjectableBean ? "JHwKfEZNxZ7w1-xcd1Rj69IKZVM".equals(((InjectableBean) other).getIdentifier()) : false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -1955444103;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returns nothing normally; its declared RuntimeException result only lets callers put it
        // after "throw".
        throw (T) thrown;
    }
}
