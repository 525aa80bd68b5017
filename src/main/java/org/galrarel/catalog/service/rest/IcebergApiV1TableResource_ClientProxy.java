/*
 * Routes each call on the Iceberg table REST resource to whichever instance of that bean is
 * current in its scope context, so callers can keep one long-lived reference. The constructor
 * resolves the bean by id and fixes the first context registered for the bean's scope. On every
 * call, that context is asked again for the instance, and the method runs on it. When the bean
 * reference is null, the inherited implementation runs on the proxy object itself. Return values,
 * Uni results and thrown exceptions pass back unchanged, and the proxy keeps no per-call state of
 * its own.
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
import org.galrarel.catalog.formats.iceberg.metrics.IcebergMetricsReport;
import org.galrarel.catalog.formats.iceberg.nessie.CatalogOps;
import org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTableResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergCreateTableRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergCreateTableResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergListTablesResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergLoadCredentialsResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergLoadTableResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergMetadataUpdate;
import org.galrarel.catalog.formats.iceberg.rest.IcebergRegisterTableRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergRenameTableRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateEntityRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateTableRequest;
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

/**
 * ClientProxy for {@link IcebergApiV1TableResource}: each call is forwarded to the contextual
 * instance of the bean, or to the superclass when no bean is set.
 */
public class IcebergApiV1TableResource_ClientProxy extends IcebergApiV1TableResource implements ClientProxy {

    /**
     * Bean metadata is looked up once in the constructor, returned by arc_bean and used as the key
     * when the context is asked for the instance. While the superclass constructor runs, this
     * final field is still null, so any overridden method called from there takes the super
     * branch.
     */
    private final InjectableBean bean;
    /**
     * This is the first context the container lists for the bean's scope. It stays fixed for the
     * proxy's lifetime, so every delegate served comes from this one context.
     */
    private final InjectableContext context;

    /**
     * beanId must name a bean the container knows. Its scope selects the list of contexts, and the
     * entry at index 0 is taken, so that list has to contain at least one context.
     */
    public IcebergApiV1TableResource_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * This runs on each forwarded call rather than being cached, so each call reaches the instance
     * current in the context at that moment. A request-scoped bean, for example, can resolve to a
     * different object per request. Single-context lookup matches the one context fixed in the
     * constructor.
     */
    private IcebergApiV1TableResource arc$delegate() {
        InjectableBean bean = this.bean;
        return (IcebergApiV1TableResource) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Framework code uses this to unwrap the proxy to the live instance, which performs the same
     * lookup as any forwarded call.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Uni<IcebergCreateTableResponse> createTable(String prefix, String namespace, IcebergCreateTableRequest createTableRequest, String accessDelegationMode) throws IOException {
        // Once the call lands on the delegate, any calls it makes on its own methods go to that
        // object directly, not back through this proxy. The returned Uni is the delegate's own and
        // is not subscribed here, so no work is started by the proxy.
        if (bean != null) {
            return arc$delegate().createTable(prefix,namespace,createTableRequest,accessDelegationMode);
        } else {
            return super.createTable(prefix,namespace,createTableRequest,accessDelegationMode);
        }
    }

    @Override
    public String toString() {
        // toString is forwarded too, so printing the proxy shows the live instance's text and
        // forces the context lookup.
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public ContentResponse fetchIcebergEntity(TableRef tableRef, Content.Type expectedType, String expectedTypeName, boolean forWrite) throws NessieNotFoundException {
        // The expected type, its name and the forWrite flag pass through untouched. A
        // NessieNotFoundException thrown by the delegate reaches the caller as is.
        if (bean != null) {
            return arc$delegate().fetchIcebergEntity(tableRef,expectedType,expectedTypeName,forWrite);
        } else {
            return super.fetchIcebergEntity(tableRef,expectedType,expectedTypeName,forWrite);
        }
    }

    @Override
    public void tableExists(String prefix, String namespace, String table) throws IOException {
        if (bean != null) {
            arc$delegate().tableExists(prefix,namespace,table);
        } else {
            super.tableExists(prefix,namespace,table);
        }
    }

    @Override
    public Response mapException(Exception exception) {
        // Error-to-Response mapping therefore follows the live instance's logic, not the proxy's
        // inherited copy.
        if (bean != null) {
            return arc$delegate().mapException(exception);
        } else {
            return super.mapException(exception);
        }
    }

    @Override
    public Uni<IcebergLoadTableResponse> loadTable(String prefix, String namespace, String table, String snapshots, String accessDelegationMode) throws IOException {
        if (bean != null) {
            return arc$delegate().loadTable(prefix,namespace,table,snapshots,accessDelegationMode);
        } else {
            return super.loadTable(prefix,namespace,table,snapshots,accessDelegationMode);
        }
    }

    @Override
    public TableRef decodeTableRef(String prefix, IcebergTableIdentifier identifier) {
        // There are two decodeTableRef overloads, one taking an identifier and one taking
        // namespace and table strings. Each forwards to its own counterpart on the delegate, so
        // Java overload resolution at the call site decides which one runs.
        if (bean != null) {
            return arc$delegate().decodeTableRef(prefix,identifier);
        } else {
            return super.decodeTableRef(prefix,identifier);
        }
    }

    @Override
    public void reportMetrics(String prefix, String namespace, String table, IcebergMetricsReport report) {
        if (bean != null) {
            // Void methods forward with no result. The only visible outcome is what the delegate
            // does or throws.
            arc$delegate().reportMetrics(prefix,namespace,table,report);
        } else {
            super.reportMetrics(prefix,namespace,table,report);
        }
    }

    @Override
    public Uni<IcebergCommitTableResponse> updateTable(String prefix, String namespace, String table, IcebergUpdateTableRequest updateTableRequest) throws IOException {
        if (bean != null) {
            return arc$delegate().updateTable(prefix,namespace,table,updateTableRequest);
        } else {
            return super.updateTable(prefix,namespace,table,updateTableRequest);
        }
    }

    @Override
    public void dropTable(String prefix, String namespace, String table, Boolean purgeRequested) throws IOException {
        if (bean != null) {
            arc$delegate().dropTable(prefix,namespace,table,purgeRequested);
        } else {
            super.dropTable(prefix,namespace,table,purgeRequested);
        }
    }

    @Override
    public Uni<SnapshotResponse> snapshotResponse(ContentKey key, SnapshotReqParams reqParams, Content.Type expectedType, ApiContext apiContext) throws NessieNotFoundException {
        if (bean != null) {
            // The ApiContext and request parameters are handed over as received. The Uni comes
            // back unsubscribed, so the snapshot lookup happens only when the caller subscribes.
            return arc$delegate().snapshotResponse(key,reqParams,expectedType,apiContext);
        } else {
            return super.snapshotResponse(key,reqParams,expectedType,apiContext);
        }
    }

    @Override
    public String snapshotMetadataLocation(SnapshotResponse snapshotResponse) {
        if (bean != null) {
            return arc$delegate().snapshotMetadataLocation(snapshotResponse);
        } else {
            return super.snapshotMetadataLocation(snapshotResponse);
        }
    }

    @Override
    public Stream<EntriesResponse.Entry> listContent(NamespaceRef namespaceRef, String contentType, String pageToken, Integer pageSize, boolean withContent, Consumer<String> responsePagingToken) throws NessieNotFoundException {
        // The paging-token callback is passed to the delegate as is, so any token it receives
        // comes from the delegate's listing. The Stream is returned unconsumed, and any lazy work
        // happens only when the caller reads it.
        if (bean != null) {
            return arc$delegate().listContent(namespaceRef,contentType,pageToken,pageSize,withContent,responsePagingToken);
        } else {
            return super.listContent(namespaceRef,contentType,pageToken,pageSize,withContent,responsePagingToken);
        }
    }

    @Override
    public DecodedPrefix decodePrefix(String prefix) {
        if (bean != null) {
            return arc$delegate().decodePrefix(prefix);
        } else {
            return super.decodePrefix(prefix);
        }
    }

    @Override
    public NamespaceRef decodeNamespaceRef(DecodedPrefix decodedPrefix, String namespace) {
        if (bean != null) {
            // This overload takes an already decoded prefix, while the string-prefix overload
            // further down is a separate forward. Neither calls the other here.
            return arc$delegate().decodeNamespaceRef(decodedPrefix,namespace);
        } else {
            return super.decodeNamespaceRef(decodedPrefix,namespace);
        }
    }

    @Override
    public Uni<IcebergLoadTableResponse> registerTable(String prefix, String namespace, IcebergRegisterTableRequest registerTableRequest, String accessDelegationMode) throws IOException {
        if (bean != null) {
            return arc$delegate().registerTable(prefix,namespace,registerTableRequest,accessDelegationMode);
        } else {
            return super.registerTable(prefix,namespace,registerTableRequest,accessDelegationMode);
        }
    }

    @Override
    public Uni<SnapshotResponse> createOrUpdateEntity(TableRef tableRef, IcebergUpdateEntityRequest updateEntityRequest, Content.Type contentType, CatalogOps catalogOp) throws IOException {
        if (bean != null) {
            // The content type and catalog operation are forwarded unchanged. Whether this creates
            // or updates the entity is decided entirely by the delegate.
            return arc$delegate().createOrUpdateEntity(tableRef,updateEntityRequest,contentType,catalogOp);
        } else {
            return super.createOrUpdateEntity(tableRef,updateEntityRequest,contentType,catalogOp);
        }
    }

    @Override
    public Uni<IcebergLoadCredentialsResponse> loadCredentials(String prefix, String namespace, String table, String planId) throws IOException {
        if (bean != null) {
            return arc$delegate().loadCredentials(prefix,namespace,table,planId);
        } else {
            return super.loadCredentials(prefix,namespace,table,planId);
        }
    }

    @Override
    public WarehouseConfig createEntityCommonOps(TableRef tableRef, Content.Type contentType, List<IcebergMetadataUpdate> updates) throws NessieNotFoundException, CatalogEntityAlreadyExistsException {
        if (bean != null) {
            // Both checked exceptions, NessieNotFoundException and
            // CatalogEntityAlreadyExistsException, propagate from the delegate without being
            // wrapped.
            return arc$delegate().createEntityCommonOps(tableRef,contentType,updates);
        } else {
            return super.createEntityCommonOps(tableRef,contentType,updates);
        }
    }

    @Override
    public void renameContent(String prefix, IcebergRenameTableRequest renameTableRequest, Content.Type expectedContentType) throws NessieNotFoundException, NessieConflictException {
        if (bean != null) {
            // The expected content type is forwarded unchanged. Either checked exception from the
            // delegate reaches the caller as is.
            arc$delegate().renameContent(prefix,renameTableRequest,expectedContentType);
        } else {
            super.renameContent(prefix,renameTableRequest,expectedContentType);
        }
    }

    @Override
    public NamespaceRef decodeNamespaceRef(String prefix, String namespace) {
        if (bean != null) {
            return arc$delegate().decodeNamespaceRef(prefix,namespace);
        } else {
            return super.decodeNamespaceRef(prefix,namespace);
        }
    }

    @Override
    public Uni<Response> snapshotBased(ContentKey key, SnapshotReqParams reqParams, Content.Type expectedType, ApiContext apiContext) throws NessieNotFoundException {
        if (bean != null) {
            return arc$delegate().snapshotBased(key,reqParams,expectedType,apiContext);
        } else {
            return super.snapshotBased(key,reqParams,expectedType,apiContext);
        }
    }

    @Override
    public void renameTable(String prefix, IcebergRenameTableRequest renameTableRequest) throws IOException {
        if (bean != null) {
            arc$delegate().renameTable(prefix,renameTableRequest);
        } else {
            super.renameTable(prefix,renameTableRequest);
        }
    }

    @Override
    public CommitMeta updateCommitMeta(String message) {
        if (bean != null) {
            // The message is passed through, and the CommitMeta built by the delegate is returned
            // as is.
            return arc$delegate().updateCommitMeta(message);
        } else {
            return super.updateCommitMeta(message);
        }
    }

    @Override
    public IcebergListTablesResponse listTables(String prefix, String namespace, String pageToken, Integer pageSize) throws IOException {
        if (bean != null) {
            // The page token and page size are forwarded unchanged, and the delegate builds the
            // whole response.
            return arc$delegate().listTables(prefix,namespace,pageToken,pageSize);
        } else {
            return super.listTables(prefix,namespace,pageToken,pageSize);
        }
    }

    @Override
    public TableRef decodeTableRef(String prefix, String namespace, String table) {
        if (bean != null) {
            // This is the string form of decodeTableRef, and like every other method here, it
            // calls arc$delegate again rather than reusing an earlier result.
            return arc$delegate().decodeTableRef(prefix,namespace,table);
        } else {
            return super.decodeTableRef(prefix,namespace,table);
        }
    }
}
