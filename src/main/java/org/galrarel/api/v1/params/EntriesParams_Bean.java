/*
 * Provides EntriesParams to the Arc container as a bean whose every request yields a new object
 * made by the no-argument constructor. At construction the type set is built from EntriesParams,
 * looked up by name through the context class loader without initialization, and Object. create is
 * the only path to a new object, and it leaves runtime exceptions untouched and wraps checked ones
 * in CreationException. get(CreationalContext) adds the object to the parent context when the
 * context holds dependent instances. equals and hashCode depend only on the fixed identifier.
 */
package org.galrarel.api.v1.params;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class EntriesParams_Bean implements InjectableBean, Supplier {

    private final Set types;
    public EntriesParams_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types =
                    Sets.of(Class.forName("org.galrarel.api.v1.params.EntriesParams", false, contextClassLoader), Object.class);
        } catch (Throwable t) {
            // rethrow lets a checked failure from Class.forName escape the constructor without
            // being declared or wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "SopQKlSU-dUbtRGI227Ss_IoTYw";
    }

    @Override
    public Object get() {
        return this;
    }

    private EntriesParams doCreate(CreationalContext context) {
        // Ignores the creational context; each call returns a distinct object.
        EntriesParams params = new EntriesParams();
        return params;
    }

    @Override
    public EntriesParams create(CreationalContext context) {
        try {
            try {
                // Only checked exceptions are converted; a RuntimeException from the constructor
                // reaches the caller as it is.
                return this.doCreate(context);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (Throwable) e;
                } else {
                    throw new CreationException((Throwable) e);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public EntriesParams get(CreationalContext context) {
        EntriesParams params = this.create(context);
        // The context passed in must be a CreationalContextImpl, or the cast throws
        // ClassCastException.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, params, context);
        }
        return params;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return EntriesParams.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any InjectableBean with the same identifier, regardless of its class.
        return this == o ? true : (o == null ? false : (o instanceof InjectableBean ? "SopQKlSU-dUbtRGI227Ss_IoTYw".equals(((InjectableBean) o).getIdentifier()) : false));
    }

    @Override
    public int hashCode() {
        return -1484360064;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable me) throws T {
        throw (T) me;
    }
}
