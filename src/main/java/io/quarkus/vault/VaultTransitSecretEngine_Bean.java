/*
 * Tells the Arc container how to make and serve the application-scoped VaultTransitSecretEngine.
 * The constructor stores a supplier for the reactive engine's provider. create resolves that
 * provider, fetches the reactive engine under a child creational context and wraps it in a new
 * engine. Injection points never receive that instance directly: get returns one shared client
 * proxy, which finds the contextual instance on each call. Beans compare equal by identifier
 * string.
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

/**
 * Generated Arc->CDI adapter, supports injection of
 * 
 * - {@link VaultTransitSecretEngine}
 * - {@link Object}
 */
public class VaultTransitSecretEngine_Bean implements InjectableBean, Supplier {

    // Injectable bean constructor

    public VaultTransitSecretEngine_Bean(Supplier reactiveEngineProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            injectProviderSupplier1 = reactiveEngineProviderSupplier;
            // Loads the type through the thread's context class loader without running its static
            // initializers; a lookup failure lands in the catch below.
            types = Sets.of(
                    Class.forName("io.quarkus.vault.VaultTransitSecretEngine", false, classLoader),
                    Object.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Injectable bean members

    private final Set types;
    private final Supplier injectProviderSupplier1;

    // Supplier of this bean

    @Override
    public Object get() {
        return this;
    }

    // Injectable bean methods

    @Override
    public String getIdentifier() {
        return "pVwOQcTgKiNiymuDJT899xVzXlu";
    }

    @Override
    public VaultTransitSecretEngine create(CreationalContext creationalContext) {
        try {
            // A provider that is not an InjectableReferenceProvider fails the cast with
            // ClassCastException, which passes through the catch unchanged.
            Object provider = injectProviderSupplier1.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
            Object reactiveEngine = ((InjectableReferenceProvider) provider).get(childContext);
            return new VaultTransitSecretEngine((VaultTransitSecretReactiveEngine) reactiveEngine);
        } catch (Exception exception) {
            // Unchecked exceptions are rethrown as they are and only checked ones are wrapped in
            // CreationException; Errors are not caught here at all.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    // Client proxy

    private volatile VaultTransitSecretEngine_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local, so the null check and the return see the same
     * value; the proxy is built on first use without locking.
     */
    private VaultTransitSecretEngine_ClientProxy proxy() {
        VaultTransitSecretEngine_ClientProxy current = proxy;
        if (current == null) {
            current = new VaultTransitSecretEngine_ClientProxy("pVwOQcTgKiNiymuDJT899xVzXlu");
            proxy = current;
        }
        return current;
    }

    /**
     * Returns the proxy rather than an instance, so injecting this bean does not by itself call
     * create.
     */
    @Override
    public VaultTransitSecretEngine get(CreationalContext creationalContext) {
        return (VaultTransitSecretEngine) proxy();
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
        return VaultTransitSecretEngine.class;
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
        // True for the same object, or for any InjectableBean reporting this identifier; null and
        // other types give false.
        return this != other
                ? (other != null
                        ? (other instanceof InjectableBean
                                ? "pVwOQcTgKiNiymuDJT899xVzXlu".equals(((InjectableBean) other).getIdentifier())
                                : false)
                        : false)
                : true;
    }

    @Override
    public int hashCode() {
        return -999065517;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
        // throwable escape without a throws clause; the RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) throwable;
    }
}
