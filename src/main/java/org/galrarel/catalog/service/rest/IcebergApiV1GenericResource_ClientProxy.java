/*
 * Stands in for the request-scoped resource wherever it is injected. The container supplies the
 * bean and its first active context once, at construction. Each overridden method resolves the
 * current request's instance through that context and forwards the call with the same arguments.
 * If bean is still null, the method runs the superclass's own code on the proxy object instead.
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
import org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTransactionRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergConfigResponse;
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

public class IcebergApiV1GenericResource_ClientProxy extends IcebergApiV1GenericResource implements ClientProxy {

    /**
     * Looked up once by identifier; it is also the null marker that switches every method between
     * forwarding and the superclass code.
     */
    private final InjectableBean bean;

    /**
     * The first context registered for the bean's scope; every delegate lookup goes through it.
     */
    private final InjectableContext context;

    /**
     * id must equal the bean's getIdentifier value; container.bean and getContexts(...).get(0)
     * assume the bean is registered and its scope has a context.
     */
    public IcebergApiV1GenericResource_ClientProxy(String id) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(id);
        this.bean = bean;
        // Java runs the superclass constructor before this field and bean are assigned, so
        // overridden methods called during that constructor see bean as null.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private IcebergApiV1GenericResource delegate() {
        InjectableBean bean = this.bean;
        // The lookup runs again on every call, so one proxy held across requests reaches each
        // request's own instance instead of keeping one.
        return (IcebergApiV1GenericResource) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Gives callers the real instance behind the proxy for the current request.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public NamespaceRef decodeNamespaceRef(DecodedPrefix prefix, String namespacePathElements) {
        // The null check is the fallback for calls made during superclass construction, before
        // bean is set; every forwarding method below repeats it.
        if (this.bean != null) {
            return delegate().decodeNamespaceRef(prefix, namespacePathElements);
        }
        return super.decodeNamespaceRef(prefix, namespacePathElements);
    }

    @Override
    public String toString() {
        if (this.bean != null) {
            // Forwarded so printing the proxy shows the current instance rather than the proxy
            // object.
            return delegate().toString();
        }
        return super.toString();
    }

    @Override
    public Response getToken(String scope) {
        if (this.bean != null) {
            return delegate().getToken(scope);
        }
        return super.getToken(scope);
    }

    @Override
    public ContentResponse fetchIcebergEntity(TableRef tableRef, Content.Type expectedType, String key, boolean forWrite) throws NessieNotFoundException {
        if (this.bean != null) {
            return delegate().fetchIcebergEntity(tableRef, expectedType, key, forWrite);
        }
        return super.fetchIcebergEntity(tableRef, expectedType, key, forWrite);
    }

    @Override
    public Response mapException(Exception e) {
        if (this.bean != null) {
            return delegate().mapException(e);
        }
        return super.mapException(e);
    }

    @Override
    public TableRef decodeTableRef(String prefix, IcebergTableIdentifier id) {
        if (this.bean != null) {
            return delegate().decodeTableRef(prefix, id);
        }
        return super.decodeTableRef(prefix, id);
    }

    @Override
    public Uni<SnapshotResponse> createOrUpdateEntity(TableRef ref, IcebergUpdateEntityRequest req, Content.Type type, CatalogOps catalogOps) throws IOException {
        if (this.bean != null) {
            return delegate().createOrUpdateEntity(ref, req, type, catalogOps);
        }
        return super.createOrUpdateEntity(ref, req, type, catalogOps);
    }

    @Override
    public WarehouseConfig createEntityCommonOps(TableRef tableRef, Content.Type type, List<IcebergMetadataUpdate> metadataUpdates) throws NessieNotFoundException, CatalogEntityAlreadyExistsException {
        if (this.bean != null) {
            return delegate().createEntityCommonOps(tableRef, type, metadataUpdates);
        }
        return super.createEntityCommonOps(tableRef, type, metadataUpdates);
    }

    @Override
    public IcebergConfigResponse getConfig(String warehouse, String prefix) {
        if (this.bean != null) {
            return delegate().getConfig(warehouse, prefix);
        }
        return super.getConfig(warehouse, prefix);
    }

    @Override
    public void renameContent(String prefix, IcebergRenameTableRequest renameTableRequest, Content.Type type) throws NessieNotFoundException, NessieConflictException {
        if (this.bean != null) {
            delegate().renameContent(prefix, renameTableRequest, type);
        } else {
            super.renameContent(prefix, renameTableRequest, type);
        }
    }

    @Override
    public NamespaceRef decodeNamespaceRef(String defaultBranch, String namespacePathElements) {
        if (this.bean != null) {
            return delegate().decodeNamespaceRef(defaultBranch, namespacePathElements);
        }
        return super.decodeNamespaceRef(defaultBranch, namespacePathElements);
    }

    @Override
    public Uni<Response> snapshotBased(ContentKey contentKey, SnapshotReqParams params, Content.Type type, ApiContext apiContext) throws NessieNotFoundException {
        if (this.bean != null) {
            return delegate().snapshotBased(contentKey, params, type, apiContext);
        }
        return super.snapshotBased(contentKey, params, type, apiContext);
    }

    @Override
    public Response getToken() {
        if (this.bean != null) {
            return delegate().getToken();
        }
        return super.getToken();
    }

    @Override
    public Uni<SnapshotResponse> snapshotResponse(ContentKey contentKey, SnapshotReqParams params, Content.Type type, ApiContext apiContext) throws NessieNotFoundException {
        if (this.bean != null) {
            return delegate().snapshotResponse(contentKey, params, type, apiContext);
        }
        return super.snapshotResponse(contentKey, params, type, apiContext);
    }

    @Override
    public String snapshotMetadataLocation(SnapshotResponse resp) {
        if (this.bean != null) {
            return delegate().snapshotMetadataLocation(resp);
        }
        return super.snapshotMetadataLocation(resp);
    }

    @Override
    public CommitMeta updateCommitMeta(String mediaType) {
        if (this.bean != null) {
            return delegate().updateCommitMeta(mediaType);
        }
        return super.updateCommitMeta(mediaType);
    }

    @Override
    public Stream<EntriesResponse.Entry> listContent(NamespaceRef namespaceRef, String pageToken, String celFilter, Integer pageSize, boolean namespaceIsPrefix, Consumer<String> effectiveReferenceConsumer) throws NessieNotFoundException {
        if (this.bean != null) {
            return delegate().listContent(namespaceRef, pageToken, celFilter, pageSize, namespaceIsPrefix, effectiveReferenceConsumer);
        }
        return super.listContent(namespaceRef, pageToken, celFilter, pageSize, namespaceIsPrefix, effectiveReferenceConsumer);
    }

    @Override
    public DecodedPrefix decodePrefix(String prefix) {
        if (this.bean != null) {
            return delegate().decodePrefix(prefix);
        }
        return super.decodePrefix(prefix);
    }

    @Override
    public IcebergConfigResponse getConfig(String warehouse) {
        if (this.bean != null) {
            return delegate().getConfig(warehouse);
        }
        return super.getConfig(warehouse);
    }

    @Override
    public TableRef decodeTableRef(String prefix, String namespacePathElements, String table) {
        if (this.bean != null) {
            return delegate().decodeTableRef(prefix, namespacePathElements, table);
        }
        return super.decodeTableRef(prefix, namespacePathElements, table);
    }

    @Override
    public Uni<Void> commitTransaction(String prefix, IcebergCommitTransactionRequest transactionRequest) throws IOException {
        if (this.bean != null) {
            return delegate().commitTransaction(prefix, transactionRequest);
        }
        return super.commitTransaction(prefix, transactionRequest);
    }
}
