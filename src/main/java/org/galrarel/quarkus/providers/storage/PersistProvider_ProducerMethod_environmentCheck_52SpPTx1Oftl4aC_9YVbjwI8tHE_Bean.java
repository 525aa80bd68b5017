/*
 * Publishes the value returned by PersistProvider.environmentCheck() as a singleton bean in the
 * ArC container. A lookup enters through get(CreationalContext), which asks the active Singleton
 * context for the instance. On first use that context calls create, which reaches the declaring
 * PersistProvider through declaringProviderSupplier and invokes the producer method on it.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class PersistProvider_ProducerMethod_environmentCheck_52SpPTx1Oftl4aC_9YVbjwI8tHE_Bean implements InjectableBean, Supplier {
    private final Supplier declaringProviderSupplier;
    private final Set types;

    public PersistProvider_ProducerMethod_environmentCheck_52SpPTx1Oftl4aC_9YVbjwI8tHE_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Loading with initialize=false through the context class loader resolves the type
            // without running its static initializers. The bean then matches only injection points
            // of type EnvironmentCheck or Object.
            this.types = Sets.of(new Object[]{Class.forName("org.galrarel.quarkus.providers.storage.PersistProvider$EnvironmentCheck", false, classLoader), Object.class});
        } catch (Throwable th) {
            // rethrow lets a checked ClassNotFoundException leave the constructor without
            // wrapping.
            throw rethrow(th);
        }
    }

    public String getIdentifier() {
        return "MQoq4gub2QSGhi1CEq4u2zVQyis";
    }

    public Object get() {
        return this;
    }

    private PersistProvider.EnvironmentCheck doCreate(CreationalContext creationalContext) {
        // The declaring bean is fetched with a fresh context bound to this bean, not with the
        // caller's creationalContext. Its client proxy is unwrapped so that environmentCheck()
        // runs on the real instance.
        return ((PersistProvider) ((ClientProxy) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get((CreationalContext) new CreationalContextImpl((Contextual) this))).arc_contextualInstance()).environmentCheck();
    }

    public PersistProvider.EnvironmentCheck create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    public PersistProvider.EnvironmentCheck get(CreationalContext creationalContext) {
        // The singleton context calls create() on the first request and hands back the cached
        // instance afterwards. The creationalContext argument is not used.
        return (PersistProvider.EnvironmentCheck) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, (CreationalContext) new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return PersistProvider.class;
    }

    public Class getImplementationClass() {
        return PersistProvider.EnvironmentCheck.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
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
            // Equality depends on the identifier alone, so any InjectableBean that reports this
            // identifier counts as this bean.
            return "MQoq4gub2QSGhi1CEq4u2zVQyis".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1676585945;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable can be thrown without a
     * checked declaration. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
