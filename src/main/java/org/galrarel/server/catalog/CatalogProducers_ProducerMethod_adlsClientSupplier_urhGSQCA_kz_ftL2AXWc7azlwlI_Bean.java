/*
 * Describes the request-scoped bean of type AdlsClientSupplier produced by
 * CatalogProducers.adlsClientSupplier. get never returns a product. It returns a lazily created
 * client proxy bound to this bean's identifier, while create builds the real product. create
 * obtains a CatalogProducers instance and resolves the AdlsConfig, LakehouseConfig, HttpClient and
 * SecretsProvider arguments from four suppliers. It then calls the producer method and destroys
 * the CatalogProducers instance once a product exists.
 */
package org.galrarel.server.catalog;

import com.azure.core.http.HttpClient;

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

import org.galrarel.catalog.files.adls.AdlsClientSupplier;
import org.galrarel.catalog.files.adls.CatalogProducers_ProducerMethod_adlsClientSupplier_urhGSQCA_kz_ftL2AXWc7azlwlI_ClientProxy;
import org.galrarel.catalog.files.config.AdlsConfig;
import org.galrarel.catalog.secrets.SecretsProvider;
import org.galrarel.catalog.service.config.LakehouseConfig;

public class CatalogProducers_ProducerMethod_adlsClientSupplier_urhGSQCA_kz_ftL2AXWc7azlwlI_Bean implements
    InjectableBean, Supplier {

  private final Set types;
  /**
   * volatile makes a proxy written by one thread visible to others. proxy() does not lock, so
   * racing threads may each build one and the last write is kept; both are built from the same
   * identifier.
   */
  private volatile CatalogProducers_ProducerMethod_adlsClientSupplier_urhGSQCA_kz_ftL2AXWc7azlwlI_ClientProxy proxy;
  /**
   * Supplier numbers follow argument position: 1 is AdlsConfig, 2 is LakehouseConfig, 3 is
   * HttpClient and 4 is SecretsProvider. The constructor takes them in that order after the
   * declaring supplier.
   */
  private final Supplier declaringProviderSupplier;
  private final Supplier injectProviderSupplier4;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;

  private CatalogProducers_ProducerMethod_adlsClientSupplier_urhGSQCA_kz_ftL2AXWc7azlwlI_ClientProxy proxy() {
    CatalogProducers_ProducerMethod_adlsClientSupplier_urhGSQCA_kz_ftL2AXWc7azlwlI_ClientProxy v =
        proxy;
    // The proxy is created only on first use and then reused for every later get.
    if (v == null) {
      v = new CatalogProducers_ProducerMethod_adlsClientSupplier_urhGSQCA_kz_ftL2AXWc7azlwlI_ClientProxy(
          "GbgrGlXutr-TFzRXMq9B_KrDMJY");
      proxy = v;
    }
    return v;
  }

  public CatalogProducers_ProducerMethod_adlsClientSupplier_urhGSQCA_kz_ftL2AXWc7azlwlI_Bean(
      Supplier declaringProviderSupplier, Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2, Supplier injectProviderSupplier3,
      Supplier injectProviderSupplier4) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      // Only AdlsClientSupplier and Object are exposed. The class is loaded with initialization
      // off, and failures propagate unchanged.
      this.types = Sets.of(
          Class.forName("org.galrarel.catalog.files.adls.AdlsClientSupplier", false, cl),
          Object.class);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public String getIdentifier() {
    return "GbgrGlXutr-TFzRXMq9B_KrDMJY";
  }

  public Object get() {
    return this;
  }

  private AdlsClientSupplier doCreate(CreationalContext ctx) {
    // parentCtx is owned by this producer bean and holds only the CatalogProducers instance used
    // to invoke the method. The four arguments instead go into child contexts of ctx, the
    // product's own context, so they stay tracked with the product.
    CreationalContextImpl parentCtx = new CreationalContextImpl((Contextual) this);
    Object provider = declaringProviderSupplier.get();
    Object parent = ((InjectableReferenceProvider) provider).get(parentCtx);
    Object arg1Provider = injectProviderSupplier1.get();
    Object arg1 = ((InjectableReferenceProvider) arg1Provider).get(
        CreationalContextImpl.child((InjectableReferenceProvider) arg1Provider, ctx));
    Object arg2Provider = injectProviderSupplier2.get();
    Object arg2 = ((InjectableReferenceProvider) arg2Provider).get(
        CreationalContextImpl.child((InjectableReferenceProvider) arg2Provider, ctx));
    Object arg3Provider = injectProviderSupplier3.get();
    Object arg3 = ((InjectableReferenceProvider) arg3Provider).get(
        CreationalContextImpl.child((InjectableReferenceProvider) arg3Provider, ctx));
    Object arg4Provider = injectProviderSupplier4.get();
    Object arg4 = ((InjectableReferenceProvider) arg4Provider).get(
        CreationalContextImpl.child((InjectableReferenceProvider) arg4Provider, ctx));
    // The casts depend on the suppliers being passed in argument order 1 to 4.
    AdlsClientSupplier instance = ((CatalogProducers) parent).adlsClientSupplier(
        (AdlsConfig) arg1, (LakehouseConfig) arg2, (HttpClient) arg3, (SecretsProvider) arg4);
    // Only a non-null product leads to destroying the CatalogProducers instance. A null result
    // ends in IllegalProductException because this bean is normal-scoped.
    if (instance != null) {
      ((InjectableBean) provider).destroy(parent, parentCtx);
      return instance;
    } else {
      throw new IllegalProductException(
          "Normal scoped producer method may not return null: org.galrarel.server.catalog.CatalogProducers.adlsClientSupplier()");
    }
  }

  /**
   * Unchecked exceptions from the producer pass through as they are, and checked ones are wrapped
   * in CreationException.
   */
  public AdlsClientSupplier create(CreationalContext ctx) {
    try {
      return doCreate(ctx);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * ctx is ignored here, and every call returns the same shared proxy rather than calling create.
   */
  public AdlsClientSupplier get(CreationalContext ctx) {
    AdlsClientSupplier instance = proxy();
    return (AdlsClientSupplier) instance;
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    // The request scope is what makes this a normal-scoped bean, so the bean is handed out through
    // a proxy and may not produce null.
    return RequestScoped.class;
  }

  public InjectableBean getDeclaringBean() {
    // Resolved through the supplier on every call rather than cached.
    return (InjectableBean) declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return CatalogProducers.class;
  }

  public Class getImplementationClass() {
    // This is the producer method's declared return type, not the producing class
    // CatalogProducers.
    return AdlsClientSupplier.class;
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
    } else if (obj == null) {
      return false;
    } else if (obj instanceof InjectableBean) {
      InjectableBean other = (InjectableBean) obj;
      return "GbgrGlXutr-TFzRXMq9B_KrDMJY".equals(other.getIdentifier());
    } else {
      return false;
    }
  }

  public int hashCode() {
    // A constant hash stays consistent with equals, which compares identifiers only.
    return 1165264970;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
