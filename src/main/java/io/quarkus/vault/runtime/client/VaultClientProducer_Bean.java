/*
 * Describes to the container a singleton bean whose instance is a plain VaultClientProducer. When
 * an instance is requested, get asks the active singleton context, which calls create only when it
 * holds no instance yet. create then calls doCreate, which runs the no-argument constructor.
 * Equality rests on the bean identifier rather than on object identity. The bean types are
 * resolved once per bean object, in the instance initializer.
 */
package io.quarkus.vault.runtime.client;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for {@link VaultClientProducer}.
 */
@SuppressWarnings("all")
public class VaultClientProducer_Bean implements InjectableBean, Supplier {
    /**
     * Holds the bean types, the producer class and Object, which are resolved by the initializer
     * below.
     */
    private final Set types;

    {
        try {
            // Class.forName with initialize set to false finds the type through the context class
            // loader without running its static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(Class.forName("io.quarkus.vault.runtime.client.VaultClientProducer", false, cl),
                    java.lang.Object.class);
        } catch (Throwable t) {
            // Any failure, checked or not, leaves the initializer unchanged, so this bean object
            // cannot be constructed.
            throw rethrow(t);
        }
    }

    @Override
    public java.lang.String getIdentifier() {
        return "5XRV9SAvrwx9EeFnPfHqn5pMDSE";
    }

    @Override
    public java.lang.Object get() {
        // Used as a Supplier, the bean returns itself, so a holder of the supplier gets this bean
        // as its reference provider.
        return this;
    }

    private VaultClientProducer doCreate(CreationalContext creationalContext) {
        return new VaultClientProducer();
    }

    @java.lang.Override
    public VaultClientProducer create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions pass through as they are, and checked ones are wrapped in
            // CreationException, because create declares no checked exceptions.
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @java.lang.Override
    public VaultClientProducer get(CreationalContext creationalContext) {
        // Each call builds a new creational context, but the singleton context uses it only when
        // it must create the instance; otherwise it returns the instance it already stores.
        ArcContainer container = Arc.container();
        CreationalContextImpl instanceContext = new CreationalContextImpl((Contextual) this);
        return (VaultClientProducer) ((Context) container.getActiveContext(Singleton.class))
                .get((Contextual) this, (CreationalContext) instanceContext);
    }

    @java.lang.Override
    public Set getTypes() {
        return types;
    }

    @java.lang.Override
    public Class getScope() {
        return Singleton.class;
    }

    @java.lang.Override
    public java.lang.Class getBeanClass() {
        return VaultClientProducer.class;
    }

    @java.lang.Override
    public boolean isSuppressed() {
        return false;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "5XRV9SAvrwx9EeFnPfHqn5pMDSE".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @java.lang.Override
    public int hashCode() {
        return -101436913;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows the given throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause, and the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) t;
    }
}
