/*
 * Registers with the ArC container the singleton Executor made by
 * CatalogProducers.importJobExecutor, under the name import-jobs with the Default and Any
 * qualifiers. The container calls get, which asks the active Singleton context for the instance;
 * when that context holds none yet it calls create. doCreate obtains a CatalogProducers instance,
 * a ThreadContext and a CatalogServiceConfig from the suppliers passed to the constructor, calls
 * the producer method with them, and then releases the declaring instance. The bean types,
 * qualifiers and identifier are fixed at construction and reused by every lookup.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import org.eclipse.microprofile.context.ThreadContext;
import org.galrarel.quarkus.config.CatalogServiceConfig;

public class CatalogProducers_ProducerMethod_importJobExecutor_hmsQFMtonSuaz5v9s54lsEPTirI_Bean implements InjectableBean,
        Supplier {
    private final Set types;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public CatalogProducers_ProducerMethod_importJobExecutor_hmsQFMtonSuaz5v9s54lsEPTirI_Bean(Supplier declaringProviderSupplier,
            Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Method method = Reflections.findMethod(CatalogProducers.class, "importJobExecutor", new Class[] { ThreadContext.class, CatalogServiceConfig.class });
            Class configClass = Class.forName("org.galrarel.quarkus.config.CatalogServiceConfig", false, contextClassLoader);
            // Wraps the raw config provider so that, while it resolves, the current injection
            // point is the CatalogServiceConfig parameter, which is index 1, counted from zero, in
            // importJobExecutor(ThreadContext, CatalogServiceConfig).
            CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider<>((InjectableBean) this, injectProviderSupplier2, configClass, defaultQualifiers, new HashSet(), method, 1, false);
            this.injectProviderSupplier2 = (Supplier) new FixedValueSupplier<>(provider);
            this.types = Sets.of(new Type[] { Executor.class, Object.class });
            // Without the Named literal, a lookup by the name import-jobs would not match this
            // bean. Default and Any keep it injectable with no qualifier and through Any.
            this.qualifiers = Sets.of(new Annotation[] { Default.Literal.INSTANCE, Any.Literal.INSTANCE, new Named_ArcAnnotationLiteral("import-jobs") });
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public String getIdentifier() {
        return "CpM81ajhOTRRUFq6n0Rez6aohjs";
    }

    public Object get() {
        return this;
    }

    private Executor doCreate(CreationalContext context) {
        // The declaring instance gets its own root context rather than a child of the caller's.
        // That way it can be destroyed right after the call without touching anything bound to the
        // Executor.
        CreationalContextImpl declaringCreationalContext = new CreationalContextImpl<>((Contextual) this);
        Object declaringProvider = this.declaringProviderSupplier.get();
        Object declaringInstance = ((InjectableReferenceProvider) declaringProvider).get((CreationalContext) declaringCreationalContext);
        Object threadContextProvider = this.injectProviderSupplier1.get();
        // A child context ties the argument's dependent objects to the Executor being created, so
        // they live as long as the Executor does.
        CreationalContextImpl threadContextCreationalContext = CreationalContextImpl.child((InjectableReferenceProvider) threadContextProvider, context);
        Object threadContext = ((InjectableReferenceProvider) threadContextProvider).get((CreationalContext) threadContextCreationalContext);
        Object configProvider = this.injectProviderSupplier2.get();
        CreationalContextImpl configCreationalContext = CreationalContextImpl.child((InjectableReferenceProvider) configProvider, context);
        Object config = ((InjectableReferenceProvider) configProvider).get((CreationalContext) configCreationalContext);
        // Arguments go in parameter order, ThreadContext first and CatalogServiceConfig second. No
        // null check follows, so a null return is handed back as it is.
        Executor executor = ((CatalogProducers) declaringInstance).importJobExecutor((ThreadContext) threadContext, (CatalogServiceConfig) config);
        ((InjectableBean) declaringProvider).destroy(declaringInstance, (CreationalContext) declaringCreationalContext);
        return executor;
    }

    public Executor create(CreationalContext context) {
        try {
            try {
                return doCreate(context);
            } catch (Exception e) {
                // Runtime exceptions pass through unchanged. Only checked exceptions are wrapped
                // in a CreationException.
                if (e instanceof RuntimeException)
                    throw (Throwable) e;
                throw (Throwable) new CreationException(e);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public Executor get(CreationalContext context) {
        // Does not call create directly. The Singleton context returns its stored instance and
        // creates one through this bean only when none exists, so repeated calls share one
        // Executor.
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl<>((Contextual) this);
        return (Executor)((Context)container.getActiveContext(Singleton.class)).get((Contextual)this, (CreationalContext)creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return CatalogProducers.class;
    }

    public Class getImplementationClass() {
        return Executor.class;
    }

    public String getName() {
        return "import-jobs";
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        // True for the same object, or for any InjectableBean whose getIdentifier matches this
        // bean's key. Null or a non-bean yields false, and the constant hashCode keeps equal beans
        // hashing alike.
        return (this == o || (o != null && (o instanceof InjectableBean) ? "CpM81ajhOTRRUFq6n0Rez6aohjs".equals(((InjectableBean) o).getIdentifier()) : false));
    }

    public int hashCode() {
        return -1761554767;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown unchanged.
     * The RuntimeException return type only lets callers write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
