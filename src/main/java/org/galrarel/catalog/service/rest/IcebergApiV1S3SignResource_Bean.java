/*
 * Registers IcebergApiV1S3SignResource as a request-scoped bean with the container and builds its
 * instances. The constructor stores one supplier per dependency. Each supplier yields a provider
 * that is asked for its value only when an instance is created. create resolves the five
 * constructor dependencies, builds an intercepted subclass, sets eight fields, and then marks the
 * instance constructed. get never returns an instance. It hands out one shared client proxy, which
 * finds the live instance of the current request on each call.
 */
package org.galrarel.catalog.service.rest;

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
import jakarta.ws.rs.core.UriInfo;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.files.api.RequestSigner;
import org.galrarel.catalog.service.api.CatalogService;
import org.galrarel.catalog.service.api.SignerKeysService;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

/**
 * Acts both as the bean's metadata and as a Supplier of itself, so the container can hold it
 * wherever a bean supplier is expected.
 */
public class IcebergApiV1S3SignResource_Bean implements InjectableBean, Supplier {
  /**
   * Each supplier yields an InjectableReferenceProvider that is cast and asked for a value in
   * doCreate. The one exception is serverConfigSupplier, which is built in the constructor rather
   * than passed in.
   */
  private final Supplier catalogServiceSupplier;
  private final Supplier httpHeadersSupplier;
  private final Supplier objectIOSupplier;
  private final Supplier externalBaseUriSupplier;
  private final Supplier errorMapperSupplier;
  private final Supplier uriInfoSupplier;
  private final Supplier serverConfigSupplier;
  private final Supplier lakehouseConfigSupplier;
  private final Supplier versionStoreSupplier;
  private final Supplier authorizerSupplier;
  private final Supplier accessContextSupplier;
  private final Supplier signerSupplier;
  private final Supplier signerKeysServiceSupplier;
  private final Supplier interceptorSupplier;
  /**
   * Volatile so that a proxy built on one thread is seen fully built by other threads; any proxy
   * built here targets the same bean and context.
   */
  private volatile IcebergApiV1S3SignResource_ClientProxy proxy;
  /**
   * Holds the resource class and Object, returned as is by getTypes.
   */
  private final Set types;

  /**
   * Builds the client proxy on first use and caches it. The proxy looks the bean up by the same
   * identifier that getIdentifier returns.
   */
  private IcebergApiV1S3SignResource_ClientProxy proxy() {
    IcebergApiV1S3SignResource_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new IcebergApiV1S3SignResource_ClientProxy("PrXfbATKHhDS_aumBS_6LYOa5i8");
      this.proxy = proxy;
    }

    return proxy;
  }


  /**
   * Parameters come in a different order from the fields. Only serverConfigProviderSupplier is
   * wrapped instead of stored directly.
   */
  public IcebergApiV1S3SignResource_Bean(Supplier catalogServiceSupplier, Supplier httpHeadersSupplier, Supplier objectIOSupplier, Supplier externalBaseUriSupplier, Supplier errorMapperSupplier, Supplier signerSupplier, Supplier signerKeysServiceSupplier, Supplier uriInfoSupplier, Supplier serverConfigProviderSupplier, Supplier lakehouseConfigSupplier, Supplier versionStoreSupplier, Supplier authorizerSupplier, Supplier accessContextSupplier, Supplier interceptorSupplier) {
    try {
      // Classes are loaded by name through the context class loader, with initialization turned
      // off.
      ClassLoader tccl = Thread.currentThread().getContextClassLoader();
      this.catalogServiceSupplier = catalogServiceSupplier;
      this.httpHeadersSupplier = httpHeadersSupplier;
      this.objectIOSupplier = objectIOSupplier;
      this.externalBaseUriSupplier = externalBaseUriSupplier;
      this.errorMapperSupplier = errorMapperSupplier;
      this.signerSupplier = signerSupplier;
      this.signerKeysServiceSupplier = signerKeysServiceSupplier;
      this.uriInfoSupplier = uriInfoSupplier;
      Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      HashSet annotations = new HashSet();
      // The resource constructor taking these five types defines the injection point. Index 0
      // passed below marks ServerConfig as its first parameter.
      Constructor constructor = Reflections.findConstructor(IcebergApiV1S3SignResource.class, ServerConfig.class, LakehouseConfig.class, VersionStore.class, Authorizer.class, AccessContext.class);
      Class serverConfigType = Class.forName("org.galrarel.services.config.ServerConfig", false, tccl);
      // ServerConfig is injected through a provider that knows its injection point
      CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(this, serverConfigProviderSupplier, serverConfigType, qualifiers, annotations, constructor, 0, false);
      // Wraps the single provider instance, so every creation asks that same injection-point-aware
      // provider for the ServerConfig.
      this.serverConfigSupplier = new FixedValueSupplier(currentInjectionPointProvider);
      this.lakehouseConfigSupplier = lakehouseConfigSupplier;
      this.versionStoreSupplier = versionStoreSupplier;
      this.authorizerSupplier = authorizerSupplier;
      this.accessContextSupplier = accessContextSupplier;
      this.interceptorSupplier = interceptorSupplier;
      this.types = Sets.of(new Object[]{Class.forName("org.galrarel.catalog.service.rest.IcebergApiV1S3SignResource", false, tccl), Object.class});
    } catch (Throwable e) {
      // Any failure, checked or not, leaves the constructor unchanged rather than wrapped.
      throw rethrow(e);
    }
  }

  /**
   * This identifier drives equality and is what the client proxy uses to look the bean up in the
   * container.
   */
  public String getIdentifier() {
    return "PrXfbATKHhDS_aumBS_6LYOa5i8";
  }

  public Object get() {
    return this;
  }

  /**
   * Constructor arguments are resolved in the order ServerConfig, LakehouseConfig, VersionStore,
   * Authorizer, AccessContext. Each one gets a child of the given creational context, so objects
   * it creates are tied to this resource.
   */
  private IcebergApiV1S3SignResource doCreate(CreationalContext creationalContext) {
    try {
      Object serverConfigProvider = this.serverConfigSupplier.get();
      CreationalContextImpl serverConfigCtx = CreationalContextImpl.child((InjectableReferenceProvider)serverConfigProvider, creationalContext);
      Object serverConfig = ((InjectableReferenceProvider)serverConfigProvider).get(serverConfigCtx);
      Object lakehouseConfigProvider = this.lakehouseConfigSupplier.get();
      CreationalContextImpl lakehouseConfigCtx = CreationalContextImpl.child((InjectableReferenceProvider)lakehouseConfigProvider, creationalContext);
      Object lakehouseConfig = ((InjectableReferenceProvider)lakehouseConfigProvider).get(lakehouseConfigCtx);
      Object versionStoreProvider = this.versionStoreSupplier.get();
      CreationalContextImpl versionStoreCtx = CreationalContextImpl.child((InjectableReferenceProvider)versionStoreProvider, creationalContext);
      Object versionStore = ((InjectableReferenceProvider)versionStoreProvider).get(versionStoreCtx);
      Object authorizerProvider = this.authorizerSupplier.get();
      CreationalContextImpl authorizerCtx = CreationalContextImpl.child((InjectableReferenceProvider)authorizerProvider, creationalContext);
      Object authorizer = ((InjectableReferenceProvider)authorizerProvider).get(authorizerCtx);
      Object accessContextProvider = this.accessContextSupplier.get();
      CreationalContextImpl accessContextCtx = CreationalContextImpl.child((InjectableReferenceProvider)accessContextProvider, creationalContext);
      Object accessContext = ((InjectableReferenceProvider)accessContextProvider).get(accessContextCtx);
      // The interceptor goes into the subclass constructor together with the creational context,
      // so the subclass can apply interception to its methods.
      Object interceptor = this.interceptorSupplier.get();
      IcebergApiV1S3SignResource resource = new IcebergApiV1S3SignResource_Subclass((ServerConfig)serverConfig, (LakehouseConfig)lakehouseConfig, (VersionStore)versionStore, (Authorizer)authorizer, (AccessContext)accessContext, creationalContext, (InjectableInterceptor)interceptor);
      Object injected;
      Object provider;
      CreationalContextImpl childContext;
      // Each field is set in its own try block so that a failure names the exact field in its
      // message; the cause is kept.
      try {
        provider = this.catalogServiceSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        injected = ((InjectableReferenceProvider)provider).get(childContext);
        ((AbstractCatalogResource)resource).catalogService = (CatalogService)injected;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.galrarel.catalog.service.api.CatalogService org.galrarel.catalog.service.rest.AbstractCatalogResource.catalogService", e);
      }

      try {
        provider = this.httpHeadersSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        injected = ((InjectableReferenceProvider)provider).get(childContext);
        ((AbstractCatalogResource)resource).httpHeaders = (HttpHeaders)injected;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders org.galrarel.catalog.service.rest.AbstractCatalogResource.httpHeaders", e);
      }

      try {
        provider = this.objectIOSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        injected = ((InjectableReferenceProvider)provider).get(childContext);
        ((AbstractCatalogResource)resource).objectIO = (ObjectIO)injected;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.galrarel.catalog.files.api.ObjectIO org.galrarel.catalog.service.rest.AbstractCatalogResource.objectIO", e);
      }

      // The cast picks AbstractCatalogResource's own uriInfo field, which takes an
      // ExternalBaseUri. That field is separate from the UriInfo-typed uriInfo declared on
      // IcebergApiV1S3SignResource and set further down.
      try {
        provider = this.externalBaseUriSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        injected = ((InjectableReferenceProvider)provider).get(childContext);
        ((AbstractCatalogResource)resource).uriInfo = (ExternalBaseUri)injected;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.galrarel.catalog.service.rest.ExternalBaseUri org.galrarel.catalog.service.rest.AbstractCatalogResource.uriInfo", e);
      }

      // These fields are declared on IcebergApiV1S3SignResource itself, so no cast is needed.
      try {
        provider = this.errorMapperSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        injected = ((InjectableReferenceProvider)provider).get(childContext);
        resource.errorMapper = (IcebergErrorMapper)injected;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.galrarel.catalog.service.rest.IcebergErrorMapper org.galrarel.catalog.service.rest.IcebergApiV1S3SignResource.errorMapper", e);
      }

      try {
        provider = this.signerSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        injected = ((InjectableReferenceProvider)provider).get(childContext);
        resource.signer = (RequestSigner)injected;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.galrarel.catalog.files.api.RequestSigner org.galrarel.catalog.service.rest.IcebergApiV1S3SignResource.signer", e);
      }

      try {
        provider = this.signerKeysServiceSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        injected = ((InjectableReferenceProvider)provider).get(childContext);
        resource.signerKeysService = (SignerKeysService)injected;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.galrarel.catalog.service.api.SignerKeysService org.galrarel.catalog.service.rest.IcebergApiV1S3SignResource.signerKeysService", e);
      }

      try {
        provider = this.uriInfoSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        injected = ((InjectableReferenceProvider)provider).get(childContext);
        resource.uriInfo = (UriInfo)injected;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.ws.rs.core.UriInfo org.galrarel.catalog.service.rest.IcebergApiV1S3SignResource.uriInfo", e);
      }

      ((IcebergApiV1S3SignResource_Subclass)resource).arc$markConstructed();
      return resource;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Runtime exceptions pass through unchanged and checked exceptions are wrapped in
   * CreationException. Errors bypass the inner catch and are rethrown by the outer one.
   */
  public IcebergApiV1S3SignResource create(CreationalContext creationalContext) {
    try {
      try {
        return this.doCreate(creationalContext);
      } catch (Exception e) {
        throw e instanceof RuntimeException ? (RuntimeException)e : new CreationException(e);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Returns the shared proxy rather than a new instance, because the real instance lives in the
   * request context and differs per request.
   */
  public IcebergApiV1S3SignResource get(CreationalContext creationalContext) {
    return this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  /**
   * Each request gets its own instance; this is why callers get the proxy from get.
   */
  public Class getScope() {
    return RequestScoped.class;
  }

  public Class getBeanClass() {
    return IcebergApiV1S3SignResource.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal when both are InjectableBeans with the same identifier, whatever their
   * class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return other instanceof InjectableBean ? "PrXfbATKHhDS_aumBS_6LYOa5i8".equals(((InjectableBean)other).getIdentifier()) : false;
    }
  }

  /**
   * A constant hash stays consistent with equals, because equal beans share one identifier.
   */
  public int hashCode() {
    return 1910441326;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
    // RuntimeException return type lets callers write throw rethrow(e) as a statement.
    throw (T) thrown;
  }
}
