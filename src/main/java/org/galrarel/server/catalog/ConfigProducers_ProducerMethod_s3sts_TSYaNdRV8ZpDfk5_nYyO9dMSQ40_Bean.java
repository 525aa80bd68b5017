/*
 * Registers the S3StsCache returned by ConfigProducers.s3sts as a Quarkus ArC singleton bean. The
 * constructor builds a provider for the producer's one SmallryeConfigs parameter. A get call asks
 * the active Singleton context for the instance, and that context calls create only when it holds
 * none yet. create runs doCreate, which obtains a ConfigProducers instance, resolves the
 * parameter, calls s3sts and then destroys the ConfigProducers instance. Bean identity rests only
 * on a fixed identifier string shared by getIdentifier and equals.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.catalog.files.config.S3StsCache;
import org.galrarel.catalog.service.config.SmallryeConfigs;

public class ConfigProducers_ProducerMethod_s3sts_TSYaNdRV8ZpDfk5_nYyO9dMSQ40_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    /**
     * The parameter provider is built once here and held in a FixedValueSupplier, so every
     * doCreate call uses the same provider object. Any failure from reflection or class loading is
     * rethrown unchecked through sneakyThrow.
     */
    public ConfigProducers_ProducerMethod_s3sts_TSYaNdRV8ZpDfk5_nYyO9dMSQ40_Bean(Supplier declaringProviderSupplier, Supplier quarkusInjectConfigPropertySupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set qualifiers1 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet qualifiers2 = new HashSet();
            // The position 0 passed below refers to this Method's first and only parameter, so the
            // provider can describe the injection point as the SmallryeConfigs argument of s3sts.
            Method m = Reflections.findMethod(ConfigProducers.class, "s3sts", SmallryeConfigs.class);
            // Passing false to Class.forName loads the class through the context class loader
            // without running its static initializers.
            Class baseType = Class.forName("org.galrarel.catalog.service.config.SmallryeConfigs", false, cl);
            CurrentInjectionPointProvider ip = new CurrentInjectionPointProvider((InjectableBean) this, quarkusInjectConfigPropertySupplier, baseType, qualifiers1, qualifiers2, m, 0, false);
            injectProviderSupplier1 = (Supplier) new FixedValueSupplier(ip);
            // The bean's type set is exactly S3StsCache and Object, so only injection points of
            // those two types can resolve to it.
            Object[] typeClasses = new Object[] { Class.forName("org.galrarel.catalog.files.config.S3StsCache", false, cl), Object.class };
            types = Sets.of(typeClasses);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "NZ-GYOuESWF-dqveoQioCAcQ1Ro";
    }

    public Object get() {
        return this;
    }

    private S3StsCache doCreate(CreationalContext creationalContext1) {
        CreationalContextImpl creationalContext2;
        CreationalContextImpl creationalContext3;
        InjectableReferenceProvider provider;
        creationalContext2 = new CreationalContextImpl((Contextual) this);
        // The ConfigProducers instance is obtained under its own creational context, not the
        // caller's, so it can be destroyed right after the call without releasing objects that
        // belong to the produced bean.
        Object declaringProvider = this.declaringProviderSupplier.get();
        Object beanInstance1 = ((InjectableReferenceProvider) declaringProvider).get((CreationalContext) creationalContext2);
        provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // The parameter's creational context is a child of the caller's context, so dependents
        // created while resolving SmallryeConfigs are released together with the produced
        // S3StsCache.
        creationalContext3 = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext1);
        Object c1 = provider.get((CreationalContext) creationalContext3);
        S3StsCache beanInstance2 = ((ConfigProducers) beanInstance1).s3sts((SmallryeConfigs) c1);
        ((InjectableBean) declaringProvider).destroy(beanInstance1, (CreationalContext) creationalContext2);
        return beanInstance2;
    }

    public S3StsCache create(CreationalContext creationalContext) {
        try {
            try {
                // RuntimeExceptions pass through unchanged, and checked exceptions are wrapped in
                // CreationException. sneakyThrow then lets either one escape without a throws
                // clause.
                return doCreate(creationalContext);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (Throwable) e;
                } else {
                    throw (Throwable) new CreationException((Throwable) e);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public S3StsCache get(CreationalContext creationalContext1) {
        // Requires an active Singleton context. The context, not this method, decides whether to
        // call create, so repeated calls return the same stored S3StsCache.
        InjectableContext context1 = Arc.container().getActiveContext(Singleton.class);
        CreationalContextImpl creationalContext2 = new CreationalContextImpl((Contextual) this);
        S3StsCache instance = (S3StsCache) context1.get((Contextual) this, (CreationalContext) creationalContext2);
        return instance;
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
        return ConfigProducers.class;
    }

    public Class getImplementationClass() {
        return S3StsCache.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean that reports the same identifier counts as equal, whatever its
            // class.
            return other instanceof InjectableBean ? "NZ-GYOuESWF-dqveoQioCAcQ1Ro".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        // A fixed constant stays consistent with equals, which also depends only on a fixed
        // identifier.
        return -1242641849;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, whether checked
        // or unchecked.
        throw (T) t;
    }
}
