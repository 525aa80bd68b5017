/*
 * Registers IcebergErrorMapper with the Arc container as a singleton bean. The constructor loads
 * the bean's class set and keeps two providers, one for each constructor argument of the mapper.
 * create builds a new mapper by resolving an ExceptionConfig and then a BackendExceptionMapper
 * from those providers. get(CreationalContext) hands the request to the active Singleton context,
 * passing this bean as the contextual. Equality rests only on the fixed identifier string.
 */
package org.galrarel.catalog.service.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.HashSet;
import java.util.function.Supplier;

public class IcebergErrorMapper_Bean
        implements InjectableBean,
                Supplier {
  /**
   * Holds IcebergErrorMapper and Object, loaded once in the constructor and returned by getTypes.
   */
  private final java.util.Set types;

  /**
   * Yields the provider for constructor parameter 0, an ExceptionConfig; the constructor wraps
   * that provider in a fixed-value supplier.
   */
  private final java.util.function.Supplier injectProviderSupplier1;

  /**
   * Yields the provider for the BackendExceptionMapper parameter; it is stored exactly as passed
   * to the constructor.
   */
  private final java.util.function.Supplier injectProviderSupplier2;

  /**
   * A RuntimeException from doCreate passes through unchanged, and a checked exception is wrapped
   * in CreationException. rethrow never returns, so the throw only marks the end of the path for
   * the compiler.
   */
  public org.galrarel.catalog.service.rest.IcebergErrorMapper create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw rethrow(e);
      }
      throw rethrow(new CreationException(e));
    }
  }

  /**
   * Does not build an instance itself but asks the active Singleton context, with a fresh
   * creational context tied to this bean.
   */
  public org.galrarel.catalog.service.rest.IcebergErrorMapper get(CreationalContext creationalContext) {
    return (org.galrarel.catalog.service.rest.IcebergErrorMapper) Arc.container().getActiveContext(Singleton.class).get(this, new io.quarkus.arc.impl.CreationalContextImpl<>(this));
  }

  /**
   * Returns the bean object itself, not a mapper instance.
   */
  public java.lang.Object get() {
    return this;
  }

  /**
   * The same literal is compared in equals and must stay identical to it.
   */
  public java.lang.String getIdentifier() {
    return "AD0H-vyUv_PUlMDQ0y8LPa_AUNI";
  }

  public java.util.Set getTypes() {
    return types;
  }

  public java.lang.Class getBeanClass() {
    return org.galrarel.catalog.service.rest.IcebergErrorMapper.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public java.lang.Class getScope() {
    return Singleton.class;
  }

  /**
   * Resolves the two arguments in constructor order, each under a child of the given creational
   * context so that dependents are recorded under this creation. A provider that returns the wrong
   * type fails the cast with ClassCastException, which create passes through.
   */
  private org.galrarel.catalog.service.rest.IcebergErrorMapper doCreate(CreationalContext creationalContext) {
    java.lang.Object exceptionConfigProvider = injectProviderSupplier1.get();
    jakarta.enterprise.context.spi.CreationalContext exceptionConfigContext = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider<java.lang.Object>) exceptionConfigProvider, creationalContext);
    java.lang.Object exceptionConfig = ((io.quarkus.arc.InjectableReferenceProvider<java.lang.Object>) exceptionConfigProvider).get((CreationalContext) exceptionConfigContext);
    java.lang.Object backendExceptionMapperProvider = injectProviderSupplier2.get();
    jakarta.enterprise.context.spi.CreationalContext backendExceptionMapperContext = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider<java.lang.Object>) backendExceptionMapperProvider, creationalContext);
    java.lang.Object backendExceptionMapper = ((io.quarkus.arc.InjectableReferenceProvider<java.lang.Object>) backendExceptionMapperProvider).get((CreationalContext) backendExceptionMapperContext);
    return new org.galrarel.catalog.service.rest.IcebergErrorMapper((org.galrarel.services.config.ExceptionConfig) exceptionConfig, (org.galrarel.catalog.files.api.BackendExceptionMapper) backendExceptionMapper);
  }

  /**
   * A null argument is never equal, and a non-null bean is equal when its identifier matches. For
   * any other object the final identity test cannot match, because this object is itself a bean.
   */
  public boolean equals(java.lang.Object other) {
    if (other != null) {
      if (other instanceof io.quarkus.arc.InjectableBean) {
        return "AD0H-vyUv_PUlMDQ0y8LPa_AUNI".equals(((io.quarkus.arc.InjectableBean)other).getIdentifier());
      }
    } else {
      return false;
    }
    return this == other;
  }

  public int hashCode() {
    return -202938524;
  }

  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  /**
   * Class.forName with false loads a class without initialising it. Any Throwable, checked ones
   * included, leaves unchanged through rethrow.
   */
  public IcebergErrorMapper_Bean(java.util.function.Supplier currentInjectionPointSupplier,
          java.util.function.Supplier backendExceptionMapperSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      java.util.Set qualifiers = io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS;
      java.util.Set annotations = new HashSet();
      // Describes the injection point: parameter 0 of the IcebergErrorMapper(ExceptionConfig,
      // BackendExceptionMapper) constructor, with default qualifiers and an empty annotation set.
      injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, currentInjectionPointSupplier, Class.forName("org.galrarel.services.config.ExceptionConfig", false, classLoader), qualifiers, annotations, io.quarkus.arc.impl.Reflections.findConstructor(org.galrarel.catalog.service.rest.IcebergErrorMapper.class, org.galrarel.services.config.ExceptionConfig.class, org.galrarel.catalog.files.api.BackendExceptionMapper.class), 0, false));
      injectProviderSupplier2 = backendExceptionMapperSupplier;
      types = io.quarkus.arc.impl.Sets.of(Class.forName("org.galrarel.catalog.service.rest.IcebergErrorMapper", false, classLoader), java.lang.Object.class);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * doThrow throws x unchanged without this method declaring it. The IllegalStateException line is
   * never reached, and the return type lets callers write throw rethrow(x).
   */
  private static RuntimeException rethrow(Throwable x) {
    IcebergErrorMapper_Bean.<RuntimeException>doThrow(x);
    throw new IllegalStateException("Should be unreachable");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void doThrow(Throwable x) throws T {
    // The cast to T is erased, so it is not checked at runtime and any Throwable is thrown as is.
    throw (T) x;
  }
}
