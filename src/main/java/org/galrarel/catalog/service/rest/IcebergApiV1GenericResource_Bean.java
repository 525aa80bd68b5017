/*
 * Registers the request-scoped Iceberg REST resource with the ArC container and builds its
 * instances. The constructor stores one supplier per dependency and wraps the ServerConfig one so
 * its provider can see the injection point. create runs doCreate, which resolves the five
 * constructor arguments, builds the intercepting subclass, injects six fields and only then marks
 * the instance constructed. get never builds an instance: it returns one lazily made client proxy
 * that finds the current request's instance on each call. The identifier string links this bean,
 * its proxy and equality.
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

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.service.api.CatalogService;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

public class IcebergApiV1GenericResource_Bean implements InjectableBean, Supplier {

   /**
    * Holds Object and the resource class, loaded by name without initialising it; the container
    * matches injection points against this set.
    */
   private final Set types;
   /**
    * Made on first use by proxy(); volatile so a proxy built by one thread is seen by others.
    */
   private volatile IcebergApiV1GenericResource_ClientProxy proxy;

   private IcebergApiV1GenericResource_ClientProxy proxy() {
      // The field is read once into a local so the null check and the return see the same
      // reference; two threads calling at once may each build a proxy, and the later write
      // replaces the earlier.
      IcebergApiV1GenericResource_ClientProxy result = proxy;
      if (result != null) {
         return result;
      }
      // The proxy looks this bean up in the container by this string, so it must equal the value
      // from getIdentifier.
      result = new IcebergApiV1GenericResource_ClientProxy("w7sA9lISuPUzRyM1qJzHNh4GvWo");
      proxy = result;
      return result;
   }

   @Override
   public String getIdentifier() {
      return "w7sA9lISuPUzRyM1qJzHNh4GvWo";
   }

   @Override
   public Object get() {
      return this;
   }

   /**
    * Not passed in directly: the constructor builds it around the injection point provider
    * supplier, so the ServerConfig provider knows which constructor parameter asked for it.
    */
   private final Supplier serverConfigInjectionSupplier;
   private final Supplier lakehouseConfigSupplier;
   private final Supplier versionStoreSupplier;
   private final Supplier authorizerSupplier;
   private final Supplier accessContextSupplier;
   private final Supplier catalogServiceSupplier;
   private final Supplier httpHeadersSupplier;
   private final Supplier objectIoSupplier;
   private final Supplier externalBaseUriSupplier;
   private final Supplier errorMapperSupplier;
   private final Supplier icebergConfigurerSupplier;
   private final Supplier firstInterceptorSupplier;
   private final Supplier secondInterceptorSupplier;
   private final Supplier thirdInterceptorSupplier;

   /**
    * Parameter order differs from field order; injectionPointProviderSupplier is kept only inside
    * serverConfigInjectionSupplier.
    */
   public IcebergApiV1GenericResource_Bean(Supplier catalogServiceSupplier, Supplier httpHeadersSupplier, Supplier objectIoSupplier, Supplier externalBaseUriSupplier, Supplier errorMapperSupplier, Supplier icebergConfigurerSupplier, Supplier injectionPointProviderSupplier, Supplier lakehouseConfigSupplier, Supplier versionStoreSupplier, Supplier authorizerSupplier, Supplier accessContextSupplier, Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier, Supplier thirdInterceptorSupplier) {
      try {
         // Class.forName below uses this loader with initialise=false, so the named classes are
         // found but their static initialisers do not run here.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.catalogServiceSupplier = catalogServiceSupplier;
         this.httpHeadersSupplier = httpHeadersSupplier;
         this.objectIoSupplier = objectIoSupplier;
         this.externalBaseUriSupplier = externalBaseUriSupplier;
         this.errorMapperSupplier = errorMapperSupplier;
         this.icebergConfigurerSupplier = icebergConfigurerSupplier;
         Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         // Injection point provider for the ServerConfig constructor parameter
         serverConfigInjectionSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectionPointProviderSupplier, Class.forName("org.galrarel.services.config.ServerConfig", false, classLoader), qualifiers, new HashSet(), Reflections.findConstructor(IcebergApiV1GenericResource.class, ServerConfig.class, LakehouseConfig.class, VersionStore.class, Authorizer.class, AccessContext.class), 0, false));
         this.lakehouseConfigSupplier = lakehouseConfigSupplier;
         this.versionStoreSupplier = versionStoreSupplier;
         this.authorizerSupplier = authorizerSupplier;
         this.accessContextSupplier = accessContextSupplier;
         this.firstInterceptorSupplier = firstInterceptorSupplier;
         this.secondInterceptorSupplier = secondInterceptorSupplier;
         this.thirdInterceptorSupplier = thirdInterceptorSupplier;
         types = Sets.of(Object.class, Class.forName("org.galrarel.catalog.service.rest.IcebergApiV1GenericResource", false, classLoader));
      } catch (Throwable t) {
         // rethrow$ passes a ClassNotFoundException or any other Throwable out unwrapped, even
         // though the constructor declares no checked exceptions.
         throw rethrow$(t);
      }
   }

   /**
    * Each dependency is fetched in a child CreationalContext of the caller's, which ties dependent
    * objects to the resource so they can be destroyed with it. Constructor arguments must be
    * resolved before the object exists, and the field injections below must follow construction.
    */
   private IcebergApiV1GenericResource doCreate(CreationalContext creationalContext) {
      InjectableReferenceProvider serverConfigInjectionProvider = (InjectableReferenceProvider) serverConfigInjectionSupplier.get();
      CreationalContextImpl serverConfigCreationalContext = CreationalContextImpl.child(serverConfigInjectionProvider, creationalContext);
      Object injectedServerConfig = serverConfigInjectionProvider.get(serverConfigCreationalContext);
      InjectableReferenceProvider lakehouseConfigProvider = (InjectableReferenceProvider) lakehouseConfigSupplier.get();
      CreationalContextImpl lakehouseConfigCreationalContext = CreationalContextImpl.child(lakehouseConfigProvider, creationalContext);
      Object injectedLakehouseConfig = lakehouseConfigProvider.get(lakehouseConfigCreationalContext);
      InjectableReferenceProvider versionStoreProvider = (InjectableReferenceProvider) versionStoreSupplier.get();
      CreationalContextImpl versionStoreCreationalContext = CreationalContextImpl.child(versionStoreProvider, creationalContext);
      Object injectedVersionStore = versionStoreProvider.get(versionStoreCreationalContext);
      InjectableReferenceProvider authorizerProvider = (InjectableReferenceProvider) authorizerSupplier.get();
      CreationalContextImpl authorizerCreationalContext = CreationalContextImpl.child(authorizerProvider, creationalContext);
      Object injectedAuthorizer = authorizerProvider.get(authorizerCreationalContext);
      InjectableReferenceProvider accessContextProvider = (InjectableReferenceProvider) accessContextSupplier.get();
      CreationalContextImpl accessContextCreationalContext = CreationalContextImpl.child(accessContextProvider, creationalContext);
      Object injectedAccessContext = accessContextProvider.get(accessContextCreationalContext);
      // The three interceptors are resolved here but not called; they go to the subclass, which
      // applies them to the resource's methods.
      InjectableInterceptor firstInterceptorProvider = (InjectableInterceptor) firstInterceptorSupplier.get();
      InjectableInterceptor secondInterceptorProvider = (InjectableInterceptor) secondInterceptorSupplier.get();
      InjectableInterceptor thirdInterceptorProvider = (InjectableInterceptor) thirdInterceptorSupplier.get();
      // A subclass is built instead of the plain class so the interceptors and creational context
      // go along with the instance.
      IcebergApiV1GenericResource instance = new IcebergApiV1GenericResource_Subclass((ServerConfig) injectedServerConfig, (LakehouseConfig) injectedLakehouseConfig, (VersionStore) injectedVersionStore, (Authorizer) injectedAuthorizer, (AccessContext) injectedAccessContext, creationalContext, firstInterceptorProvider, secondInterceptorProvider, thirdInterceptorProvider);
      // Each field injection gets its own try so a failure names the exact field; the original
      // exception is kept as the cause.
      try {
         InjectableReferenceProvider catalogServiceProvider = (InjectableReferenceProvider) catalogServiceSupplier.get();
         CreationalContextImpl catalogServiceCreationalContext = CreationalContextImpl.child(catalogServiceProvider, creationalContext);
         ((AbstractCatalogResource) instance).catalogService = (CatalogService) catalogServiceProvider.get(catalogServiceCreationalContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting org.galrarel.catalog.service.api.CatalogService org.galrarel.catalog.service.rest.AbstractCatalogResource.catalogService", e);
      }
      try {
         InjectableReferenceProvider httpHeadersProvider = (InjectableReferenceProvider) httpHeadersSupplier.get();
         CreationalContextImpl httpHeadersCreationalContext = CreationalContextImpl.child(httpHeadersProvider, creationalContext);
         ((AbstractCatalogResource) instance).httpHeaders = (HttpHeaders) httpHeadersProvider.get(httpHeadersCreationalContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders org.galrarel.catalog.service.rest.AbstractCatalogResource.httpHeaders", e);
      }
      try {
         InjectableReferenceProvider objectIoProvider = (InjectableReferenceProvider) objectIoSupplier.get();
         CreationalContextImpl objectIoCreationalContext = CreationalContextImpl.child(objectIoProvider, creationalContext);
         ((AbstractCatalogResource) instance).objectIO = (ObjectIO) objectIoProvider.get(objectIoCreationalContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting org.galrarel.catalog.files.api.ObjectIO org.galrarel.catalog.service.rest.AbstractCatalogResource.objectIO", e);
      }
      try {
         InjectableReferenceProvider externalBaseUriProvider = (InjectableReferenceProvider) externalBaseUriSupplier.get();
         CreationalContextImpl externalBaseUriCreationalContext = CreationalContextImpl.child(externalBaseUriProvider, creationalContext);
         ((AbstractCatalogResource) instance).uriInfo = (org.galrarel.catalog.service.rest.ExternalBaseUri) externalBaseUriProvider.get(externalBaseUriCreationalContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting org.galrarel.catalog.service.rest.ExternalBaseUri org.galrarel.catalog.service.rest.AbstractCatalogResource.uriInfo", e);
      }
      try {
         InjectableReferenceProvider errorMapperProvider = (InjectableReferenceProvider) errorMapperSupplier.get();
         CreationalContextImpl errorMapperCreationalContext = CreationalContextImpl.child(errorMapperProvider, creationalContext);
         // errorMapper and icebergConfigurer belong to the resource class itself, while the four
         // fields above are in AbstractCatalogResource.
         instance.errorMapper = (org.galrarel.catalog.service.rest.IcebergErrorMapper) errorMapperProvider.get(errorMapperCreationalContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting org.galrarel.catalog.service.rest.IcebergErrorMapper org.galrarel.catalog.service.rest.IcebergApiV1GenericResource.errorMapper", e);
      }
      try {
         InjectableReferenceProvider icebergConfigurerProvider = (InjectableReferenceProvider) icebergConfigurerSupplier.get();
         CreationalContextImpl icebergConfigurerCreationalContext = CreationalContextImpl.child(icebergConfigurerProvider, creationalContext);
         instance.icebergConfigurer = (org.galrarel.catalog.service.rest.IcebergConfigurer) icebergConfigurerProvider.get(icebergConfigurerCreationalContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting org.galrarel.catalog.service.rest.IcebergConfigurer org.galrarel.catalog.service.rest.IcebergApiV1GenericResource.icebergConfigurer", e);
      }
      ((IcebergApiV1GenericResource_Subclass) instance).arc$markConstructed();
      return instance;
   }

   @Override
   public IcebergApiV1GenericResource create(CreationalContext creationalContext) {
      try {
         IcebergApiV1GenericResource instance = doCreate(creationalContext);
         return instance;
      } catch (Exception e) {
         // Runtime exceptions, including field-injection wrappers, pass through as they are; any
         // checked exception is wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   @Override
   public IcebergApiV1GenericResource get(CreationalContext creationalContext) {
      // The creational context is unused: callers get the shared proxy, and the real instance is
      // created per request when the proxy is first used.
      return proxy();
   }

   public Class getScope() {
      // Request scope gives each request its own instance, which is why injection points receive
      // the proxy.
      return RequestScoped.class;
   }

   public Set getTypes() {
      return types;
   }

   public Class getBeanClass() {
      return IcebergApiV1GenericResource.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object obj) {
      if (this==obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else {
         if (obj instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "w7sA9lISuPUzRyM1qJzHNh4GvWo".equals(((InjectableBean) obj).getIdentifier());
         }
         return false;
      }
   }

   public int hashCode() {
      // Fixed because equality depends only on the fixed identifier, so equal beans always share
      // this hash.
      return -593126588;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
      // RuntimeException return type lets callers write throw rethrow$(t) so the compiler sees the
      // branch end.
      throw (T) thrown;
   }
}
