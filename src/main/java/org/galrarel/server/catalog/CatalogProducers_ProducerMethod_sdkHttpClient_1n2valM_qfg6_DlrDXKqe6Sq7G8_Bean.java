/*
 * Registers a singleton SdkHttpClient that CatalogProducers.sdkHttpClient builds from an S3Config
 * and a SecretsProvider, and that CatalogProducers.closeSdkHttpClient closes. The constructor
 * fixes the bean's types and qualifiers. get(CreationalContext) asks the active Singleton context
 * for the instance, and that context calls create on first use. create delegates to doCreate,
 * which resolves the declaring bean and both arguments through the suppliers given to the
 * constructor. destroy runs doDestroy and logs any failure instead of propagating it, so shutdown
 * continues past a client that fails to close.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;
import org.galrarel.catalog.files.config.S3Config;
import org.galrarel.catalog.secrets.SecretsProvider;

import software.amazon.awssdk.http.SdkHttpClient;

public class CatalogProducers_ProducerMethod_sdkHttpClient_1n2valM_qfg6_DlrDXKqe6Sq7G8_Bean implements InjectableBean,
        Supplier {
    
    /**
     * Bean types under which the client can be injected: SdkHttpClient, AutoCloseable, Object and
     * SdkAutoCloseable.
     */
    private final Set types;
    
    private final Set qualifiers;
    
    /**
     * Yields the InjectableBean of CatalogProducers; it is read again on every create and destroy.
     */
    private final Supplier declaringProviderSupplier;
    
    /**
     * Yields the provider for the S3Config argument; injectProviderSupplier2 yields the one for
     * SecretsProvider, matching the casts in doCreate.
     */
    private final Supplier injectProviderSupplier1;
    
    private final Supplier injectProviderSupplier2;
    
    public CatalogProducers_ProducerMethod_sdkHttpClient_1n2valM_qfg6_DlrDXKqe6Sq7G8_Bean(Supplier declaringProviderSupplier,
            Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Classes load through the context class loader with initialization off, so no static
            // initializers run here; a missing class reaches the catch and is rethrown unchanged.
            this.types = Sets.of(Class.forName("software.amazon.awssdk.http.SdkHttpClient", false, contextClassLoader), AutoCloseable.class, Object.class, Class.forName("software.amazon.awssdk.utils.SdkAutoCloseable", false, contextClassLoader));
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, CatalogS3Client_ArcAnnotationLiteral.INSTANCE);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public String getIdentifier() {
        return "HT4ghL3yxDJBAx0I8jSxZuniO_8";
    }
    
    public Object get() {
        return this;
    }
    
    /**
     * Gets a CatalogProducers instance in a throwaway creational context and passes the client to
     * closeSdkHttpClient. It then releases and destroys that declaring instance, and last releases
     * the client's own context, which also frees the dependents created as its children in
     * doCreate.
     */
    private void doDestroy(SdkHttpClient instance, CreationalContext creationalContext) {
        InjectableBean declaringBean1;
        CreationalContextImpl declaringCreationalContext1;
        Object declaringInstance1;
        declaringBean1 = (InjectableBean) this.declaringProviderSupplier.get();
        declaringCreationalContext1 = new CreationalContextImpl<>(null);
        declaringInstance1 = declaringBean1.get(declaringCreationalContext1);
        ((CatalogProducers) declaringInstance1).closeSdkHttpClient(instance);
        declaringCreationalContext1.release();
        declaringBean1.destroy(declaringInstance1, declaringCreationalContext1);
        creationalContext.release();
    }
    
    /**
     * Any Throwable raised while closing is logged and swallowed; with debug on, the full stack
     * trace is logged, otherwise only the throwable's string form is appended to the message.
     */
    public void destroy(SdkHttpClient instance, CreationalContext creationalContext) {
        try {
            doDestroy(instance, creationalContext);
        } catch (Throwable throwable) {
            Logger logger = UncaughtExceptions.LOGGER;
            if (logger.isDebugEnabled()) {
                logger.error("Error occurred while destroying instance of PRODUCER METHOD bean [types=[software.amazon.awssdk.http.SdkHttpClient, java.lang.AutoCloseable, java.lang.Object, software.amazon.awssdk.utils.SdkAutoCloseable], qualifiers=[@Any, @CatalogS3Client], target=software.amazon.awssdk.http.SdkHttpClient sdkHttpClient(org.galrarel.catalog.files.config.S3Config s3config, org.galrarel.catalog.secrets.SecretsProvider secretsProvider), declaringBean=org.galrarel.server.catalog.CatalogProducers]", throwable);
            } else {
                logger.error("Error occurred while destroying instance of PRODUCER METHOD bean [types=[software.amazon.awssdk.http.SdkHttpClient, java.lang.AutoCloseable, java.lang.Object, software.amazon.awssdk.utils.SdkAutoCloseable], qualifiers=[@Any, @CatalogS3Client], target=software.amazon.awssdk.http.SdkHttpClient sdkHttpClient(org.galrarel.catalog.files.config.S3Config s3config, org.galrarel.catalog.secrets.SecretsProvider secretsProvider), declaringBean=org.galrarel.server.catalog.CatalogProducers]" + ": " + throwable);
            }
        }
    }
    
    public void destroy(Object instance, CreationalContext creationalContext) {
        destroy((SdkHttpClient) instance, creationalContext);
    }
    
    /**
     * Checked exceptions from doCreate are wrapped in CreationException and runtime exceptions
     * pass unchanged; the outer catch rethrows all of them, errors included, through sneakyThrow.
     */
    public SdkHttpClient create(CreationalContext creationalContext) {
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
    
    private SdkHttpClient doCreate(CreationalContext creationalContext) {
        CreationalContextImpl unwrapDeclaringCreationalContext;
        InjectableBean declaringBean1;
        Object declaringInstance1;
        CreationalContextImpl unwrapInjectionCreationalContext;
        InjectableReferenceProvider injectProvider1;
        Object p1;
        CreationalContextImpl unwrapInjectionCreationalContext1;
        InjectableReferenceProvider injectProvider2;
        Object p2;
        SdkHttpClient result;
        // The declaring instance gets its own context, separate from the caller's, so it can be
        // destroyed as soon as the producer returns.
        unwrapDeclaringCreationalContext = new CreationalContextImpl<>((Contextual) this);
        declaringBean1 = (InjectableBean) this.declaringProviderSupplier.get();
        declaringInstance1 = declaringBean1.get(unwrapDeclaringCreationalContext);
        injectProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // Each argument is resolved in a child of the caller's context, so dependents created for
        // it are released together with the produced client.
        unwrapInjectionCreationalContext = CreationalContextImpl.child(injectProvider1, creationalContext);
        p1 = injectProvider1.get(unwrapInjectionCreationalContext);
        injectProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        unwrapInjectionCreationalContext1 = CreationalContextImpl.child(injectProvider2, creationalContext);
        p2 = injectProvider2.get(unwrapInjectionCreationalContext1);
        result = ((CatalogProducers) declaringInstance1).sdkHttpClient((S3Config) p1, (SecretsProvider) p2);
        declaringBean1.destroy(declaringInstance1, unwrapDeclaringCreationalContext);
        return result;
    }
    
    public SdkHttpClient get(CreationalContext creationalContext) {
        // The passed context is ignored. The Singleton context returns its stored client or, on
        // the first request, creates one through create with the fresh context built here, so
        // every caller shares one instance.
        return (SdkHttpClient) ((Context) Arc.container().getActiveContext(Singleton.class)).get((Contextual) this, new CreationalContextImpl<>((Contextual) this));
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return Singleton.class;
    }
    
    public Set getQualifiers() {
        return qualifiers;
    }
    
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }
    
    public Class getBeanClass() {
        return CatalogProducers.class;
    }
    
    public Class getImplementationClass() {
        return SdkHttpClient.class;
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
        // Equality rests only on the identifier string, so any InjectableBean that reports the
        // same identifier counts as equal.
        return (((other != null) && (other instanceof InjectableBean)) && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }
    
    public int hashCode() {
        // A constant hash stays consistent with equals for this class, since its identifier is
        // also constant.
        return -1617299842;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    /**
     * T is inferred as RuntimeException at the call sites, so checked throwables escape without a
     * throws clause; the return type only lets callers write throw sneakyThrow(t), so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
