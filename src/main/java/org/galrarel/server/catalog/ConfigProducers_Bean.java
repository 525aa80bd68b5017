/*
 * Registers ConfigProducers as a bean of types ConfigProducers and Object; since getScope is not
 * overridden, the interface's default scope applies. Each get builds a new instance with the
 * no-argument constructor, with no injection, and the object serves as the declaring instance for
 * ConfigProducers' producer-method beans. get then decides whether the new instance must be
 * tracked by the caller's context.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ConfigProducers_Bean implements InjectableBean, Supplier {

    private final Set types;

    public ConfigProducers_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loading by name through the context class loader with initialize set to false avoids
            // running ConfigProducers' static initializers when the bean is registered.
            this.types = Sets.of(Class.forName("org.galrarel.server.catalog.ConfigProducers", false, cl),
                    java.lang.Object.class);
        } catch (Throwable e) {
            // Any Throwable, including ClassNotFoundException, is rethrown unchanged instead of
            // wrapped.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "k5JFy2e7a3D0y3fNlBlM3mEGQXY";
    }

    /**
     * Returns the bean itself, which is what the producer beans' declaring-provider suppliers
     * return to doCreate and getDeclaringBean.
     */
    @Override
    public Object get() {
        return this;
    }

    private ConfigProducers doCreate(CreationalContext creationalContext) {
        // The creational context is not used, because the constructor takes no injected arguments.
        return new ConfigProducers();
    }

    @Override
    public org.galrarel.server.catalog.ConfigProducers create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public org.galrarel.server.catalog.ConfigProducers get(CreationalContext creationalContext) {
        // Every call creates a fresh instance; nothing is cached here.
        ConfigProducers instance = create(creationalContext);
        CreationalContextImpl ctx = ((CreationalContextImpl) creationalContext);
        // Only when the given context already holds dependent instances is the new object
        // registered with that context's parent.
        if (!ctx.hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return org.galrarel.server.catalog.ConfigProducers.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return ("k5JFy2e7a3D0y3fNlBlM3mEGQXY").equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 252847182;
    }

    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

}
