/*
 * Registers with the ArC container the request-scoped bean produced by CatalogProducers.objectIO,
 * typed as ObjectIO and Object. Callers of get receive a client proxy rather than the product
 * itself; the proxy is built once and returned on each later call. The real ObjectIO is made
 * through create and doCreate. These fetch a CatalogProducers instance and four arguments from the
 * suppliers given to the constructor: an S3ClientSupplier, an S3CredentialsResolver, a
 * GcsStorageSupplier and an AdlsClientSupplier. They then call the producer method and reject a
 * null result.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.catalog.files.adls.AdlsClientSupplier;
import org.galrarel.catalog.files.api.CatalogProducers_ProducerMethod_objectIO_Ed95GkFIhtTZERiabosXvHelB7Q_ClientProxy;
import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.files.gcs.GcsStorageSupplier;
import org.galrarel.catalog.files.s3.S3ClientSupplier;
import org.galrarel.catalog.files.s3.S3CredentialsResolver;

public class CatalogProducers_ProducerMethod_objectIO_Ed95GkFIhtTZERiabosXvHelB7Q_Bean implements InjectableBean,
        Supplier {
    private final Set types;

    /**
     * Volatile, so a proxy written by one thread is seen fully built by other threads reading the
     * field without a lock.
     */
    private volatile CatalogProducers_ProducerMethod_objectIO_Ed95GkFIhtTZERiabosXvHelB7Q_ClientProxy proxy;

    /**
     * Reads the field once into a local, so the null check and the return see the same value. The
     * proxy is built lazily and given the same identifier string that getIdentifier returns.
     */
    private CatalogProducers_ProducerMethod_objectIO_Ed95GkFIhtTZERiabosXvHelB7Q_ClientProxy proxy() {
        CatalogProducers_ProducerMethod_objectIO_Ed95GkFIhtTZERiabosXvHelB7Q_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CatalogProducers_ProducerMethod_objectIO_Ed95GkFIhtTZERiabosXvHelB7Q_ClientProxy(
                    "IoYBgW3_kRGTU-USRbZWANKDXPA");
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Supplier declaringProviderSupplier;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    /**
     * Each injectProviderSupplier is numbered by the objectIO parameter it serves. Number 1 is the
     * S3ClientSupplier and number 4 is the AdlsClientSupplier, in the order doCreate reads them.
     */
    public CatalogProducers_ProducerMethod_objectIO_Ed95GkFIhtTZERiabosXvHelB7Q_Bean(
            Supplier declaringProviderSupplier, Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2, Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            // ObjectIO is loaded by name through the thread's context class loader, with
            // initialization off, so building this set runs no static initializer of ObjectIO.
            this.types = Sets.of(Class.forName("org.galrarel.catalog.files.api.ObjectIO", false,
                    contextClassLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public String getIdentifier() {
        return "IoYBgW3_kRGTU-USRbZWANKDXPA";
    }

    public Object get() {
        return this;
    }

    private ObjectIO doCreate(CreationalContext context) {
        try {
            // The declaring instance has a separate context, so destroying it after the call
            // leaves the ObjectIO's own dependents intact.
            CreationalContextImpl declaringCreationalContext = new CreationalContextImpl<>(this);
            Object declaringProvider = this.declaringProviderSupplier.get();
            Object declaringInstance = ((InjectableReferenceProvider) declaringProvider)
                    .get(declaringCreationalContext);
            Object s3ClientSupplierProvider = this.injectProviderSupplier1.get();
            // Each argument's context is a child of the caller's context, so the objects it
            // creates stay bound to the ObjectIO being produced.
            CreationalContextImpl s3ClientSupplierCreationalContext = CreationalContextImpl
                    .child(((InjectableReferenceProvider) s3ClientSupplierProvider), context);
            Object s3ClientSupplier = ((InjectableReferenceProvider) s3ClientSupplierProvider)
                    .get(s3ClientSupplierCreationalContext);
            Object s3CredentialsProvider = this.injectProviderSupplier2.get();
            CreationalContextImpl s3CredentialsCreationalContext = CreationalContextImpl
                    .child(((InjectableReferenceProvider) s3CredentialsProvider), context);
            Object s3Credentials = ((InjectableReferenceProvider) s3CredentialsProvider)
                    .get(s3CredentialsCreationalContext);
            Object gcsProvider = this.injectProviderSupplier3.get();
            CreationalContextImpl gcsCreationalContext = CreationalContextImpl
                    .child(((InjectableReferenceProvider) gcsProvider), context);
            Object gcsStorageSupplier = ((InjectableReferenceProvider) gcsProvider)
                    .get(gcsCreationalContext);
            Object adlsProvider = this.injectProviderSupplier4.get();
            CreationalContextImpl adlsCreationalContext = CreationalContextImpl
                    .child(((InjectableReferenceProvider) adlsProvider), context);
            Object adlsClientSupplier = ((InjectableReferenceProvider) adlsProvider)
                    .get(adlsCreationalContext);
            // The casts follow objectIO's parameter order; a supplier that yields the wrong type
            // fails here with a ClassCastException.
            ObjectIO objectIO = ((CatalogProducers) declaringInstance).objectIO(
                    (S3ClientSupplier) s3ClientSupplier, (S3CredentialsResolver) s3Credentials,
                    (GcsStorageSupplier) gcsStorageSupplier, (AdlsClientSupplier) adlsClientSupplier);
            // A request-scoped product is reached only through its proxy, which would have nothing
            // to forward to if the product were null. A null product therefore becomes an
            // IllegalProductException.
            if (objectIO != null) {
                ((InjectableBean) declaringProvider).destroy(declaringInstance,
                        declaringCreationalContext);
                return objectIO;
            }
            throw new IllegalProductException(
                    "Normal scoped producer method may not return null: org.galrarel.server.catalog.CatalogProducers.objectIO()");
        } catch (Throwable throwable) {
            // doCreate catches every Throwable and rethrows it unchanged, which leaves create to
            // decide which exceptions get wrapped.
            throw rethrow$(throwable);
        }
    }

    public ObjectIO create(CreationalContext context) {
        try {
            try {
                return doCreate(context);
            } catch (Exception exception) {
                // Unchecked exceptions keep their own type. For example, an IOException from a
                // dependency arrives as a CreationException with it as the cause.
                if (exception instanceof RuntimeException)
                    throw (Throwable) exception;
                throw (Throwable) new CreationException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public ObjectIO get(CreationalContext context) {
        // Ignores the context argument. Callers always get the proxy, which is the same object on
        // every call once built, never the ObjectIO that create returns.
        return (ObjectIO) proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return CatalogProducers.class;
    }

    public Class getImplementationClass() {
        return ObjectIO.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        // Beans are compared by identifier string alone, so a second bean object carrying the same
        // key counts as equal. Null and non-bean objects give false.
        return (this == o || (o != null && (o instanceof InjectableBean) ? "IoYBgW3_kRGTU-USRbZWANKDXPA"
                .equals(((InjectableBean) o).getIdentifier()) : false));
    }

    public int hashCode() {
        // Fixed value, so that every object equal to this bean by identifier shares its hash code.
        return 1075323329;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Relies on erasure: the cast to T does nothing at runtime, so even a checked Throwable leaves
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
