/*
 * Makes the no-argument producer CatalogProducers.backendExceptionMapper available to the ArC
 * container as a singleton BackendExceptionMapper bean. The Singleton context, reached through
 * get, calls create when it needs the instance; doCreate borrows a CatalogProducers instance from
 * the declaring bean, calls the producer and destroys that instance before returning the mapper.
 * Nothing else is resolved, so the caller's creationalContext goes unused.
 */
package org.galrarel.server.catalog;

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

import org.galrarel.catalog.files.api.BackendExceptionMapper;

public class CatalogProducers_ProducerMethod_backendExceptionMapper_WTXjhz_V0rJ319mItRYwvqz6R9U_Bean
    implements InjectableBean<BackendExceptionMapper>,
        Supplier<
            CatalogProducers_ProducerMethod_backendExceptionMapper_WTXjhz_V0rJ319mItRYwvqz6R9U_Bean> {
  /**
   * Types the container resolves this bean by, built once in the constructor.
   */
  private final Set<Type> types;

  /**
   * Called on each use rather than stored, by both doCreate and getDeclaringBean.
   */
  private final Supplier<InjectableBean<CatalogProducers>> declaringProviderSupplier;

  @Override
  public String getIdentifier() {
    return "0Myz0NpGgn3uXcDQCi6nHgwlIY0";
  }

  public CatalogProducers_ProducerMethod_backendExceptionMapper_WTXjhz_V0rJ319mItRYwvqz6R9U_Bean(
      Supplier<InjectableBean<CatalogProducers>> declaringProviderSupplier) {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    this.declaringProviderSupplier = declaringProviderSupplier;
    try {
      // Class.forName with initialize set to false only loads the mapper type via the context
      // class loader; any failure is rethrown unwrapped through rethrow.
      this.types =
          Sets.of(
              Class.forName(
                  "org.galrarel.catalog.files.api.BackendExceptionMapper", false, cl),
              Object.class);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Returns this so the bean acts as its own Supplier.
   */
  @Override
  public CatalogProducers_ProducerMethod_backendExceptionMapper_WTXjhz_V0rJ319mItRYwvqz6R9U_Bean
      get() {
    return this;
  }

  /**
   * A RuntimeException such as IllegalStateException propagates untouched; only checked exceptions
   * are wrapped in CreationException.
   */
  @Override
  public BackendExceptionMapper create(
      CreationalContext<BackendExceptionMapper> creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  private BackendExceptionMapper doCreate(
      CreationalContext<BackendExceptionMapper> creationalContext) {
    // Owned by this bean and used just to obtain and then destroy the CatalogProducers instance.
    CreationalContextImpl<BackendExceptionMapper> ctx =
        new CreationalContextImpl<>((Contextual) this);
    InjectableBean injectableBean = declaringProviderSupplier.get();
    Object declaringProviderInstance = ((InjectableReferenceProvider) injectableBean).get(ctx);
    // The producer is called with no arguments, and its result, null included, is returned without
    // any check.
    BackendExceptionMapper instance =
        ((CatalogProducers) declaringProviderInstance).backendExceptionMapper();
    ((InjectableBean) injectableBean).destroy(declaringProviderInstance, ctx);
    BackendExceptionMapper bean = (BackendExceptionMapper) instance;
    return (BackendExceptionMapper) bean;
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  /**
   * With Singleton scope, get goes straight to the context and no client proxy is involved.
   */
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
    return BackendExceptionMapper.class;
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
   * Builds its own creational context and ignores the one passed in; the Singleton context
   * supplies the stored mapper or creates it.
   */
  @Override
  public BackendExceptionMapper get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    CreationalContextImpl<BackendExceptionMapper> ctx =
        new CreationalContextImpl<>((Contextual) this);
    return (BackendExceptionMapper)
        container.getActiveContext(Singleton.class).get((Contextual) this, ctx);
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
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
    return -1738697350;
  }

  @Override
  public String toString() {
    return Beans.toString((InjectableBean<BackendExceptionMapper>) this);
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
