/*
 * Registers, as a singleton bean of type StsCredentialsManager, the result of
 * CatalogProducers.s3SessionsManager, which takes an S3StsCache, a StsClientsPool, a
 * SecretsProvider and an Instance of MeterRegistry. Three of those inputs arrive as supplier
 * arguments, and the constructor builds the provider for the fourth itself. The active Singleton
 * context calls create on first use. doCreate then resolves the declaring CatalogProducers and all
 * four inputs in parameter order, calls the producer method and releases the declaring instance.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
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
import org.galrarel.catalog.files.s3.StsCredentialsManager;
import org.galrarel.catalog.secrets.SecretsProvider;

public class CatalogProducers_ProducerMethod_s3SessionsManager_MVWgFtC9jLTHbopwWYU_QgcW03E_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * The fields are declared out of numeric order, but each number matches the producer parameter
     * it feeds: 1 is S3StsCache, 2 StsClientsPool, 3 SecretsProvider, 4 the MeterRegistry
     * Instance.
     */
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier1;

    /**
     * Only three injection suppliers are passed in because the fourth is built below from this
     * bean and fixed metadata.
     */
    public CatalogProducers_ProducerMethod_s3SessionsManager_MVWgFtC9jLTHbopwWYU_QgcW03E_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            {
                HashSet set = new HashSet<>();
                // The Any qualifier lets the Instance see MeterRegistry beans of every qualifier,
                // not only those with the default one.
                set.add(Any.Literal.INSTANCE);
                HashSet annotations = new HashSet<>();
                // This second set holds the same Any literal as the injection point's annotations,
                // kept apart from the qualifier set above.
                annotations.add(Any_ArcAnnotationLiteral.INSTANCE);
                // The required type is Instance<MeterRegistry>, and the method lookup plus index 3
                // name the fourth parameter of s3SessionsManager as the injection point, so the
                // class list here must match the producer's signature.
                InstanceProvider injectProviderSupplier4 = new InstanceProvider<>((Type) new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[] {
                    // io.micrometer.core.instrument.MeterRegistry
                    Class.forName("io.micrometer.core.instrument.MeterRegistry", false, Thread.currentThread().getContextClassLoader())
                }, null), set, this, annotations,
                    Reflections.findMethod(CatalogProducers.class, "s3SessionsManager", S3StsCache.class, StsClientsPool.class, SecretsProvider.class, Instance.class),
                    3, false);
                // FixedValueSupplier returns this same provider on every get, giving it the
                // Supplier shape of the other three fields.
                this.injectProviderSupplier4 = new FixedValueSupplier<>(injectProviderSupplier4);
            }
            this.types = Sets.of(Class.forName("org.galrarel.catalog.files.s3.StsCredentialsManager", false, cl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "nzs6a-ULHhZqoYCWXPy1WMMjBvI";
    }

    @Override
    public Object get() {
        // Returning itself lets this bean be handed out directly wherever a Supplier of its
        // provider is expected.
        return this;
    }

    /* This method is not part of the CDI contract */

    private StsCredentialsManager doCreate(CreationalContext creationalContext) {
        // The declaring instance gets a context of its own and is released by the destroy call
        // after the producer returns; the four inputs use children of the caller's context, so
        // their dependents live as long as the produced manager.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider injectableReferenceProvider0 = (InjectableReferenceProvider)declaringProviderSupplier.get();
        CatalogProducers bean0 = (CatalogProducers)injectableReferenceProvider0.get(ctx);
        InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
        CreationalContextImpl ctx1 = CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
        S3StsCache s3StsCache0 = (S3StsCache)injectableReferenceProvider1.get(ctx1);
        InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
        CreationalContextImpl ctx2 = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
        StsClientsPool stsClientsPool0 = (StsClientsPool)injectableReferenceProvider2.get(ctx2);
        InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider)injectProviderSupplier3.get();
        CreationalContextImpl ctx3 = CreationalContextImpl.child(injectableReferenceProvider3, creationalContext);
        SecretsProvider secretsProvider0 = (SecretsProvider)injectableReferenceProvider3.get(ctx3);
        InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider)injectProviderSupplier4.get();
        CreationalContextImpl ctx4 = CreationalContextImpl.child(injectableReferenceProvider4, creationalContext);
        Instance instance0 = (Instance)injectableReferenceProvider4.get(ctx4);
        // Arguments must follow the producer's parameter order; an Instance resolves MeterRegistry
        // beans only when it is queried, so none need to exist at creation.
        StsCredentialsManager targetInstance = bean0.s3SessionsManager(s3StsCache0, stsClientsPool0, secretsProvider0, instance0);
        ((InjectableBean)injectableReferenceProvider0).destroy(bean0, ctx);
        return targetInstance;
    }

    @Override
    public StsCredentialsManager create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public StsCredentialsManager get(CreationalContext creationalContext) {
        ArcContainer arcContainer = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        // The given context is not used; the Singleton context builds the manager once through
        // create and returns that instance on later calls.
        return (StsCredentialsManager)((Context)arcContainer.getActiveContext(Singleton.class)).get(this, ctx);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean)declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return CatalogProducers.class;
    }

    @Override
    public Class getImplementationClass() {
        return StsCredentialsManager.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o0) {
        if (this == o0) return true;
        if (o0 == null) return false;
        if (o0 instanceof InjectableBean) return "nzs6a-ULHhZqoYCWXPy1WMMjBvI".equals(((InjectableBean)o0).getIdentifier()); return false;
    }

    @Override
    public int hashCode() {
        return -438933877;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException at the call site and the cast is erased, a
        // checked throwable leaves without a throws clause; the return type exists only so callers
        // can write throw rethrow(e).
        throw (T) thrown;
    }
}
