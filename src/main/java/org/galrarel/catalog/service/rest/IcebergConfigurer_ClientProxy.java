/*
 * Stands in for the request-scoped IcebergConfigurer: it extends that class so it can be injected
 * wherever IcebergConfigurer is expected, and forwards each overridden method to the instance the
 * bean's context holds at call time. The constructor looks up the bean by identifier, and its
 * context, once.
 */
package org.galrarel.catalog.service.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;

import java.util.function.BiConsumer;

import org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata;
import org.galrarel.catalog.model.snapshot.NessieEntitySnapshot;
import org.galrarel.model.ContentKey;

/*
 * CLIENT PROXY
 */
public class IcebergConfigurer_ClientProxy extends IcebergConfigurer implements ClientProxy {


    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Takes the first context registered for the bean's scope, so the container must be running
     * and hold a request-scope context when the proxy is created.
     */
    public IcebergConfigurer_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved anew on every call, so each method runs against the instance for the currently
     * active request.
     */
    private IcebergConfigurer arc$delegate() {
        InjectableBean bean = this.bean;
        return (IcebergConfigurer) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Response trinoConfig(String prefix, String catalogName, String tokenScope) {
        // If no bean was found, the proxy runs the inherited method on itself instead of
        // delegating.
        if (bean != null) return (Response) arc$delegate().trinoConfig(prefix,catalogName,tokenScope);
        return (Response) super.trinoConfig(prefix,catalogName,tokenScope);
    }

    @Override
    public String toString() {
        // toString is delegated as well, so it describes the current instance rather than the
        // proxy.
        if (bean != null) return arc$delegate().toString();
        return super.toString();
    }

    @Override
    public void icebergWarehouseConfig(String prefix, String warehouseName, BiConsumer<String, String> configMap, BiConsumer<String, String> uriMap) {
        if (bean != null) {
             arc$delegate().icebergWarehouseConfig(prefix,warehouseName,configMap,uriMap);
             return ;
        }
         super.icebergWarehouseConfig(prefix,warehouseName,configMap,uriMap);
        return ;
    }

    @Override
    public IcebergTableConfig icebergConfigPerTable(NessieEntitySnapshot<?> snapshot, String prefix, IcebergTableMetadata tableMetadata, String warehouseName, ContentKey key, String tokenScope, boolean addStorageCredentials) {
        if (bean != null) return (IcebergTableConfig) arc$delegate().icebergConfigPerTable(snapshot,prefix,tableMetadata,warehouseName,key,tokenScope,addStorageCredentials);
        return (IcebergTableConfig) super.icebergConfigPerTable(snapshot,prefix,tableMetadata,warehouseName,key,tokenScope,addStorageCredentials);
    }

}
