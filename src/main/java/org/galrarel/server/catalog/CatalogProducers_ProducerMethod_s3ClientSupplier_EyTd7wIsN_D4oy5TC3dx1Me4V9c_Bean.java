/*
 * Registers with the ArC container the request-scoped bean produced by
 * CatalogProducers.s3ClientSupplier, exposed under the types S3ClientSupplier and Object. Lookups
 * through get hand out a client proxy that is created on first request and then reused. When the
 * actual product is needed, create calls doCreate. doCreate resolves a CatalogProducers instance
 * together with a LakehouseConfig, an SdkHttpClient, an S3Sessions and a SecretsProvider, passes
 * them to the producer method, and refuses a null result. The constructor only stores the five
 * suppliers and builds the type set; nothing is resolved until doCreate runs.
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

import org.galrarel.catalog.files.s3.CatalogProducers_ProducerMethod_s3ClientSupplier_EyTd7wIsN_D4oy5TC3dx1Me4V9c_ClientProxy;
import org.galrarel.catalog.files.s3.S3ClientSupplier;
import org.galrarel.catalog.files.s3.S3Sessions;
import org.galrarel.catalog.secrets.SecretsProvider;
import org.galrarel.catalog.service.config.LakehouseConfig;

import software.amazon.awssdk.http.SdkHttpClient;

public class CatalogProducers_ProducerMethod_s3ClientSupplier_EyTd7wIsN_D4oy5TC3dx1Me4V9c_Bean implements InjectableBean,
        Supplier {
    private final Set types;

    /**
     * Written at most once in the common case and read without locking; volatile makes a published
     * proxy visible to other threads.
     */
    private volatile CatalogProducers_ProducerMethod_s3ClientSupplier_EyTd7wIsN_D4oy5TC3dx1Me4V9c_ClientProxy proxy;

    /**
     * Copies the field to a local before testing it, so a concurrent write between the check and
     * the return cannot change what is returned. The proxy is constructed with this bean's
     * identifier.
     */
    private CatalogProducers_ProducerMethod_s3ClientSupplier_EyTd7wIsN_D4oy5TC3dx1Me4V9c_ClientProxy proxy() {
        CatalogProducers_ProducerMethod_s3ClientSupplier_EyTd7wIsN_D4oy5TC3dx1Me4V9c_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CatalogProducers_ProducerMethod_s3ClientSupplier_EyTd7wIsN_D4oy5TC3dx1Me4V9c_ClientProxy(
                    "vDQQBDVxlGV8vHpm5Q1TpLjshwg");
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Supplier declaringProviderSupplier;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    /**
     * The numbered suppliers match s3ClientSupplier's parameters in order: 1 for LakehouseConfig,
     * 2 for SdkHttpClient, 3 for S3Sessions and 4 for SecretsProvider.
     */
    public CatalogProducers_ProducerMethod_s3ClientSupplier_EyTd7wIsN_D4oy5TC3dx1Me4V9c_Bean(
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
            // S3ClientSupplier is loaded through the context class loader with initialize set to
            // false, so no static code of that class runs while the type set is built.
            this.types = Sets.of(Class.forName("org.galrarel.catalog.files.s3.S3ClientSupplier",
                    false, contextClassLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public String getIdentifier() {
        return "vDQQBDVxlGV8vHpm5Q1TpLjshwg";
    }

    public Object get() {
        return this;
    }

    private S3ClientSupplier doCreate(CreationalContext context) {
        try {
            // A root context is kept for the declaring instance, so it can be destroyed once the
            // producer returns, independently of the product's context.
            CreationalContextImpl declaringCreationalContext = new CreationalContextImpl<>(this);
            Object declaringProvider = this.declaringProviderSupplier.get();
            Object declaringInstance = ((InjectableReferenceProvider) declaringProvider)
                    .get(declaringCreationalContext);
            Object lakehouseConfigProvider = this.injectProviderSupplier1.get();
            // Argument contexts are children of the caller's context, tying each resolved
            // argument's dependents to the S3ClientSupplier under construction.
            CreationalContextImpl lakehouseConfigCreationalContext = CreationalContextImpl
                    .child(((InjectableReferenceProvider) lakehouseConfigProvider), context);
            Object lakehouseConfig = ((InjectableReferenceProvider) lakehouseConfigProvider)
                    .get(lakehouseConfigCreationalContext);
            Object httpClientProvider = this.injectProviderSupplier2.get();
            CreationalContextImpl httpClientCreationalContext = CreationalContextImpl
                    .child(((InjectableReferenceProvider) httpClientProvider), context);
            Object httpClient = ((InjectableReferenceProvider) httpClientProvider)
                    .get(httpClientCreationalContext);
            Object s3SessionsProvider = this.injectProviderSupplier3.get();
            CreationalContextImpl s3SessionsCreationalContext = CreationalContextImpl
                    .child(((InjectableReferenceProvider) s3SessionsProvider), context);
            Object s3Sessions = ((InjectableReferenceProvider) s3SessionsProvider)
                    .get(s3SessionsCreationalContext);
            Object secretsProvider = this.injectProviderSupplier4.get();
            CreationalContextImpl secretsCreationalContext = CreationalContextImpl
                    .child(((InjectableReferenceProvider) secretsProvider), context);
            Object secrets = ((InjectableReferenceProvider) secretsProvider)
                    .get(secretsCreationalContext);
            // The four casts mirror the producer's parameter order; a supplier returning an
            // unexpected type surfaces here as a ClassCastException.
            S3ClientSupplier supplier = ((CatalogProducers) declaringInstance).s3ClientSupplier(
                    (LakehouseConfig) lakehouseConfig, (SdkHttpClient) httpClient,
                    (S3Sessions) s3Sessions, (SecretsProvider) secrets);
            // The declaring instance is released and the product returned only when it is
            // non-null. A null would leave the proxy with no target, so it is turned into an
            // IllegalProductException instead.
            if (supplier != null) {
                ((InjectableBean) declaringProvider).destroy(declaringInstance,
                        declaringCreationalContext);
                return supplier;
            }
            throw new IllegalProductException(
                    "Normal scoped producer method may not return null: org.galrarel.server.catalog.CatalogProducers.s3ClientSupplier()");
        } catch (Throwable throwable) {
            // Every Throwable from resolution, the producer call or the null check leaves doCreate
            // exactly as it was thrown.
            throw rethrow$(throwable);
        }
    }

    public S3ClientSupplier create(CreationalContext context) {
        try {
            try {
                return doCreate(context);
            } catch (Exception exception) {
                // A RuntimeException is rethrown as is. Any other Exception is wrapped once in a
                // CreationException before leaving create.
                if (exception instanceof RuntimeException)
                    throw (Throwable) exception;
                throw (Throwable) new CreationException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public S3ClientSupplier get(CreationalContext context) {
        // The CreationalContext is not used. The proxy stands in for the S3ClientSupplier, and
        // repeated calls return the same proxy object once built.
        return (S3ClientSupplier) proxy();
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
        return S3ClientSupplier.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        // Identity first, then a match on getIdentifier for any other InjectableBean. For null or
        // any non-bean, the conditional yields false.
        return (this == o || (o != null && (o instanceof InjectableBean) ? "vDQQBDVxlGV8vHpm5Q1TpLjshwg"
                .equals(((InjectableBean) o).getIdentifier()) : false));
    }

    public int hashCode() {
        // Constant hash, consistent with equals, since equality depends only on the fixed
        // identifier.
        return -1321335882;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Because T is erased, the cast is unchecked and the original Throwable propagates undeclared.
     * The declared return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
