/*
 * Implements one repository's store on the two Cassandra tables of its backend, with every
 * statement scoped to this repository's id. References change only under IF conditions on the
 * caller's expected pointer and deleted flag, and a failed condition is explained by reading the
 * row back. Objects are written serialized, with the write time in the referenced column and an
 * UpdateableObj's version token in the version column, which conditional updates and deletes
 * compare against. Batch reads send distinct keys in one IN query and map the rows back onto the
 * caller's array positions.
 */
package org.galrarel.versioned.storage.cassandra2;

import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.deserializeObj;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.deserializePreviousPointers;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.serializeObj;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.serializePreviousPointers;

import com.google.common.collect.Iterators;
import com.datastax.oss.driver.api.core.cql.Row;

import jakarta.annotation.Nonnull;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.exceptions.RefConditionFailedException;
import org.galrarel.versioned.storage.common.exceptions.RefNotFoundException;
import org.galrarel.versioned.storage.common.objtypes.UpdateableObj;
import org.galrarel.versioned.storage.common.persist.CloseableIterator;
import org.galrarel.versioned.storage.common.persist.ImmutableReference;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.ObjType;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;

/**
 * {@link Persist} of one repository in a {@link Cassandra2Backend}: reference changes and
 * conditional object changes are lightweight transactions ({@code IF ...}).
 */
final class Cassandra2Persist implements Persist {

  /**
   * This order fixes the Row indexes in referenceFromRow: 0 name, 1 pointer, 2 deleted, 3
   * created_at, 4 prev_ptrs.
   */
  private static final String REF_COLUMNS = "ref_name, pointer, deleted, created_at, prev_ptrs";
  /**
   * This order fixes the Row indexes in objFromRow: 0 id, 1 type, 2 referenced, 3 data.
   */
  private static final String OBJ_COLUMNS = "obj_id, obj_type, referenced, data";

  private final Cassandra2Backend backend;
  private final StoreConfig config;
  private final String repo;

  Cassandra2Persist(Cassandra2Backend backend, StoreConfig config) {
    this.backend = backend;
    this.config = config;
    // Every statement below binds this as the repo column, so one repository's calls never touch
    // another's rows.
    this.repo = config.repositoryId();
  }

  @Override
  @Nonnull
  public String name() {
    return backend.name();
  }

  @Override
  @Nonnull
  public StoreConfig config() {
    return config;
  }

  // --- references

  @Override
  @Nonnull
  public Reference addReference(@Nonnull Reference reference) throws RefAlreadyExistsException {
    // IF NOT EXISTS makes this a lightweight transaction that applies only when no row has this
    // repository and name.
    boolean applied =
        backend
            .execute(
                "INSERT INTO " + backend.refs + " (repo, " + REF_COLUMNS + ")"
                    + " VALUES (?, ?, ?, ?, ?, ?) IF NOT EXISTS",
                repo,
                reference.name(),
                blob(reference.pointer()),
                reference.deleted(),
                reference.createdAtMicros(),
                ByteBuffer.wrap(serializePreviousPointers(reference.previousPointers())))
            .wasApplied();
    if (!applied) {
      // The exception carries the stored reference, or the given one if that row can no longer be
      // read.
      throw new RefAlreadyExistsException(
          Objects.requireNonNullElse(fetchReference(reference.name()), reference));
    }
    return reference;
  }

  @Override
  @Nonnull
  public Reference markReferenceAsDeleted(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    // Applies only while the stored pointer and deleted flag still match the caller's reference,
    // so a concurrent change makes it fail instead of being overwritten.
    casReference(
        reference,
        "UPDATE " + backend.refs + " SET deleted = true"
            + " WHERE repo = ? AND ref_name = ? IF pointer = ? AND deleted = ?",
        repo,
        reference.name(),
        blob(reference.pointer()),
        reference.deleted());
    // Built from the caller's reference rather than read back; the write changed only the deleted
    // flag.
    return reference.withDeletedFlag();
  }

  @Override
  public void purgeReference(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    // Removal takes two steps: markReferenceAsDeleted first, then this call.
    if (!reference.deleted()) {
      throw new IllegalArgumentException("Only a deleted reference can be purged");
    }
    // The IF also requires the stored row to be marked deleted, besides matching the pointer.
    casReference(
        reference,
        "DELETE FROM " + backend.refs
            + " WHERE repo = ? AND ref_name = ? IF pointer = ? AND deleted = ?",
        repo,
        reference.name(),
        blob(reference.pointer()),
        true);
  }

  @Override
  @Nonnull
  public Reference updateReferencePointer(@Nonnull Reference reference, @Nonnull ObjId newPointer)
      throws RefNotFoundException, RefConditionFailedException {
    // Only a live reference can be moved; the IF below also requires deleted = false in the stored
    // row.
    if (reference.deleted()) {
      throw new IllegalArgumentException("A deleted reference cannot be updated");
    }
    // Computed before the write, so the prev_ptrs written and the reference returned come from the
    // same value.
    Reference updated = reference.forNewPointer(newPointer, config);
    casReference(
        reference,
        "UPDATE " + backend.refs + " SET pointer = ?, prev_ptrs = ?"
            + " WHERE repo = ? AND ref_name = ? IF pointer = ? AND deleted = ?",
        blob(newPointer),
        ByteBuffer.wrap(serializePreviousPointers(updated.previousPointers())),
        repo,
        reference.name(),
        blob(reference.pointer()),
        false);
    return updated;
  }

  /** Runs the conditional statement; if not applied, tells why from the stored reference. */
  private void casReference(Reference expected, String cql, Object... values)
      throws RefNotFoundException, RefConditionFailedException {
    // wasApplied is false when the IF condition did not hold or the row did not exist.
    if (!backend.execute(cql, values).wasApplied()) {
      // Read after the failure, so a concurrent writer may have changed the row again; the
      // exception shows a recent state, not necessarily the one that failed the condition.
      Reference stored = fetchReference(expected.name());
      if (stored == null) {
        throw new RefNotFoundException(expected.name());
      }
      throw new RefConditionFailedException(stored);
    }
  }

  @Override
  @Nonnull
  public Reference[] fetchReferences(@Nonnull String[] names) {
    // Nulls and repeats are dropped so each name appears once in the IN list; an empty list skips
    // the query.
    List<String> wanted = Arrays.stream(names).filter(Objects::nonNull).distinct().toList();
    Map<String, Reference> found = new HashMap<>();
    if (!wanted.isEmpty()) {
      for (Row row :
          backend.execute(
              "SELECT " + REF_COLUMNS + " FROM " + backend.refs
                  + " WHERE repo = ? AND ref_name IN ?",
              repo,
              wanted)) {
        found.put(row.getString(0), referenceFromRow(row));
      }
    }
    Reference[] refs = new Reference[names.length];
    for (int i = 0; i < names.length; i++) {
      // Example: names [main, null, main, gone] with only main stored gives [main, null, main,
      // null]; repeated names share one Reference.
      refs[i] = names[i] != null ? found.get(names[i]) : null;
    }
    return refs;
  }

  private static Reference referenceFromRow(Row row) {
    // prev_ptrs may be null in the row, and then deserializePreviousPointers receives null instead
    // of bytes.
    ByteBuffer previous = row.getByteBuffer(4);
    return ImmutableReference.builder()
        .name(row.getString(0))
        .pointer(objId(row.getByteBuffer(1)))
        .deleted(row.getBoolean(2))
        .createdAtMicros(row.getLong(3))
        .previousPointers(deserializePreviousPointers(previous != null ? bytes(previous) : null))
        .build();
  }

  // --- objects

  @Override
  @Nonnull
  public Obj[] fetchObjsIfExist(@Nonnull ObjId[] ids) {
    // Same scheme as fetchReferences, keyed by ObjId: distinct non-null ids, one IN query, rows
    // placed back by id.
    List<ByteBuffer> wanted =
        Arrays.stream(ids)
            .filter(Objects::nonNull)
            .distinct()
            .map(Cassandra2Persist::blob)
            .toList();
    Map<ObjId, Obj> found = new HashMap<>();
    if (!wanted.isEmpty()) {
      for (Row row :
          backend.execute(
              "SELECT " + OBJ_COLUMNS + " FROM " + backend.objs + " WHERE repo = ? AND obj_id IN ?",
              repo,
              wanted)) {
        Obj obj = objFromRow(row);
        found.put(obj.id(), obj);
      }
    }
    Obj[] objs = new Obj[ids.length];
    for (int i = 0; i < ids.length; i++) {
      objs[i] = ids[i] != null ? found.get(ids[i]) : null;
    }
    return objs;
  }

  private static Obj objFromRow(Row row) {
    // deserializeObj gets the id, the type name, the serialized data and the referenced time.
    return deserializeObj(
        objId(row.getByteBuffer(0)), row.getString(1), bytes(row.getByteBuffer(3)), row.getLong(2));
  }

  @Override
  public boolean storeObj(@Nonnull Obj obj, boolean ignoreSoftSizeRestrictions) {
    // False when an object with this id already exists in the repository; the stored row is then
    // left as it was.
    return writeObj(obj, " IF NOT EXISTS");
  }

  @Override
  public void upsertObj(@Nonnull Obj obj) {
    // No condition, so any existing row is overwritten.
    writeObj(obj, "");
  }

  private boolean writeObj(Obj obj, String condition) {
    // referenced gets the write time in microseconds, which deleteWithReferenced later compares;
    // only an UpdateableObj has a version token, other objects store null.
    return backend
        .execute(
            "INSERT INTO " + backend.objs + " (repo, obj_id, obj_type, referenced, version, data)"
                + " VALUES (?, ?, ?, ?, ?, ?)" + condition,
            repo,
            blob(obj.id()),
            obj.type().name(),
            config.currentTimeMicros(),
            obj instanceof UpdateableObj u ? u.versionToken() : null,
            ByteBuffer.wrap(serializeObj(obj)))
        .wasApplied();
  }

  @Override
  public boolean updateConditional(
      @Nonnull UpdateableObj expected, @Nonnull UpdateableObj newValue) {
    // Both must address one row with one type, since the WHERE uses expected's id and the IF
    // checks expected's type.
    if (!expected.id().equals(newValue.id()) || !expected.type().equals(newValue.type())) {
      throw new IllegalArgumentException("Expected and new object must have the same id and type");
    }
    // Applies only when the stored type and version token equal the expected ones; the row then
    // takes the new token, the new data and a fresh referenced time.
    return backend
        .execute(
            "UPDATE " + backend.objs + " SET referenced = ?, version = ?, data = ?"
                + " WHERE repo = ? AND obj_id = ? IF obj_type = ? AND version = ?",
            config.currentTimeMicros(),
            newValue.versionToken(),
            ByteBuffer.wrap(serializeObj(newValue)),
            repo,
            blob(expected.id()),
            expected.type().name(),
            expected.versionToken())
        .wasApplied();
  }

  @Override
  public boolean deleteConditional(@Nonnull UpdateableObj obj) {
    // Same version check as updateConditional, so a row changed since the caller read it is kept
    // and false is returned.
    return backend
        .execute(
            "DELETE FROM " + backend.objs
                + " WHERE repo = ? AND obj_id = ? IF obj_type = ? AND version = ?",
            repo,
            blob(obj.id()),
            obj.type().name(),
            obj.versionToken())
        .wasApplied();
  }

  @Override
  public boolean deleteWithReferenced(@Nonnull Obj obj) {
    // Deletes only if referenced is unchanged since obj was read, so a row rewritten in between
    // survives and false is returned.
    return backend
        .execute(
            "DELETE FROM " + backend.objs + " WHERE repo = ? AND obj_id = ? IF referenced = ?",
            repo,
            blob(obj.id()),
            obj.referenced())
        .wasApplied();
  }

  @Override
  public void deleteObj(@Nonnull ObjId id) {
    backend.execute(
        "DELETE FROM " + backend.objs + " WHERE repo = ? AND obj_id = ?", repo, blob(id));
  }

  @Override
  @Nonnull
  public CloseableIterator<Obj> scanAllObjects(@Nonnull Set<ObjType> returnedObjTypes) {
    Set<String> typeNames =
        returnedObjTypes.stream().map(ObjType::name).collect(Collectors.toSet());
    // Reads every row of the repository; selecting by repo alone needs ALLOW FILTERING because
    // repo is only part of the partition key.
    Iterator<Row> rows =
        backend
            .execute(
                "SELECT " + OBJ_COLUMNS + " FROM " + backend.objs
                    + " WHERE repo = ? ALLOW FILTERING",
                repo)
            .iterator();
    // An empty type set returns every object; otherwise rows are filtered on the client by
    // matching obj_type against ObjType names. The close action does nothing.
    return CloseableIterator.closeableIterator(
        Iterators.transform(
            Iterators.filter(
                rows, row -> typeNames.isEmpty() || typeNames.contains(row.getString(1))),
            Cassandra2Persist::objFromRow),
        () -> {});
  }

  @Override
  public void erase() {
    // Removes this repository's references and objects and leaves other repositories in the
    // backend as they are.
    backend.eraseRepositories(Set.of(repo));
  }

  private static ByteBuffer blob(ObjId id) {
    return ByteBuffer.wrap(id.asByteArray());
  }

  private static ObjId objId(ByteBuffer buffer) {
    return ObjId.objIdFromByteArray(bytes(buffer));
  }

  private static byte[] bytes(ByteBuffer buffer) {
    byte[] bytes = new byte[buffer.remaining()];
    // duplicate() reads through a separate position so the caller's buffer is not advanced; the
    // array holds the bytes from position to limit.
    buffer.duplicate().get(bytes);
    return bytes;
  }
}
