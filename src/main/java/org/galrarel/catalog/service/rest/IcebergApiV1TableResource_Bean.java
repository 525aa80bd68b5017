/*
 * Describes the request-scoped IcebergApiV1TableResource to the container and builds its
 * instances. The constructor stores twelve suppliers: six for field injections, five for
 * constructor arguments and one for the interceptor. The serverConfig supplier is wrapped so that
 * it carries injection-point details. create resolves the five constructor arguments, builds the
 * intercepting subclass, injects the six fields, and then marks the instance as constructed.
 * get(CreationalContext) returns a lazily made client proxy rather than an instance, and equals
 * compares beans by their identifier string.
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

public class IcebergApiV1TableResource_Bean implements InjectableBean, Supplier {

    /**
     * Cached client proxy, null until proxy() first runs. It is volatile so that a proxy written
     * by one thread is visible to others.
     */
    private volatile IcebergApiV1TableResource_ClientProxy proxy;
    /**
     * Suppliers 1 to 6 feed the field injections in doCreate: catalogService, httpHeaders,
     * objectIO, uriInfo, errorMapper and icebergConfigurer. Suppliers 7 to 11 supply the
     * constructor arguments in parameter order, and 12 supplies the interceptor. Renumbering one
     * supplier without the others injects the wrong dependency or fails on a cast.
     */
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier11;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier9;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier10;
    private final Supplier interceptorProviderSupplier12;
    /**
     * The types this bean can be injected as: Object and IcebergApiV1TableResource.
     */
    private final Set types;

    private IcebergApiV1TableResource_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return use the
        // same value.
        IcebergApiV1TableResource_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is built with the same identifier string that getIdentifier returns.
            this.proxy = proxy = new IcebergApiV1TableResource_ClientProxy("hWVRhfFaiF8pLP2byDKp8p0E290");
        }
        return proxy;
    }

    public IcebergApiV1TableResource_Bean(
            Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4,
            Supplier injectProviderSupplier5,
            Supplier injectProviderSupplier6,
            Supplier serverConfigSupplier,
            Supplier injectProviderSupplier8,
            Supplier injectProviderSupplier9,
            Supplier injectProviderSupplier10,
            Supplier injectProviderSupplier11,
            Supplier interceptorProviderSupplier12) {
        try {
            // Types are loaded through the thread's context class loader with initialization
            // turned off, so no static initializer runs here.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            // The serverConfig injection point has the default qualifiers and no annotations.
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet annotations = new HashSet();
            // The resource constructor that takes the five dependencies, recorded as the member
            // that owns the serverConfig injection point.
            Constructor constructor =
                    Reflections.findConstructor(
                            IcebergApiV1TableResource.class,
                            new Class[]{
                                    ServerConfig.class, LakehouseConfig.class, VersionStore.class, Authorizer.class,
                                    AccessContext.class
                            });
            Class serverConfigType = Class.forName("org.galrarel.services.config.ServerConfig", false, contextClassLoader);
            // Describes the injection point as position 0 of that constructor with type
            // ServerConfig, and keeps the serverConfig supplier inside it. Supplier 7 then yields
            // this provider instead of the raw supplier.
            CurrentInjectionPointProvider serverConfigProvider =
                    new CurrentInjectionPointProvider(
                            this, serverConfigSupplier, serverConfigType, qualifiers, annotations, constructor, 0, false);
            this.injectProviderSupplier7 = new FixedValueSupplier(serverConfigProvider);
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            this.injectProviderSupplier10 = injectProviderSupplier10;
            this.injectProviderSupplier11 = injectProviderSupplier11;
            this.interceptorProviderSupplier12 = interceptorProviderSupplier12;
            this.types =
                    Sets.of(
                            Object.class, Class.forName("org.galrarel.catalog.service.rest.IcebergApiV1TableResource", false, contextClassLoader));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The same string is given to the client proxy and compared in equals.
     */
    public String getIdentifier() {
        return "hWVRhfFaiF8pLP2byDKp8p0E290";
    }

    /**
     * As a Supplier, the bean yields itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Constructor dependencies are resolved first, then the subclass is built, and fields are
     * injected afterwards. Fields are therefore still unset while the constructor runs.
     */
    private IcebergApiV1TableResource doCreate(CreationalContext context) {
        try {
            // Each dependency gets its own child of the given creational context, so objects made
            // for it are tracked with this bean. The five are resolved in constructor-parameter
            // order.
            InjectableReferenceProvider serverConfigProvider = (InjectableReferenceProvider) this.injectProviderSupplier7.get();
            CreationalContextImpl serverConfigContext = CreationalContextImpl.child(serverConfigProvider, context);
            Object serverConfig = serverConfigProvider.get((CreationalContext) serverConfigContext);
            InjectableReferenceProvider lakehouseConfigProvider = (InjectableReferenceProvider) this.injectProviderSupplier8.get();
            CreationalContextImpl lakehouseConfigContext = CreationalContextImpl.child(lakehouseConfigProvider, context);
            Object lakehouseConfig = lakehouseConfigProvider.get((CreationalContext) lakehouseConfigContext);
            InjectableReferenceProvider versionStoreProvider = (InjectableReferenceProvider) this.injectProviderSupplier9.get();
            CreationalContextImpl versionStoreContext = CreationalContextImpl.child(versionStoreProvider, context);
            Object versionStore = versionStoreProvider.get((CreationalContext) versionStoreContext);
            InjectableReferenceProvider authorizerProvider = (InjectableReferenceProvider) this.injectProviderSupplier10.get();
            CreationalContextImpl authorizerContext = CreationalContextImpl.child(authorizerProvider, context);
            Object authorizer = authorizerProvider.get((CreationalContext) authorizerContext);
            InjectableReferenceProvider accessContextProvider = (InjectableReferenceProvider) this.injectProviderSupplier11.get();
            CreationalContextImpl accessContextContext = CreationalContextImpl.child(accessContextProvider, context);
            Object accessContext = accessContextProvider.get((CreationalContext) accessContextContext);
            // The interceptor bean is passed on as is, and the subclass constructor obtains its
            // instance.
            InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorProviderSupplier12.get();
            // Builds the intercepting subclass rather than the plain resource. Its constructed
            // flag stays false until the end of this method, so calls made during construction or
            // injection skip the interceptor.
            IcebergApiV1TableResource_Subclass resource =
                    new IcebergApiV1TableResource_Subclass(
                            (ServerConfig) serverConfig,
                            (LakehouseConfig) lakehouseConfig,
                            (VersionStore) versionStore,
                            (Authorizer) authorizer,
                            (AccessContext) accessContext,
                            context,
                            interceptor);

            // A RuntimeException from a provider is wrapped with a message naming the field's type
            // and declaring field. For example, a failing CatalogService provider surfaces as the
            // catalogService error, with the original exception as its cause.
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                Object value = provider.get((CreationalContext) childContext);
                ((AbstractCatalogResource) resource).catalogService = (CatalogService) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.galrarel.catalog.service.api.CatalogService org.galrarel.catalog.service.rest.AbstractCatalogResource.catalogService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                Object value = provider.get((CreationalContext) childContext);
                ((AbstractCatalogResource) resource).httpHeaders = (HttpHeaders) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders org.galrarel.catalog.service.rest.AbstractCatalogResource.httpHeaders", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                Object value = provider.get((CreationalContext) childContext);
                ((AbstractCatalogResource) resource).objectIO = (ObjectIO) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.galrarel.catalog.files.api.ObjectIO org.galrarel.catalog.service.rest.AbstractCatalogResource.objectIO", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                Object value = provider.get((CreationalContext) childContext);
                ((AbstractCatalogResource) resource).uriInfo = (ExternalBaseUri) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.galrarel.catalog.service.rest.ExternalBaseUri org.galrarel.catalog.service.rest.AbstractCatalogResource.uriInfo", e);
            }

            // errorMapper and icebergConfigurer are declared on IcebergApiV1TableResource itself,
            // while the four fields above are declared on AbstractCatalogResource.
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                Object value = provider.get((CreationalContext) childContext);
                ((IcebergApiV1TableResource) resource).errorMapper = (IcebergErrorMapper) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.galrarel.catalog.service.rest.IcebergErrorMapper org.galrarel.catalog.service.rest.IcebergApiV1TableResource.errorMapper", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier6.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                Object value = provider.get((CreationalContext) childContext);
                ((IcebergApiV1TableResource) resource).icebergConfigurer = (IcebergConfigurer) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.galrarel.catalog.service.rest.IcebergConfigurer org.galrarel.catalog.service.rest.IcebergApiV1TableResource.icebergConfigurer", e);
            }

            // Marked as constructed only after every field is set, so intercepted calls never see
            // a partly injected instance.
            resource.arc$markConstructed();
            return resource;
        } catch (Throwable t) {
            // Checked exceptions and Errors leave here unchanged, and create decides whether to
            // wrap them.
            throw rethrow(t);
        }
    }

    /**
     * Builds a new instance directly, without going through the proxy.
     */
    public IcebergApiV1TableResource create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                // RuntimeExceptions pass through as they are, and a checked exception becomes a
                // CreationException with it as cause. An Error skips this catch and leaves
                // unchanged through the outer rethrow.
                if (e instanceof RuntimeException) {
                    throw (Throwable) e;
                } else {
                    throw new CreationException(e);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Ignores the context and returns the shared client proxy. Only create builds instances.
     */
    public IcebergApiV1TableResource get(CreationalContext context) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Request scope: the container keeps one instance for each active request.
     */
    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return IcebergApiV1TableResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal when the other object is this same object, or is any InjectableBean reporting the same
     * identifier string. null and objects that are not beans are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return other instanceof InjectableBean ? "hWVRhfFaiF8pLP2byDKp8p0E290".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    /**
     * A fixed constant, so all instances of this class hash alike, which agrees with equals
     * between them.
     */
    public int hashCode() {
        return -1303557025;
    }

    /**
     * Formatting is delegated to Beans.toString.
     */
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
