/*
 * Stores one repository's references and objects in the backend's two tables, every row key
 * starting with the repository prefix, so all repositories share the tables without overlapping.
 * Every write is a single-row mutation. Every guarded write is a check-and-mutate whose condition
 * filters one cell: the reference state for references, the version or referenced-time cell for
 * objects, or the presence of any cell for inserts. When a reference condition fails, the row is
 * read back to report whether the reference is missing or has moved. Batch reads put all requested
 * keys in one query and return results in the caller's order.
 */
package org.galrarel.versioned.storage.bigtable;

import static com.google.cloud.bigtable.data.v2.models.Filters.FILTERS;
import static org.galrarel.versioned.storage.bigtable.BigTableBackend.FAMILY_OBJS;
import static org.galrarel.versioned.storage.bigtable.BigTableBackend.FAMILY_REFS;
import static org.galrarel.versioned.storage.bigtable.BigTableBackend.TABLE_OBJS;
import static org.galrarel.versioned.storage.bigtable.BigTableBackend.TABLE_REFS;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.deserializeObj;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.deserializePreviousPointers;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.serializeObj;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.serializePreviousPointers;

import com.google.common.collect.Iterators;
import com.google.cloud.bigtable.data.v2.models.ConditionalRowMutation;
import com.google.cloud.bigtable.data.v2.models.Filters.Filter;
import com.google.cloud.bigtable.data.v2.models.Mutation;
import com.google.cloud.bigtable.data.v2.models.Query;
import com.google.cloud.bigtable.data.v2.models.Row;
import com.google.cloud.bigtable.data.v2.models.RowCell;
import com.google.cloud.bigtable.data.v2.models.RowMutation;
import com.google.protobuf.ByteString;

import jakarta.annotation.Nonnull;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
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
 * {@link Persist} of one repository in a {@link BigTableBackend}. A reference is one row: its
 * state cell (deleted flag and pointer), creation time and previous pointers; it changes only by
 * check-and-mutate on the state cell. An object is one row: type, referenced time, version (type
 * and version token of updateable objects) and data; conditional changes check-and-mutate too.
 * Cells are written at timestamp 0, so each column holds one value.
 */
final class BigTablePersist implements Persist {

  /**
   * Column qualifiers: STATE, CREATED and PREVIOUS are used in the refs family, TYPE through DATA
   * in the objs family.
   */
  private static final ByteString STATE = ByteString.copyFromUtf8("s");
  private static final ByteString CREATED = ByteString.copyFromUtf8("c");
  private static final ByteString PREVIOUS = ByteString.copyFromUtf8("p");
  private static final ByteString TYPE = ByteString.copyFromUtf8("t");
  private static final ByteString REFERENCED = ByteString.copyFromUtf8("r");
  private static final ByteString VERSION = ByteString.copyFromUtf8("v");
  private static final ByteString DATA = ByteString.copyFromUtf8("d");

  private final BigTableBackend backend;
  private final StoreConfig config;
  /**
   * Computed once per repository; every key built here starts with it, and readers drop
   * prefix.size() bytes to recover a name or id.
   */
  private final ByteString prefix;

  /**
   * One persist per repository; the backend and its clients are shared with all the others.
   */
  BigTablePersist(BigTableBackend backend, StoreConfig config) {
    this.backend = backend;
    this.config = config;
    this.prefix = BigTableBackend.repositoryPrefix(config.repositoryId());
  }

  @Override
  @Nonnull
  public String name() {
    return BigTableBackendFactory.NAME;
  }

  @Override
  @Nonnull
  public StoreConfig config() {
    return config;
  }

  // --- references

  private ByteString refKey(String name) {
    // The name's UTF-8 bytes follow the prefix directly, so keys of other repositories already
    // differ within the prefix.
    return prefix.concat(ByteString.copyFromUtf8(name));
  }

  private static ByteString state(boolean deleted, ObjId pointer) {
    // One flag byte, 1 for deleted and 0 otherwise, then the pointer bytes. Keeping both in one
    // cell lets a single value filter check both, so a deleted reference never matches an
    // expectation of a live one at the same pointer.
    return ByteString.copyFrom(new byte[] {(byte) (deleted ? 1 : 0)})
        .concat(ByteString.copyFrom(pointer.asByteArray()));
  }

  /** Passes the row only if its state cell equals the expected reference's. */
  private static Filter stateIs(Reference expected) {
    // A chain works as a pipeline: only the STATE cell survives the qualifier filter, and the row
    // passes only if that cell's bytes equal the expected ones exactly. A row that is absent
    // yields no cell and so fails.
    return FILTERS
        .chain()
        .filter(FILTERS.qualifier().exactMatch(STATE))
        .filter(FILTERS.value().exactMatch(state(expected.deleted(), expected.pointer())));
  }

  @Override
  @Nonnull
  public Reference addReference(@Nonnull Reference reference) throws RefAlreadyExistsException {
    // The condition matches any cell in the refs family, so it is true exactly when the row
    // exists. The otherwise mutation runs only for an absent row, which makes the insert atomic. A
    // reference that is merely marked deleted still has its row, so its name cannot be added again
    // until it is purged.
    boolean existed =
        backend.dataClient.checkAndMutateRow(
            ConditionalRowMutation.create(TABLE_REFS, refKey(reference.name()))
                .condition(FILTERS.family().exactMatch(FAMILY_REFS))
                .otherwise(
                    Mutation.create()
                        .setCell(
                            FAMILY_REFS,
                            STATE,
                            0L,
                            state(reference.deleted(), reference.pointer()))
                        .setCell(FAMILY_REFS, CREATED, 0L, longValue(reference.createdAtMicros()))
                        .setCell(FAMILY_REFS, PREVIOUS, 0L, previous(reference))));
    if (existed) {
      // Reads the stored row back to report it; if that row was purged in the meantime, the given
      // reference is reported instead.
      Reference stored = fetchReference(reference.name());
      throw new RefAlreadyExistsException(stored != null ? stored : reference);
    }
    return reference;
  }

  @Override
  @Nonnull
  public Reference markReferenceAsDeleted(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    // Only STATE changes: the pointer is kept, and the creation time and previous pointers stay as
    // stored.
    casReference(
        reference,
        Mutation.create().setCell(FAMILY_REFS, STATE, 0L, state(true, reference.pointer())));
    return reference.withDeletedFlag();
  }

  @Override
  public void purgeReference(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    // Purging removes the whole row, so it is allowed only for a reference already flagged
    // deleted.
    if (!reference.deleted()) {
      throw new IllegalArgumentException("Only a deleted reference can be purged");
    }
    // The condition compares against the deleted state, so the row is removed only while it is
    // still marked deleted at the same pointer.
    casReference(reference, Mutation.create().deleteRow());
  }

  @Override
  @Nonnull
  public Reference updateReferencePointer(@Nonnull Reference reference, @Nonnull ObjId newPointer)
      throws RefNotFoundException, RefConditionFailedException {
    if (reference.deleted()) {
      throw new IllegalArgumentException("A deleted reference cannot be updated");
    }
    // The returned reference carries the new pointer and the previous pointers that forNewPointer
    // computes. STATE and PREVIOUS are written in one conditional mutation, so both change
    // together or not at all, and CREATED stays untouched.
    Reference updated = reference.forNewPointer(newPointer, config);
    casReference(
        reference,
        Mutation.create()
            .setCell(FAMILY_REFS, STATE, 0L, state(false, newPointer))
            .setCell(FAMILY_REFS, PREVIOUS, 0L, previous(updated)));
    return updated;
  }

  /** Applies the mutation if the stored reference matches; if not, tells why. */
  private void casReference(Reference expected, Mutation mutation)
      throws RefNotFoundException, RefConditionFailedException {
    // The mutation runs only if STATE equals the expected deleted flag and pointer. A false result
    // means the row is missing or holds another state.
    boolean matched =
        backend.dataClient.checkAndMutateRow(
            ConditionalRowMutation.create(TABLE_REFS, refKey(expected.name()))
                .condition(stateIs(expected))
                .then(mutation));
    if (!matched) {
      // This read is separate from the failed check, so the state it reports may already differ
      // from what the check saw.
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
    Query query = Query.create(TABLE_REFS);
    // Tracks whether any row key was added. A Query without row keys or ranges reads the whole
    // table, so when every name is null nothing is read at all.
    boolean any = false;
    for (String name : names) {
      if (name != null) {
        query.rowKey(refKey(name));
        any = true;
      }
    }
    Map<ByteString, Reference> found = new HashMap<>();
    if (any) {
      for (Row row : backend.dataClient.readRows(query)) {
        // The name is the row key after the repository prefix, decoded as UTF-8.
        String name = row.getKey().substring(prefix.size()).toStringUtf8();
        found.put(row.getKey(), referenceFromRow(name, row));
      }
    }
    Reference[] refs = new Reference[names.length];
    for (int i = 0; i < names.length; i++) {
      // Each slot is filled by rebuilding its row key. Null names and names without a row give
      // null, and a name asked for twice fills both slots with the same reference.
      refs[i] = names[i] != null ? found.get(refKey(names[i])) : null;
    }
    return refs;
  }

  private static Reference referenceFromRow(String name, Row row) {
    // Byte 0 of STATE is the deleted flag and the remaining bytes are the pointer, the reverse of
    // state. CREATED is read as an 8-byte big-endian long, matching longValue.
    ByteString state = cell(row, FAMILY_REFS, STATE);
    return ImmutableReference.builder()
        .name(name)
        .deleted(state.byteAt(0) != 0)
        .pointer(ObjId.objIdFromByteArray(state.substring(1).toByteArray()))
        .createdAtMicros(cell(row, FAMILY_REFS, CREATED).asReadOnlyByteBuffer().getLong())
        .previousPointers(
            deserializePreviousPointers(cell(row, FAMILY_REFS, PREVIOUS).toByteArray()))
        .build();
  }

  private static ByteString previous(Reference reference) {
    // Stored as the serialized bytes that deserializePreviousPointers turns back into the list in
    // referenceFromRow.
    return ByteString.copyFrom(serializePreviousPointers(reference.previousPointers()));
  }

  // --- objects

  private ByteString objKey(ObjId id) {
    // Object rows use the raw id bytes after the prefix, so objFromRow recovers the id by dropping
    // prefix.size() bytes.
    return prefix.concat(ByteString.copyFrom(id.asByteArray()));
  }

  @Override
  @Nonnull
  public Obj[] fetchObjsIfExist(@Nonnull ObjId[] ids) {
    Query query = Query.create(TABLE_OBJS);
    // As in fetchReferences, the read is skipped when every id is null, which avoids an
    // unrestricted query.
    boolean any = false;
    for (ObjId id : ids) {
      if (id != null) {
        query.rowKey(objKey(id));
        any = true;
      }
    }
    Map<ObjId, Obj> found = new HashMap<>();
    if (any) {
      for (Row row : backend.dataClient.readRows(query)) {
        Obj obj = objFromRow(row);
        // Keyed by the id decoded from the row key; each slot below is filled by looking up the
        // requested id, and objects not found stay null.
        found.put(obj.id(), obj);
      }
    }
    Obj[] objs = new Obj[ids.length];
    for (int i = 0; i < ids.length; i++) {
      objs[i] = ids[i] != null ? found.get(ids[i]) : null;
    }
    return objs;
  }

  private Obj objFromRow(Row row) {
    // The stored REFERENCED time is passed to deserializeObj, so the object carries the value that
    // deleteWithReferenced later compares against.
    return deserializeObj(
        ObjId.objIdFromByteArray(row.getKey().substring(prefix.size()).toByteArray()),
        cell(row, FAMILY_OBJS, TYPE).toStringUtf8(),
        cell(row, FAMILY_OBJS, DATA).toByteArray(),
        cell(row, FAMILY_OBJS, REFERENCED).asReadOnlyByteBuffer().getLong());
  }

  /** All cells of the object, written after the mutation's deletes, if any. */
  private Mutation objCells(Mutation mutation, Obj obj) {
    // REFERENCED gets the current time from config rather than obj.referenced(), so every write
    // through here refreshes it. Within one mutation the changes apply in order, so when the
    // mutation starts with deleteRow, the old cells are cleared before these are written,
    // including a VERSION cell left by an earlier object.
    mutation
        .setCell(FAMILY_OBJS, TYPE, 0L, ByteString.copyFromUtf8(obj.type().name()))
        .setCell(FAMILY_OBJS, REFERENCED, 0L, longValue(config.currentTimeMicros()))
        .setCell(FAMILY_OBJS, DATA, 0L, ByteString.copyFrom(serializeObj(obj)));
    if (obj instanceof UpdateableObj updateable) {
      // Only updateable objects get a VERSION cell, so only they can match the conditions of
      // updateConditional and deleteConditional.
      mutation.setCell(FAMILY_OBJS, VERSION, 0L, version(updateable));
    }
    return mutation;
  }

  /** The version cell: type name and version token, so that both are checked at once. */
  private static ByteString version(UpdateableObj obj) {
    // For example, type name "x" with token "abc" gives "x", a zero char, then "abc". A whole-cell
    // match fails if either the type or the token differs.
    return ByteString.copyFromUtf8(obj.type().name() + '\0' + obj.versionToken());
  }

  @Override
  public boolean storeObj(@Nonnull Obj obj, boolean ignoreSoftSizeRestrictions) {
    // Writes only when no objs-family cell exists for this id. checkAndMutateRow reports whether a
    // row existed, so the negation is true exactly when this call stored the object; an existing
    // object is left as it is.
    return !backend.dataClient.checkAndMutateRow(
        ConditionalRowMutation.create(TABLE_OBJS, objKey(obj.id()))
            .condition(FILTERS.family().exactMatch(FAMILY_OBJS))
            .otherwise(objCells(Mutation.create(), obj)));
  }

  @Override
  public void upsertObj(@Nonnull Obj obj) {
    // Unconditional: the row is cleared and rewritten in one atomic single-row mutation, replacing
    // whatever object had that id.
    backend.dataClient.mutateRow(
        RowMutation.create(
            TABLE_OBJS, objKey(obj.id()), objCells(Mutation.create().deleteRow(), obj)));
  }

  @Override
  public boolean updateConditional(
      @Nonnull UpdateableObj expected, @Nonnull UpdateableObj newValue) {
    // The condition checks the stored type against the expected one, and the new cells replace the
    // whole row, so both objects must share id and type.
    if (!expected.id().equals(newValue.id()) || !expected.type().equals(newValue.type())) {
      throw new IllegalArgumentException("Expected and new object must have the same id and type");
    }
    // True only when the stored VERSION cell equals the expected type and token; the row then
    // holds exactly newValue's cells.
    return checkAndMutateObj(
        expected.id(),
        VERSION,
        version(expected),
        objCells(Mutation.create().deleteRow(), newValue));
  }

  @Override
  public boolean deleteConditional(@Nonnull UpdateableObj obj) {
    // Deletes only while the stored version still equals this object's, so a row updated in
    // between survives.
    return checkAndMutateObj(obj.id(), VERSION, version(obj), Mutation.create().deleteRow());
  }

  @Override
  public boolean deleteWithReferenced(@Nonnull Obj obj) {
    // Deletes only while REFERENCED still holds obj.referenced(). An upsertObj or
    // updateConditional since then rewrote that cell with the current time, so the row is then
    // kept.
    return checkAndMutateObj(
        obj.id(), REFERENCED, longValue(obj.referenced()), Mutation.create().deleteRow());
  }

  /** Applies the mutation only if the object's cell {@code qualifier} holds {@code value}. */
  private boolean checkAndMutateObj(
      ObjId id, ByteString qualifier, ByteString value, Mutation mutation) {
    // Passes only when the row has a cell with that qualifier and exactly that value. A missing
    // row or cell fails the check, returns false and leaves the row unchanged.
    return backend.dataClient.checkAndMutateRow(
        ConditionalRowMutation.create(TABLE_OBJS, objKey(id))
            .condition(
                FILTERS
                    .chain()
                    .filter(FILTERS.qualifier().exactMatch(qualifier))
                    .filter(FILTERS.value().exactMatch(value)))
            .then(mutation));
  }

  @Override
  public void deleteObj(@Nonnull ObjId id) {
    // Removes the row whatever it holds, with no condition.
    backend.dataClient.mutateRow(
        RowMutation.create(TABLE_OBJS, objKey(id), Mutation.create().deleteRow()));
  }

  @Override
  @Nonnull
  public CloseableIterator<Obj> scanAllObjects(@Nonnull Set<ObjType> returnedObjTypes) {
    // An empty set of types returns every object; otherwise rows are kept or dropped by their TYPE
    // cell.
    Set<String> typeNames =
        returnedObjTypes.stream().map(ObjType::name).collect(Collectors.toSet());
    // The prefix limits the scan to this repository's rows, which are streamed and converted
    // lazily as the iterator advances.
    var stream = backend.dataClient.readRows(Query.create(TABLE_OBJS).prefix(prefix));
    Iterator<Row> rows = stream.iterator();
    // Closing the iterator cancels the server stream, so a caller that stops early must close it
    // to end the read.
    return CloseableIterator.closeableIterator(
        Iterators.transform(
            Iterators.filter(
                rows,
                row ->
                    typeNames.isEmpty()
                        || typeNames.contains(cell(row, FAMILY_OBJS, TYPE).toStringUtf8())),
            this::objFromRow),
        stream::cancel);
  }

  @Override
  public void erase() {
    // Drops this repository's rows in both tables, references and objects alike.
    backend.eraseRepositories(Set.of(config.repositoryId()));
  }

  private static ByteString cell(Row row, String family, ByteString qualifier) {
    List<RowCell> cells = row.getCells(family, qualifier);
    // Takes the first cell's value, or an empty ByteString when the column is absent.
    return cells.isEmpty() ? ByteString.EMPTY : cells.get(0).getValue();
  }

  private static ByteString longValue(long value) {
    // Eight bytes, big-endian (ByteBuffer's default), so 1 becomes 00 00 00 00 00 00 00 01. flip
    // sets the limit to the written bytes and the position to 0; without it copyFrom would find
    // zero bytes remaining.
    return ByteString.copyFrom(ByteBuffer.allocate(8).putLong(value).flip());
  }
}
