package org.galrarel.catalog.service.rest;

import io.quarkus.arc.InjectableBean;

@javax.annotation.processing.Generated("io.quarkus.arc.processor.BeanGenerator")
public class NessieCatalogResource_Bean
        implements io.quarkus.arc.InjectableBean,
                java.util.function.Supplier {

    private final java.util.Set types;
    private volatile org.galrarel.catalog.service.rest.NessieCatalogResource_ClientProxy proxy;
    private final java.util.function.Supplier httpHeadersProvider;
    private final java.util.function.Supplier uriInfoProvider;
    private final java.util.function.Supplier objectIOProvider;
    private final java.util.function.Supplier catalogServiceProvider;

    private org.galrarel.catalog.service.rest.NessieCatalogResource_ClientProxy proxy() {
        org.galrarel.catalog.service.rest.NessieCatalogResource_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new org.galrarel.catalog.service.rest.NessieCatalogResource_ClientProxy(
                    "2-jKMy4TA5wHMkLwFY1memD25xw");
            this.proxy = proxy;
        }
        return proxy;
    }

    public NessieCatalogResource_Bean(
            final java.util.function.Supplier catalogServiceProvider,
            final java.util.function.Supplier httpHeadersProvider,
            final java.util.function.Supplier objectIOProvider,
            final java.util.function.Supplier uriInfoProvider) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.catalogServiceProvider = catalogServiceProvider;
            this.httpHeadersProvider = httpHeadersProvider;
            this.objectIOProvider = objectIOProvider;
            this.uriInfoProvider = uriInfoProvider;
            // The bean class is resolved through the context class loader
            this.types = io.quarkus.arc.impl.Sets.of(
                    Object.class,
                    java.lang.Class.forName(
                            "org.galrarel.catalog.service.rest.NessieCatalogResource", false, tccl));
        } catch (java.lang.ClassNotFoundException e) {
            throw rethrow(e);
        }
    }

    @Override
    public java.lang.String getIdentifier() {
        return "2-jKMy4TA5wHMkLwFY1memD25xw";
    }

    @Override
    public Object get() {
        return this;
    }

    private NessieCatalogResource doCreate(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        NessieCatalogResource instance = new NessieCatalogResource();
        try {
            io.quarkus.arc.InjectableReferenceProvider provider =
                    (io.quarkus.arc.InjectableReferenceProvider) this.catalogServiceProvider.get();
            org.galrarel.catalog.service.api.CatalogService injectedField =
                    (org.galrarel.catalog.service.api.CatalogService)
                            provider.get(
                                    io.quarkus.arc.impl.CreationalContextImpl.child(
                                            provider, creationalContext));
            instance.catalogService = injectedField;
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting org.galrarel.catalog.service.api.CatalogService org.galrarel.catalog.service.rest.AbstractCatalogResource.catalogService",
                    e);
        }
        try {
            io.quarkus.arc.InjectableReferenceProvider provider =
                    (io.quarkus.arc.InjectableReferenceProvider) this.httpHeadersProvider.get();
            jakarta.ws.rs.core.HttpHeaders injectedField =
                    (jakarta.ws.rs.core.HttpHeaders)
                            provider.get(
                                    io.quarkus.arc.impl.CreationalContextImpl.child(
                                            provider, creationalContext));
            instance.httpHeaders = injectedField;
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting jakarta.ws.rs.core.HttpHeaders org.galrarel.catalog.service.rest.AbstractCatalogResource.httpHeaders",
                    e);
        }
        try {
            io.quarkus.arc.InjectableReferenceProvider provider =
                    (io.quarkus.arc.InjectableReferenceProvider) this.objectIOProvider.get();
            org.galrarel.catalog.files.api.ObjectIO injectedField =
                    (org.galrarel.catalog.files.api.ObjectIO)
                            provider.get(
                                    io.quarkus.arc.impl.CreationalContextImpl.child(
                                            provider, creationalContext));
            instance.objectIO = injectedField;
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting org.galrarel.catalog.files.api.ObjectIO org.galrarel.catalog.service.rest.AbstractCatalogResource.objectIO",
                    e);
        }
        try {
            io.quarkus.arc.InjectableReferenceProvider provider =
                    (io.quarkus.arc.InjectableReferenceProvider) this.uriInfoProvider.get();
            org.galrarel.catalog.service.rest.ExternalBaseUri injectedField =
                    (org.galrarel.catalog.service.rest.ExternalBaseUri)
                            provider.get(
                                    io.quarkus.arc.impl.CreationalContextImpl.child(
                                            provider, creationalContext));
            instance.uriInfo = injectedField;
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting org.galrarel.catalog.service.rest.ExternalBaseUri org.galrarel.catalog.service.rest.AbstractCatalogResource.uriInfo",
                    e);
        }
        return instance;
    }

    @Override
    public NessieCatalogResource create(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public NessieCatalogResource get(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return (NessieCatalogResource) proxy();
    }

    @Override
    public java.lang.Class getBeanClass() {
        return NessieCatalogResource.class;
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.RequestScoped.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (o instanceof InjectableBean) {
            return "2-jKMy4TA5wHMkLwFY1memD25xw".equals(((InjectableBean) o).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 337600729;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
