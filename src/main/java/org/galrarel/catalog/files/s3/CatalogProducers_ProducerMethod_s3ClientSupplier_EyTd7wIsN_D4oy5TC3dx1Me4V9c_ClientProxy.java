/*
 * Proxy for the S3ClientSupplier bean. Each call resolves the instance current in the bean's scope
 * through the single context chosen at construction, then forwards to it; this covers both
 * getClient overloads and s3options.
 */
package org.galrarel.catalog.files.s3;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.catalog.files.config.S3NamedBucketOptions;
import org.galrarel.catalog.files.config.S3Options;
import org.galrarel.storage.uri.StorageUri;

import software.amazon.awssdk.services.s3.S3Client;

public class CatalogProducers_ProducerMethod_s3ClientSupplier_EyTd7wIsN_D4oy5TC3dx1Me4V9c_ClientProxy extends S3ClientSupplier implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public CatalogProducers_ProducerMethod_s3ClientSupplier_EyTd7wIsN_D4oy5TC3dx1Me4V9c_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // The bean id must name a registered bean. The scope's first context is the one
        // arc$delegate consults.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private S3ClientSupplier arc$delegate() {
        InjectableBean bean = this.bean;
        return (S3ClientSupplier) ClientProxies.getSingleContextDelegate(context, bean);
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
    public S3Client getClient(StorageUri uri) {
        // A null bean makes the call fall back to the inherited implementation on the proxy.
        // Otherwise the URI goes to the delegate unchanged.
        if (bean != null) {
            return arc$delegate().getClient(uri);
        }
        return super.getClient(uri);
    }

    @Override
    public S3Client getClient(S3NamedBucketOptions bucketOptions) {
        if (bean != null) {
            return arc$delegate().getClient(bucketOptions);
        }
        return super.getClient(bucketOptions);
    }

    @Override
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    @Override
    public S3Options s3options() {
        if (bean != null) {
            return arc$delegate().s3options();
        }
        return super.s3options();
    }
}
