/*
 * HTTP resource for catalog snapshots and multi-entity commits, delegating to catalogService from
 * the base class. Read endpoints resolve the reference without a type constraint, while commit
 * requires a branch. Each request builds a SnapshotReqParams once and uses it both for the service
 * call and for rendering every returned snapshot. Results are returned as Uni or Multi. Blocking
 * keeps the handlers off the I/O thread.
 */
package org.galrarel.catalog.service.rest;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.smallrye.common.annotation.Blocking;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;

import jakarta.enterprise.context.RequestScoped;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionStage;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.galrarel.api.v2.params.ParsedReference;
import org.galrarel.catalog.formats.iceberg.nessie.CatalogOps;
import org.galrarel.catalog.formats.iceberg.rest.IcebergException;
import org.galrarel.catalog.model.ops.CatalogOperation;
import org.galrarel.catalog.service.api.CatalogCommit;
import org.galrarel.catalog.service.api.SnapshotReqParams;
import org.galrarel.catalog.service.api.SnapshotResponse;
import org.galrarel.error.BaseNessieClientServerException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.Reference;
import org.galrarel.services.authz.ApiContext;
import org.galrarel.versioned.ImmutableRequestMeta;

/**
 * The catalog API: snapshots of tables on a reference, in the catalog's own form ({@code
 * format=catalog}, the default) or as Iceberg metadata ({@code format=iceberg}), and commits of
 * several table and view operations in one commit.
 */
@RequestScoped
@Blocking
@Path("catalog/v1")
@Produces(MediaType.APPLICATION_JSON)
public class NessieCatalogResource extends AbstractCatalogResource {

  /**
   * Passed to every service call to identify this API and its version.
   */
  static final ApiContext CATALOG_V1 = ApiContext.apiContext("Catalog", 1);

  @GET
  @Path("trees/{ref}/snapshot/{key}")
  public Uni<Response> tableSnapshot(
      @PathParam("ref") String ref,
      @PathParam("key") ContentKey key,
      @QueryParam("format") String format,
      @QueryParam("specVersion") String specVersion)
      throws NessieNotFoundException {
    // ICEBERG_TABLE is the content type passed for this single-key lookup.
    return snapshotBased(
        key,
        SnapshotReqParams.forSnapshotHttpReq(reference(ref, null), format, specVersion),
        Content.Type.ICEBERG_TABLE,
        CATALOG_V1);
  }

  /** The snapshots of the tables and views on the keys that hold one, as a JSON array. */
  @GET
  @Path("trees/{ref}/snapshots")
  public Multi<Object> tableSnapshots(
      @PathParam("ref") String ref,
      @QueryParam("key") List<ContentKey> keys,
      @QueryParam("format") String format,
      @QueryParam("specVersion") String specVersion)
      throws NessieNotFoundException {
    SnapshotReqParams reqParams =
        SnapshotReqParams.forSnapshotHttpReq(reference(ref, null), format, specVersion);
    // The service stream is collected into a list before the Multi is built. Concatenation
    // resolves the snapshots one at a time and keeps the order of the keys.
    return Multi.createFrom()
        .iterable(
            catalogService
                .retrieveSnapshots(
                    reqParams,
                    keys,
                    effective -> {},
                    ImmutableRequestMeta.builder().forWrite(false).build(),
                    CATALOG_V1)
                .collect(Collectors.toList()))
        .onItem()
        .transformToUniAndConcatenate(snapshot -> uni(snapshot.get()))
        .map(snapshot -> snapshotEntity(snapshot, reqParams));
  }

  /**
   * Commits the operations on the branch in one commit, if all their requirements hold (else 409
   * with the Iceberg error); answers the branch after the commit and the new snapshots by key.
   */
  @POST
  @Path("trees/{ref}/commit")
  public Uni<Response> commit(
      @PathParam("ref") String ref,
      CatalogCommit commit,
      @QueryParam("format") String format,
      @QueryParam("specVersion") String specVersion)
      throws BaseNessieClientServerException {
    // The branch type is required so that a commit cannot target a tag or a detached hash.
    ParsedReference reference = reference(ref, Reference.ReferenceType.BRANCH);
    SnapshotReqParams reqParams =
        SnapshotReqParams.forSnapshotHttpReq(reference, format, specVersion);
    List<CatalogOperation> ops = commit.getOperations();
    // With one operation, the message names its type and key. With several, it quotes each key,
    // joins them with a comma and a space, and always uses the ICEBERG_TABLE type.
    String message =
        ops.size() == 1
            ? IcebergApiV1ResourceBase.commitMessage(
                CatalogOps.CATALOG_UPDATE_ENTITY, ops.get(0).getType(), ops.get(0).getKey())
            : IcebergApiV1ResourceBase.commitMessage(
                CatalogOps.CATALOG_UPDATE_MULTIPLE,
                Content.Type.ICEBERG_TABLE,
                ops.stream()
                    .map(o -> "'" + o.getKey() + "'")
                    .collect(Collectors.joining(", ")));
    CompletionStage<Stream<SnapshotResponse>> committed;
    // Only an IcebergException thrown synchronously is answered here, with its own status and
    // body. Failures of the returned stage are not caught in this method.
    try {
      committed =
          catalogService.commit(
              reference, commit, reqParams, this::updateCommitMeta, message, CATALOG_V1);
    } catch (IcebergException e) {
      return Uni.createFrom()
          .item(
              Response.status(e.errorResponse().error().code())
                  .type(MediaType.APPLICATION_JSON_TYPE)
                  .entity(e.errorResponse())
                  .build());
    }
    return uni(committed)
        .map(
            snapshots -> {
              // A one-element array lets the lambda record a value. The last snapshot's effective
              // reference wins, and with no snapshots the answer's reference is null.
              Reference[] branch = new Reference[1];
              // Insertion order keeps the snapshots in the order the service returned them.
              Map<String, Object> byKey = new LinkedHashMap<>();
              snapshots.forEach(
                  s -> {
                    branch[0] = s.effectiveReference();
                    byKey.put(s.contentKey().toPathString(), snapshotEntity(s, reqParams));
                  });
              return Response.ok(new CommitAnswer(branch[0], byKey)).build();
            });
  }

  /** The answer of a commit: the branch after it and the new snapshots by key. */
  record CommitAnswer(
      Reference reference,
      @JsonSerialize(contentUsing = AsAnswered.class) Map<String, Object> snapshots) {}

  /** Writes a snapshot as the snapshot GETs answer it: with the type id of its own class. */
  static final class AsAnswered extends JsonSerializer<Object> {
    /**
     * defaultSerializeValue picks the serializer from the value's runtime class instead of the
     * map's declared Object content type.
     */
    @Override
    public void serialize(Object value, JsonGenerator gen, SerializerProvider provider)
        throws IOException {
      provider.defaultSerializeValue(value, gen);
    }
  }

  /**
   * A null type accepts any reference kind.
   */
  private static ParsedReference reference(String ref, Reference.ReferenceType type) {
    return ParsedReference.resolveReferencePathElement(ref, type);
  }
}
