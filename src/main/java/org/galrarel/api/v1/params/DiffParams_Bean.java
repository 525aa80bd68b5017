/*
 * Lets the Arc container supply DiffParams objects, each built fresh with the no-argument
 * constructor. The constructor fixes the type set to Object and DiffParams, resolving the class by
 * name with the context class loader and without running its static initializers.
 * get(CreationalContext) goes through create, which keeps runtime exceptions as they are and wraps
 * checked ones. The new object is attached to the parent context only when the context reports
 * dependent instances. Beans compare equal when their identifiers match, and all share one
 * constant hash code.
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

public class DiffParams_Bean implements InjectableBean, Supplier {

    private final Set types;
    public DiffParams_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types =
                    Sets.of(Object.class, Class.forName("org.galrarel.api.v1.params.DiffParams", false, contextClassLoader));
        } catch (Throwable t) {
            // Any failure in loading the class, checked or not, is rethrown as it is rather than
            // wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "rabtrtMe1eluCAkpmMnF2EKY3NU";
    }

    @Override
    public Object get() {
        return this;
    }

    private DiffParams doCreate(CreationalContext context) {
        // The creational context is not consulted; every call yields a separate DiffParams.
        DiffParams params = new DiffParams();
        return params;
    }

    @Override
    public DiffParams create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (Throwable) e;
                } else {
                    // Checked exceptions become CreationException so callers only ever see
                    // unchecked ones.
                    throw new CreationException((Throwable) e);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public DiffParams get(CreationalContext context) {
        DiffParams params = this.create(context);
        // The context must be a CreationalContextImpl or the cast fails.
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
        return DiffParams.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is decided by the identifier string alone, so two distinct bean objects with
        // the same identifier are equal.
        return this == o ? true : (o == null ? false : (o instanceof InjectableBean ? "rabtrtMe1eluCAkpmMnF2EKY3NU".equals(((InjectableBean) o).getIdentifier()) : false));
    }

    @Override
    public int hashCode() {
        return -229137338;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable me) throws T {
        throw (T) me;
    }
}
