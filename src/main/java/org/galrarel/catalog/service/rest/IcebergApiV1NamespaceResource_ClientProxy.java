/*
 * Routes calls on the namespace resource to the instance that the container's scope context
 * currently holds for one bean, so callers can keep one long-lived reference. The constructor
 * looks up the bean by identifier and keeps the first context registered for that bean's scope. On
 * every call, delegate() asks that context for the instance. Each override checks the bean field:
 * when it is non-null the call goes to that instance, and otherwise the inherited implementation
 * runs on this object. The two final fields are the only state, and both are set once in the
 * constructor.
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
import org.galrarel.catalog.formats.iceberg.rest.IcebergCreateNamespaceRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergCreateNamespaceResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergGetNamespaceResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergListNamespacesResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergMetadataUpdate;
import org.galrarel.catalog.formats.iceberg.rest.IcebergRenameTableRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateEntityRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateNamespacePropertiesRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateNamespacePropertiesResponse;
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

/*
 * Client proxy that forwards every call to the contextual instance of the bean,
 * or to the superclass when no bean is attached.
 */
public class IcebergApiV1NamespaceResource_ClientProxy
    extends IcebergApiV1NamespaceResource
    implements ClientProxy {

  /**
   * Names the bean whose instance receives forwarded calls. arc_bean returns it, and every
   * override null-checks it to choose between the instance and the inherited code.
   */
  private final InjectableBean bean;
  /**
   * Holds the first context the container lists for the bean's scope. It is kept so that each call
   * skips the scope search and only asks this context for the instance.
   */
  private final InjectableContext context;

  /**
   * Needs a running container. The bean's scope is read at once, so the identifier must resolve to
   * a bean before any forwarding can work.
   */
  public IcebergApiV1NamespaceResource_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    // Only index 0 is used. If no context were registered for the scope, the list access would
    // throw and the proxy could not be built.
    context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * Nothing is cached. Each call asks the stored context for the bean's instance, so forwarded
   * methods reach whatever instance the context holds at that moment.
   */
  private IcebergApiV1NamespaceResource delegate() {
    InjectableBean currentBean = this.bean;
    return (IcebergApiV1NamespaceResource)
        ClientProxies.getSingleContextDelegate(this.context, currentBean);
  }

  /**
   * Uses the same per-call lookup as the forwarding methods, so two calls can return different
   * objects if the context's instance changes between them.
   */
  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  /**
   * This overload takes a prefix that is already decoded. The String-prefix overload further down
   * forwards separately, and the arguments pass through unchanged.
   */
  public NamespaceRef decodeNamespaceRef(DecodedPrefix prefix, String namespace) {
    return this.bean != null
        ? this.delegate().decodeNamespaceRef(prefix, namespace)
        : super.decodeNamespaceRef(prefix, namespace);
  }

  public IcebergUpdateNamespacePropertiesResponse updateProperties(
      String prefix, String namespace, IcebergUpdateNamespacePropertiesRequest request)
      throws IOException {
    return this.bean != null
        ? this.delegate().updateProperties(prefix, namespace, request)
        : super.updateProperties(prefix, namespace, request);
  }

  public IcebergGetNamespaceResponse loadNamespaceMetadata(String prefix, String namespace)
      throws IOException {
    return this.bean != null
        ? this.delegate().loadNamespaceMetadata(prefix, namespace)
        : super.loadNamespaceMetadata(prefix, namespace);
  }

  /**
   * toString is forwarded too, so logging the proxy prints the instance's text rather than this
   * object's.
   */
  public String toString() {
    return this.bean != null ? this.delegate().toString() : super.toString();
  }

  public ContentResponse fetchIcebergEntity(
      TableRef tableRef, Content.Type expectedType, String operation, boolean forWrite)
      throws NessieNotFoundException {
    return this.bean != null
        ? this.delegate().fetchIcebergEntity(tableRef, expectedType, operation, forWrite)
        : super.fetchIcebergEntity(tableRef, expectedType, operation, forWrite);
  }

  /**
   * The exception-to-Response mapping runs on the resolved instance, so it uses that instance's
   * state.
   */
  public Response mapException(Exception ex) {
    return this.bean != null ? this.delegate().mapException(ex) : super.mapException(ex);
  }

  /**
   * A void method has no value to pick between, so an if/else is used. Exceptions from either
   * branch propagate unchanged.
   */
  public void dropNamespace(String prefix, String namespace) throws IOException {
    if (this.bean != null) {
      this.delegate().dropNamespace(prefix, namespace);
    } else {
      super.dropNamespace(prefix, namespace);
    }
  }

  public TableRef decodeTableRef(String prefix, IcebergTableIdentifier identifier) {
    return this.bean != null
        ? this.delegate().decodeTableRef(prefix, identifier)
        : super.decodeTableRef(prefix, identifier);
  }

  /**
   * The returned Uni is passed back without subscribing. Any deferred work it holds was set up by
   * the instance that delegate() returned at call time.
   */
  public Uni<SnapshotResponse> createOrUpdateEntity(
      TableRef tableRef,
      IcebergUpdateEntityRequest updateRequest,
      Content.Type contentType,
      CatalogOps catalogOp)
      throws IOException {
    return this.bean != null
        ? this.delegate().createOrUpdateEntity(tableRef, updateRequest, contentType, catalogOp)
        : super.createOrUpdateEntity(tableRef, updateRequest, contentType, catalogOp);
  }

  /**
   * A null pageToken or pageSize reaches the target as null, because the boxed Integer and the
   * String pass through untouched.
   */
  public IcebergListNamespacesResponse listNamespaces(
      String prefix, String parent, String pageToken, Integer pageSize) throws IOException {
    return this.bean != null
        ? this.delegate().listNamespaces(prefix, parent, pageToken, pageSize)
        : super.listNamespaces(prefix, parent, pageToken, pageSize);
  }

  /**
   * Both declared checked exceptions come straight from the target, so callers see the same
   * exception types as a direct call.
   */
  public WarehouseConfig createEntityCommonOps(
      TableRef tableRef, Content.Type contentType, List<IcebergMetadataUpdate> updates)
      throws NessieNotFoundException, CatalogEntityAlreadyExistsException {
    return this.bean != null
        ? this.delegate().createEntityCommonOps(tableRef, contentType, updates)
        : super.createEntityCommonOps(tableRef, contentType, updates);
  }

  /**
   * renameContent returns nothing. Its conflict and not-found exceptions surface from whichever
   * branch ran.
   */
  public void renameContent(
      String prefix, IcebergRenameTableRequest renameRequest, Content.Type expectedType)
      throws NessieNotFoundException, NessieConflictException {
    if (this.bean != null) {
      this.delegate().renameContent(prefix, renameRequest, expectedType);
    } else {
      super.renameContent(prefix, renameRequest, expectedType);
    }
  }

  /**
   * The raw-String counterpart of the decoded-prefix overload above. Both are needed because Java
   * picks the overload by the static argument type.
   */
  public NamespaceRef decodeNamespaceRef(String prefix, String namespace) {
    return this.bean != null
        ? this.delegate().decodeNamespaceRef(prefix, namespace)
        : super.decodeNamespaceRef(prefix, namespace);
  }

  /**
   * Returns a Uni of a full Response, while snapshotResponse below returns a Uni of
   * SnapshotResponse. Both take the same arguments and forward them unchanged.
   */
  public Uni<Response> snapshotBased(
      ContentKey key, SnapshotReqParams snapshotReqParams, Content.Type expectedType, ApiContext apiContext)
      throws NessieNotFoundException {
    return this.bean != null
        ? this.delegate().snapshotBased(key, snapshotReqParams, expectedType, apiContext)
        : super.snapshotBased(key, snapshotReqParams, expectedType, apiContext);
  }

  public IcebergCreateNamespaceResponse createNamespace(
      String prefix, IcebergCreateNamespaceRequest request) throws IOException {
    return this.bean != null
        ? this.delegate().createNamespace(prefix, request)
        : super.createNamespace(prefix, request);
  }

  public Uni<SnapshotResponse> snapshotResponse(
      ContentKey key, SnapshotReqParams snapshotReqParams, Content.Type expectedType, ApiContext apiContext)
      throws NessieNotFoundException {
    return this.bean != null
        ? this.delegate().snapshotResponse(key, snapshotReqParams, expectedType, apiContext)
        : super.snapshotResponse(key, snapshotReqParams, expectedType, apiContext);
  }

  public String snapshotMetadataLocation(SnapshotResponse snapshot) {
    return this.bean != null
        ? this.delegate().snapshotMetadataLocation(snapshot)
        : super.snapshotMetadataLocation(snapshot);
  }

  public CommitMeta updateCommitMeta(String message) {
    return this.bean != null
        ? this.delegate().updateCommitMeta(message)
        : super.updateCommitMeta(message);
  }

  public void namespaceExists(String prefix, String namespace) throws IOException {
    if (this.bean != null) {
      this.delegate().namespaceExists(prefix, namespace);
    } else {
      super.namespaceExists(prefix, namespace);
    }
  }

  /**
   * The paging-token consumer is passed on unwrapped, so the target instance calls it directly.
   * The returned Stream is not consumed here, so its elements are produced only when the caller
   * reads it.
   */
  public Stream<EntriesResponse.Entry> listContent(
      NamespaceRef namespaceRef,
      String pageToken,
      String filter,
      Integer pageSize,
      boolean withContent,
      Consumer<String> pagingTokenConsumer)
      throws NessieNotFoundException {
    return this.bean != null
        ? this.delegate()
            .listContent(namespaceRef, pageToken, filter, pageSize, withContent, pagingTokenConsumer)
        : super.listContent(
            namespaceRef, pageToken, filter, pageSize, withContent, pagingTokenConsumer);
  }

  /**
   * A single-argument forward. The result feeds the decodeNamespaceRef overload that takes a
   * decoded prefix.
   */
  public DecodedPrefix decodePrefix(String prefix) {
    return this.bean != null ? this.delegate().decodePrefix(prefix) : super.decodePrefix(prefix);
  }

  /**
   * This three-String overload sits alongside the one taking an IcebergTableIdentifier. Each
   * forwards on its own.
   */
  public TableRef decodeTableRef(String prefix, String namespace, String table) {
    return this.bean != null
        ? this.delegate().decodeTableRef(prefix, namespace, table)
        : super.decodeTableRef(prefix, namespace, table);
  }
}
