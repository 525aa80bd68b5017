/*
 * Registers MultipleNamespacesParams with the Arc container as a bean producing a fresh object
 * from the no-argument constructor each time one is requested. The constructor resolves
 * MultipleNamespacesParams by name through the context class loader, leaving it uninitialized, and
 * records it together with Object as the bean's types. Requests go through get(CreationalContext),
 * then create, then doCreate. On the way back, create wraps checked exceptions in
 * CreationException. get links the object to the parent context only if the context has dependent
 * instances. equals compares identifiers and hashCode is constant.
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

public class MultipleNamespacesParams_Bean implements InjectableBean, Supplier {

    private final Set types;
    public MultipleNamespacesParams_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types =
                    Sets.of(Class.forName("org.galrarel.api.v1.params.MultipleNamespacesParams",
                            false,
                            contextClassLoader),
                            Object.class);
        } catch (Throwable t) {
            // Whatever Class.forName throws is propagated as the same object through rethrow, with
            // no wrapping.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "CIErxn9p0YfoepZm_ow2OX0BU1Q";
    }

    @Override
    public Object get() {
        return this;
    }

    private MultipleNamespacesParams doCreate(CreationalContext context) {
        // No state is shared between calls; every request produces a separate object.
        MultipleNamespacesParams params = new MultipleNamespacesParams();
        return params;
    }

    @Override
    public MultipleNamespacesParams create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                // A RuntimeException is thrown again as it is, so only checked failures become
                // CreationException.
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
    public MultipleNamespacesParams get(CreationalContext context) {
        MultipleNamespacesParams params = this.create(context);
        // The cast means the caller must pass the container's CreationalContextImpl.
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
        return MultipleNamespacesParams.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Matching identifiers make any two InjectableBean objects equal, regardless of class.
        return this == o ? true : (o == null ? false : (o instanceof InjectableBean ? "CIErxn9p0YfoepZm_ow2OX0BU1Q".equals(((InjectableBean) o).getIdentifier()) : false));
    }

    @Override
    public int hashCode() {
        return -1495758113;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable me) throws T {
        throw (T) me;
    }
}
