/*
 * Registers a singleton StsClientsPool that CatalogProducers.stsClientsPool builds from an
 * S3StsCache, an SdkHttpClient and an Instance of MeterRegistry. The first two arguments come from
 * suppliers passed to the constructor. The constructor builds the third itself as an
 * InstanceProvider tied to this bean and the producer method. get asks the active Singleton
 * context, which calls create once; create delegates to doCreate, which resolves all three
 * arguments in children of the caller's context.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Any_ArcAnnotationLiteral;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.catalog.files.config.S3StsCache;
import org.galrarel.catalog.files.s3.StsClientsPool;

import software.amazon.awssdk.http.SdkHttpClient;

public class CatalogProducers_ProducerMethod_stsClientsPool_Lfb2sgtrz46vq376uj9HW8uyn5w_Bean implements InjectableBean,
        Supplier {
    
    private final Set types;
    
    private final Supplier declaringProviderSupplier;
    
    private final Supplier injectProviderSupplier1;
    
    private final Supplier injectProviderSupplier2;
    
    /**
     * Not a constructor argument: the constructor fills it with a FixedValueSupplier around the
     * Instance provider, so doCreate reads it the same way as the other two.
     */
    private final Supplier injectProviderSupplier3;
    
    public CatalogProducers_ProducerMethod_stsClientsPool_Lfb2sgtrz46vq376uj9HW8uyn5w_Bean(Supplier declaringProviderSupplier,
            Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // The required qualifiers for the Instance; @Any matches beans whatever their
            // qualifiers, so every MeterRegistry bean is selectable.
            HashSet injectQualifiers1 = new HashSet<>();
            injectQualifiers1.add(Any.Literal.INSTANCE);
            // Describes the type Instance<MeterRegistry>, with no owner type, loaded without
            // running static initializers.
            ParameterizedTypeImpl injectParameterizedType1 = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[] { Class.forName("io.micrometer.core.instrument.MeterRegistry", false, Thread.currentThread().getContextClassLoader()) }, null);
            HashSet injectQualifiers = new HashSet<>();
            // A second qualifier set, holding @Any in another literal form, passed separately to
            // the InstanceProvider.
            injectQualifiers.add(Any_ArcAnnotationLiteral.INSTANCE);
            // Links the provider to this bean and to stsClientsPool(S3StsCache, SdkHttpClient,
            // Instance), found by Reflections.findMethod by name and parameter types; a lookup
            // failure is rethrown by the catch below.
            InstanceProvider injectProvider = new InstanceProvider(injectParameterizedType1, injectQualifiers1, this, injectQualifiers, Reflections.findMethod(CatalogProducers.class, "stsClientsPool", new Class[] { S3StsCache.class, SdkHttpClient.class, Instance.class }), 2, false);
            this.injectProviderSupplier3 = new FixedValueSupplier<>(injectProvider);
            // Injectable only as StsClientsPool or Object, with no qualifier set held here.
            this.types = Sets.of(Object.class, Class.forName("org.galrarel.catalog.files.s3.StsClientsPool", false, contextClassLoader));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public String getIdentifier() {
        return "8fG-MRWz3OncPHq8EqzOv1c6aJc";
    }
    
    public Object get() {
        return this;
    }
    
    private StsClientsPool doCreate(CreationalContext creationalContext) {
        CreationalContextImpl unwrapDeclaringCreationalContext;
        InjectableBean declaringBean1;
        Object declaringInstance1;
        CreationalContextImpl unwrapInjectionCreationalContext;
        InjectableReferenceProvider injectProvider1;
        Object p1;
        CreationalContextImpl unwrapInjectionCreationalContext1;
        InjectableReferenceProvider injectProvider2;
        Object p2;
        CreationalContextImpl unwrapInjectionCreationalContext2;
        InjectableReferenceProvider injectProvider3;
        Object p3;
        StsClientsPool result;
        // The declaring instance gets its own context so it can be destroyed right after the
        // producer returns.
        unwrapDeclaringCreationalContext = new CreationalContextImpl<>((Contextual) this);
        declaringBean1 = (InjectableBean) this.declaringProviderSupplier.get();
        declaringInstance1 = declaringBean1.get(unwrapDeclaringCreationalContext);
        injectProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // Each argument is resolved in a child of the caller's context, so its dependents are
        // released with the pool.
        unwrapInjectionCreationalContext = CreationalContextImpl.child(injectProvider1, creationalContext);
        p1 = injectProvider1.get(unwrapInjectionCreationalContext);
        injectProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        unwrapInjectionCreationalContext1 = CreationalContextImpl.child(injectProvider2, creationalContext);
        p2 = injectProvider2.get(unwrapInjectionCreationalContext1);
        // The third provider is always the InstanceProvider built in the constructor, not a
        // container-supplied one.
        injectProvider3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        unwrapInjectionCreationalContext2 = CreationalContextImpl.child(injectProvider3, creationalContext);
        p3 = injectProvider3.get(unwrapInjectionCreationalContext2);
        // Argument order follows the casts: S3StsCache, SdkHttpClient, then the Instance of
        // MeterRegistry. A null result is returned without a check.
        result = ((CatalogProducers) declaringInstance1).stsClientsPool((S3StsCache) p1, (SdkHttpClient) p2, (Instance) p3);
        declaringBean1.destroy(declaringInstance1, unwrapDeclaringCreationalContext);
        return result;
    }
    
    /**
     * Checked exceptions become CreationException; runtime exceptions and errors are rethrown
     * unchanged.
     */
    public StsClientsPool create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception exception) {
                if (!(exception instanceof RuntimeException)) {
                    throw new CreationException(exception);
                }
                throw exception;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public StsClientsPool get(CreationalContext creationalContext) {
        // Ignores the passed context; the Singleton context returns the stored pool or creates it
        // once through create, so all callers share one instance.
        return (StsClientsPool) ((Context) Arc.container().getActiveContext(Singleton.class)).get((Contextual) this, new CreationalContextImpl<>((Contextual) this));
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return Singleton.class;
    }
    
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }
    
    public Class getBeanClass() {
        return CatalogProducers.class;
    }
    
    public Class getImplementationClass() {
        return StsClientsPool.class;
    }
    
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // Equality depends only on the identifier string reported by each bean.
        return (((other != null) && (other instanceof InjectableBean)) && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }
    
    public int hashCode() {
        // Constant per class, which matches equals because this class's identifier never changes.
        return -816981281;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    /**
     * Rethrows any throwable without declaring it; the RuntimeException return type only lets
     * callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
