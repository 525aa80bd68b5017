/*
 * Tells Arc how to build and serve the application-scoped VaultAppRoleAuthManager, which can also
 * be injected as VaultAppRoleAuthReactiveService. It keeps two provider suppliers, one for the
 * VaultClient and one for the VaultConfigHolder. create resolves both in that order and passes
 * them to the manager's constructor. get hands out a single client proxy, built on first use,
 * instead of an instance, and equality rests on the identifier string.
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

/**
 * Generated Arc->CDI adapter, supports injection of
 * 
 * - {@link VaultAppRoleAuthReactiveService}
 * - {@link Object}
 * - {@link VaultAppRoleAuthManager}
 */
public class VaultAppRoleAuthManager_Bean implements InjectableBean, Supplier {

    // Injectable bean constructor

    public VaultAppRoleAuthManager_Bean(Supplier clientProviderSupplier, Supplier configHolderProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            injectProviderSupplier1 = clientProviderSupplier;
            injectProviderSupplier2 = configHolderProviderSupplier;
            // Injection points can match against these three types; each name is loaded through
            // the context class loader without initialization.
            types = Sets.of(
                    Class.forName("io.quarkus.vault.VaultAppRoleAuthReactiveService", false, classLoader),
                    Object.class,
                    Class.forName("io.quarkus.vault.runtime.VaultAppRoleAuthManager", false, classLoader));
        } catch (Throwable throwable) {
            // Rethrows whatever failed, including a ClassNotFoundException, without wrapping it.
            throw rethrow(throwable);
        }
    }

    // Injectable bean members

    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    // Supplier of this bean

    @Override
    public Object get() {
        // Returns the bean object itself, so it fits wherever a Supplier is expected, such as the
        // two constructor parameters.
        return this;
    }

    // Injectable bean methods

    @Override
    public String getIdentifier() {
        return "26hFmOpxHsz03t4z3RHpKVCs_rs";
    }

    @Override
    public VaultAppRoleAuthManager create(CreationalContext creationalContext) {
        try {
            Object clientProvider = injectProviderSupplier1.get();
            // Each dependency gets its own child of the same parent context, so both are tied to
            // this creation.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) clientProvider, creationalContext);
            Object client = ((InjectableReferenceProvider) clientProvider).get(childContext);
            Object configHolderProvider = injectProviderSupplier2.get();
            // A fresh child context is made for the config holder instead of reusing the client's.
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) configHolderProvider, creationalContext);
            Object configHolder = ((InjectableReferenceProvider) configHolderProvider).get(childContext);
            // A provider yielding another type fails here with ClassCastException, which passes
            // the catch unchanged as a RuntimeException.
            return new VaultAppRoleAuthManager((VaultClient) client, (VaultConfigHolder) configHolder);
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            // Only checked exceptions reach this line; they become a CreationException with the
            // original as cause.
            throw new CreationException(exception);
        }
    }

    // Client proxy

    private volatile VaultAppRoleAuthManager_ClientProxy proxy;

    private VaultAppRoleAuthManager_ClientProxy proxy() {
        VaultAppRoleAuthManager_ClientProxy current = proxy;
        if (current == null) {
            current = new VaultAppRoleAuthManager_ClientProxy("26hFmOpxHsz03t4z3RHpKVCs_rs");
            proxy = current;
        }
        return current;
    }

    @Override
    public VaultAppRoleAuthManager get(CreationalContext creationalContext) {
        // The cast always holds because the proxy class extends VaultAppRoleAuthManager.
        return (VaultAppRoleAuthManager) proxy();
    }

    // Injectable bean method implementations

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
        return VaultAppRoleAuthManager.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public boolean equals(Object other) {
        // Example: a different object whose getIdentifier returns this same string compares equal.
        return this != other
                ? (other != null
                        ? (other instanceof InjectableBean
                                ? "26hFmOpxHsz03t4z3RHpKVCs_rs".equals(((InjectableBean) other).getIdentifier())
                                : false)
                        : false)
                : true;
    }

    @Override
    public int hashCode() {
        return -971785910;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast to T, inferred as RuntimeException, lets any throwable escape
        // undeclared.
        throw (T) throwable;
    }
}
