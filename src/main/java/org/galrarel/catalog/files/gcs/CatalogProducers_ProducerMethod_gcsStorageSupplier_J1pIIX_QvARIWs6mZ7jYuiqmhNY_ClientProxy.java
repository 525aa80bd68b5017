/*
 * Stands in for the GcsStorageSupplier bean, so callers can hold one reference while each call
 * goes to the instance current in the bean's scope. The constructor resolves the bean by id and
 * takes the first context registered for its scope. Every overridden method then fetches the
 * delegate from that context and forwards its arguments unchanged.
 */
package org.galrarel.catalog.files.gcs;

import com.google.cloud.storage.Storage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

import org.galrarel.catalog.files.api.StorageLocations;
import org.galrarel.catalog.files.config.GcsBucketOptions;
import org.galrarel.catalog.files.config.GcsOptions;
import org.galrarel.catalog.secrets.SecretsProvider;
import org.galrarel.catalog.secrets.TokenSecret;
import org.galrarel.storage.uri.StorageUri;

public class CatalogProducers_ProducerMethod_gcsStorageSupplier_J1pIIX_QvARIWs6mZ7jYuiqmhNY_ClientProxy extends GcsStorageSupplier implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public CatalogProducers_ProducerMethod_gcsStorageSupplier_J1pIIX_QvARIWs6mZ7jYuiqmhNY_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Keeps only the first context for the bean's scope, and arc$delegate looks up the
        // instance there alone. The bean id must resolve, or getScope fails on null.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private GcsStorageSupplier arc$delegate() {
        InjectableBean bean = this.bean;
        // Asks the context for the bean's instance on each call, so the proxy itself holds no
        // supplier state.
        return (GcsStorageSupplier) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public GcsOptions gcsOptions() {
        // When bean is null, the call runs the inherited GcsStorageSupplier code on the proxy
        // itself instead of on a contextual instance.
        if (bean != null) {
            return arc$delegate().gcsOptions();
        }
        return super.gcsOptions();
    }

    @Override
    public SecretsProvider secretsProvider() {
        if (bean != null) {
            return arc$delegate().secretsProvider();
        }
        return super.secretsProvider();
    }

    @Override
    public String toString() {
        if (bean != null) {
            // Forwarded so the printed text describes the real supplier, not the proxy.
            return arc$delegate().toString();
        }
        return super.toString();
    }

    @Override
    public Optional<TokenSecret> generateDelegationToken(StorageLocations locations, GcsBucketOptions bucketOptions) {
        if (bean != null) {
            // Both arguments go to the delegate as given, and the proxy adds no checks of its own.
            return arc$delegate().generateDelegationToken(locations,bucketOptions);
        }
        return super.generateDelegationToken(locations,bucketOptions);
    }

    @Override
    public Storage forLocation(GcsBucketOptions bucketOptions) {
        if (bean != null) {
            return arc$delegate().forLocation(bucketOptions);
        }
        return super.forLocation(bucketOptions);
    }

    @Override
    public GcsBucketOptions bucketOptions(StorageUri uri) {
        if (bean != null) {
            return arc$delegate().bucketOptions(uri);
        }
        return super.bucketOptions(uri);
    }
}
