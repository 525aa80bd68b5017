/*
 * Implements the catalog on the version store for Iceberg tables and views. Reads look up the
 * content through a per-request content service, then call snapshot(), which submits a task keyed
 * by a hash of the content id and metadata location and stores the result in Persist. A commit
 * runs in fixed phases: resolve and type-check the contents, load the existing snapshots
 * concurrently, check every requirement, apply the updates and write new metadata files, commit
 * all Puts in one version-store commit, then store the new snapshots. Files written for a commit
 * that does not go through are deleted in a finally block.
 */
package org.galrarel.catalog.service.impl;

import static org.galrarel.catalog.service.impl.EntitySnapshotTaskRequest.entitySnapshotTaskRequest;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.inject.Named;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.galrarel.api.v2.params.ParsedReference;
import org.galrarel.catalog.files.api.BackendExceptionMapper;
import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata;
import org.galrarel.catalog.formats.iceberg.meta.IcebergViewMetadata;
import org.galrarel.catalog.formats.iceberg.rest.IcebergCatalogOperation;
import org.galrarel.catalog.formats.iceberg.rest.IcebergMetadataUpdate;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateRequirement;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableSetLocation;
import org.galrarel.catalog.model.ops.CatalogOperation;
import org.galrarel.catalog.model.snapshot.NessieEntitySnapshot;
import org.galrarel.catalog.model.snapshot.NessieTableSnapshot;
import org.galrarel.catalog.model.snapshot.NessieViewSnapshot;
import org.galrarel.catalog.service.api.CatalogCommit;
import org.galrarel.catalog.service.api.CatalogEntityAlreadyExistsException;
import org.galrarel.catalog.service.api.CatalogService;
import org.galrarel.catalog.service.api.SnapshotReqParams;
import org.galrarel.catalog.service.api.SnapshotResponse;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.catalog.service.config.ServiceConfig;
import org.galrarel.catalog.service.config.WarehouseConfig;
import org.galrarel.catalog.service.objtypes.EntitySnapshotObj;
import org.galrarel.error.BaseNessieClientServerException;
import org.galrarel.error.NessieContentNotFoundException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.IcebergView;
import org.galrarel.model.ImmutableIcebergView;
import org.galrarel.model.Namespace;
import org.galrarel.model.Operation;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.nessie.tasks.api.TasksService;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.ApiContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.ContentApiImpl;
import org.galrarel.services.impl.TreeApiImpl;
import org.galrarel.services.spi.ContentService;
import org.galrarel.services.spi.TreeService;
import org.galrarel.storage.uri.StorageUri;
import org.galrarel.versioned.RequestMeta;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;

/**
 * The catalog on the version store: a table or view is an ICEBERG_TABLE or ICEBERG_VIEW content
 * pointing at its metadata JSON file. Snapshots are computed from those files by tasks, once per
 * file, and kept in {@link Persist}; a commit checks every requirement first, then writes the new
 * metadata files and commits the new contents in one commit.
 */
@RequestScoped
public class CatalogServiceImpl implements CatalogService {

  /** The namespace property that sets the base location of the entities below it. */
  static final String NAMESPACE_LOCATION_PROPERTY = "location";

  /**
   * Reads and writes metadata files, tells whether a location can be used, and deletes the files
   * of a failed commit.
   */
  @Inject ObjectIO objectIO;
  @Inject ServiceConfig serviceConfig;
  @Inject LakehouseConfig lakehouseConfig;
  /**
   * Snapshot task requests are submitted here; their results come back as EntitySnapshotObj.
   */
  @Inject TasksService tasksService;
  @Inject BackendExceptionMapper backendExceptionMapper;
  /**
   * The store handed to every snapshot task request.
   */
  @Inject Persist persist;

  /**
   * Passed to each snapshot task request to run its work.
   */
  @Inject
  @Named("import-jobs")
  Executor executor;

  @Inject VersionStore versionStore;
  @Inject Authorizer authorizer;
  @Inject AccessContext accessContext;
  @Inject ServerConfig serverConfig;

  /**
   * Each call builds a new tree service bound to the request's ApiContext. It is used for the
   * catalog's single commit.
   */
  public TreeService treeService(ApiContext apiContext) {
    return new TreeApiImpl(serverConfig, versionStore, authorizer, accessContext, apiContext);
  }

  /**
   * Each call builds a new content service for the given ApiContext, used for every content lookup
   * here.
   */
  public ContentService contentService(ApiContext apiContext) {
    return new ContentApiImpl(serverConfig, versionStore, authorizer, accessContext, apiContext);
  }

  @Override
  public CompletionStage<SnapshotResponse> retrieveSnapshot(
      SnapshotReqParams reqParams,
      ContentKey key,
      Content.Type expectedType,
      RequestMeta requestMeta,
      ApiContext apiContext)
      throws NessieNotFoundException {
    ParsedReference ref = reqParams.ref();
    // The hash with its relative spec picks the commit the content is read from.
    var response =
        contentService(apiContext)
            .getContent(key, ref.name(), ref.hashWithRelativeSpec(), false, requestMeta.forWrite());
    Content content = response.getContent();
    // With an expected type, the content must be exactly that type; without one, any Iceberg table
    // or view passes. For example, a Namespace on the key with expectedType null throws "No table
    // or view on ...".
    if (expectedType != null ? content.getType() != expectedType : !isIcebergEntity(content)) {
      throw new NessieContentNotFoundException(
          "No " + (expectedType != null ? expectedType : "table or view") + " on '" + key + "'");
    }
    // No known snapshot is passed, so the task works from the content's metadata file. The
    // response carries the commit the content was actually read from.
    return snapshot(content, null)
        .thenApply(
            snapshot ->
                SnapshotResponse.snapshotResponse(
                    key, content, snapshot, response.getEffectiveReference()));
  }

  @Override
  public Stream<Supplier<CompletionStage<SnapshotResponse>>> retrieveSnapshots(
      SnapshotReqParams reqParams,
      List<ContentKey> keys,
      Consumer<Reference> effectiveReferenceConsumer,
      RequestMeta requestMeta,
      ApiContext apiContext)
      throws NessieNotFoundException {
    ParsedReference ref = reqParams.ref();
    GetMultipleContentsResponse contents =
        contentService(apiContext)
            .getMultipleContents(
                ref.name(), ref.hashWithRelativeSpec(), keys, false, requestMeta.forWrite());
    Reference effective = contents.getEffectiveReference();
    // The effective reference is handed out before any snapshot is computed, so the caller has it
    // while the suppliers are still unevaluated.
    effectiveReferenceConsumer.accept(effective);
    // Keys without content are absent from the response and non-Iceberg contents are dropped, so
    // the stream may be shorter than keys. Each supplier submits its snapshot task only when it is
    // called.
    return contents.getContents().stream()
        .filter(c -> isIcebergEntity(c.getContent()))
        .map(
            c ->
                () ->
                    snapshot(c.getContent(), null)
                        .thenApply(
                            s ->
                                SnapshotResponse.snapshotResponse(
                                    c.getKey(), c.getContent(), s, effective)));
  }

  @Override
  public CompletionStage<Stream<SnapshotResponse>> commit(
      ParsedReference reference,
      CatalogCommit catalogCommit,
      SnapshotReqParams reqParams,
      Function<String, CommitMeta> commitMetaBuilder,
      String apiRequest,
      ApiContext apiContext)
      throws BaseNessieClientServerException {
    // Runs the multi-table commit and turns each single-table update into a response whose
    // effective reference is the branch after the commit.
    return commit(reference, catalogCommit, commitMetaBuilder, apiRequest, apiContext)
        .thenApply(
            update ->
                update.tableUpdates().stream()
                    .map(
                        u ->
                            SnapshotResponse.snapshotResponse(
                                u.key(), u.content(), u.snapshot(), update.targetBranch())));
  }

  /**
   * Commits the operations on the branch {@code reference} names, expecting its HEAD to be the hash
   * it names (if any): loads the current snapshots, checks all requirements (a failed one throws
   * before anything is written), applies the updates, writes the metadata files and commits.
   */
  public CompletionStage<MultiTableUpdate> commit(
      ParsedReference reference,
      CatalogCommit catalogCommit,
      Function<String, CommitMeta> commitMetaBuilder,
      String apiRequest,
      ApiContext apiContext)
      throws BaseNessieClientServerException {
    // Only Iceberg operations are accepted; anything else fails before any read.
    List<IcebergCatalogOperation> ops = new ArrayList<>();
    for (CatalogOperation op : catalogCommit.getOperations()) {
      if (!(op instanceof IcebergCatalogOperation)) {
        throw new IllegalArgumentException("Unsupported catalog operation " + op);
      }
      ops.add((IcebergCatalogOperation) op);
    }
    List<ContentKey> keys =
        ops.stream().map(IcebergCatalogOperation::getKey).collect(Collectors.toList());
    // Each key becomes exactly one Put and one snapshot below, so duplicates are rejected. For
    // example, two operations on db.t fail here.
    if (keys.stream().distinct().count() != keys.size()) {
      throw new IllegalArgumentException("A commit changes each table or view at most once");
    }

    // One read of all keys. Its effective reference fixes the branch and the hash the commit is
    // made against.
    GetMultipleContentsResponse current =
        contentService(apiContext)
            .getMultipleContents(
                reference.name(), reference.hashWithRelativeSpec(), keys, false, true);
    // Tags and detached hashes cannot take a commit, so only a Branch goes on.
    if (!(current.getEffectiveReference() instanceof Branch)) {
      throw new IllegalArgumentException(
          "Can only commit to a branch, not to " + current.getEffectiveReference());
    }
    Branch branch = (Branch) current.getEffectiveReference();
    Map<ContentKey, Content> contents = new HashMap<>();
    current.getContents().forEach(c -> contents.put(c.getKey(), c.getContent()));

    // The snapshots of the existing contents, their tasks submitted together.
    Map<ContentKey, CompletionStage<NessieEntitySnapshot<?>>> loading = new LinkedHashMap<>();
    for (IcebergCatalogOperation op : ops) {
      Content content = contents.get(op.getKey());
      // Only contents of the operation's type get a snapshot task. A type mismatch fails in the
      // next loop without waiting on anything.
      if (content != null && content.getType() == op.getType()) {
        loading.put(op.getKey(), snapshot(content, null));
      }
    }

    // Requirements first, for every operation: nothing is written or committed if one fails.
    Map<ContentKey, NessieEntitySnapshot<?>> before = new HashMap<>();
    for (IcebergCatalogOperation op : ops) {
      Content content = contents.get(op.getKey());
      // An AssertCreate requirement marks the operation as one that creates the entity.
      boolean create =
          op.requirements().stream()
              .anyMatch(IcebergUpdateRequirement.AssertCreate.class::isInstance);
      // Another type already sits on the key. For a create, the entity exists as something else;
      // otherwise the table or view asked for is not there.
      if (content != null && content.getType() != op.getType()) {
        if (create) {
          throw new CatalogEntityAlreadyExistsException(op.getKey(), content.getType());
        }
        throw notFound(op);
      }
      // Updating a missing entity is not found; creating a missing one goes on with no snapshot.
      if (content == null && !create) {
        throw notFound(op);
      }
      // Waits on the snapshot started above. A load failure is rethrown by await as the exception
      // the task raised.
      NessieEntitySnapshot<?> snapshot = content != null ? await(loading.get(op.getKey())) : null;
      before.put(op.getKey(), snapshot);
      // Null metadata stands for an entity that does not exist yet, and the create requirement is
      // checked against it.
      if (op.getType() == Content.Type.ICEBERG_TABLE) {
        IcebergUpdates.checkTableRequirements(
            snapshot != null ? ((NessieTableSnapshot) snapshot).icebergMetadata() : null,
            op.requirements());
      } else {
        IcebergUpdates.checkViewRequirements(
            snapshot != null ? ((NessieViewSnapshot) snapshot).icebergMetadata() : null,
            op.requirements());
      }
    }

    // One timestamp for the whole commit, shared by the metadata updates and by the creation time
    // of new entities.
    long now = System.currentTimeMillis();
    List<Operation> operations = new ArrayList<>();
    // Each location is added before its file is written, so the finally block also deletes a file
    // whose write failed part way.
    List<StorageUri> written = new ArrayList<>();
    // The new metadata by key, kept so the snapshots can be built after the commit without reading
    // the files back.
    Map<ContentKey, Object> newMetadata = new LinkedHashMap<>();
    try {
      for (IcebergCatalogOperation op : ops) {
        NessieEntitySnapshot<?> snapshot = before.get(op.getKey());
        Content content = contents.get(op.getKey());
        // A null snapshot means the entity is being created, which may add a warehouse location to
        // its updates.
        List<IcebergMetadataUpdate> updates =
            checkedUpdates(branch, op, snapshot == null, apiContext);
        // The previous metadata location is null for a new entity. For tables it is passed both to
        // applying the updates and to choosing the next file's location.
        String previous = snapshot != null ? snapshot.icebergMetadataLocation() : null;
        String contentId = content != null ? content.getId() : null;
        Content newContent;
        if (op.getType() == Content.Type.ICEBERG_TABLE) {
          // A new table starts from empty table metadata, which its updates, including its
          // location, fill in.
          IcebergTableMetadata metadata =
              IcebergUpdates.applyTableUpdates(
                  snapshot != null
                      ? ((NessieTableSnapshot) snapshot).icebergMetadata()
                      : IcebergUpdates.newTableMetadata(),
                  updates,
                  previous,
                  now);
          // The next file's location comes from the table location, the table's
          // METADATA_PATH_PROPERTY if set, and the previous location.
          String location =
              IcebergMetadataFiles.nextMetadataLocation(
                  metadata.location(),
                  metadata.properties().get(IcebergMetadataFiles.METADATA_PATH_PROPERTY),
                  previous);
          written.add(StorageUri.of(location));
          IcebergMetadataFiles.writeTableMetadata(objectIO, location, metadata);
          newMetadata.put(op.getKey(), metadata);
          // The existing content id is kept; a new table has a null id until the commit assigns
          // one.
          newContent =
              IcebergTable.of(
                  location,
                  metadata.currentSnapshotId(),
                  metadata.currentSchemaId(),
                  metadata.defaultSpecId(),
                  metadata.defaultSortOrderId(),
                  contentId);
        } else {
          IcebergViewMetadata metadata =
              IcebergUpdates.applyViewUpdates(
                  snapshot != null
                      ? ((NessieViewSnapshot) snapshot).icebergMetadata()
                      : IcebergUpdates.newViewMetadata(),
                  updates,
                  now);
          // Views pass no metadata path property, so only their location and the previous file
          // decide where the next file goes.
          String location =
              IcebergMetadataFiles.nextMetadataLocation(metadata.location(), null, previous);
          written.add(StorageUri.of(location));
          IcebergMetadataFiles.writeViewMetadata(objectIO, location, metadata);
          newMetadata.put(op.getKey(), metadata);
          newContent =
              ImmutableIcebergView.builder()
                  .metadataLocation(location)
                  .versionId(metadata.currentVersionId())
                  .schemaId(metadata.currentVersion().schemaId())
                  .id(contentId)
                  .build();
        }
        // Every operation becomes a Put of its new content, collected for one commit.
        operations.add(Operation.Put.of(op.getKey(), newContent));
      }

      // Commits all Puts in one commit on the branch, passing the hash read above. If this throws,
      // the finally block deletes the new files.
      CommitResponse committed =
          treeService(apiContext)
              .commitMultipleOperations(
                  branch.getName(),
                  branch.getHash(),
                  Operations.builder()
                      .commitMeta(commitMetaBuilder.apply(apiRequest))
                      .operations(operations)
                      .build());
      // The committed contents now point at these files, so the list is emptied to keep the
      // finally block from deleting them.
      written.clear();

      // The ids the commit assigned to newly added contents, by key.
      Map<ContentKey, String> addedIds = committed.toAddedContentsMap();
      List<MultiTableUpdate.SingleTableUpdate> updates = new ArrayList<>();
      List<CompletionStage<NessieEntitySnapshot<?>>> storing = new ArrayList<>();
      for (Operation operation : operations) {
        ContentKey key = operation.getKey();
        Content content = ((Operation.Put) operation).getContent();
        // A created entity's content has no id until here. The id from the commit is set so that
        // the snapshot and its object id use it.
        if (content.getId() == null) {
          content = content.withId(addedIds.get(key));
        }
        NessieEntitySnapshot<?> previous = before.get(key);
        // Existing entities keep their creation time; new ones get the commit's timestamp.
        Instant createdAt =
            previous != null ? previous.entity().createdTimestamp() : Instant.ofEpochMilli(now);
        String location =
            content instanceof IcebergTable
                ? ((IcebergTable) content).getMetadataLocation()
                : ((IcebergView) content).getMetadataLocation();
        Object metadata = newMetadata.get(key);
        NessieEntitySnapshot<?> snapshot =
            metadata instanceof IcebergTableMetadata
                ? IcebergMetadataFiles.tableSnapshot(
                    content.getId(), location, (IcebergTableMetadata) metadata, createdAt)
                : IcebergMetadataFiles.viewSnapshot(
                    content.getId(), location, (IcebergViewMetadata) metadata, createdAt);
        // The snapshot built here is handed to the task of the new metadata file, whose object id
        // follows from the content id and location.
        storing.add(snapshot(content, snapshot));
        updates.add(new MultiTableUpdate.SingleTableUpdate(key, content, snapshot));
      }
      // All stores are submitted first and then awaited. A failure surfaces through await before
      // the result is returned.
      storing.forEach(CatalogServiceImpl::await);
      return CompletableFuture.completedStage(
          new MultiTableUpdate(committed.getTargetBranch(), updates));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    } finally {
      // Non-empty only when the commit did not go through.
      if (!written.isEmpty()) {
        try {
          objectIO.deleteObjects(written);
        } catch (IOException | RuntimeException e) {
          // The files of a failed commit are garbage; left behind if they cannot be deleted.
        }
      }
    }
  }

  /**
   * The updates of the operation after their checks: a client-given location must be usable; a new
   * entity without a location gets one below its warehouse.
   */
  private List<IcebergMetadataUpdate> checkedUpdates(
      Branch branch, IcebergCatalogOperation op, boolean create, ApiContext apiContext) {
    boolean hasLocation = false;
    for (IcebergMetadataUpdate update : op.updates()) {
      if (update instanceof IcebergMetadataUpdate.SetLocation) {
        hasLocation = true;
        IcebergMetadataUpdate.SetLocation setLocation = (IcebergMetadataUpdate.SetLocation) update;
        // Only locations whose trusted() is false are checked. An unusable one fails the commit,
        // and files already written for earlier operations are deleted by the finally block of
        // commit.
        if (!setLocation.trusted()) {
          validateStorageLocation(setLocation.location())
              .ifPresent(
                  problem -> {
                    throw new IllegalArgumentException(
                        "Location '" + setLocation.location() + "' cannot be used: " + problem);
                  });
        }
      }
    }
    // Updates of an existing entity, and creates that set their own location, pass unchanged.
    if (!create || hasLocation) {
      return op.updates();
    }
    // A create without a location gets one appended after the client's updates. It is built after
    // the check loop, so it is not validated.
    List<IcebergMetadataUpdate> updates = new ArrayList<>(op.updates());
    updates.add(
        ImmutableSetLocation.builder()
            .location(setLocationForCreate(branch, op, apiContext))
            .trusted(true)
            .build());
    return updates;
  }

  /** The location of a new table or view of the operation, below its warehouse. */
  public String setLocationForCreate(
      Branch branch, IcebergCatalogOperation operation, ApiContext apiContext) {
    // A null or empty warehouse name selects the default warehouse; an unknown name throws
    // IllegalArgumentException.
    WarehouseConfig warehouse = lakehouseConfig.catalog().getWarehouse(operation.warehouse());
    // Namespaces are read at the branch hash the commit is based on.
    return locationForEntity(
            warehouse,
            operation.getKey(),
            operation.getType(),
            apiContext,
            branch.getName(),
            branch.getHash())
        .toString();
  }

  @Override
  public StorageUri locationForEntity(
      WarehouseConfig warehouseConfig,
      ContentKey contentKey,
      Content.Type icebergContentType,
      ApiContext apiContext,
      String refName,
      String hash) {
    // Collects the namespace keys above the entity, outermost first: for db.sales.orders these are
    // db, then db.sales.
    List<ContentKey> parents = new ArrayList<>();
    for (ContentKey p = contentKey.getParent(); !p.isEmpty(); p = p.getParent()) {
      parents.add(0, p);
    }
    Map<ContentKey, Content> contents = new HashMap<>();
    // A top-level entity has no namespaces to read.
    if (!parents.isEmpty()) {
      try {
        // Namespaces that do not exist are simply missing from the map. A NessieNotFoundException
        // from the lookup becomes IllegalArgumentException.
        contentService(apiContext)
            .getMultipleContents(refName, hash, parents, false, false)
            .getContents()
            .forEach(c -> contents.put(c.getKey(), c.getContent()));
      } catch (NessieNotFoundException e) {
        throw new IllegalArgumentException(e.getMessage(), e);
      }
    }
    return locationForEntity(warehouseConfig, contentKey, parents, contents);
  }

  /**
   * The base location of a new entity: below the location of the nearest namespace above it that
   * names one, else below the warehouse, one directory per key element, the entity's name with a
   * random suffix so that a dropped entity's files never mix with those of a new one of that name.
   */
  public StorageUri locationForEntity(
      WarehouseConfig warehouseConfig,
      ContentKey contentKey,
      List<ContentKey> namespaceKeys,
      Map<ContentKey, Content> namespaces) {
    // The trailing separator makes resolve append below the warehouse location instead of
    // replacing its last segment.
    StorageUri base = StorageUri.of(warehouseConfig.location()).withTrailingSeparator();
    int start = 0;
    for (int i = namespaceKeys.size() - 1; i >= 0; i--) {
      // A namespace that is missing, or whose content is not a Namespace, has no location.
      Content ns = namespaces.get(namespaceKeys.get(i));
      String location =
          ns instanceof Namespace
              ? ((Namespace) ns).getProperties().get(NAMESPACE_LOCATION_PROPERTY)
              : null;
      if (location != null) {
        base = StorageUri.of(location).withTrailingSeparator();
        start = namespaceKeys.get(i).getElements().size();
        break;
      }
    }
    List<String> elements = contentKey.getElements();
    StringBuilder path = new StringBuilder();
    for (int i = start; i < elements.size() - 1; i++) {
      path.append(elements.get(i)).append('/');
    }
    path.append(contentKey.getName())
        .append('_')
        .append(UUID.randomUUID().toString().replace("-", ""));
    try {
      // The single-path URI constructor percent-encodes characters a path cannot hold, and
      // getRawPath keeps that encoding, so "my table" becomes "my%20table".
      return base.resolve(new URI(null, null, path.toString(), null).getRawPath());
    } catch (URISyntaxException e) {
      throw new IllegalArgumentException(e);
    }
  }

  @Override
  public Optional<String> validateStorageLocation(String location) {
    try {
      // canResolve reports why the object store cannot use the location. A string StorageUri
      // cannot parse yields its error message instead of an exception.
      return objectIO.canResolve(StorageUri.of(location));
    } catch (IllegalArgumentException e) {
      return Optional.of(e.getMessage());
    }
  }

  /** The snapshot of the content, from the task of its metadata file. */
  private CompletionStage<NessieEntitySnapshot<?>> snapshot(
      Content content, NessieEntitySnapshot<?> known) {
    // Every caller passes an IcebergTable or IcebergView, having checked the type before the call.
    String location =
        content instanceof IcebergTable
            ? ((IcebergTable) content).getMetadataLocation()
            : ((IcebergView) content).getMetadataLocation();
    // The object id ties the request to this content id and metadata file, and the same pair
    // always gives the same id. known is null for reads and is the commit's own snapshot after a
    // commit.
    EntitySnapshotTaskRequest request =
        entitySnapshotTaskRequest(
            snapshotObjId(content.getId(), location),
            content,
            known,
            new EntitySnapshotTaskBehavior(
                backendExceptionMapper, serviceConfig.retryAfterThrottled()),
            persist,
            objectIO,
            executor);
    // Only the snapshot is taken from the EntitySnapshotObj the task produces.
    return tasksService.submit(request).thenApply(EntitySnapshotObj::snapshot);
  }

  /** The same id for the same content and metadata file, on every server. */
  static ObjId snapshotObjId(String contentId, String metadataLocation) {
    // Hashes a fixed prefix, the content id, a zero byte and the location with SHA-256. The zero
    // byte keeps the two strings apart, so id "ab" with location "c" and id "a" with location "bc"
    // hash differently.
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      digest.update("entity-snapshot:".getBytes(StandardCharsets.UTF_8));
      digest.update(contentId.getBytes(StandardCharsets.UTF_8));
      digest.update((byte) 0);
      digest.update(metadataLocation.getBytes(StandardCharsets.UTF_8));
      return ObjId.objIdFromByteArray(digest.digest());
    } catch (NoSuchAlgorithmException e) {
      // Every Java platform must provide SHA-256, so this is not expected to happen.
      throw new IllegalStateException(e);
    }
  }

  private static boolean isIcebergEntity(Content content) {
    return content instanceof IcebergTable || content instanceof IcebergView;
  }

  /**
   * The message names the entity by the operation's type; anything but ICEBERG_VIEW is called a
   * table.
   */
  private static NessieContentNotFoundException notFound(IcebergCatalogOperation op) {
    return new NessieContentNotFoundException(
        (op.getType() == Content.Type.ICEBERG_VIEW ? "View" : "Table")
            + " '"
            + op.getKey()
            + "' does not exist");
  }

  /** Waits for the stage; its failure is thrown as it is. */
  static <T> T await(CompletionStage<T> stage) {
    try {
      // join wraps a failure in CompletionException. The cause is unwrapped and rethrown even when
      // checked, so callers see, for example, a NessieNotFoundException as the task raised it.
      return stage.toCompletableFuture().join();
    } catch (CompletionException e) {
      throw CatalogServiceImpl.<RuntimeException>sneakyThrow(
          e.getCause() != null ? e.getCause() : e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> E sneakyThrow(Throwable t) throws E {
    throw (E) t;
  }
}
