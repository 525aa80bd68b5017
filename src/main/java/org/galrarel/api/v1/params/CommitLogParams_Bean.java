/*
 * Registers CommitLogParams with the Arc container as a bean that yields a new instance from its
 * no-argument constructor on each request. The constructor records the bean's types, Object and
 * CommitLogParams, loading the class through the thread's context class loader without
 * initializing it. create builds the object and turns failures into unchecked exceptions.
 * get(CreationalContext) calls create and, when the context holds dependent instances, links the
 * result to its parent context. Equality rests only on the identifier string, paired with a fixed
 * hash code.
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

public class CommitLogParams_Bean implements InjectableBean, Supplier {

    private final Set types;
    public CommitLogParams_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types =
                    Sets.of(Object.class,
                            Class.forName("org.galrarel.api.v1.params.CommitLogParams", false, contextClassLoader));
        } catch (Throwable t) {
            // A class-loading failure leaves as the original Throwable, unwrapped, because rethrow
            // throws it as an unchecked type.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "_eUN_wn4NZTWdGerWJnC6WeqskA";
    }

    @Override
    public Object get() {
        return this;
    }

    private CommitLogParams doCreate(CreationalContext context) {
        CommitLogParams params = new CommitLogParams();
        return params;
    }

    @Override
    public CommitLogParams create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                // Runtime exceptions pass through as they are; only checked exceptions are wrapped
                // in CreationException.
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
    public CommitLogParams get(CreationalContext context) {
        CommitLogParams params = this.create(context);
        // The cast requires the container's own CreationalContextImpl; any other context
        // implementation fails here with ClassCastException.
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
        return CommitLogParams.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        return this == o ? true : (o == null ? false : (o instanceof InjectableBean ? "_eUN_wn4NZTWdGerWJnC6WeqskA".equals(((InjectableBean) o).getIdentifier()) : false));
    }

    @Override
    public int hashCode() {
        return 1025330744;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as an unchecked type at each call site, so checked throwables leave without a
     * throws clause; the RuntimeException return type only lets callers write throw rethrow(t),
     * since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable me) throws T {
        throw (T) me;
    }
}
