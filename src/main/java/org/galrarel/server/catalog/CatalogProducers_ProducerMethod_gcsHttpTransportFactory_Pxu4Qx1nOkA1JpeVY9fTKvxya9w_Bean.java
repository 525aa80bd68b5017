/*
 * Registers CatalogProducers.gcsHttpTransportFactory with the ArC container as a singleton
 * HttpTransportFactory bean. get passes this bean to the active Singleton context, which calls
 * create when it holds no instance yet; doCreate then borrows a CatalogProducers instance, invokes
 * the argument-less producer and destroys the borrowed instance. Equality rests on the identifier
 * string, and hashCode is a constant.
 */
package org.galrarel.server.catalog;

import com.google.auth.http.HttpTransportFactory;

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

public class CatalogProducers_ProducerMethod_gcsHttpTransportFactory_Pxu4Qx1nOkA1JpeVY9fTKvxya9w_Bean
    implements InjectableBean<HttpTransportFactory>,
        Supplier<
            CatalogProducers_ProducerMethod_gcsHttpTransportFactory_Pxu4Qx1nOkA1JpeVY9fTKvxya9w_Bean> {
  /**
   * Types this bean is found under, HttpTransportFactory and Object.
   */
  private final Set<Type> types;

  /**
   * Called each time the declaring bean is needed; nothing is cached here.
   */
  private final Supplier<InjectableBean<CatalogProducers>> declaringProviderSupplier;

  @Override
  public String getIdentifier() {
    return "LEc3pdZWEzrsDNMcEopN9_bWgzk";
  }

  public CatalogProducers_ProducerMethod_gcsHttpTransportFactory_Pxu4Qx1nOkA1JpeVY9fTKvxya9w_Bean(
      Supplier<InjectableBean<CatalogProducers>> declaringProviderSupplier) {
    // The context class loader is captured before the types are loaded so HttpTransportFactory is
    // looked up through it.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    this.declaringProviderSupplier = declaringProviderSupplier;
    try {
      this.types =
          Sets.of(
              Class.forName("com.google.auth.http.HttpTransportFactory", false, cl),
              Object.class);
    } catch (Throwable e) {
      // rethrow throws the original Throwable, checked or not, so a ClassNotFoundException leaves
      // the constructor as itself.
      throw rethrow(e);
    }
  }

  @Override
  public CatalogProducers_ProducerMethod_gcsHttpTransportFactory_Pxu4Qx1nOkA1JpeVY9fTKvxya9w_Bean
      get() {
    return this;
  }

  /**
   * Unchecked failures pass through unchanged; any checked exception is wrapped in a
   * CreationException whose cause is the original.
   */
  @Override
  public HttpTransportFactory create(
      CreationalContext<HttpTransportFactory> creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  private HttpTransportFactory doCreate(
      CreationalContext<HttpTransportFactory> creationalContext) {
    // Separate from the caller's creationalContext; it spans only the borrowed CatalogProducers
    // instance.
    CreationalContextImpl<HttpTransportFactory> ctx =
        new CreationalContextImpl<>((Contextual) this);
    InjectableBean injectableBean = declaringProviderSupplier.get();
    Object declaringProviderInstance = ((InjectableReferenceProvider) injectableBean).get(ctx);
    HttpTransportFactory instance =
        ((CatalogProducers) declaringProviderInstance).gcsHttpTransportFactory();
    ((InjectableBean) injectableBean).destroy(declaringProviderInstance, ctx);
    // The declaring instance is already destroyed here; the factory is returned as produced, with
    // no null check.
    HttpTransportFactory bean = (HttpTransportFactory) instance;
    return (HttpTransportFactory) bean;
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  /**
   * Singleton scope means one instance held by the container context, looked up directly in get.
   */
  @Override
  public Class<? extends java.lang.annotation.Annotation> getScope() {
    return Singleton.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return CatalogProducers.class;
  }

  /**
   * Reports the produced type, while getBeanClass reports the declaring CatalogProducers.
   */
  @Override
  public Class<?> getImplementationClass() {
    return HttpTransportFactory.class;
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
   * The incoming creationalContext is not used; a fresh one owned by this bean goes to the
   * Singleton context.
   */
  @Override
  public HttpTransportFactory get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    CreationalContextImpl<HttpTransportFactory> ctx =
        new CreationalContextImpl<>((Contextual) this);
    return (HttpTransportFactory)
        container.getActiveContext(Singleton.class).get((Contextual) this, ctx);
  }

  /**
   * Compares identifiers only, so any InjectableBean reporting the same string is equal.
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
    return -1025304795;
  }

  @Override
  public String toString() {
    return Beans.toString((InjectableBean<HttpTransportFactory>) this);
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
