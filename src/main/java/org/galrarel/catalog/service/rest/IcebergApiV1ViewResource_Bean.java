/*
 * Describes the request-scoped IcebergApiV1ViewResource to the Quarkus ArC container and builds
 * its instances. The constructor stores the suppliers of reference providers and wraps the
 * ServerConfig one so it carries injection-point data. It also computes the bean types.
 * get(CreationalContext) hands out one shared client proxy, built on first use.
 * create(CreationalContext) goes through doCreate, which resolves the five constructor arguments,
 * builds the intercepted subclass, fills five fields and marks the instance constructed. Equality
 * rests on the identifier string, which the proxy also uses to look this bean up in the container.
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

public class IcebergApiV1ViewResource_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Bean types reported by getTypes: the resource class and Object, both fixed in the
     * constructor.
     */
    private final java.util.Set types;
    /**
     * Each supplier yields an InjectableReferenceProvider, not the value itself. Suppliers 1 to 5
     * feed the fields set after construction. Suppliers 6 to 10 feed the five constructor
     * arguments in parameter order.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier injectProviderSupplier3;
    /**
     * Not stored as passed: built in the constructor around the serverConfigSupplier argument.
     */
    private final java.util.function.Supplier injectProviderSupplier6;
    private final java.util.function.Supplier injectProviderSupplier4;
    private final java.util.function.Supplier injectProviderSupplier5;
    private final java.util.function.Supplier injectProviderSupplier7;
    private final java.util.function.Supplier injectProviderSupplier8;
    private final java.util.function.Supplier injectProviderSupplier9;
    private final java.util.function.Supplier injectProviderSupplier10;
    /**
     * Yields the InjectableInterceptor handed to the subclass constructor together with the
     * creational context.
     */
    private final java.util.function.Supplier interceptorProviderSupplier11;

    /**
     * One proxy shared by every get call; volatile so a proxy written by one thread is visible to
     * the others.
     */
    private volatile IcebergApiV1ViewResource_ClientProxy proxy;

    private IcebergApiV1ViewResource_ClientProxy proxy() {
        // The field is read once into a local so the null check and the return use the same
        // reference.
        IcebergApiV1ViewResource_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Built lazily on the first get rather than in the constructor. The proxy resolves
            // this bean in the container through the identifier that getIdentifier returns.
            proxy = new IcebergApiV1ViewResource_ClientProxy("dRVe5AbJKDN4HzCmx5WS0toazhg");
            this.proxy = proxy;
        }
        return proxy;
    }

    @SuppressWarnings("unchecked")
    public IcebergApiV1ViewResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier serverConfigSupplier, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier injectProviderSupplier10, Supplier interceptorProviderSupplier11) {
        // Any failure, including ClassNotFoundException from Class.forName, is rethrown unchanged
        // through rethrow$ rather than wrapped.
        try {
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            // The ServerConfig injection point uses the default qualifiers and an empty annotation
            // set.
            java.util.Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            java.util.Set annotations = new HashSet();

            // Finds the five-argument resource constructor. The provider below records it with
            // parameter position 0, which is the ServerConfig slot.
            Constructor constructor = Reflections.findConstructor(
                                IcebergApiV1ViewResource.class,
                                new Class[] { org.galrarel.services.config.ServerConfig.class,                             org.galrarel.catalog.service.config.LakehouseConfig.class,                             org.galrarel.versioned.VersionStore.class,                             org.galrarel.services.authz.Authorizer.class,                             org.galrarel.services.authz.AccessContext.class });
            // Loaded without initialization through the context class loader, the same way the
            // types set loads the resource class.
            Class serverConfigType = Class.forName(
                    "org.galrarel.services.config.ServerConfig",
                    false,
                    Thread.currentThread().getContextClassLoader());
            // The ServerConfig constructor parameter is resolved through a provider that knows its injection point
            this.injectProviderSupplier6 = 
                new FixedValueSupplier(
                    new CurrentInjectionPointProvider((InjectableBean) this, serverConfigSupplier, serverConfigType, (java.util.Set) qualifiers, annotations, constructor, 0, false));

            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            this.injectProviderSupplier10 = injectProviderSupplier10;
            this.interceptorProviderSupplier11 = interceptorProviderSupplier11;

            // The resource class is loaded by name without running its static initializers.
            java.util.Set typesSet =                      Sets
                    .of(Class.forName(
                            "org.galrarel.catalog.service.rest.IcebergApiV1ViewResource",
                            false,
                            Thread.currentThread().getContextClassLoader()),
                    Object.class);
            this.types = typesSet;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public java.lang.String getIdentifier() {
        return "dRVe5AbJKDN4HzCmx5WS0toazhg";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * The order of steps matters. First the five constructor arguments are resolved, then the
     * subclass is built, then the field injections run, and only at the end is the instance marked
     * constructed. Every dependency is fetched with a child of the given creational context, so
     * dependents are recorded under this instance's context.
     */
    private IcebergApiV1ViewResource doCreate(CreationalContext context) {
        InjectableReferenceProvider injectableProvider = (InjectableReferenceProvider) injectProviderSupplier6.get();
        org.galrarel.services.config.ServerConfig serverConfig = (ServerConfig) injectableProvider.get(CreationalContextImpl.child(injectableProvider, context));
        injectableProvider = (InjectableReferenceProvider) injectProviderSupplier7.get();
        org.galrarel.catalog.service.config.LakehouseConfig lakehouseConfig = (LakehouseConfig) injectableProvider.get(CreationalContextImpl.child(injectableProvider, context));
        injectableProvider = (InjectableReferenceProvider) injectProviderSupplier8.get();
        org.galrarel.versioned.VersionStore versionStore = (VersionStore) injectableProvider.get(CreationalContextImpl.child(injectableProvider, context));
        injectableProvider = (InjectableReferenceProvider) injectProviderSupplier9.get();
        org.galrarel.services.authz.Authorizer authorizer = (Authorizer) injectableProvider.get(CreationalContextImpl.child(injectableProvider, context));
        injectableProvider = (InjectableReferenceProvider) injectProviderSupplier10.get();
        org.galrarel.services.authz.AccessContext accessContext = (AccessContext) injectableProvider.get(CreationalContextImpl.child(injectableProvider, context));


        // Fetched after the constructor arguments and passed straight into the subclass
        // constructor.
        InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorProviderSupplier11.get();
        // The subclass is instantiated, not IcebergApiV1ViewResource itself. Beyond the five
        // arguments, it takes the creational context and the interceptor.
        IcebergApiV1ViewResource_Subclass instance = 
            new IcebergApiV1ViewResource_Subclass(serverConfig,
                lakehouseConfig,
                versionStore,
                authorizer,
                accessContext, context, interceptor);


        // Each field injection has its own try block. A RuntimeException from a provider is
        // wrapped with a message naming the field type, the declaring class and the field.
        try {

            injectableProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            CatalogService catalogService = (CatalogService) injectableProvider
                .get(CreationalContextImpl.child(injectableProvider, context));
            instance.catalogService = catalogService;

        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.galrarel.catalog.service.api.CatalogService org.galrarel.catalog.service.rest.AbstractCatalogResource.catalogService", (Throwable) e);
        }

        try {

            injectableProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            HttpHeaders httpHeaders = (HttpHeaders) injectableProvider
                .get(CreationalContextImpl.child(injectableProvider, context));
            instance.httpHeaders = httpHeaders;

        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders org.galrarel.catalog.service.rest.AbstractCatalogResource.httpHeaders", (Throwable) e);
        }

        try {

            injectableProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
            ObjectIO objectIO = (ObjectIO) injectableProvider
                .get(CreationalContextImpl.child(injectableProvider, context));
            instance.objectIO = objectIO;

        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.galrarel.catalog.files.api.ObjectIO org.galrarel.catalog.service.rest.AbstractCatalogResource.objectIO", (Throwable) e);
        }

        try {

            injectableProvider = (InjectableReferenceProvider) injectProviderSupplier4.get();
            ExternalBaseUri uriInfo = (ExternalBaseUri) injectableProvider
                .get(CreationalContextImpl.child(injectableProvider, context));
            instance.uriInfo = uriInfo;

        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.galrarel.catalog.service.rest.ExternalBaseUri org.galrarel.catalog.service.rest.AbstractCatalogResource.uriInfo", (Throwable) e);
        }

        try {

            injectableProvider = (InjectableReferenceProvider) injectProviderSupplier5.get();
            org.galrarel.catalog.service.rest.IcebergErrorMapper errorMapper = (IcebergErrorMapper) injectableProvider
                .get(CreationalContextImpl.child(injectableProvider, context));
            instance.errorMapper = errorMapper;

        } catch (RuntimeException e) {
            // Unlike the four fields above, which the messages place in AbstractCatalogResource,
            // errorMapper is declared on IcebergApiV1ViewResource itself.
            throw new RuntimeException("Error injecting org.galrarel.catalog.service.rest.IcebergErrorMapper org.galrarel.catalog.service.rest.IcebergApiV1ViewResource.errorMapper", (Throwable) e);
        }


        // Called only after every field is assigned, so the instance is fully injected when it is
        // marked constructed.
        instance.arc$markConstructed();
        return instance;
    }

    @Override
    public IcebergApiV1ViewResource create(final CreationalContext context) {
        try {
            // The cast only restores the declared return type, since doCreate returns the subclass
            // instance.
            return (IcebergApiV1ViewResource) this.doCreate(context);
        } catch (Exception e) {
            // RuntimeExceptions, including the wrapped injection errors, pass through unchanged.
            // Any other Exception is wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public IcebergApiV1ViewResource get(final CreationalContext creationalContext) {
        // Callers never get the contextual instance here. They get the shared proxy, which looks
        // up the instance for the active context on each call.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        // Request scope: instances come from create within the active request context, while the
        // proxy handed out stays the same.
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return IcebergApiV1ViewResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(final Object o) {
        // True for the same object, or for any InjectableBean with an equal identifier. Null and
        // objects that are not beans are unequal.
        if (this != o) {
            if (o != null) {
                if (o instanceof InjectableBean) {
                    return getIdentifier().equals(((InjectableBean) o).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike for its whole life.
        return -1138502242;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
