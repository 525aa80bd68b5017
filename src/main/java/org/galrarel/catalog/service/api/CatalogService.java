package org.galrarel.catalog.service.api;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletionStage;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.galrarel.api.v2.params.ParsedReference;
import org.galrarel.catalog.service.config.WarehouseConfig;
import org.galrarel.error.BaseNessieClientServerException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.Reference;
import org.galrarel.services.authz.ApiContext;
import org.galrarel.storage.uri.StorageUri;
import org.galrarel.versioned.RequestMeta;

/**
 * The catalog: snapshots of the tables and views of a reference, read from their metadata files,
 * and commits of catalog operations that write new metadata files.
 */
public interface CatalogService {

  /**
   * The snapshot of the content on {@code key}, which must be of {@code expectedType} ({@code
   * null}: any table or view).
   */
  CompletionStage<SnapshotResponse> retrieveSnapshot(
      SnapshotReqParams reqParams,
      ContentKey key,
      Content.Type expectedType,
      RequestMeta requestMeta,
      ApiContext apiContext)
      throws NessieNotFoundException;

  /**
   * The snapshots of the contents on {@code keys} that exist, each computed when its supplier is
   * asked; {@code effectiveReferenceConsumer} gets the commit they are read from.
   */
  Stream<Supplier<CompletionStage<SnapshotResponse>>> retrieveSnapshots(
      SnapshotReqParams reqParams,
      List<ContentKey> keys,
      Consumer<Reference> effectiveReferenceConsumer,
      RequestMeta requestMeta,
      ApiContext apiContext)
      throws NessieNotFoundException;

  /**
   * Checks the requirements of every operation, applies the updates, writes the new metadata files
   * and commits all changed contents in one commit on the branch; the new snapshots.
   */
  CompletionStage<Stream<SnapshotResponse>> commit(
      ParsedReference reference,
      CatalogCommit commit,
      SnapshotReqParams reqParams,
      Function<String, CommitMeta> commitMetaBuilder,
      String apiRequest,
      ApiContext apiContext)
      throws BaseNessieClientServerException;

  /**
   * The base location of a new table or view on {@code contentKey} in the warehouse, below the
   * location of a namespace above it (as on the commit {@code hash} of {@code refName}) if one
   * names a location.
   */
  StorageUri locationForEntity(
      WarehouseConfig warehouseConfig,
      ContentKey contentKey,
      Content.Type icebergContentType,
      ApiContext apiContext,
      String refName,
      String hash);

  /** Why the location cannot be used for a table or view, or empty if it can. */
  Optional<String> validateStorageLocation(String location);
}
