/*
 * Serves the Iceberg REST table endpoints under the "iceberg" path. Each request decodes its
 * prefix, namespace and name into a TableRef, then hands create, list, read, commit, drop and
 * rename of ICEBERG_TABLE content to the inherited base operations. Create builds one ordered list
 * of metadata updates, which is either applied in memory for a staged reply or committed with an
 * AssertCreate requirement. Register commits a single Put built from an existing metadata file's
 * ids. Every path that answers with metadata goes through loadTableResponse, which can trim
 * snapshots, and tableConfig, which asks the configurer for client settings and, when requested,
 * storage credentials. Checked failures come back as failed Unis or are rethrown unchecked, so
 * mapException turns them into table-kind error responses.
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
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionSpec;
import org.galrarel.catalog.formats.iceberg.meta.IcebergSnapshotRef;
import org.galrarel.catalog.formats.iceberg.meta.IcebergSortOrder;
import org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata;
import org.galrarel.catalog.formats.iceberg.meta.ImmutableIcebergTableMetadata;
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
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateTableRequest;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableAddPartitionSpec;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableAddSchema;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableAddSortOrder;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableAssertCreate;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableAssignUUID;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergCommitTableResponse;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergCreateTableResponse;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergLoadCredentialsResponse;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergLoadTableResponse;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergUpdateTableRequest;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableSetCurrentSchema;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableSetDefaultPartitionSpec;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableSetDefaultSortOrder;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableSetLocation;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableSetProperties;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableUpgradeFormatVersion;
import org.galrarel.catalog.model.snapshot.NessieTableSnapshot;
import org.galrarel.catalog.service.api.SnapshotResponse;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.catalog.service.impl.IcebergMetadataFiles;
import org.galrarel.catalog.service.impl.IcebergUpdates;
import org.galrarel.error.BaseNessieClientServerException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.Operation;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;
import org.jboss.resteasy.reactive.server.ServerExceptionMapper;

/**
 * Iceberg REST tables: ICEBERG_TABLE contents on the branch of the prefix, whose metadata files the
 * catalog writes and reads; each change is a commit.
 */
@RequestScoped
@Blocking
@Path("iceberg")
@Produces(MediaType.APPLICATION_JSON)
public class IcebergApiV1TableResource extends IcebergApiV1ResourceBase {

  /** The access delegation that asks for vended credentials. */
  static final String VENDED_CREDENTIALS = "vended-credentials";

  /**
   * Label handed to the base fetch and drop calls, used by tableExists and dropTable only.
   */
  private static final String TABLE = "Table";

  /**
   * Used only by mapException; icebergConfigurer below is used only by tableConfig.
   */
  @Inject IcebergErrorMapper errorMapper;
  @Inject IcebergConfigurer icebergConfigurer;

  /**
   * A request-scoped bean needs a no-argument constructor for its client proxy; this one passes
   * nulls to the base, so an instance built through it has no config, store, authorizer or access
   * context.
   */
  public IcebergApiV1TableResource() {
    this(null, null, null, null, null);
  }

  @Inject
  public IcebergApiV1TableResource(
      ServerConfig serverConfig,
      LakehouseConfig lakehouseConfig,
      VersionStore store,
      Authorizer authorizer,
      AccessContext accessContext) {
    super(serverConfig, lakehouseConfig, store, authorizer, accessContext);
  }

  /**
   * Catches exceptions escaping any endpoint here, including those rethrown through sneakyThrow,
   * and maps them with the TABLE entity kind.
   */
  @ServerExceptionMapper
  public Response mapException(Exception exception) {
    return errorMapper.toResponse(exception, IcebergErrorMapper.IcebergEntityKind.TABLE);
  }

  /**
   * Creates the table as a commit of the updates that set up its metadata, unless the request only
   * stages it: then the metadata is answered and nothing committed.
   */
  @POST
  @Path("v1/{prefix}/namespaces/{namespace}/tables")
  public Uni<IcebergCreateTableResponse> createTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @Valid @NotNull IcebergCreateTableRequest createTableRequest,
      @HeaderParam(ACCESS_DELEGATION_HEADER) String accessDelegationMode)
      throws IOException {
    TableRef tableRef = decodeTableRef(prefix, namespace, createTableRequest.name());
    // Copied into a LinkedHashMap so that removing format-version leaves the request's own map
    // untouched, and the remaining properties keep the order the copy saw them in.
    Map<String, String> properties = new LinkedHashMap<>(createTableRequest.properties());
    // format-version is pulled out of the properties and becomes an UpgradeFormatVersion update,
    // so it is not also stored as a property; e.g. {"format-version":"1","owner":"x"} gives
    // version 1 and properties {owner=x}. Without it the default version is used. A non-numeric
    // value makes Integer.parseInt throw before anything is committed.
    String formatVersion = properties.remove("format-version");
    List<IcebergMetadataUpdate> updates = new ArrayList<>();
    // A fresh random UUID for every create; whichever branch runs below, staged or committed, uses
    // this same list and so this same UUID.
    updates.add(ImmutableAssignUUID.of(UUID.randomUUID().toString()));
    updates.add(
        ImmutableUpgradeFormatVersion.builder()
            .formatVersion(
                formatVersion != null
                    ? Integer.parseInt(formatVersion)
                    : IcebergUpdates.DEFAULT_FORMAT_VERSION)
            .build());
    updates.add(ImmutableAddSchema.builder().schema(createTableRequest.schema()).build());
    // -1 follows Iceberg's last-added convention, pointing at the schema added just before; the
    // same holds for the spec and sort order defaults below, so each Add must stay ahead of its
    // Set.
    updates.add(ImmutableSetCurrentSchema.builder().schemaId(-1).build());
    IcebergPartitionSpec spec = createTableRequest.partitionSpec();
    // A missing partition spec becomes the unpartitioned spec, and a missing write order becomes
    // the unsorted order, so the default spec and sort order updates always have something to
    // point at.
    updates.add(
        ImmutableAddPartitionSpec.builder()
            .spec(spec != null ? spec : IcebergPartitionSpec.unpartitioned())
            .build());
    updates.add(ImmutableSetDefaultPartitionSpec.builder().specId(-1).build());
    IcebergSortOrder order = createTableRequest.writeOrder();
    updates.add(ImmutableAddSortOrder.of(order != null ? order : IcebergSortOrder.unsorted()));
    updates.add(ImmutableSetDefaultSortOrder.of(-1));
    updates.add(ImmutableSetProperties.of(properties));
    // SetLocation is added only when the request names a location; otherwise the list has no
    // location update.
    if (createTableRequest.location() != null) {
      updates.add(ImmutableSetLocation.of(createTableRequest.location(), false));
    }
    // Runs for staged and committed creates alike, with the full update list; its checked
    // exception is returned as a failed Uni instead of being thrown.
    try {
      createEntityCommonOps(tableRef, Content.Type.ICEBERG_TABLE, updates);
    } catch (BaseNessieClientServerException e) {
      return Uni.createFrom().failure(e);
    }

    // Staged create: the same updates are applied to fresh empty metadata at the current time, and
    // the result is answered without a commit.
    if (createTableRequest.stageCreate()) {
      IcebergTableMetadata metadata =
          IcebergUpdates.applyTableUpdates(
              IcebergUpdates.newTableMetadata(), updates, null, System.currentTimeMillis());
      // No snapshot exists yet, so tableConfig gets null and passes null on to the configurer.
      IcebergTableConfig config =
          tableConfig(null, prefix, tableRef, metadata, accessDelegationMode);
      return Uni.createFrom()
          .item(
              ImmutableIcebergCreateTableResponse.builder()
                  .metadata(metadata)
                  .config(config.config())
                  .storageCredentials(config.storageCredentials())
                  .build());
    }

    // The AssertCreate requirement makes this commit a create of a table that must not yet exist;
    // the updates are the ones built above.
    IcebergUpdateTableRequest create =
        ImmutableIcebergUpdateTableRequest.builder()
            .addRequirement(ImmutableAssertCreate.builder().build())
            .updates(updates)
            .build();
    // The committed snapshot is shaped as a load-table response and copied with from(), so the
    // create reply carries the same metadata location, metadata, config and credentials; a null
    // snapshots mode keeps every snapshot.
    return createOrUpdateEntity(
            tableRef, create, Content.Type.ICEBERG_TABLE, CatalogOps.CATALOG_CREATE_ENTITY)
        .map(
            snapshot ->
                ImmutableIcebergCreateTableResponse.builder()
                    .from(loadTableResponse(snapshot, prefix, tableRef, null, accessDelegationMode))
                    .build());
  }

  @GET
  @Path("v1/{prefix}/namespaces/{namespace}/tables")
  public IcebergListTablesResponse listTables(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @QueryParam("pageToken") String pageToken,
      @QueryParam("pageSize") Integer pageSize)
      throws IOException {
    // pageToken and pageSize may be null and are passed through unchanged.
    return listEntities(prefix, namespace, Content.Type.ICEBERG_TABLE, pageToken, pageSize);
  }

  /**
   * Registers an existing metadata file as a new table in one commit; its snapshot is read from the
   * file when the table is loaded.
   */
  @POST
  @Path("v1/{prefix}/namespaces/{namespace}/register")
  public Uni<IcebergLoadTableResponse> registerTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @Valid @NotNull IcebergRegisterTableRequest registerTableRequest,
      @HeaderParam(ACCESS_DELEGATION_HEADER) String accessDelegationMode)
      throws IOException {
    TableRef tableRef = decodeTableRef(prefix, namespace, registerTableRequest.name());
    String location = registerTableRequest.metadataLocation();
    try {
      // Called with an empty update list, because the registered table's metadata comes from the
      // existing file rather than from updates.
      createEntityCommonOps(tableRef, Content.Type.ICEBERG_TABLE, new ArrayList<>());
      // The file is read before the commit, so an exception while reading leaves nothing
      // committed.
      IcebergTableMetadata metadata = IcebergMetadataFiles.readTableMetadata(objectIO, location);
      // The Put stores the metadata location plus the current snapshot, schema, spec and sort
      // order ids taken from that file.
      commit(
          branch(tableRef.reference()),
          commitMessage(
              CatalogOps.CATALOG_REGISTER_ENTITY,
              Content.Type.ICEBERG_TABLE,
              tableRef.contentKey()),
          Operation.Put.of(
              tableRef.contentKey(),
              IcebergTable.of(
                  location,
                  metadata.currentSnapshotId(),
                  metadata.currentSchemaId(),
                  metadata.defaultSpecId(),
                  metadata.defaultSortOrderId())));
      // After the commit the snapshot is fetched again for the same ref and answered like
      // loadTable, without snapshot filtering.
      return snapshotResponse(
              tableRef.contentKey(), reqParams(tableRef), Content.Type.ICEBERG_TABLE, ICEBERG_V1)
          .map(
              snapshot ->
                  loadTableResponse(snapshot, prefix, tableRef, null, accessDelegationMode));
    } catch (BaseNessieClientServerException e) {
      return Uni.createFrom().failure(e);
    }
  }

  /**
   * The table's metadata as read from its metadata file; with {@code snapshots=refs} only the
   * snapshots its branches and tags point at.
   */
  @GET
  @Path("v1/{prefix}/namespaces/{namespace}/tables/{table}")
  public Uni<IcebergLoadTableResponse> loadTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      @QueryParam("snapshots") String snapshots,
      @HeaderParam(ACCESS_DELEGATION_HEADER) String accessDelegationMode)
      throws IOException {
    TableRef tableRef = decodeTableRef(prefix, namespace, table);
    try {
      // Only a BaseNessieClientServerException thrown while building the Uni is turned into a
      // failed Uni here; failures raised later inside the Uni stay in it.
      return snapshotResponse(
              tableRef.contentKey(), reqParams(tableRef), Content.Type.ICEBERG_TABLE, ICEBERG_V1)
          .map(
              snapshot ->
                  loadTableResponse(snapshot, prefix, tableRef, snapshots, accessDelegationMode));
    } catch (BaseNessieClientServerException e) {
      return Uni.createFrom().failure(e);
    }
  }

  /** Commits the updates if all requirements hold; a failed one answers 409, nothing committed. */
  @POST
  @Path("v1/{prefix}/namespaces/{namespace}/tables/{table}")
  public Uni<IcebergCommitTableResponse> updateTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      @Valid @NotNull IcebergUpdateTableRequest updateTableRequest)
      throws IOException {
    TableRef tableRef = decodeTableRef(prefix, namespace, table);
    // The reply holds only the new snapshot's Iceberg metadata and metadata location, with no
    // config or credentials, unlike create and load; the cast relies on the content being a table.
    return createOrUpdateEntity(
            tableRef,
            updateTableRequest,
            Content.Type.ICEBERG_TABLE,
            CatalogOps.CATALOG_UPDATE_ENTITY)
        .map(
            snapshot ->
                ImmutableIcebergCommitTableResponse.of(
                    ((NessieTableSnapshot) snapshot.nessieSnapshot()).icebergMetadata(),
                    snapshotMetadataLocation(snapshot)));
  }

  @HEAD
  @Path("v1/{prefix}/namespaces/{namespace}/tables/{table}")
  public void tableExists(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table)
      throws IOException {
    // The fetched entity is discarded; a normal return means the table exists, and the checked
    // exception is rethrown unchecked so mapException answers it.
    try {
      fetchIcebergEntity(
          decodeTableRef(prefix, namespace, table), Content.Type.ICEBERG_TABLE, TABLE, false);
    } catch (BaseNessieClientServerException e) {
      throw sneakyThrow(e);
    }
  }

  @DELETE
  @Path("v1/{prefix}/namespaces/{namespace}/tables/{table}")
  public void dropTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      @QueryParam("purgeRequested") Boolean purgeRequested)
      throws IOException {
    try {
      // Only the ref, the content type and the label are passed to the base drop.
      dropEntity(decodeTableRef(prefix, namespace, table), Content.Type.ICEBERG_TABLE, TABLE);
    } catch (BaseNessieClientServerException e) {
      throw sneakyThrow(e);
    }
  }

  /** Metrics reports are accepted and not kept. */
  @POST
  @Path("v1/{prefix}/namespaces/{namespace}/tables/{table}/metrics")
  public void reportMetrics(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      @Valid @NotNull IcebergMetricsReport report) {}

  /**
   * The storage credentials vended for the table's locations, as its object store's settings give
   * them (none if it vends none).
   */
  @GET
  @Path("v1/{prefix}/namespaces/{namespace}/tables/{table}/credentials")
  public Uni<IcebergLoadCredentialsResponse> loadCredentials(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      @QueryParam("planId") String planId)
      throws IOException {
    TableRef tableRef = decodeTableRef(prefix, namespace, table);
    try {
      // Credentials are always requested here, as if the delegation header asked for vended
      // credentials, whatever the client sent; a null credentials list is answered as an empty
      // list.
      return snapshotResponse(
              tableRef.contentKey(), reqParams(tableRef), Content.Type.ICEBERG_TABLE, ICEBERG_V1)
          .map(
              snapshot -> {
                IcebergTableMetadata metadata =
                    ((NessieTableSnapshot) snapshot.nessieSnapshot()).icebergMetadata();
                IcebergTableConfig config =
                    tableConfig(snapshot, prefix, tableRef, metadata, VENDED_CREDENTIALS);
                return ImmutableIcebergLoadCredentialsResponse.of(
                    config.storageCredentials() != null
                        ? config.storageCredentials()
                        : List.of());
              });
    } catch (BaseNessieClientServerException e) {
      return Uni.createFrom().failure(e);
    }
  }

  @POST
  @Path("v1/{prefix}/tables/rename")
  public void renameTable(
      @PathParam("prefix") String prefix,
      @Valid @NotNull IcebergRenameTableRequest renameTableRequest)
      throws IOException {
    try {
      // The rename request's source and destination are handled by the base for ICEBERG_TABLE
      // content.
      renameContent(prefix, renameTableRequest, Content.Type.ICEBERG_TABLE);
    } catch (BaseNessieClientServerException e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Filtering applies only when snapshots equals "refs" in any case and the metadata has refs.
   * Example: refs main→5 and tag v1→3, snapshots [1, 3, 5] gives [3, 5]. copyOf/withSnapshots
   * yields new metadata and leaves the snapshot's own unchanged. Config is computed from the
   * possibly trimmed metadata.
   */
  private IcebergLoadTableResponse loadTableResponse(
      SnapshotResponse snapshot,
      String prefix,
      TableRef tableRef,
      String snapshots,
      String accessDelegationMode) {
    IcebergTableMetadata metadata =
        ((NessieTableSnapshot) snapshot.nessieSnapshot()).icebergMetadata();
    if ("refs".equalsIgnoreCase(snapshots) && metadata.refs() != null) {
      Set<Long> referenced =
          metadata.refs().values().stream()
              .map(IcebergSnapshotRef::snapshotId)
              .collect(Collectors.toSet());
      metadata =
          ImmutableIcebergTableMetadata.copyOf(metadata)
              .withSnapshots(
                  metadata.snapshots().stream()
                      .filter(s -> referenced.contains(s.snapshotId()))
                      .collect(Collectors.toList()));
    }
    IcebergTableConfig config =
        tableConfig(snapshot, prefix, tableRef, metadata, accessDelegationMode);
    return ImmutableIcebergLoadTableResponse.builder()
        .metadataLocation(snapshotMetadataLocation(snapshot))
        .metadata(metadata)
        .config(config.config())
        .storageCredentials(config.storageCredentials())
        .build();
  }

  /**
   * Vended credentials are requested when the header merely contains "vended-credentials", so a
   * list such as "vended-credentials,remote-signing" matches; a null header never does, and a null
   * snapshot is passed on as null.
   */
  private IcebergTableConfig tableConfig(
      SnapshotResponse snapshot,
      String prefix,
      TableRef tableRef,
      IcebergTableMetadata metadata,
      String accessDelegationMode) {
    ContentKey key = tableRef.contentKey();
    return icebergConfigurer.icebergConfigPerTable(
        snapshot != null ? snapshot.nessieSnapshot() : null,
        prefix,
        metadata,
        tableRef.warehouse(),
        key,
        null,
        accessDelegationMode != null && accessDelegationMode.contains(VENDED_CREDENTIALS));
  }
}
