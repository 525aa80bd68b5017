/*
 * Gives the catalog's REST resources their shared injected services and helpers. snapshotResponse
 * asks the catalog service for a snapshot, read-only, and turns its completion stage into a Uni.
 * snapshotBased wraps that snapshot in a 200 response, and snapshotEntity chooses the form of the
 * body. updateCommitMeta builds commit metadata from the request headers.
 */
package org.galrarel.catalog.service.rest;

import io.smallrye.mutiny.Uni;

import jakarta.inject.Inject;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.Response;

import java.util.concurrent.CompletionException;

import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.model.snapshot.NessieEntitySnapshot;
import org.galrarel.catalog.model.snapshot.NessieTableSnapshot;
import org.galrarel.catalog.model.snapshot.NessieViewSnapshot;
import org.galrarel.catalog.service.api.CatalogService;
import org.galrarel.catalog.service.api.SnapshotReqParams;
import org.galrarel.catalog.service.api.SnapshotResponse;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.services.authz.ApiContext;
import org.galrarel.services.rest.RestV2TreeResource;
import org.galrarel.versioned.ImmutableRequestMeta;

/** What the catalog's REST resources share: the catalog service, snapshots and commit metadata. */
public abstract class AbstractCatalogResource {

  @Inject CatalogService catalogService;
  /**
   * The current request's headers, which updateCommitMeta reads for the commit metadata.
   */
  @Inject HttpHeaders httpHeaders;
  @Inject ObjectIO objectIO;
  @Inject ExternalBaseUri uriInfo;

  /** The snapshot of the table or view on {@code key} as the answer's JSON. */
  public Uni<Response> snapshotBased(
      ContentKey key, SnapshotReqParams reqParams, Content.Type expectedType, ApiContext apiContext)
      throws NessieNotFoundException {
    // snapshotEntity runs once the snapshot arrives; an IllegalArgumentException it throws fails
    // the Uni instead of being thrown from this method.
    return snapshotResponse(key, reqParams, expectedType, apiContext)
        .map(snapshot -> Response.ok(snapshotEntity(snapshot, reqParams)).build());
  }

  /**
   * The snapshot in the form the request asks for: the catalog's own snapshot, or the Iceberg
   * metadata (of the spec version asked for, which must be the metadata's).
   */
  static Object snapshotEntity(SnapshotResponse snapshot, SnapshotReqParams reqParams) {
    NessieEntitySnapshot<?> entity = snapshot.nessieSnapshot();
    // Any format other than ICEBERG returns the catalog's own snapshot unchanged.
    if (reqParams.snapshotFormat() != SnapshotReqParams.SnapshotFormat.ICEBERG) {
      return entity;
    }
    Integer version = reqParams.reqVersion();
    // A null requested version accepts any version; otherwise a mismatch fails, e.g. asking for 1
    // on a version-2 table gives "'ns.t' has Iceberg format version 2, not 1".
    if (version != null && version != entity.icebergFormatVersion()) {
      throw new IllegalArgumentException(
          "'"
              + snapshot.contentKey()
              + "' has Iceberg format version "
              + entity.icebergFormatVersion()
              + ", not "
              + version);
    }
    // Anything that is not a table snapshot is taken to be a view snapshot.
    return entity instanceof NessieTableSnapshot
        ? ((NessieTableSnapshot) entity).icebergMetadata()
        : ((NessieViewSnapshot) entity).icebergMetadata();
  }

  /** The snapshot of the table or view on {@code key}, read for reading. */
  public Uni<SnapshotResponse> snapshotResponse(
      ContentKey key, SnapshotReqParams reqParams, Content.Type expectedType, ApiContext apiContext)
      throws NessieNotFoundException {
    // forWrite(false) marks the request as a read, not a write.
    return uni(
        catalogService.retrieveSnapshot(
            reqParams,
            key,
            expectedType,
            ImmutableRequestMeta.builder().forWrite(false).build(),
            apiContext));
  }

  /**
   * The commit metadata of a catalog change: the message, with the request's commit headers applied
   * as {@link RestV2TreeResource#commitMeta(HttpHeaders, CommitMeta.Builder)} does.
   */
  public CommitMeta updateCommitMeta(String message) {
    return RestV2TreeResource.commitMeta(httpHeaders, CommitMeta.builder().message(message)).build();
  }

  /** The stage as a Uni that fails with the stage's own failure. */
  static <T> Uni<T> uni(java.util.concurrent.CompletionStage<T> stage) {
    // Asynchronous failures can arrive wrapped in CompletionException; unwrapping the cause lets
    // the error mappers see the original exception, such as a NessieNotFoundException. Failures of
    // any other type pass through as they are.
    return Uni.createFrom()
        .completionStage(stage)
        .onFailure(CompletionException.class)
        .transform(e -> e.getCause() != null ? e.getCause() : e);
  }
}
