/*
 * Registers MonitoredTaskServiceMetrics as a singleton bean with the ArC container, so that
 * injection points typed as TaskServiceMetrics, MonitoredTaskServiceMetrics or Object can resolve
 * to it. get(CreationalContext) asks the active Singleton context for the instance, and that
 * context calls back into create the first time. create builds an intercepted
 * MonitoredTaskServiceMetrics_Subclass that is wired to the interceptor supplied at construction.
 * Two bean objects count as equal when they report the same identifier.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class MonitoredTaskServiceMetrics_Bean
        implements InjectableBean,
                Supplier {
    private final Set types;
    private final Supplier interceptorProviderSupplier;

    public MonitoredTaskServiceMetrics_Bean(Supplier interceptorProviderSupplier) {
        try {
            // The types are loaded through the thread's context class loader, and the false flag
            // leaves their static initializers unrun at registration time.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.interceptorProviderSupplier = interceptorProviderSupplier;
            types = Sets.of(new Type[] { Class.forName("org.galrarel.nessie.tasks.service.impl.TaskServiceMetrics", false, classLoader), Class.forName("org.galrarel.server.catalog.MonitoredTaskServiceMetrics", false, classLoader), Object.class });
        } catch (Throwable e) {
            // Class.forName can throw the checked ClassNotFoundException, and rethrow lets it
            // leave the constructor unchanged and unwrapped.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "svntwYQ6ZpLz33zuPAD78WG-U-c";
    }

    /**
     * The bean acts as its own Supplier, so it can be handed to anything that expects a supplier
     * of this bean.
     */
    public Object get() {
        return this;
    }

    private MonitoredTaskServiceMetrics doCreate(CreationalContext creationalContext) {
        // The interceptor is fetched again on each creation, and it must be an
        // InjectableInterceptor or the cast fails.
        Object interceptorsProvider = interceptorProviderSupplier.get();
        MonitoredTaskServiceMetrics instance;
        instance = new MonitoredTaskServiceMetrics_Subclass(creationalContext, (InjectableInterceptor) interceptorsProvider);
        ((MonitoredTaskServiceMetrics_Subclass) instance).arc$markConstructed();
        return instance;
    }

    /**
     * Runtime exceptions pass through as they are, and any checked exception is wrapped in a
     * CreationException.
     */
    public MonitoredTaskServiceMetrics create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The caller's creational context is ignored, and a fresh one bound to this bean is built on
     * each call. Because the scope is Singleton, the actual instance is returned rather than a
     * proxy.
     */
    public MonitoredTaskServiceMetrics get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        Contextual _contextual = (Contextual) this;
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(_contextual);
        return (MonitoredTaskServiceMetrics) ((Context) container.getActiveContext(Singleton.class)).get(_contextual, creationalContextImpl);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return MonitoredTaskServiceMetrics.class;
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
            InjectableBean other = (InjectableBean) obj;
            return "svntwYQ6ZpLz33zuPAD78WG-U-c".equals(other.getIdentifier());
        }
        return false;
    }

    /**
     * The hash is a fixed value, which keeps it consistent with equals, because equal beans share
     * the same identifier.
     */
    public int hashCode() {
        return -238015917;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
