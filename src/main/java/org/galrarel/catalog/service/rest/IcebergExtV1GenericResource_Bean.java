/*
 * Registers IcebergExtV1GenericResource as a request-scoped bean. get(CreationalContext) returns
 * one shared client proxy instead of an instance, and the proxy forwards each call to the instance
 * held in the scope's context. create makes that instance with the no-argument constructor and
 * then sets the errorMapper and icebergConfigurer fields from the two providers. The fixed
 * identifier is used by equals and also given to the proxy, which looks the bean up by it.
 */
package org.galrarel.catalog.service.rest;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.function.Supplier;

public class IcebergExtV1GenericResource_Bean
        implements InjectableBean,
                Supplier {
  private final java.util.Set types;

  /**
   * Volatile so that a proxy stored by one thread is seen by the others. It is filled lazily by
   * proxy().
   */
  private volatile org.galrarel.catalog.service.rest.IcebergExtV1GenericResource_ClientProxy proxy;

  /**
   * The field is read once into a local. Two racing threads may each build a proxy; both use the
   * same identifier, and the field keeps whichever was written last.
   */
  private org.galrarel.catalog.service.rest.IcebergExtV1GenericResource_ClientProxy proxy() {
    org.galrarel.catalog.service.rest.IcebergExtV1GenericResource_ClientProxy result = proxy;
    if (result == null) {
      result = new org.galrarel.catalog.service.rest.IcebergExtV1GenericResource_ClientProxy("teecbW5mV4Dn8l1NZEfuGPzrMSA");
      proxy = result;
    }
    return result;
  }

  private final java.util.function.Supplier injectProviderSupplier1;

  private final java.util.function.Supplier injectProviderSupplier2;

  /**
   * A RuntimeException from doCreate passes through, and a checked exception is wrapped in
   * CreationException before it is rethrown.
   */
  public org.galrarel.catalog.service.rest.IcebergExtV1GenericResource create(
    CreationalContext creationalContext) {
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
   * The creational context is ignored. Callers hold the proxy and reach an instance only through
   * it.
   */
  public org.galrarel.catalog.service.rest.IcebergExtV1GenericResource get(CreationalContext creationalContext) {
    return proxy();
  }

  public java.lang.Object get() {
    return this;
  }

  public java.lang.String getIdentifier() {
    return "teecbW5mV4Dn8l1NZEfuGPzrMSA";
  }

  public java.util.Set getTypes() {
    return types;
  }

  public java.lang.Class getBeanClass() {
    return org.galrarel.catalog.service.rest.IcebergExtV1GenericResource.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public java.lang.Class getScope() {
    return RequestScoped.class;
  }

  /**
   * The instance exists before either field is set, and errorMapper is set before
   * icebergConfigurer. A RuntimeException from a provider is wrapped in one that names the failing
   * field. The outer catch then rethrows it, or any other Throwable, unchanged.
   */
  private org.galrarel.catalog.service.rest.IcebergExtV1GenericResource doCreate(
    CreationalContext creationalContext) {
    try {
      org.galrarel.catalog.service.rest.IcebergExtV1GenericResource instance = new org.galrarel.catalog.service.rest.IcebergExtV1GenericResource();
      try {
        java.lang.Object errorMapperProvider = injectProviderSupplier1.get();
        instance.errorMapper = (org.galrarel.catalog.service.rest.IcebergErrorMapper) ((io.quarkus.arc.InjectableReferenceProvider<java.lang.Object>) errorMapperProvider).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider<java.lang.Object>) errorMapperProvider, creationalContext));
      } catch (RuntimeException e) {
        throw rethrow(new java.lang.RuntimeException("Error injecting org.galrarel.catalog.service.rest.IcebergErrorMapper org.galrarel.catalog.service.rest.IcebergExtV1GenericResource.errorMapper", e));
      }
      try {
        java.lang.Object icebergConfigurerProvider = injectProviderSupplier2.get();
        instance.icebergConfigurer = (org.galrarel.catalog.service.rest.IcebergConfigurer) ((io.quarkus.arc.InjectableReferenceProvider<java.lang.Object>) icebergConfigurerProvider).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider<java.lang.Object>) icebergConfigurerProvider, creationalContext));
      } catch (RuntimeException e) {
        throw rethrow(new java.lang.RuntimeException("Error injecting org.galrarel.catalog.service.rest.IcebergConfigurer org.galrarel.catalog.service.rest.IcebergExtV1GenericResource.icebergConfigurer", e));
      }
      return instance;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Any non-null bean with the same identifier is equal. Null and objects that are not beans are
   * never equal.
   */
  public boolean equals(java.lang.Object other) {
    if (other != null) {
      if (other instanceof io.quarkus.arc.InjectableBean) {
        return "teecbW5mV4Dn8l1NZEfuGPzrMSA".equals(((io.quarkus.arc.InjectableBean)other).getIdentifier());
      }
    } else {
      return false;
    }
    return this == other;
  }

  public int hashCode() {
    return -247555349;
  }

  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  /**
   * Both suppliers are stored as given, and only the bean's own class is loaded, without
   * initialisation. Any failure is rethrown unchecked.
   */
  public IcebergExtV1GenericResource_Bean(java.util.function.Supplier errorMapperSupplier,
          java.util.function.Supplier icebergConfigurerSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      injectProviderSupplier1 = errorMapperSupplier;
      injectProviderSupplier2 = icebergConfigurerSupplier;
      types = io.quarkus.arc.impl.Sets.of(Class.forName("org.galrarel.catalog.service.rest.IcebergExtV1GenericResource", false, classLoader), java.lang.Object.class);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * doThrow throws x as is; the IllegalStateException is never reached.
   */
  private static RuntimeException rethrow(Throwable x) {
    IcebergExtV1GenericResource_Bean.<RuntimeException>doThrow(x);
    throw new IllegalStateException("Should be unreachable");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void doThrow(Throwable x) throws T {
    throw (T) x;
  }
}
