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
import org.galrarel.catalog.formats.iceberg.rest.IcebergMetadataUpdate;
import org.galrarel.catalog.formats.iceberg.rest.IcebergRenameTableRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergS3SignRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergS3SignResponse;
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

/**
 * One proxy is shared by all callers. The state it keeps is only the bean and its context; it
 * never holds the instance itself.
 */
public class IcebergApiV1S3SignResource_ClientProxy extends IcebergApiV1S3SignResource implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Finds the bean by identifier and takes the first context registered for the bean's scope. The
   * constructor assumes at least one such context exists.
   */
  public IcebergApiV1S3SignResource_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Asks the context for the instance of the bean, which the context returns or creates for the
   * current scope.
   */
  private IcebergApiV1S3SignResource arc$delegate() {
    InjectableBean bean = this.bean;
    return (IcebergApiV1S3SignResource)ClientProxies.getSingleContextDelegate(this.context, bean);
  }

  /**
   * Exposes the underlying instance, resolved again for the current context on each call.
   */
  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  /**
   * The bean check matters during construction: a method called from the superclass constructor
   * runs before this.bean is assigned, so it uses the superclass body instead of failing.
   */
  public NamespaceRef decodeNamespaceRef(DecodedPrefix prefix, String namespace) {
    return this.bean != null ? this.arc$delegate().decodeNamespaceRef(prefix, namespace) : super.decodeNamespaceRef(prefix, namespace);
  }

  /**
   * Prints the current instance, not the proxy, once the bean is set.
   */
  public String toString() {
    return this.bean != null ? this.arc$delegate().toString() : super.toString();
  }

  public ContentResponse fetchIcebergEntity(TableRef tableReference, Content.Type expectedType, String message, boolean forUpdate) throws NessieNotFoundException {
    return this.bean != null ? this.arc$delegate().fetchIcebergEntity(tableReference, expectedType, message, forUpdate) : super.fetchIcebergEntity(tableReference, expectedType, message, forUpdate);
  }

  public Response mapException(Exception x) {
    return this.bean != null ? this.arc$delegate().mapException(x) : super.mapException(x);
  }

  /**
   * Each call is routed to the current request's instance, so the signer, authorizer and access
   * context it uses belong to that request.
   */
  public Uni<IcebergS3SignResponse> s3sign(IcebergS3SignRequest request, String signingRegion, String uri, String method, List<String> queryParamList, List<String> signedHeaderList, Long emtpyContentLength, String opaqueParams, String referer) {
    return this.bean != null ? this.arc$delegate().s3sign(request, signingRegion, uri, method, queryParamList, signedHeaderList, emtpyContentLength, opaqueParams, referer) : super.s3sign(request, signingRegion, uri, method, queryParamList, signedHeaderList, emtpyContentLength, opaqueParams, referer);
  }

  public TableRef decodeTableRef(String tableName, IcebergTableIdentifier dataset) {
    return this.bean != null ? this.arc$delegate().decodeTableRef(tableName, dataset) : super.decodeTableRef(tableName, dataset);
  }

  public Uni<SnapshotResponse> createOrUpdateEntity(TableRef tableRef, IcebergUpdateEntityRequest entityRequest, Content.Type type, CatalogOps op) throws IOException {
    return this.bean != null ? this.arc$delegate().createOrUpdateEntity(tableRef, entityRequest, type, op) : super.createOrUpdateEntity(tableRef, entityRequest, type, op);
  }

  public WarehouseConfig createEntityCommonOps(TableRef tableRef, Content.Type type, List<IcebergMetadataUpdate> updates) throws NessieNotFoundException, CatalogEntityAlreadyExistsException {
    return this.bean != null ? this.arc$delegate().createEntityCommonOps(tableRef, type, updates) : super.createEntityCommonOps(tableRef, type, updates);
  }

  /**
   * Unlike the value-returning methods, the void method uses an if statement; its checked Nessie
   * exceptions pass through from whichever body runs.
   */
  public void renameContent(String prefix, IcebergRenameTableRequest renameTableRequest, Content.Type type) throws NessieNotFoundException, NessieConflictException {
    if (this.bean != null) {
      this.arc$delegate().renameContent(prefix, renameTableRequest, type);
    } else {
      super.renameContent(prefix, renameTableRequest, type);
    }

  }

  /**
   * This overload takes two strings and is routed like the DecodedPrefix version above; Java
   * resolves overloads by static parameter types.
   */
  public NamespaceRef decodeNamespaceRef(String prefix, String warehouse) {
    return this.bean != null ? this.arc$delegate().decodeNamespaceRef(prefix, warehouse) : super.decodeNamespaceRef(prefix, warehouse);
  }

  public Uni<Response> snapshotBased(ContentKey key, SnapshotReqParams reqParams, Content.Type type, ApiContext apiContext) throws NessieNotFoundException {
    return this.bean != null ? this.arc$delegate().snapshotBased(key, reqParams, type, apiContext) : super.snapshotBased(key, reqParams, type, apiContext);
  }

  public Uni<SnapshotResponse> snapshotResponse(ContentKey key, SnapshotReqParams reqParams, Content.Type type, ApiContext apiContext) throws NessieNotFoundException {
    return this.bean != null ? this.arc$delegate().snapshotResponse(key, reqParams, type, apiContext) : super.snapshotResponse(key, reqParams, type, apiContext);
  }

  /**
   * Forwarded like s3sign above, so only the current request's instance signs.
   */
  public Uni<IcebergS3SignResponse> s3signWIthOpaqueParams(IcebergS3SignRequest request, String region, String opaqueSignerUri) {
    return this.bean != null ? this.arc$delegate().s3signWIthOpaqueParams(request, region, opaqueSignerUri) : super.s3signWIthOpaqueParams(request, region, opaqueSignerUri);
  }

  public String snapshotMetadataLocation(SnapshotResponse snapshotResponse) {
    return this.bean != null ? this.arc$delegate().snapshotMetadataLocation(snapshotResponse) : super.snapshotMetadataLocation(snapshotResponse);
  }

  public CommitMeta updateCommitMeta(String author) {
    return this.bean != null ? this.arc$delegate().updateCommitMeta(author) : super.updateCommitMeta(author);
  }

  /**
   * The hasMore consumer is passed through unchanged, so the delegate's instance calls it
   * directly.
   */
  public Stream<EntriesResponse.Entry> listContent(NamespaceRef namespaceRef, String pageToken, String messageFilter, Integer typeFilter, boolean content, Consumer<String> hasMore) throws NessieNotFoundException {
    return this.bean != null ? this.arc$delegate().listContent(namespaceRef, pageToken, messageFilter, typeFilter, content, hasMore) : super.listContent(namespaceRef, pageToken, messageFilter, typeFilter, content, hasMore);
  }

  /**
   * Prefix decoding also goes through the request's instance instead of the proxy's own inherited
   * fields, which are never injected.
   */
  public DecodedPrefix decodePrefix(String encodedPrefix) {
    return this.bean != null ? this.arc$delegate().decodePrefix(encodedPrefix) : super.decodePrefix(encodedPrefix);
  }

  /**
   * The three-string overload is forwarded in the same way as the two-argument decodeTableRef.
   */
  public TableRef decodeTableRef(String prefix, String namespaceStr, String tableName) {
    return this.bean != null ? this.arc$delegate().decodeTableRef(prefix, namespaceStr, tableName) : super.decodeTableRef(prefix, namespaceStr, tableName);
  }
}
