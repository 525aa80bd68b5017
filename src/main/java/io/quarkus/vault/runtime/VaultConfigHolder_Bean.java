/*
 * Tells Arc how to make and look up the singleton VaultConfigHolder. The bean has no dependencies,
 * and create calls the no-argument constructor. get asks the active Singleton context for the
 * instance rather than returning a client proxy, so callers receive the real object. Equality
 * rests on the identifier string, with a constant hash.
 */
package io.quarkus.vault.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Generated Arc->CDI adapter, supports injection of
 * 
 * - {@link Object}
 * - {@link VaultConfigHolder}
 */
public class VaultConfigHolder_Bean implements InjectableBean, Supplier {

    // Injectable bean constructor

    public VaultConfigHolder_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Object and VaultConfigHolder are the only types this bean can be injected as.
            types = Sets.of(
                    Object.class,
                    Class.forName("io.quarkus.vault.runtime.VaultConfigHolder", false, classLoader));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Injectable bean members

    private final Set types;

    // Supplier of this bean

    @Override
    public Object get() {
        // Returning this lets the bean serve as the kind of provider supplier that other beans'
        // constructors accept.
        return this;
    }

    // Injectable bean methods

    @Override
    public String getIdentifier() {
        return "42nGpPZtXkILUbUBpcEHT7boCss";
    }

    @Override
    public VaultConfigHolder create(CreationalContext creationalContext) {
        try {
            // Anything the constructor throws unchecked passes through; a checked exception would
            // be wrapped below.
            return new VaultConfigHolder();
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    // Instance lookup from the active singleton context

    @Override
    public VaultConfigHolder get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        // A new creational context is made for this bean on every lookup; the Singleton context
        // decides whether an existing instance is reused.
        CreationalContextImpl newContext = new CreationalContextImpl(this);
        // No proxy is involved, so this returns whatever instance the Singleton context holds or
        // builds for this bean.
        return (VaultConfigHolder) ((Context) container.getActiveContext(Singleton.class)).get(this, newContext);
    }

    // Injectable bean method implementations

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Singleton is a pseudo-scope, which is why get returns the instance directly instead of a
        // proxy.
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return VaultConfigHolder.class;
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
        return this != other
                ? (other != null
                        ? (other instanceof InjectableBean
                                ? "42nGpPZtXkILUbUBpcEHT7boCss".equals(((InjectableBean) other).getIdentifier())
                                : false)
                        : false)
                : true;
    }

    @Override
    public int hashCode() {
        // The same value for every instance of this class, consistent with equals comparing only
        // identifiers.
        return 1799662844;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Lets a Class.forName failure in the constructor escape as it is.
        throw (T) throwable;
    }
}
