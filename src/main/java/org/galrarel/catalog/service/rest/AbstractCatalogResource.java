package org.galrarel.catalog.service.rest;

import io.smallrye.mutiny.Uni;

import jakarta.inject.Inject;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.Response;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.List;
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
import org.galrarel.versioned.ImmutableRequestMeta;

/** What the catalog's REST resources share: the catalog service, snapshots and commit metadata. */
public abstract class AbstractCatalogResource {

  /** Request header that replaces the commit message. */
  static final String COMMIT_MESSAGE_HEADER = "Nessie-Commit-Message";

  /** Request header (repeatable) naming an author of the commit. */
  static final String COMMIT_AUTHORS_HEADER = "Nessie-Commit-Authors";

  /** Request header with the author time of the commit (ISO-8601 instant). */
  static final String COMMIT_AUTHOR_TIME_HEADER = "Nessie-Commit-AuthorTime";

  @Inject CatalogService catalogService;
  @Inject HttpHeaders httpHeaders;
  @Inject ObjectIO objectIO;
  @Inject ExternalBaseUri uriInfo;

  /** The snapshot of the table or view on {@code key} as the answer's JSON. */
  public Uni<Response> snapshotBased(
      ContentKey key, SnapshotReqParams reqParams, Content.Type expectedType, ApiContext apiContext)
      throws NessieNotFoundException {
    return snapshotResponse(key, reqParams, expectedType, apiContext)
        .map(snapshot -> Response.ok(snapshotEntity(snapshot, reqParams)).build());
  }

  /**
   * The snapshot in the form the request asks for: the catalog's own snapshot, or the Iceberg
   * metadata (of the spec version asked for, which must be the metadata's).
   */
  static Object snapshotEntity(SnapshotResponse snapshot, SnapshotReqParams reqParams) {
    NessieEntitySnapshot<?> entity = snapshot.nessieSnapshot();
    if (reqParams.snapshotFormat() != SnapshotReqParams.SnapshotFormat.ICEBERG) {
      return entity;
    }
    Integer version = reqParams.reqVersion();
    if (version != null && version != entity.icebergFormatVersion()) {
      throw new IllegalArgumentException(
          "'"
              + snapshot.contentKey()
              + "' has Iceberg format version "
              + entity.icebergFormatVersion()
              + ", not "
              + version);
    }
    return entity instanceof NessieTableSnapshot
        ? ((NessieTableSnapshot) entity).icebergMetadata()
        : ((NessieViewSnapshot) entity).icebergMetadata();
  }

  /** The snapshot of the table or view on {@code key}, read for reading. */
  public Uni<SnapshotResponse> snapshotResponse(
      ContentKey key, SnapshotReqParams reqParams, Content.Type expectedType, ApiContext apiContext)
      throws NessieNotFoundException {
    return uni(
        catalogService.retrieveSnapshot(
            reqParams,
            key,
            expectedType,
            ImmutableRequestMeta.builder().forWrite(false).build(),
            apiContext));
  }

  /**
   * The commit metadata of a catalog change: the message, replaced by the {@value
   * #COMMIT_MESSAGE_HEADER} header if given, with the authors and author time of the {@value
   * #COMMIT_AUTHORS_HEADER} and {@value #COMMIT_AUTHOR_TIME_HEADER} headers.
   */
  public CommitMeta updateCommitMeta(String message) {
    CommitMeta.Builder builder = CommitMeta.builder().message(message);
    String headerMessage = httpHeaders.getHeaderString(COMMIT_MESSAGE_HEADER);
    if (headerMessage != null) {
      builder.message(headerMessage);
    }
    List<String> authors = httpHeaders.getRequestHeader(COMMIT_AUTHORS_HEADER);
    if (authors != null) {
      authors.forEach(builder::addAuthors);
    }
    String authorTime = httpHeaders.getHeaderString(COMMIT_AUTHOR_TIME_HEADER);
    if (authorTime != null) {
      try {
        builder.authorTime(Instant.parse(authorTime));
      } catch (DateTimeParseException e) {
        throw new IllegalArgumentException(
            COMMIT_AUTHOR_TIME_HEADER + " must be an ISO-8601 instant, but was: " + authorTime);
      }
    }
    return builder.build();
  }

  /** The stage as a Uni that fails with the stage's own failure. */
  static <T> Uni<T> uni(java.util.concurrent.CompletionStage<T> stage) {
    return Uni.createFrom()
        .completionStage(stage)
        .onFailure(CompletionException.class)
        .transform(e -> e.getCause() != null ? e.getCause() : e);
  }
}
