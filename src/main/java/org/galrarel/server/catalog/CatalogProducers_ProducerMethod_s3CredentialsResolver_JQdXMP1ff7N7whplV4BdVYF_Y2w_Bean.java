/*
 * Registers, as a singleton bean, the S3CredentialsResolver that
 * CatalogProducers.s3CredentialsResolver builds from an S3Sessions. The constructor stores
 * suppliers for the CatalogProducers provider and the S3Sessions provider, and it resolves the
 * bean types. get(CreationalContext) asks the active Singleton context for the instance, and that
 * context calls create. create runs doCreate, which fetches both inputs, calls the producer method
 * and releases the CatalogProducers instance. equals matches beans by the fixed identifier string.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.catalog.files.s3.S3CredentialsResolver;
import org.galrarel.catalog.files.s3.S3Sessions;

public class CatalogProducers_ProducerMethod_s3CredentialsResolver_JQdXMP1ff7N7whplV4BdVYF_Y2w_Bean implements InjectableBean, Supplier {

    /**
     * Bean types that injection points are matched against are S3CredentialsResolver and Object
     * only, set once in the constructor.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public CatalogProducers_ProducerMethod_s3CredentialsResolver_JQdXMP1ff7N7whplV4BdVYF_Y2w_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Class.forName with initialize false loads the type through the thread's context
            // class loader without running its static initializers; a ClassNotFoundException
            // reaches rethrow and propagates unwrapped.
            this.types = Sets.of(Class.forName("org.galrarel.catalog.files.s3.S3CredentialsResolver", false, cl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "4h021_D0mm2V34gzmDH1vQbgatA";
    }

    @Override
    public Object get() {
        return this;
    }

    /* This method is not part of the CDI contract */

    private S3CredentialsResolver doCreate(CreationalContext creationalContext) {
        // The CatalogProducers instance gets a context of its own rather than a child of the
        // caller's, so the destroy call after the producer returns can release it without touching
        // the produced resolver.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider injectableReferenceProvider0 = (InjectableReferenceProvider)declaringProviderSupplier.get();
        CatalogProducers bean0 = (CatalogProducers)injectableReferenceProvider0.get(ctx);
        InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
        // S3Sessions is resolved under a child of the caller's context, so any dependent objects
        // it creates are tied to the lifetime of the produced resolver.
        CreationalContextImpl ctx1 = CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
        S3Sessions s3Sessions0 = (S3Sessions)injectableReferenceProvider1.get(ctx1);
        S3CredentialsResolver targetInstance = bean0.s3CredentialsResolver(s3Sessions0);
        ((InjectableBean)injectableReferenceProvider0).destroy(bean0, ctx);
        return targetInstance;
    }

    @Override
    public S3CredentialsResolver create(CreationalContext creationalContext) {
        // Unchecked exceptions from doCreate pass through unchanged; any checked one is wrapped in
        // CreationException.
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
    public S3CredentialsResolver get(CreationalContext creationalContext) {
        ArcContainer arcContainer = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        // The passed context is ignored; the Singleton context creates the instance through create
        // on the first call and returns that same instance on every later call.
        return (S3CredentialsResolver)((Context)arcContainer.getActiveContext(Singleton.class)).get(this, ctx);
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
        return S3CredentialsResolver.class;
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
        // Only identifiers are compared, so any InjectableBean reporting this identifier counts as
        // equal, not just an instance of this class.
        if (o0 instanceof InjectableBean) return "4h021_D0mm2V34gzmDH1vQbgatA".equals(((InjectableBean)o0).getIdentifier()); return false;
    }

    @Override
    public int hashCode() {
        return 1364719526;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
