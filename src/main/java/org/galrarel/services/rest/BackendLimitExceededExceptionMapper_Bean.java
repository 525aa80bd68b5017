/*
 * Registers BackendLimitExceededExceptionMapper with the Quarkus ArC container as an
 * application-scoped bean. Setup in the constructor resolves the bean's types by name and keeps
 * one provider for the inherited config field and one for the inherited headers field. Each create
 * call makes a new mapper and fills config, then headers, through reflection on
 * BaseExceptionMapper; get instead returns a single client proxy made on first use. Equality rests
 * only on the identifier.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import org.galrarel.services.rest.exceptions.BaseExceptionMapper;

public class BackendLimitExceededExceptionMapper_Bean
    implements
        io.quarkus.arc.InjectableBean,
        java.util.function.Supplier {
  private static final java.lang.String id = "tGIiooR2XCy8aK5vewKgWFoi0Ws";

  private final java.util.Set types;
  /**
   * Holds the lazily made client proxy; volatile makes a proxy written by one thread visible to
   * readers on others.
   */
  private volatile BackendLimitExceededExceptionMapper_ClientProxy proxy;

  private BackendLimitExceededExceptionMapper_ClientProxy proxy() {
    BackendLimitExceededExceptionMapper_ClientProxy p = proxy;
    // Only a null read creates a proxy, so later calls reuse the stored one; concurrent first
    // calls can each create one, and whichever is written last stays.
    if (p == null) {
      p = new BackendLimitExceededExceptionMapper_ClientProxy(id);
      proxy = p;
    }
    return p;
  }

  private final java.util.function.Supplier injectProviderSupplier1;
  private final java.util.function.Supplier injectProviderSupplier2;

  public BackendLimitExceededExceptionMapper_Bean(java.util.function.Supplier configProviderSupplier, java.util.function.Supplier headersProviderSupplier) {
    try {
      ClassLoader tccl = Thread.currentThread().getContextClassLoader();
      java.util.Set defaultQualifiers = io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS;
      java.util.HashSet injectQualifiers = new java.util.HashSet();
      injectQualifiers.add(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE);
      java.lang.reflect.Field configField = Reflections.findField(BaseExceptionMapper.class, "config");
      // The false argument loads ExceptionConfig without initializing it.
      java.lang.reflect.Type configType = java.lang.Class.forName("org.galrarel.services.config.ExceptionConfig", false, tccl);
      // The wrapper exposes the config field, this bean and the @Inject qualifier as the injection
      // point seen by the injected ExceptionConfig; the same wrapper is returned on every get of
      // the supplier.
      injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, configProviderSupplier, configType, defaultQualifiers, injectQualifiers, configField, -1, false));
      injectProviderSupplier2 = headersProviderSupplier;
      java.lang.Class beanClass = java.lang.Class.forName("org.galrarel.services.rest.BackendLimitExceededExceptionMapper", false, tccl);
      java.lang.Class objectClass = Object.class;
      java.lang.Class exceptionClass = java.lang.Class.forName("org.galrarel.versioned.BackendLimitExceededException", false, tccl);
      java.lang.Class mapperClass = java.lang.Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, tccl);
      java.lang.reflect.Type mapperType = new io.quarkus.arc.impl.ParameterizedTypeImpl(mapperClass, new java.lang.reflect.Type[] {exceptionClass}, null);
      // The type set, in any order, is what injection points are matched against: the mapper
      // class, Object and ExceptionMapper<BackendLimitExceededException>.
      types = io.quarkus.arc.impl.Sets.of(beanClass, objectClass, mapperType);
    } catch (java.lang.Throwable e) {
      // Rethrows whatever failed, checked class-loading errors included, without wrapping or
      // declaring it.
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

  private org.galrarel.services.rest.BackendLimitExceededExceptionMapper doCreate(jakarta.enterprise.context.spi.CreationalContext context) {
    org.galrarel.services.rest.BackendLimitExceededExceptionMapper instance = new org.galrarel.services.rest.BackendLimitExceededExceptionMapper();
    try {
      InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
      // Each injected reference is obtained under a child of the given creational context.
      java.lang.Object config = provider.get(CreationalContextImpl.child(provider, context));
      Reflections.writeField(BaseExceptionMapper.class, "config", instance, config);
    } catch (java.lang.RuntimeException e) {
      // Wrapped with a message that names the config field; the headers field is not written once
      // this fails.
      throw new java.lang.RuntimeException("Error injecting org.galrarel.services.config.ExceptionConfig org.galrarel.services.rest.exceptions.BaseExceptionMapper.config", e);
    }
    try {
      InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
      java.lang.Object headers = provider.get(CreationalContextImpl.child(provider, context));
      Reflections.writeField(BaseExceptionMapper.class, "headers", instance, headers);
    } catch (java.lang.RuntimeException e) {
      // Same wrapping for headers, naming that field instead.
      throw new java.lang.RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders org.galrarel.services.rest.exceptions.BaseExceptionMapper.headers", e);
    }
    return instance;
  }

  @Override
  public org.galrarel.services.rest.BackendLimitExceededExceptionMapper create(jakarta.enterprise.context.spi.CreationalContext context) {
    try {
      return doCreate(context);
    } catch (java.lang.Exception e) {
      if (e instanceof java.lang.RuntimeException) {
        throw e;
      }
      // Runtime exceptions pass through unchanged; any other exception is wrapped in a
      // CreationException.
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  @Override
  public org.galrarel.services.rest.BackendLimitExceededExceptionMapper get(jakarta.enterprise.context.spi.CreationalContext context) {
    // Every caller gets the same proxy, whatever context is passed.
    return (org.galrarel.services.rest.BackendLimitExceededExceptionMapper) proxy();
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
    return org.galrarel.services.rest.BackendLimitExceededExceptionMapper.class;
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
    // Matches any InjectableBean that reports the same identifier, not only instances of this
    // class.
    return id.equals(((io.quarkus.arc.InjectableBean)other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 311882349;
  }

  @Override
  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  /** Rethrows any throwable, including checked ones, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
    // The erased cast throws the given throwable unchanged; the inferred T at the constructor's
    // call is RuntimeException, so no throws clause is needed there.
    throw (T) thrown;
  }
}
