/*
 * Stands in for an ObjectIO bean, so callers can hold one reference while the container supplies
 * the real object. The constructor looks up the bean by identifier and takes the first context
 * registered for its scope. Each ObjectIO method then fetches the current contextual instance from
 * that context and passes its arguments and results straight through. Because the proxy implements
 * the interface rather than extending a class, no method has a fallback path: every call needs the
 * bean and the context.
 */
package org.galrarel.catalog.files.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

import org.galrarel.storage.uri.StorageUri;

public class CatalogProducers_ProducerMethod_objectIO_Ed95GkFIhtTZERiabosXvHelB7Q_ClientProxy implements ClientProxy, ObjectIO {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CatalogProducers_ProducerMethod_objectIO_Ed95GkFIhtTZERiabosXvHelB7Q_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // A missing bean fails here on getScope, and an empty context list fails at get(0). The
        // cast assumes the first context is an InjectableContext.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private ObjectIO arc$delegate() {
        InjectableBean bean = this.bean;
        // No instance is cached in the proxy; the context is asked anew on every method call.
        return (ObjectIO)ClientProxies.getSingleContextDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        // Gives access to the real object behind the proxy, as opposed to the proxy itself.
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Optional<String> canResolve(StorageUri uri) {
        return this.arc$delegate().canResolve(uri);
    }

    public void configureIcebergWarehouse(StorageUri uri, BiConsumer<String, String> consumer, BiConsumer<String, String> consumer1) {
        this.arc$delegate().configureIcebergWarehouse(uri, consumer, consumer1);
    }

    public OutputStream writeObject(StorageUri uri) throws IOException {
        // IOException from the delegate reaches the caller unchanged. The returned stream belongs
        // to the caller, who must close it.
        return this.arc$delegate().writeObject(uri);
    }

    public void deleteObjects(List<StorageUri> uris) throws IOException {
        // The list is handed over as is; the delegate decides how an empty list or duplicate URIs
        // are handled.
        this.arc$delegate().deleteObjects(uris);
    }

    public void ping(StorageUri uri) throws IOException {
        this.arc$delegate().ping(uri);
    }

    public void trinoSampleConfig(StorageUri uri, Map<String, String> config, BiConsumer<String, String> consumer) {
        this.arc$delegate().trinoSampleConfig(uri, config, consumer);
    }

    public String toString() {
        // Even toString resolves the contextual instance, so logging the proxy shows the
        // delegate's text.
        return this.arc$delegate().toString();
    }

    public void configureIcebergTable(StorageLocations locations, BiConsumer<String, String> consumer, BooleanSupplier supplier, boolean flag) {
        this.arc$delegate().configureIcebergTable(locations, consumer, supplier, flag);
    }

    public InputStream readObject(StorageUri uri) throws IOException {
        // As with writeObject, the caller owns and must close the returned stream.
        return this.arc$delegate().readObject(uri);
    }
}
