/*
 * Describes the request-scoped IcebergApiV1NamespaceResource to the container and builds its
 * instances. The constructor stores the dependency suppliers, wraps the ServerConfig one so it
 * knows its injection point, and records the bean types. create builds an
 * IcebergApiV1NamespaceResource_Subclass from five constructor dependencies and its interceptor,
 * then injects five fields. Only after that does it call arc$markConstructed, so interception
 * starts on a fully set-up object. get never builds an instance; it returns one cached client
 * proxy created with getIdentifier.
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

import java.lang.reflect.Constructor;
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

/**
 * Bean for {@link IcebergApiV1NamespaceResource}.
 */
public class IcebergApiV1NamespaceResource_Bean implements InjectableBean, Supplier {

    /**
     * Bean types reported by getTypes: Object and IcebergApiV1NamespaceResource, with the class
     * loaded in the constructor.
     */
    private final Set types;

    
    private final Supplier serverConfigProvider;
    
    private final Supplier lakehouseConfigProvider;
    
    private final Supplier versionStoreProvider;
    
    private volatile IcebergApiV1NamespaceResource_ClientProxy proxy;

    /**
     * The proxy is created on the first call with this bean's identifier and cached in the
     * volatile field, so later calls to get(CreationalContext) return that same proxy.
     */
    private IcebergApiV1NamespaceResource_ClientProxy proxy() {
      IcebergApiV1NamespaceResource_ClientProxy proxy = this.proxy;
      if (proxy == null) {
        proxy = new IcebergApiV1NamespaceResource_ClientProxy(getIdentifier());
        this.proxy = proxy;
      }
      return proxy;
    }
    
    private final Supplier httpHeadersProvider;
    
    private final Supplier objectIOProvider;
    
    private final Supplier uriInfoProvider;
    
    private final Supplier errorMapperProvider;
    
    private final Supplier authorizerProvider;
    
    private final Supplier catalogServiceProvider;
    
    private final Supplier accessContextProvider;
    
    /**
     * Supplies the single interceptor that doCreate passes to the subclass constructor.
     */
    private final Supplier interceptorProvider;

    public IcebergApiV1NamespaceResource_Bean(Supplier catalogService, Supplier httpHeaders, Supplier objectIO, Supplier uriInfo, Supplier errorMapper, Supplier serverConfig, Supplier lakehouseConfig, Supplier versionStore, Supplier authorizer, Supplier accessContext, Supplier interceptor) {
        try {
            // Classes are loaded through the thread's context class loader, and Class.forName with
            // false does not run their static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            
            this.catalogServiceProvider = catalogService;
            
            this.httpHeadersProvider = httpHeaders;
            
            this.objectIOProvider = objectIO;
            
            this.uriInfoProvider = uriInfo;
            
            this.errorMapperProvider = errorMapper;
            
            // ServerConfig, at position 0 of the resource constructor, is the only dependency
            // wrapped in CurrentInjectionPointProvider. The wrapper records the default
            // qualifiers, an empty stereotype set and the constructor, so the supplied provider
            // can see where it is injected. FixedValueSupplier then returns that same wrapper on
            // every get.
            Set qualifiers0 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set stereotypes0 = new HashSet();
            Constructor constructor0 = Reflections.findConstructor(IcebergApiV1NamespaceResource.class,
                    ServerConfig.class, LakehouseConfig.class, VersionStore.class, Authorizer.class, AccessContext.class
                    );
            CurrentInjectionPointProvider currentInjectionPoint0 = new CurrentInjectionPointProvider(this, serverConfig, Class.forName("org.galrarel.services.config.ServerConfig", false, cl), qualifiers0, stereotypes0, constructor0, 0, false);
            this.serverConfigProvider = new FixedValueSupplier(currentInjectionPoint0);
            
            this.authorizerProvider = authorizer;
            
            this.accessContextProvider = accessContext;
            
            this.versionStoreProvider = versionStore;
            
            this.lakehouseConfigProvider = lakehouseConfig;
            
            this.interceptorProvider = interceptor;
            this.types = Sets.of(Object.class, Class.forName("org.galrarel.catalog.service.rest.IcebergApiV1NamespaceResource", false, cl));
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is rethrown unchecked, because the constructor declares no
            // checked exceptions.
            throw rethrow(e);
        }
    }

    /**
     * A fixed identifier, handed to the client proxy and compared as the same literal in equals,
     * so all three must match.
     */
    public String getIdentifier() {
        return "De4VsxeKB3F5k7_AQ6Ekn0QnX4g";
    }

    /**
     * Returns the bean itself, so the Supplier view of this class hands out the bean object.
     */
    public Object get() {
        return this;
    }

    /**
     * Each dependency supplier yields a provider, and each provider is called with its own child
     * of the bean's creational context. The five values are then cast, in order, to the resource
     * constructor's parameter types.
     */
    private IcebergApiV1NamespaceResource doCreate(CreationalContext arcCreationalContext) {
        // constructor parameter type=org.galrarel.services.config.ServerConfig
        
         InjectableReferenceProvider dep0 = (InjectableReferenceProvider) serverConfigProvider.get();
         Object field0Value = dep0.get(CreationalContextImpl.child(dep0, arcCreationalContext));
        // constructor parameter type=org.galrarel.catalog.service.config.LakehouseConfig
        
         InjectableReferenceProvider dep1 = (InjectableReferenceProvider) lakehouseConfigProvider.get();
         Object field1Value = dep1.get(CreationalContextImpl.child(dep1, arcCreationalContext));
        // constructor parameter type=org.galrarel.versioned.VersionStore
        
         InjectableReferenceProvider dep2 = (InjectableReferenceProvider) versionStoreProvider.get();
         Object field2Value = dep2.get(CreationalContextImpl.child(dep2, arcCreationalContext));
        // constructor parameter type=org.galrarel.services.authz.Authorizer
        
         InjectableReferenceProvider dep3 = (InjectableReferenceProvider) authorizerProvider.get();
         Object field3Value = dep3.get(CreationalContextImpl.child(dep3, arcCreationalContext));
        // constructor parameter type=org.galrarel.services.authz.AccessContext
        
         InjectableReferenceProvider dep4 = (InjectableReferenceProvider) accessContextProvider.get();
         Object field4Value = dep4.get(CreationalContextImpl.child(dep4, arcCreationalContext));
        
        // Besides the five constructor values, the subclass receives the raw creational context
        // and the interceptor instance.
        IcebergApiV1NamespaceResource result = new IcebergApiV1NamespaceResource_Subclass(
        (ServerConfig) field0Value,
        (LakehouseConfig) field1Value,
        (VersionStore) field2Value,
        (Authorizer) field3Value,
        (AccessContext) field4Value,
        arcCreationalContext,
        // interceptor
        (InjectableInterceptor) interceptorProvider.get());
        // Field injection runs after the constructor. A failure is wrapped in a RuntimeException
        // whose message names the field and its declaring class; AbstractCatalogResource declares
        // the first four fields.
        try {
            InjectableReferenceProvider dep5 = (InjectableReferenceProvider) catalogServiceProvider.get();
            Object field5Value = dep5.get(CreationalContextImpl.child(dep5, arcCreationalContext));
            result.catalogService = (CatalogService) field5Value;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.galrarel.catalog.service.api.CatalogService org.galrarel.catalog.service.rest.AbstractCatalogResource.catalogService", e);
        }
        try {
            InjectableReferenceProvider dep6 = (InjectableReferenceProvider) httpHeadersProvider.get();
            Object field6Value = dep6.get(CreationalContextImpl.child(dep6, arcCreationalContext));
            result.httpHeaders = (HttpHeaders) field6Value;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders org.galrarel.catalog.service.rest.AbstractCatalogResource.httpHeaders", e);
        }
        try {
            InjectableReferenceProvider dep7 = (InjectableReferenceProvider) objectIOProvider.get();
            Object field7Value = dep7.get(CreationalContextImpl.child(dep7, arcCreationalContext));
            result.objectIO = (ObjectIO) field7Value;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.galrarel.catalog.files.api.ObjectIO org.galrarel.catalog.service.rest.AbstractCatalogResource.objectIO", e);
        }
        try {
            InjectableReferenceProvider dep8 = (InjectableReferenceProvider) uriInfoProvider.get();
            Object field8Value = dep8.get(CreationalContextImpl.child(dep8, arcCreationalContext));
            result.uriInfo = (ExternalBaseUri) field8Value;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.galrarel.catalog.service.rest.ExternalBaseUri org.galrarel.catalog.service.rest.AbstractCatalogResource.uriInfo", e);
        }
        // errorMapper is declared on IcebergApiV1NamespaceResource itself. After it is set,
        // arc$markConstructed runs, so interceptors only ever see an object with every field in
        // place.
        try {
            InjectableReferenceProvider dep9 = (InjectableReferenceProvider) errorMapperProvider.get();
            Object field9Value = dep9.get(CreationalContextImpl.child(dep9, arcCreationalContext));
            result.errorMapper = (IcebergErrorMapper) field9Value;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.galrarel.catalog.service.rest.IcebergErrorMapper org.galrarel.catalog.service.rest.IcebergApiV1NamespaceResource.errorMapper", e);
        }
        ((IcebergApiV1NamespaceResource_Subclass) result).arc$markConstructed();
       return result;
    }

    /**
     * Runtime exceptions from doCreate pass through unchanged, and any checked exception becomes a
     * CreationException.
     */
    public IcebergApiV1NamespaceResource create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
              throw (RuntimeException) e;
            } else {
              throw new CreationException(e);
            }
        }
    }

    /**
     * Ignores the creational context: this method always returns the proxy and never calls create.
     */
    public IcebergApiV1NamespaceResource get(CreationalContext arcCreationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    /**
     * RequestScoped, which matches get returning a proxy instead of a built instance.
     */
    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return IcebergApiV1NamespaceResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * The other bean counts as equal when it is any InjectableBean with the same identifier, even
     * if its class differs; the same-class branch also compares identifiers.
     */
    public boolean equals(Object o) {
       if (this == o) return true;
       if (o == null) return false;
       if (this.getClass() != o.getClass()) {
         if (!(o instanceof InjectableBean)) return false;
         InjectableBean that = (InjectableBean) o;
         return "De4VsxeKB3F5k7_AQ6Ekn0QnX4g".equals(that.getIdentifier());
       }
       IcebergApiV1NamespaceResource_Bean that = (IcebergApiV1NamespaceResource_Bean) o;
       if (!"De4VsxeKB3F5k7_AQ6Ekn0QnX4g".equals(that.getIdentifier())) return false;
       return true;
    }

    /**
     * A constant, so every bean equal to this one by identifier has the same hash.
     */
    public int hashCode() {
        return 1106759749;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Uses the same unchecked-cast technique as IcebergApiV1GenericResource_Subclass, so the
        // ClassNotFoundException leaves the constructor unchanged.
        throw (T) thrown;
    }
}
