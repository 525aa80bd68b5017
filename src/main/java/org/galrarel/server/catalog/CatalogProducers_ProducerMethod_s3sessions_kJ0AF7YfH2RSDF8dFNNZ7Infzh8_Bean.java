/*
 * Registers, as a singleton bean, the S3Sessions that CatalogProducers.s3sessions builds from a
 * StoreConfig and a StsCredentialsManager. The StoreConfig provider is wrapped so that, while it
 * resolves, it sees the producer's first parameter as the current injection point; the
 * StsCredentialsManager provider is used as given. On first use the Singleton context calls
 * create. doCreate fetches the declaring CatalogProducers and both inputs, calls the producer and
 * releases the declaring instance.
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
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.catalog.files.s3.S3Sessions;
import org.galrarel.catalog.files.s3.StsCredentialsManager;
import org.galrarel.versioned.storage.common.config.StoreConfig;

public class CatalogProducers_ProducerMethod_s3sessions_kJ0AF7YfH2RSDF8dFNNZ7Infzh8_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * injectProviderSupplier0 is the raw StoreConfig supplier; it is not stored directly but
     * wrapped below and kept as injectProviderSupplier1.
     */
    public CatalogProducers_ProducerMethod_s3sessions_kJ0AF7YfH2RSDF8dFNNZ7Infzh8_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier0, Supplier injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The wrapper delegates to the StoreConfig provider but records parameter 0 of
            // s3sessions as the injection point, with default qualifiers and no other annotations,
            // so a StoreConfig provider that reads its InjectionPoint gets this one; the class
            // list given to findMethod must match the producer's signature.
            CurrentInjectionPointProvider injectProviderSupplier1 = new CurrentInjectionPointProvider<>(this, injectProviderSupplier0, Class.forName("org.galrarel.versioned.storage.common.config.StoreConfig", false, cl),
                Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet<>(),
                Reflections.findMethod(CatalogProducers.class, "s3sessions", StoreConfig.class, StsCredentialsManager.class),
                0, false
            );
            // FixedValueSupplier hands back the same wrapper on every get, so doCreate unwraps it
            // like the other supplier.
            this.injectProviderSupplier1 = new FixedValueSupplier<>(injectProviderSupplier1);
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Bean types matched against injection points are S3Sessions and Object only.
            this.types = Sets.of(Class.forName("org.galrarel.catalog.files.s3.S3Sessions", false, cl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "iQj4rNZwLopJXEhHVBN7dM94H2Y";
    }

    @Override
    public Object get() {
        return this;
    }

    /* This method is not part of the CDI contract */

    private S3Sessions doCreate(CreationalContext creationalContext) {
        // The declaring instance gets a separate context so the destroy after the producer call
        // releases it alone; both inputs use children of the caller's context and stay tied to the
        // produced S3Sessions.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider injectableReferenceProvider0 = (InjectableReferenceProvider)declaringProviderSupplier.get();
        CatalogProducers bean0 = (CatalogProducers)injectableReferenceProvider0.get(ctx);
        InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
        CreationalContextImpl ctx1 = CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
        // Resolving through the wrapper is what makes the current injection point visible to
        // StoreConfig's provider.
        StoreConfig storeConfig0 = (StoreConfig)injectableReferenceProvider1.get(ctx1);
        InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
        CreationalContextImpl ctx2 = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
        StsCredentialsManager stsCredentialsManager0 = (StsCredentialsManager)injectableReferenceProvider2.get(ctx2);
        S3Sessions targetInstance = bean0.s3sessions(storeConfig0, stsCredentialsManager0);
        ((InjectableBean)injectableReferenceProvider0).destroy(bean0, ctx);
        return targetInstance;
    }

    @Override
    public S3Sessions create(CreationalContext creationalContext) {
        // RuntimeExceptions propagate unchanged; checked exceptions become CreationException.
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
    public S3Sessions get(CreationalContext creationalContext) {
        ArcContainer arcContainer = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        // The argument is ignored; the Singleton context calls create once and returns the cached
        // instance afterwards.
        return (S3Sessions)((Context)arcContainer.getActiveContext(Singleton.class)).get(this, ctx);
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
        return S3Sessions.class;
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
        // Equality depends only on the identifier.
        if (o0 instanceof InjectableBean) return "iQj4rNZwLopJXEhHVBN7dM94H2Y".equals(((InjectableBean)o0).getIdentifier()); return false;
    }

    @Override
    public int hashCode() {
        return 1869507457;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape unwrapped; the return type lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }
}
