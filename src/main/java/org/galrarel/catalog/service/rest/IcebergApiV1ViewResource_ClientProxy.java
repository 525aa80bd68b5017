/*
 * Stands in for the request-scoped IcebergApiV1ViewResource wherever it is injected. It extends
 * the resource class and forwards each overridden method to the instance held by the active
 * context. The constructor looks up the bean by identifier and keeps the first context registered
 * for the bean's scope. arc$delegate asks that context for the instance on every call, so one
 * proxy serves many requests. A method runs the inherited superclass body only when bean is null.
 * arc_contextualInstance and arc_bean expose the current instance and the bean to the container.
 */
package org.galrarel.catalog.service.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;

import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.galrarel.catalog.formats.iceberg.meta.IcebergTableIdentifier;
import org.galrarel.catalog.formats.iceberg.nessie.CatalogOps;
import org.galrarel.catalog.formats.iceberg.rest.IcebergCommitViewRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergCreateViewRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergListTablesResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergLoadViewResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergMetadataUpdate;
import org.galrarel.catalog.formats.iceberg.rest.IcebergRenameTableRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateEntityRequest;
import org.galrarel.catalog.service.api.CatalogEntityAlreadyExistsException;
import org.galrarel.catalog.service.api.SnapshotReqParams;
import org.galrarel.catalog.service.api.SnapshotResponse;
import org.galrarel.catalog.service.config.WarehouseConfig;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.EntriesResponse;
import org.galrarel.services.authz.ApiContext;

public  class IcebergApiV1ViewResource_ClientProxy
        extends
            IcebergApiV1ViewResource
        implements
            ClientProxy {

    /**
     * Null only while the superclass constructor runs, since this final field is assigned after
     * super() returns. Every forwarding method tests it.
     */
    private final InjectableBean bean;
    /**
     * The context for the bean's scope, taken once in the constructor and used for every instance
     * lookup.
     */
    private final InjectableContext context;

    /**
     * Resolves the instance on each call instead of caching it, so calls made in different
     * requests reach different instances.
     */
    private IcebergApiV1ViewResource arc$delegate() {
        InjectableBean bean = this.bean;
        return (IcebergApiV1ViewResource) ClientProxies
                .getSingleContextDelegate(this.context,
                        bean);
    }

    public IcebergApiV1ViewResource_ClientProxy(String beanIdentifier) {
        // Needs a running container. The bean found by identifier supplies its scope, which
        // selects the contexts to search.
        ArcContainer container = Arc.container();
        InjectableBean bean =
                        container.bean(beanIdentifier);
        this.bean = bean;
        // Only the first context returned for the scope is kept; the others, if any, are ignored.
        this.context = (InjectableContext) container
                .getContexts(
                        bean.getScope())
                .get(0);
    }

    @Override
    public Object arc_contextualInstance() {
        // Goes through the same context lookup as a forwarded call, so it returns the current
        // instance, never the proxy.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public NamespaceRef decodeNamespaceRef(DecodedPrefix decodedPrefix, String namespace) {
        // Copied to a local and then tested. If a method is called from the superclass
        // constructor, bean is still null, so the inherited body runs on the proxy itself. Every
        // method below follows this pattern.
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().decodeNamespaceRef(decodedPrefix, namespace);
        }
        return super.decodeNamespaceRef(decodedPrefix, namespace);
    }

    @Override
    public IcebergListTablesResponse listViews(String prefix, String namespace, String pageToken, Integer pageSize) throws IOException {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().listViews(prefix, namespace, pageToken, pageSize);
        }
        return super.listViews(prefix, namespace, pageToken, pageSize);
    }

    @Override
    public String toString() {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    @Override
    public ContentResponse fetchIcebergEntity(TableRef tableRef, Content.Type expectedType, String expectedTypeName, boolean failOnNotFound) throws NessieNotFoundException {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().fetchIcebergEntity(tableRef, expectedType, expectedTypeName, failOnNotFound);
        }
        return super.fetchIcebergEntity(tableRef, expectedType, expectedTypeName, failOnNotFound);
    }

    @Override
    public Response mapException(Exception exception) {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().mapException(exception);
        }
        return super.mapException(exception);
    }

    @Override
    public void dropView(String prefix, String namespace, String view, Boolean purgeRequested) throws IOException {
        InjectableBean bean = this.bean;
        if (bean != null) {
            arc$delegate().dropView(prefix, namespace, view, purgeRequested);
            return;
        }
        super.dropView(prefix, namespace, view, purgeRequested);
    }

    @Override
    public Uni<IcebergLoadViewResponse> createView(String prefix, String namespace, IcebergCreateViewRequest createViewRequest) throws IOException {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().createView(prefix, namespace, createViewRequest);
        }
        return super.createView(prefix, namespace, createViewRequest);
    }

    @Override
    public TableRef decodeTableRef(String prefix, IcebergTableIdentifier tableIdentifier) {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().decodeTableRef(prefix, tableIdentifier);
        }
        return super.decodeTableRef(prefix, tableIdentifier);
    }

    @Override
    public Uni<SnapshotResponse> createOrUpdateEntity(TableRef tableRef, IcebergUpdateEntityRequest updateEntityRequest, Content.Type contentType, CatalogOps catalogOps) throws IOException {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().createOrUpdateEntity(tableRef, updateEntityRequest, contentType, catalogOps);
        }
        return super.createOrUpdateEntity(tableRef, updateEntityRequest, contentType, catalogOps);
    }

    @Override
    public WarehouseConfig createEntityCommonOps(TableRef tableRef, Content.Type contentType, List<IcebergMetadataUpdate> updates) throws NessieNotFoundException, CatalogEntityAlreadyExistsException {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().createEntityCommonOps(tableRef, contentType, updates);
        }
        return super.createEntityCommonOps(tableRef, contentType, updates);
    }

    @Override
    public Uni<IcebergLoadViewResponse> loadView(String prefix, String namespace, String view) throws IOException {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().loadView(prefix, namespace, view);
        }
        return super.loadView(prefix, namespace, view);
    }

    @Override
    public void renameContent(String prefix, IcebergRenameTableRequest renameTableRequest, Content.Type contentType) throws NessieNotFoundException, NessieConflictException {
        InjectableBean bean = this.bean;
        if (bean != null) {
            arc$delegate().renameContent(prefix, renameTableRequest, contentType);
            return;
        }
        super.renameContent(prefix, renameTableRequest, contentType);
    }

    @Override
    public NamespaceRef decodeNamespaceRef(String prefix, String namespace) {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().decodeNamespaceRef(prefix, namespace);
        }
        return super.decodeNamespaceRef(prefix, namespace);
    }

    @Override
    public Uni<Response> snapshotBased(ContentKey key, SnapshotReqParams snapshotReqParams, Content.Type expectedType, ApiContext apiContext) throws NessieNotFoundException {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().snapshotBased(key, snapshotReqParams, expectedType, apiContext);
        }
        return super.snapshotBased(key, snapshotReqParams, expectedType, apiContext);
    }

    @Override
    public void viewExists(String prefix, String namespace, String view) throws IOException {
        InjectableBean bean = this.bean;
        if (bean != null) {
            arc$delegate().viewExists(prefix, namespace, view);
            return;
        }
        super.viewExists(prefix, namespace, view);
    }

    @Override
    public Uni<SnapshotResponse> snapshotResponse(ContentKey key, SnapshotReqParams snapshotReqParams, Content.Type expectedType, ApiContext apiContext) throws NessieNotFoundException {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().snapshotResponse(key, snapshotReqParams, expectedType, apiContext);
        }
        return super.snapshotResponse(key, snapshotReqParams, expectedType, apiContext);
    }

    @Override
    public Uni<IcebergLoadViewResponse> updateView(String prefix, String namespace, String view, IcebergCommitViewRequest commitViewRequest) throws IOException {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().updateView(prefix, namespace, view, commitViewRequest);
        }
        return super.updateView(prefix, namespace, view, commitViewRequest);
    }

    @Override
    public String snapshotMetadataLocation(SnapshotResponse snapshotResponse) {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().snapshotMetadataLocation(snapshotResponse);
        }
        return super.snapshotMetadataLocation(snapshotResponse);
    }

    @Override
    public CommitMeta updateCommitMeta(String message) {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().updateCommitMeta(message);
        }
        return super.updateCommitMeta(message);
    }

    @Override
    public Stream<EntriesResponse.Entry> listContent(NamespaceRef namespaceRef, String typeFilter, String pageToken, Integer pageSize, boolean withContent, Consumer<String> pagingTokenConsumer) throws NessieNotFoundException {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().listContent(namespaceRef, typeFilter, pageToken, pageSize, withContent, pagingTokenConsumer);
        }
        return super.listContent(namespaceRef, typeFilter, pageToken, pageSize, withContent, pagingTokenConsumer);
    }

    @Override
    public DecodedPrefix decodePrefix(String prefix) {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().decodePrefix(prefix);
        }
        return super.decodePrefix(prefix);
    }

    @Override
    public void renameView(String prefix, IcebergRenameTableRequest renameTableRequest) throws IOException {
        InjectableBean bean = this.bean;
        if (bean != null) {
            arc$delegate().renameView(prefix, renameTableRequest);
            return;
        }
        super.renameView(prefix, renameTableRequest);
    }

    @Override
    public TableRef decodeTableRef(String prefix, String namespace, String table) {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().decodeTableRef(prefix, namespace, table);
        }
        return super.decodeTableRef(prefix, namespace, table);
    }

}
