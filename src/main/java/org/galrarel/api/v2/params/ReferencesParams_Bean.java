/*
 * Exposes ReferencesParams as a container bean for Quarkus ArC. The container calls get(context),
 * which builds a new ReferencesParams through create and doCreate. When the creational context
 * already tracks dependent instances, get also records the new object with that parent context.
 * The bean types are resolved once in the constructor. Equality depends only on the fixed
 * identifier string, not on the class.
 */
package org.galrarel.api.v2.params;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ReferencesParams_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ReferencesParams_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads ReferencesParams through the thread's context class loader without
            // initializing it (the false flag). The resulting set of ReferencesParams and Object
            // is what getTypes reports.
            this.types = Sets.of(new Object[]{Class.forName("org.galrarel.api.v2.params.ReferencesParams", false, contextClassLoader), Object.class});
        } catch (Throwable thrown) {
            // Any failure, including a checked ClassNotFoundException, is thrown on unchanged
            // rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        // equals compares against this same literal, so the two must stay identical.
        return "V6TTASzLDAQpwX47j4RDml5oJUU";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class<?> getBeanClass() {
        return ReferencesParams.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * As a Supplier this returns the bean descriptor itself, not a ReferencesParams instance.
     */
    public Object get() {
        return this;
    }

    /**
     * The context is ignored, and each call yields a fresh object.
     */
    private ReferencesParams doCreate(CreationalContext context) {
        return new ReferencesParams();
    }

    public ReferencesParams create(CreationalContext context) {
        try {
            ReferencesParams params;
            try {
                params = this.doCreate(context);
            } catch (Exception e) {
                // Runtime exceptions pass through as they are. Any checked exception is wrapped in
                // CreationException on the next step.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException)e;
                }

                throw new CreationException(e);
            }

            return params;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ReferencesParams get(CreationalContext context) {
        ReferencesParams params = this.create(context);
        CreationalContextImpl contextImpl = (CreationalContextImpl)context;
        // With no dependent instances tracked, the object is returned as is. Otherwise it is first
        // added as a dependency of the parent context.
        if (!contextImpl.hasDependentInstances()) {
            return params;
        } else {
            CreationalContextImpl.addDependencyToParent(this, params, context);
            return params;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean reporting the same identifier counts as equal, even one of a
            // different class.
            return !(other instanceof InjectableBean) ? false : "V6TTASzLDAQpwX47j4RDml5oJUU".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // The value is constant, so every instance of this class has the same hash.
        return -839048207;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the unchecked cast lets the original
        // throwable escape unchanged. The return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
