/*
 * Supplies GetReferenceParams to the Arc container as a bean that is created anew on each request
 * with the no-argument constructor. The constructor loads GetReferenceParams by name through the
 * thread's context class loader, without initializing it, and stores it with Object as the bean's
 * types. get(CreationalContext) depends on create, which lets runtime exceptions through and wraps
 * checked ones in CreationException. When the context holds dependent instances, the new object is
 * linked to the parent context. Equality is decided by the identifier string, and the hash code is
 * a fixed value.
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

public class GetReferenceParams_Bean implements InjectableBean, Supplier {

    private final Set types;
    public GetReferenceParams_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types =
                    Sets.of(Class.forName("org.galrarel.api.v1.params.GetReferenceParams",
                            false,
                            contextClassLoader),
                            Object.class);
        } catch (Throwable t) {
            // Errors from the lookup leave unwrapped; rethrow throws the original Throwable as if
            // it were unchecked.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "BvLP8zRIDOIYNsw2nkREqnkDZBc";
    }

    @Override
    public Object get() {
        return this;
    }

    private GetReferenceParams doCreate(CreationalContext context) {
        // The context argument is unused, so each caller receives its own GetReferenceParams.
        GetReferenceParams params = new GetReferenceParams();
        return params;
    }

    @Override
    public GetReferenceParams create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                // Exceptions that are already unchecked are rethrown unchanged; checked ones are
                // wrapped in CreationException.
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
    public GetReferenceParams get(CreationalContext context) {
        GetReferenceParams params = this.create(context);
        // This cast assumes the container's CreationalContextImpl; another context type fails with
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
        return GetReferenceParams.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Two beans match when their identifiers are equal, even if they are different objects or
        // classes.
        return this == o ? true : (o == null ? false : (o instanceof InjectableBean ? "BvLP8zRIDOIYNsw2nkREqnkDZBc".equals(((InjectableBean) o).getIdentifier()) : false));
    }

    @Override
    public int hashCode() {
        return -1475353975;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable me) throws T {
        throw (T) me;
    }
}
