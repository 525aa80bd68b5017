/*
 * Registers a request-scoped RequestSigner that CatalogProducers.signer builds from a
 * LakehouseConfig, a SecretsProvider and S3Sessions. Injection goes through get, which hands out
 * one lazily created client proxy carrying this bean's identifier rather than a signer. The signer
 * itself is built by create, which delegates to doCreate. doCreate resolves the declaring bean and
 * three arguments from the constructor's suppliers and refuses a null product.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.catalog.files.api.CatalogProducers_ProducerMethod_signer__jLec1wg4rGAH3ObElMn_nE1IIM_ClientProxy;
import org.galrarel.catalog.files.api.RequestSigner;
import org.galrarel.catalog.files.s3.S3Sessions;
import org.galrarel.catalog.secrets.SecretsProvider;
import org.galrarel.catalog.service.config.LakehouseConfig;

public class CatalogProducers_ProducerMethod_signer__jLec1wg4rGAH3ObElMn_nE1IIM_Bean implements InjectableBean,
        Supplier {
    
    /**
     * Only RequestSigner and Object; this class holds no qualifier set of its own.
     */
    private final Set types;
    
    /**
     * Volatile so that a proxy stored by one thread is seen fully built by the others.
     */
    private volatile CatalogProducers_ProducerMethod_signer__jLec1wg4rGAH3ObElMn_nE1IIM_ClientProxy proxy;
    
    private final Supplier declaringProviderSupplier;
    
    private final Supplier injectProviderSupplier3;
    
    private final Supplier injectProviderSupplier1;
    
    private final Supplier injectProviderSupplier2;
    
    /**
     * Check-then-set without a lock, so concurrent first calls may each construct a proxy; after
     * that, every call returns the one stored in the field.
     */
    private CatalogProducers_ProducerMethod_signer__jLec1wg4rGAH3ObElMn_nE1IIM_ClientProxy proxy() {
        CatalogProducers_ProducerMethod_signer__jLec1wg4rGAH3ObElMn_nE1IIM_ClientProxy v = proxy;
        if (v == null) {
            v = new CatalogProducers_ProducerMethod_signer__jLec1wg4rGAH3ObElMn_nE1IIM_ClientProxy("CnIeacKKSytxKm6N47hLa2NEKsQ");
            proxy = v;
        }
        return v;
    }
    
    public CatalogProducers_ProducerMethod_signer__jLec1wg4rGAH3ObElMn_nE1IIM_Bean(Supplier declaringProviderSupplier,
            Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            // Loaded without running static initializers; failures are rethrown unchanged by
            // sneakyThrow.
            this.types = Sets.of(Class.forName("org.galrarel.catalog.files.api.RequestSigner", false, contextClassLoader), Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public String getIdentifier() {
        return "CnIeacKKSytxKm6N47hLa2NEKsQ";
    }
    
    public Object get() {
        return this;
    }
    
    /**
     * The whole body is wrapped, so anything thrown, including the IllegalProductException below,
     * is rethrown unchanged.
     */
    private RequestSigner doCreate(CreationalContext creationalContext) {
        try {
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
            RequestSigner result;
            // The declaring instance gets a context tied to this bean so it can be destroyed once
            // signer returns.
            unwrapDeclaringCreationalContext = new CreationalContextImpl<>((Contextual) this);
            declaringBean1 = (InjectableBean) this.declaringProviderSupplier.get();
            declaringInstance1 = declaringBean1.get(unwrapDeclaringCreationalContext);
            injectProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The arguments are resolved in children of the caller's context, so their dependents
            // are released with the signer.
            unwrapInjectionCreationalContext = CreationalContextImpl.child(injectProvider1, creationalContext);
            p1 = injectProvider1.get(unwrapInjectionCreationalContext);
            injectProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            unwrapInjectionCreationalContext1 = CreationalContextImpl.child(injectProvider2, creationalContext);
            p2 = injectProvider2.get(unwrapInjectionCreationalContext1);
            injectProvider3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            unwrapInjectionCreationalContext2 = CreationalContextImpl.child(injectProvider3, creationalContext);
            p3 = injectProvider3.get(unwrapInjectionCreationalContext2);
            // The casts fix the argument order: supplier1 gives LakehouseConfig, supplier2
            // SecretsProvider and supplier3 S3Sessions.
            result = ((CatalogProducers) declaringInstance1).signer((LakehouseConfig) p1, (SecretsProvider) p2, (S3Sessions) p3);
            // A normal-scoped product may not be null, so a null signer fails here and the destroy
            // of the declaring instance below is skipped.
            if (result == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.galrarel.server.catalog.CatalogProducers.signer()");
            }
            declaringBean1.destroy(declaringInstance1, unwrapDeclaringCreationalContext);
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Checked exceptions are wrapped in CreationException; runtime exceptions and errors are
     * rethrown as they are.
     */
    public RequestSigner create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception exception) {
                if (!(exception instanceof RuntimeException))
                    throw new CreationException(exception);
                throw exception;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    /**
     * The context argument is ignored; callers always receive the proxy, never a RequestSigner
     * built directly.
     */
    public RequestSigner get(CreationalContext creationalContext) {
        return proxy();
    }
    
    public Set getTypes() {
        return types;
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
        return RequestSigner.class;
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
        // Equal to any InjectableBean that reports the same identifier string.
        return (((other != null) && (other instanceof InjectableBean)) && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }
    
    public int hashCode() {
        // Constant per class, consistent with equals here because the identifier is constant too.
        return -761674547;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    /**
     * Lets checked throwables escape undeclared; callers write throw sneakyThrow(t) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
