/*
 * Describes one snapshot task to the task framework: the object id it is stored under, the content
 * or a snapshot that is already known, and the persistence, object IO and executor it runs with.
 * submitExecution builds the snapshot object on that executor. It either takes the known snapshot
 * or reads the content's Iceberg metadata file through IcebergMetadataFiles.loadSnapshot.
 * entitySnapshotTaskRequest creates the immutable request.
 */
package org.galrarel.catalog.service.impl;

import jakarta.annotation.Nullable;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;

import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.model.snapshot.NessieEntitySnapshot;
import org.galrarel.catalog.service.objtypes.EntitySnapshotObj;
import org.galrarel.catalog.service.objtypes.ImmutableEntitySnapshotObj;
import org.galrarel.model.Content;
import org.galrarel.nessie.tasks.api.TaskBehavior;
import org.galrarel.nessie.tasks.api.TaskRequest;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;

/**
 * The task of a table's or view's snapshot: reads the metadata file of {@link #content()}, or
 * stores the {@link #snapshot()} a commit has just made.
 */
public interface EntitySnapshotTaskRequest
    extends TaskRequest<EntitySnapshotObj, EntitySnapshotObj.Builder> {

  @Override
  TaskBehavior<EntitySnapshotObj, EntitySnapshotObj.Builder> behavior();

  @Override
  ObjId objId();

  @Nullable
  Content content();

  /** The snapshot when it is known already, else computed from the content. */
  @Nullable
  NessieEntitySnapshot<?> snapshot();

  @Override
  Persist persist();

  ObjectIO objectIO();

  @Override
  Executor executor();

  @Override
  default CompletionStage<EntitySnapshotObj.Builder> submitExecution() {
    // The work runs on executor(), not on the caller's thread, and the returned stage completes
    // once the builder holds a snapshot.
    return CompletableFuture.supplyAsync(
        () -> {
          // When a commit has already produced the snapshot, no metadata file is read; content()
          // is only consulted when this is null.
          NessieEntitySnapshot<?> known = snapshot();
          try {
            return ImmutableEntitySnapshotObj.builder()
                .snapshot(
                    known != null
                        ? known
                        : IcebergMetadataFiles.loadSnapshot(objectIO(), content()));
          } catch (IOException e) {
            // The supplier cannot throw checked exceptions, so the read failure is wrapped, and
            // the returned stage completes exceptionally with it.
            throw new UncheckedIOException(e);
          }
        },
        executor());
  }

  static EntitySnapshotTaskRequest entitySnapshotTaskRequest(
      ObjId objId,
      @Nullable Content content,
      @Nullable NessieEntitySnapshot<?> snapshot,
      TaskBehavior<EntitySnapshotObj, EntitySnapshotObj.Builder> behavior,
      Persist persist,
      ObjectIO objectIO,
      Executor executor) {
    // The generated factory takes behavior first, unlike this method's parameter order.
    return ImmutableEntitySnapshotTaskRequest.of(
        behavior, objId, content, snapshot, persist, objectIO, executor);
  }
}
