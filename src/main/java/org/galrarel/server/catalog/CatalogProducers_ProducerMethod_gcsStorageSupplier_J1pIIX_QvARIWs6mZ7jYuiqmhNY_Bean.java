/*
 * Binds CatalogProducers.gcsStorageSupplier to the ArC container as a request-scoped
 * GcsStorageSupplier bean. Callers never get the real instance from get; they get a client proxy
 * built once per bean and keyed by the bean identifier. Creation goes through create and doCreate,
 * which borrow a CatalogProducers instance, resolve four arguments (GcsConfig, LakehouseConfig,
 * HttpTransportFactory, SecretsProvider) in that order against the caller's creational context,
 * and call the producer. A null result is rejected, because a normal-scoped producer may not
 * return null.
 */
package org.galrarel.server.catalog;

import com.google.auth.http.HttpTransportFactory;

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

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.catalog.files.config.GcsConfig;
import org.galrarel.catalog.files.gcs.CatalogProducers_ProducerMethod_gcsStorageSupplier_J1pIIX_QvARIWs6mZ7jYuiqmhNY_ClientProxy;
import org.galrarel.catalog.files.gcs.GcsStorageSupplier;
import org.galrarel.catalog.secrets.SecretsProvider;
import org.galrarel.catalog.service.config.LakehouseConfig;

public class CatalogProducers_ProducerMethod_gcsStorageSupplier_J1pIIX_QvARIWs6mZ7jYuiqmhNY_Bean
    implements InjectableBean<GcsStorageSupplier>,
        Supplier<
            CatalogProducers_ProducerMethod_gcsStorageSupplier_J1pIIX_QvARIWs6mZ7jYuiqmhNY_Bean> {
  /**
   * Bean types, Object and GcsStorageSupplier, fixed at construction.
   */
  private final Set<Type> types;

  private final Supplier<InjectableBean<CatalogProducers>> declaringProviderSupplier;

  /**
   * Suppliers are numbered by argument position, not by field order: 1 GcsConfig, 2
   * LakehouseConfig, 3 HttpTransportFactory, 4 SecretsProvider.
   */
  private final Supplier<InjectableReferenceProvider<GcsConfig>> injectProviderSupplier1;

  private final Supplier<InjectableReferenceProvider<HttpTransportFactory>> injectProviderSupplier3;

  private final Supplier<InjectableReferenceProvider<LakehouseConfig>> injectProviderSupplier2;

  private final Supplier<InjectableReferenceProvider<SecretsProvider>> injectProviderSupplier4;

  /**
   * Lazily built client proxy returned by get; volatile so a proxy written by one thread is seen
   * fully built by others.
   */
  private volatile CatalogProducers_ProducerMethod_gcsStorageSupplier_J1pIIX_QvARIWs6mZ7jYuiqmhNY_ClientProxy
      proxy;

  @Override
  public String getIdentifier() {
    return "gNgVOfSHNrkqtaRDHBaK47cjzKw";
  }

  public CatalogProducers_ProducerMethod_gcsStorageSupplier_J1pIIX_QvARIWs6mZ7jYuiqmhNY_Bean(
      Supplier<InjectableBean<CatalogProducers>> declaringProviderSupplier,
      Supplier<InjectableReferenceProvider<GcsConfig>> injectProviderSupplier1,
      Supplier<InjectableReferenceProvider<LakehouseConfig>> injectProviderSupplier2,
      Supplier<InjectableReferenceProvider<HttpTransportFactory>> injectProviderSupplier3,
      Supplier<InjectableReferenceProvider<SecretsProvider>> injectProviderSupplier4) {
    // Each supplier is stored unresolved and is only called inside doCreate.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    this.declaringProviderSupplier = declaringProviderSupplier;
    this.injectProviderSupplier1 = injectProviderSupplier1;
    this.injectProviderSupplier2 = injectProviderSupplier2;
    this.injectProviderSupplier3 = injectProviderSupplier3;
    this.injectProviderSupplier4 = injectProviderSupplier4;
    try {
      // GcsStorageSupplier is loaded through the context class loader without initialization; a
      // load failure escapes unchanged via rethrow.
      this.types =
          Sets.of(
              Object.class,
              Class.forName("org.galrarel.catalog.files.gcs.GcsStorageSupplier", false, cl));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public CatalogProducers_ProducerMethod_gcsStorageSupplier_J1pIIX_QvARIWs6mZ7jYuiqmhNY_Bean get() {
    return this;
  }

  /**
   * Runtime exceptions, including the IllegalProductException for a null product, pass through;
   * checked exceptions become a CreationException.
   */
  @Override
  public GcsStorageSupplier create(
      CreationalContext<GcsStorageSupplier> creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  private GcsStorageSupplier doCreate(
      CreationalContext<GcsStorageSupplier> creationalContext) {
    // ctx covers only the borrowed CatalogProducers instance; the arguments below are tied to the
    // caller's creationalContext through child contexts.
    CreationalContextImpl<GcsStorageSupplier> ctx = new CreationalContextImpl<>((Contextual) this);
    InjectableBean injectableBean = declaringProviderSupplier.get();
    Object declaringProviderInstance = ((InjectableReferenceProvider) injectableBean).get(ctx);
    InjectableReferenceProvider reference = injectProviderSupplier1.get();
    // Each argument uses its own child context of creationalContext, so dependent objects created
    // for it belong to the GcsStorageSupplier's lifecycle.
    GcsConfig m1 =
        (GcsConfig)
            reference.get(CreationalContextImpl.child(reference, creationalContext));
    InjectableReferenceProvider reference1 = injectProviderSupplier2.get();
    LakehouseConfig m2 =
        (LakehouseConfig)
            reference1.get(CreationalContextImpl.child(reference1, creationalContext));
    InjectableReferenceProvider reference2 = injectProviderSupplier3.get();
    // The transport factory is held in m and passed third, matching the producer's parameter
    // order.
    HttpTransportFactory m = (HttpTransportFactory)
            reference2.get(CreationalContextImpl.child(reference2, creationalContext));
    InjectableReferenceProvider reference3 = injectProviderSupplier4.get();
    SecretsProvider m3 =
        (SecretsProvider)
            reference3.get(CreationalContextImpl.child(reference3, creationalContext));
    // Arguments are passed as m1, m2, m, m3, that is config, lakehouse config, transport factory
    // and secrets provider.
    GcsStorageSupplier instance =
        ((CatalogProducers) declaringProviderInstance)
            .gcsStorageSupplier((GcsConfig) m1, (LakehouseConfig) m2, (HttpTransportFactory) m, (SecretsProvider) m3);
    // For example, a producer that returns null ends in an IllegalProductException here rather
    // than a null bean.
    if (instance == null) {
      throw new IllegalProductException(
          "Normal scoped producer method may not return null: org.galrarel.server.catalog.CatalogProducers.gcsStorageSupplier()");
    } else {
      ((InjectableBean) injectableBean).destroy(declaringProviderInstance, ctx);
      GcsStorageSupplier bean = (GcsStorageSupplier) instance;
      return (GcsStorageSupplier) bean;
    }
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  /**
   * RequestScoped makes this a normal-scoped bean, hence the client proxy in get and the null
   * check in doCreate.
   */
  @Override
  public Class<? extends java.lang.annotation.Annotation> getScope() {
    return RequestScoped.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return CatalogProducers.class;
  }

  @Override
  public Class<?> getImplementationClass() {
    return GcsStorageSupplier.class;
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  /**
   * Resolves the declaring bean on every call.
   */
  @Override
  public InjectableBean<?> getDeclaringBean() {
    return declaringProviderSupplier.get();
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Reads the volatile field once into result so the check and the return use the same value.
   */
  private CatalogProducers_ProducerMethod_gcsStorageSupplier_J1pIIX_QvARIWs6mZ7jYuiqmhNY_ClientProxy
      proxy() {
    CatalogProducers_ProducerMethod_gcsStorageSupplier_J1pIIX_QvARIWs6mZ7jYuiqmhNY_ClientProxy result =
        proxy;
    if (result == null) {
      // The proxy receives this bean's identifier, the same string getIdentifier returns.
      proxy =
          result =
              new CatalogProducers_ProducerMethod_gcsStorageSupplier_J1pIIX_QvARIWs6mZ7jYuiqmhNY_ClientProxy(
                  "gNgVOfSHNrkqtaRDHBaK47cjzKw");
    }
    return result;
  }

  /**
   * Equal to any InjectableBean with the same identifier, regardless of class.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (other instanceof InjectableBean) {
      return getIdentifier().equals(((InjectableBean) other).getIdentifier());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return 80259373;
  }

  @Override
  public String toString() {
    return Beans.toString((InjectableBean<GcsStorageSupplier>) this);
  }

  /**
   * Ignores creationalContext and never calls create itself; it returns the proxy built by
   * proxy(), the same one on every call once set.
   */
  @Override
  public GcsStorageSupplier get(CreationalContext creationalContext) {
    return (GcsStorageSupplier) proxy();
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
