/*
 * Serves the Iceberg REST view endpoints under the "iceberg" path for ICEBERG_VIEW content, in the
 * same shape as the table resource. createView builds an ordered list of metadata updates and
 * commits it with an AssertCreate requirement. updateView commits the client's request as sent.
 * Both, like loadView, shape the resulting snapshot through loadViewResponse. Existence, drop and
 * rename go to the base operations, with checked exceptions rethrown unchecked for mapException to
 * answer with the VIEW kind.
 */
package org.galrarel.catalog.service.rest;

import io.smallrye.common.annotation.Blocking;
import io.smallrye.mutiny.Uni;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HEAD;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.galrarel.catalog.formats.iceberg.nessie.CatalogOps;
import org.galrarel.catalog.formats.iceberg.rest.IcebergCommitViewRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergCreateViewRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergListTablesResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergLoadViewResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergMetadataUpdate;
import org.galrarel.catalog.formats.iceberg.rest.IcebergRenameTableRequest;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableAddSchema;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableAddViewVersion;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableAssertCreate;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableAssignUUID;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergCommitViewRequest;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergLoadViewResponse;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableSetCurrentViewVersion;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableSetLocation;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableSetProperties;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableUpgradeFormatVersion;
import org.galrarel.catalog.model.snapshot.NessieViewSnapshot;
import org.galrarel.catalog.service.api.SnapshotResponse;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.error.BaseNessieClientServerException;
import org.galrarel.model.Content;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;
import org.jboss.resteasy.reactive.server.ServerExceptionMapper;

/**
 * Iceberg REST views: ICEBERG_VIEW contents on the branch of the prefix, whose metadata files the
 * catalog writes and reads; each change is a commit.
 */
@RequestScoped
@Blocking
@Path("iceberg")
@Produces(MediaType.APPLICATION_JSON)
public class IcebergApiV1ViewResource extends IcebergApiV1ResourceBase {

  /**
   * Label handed to the base fetch and drop calls, used by viewExists and dropView only.
   */
  private static final String VIEW = "View";

  @Inject IcebergErrorMapper errorMapper;
  @Inject IcebergConfigurer icebergConfigurer;

  /**
   * A request-scoped bean needs a no-argument constructor for its client proxy; this one passes
   * nulls for every dependency to the base.
   */
  public IcebergApiV1ViewResource() {
    this(null, null, null, null, null);
  }

  @Inject
  public IcebergApiV1ViewResource(
      ServerConfig serverConfig,
      LakehouseConfig lakehouseConfig,
      VersionStore store,
      Authorizer authorizer,
      AccessContext accessContext) {
    super(serverConfig, lakehouseConfig, store, authorizer, accessContext);
  }

  /**
   * Same mapping as for tables, but every exception here is answered with the VIEW entity kind.
   */
  @ServerExceptionMapper
  public Response mapException(Exception exception) {
    return errorMapper.toResponse(exception, IcebergErrorMapper.IcebergEntityKind.VIEW);
  }

  /** Creates the view as a commit of the updates that set up its metadata. */
  @POST
  @Path("v1/{prefix}/namespaces/{namespace}/views")
  public Uni<IcebergLoadViewResponse> createView(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @Valid @NotNull IcebergCreateViewRequest createViewRequest)
      throws IOException {
    // Views are addressed with the same TableRef decoding as tables, from prefix, namespace and
    // the requested name.
    TableRef tableRef = decodeTableRef(prefix, namespace, createViewRequest.name());
    List<IcebergMetadataUpdate> updates = new ArrayList<>();
    updates.add(ImmutableAssignUUID.of(UUID.randomUUID().toString()));
    // The format version is always 1, and unlike table creation no format-version property is
    // extracted, so all request properties are stored as given.
    updates.add(ImmutableUpgradeFormatVersion.builder().formatVersion(1).build());
    updates.add(ImmutableAddSchema.builder().schema(createViewRequest.schema()).build());
    updates.add(ImmutableSetProperties.of(createViewRequest.properties()));
    if (createViewRequest.location() != null) {
      updates.add(ImmutableSetLocation.of(createViewRequest.location(), false));
    }
    // SetCurrentViewVersion with -1L follows the last-added convention and points at the version
    // added just before, so AddViewVersion must come first.
    updates.add(ImmutableAddViewVersion.of(createViewRequest.viewVersion()));
    updates.add(ImmutableSetCurrentViewVersion.builder().viewVersionId(-1L).build());
    try {
      // Its checked exception is returned as a failed Uni, so nothing is committed if it fails.
      createEntityCommonOps(tableRef, Content.Type.ICEBERG_VIEW, updates);
    } catch (BaseNessieClientServerException e) {
      return Uni.createFrom().failure(e);
    }
    // There is no staged branch for views: every create commits, guarded by an AssertCreate
    // requirement on the same updates.
    IcebergCommitViewRequest create =
        ImmutableIcebergCommitViewRequest.builder()
            .addRequirement(ImmutableAssertCreate.builder().build())
            .updates(updates)
            .build();
    return createOrUpdateEntity(
            tableRef, create, Content.Type.ICEBERG_VIEW, CatalogOps.CATALOG_CREATE_ENTITY)
        .map(this::loadViewResponse);
  }

  @GET
  @Path("v1/{prefix}/namespaces/{namespace}/views")
  public IcebergListTablesResponse listViews(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @QueryParam("pageToken") String pageToken,
      @QueryParam("pageSize") Integer pageSize)
      throws IOException {
    // Same paging pass-through as table listing, restricted to ICEBERG_VIEW content.
    return listEntities(prefix, namespace, Content.Type.ICEBERG_VIEW, pageToken, pageSize);
  }

  @GET
  @Path("v1/{prefix}/namespaces/{namespace}/views/{view}")
  public Uni<IcebergLoadViewResponse> loadView(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("view") String view)
      throws IOException {
    TableRef tableRef = decodeTableRef(prefix, namespace, view);
    try {
      // A BaseNessieClientServerException thrown while building the Uni becomes a failed Uni;
      // later failures stay inside it.
      return snapshotResponse(
              tableRef.contentKey(), reqParams(tableRef), Content.Type.ICEBERG_VIEW, ICEBERG_V1)
          .map(this::loadViewResponse);
    } catch (BaseNessieClientServerException e) {
      return Uni.createFrom().failure(e);
    }
  }

  /** Replaces the view: commits the updates if all requirements hold. */
  @POST
  @Path("v1/{prefix}/namespaces/{namespace}/views/{view}")
  public Uni<IcebergLoadViewResponse> updateView(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("view") String view,
      @Valid @NotNull IcebergCommitViewRequest commitViewRequest)
      throws IOException {
    TableRef tableRef = decodeTableRef(prefix, namespace, view);
    // Unlike the table commit, the reply is a full load-view response for the new snapshot.
    return createOrUpdateEntity(
            tableRef,
            commitViewRequest,
            Content.Type.ICEBERG_VIEW,
            CatalogOps.CATALOG_UPDATE_ENTITY)
        .map(this::loadViewResponse);
  }

  @HEAD
  @Path("v1/{prefix}/namespaces/{namespace}/views/{view}")
  public void viewExists(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("view") String view)
      throws IOException {
    // A normal return means the view exists; the checked exception is rethrown unchecked so
    // mapException answers it.
    try {
      fetchIcebergEntity(
          decodeTableRef(prefix, namespace, view), Content.Type.ICEBERG_VIEW, VIEW, false);
    } catch (BaseNessieClientServerException e) {
      throw sneakyThrow(e);
    }
  }

  @DELETE
  @Path("v1/{prefix}/namespaces/{namespace}/views/{view}")
  public void dropView(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("view") String view,
      @QueryParam("purgeRequested") Boolean purgeRequested)
      throws IOException {
    try {
      // Only the ref, the content type and the label reach the base drop.
      dropEntity(decodeTableRef(prefix, namespace, view), Content.Type.ICEBERG_VIEW, VIEW);
    } catch (BaseNessieClientServerException e) {
      throw sneakyThrow(e);
    }
  }

  @POST
  @Path("v1/{prefix}/views/rename")
  public void renameView(
      @PathParam("prefix") String prefix,
      @Valid @NotNull IcebergRenameTableRequest renameTableRequest)
      throws IOException {
    try {
      // The base handles the rename for ICEBERG_VIEW content.
      renameContent(prefix, renameTableRequest, Content.Type.ICEBERG_VIEW);
    } catch (BaseNessieClientServerException e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Always answers with an empty config map; the cast relies on the snapshot holding view content.
   */
  private IcebergLoadViewResponse loadViewResponse(SnapshotResponse snapshot) {
    return ImmutableIcebergLoadViewResponse.of(
        snapshotMetadataLocation(snapshot),
        ((NessieViewSnapshot) snapshot.nessieSnapshot()).icebergMetadata(),
        Map.of());
  }
}
