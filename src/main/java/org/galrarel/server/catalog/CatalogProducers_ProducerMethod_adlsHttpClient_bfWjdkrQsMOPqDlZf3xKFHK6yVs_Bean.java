/*
 * Exposes CatalogProducers.adlsHttpClient to the Quarkus ArC container as a singleton HttpClient
 * bean. Lookups go through get, which hands this bean to the active Singleton context, and that
 * context calls create when it needs an instance; create delegates to doCreate. doCreate borrows a
 * CatalogProducers instance from the declaring bean, resolves the AdlsConfig argument, calls the
 * producer method and then destroys the borrowed instance, so only the HttpClient outlives the
 * call. Equality between beans rests solely on the identifier string.
 */
package org.galrarel.server.catalog;

import com.azure.core.http.HttpClient;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.catalog.files.config.AdlsConfig;

public class CatalogProducers_ProducerMethod_adlsHttpClient_bfWjdkrQsMOPqDlZf3xKFHK6yVs_Bean
    implements InjectableBean<HttpClient>,
        Supplier<CatalogProducers_ProducerMethod_adlsHttpClient_bfWjdkrQsMOPqDlZf3xKFHK6yVs_Bean> {
  /**
   * Bean types the container matches injection points against, Object and HttpClient, set once in
   * the constructor.
   */
  private final Set<Type> types;

  /**
   * Called afresh on every doCreate and getDeclaringBean call rather than cached, so the declaring
   * bean is resolved only when needed.
   */
  private final Supplier<InjectableBean<CatalogProducers>> declaringProviderSupplier;

  private final Supplier<InjectableReferenceProvider<AdlsConfig>> injectProviderSupplier1;

  /**
   * Key used by equals; two beans reporting the same string compare equal even if their classes
   * differ.
   */
  @Override
  public String getIdentifier() {
    return "QqC8Ffo7uhTe-1i64X1TbILW1ng";
  }

  public CatalogProducers_ProducerMethod_adlsHttpClient_bfWjdkrQsMOPqDlZf3xKFHK6yVs_Bean(
      Supplier<InjectableBean<CatalogProducers>> declaringProviderSupplier,
      Supplier<InjectableReferenceProvider<AdlsConfig>> injectProviderSupplier1) {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    this.declaringProviderSupplier = declaringProviderSupplier;
    this.injectProviderSupplier1 = injectProviderSupplier1;
    try {
      // Loads HttpClient through the thread's context class loader without initializing it; if
      // that fails, rethrow lets the checked exception escape unwrapped.
      this.types =
          Sets.of(Object.class, Class.forName("com.azure.core.http.HttpClient", false, cl));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public CatalogProducers_ProducerMethod_adlsHttpClient_bfWjdkrQsMOPqDlZf3xKFHK6yVs_Bean get() {
    return this;
  }

  /**
   * An unchecked exception from doCreate passes through as is, while a checked one, say an
   * IOException, comes out wrapped in a CreationException whose cause is the original.
   */
  @Override
  public HttpClient create(CreationalContext<HttpClient> creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  private HttpClient doCreate(CreationalContext<HttpClient> creationalContext) {
    // This private context only scopes the short-lived CatalogProducers instance and is distinct
    // from the caller's creationalContext.
    CreationalContextImpl<HttpClient> ctx = new CreationalContextImpl<>((Contextual) this);
    InjectableBean injectableBean = declaringProviderSupplier.get();
    Object declaringProviderInstance = ((InjectableReferenceProvider) injectableBean).get(ctx);
    InjectableReferenceProvider reference = injectProviderSupplier1.get();
    // The config is obtained with a child of the caller's context, so its dependent objects are
    // tied to the produced HttpClient rather than to ctx.
    AdlsConfig m1 =
        (AdlsConfig)
            reference.get(CreationalContextImpl.child(reference, creationalContext));
    HttpClient instance =
        ((CatalogProducers) declaringProviderInstance).adlsHttpClient((AdlsConfig) m1);
    ((InjectableBean) injectableBean).destroy(declaringProviderInstance, ctx);
    HttpClient bean = (HttpClient) instance;
    return (HttpClient) bean;
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends java.lang.annotation.Annotation> getScope() {
    return Singleton.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return CatalogProducers.class;
  }

  @Override
  public Class<?> getImplementationClass() {
    return HttpClient.class;
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public InjectableBean<?> getDeclaringBean() {
    return declaringProviderSupplier.get();
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * The passed creationalContext is ignored; a new context owned by this bean goes to the
   * Singleton context, which returns its stored instance or calls create.
   */
  @Override
  public HttpClient get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    CreationalContextImpl<HttpClient> ctx = new CreationalContextImpl<>((Contextual) this);
    return (HttpClient) container.getActiveContext(Singleton.class).get((Contextual) this, ctx);
  }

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
    return 65130975;
  }

  @Override
  public String toString() {
    return Beans.toString((InjectableBean<HttpClient>) this);
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
