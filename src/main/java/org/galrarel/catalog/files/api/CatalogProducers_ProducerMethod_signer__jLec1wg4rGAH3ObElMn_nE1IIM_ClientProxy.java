/*
 * Stands in for a RequestSigner bean. It looks up the bean and the first context for its scope
 * once, then resolves the current instance from that context on every call and forwards sign and
 * toString to it.
 */
package org.galrarel.catalog.files.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CatalogProducers_ProducerMethod_signer__jLec1wg4rGAH3ObElMn_nE1IIM_ClientProxy implements ClientProxy, RequestSigner {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CatalogProducers_ProducerMethod_signer__jLec1wg4rGAH3ObElMn_nE1IIM_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Throws if no bean matches the identifier (null bean) or if its scope has no context.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private RequestSigner arc$delegate() {
        InjectableBean bean = this.bean;
        return (RequestSigner)ClientProxies.getSingleContextDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return this.arc$delegate().toString();
    }

    public SigningResponse sign(SigningRequest request) {
        // The request and response pass through untouched; any exception from the delegate reaches
        // the caller.
        return this.arc$delegate().sign(request);
    }
}
