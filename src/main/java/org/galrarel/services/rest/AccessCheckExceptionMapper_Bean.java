/*
 * Lets the Quarkus ArC container create and hand out AccessCheckExceptionMapper as an
 * application-scoped bean. The constructor loads the bean's types through the thread context class
 * loader and prepares providers for the two fields the mapper inherits from BaseExceptionMapper.
 * create builds a fresh mapper and writes config and then headers into it by reflection, while get
 * returns one lazily made client proxy. Beans are compared by identifier alone.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import org.galrarel.services.rest.exceptions.BaseExceptionMapper;

public class AccessCheckExceptionMapper_Bean
    implements
        io.quarkus.arc.InjectableBean,
        java.util.function.Supplier {
  private static final java.lang.String id = "vVnOn_2a94LbapgC075P5INy2sk";

  private final java.util.Set types;
  /**
   * Cached client proxy; volatile so that a proxy stored by one thread is seen by the others.
   */
  private volatile AccessCheckExceptionMapper_ClientProxy proxy;

  private AccessCheckExceptionMapper_ClientProxy proxy() {
    AccessCheckExceptionMapper_ClientProxy p = proxy;
    // The first call creates and stores the proxy; two threads racing here may each build one, and
    // the later write is the one kept.
    if (p == null) {
      p = new AccessCheckExceptionMapper_ClientProxy(id);
      proxy = p;
    }
    return p;
  }

  private final java.util.function.Supplier injectProviderSupplier1;
  private final java.util.function.Supplier injectProviderSupplier2;

  public AccessCheckExceptionMapper_Bean(java.util.function.Supplier configProviderSupplier, java.util.function.Supplier headersProviderSupplier) {
    try {
      ClassLoader tccl = Thread.currentThread().getContextClassLoader();
      java.util.Set defaultQualifiers = io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS;
      java.util.HashSet injectQualifiers = new java.util.HashSet();
      injectQualifiers.add(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE);
      java.lang.reflect.Field configField = Reflections.findField(BaseExceptionMapper.class, "config");
      // Passing false loads the class without running its static initializer.
      java.lang.reflect.Type configType = java.lang.Class.forName("org.galrarel.services.config.ExceptionConfig", false, tccl);
      // Wraps the config provider so the injected ExceptionConfig is given this bean, the config
      // field and its qualifiers as its injection point; the FixedValueSupplier hands back that
      // same provider on every get.
      injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, configProviderSupplier, configType, defaultQualifiers, injectQualifiers, configField, -1, false));
      injectProviderSupplier2 = headersProviderSupplier;
      java.lang.Class beanClass = java.lang.Class.forName("org.galrarel.services.rest.AccessCheckExceptionMapper", false, tccl);
      java.lang.Class exceptionClass = java.lang.Class.forName("org.galrarel.services.authz.AccessCheckException", false, tccl);
      java.lang.Class mapperClass = java.lang.Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, tccl);
      java.lang.reflect.Type mapperType = new io.quarkus.arc.impl.ParameterizedTypeImpl(mapperClass, new java.lang.reflect.Type[] {exceptionClass}, null);
      java.lang.Class objectClass = Object.class;
      // These types decide which injection points this bean can satisfy: the mapper class,
      // ExceptionMapper<AccessCheckException> and Object.
      types = io.quarkus.arc.impl.Sets.of(beanClass, mapperType, objectClass);
    } catch (java.lang.Throwable e) {
      // Any throwable, checked ones such as ClassNotFoundException included, leaves the
      // constructor as it was thrown, without wrapping.
      throw rethrow(e);
    }
  }

  @Override
  public java.lang.String getIdentifier() {
    return id;
  }

  @Override
  public java.lang.Object get() {
    return this;
  }

  private org.galrarel.services.rest.AccessCheckExceptionMapper doCreate(jakarta.enterprise.context.spi.CreationalContext context) {
    org.galrarel.services.rest.AccessCheckExceptionMapper instance = new org.galrarel.services.rest.AccessCheckExceptionMapper();
    try {
      InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
      // The reference is obtained under a child of the caller's creational context.
      java.lang.Object config = provider.get(CreationalContextImpl.child(provider, context));
      Reflections.writeField(BaseExceptionMapper.class, "config", instance, config);
    } catch (java.lang.RuntimeException e) {
      // The message names the field that failed; after a config failure the headers field is not
      // attempted.
      throw new java.lang.RuntimeException("Error injecting org.galrarel.services.config.ExceptionConfig org.galrarel.services.rest.exceptions.BaseExceptionMapper.config", e);
    }
    try {
      InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
      java.lang.Object headers = provider.get(CreationalContextImpl.child(provider, context));
      Reflections.writeField(BaseExceptionMapper.class, "headers", instance, headers);
    } catch (java.lang.RuntimeException e) {
      throw new java.lang.RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders org.galrarel.services.rest.exceptions.BaseExceptionMapper.headers", e);
    }
    return instance;
  }

  @Override
  public org.galrarel.services.rest.AccessCheckExceptionMapper create(jakarta.enterprise.context.spi.CreationalContext context) {
    try {
      return doCreate(context);
    } catch (java.lang.Exception e) {
      if (e instanceof java.lang.RuntimeException) {
        throw e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  @Override
  public org.galrarel.services.rest.AccessCheckExceptionMapper get(jakarta.enterprise.context.spi.CreationalContext context) {
    // Returns the shared proxy, not a new instance; the context argument is not used here.
    return (org.galrarel.services.rest.AccessCheckExceptionMapper) proxy();
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  @Override
  public java.lang.Class getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public java.lang.Class getBeanClass() {
    return org.galrarel.services.rest.AccessCheckExceptionMapper.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) {
        return true;
      }
    if (other == null) {
        return false;
      }
    if (!(other instanceof io.quarkus.arc.InjectableBean)) {
        return false;
      }
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return id.equals(((io.quarkus.arc.InjectableBean)other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -2098801812;
  }

  @Override
  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  /** Rethrows any throwable, including checked ones, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged; at the
    // constructor's call T is inferred as RuntimeException, and the RuntimeException return type
    // lets that call be written after throw.
    throw (T) thrown;
  }
}
