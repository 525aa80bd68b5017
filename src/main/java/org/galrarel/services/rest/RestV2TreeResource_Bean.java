/*
 * Describes `RestV2TreeResource` to the ArC dependency injection container as a request-scoped
 * bean. The constructor stores suppliers for the providers of five constructor dependencies and
 * one interceptor, and records the bean's types. `create` resolves each dependency through its
 * provider and builds an intercepted subclass instance. `get` never builds an instance: it hands
 * out a lazily made client proxy, which finds this bean by its identifier and reaches the instance
 * of the current request. Equality rests on the identifier alone.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.ws.rs.core.HttpHeaders;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

public class RestV2TreeResource_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Cached client proxy; `volatile` so a proxy written by one thread is visible to others that
   * later read the field.
   */
  private volatile RestV2TreeResource_ClientProxy proxy;

  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  private final Supplier injectProviderSupplier3;

  private final Supplier injectProviderSupplier4;

  private final Supplier injectProviderSupplier5;

  private final Supplier interceptorProviderSupplier6;

  /**
   * Returns the cached proxy, creating it on first use. The proxy holds no resource instance of
   * its own; each call it receives is looked up afresh in the request context.
   */
  private RestV2TreeResource_ClientProxy proxy() {
    RestV2TreeResource_ClientProxy v;
    // noinspection NonAtomicOperationOnVolatileField
    return (v = proxy) != null ? v : (proxy = new RestV2TreeResource_ClientProxy("_OB-VxAhHDUY_4O2JiSkqd9N6oA"));
  }

  public RestV2TreeResource_Bean(Supplier serverConfigProviderSupplier1, Supplier versionStoreProviderSupplier2, Supplier authorizerProviderSupplier3, Supplier accessContextProviderSupplier4, Supplier httpHeadersProviderSupplier5, Supplier interceptorProviderSupplier6) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set<Annotation> annotations = new HashSet<Annotation>();

      // The constructor is looked up so the `ServerConfig` injection point can be described as
      // parameter index 0 of this exact constructor.
      Constructor ctor = Reflections.findConstructor(RestV2TreeResource.class, ServerConfig.class, VersionStore.class, Authorizer.class, AccessContext.class, jakarta.ws.rs.core.HttpHeaders.class);
      InjectableBean declaringBean = this;
      // Only `ServerConfig` is wrapped in a `CurrentInjectionPointProvider`, which carries the
      // injection point (type, default qualifiers, constructor, index 0) around the given
      // provider. The other four suppliers are stored as received.
      InjectableReferenceProvider injectionPointProvider1 = new io.quarkus.arc.impl.CurrentInjectionPointProvider(declaringBean, serverConfigProviderSupplier1, Class.forName("org.galrarel.services.config.ServerConfig", false, cl), qualifiers, annotations, ctor, 0, false);
      this.injectProviderSupplier1 = new FixedValueSupplier(injectionPointProvider1);
      this.injectProviderSupplier2 = versionStoreProviderSupplier2;
      this.injectProviderSupplier3 = authorizerProviderSupplier3;
      this.injectProviderSupplier4 = accessContextProviderSupplier4;
      this.injectProviderSupplier5 = httpHeadersProviderSupplier5;
      this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
      // Types the container matches injection requests against, returned by `getTypes`: the two
      // API interfaces, the resource class and `Object`. Classes are loaded without initialization
      // through the context class loader.
      this.types = Sets.of(Class.forName("org.galrarel.api.v2.TreeApi", false, cl), Class.forName("org.galrarel.api.v2.http.HttpTreeApi", false, cl), Class.forName("org.galrarel.services.rest.RestV2TreeResource", false, cl), Object.class);
    } catch (Throwable t) {
      // Rethrows a `ClassNotFoundException` or any other failure unchanged, without wrapping it or
      // declaring it.
      throw sneakyThrow(t);
    }
  }

  @Override
  public String getIdentifier() {
    return "_OB-VxAhHDUY_4O2JiSkqd9N6oA";
  }

  @Override
  public Object get() {
    return this;
  }

  /**
   * Dependencies are resolved in constructor order. Each gets a child of `creationalContext`, so
   * the dependent objects it creates are tracked together with this instance. The casts assume
   * each provider returns the declared type; a mismatch fails here with `ClassCastException`.
   */
  private RestV2TreeResource doCreate(CreationalContext creationalContext) {
    InjectableReferenceProvider serverConfigProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
    CreationalContextImpl serverConfigCtx1 = CreationalContextImpl.child(serverConfigProvider1, creationalContext);
    Object serverConfig1 = serverConfigProvider1.get(serverConfigCtx1);// org.galrarel.services.config.ServerConfig
    InjectableReferenceProvider versionStoreProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
    CreationalContextImpl versionStoreCtx2 = CreationalContextImpl.child(versionStoreProvider2, creationalContext);
    Object versionStore2 = versionStoreProvider2.get(versionStoreCtx2);// org.galrarel.versioned.VersionStore
    InjectableReferenceProvider authorizerProvider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
    CreationalContextImpl authorizerCtx3 = CreationalContextImpl.child(authorizerProvider3, creationalContext);
    Object authorizer3 = authorizerProvider3.get(authorizerCtx3);// org.galrarel.services.authz.Authorizer
    InjectableReferenceProvider accessContextProvider4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
    CreationalContextImpl accessContextCtx4 = CreationalContextImpl.child(accessContextProvider4, creationalContext);
    Object accessContext4 = accessContextProvider4.get(accessContextCtx4);// org.galrarel.services.authz.AccessContext
    InjectableReferenceProvider httpHeadersProvider5 = (InjectableReferenceProvider) injectProviderSupplier5.get();
    CreationalContextImpl httpHeadersCtx5 = CreationalContextImpl.child(httpHeadersProvider5, creationalContext);
    Object httpHeaders5 = httpHeadersProvider5.get(httpHeadersCtx5);// jakarta.ws.rs.core.HttpHeaders
    // The interceptor comes straight from its supplier, with no provider lookup or child context.
    Object interceptor6 = interceptorProviderSupplier6.get(); // Interceptor
    // and finally, create the instance
    RestV2TreeResource instance = new RestV2TreeResource_Subclass((ServerConfig) serverConfig1, (VersionStore) versionStore2, (Authorizer) authorizer3, (AccessContext) accessContext4, (HttpHeaders) httpHeaders5, creationalContext, (InjectableInterceptor)interceptor6);
    ((RestV2TreeResource_Subclass) instance).arc$markConstructed();
    return instance;
  }

  @Override
  public RestV2TreeResource create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException)  {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * Ignores `creationalContext` and returns the shared proxy rather than a new instance.
   */
  @Override
  public RestV2TreeResource get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope()  {
    return RequestScoped.class;
  }

  @Override
  public Class getBeanClass()  {
    return RestV2TreeResource.class;
  }

  @Override
  public boolean isSuppressed()  {
    return false;
  }

  /**
   * Any `InjectableBean` reporting the same identifier counts as equal, whatever its class.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (o instanceof InjectableBean<?>) {
      return "_OB-VxAhHDUY_4O2JiSkqd9N6oA".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return -666472595;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * `T` is inferred as an unchecked type at the call site, so the compiler demands no `throws`
   * clause. The cast is erased, so the original throwable is thrown as is. Writing the call as
   * `throw sneakyThrow(t)` tells the compiler the constructor ends there.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
