/*
 * Publishes the CacheBackend returned by PersistProvider.produceCacheBackend as a singleton bean.
 * Its four arguments are prepared in the constructor: three Instance handles, for MeterRegistry,
 * DistributedCacheInvalidation and DistributedCacheInvalidationConsumer, are built here as
 * InstanceProvider objects. The fourth, the EnvironmentCheck argument, arrives as a supplier
 * passed in. When the Singleton context first needs the value, create calls doCreate. doCreate
 * unwraps the declaring PersistProvider, resolves each argument in parameter order under the
 * caller's creational context and invokes the producer. Later lookups return the cached backend.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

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

import org.galrarel.versioned.storage.cache.CacheBackend;

public class PersistProvider_ProducerMethod_produceCacheBackend__xwSWKbUXN74TWRs94Jyi40uWqY_Bean implements InjectableBean, Supplier {
    private final Supplier declaringProviderSupplier;
    /**
     * The first three suppliers each hold an InstanceProvider for one Instance parameter of the
     * producer, at positions 0, 1 and 2 in that order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    /**
     * This supplier is passed in from outside. Its provider supplies the EnvironmentCheck argument
     * at position 3.
     */
    private final Supplier injectProviderSupplier4;
    private final Set types;

    public PersistProvider_ProducerMethod_produceCacheBackend__xwSWKbUXN74TWRs94Jyi40uWqY_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The required-qualifier set for the Instance handle holds only @Any.
            HashSet hashSet = new HashSet();
            Any.Literal literal = Any.Literal.INSTANCE;
            hashSet.add(literal);
            Type[] typeArr = new Type[1];
            // The class is looked up by name with initialize=false. If it is absent from the class
            // path, ClassNotFoundException reaches the catch below and construction fails.
            typeArr[0] = Class.forName("io.micrometer.core.instrument.MeterRegistry", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl parameterizedTypeImpl = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), typeArr, (Type) null);
            HashSet hashSet2 = new HashSet();
            Any_ArcAnnotationLiteral any_ArcAnnotationLiteral = Any_ArcAnnotationLiteral.INSTANCE;
            hashSet2.add(any_ArcAnnotationLiteral);
            // Builds the provider for parameter 0, an Instance<MeterRegistry> requiring @Any. It
            // carries this bean, the @Any annotation on the injection point, the producer Method
            // found by its full four-parameter signature, and position 0. Wrapping it in a
            // FixedValueSupplier gives it the same Supplier form as injectProviderSupplier4.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(parameterizedTypeImpl, hashSet, this, hashSet2, Reflections.findMethod(PersistProvider.class, "produceCacheBackend", new Class[]{Instance.class, Instance.class, Instance.class, PersistProvider.EnvironmentCheck.class}), 0, false));
            HashSet hashSet3 = new HashSet();
            Any.Literal literal2 = Any.Literal.INSTANCE;
            hashSet3.add(literal2);
            Type[] typeArr2 = new Type[1];
            typeArr2[0] = Class.forName("org.galrarel.versioned.storage.cache.DistributedCacheInvalidation", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl parameterizedTypeImpl2 = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), typeArr2, (Type) null);
            HashSet hashSet4 = new HashSet();
            Any_ArcAnnotationLiteral any_ArcAnnotationLiteral2 = Any_ArcAnnotationLiteral.INSTANCE;
            hashSet4.add(any_ArcAnnotationLiteral2);
            // Same construction for parameter 1, Instance<DistributedCacheInvalidation>. The
            // position argument must match the parameter's place in the signature.
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(parameterizedTypeImpl2, hashSet3, this, hashSet4, Reflections.findMethod(PersistProvider.class, "produceCacheBackend", new Class[]{Instance.class, Instance.class, Instance.class, PersistProvider.EnvironmentCheck.class}), 1, false));
            HashSet hashSet5 = new HashSet();
            Any.Literal literal3 = Any.Literal.INSTANCE;
            hashSet5.add(literal3);
            Type[] typeArr3 = new Type[1];
            typeArr3[0] = Class.forName("org.galrarel.versioned.storage.cache.DistributedCacheInvalidationConsumer", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl parameterizedTypeImpl3 = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), typeArr3, (Type) null);
            HashSet hashSet6 = new HashSet();
            Any_ArcAnnotationLiteral any_ArcAnnotationLiteral3 = Any_ArcAnnotationLiteral.INSTANCE;
            hashSet6.add(any_ArcAnnotationLiteral3);
            // Same construction for parameter 2, Instance<DistributedCacheInvalidationConsumer>.
            // Because these are Instance handles qualified with @Any, each parameter is satisfied
            // even when no matching bean exists, and it covers beans of that type under any
            // qualifier.
            this.injectProviderSupplier3 = new FixedValueSupplier(new InstanceProvider(parameterizedTypeImpl3, hashSet5, this, hashSet6, Reflections.findMethod(PersistProvider.class, "produceCacheBackend", new Class[]{Instance.class, Instance.class, Instance.class, PersistProvider.EnvironmentCheck.class}), 2, false));
            this.injectProviderSupplier4 = injectProviderSupplier4;
            // The bean is matched only by CacheBackend and Object. The CacheBackend class is
            // loaded without initialization, like the others.
            this.types = Sets.of(new Object[]{Class.forName("org.galrarel.versioned.storage.cache.CacheBackend", false, classLoader), Object.class});
        } catch (Throwable th) {
            // Any failure while loading classes or finding the method is rethrown unwrapped from
            // the constructor.
            throw rethrow(th);
        }
    }

    public String getIdentifier() {
        return "-hhyMq85c-e_9y2JrdnIpPCabRM";
    }

    public Object get() {
        return this;
    }

    private CacheBackend doCreate(CreationalContext creationalContext) {
        // The declaring PersistProvider is looked up with a fresh context bound to this bean. Its
        // client proxy is unwrapped so that the producer runs on the real instance.
        Object obj = ((ClientProxy) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get((CreationalContext) new CreationalContextImpl((Contextual) this))).arc_contextualInstance();
        InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // Each argument is resolved under a child of the caller's creationalContext, which ties
        // the objects created for the arguments to this creation of the CacheBackend.
        Object obj2 = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
        InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        Object obj3 = injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
        InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        Object obj4 = injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
        InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
        // Arguments are passed in signature order: MeterRegistry, invalidation, invalidation
        // consumer, then the EnvironmentCheck. The EnvironmentCheck is resolved last, just before
        // the call. The casts expect these providers to yield exactly these types.
        return ((PersistProvider) obj).produceCacheBackend((Instance) obj2, (Instance) obj3, (Instance) obj4, (PersistProvider.EnvironmentCheck) injectableReferenceProvider4.get(CreationalContextImpl.child(injectableReferenceProvider4, creationalContext)));
    }

    public CacheBackend create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions from resolving arguments or from the producer itself propagate
            // unchanged.
            if (e instanceof RuntimeException) {
                throw e;
            }
            // A checked exception, for example one thrown by produceCacheBackend, is wrapped in
            // CreationException.
            throw new CreationException(e);
        }
    }

    public CacheBackend get(CreationalContext creationalContext) {
        // The singleton context invokes create() only for the first request and returns that same
        // CacheBackend afterwards. The argument context is replaced by a new one bound to this
        // bean.
        return (CacheBackend) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, (CreationalContext) new CreationalContextImpl((Contextual) this));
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
        return CacheBackend.class;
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
            // Equality is decided by the identifier alone, so any InjectableBean reporting it is
            // treated as this bean.
            return "-hhyMq85c-e_9y2JrdnIpPCabRM".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -44157815;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast is erased, so the original Throwable is thrown as is, checked or not.
        throw (T) th;
    }
}
