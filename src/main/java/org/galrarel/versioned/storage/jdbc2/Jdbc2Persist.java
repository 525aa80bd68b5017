/*
 * Stores one repository's references and objects as rows of the backend's two tables, and binds
 * every statement to this repository's id. Each call borrows a connection through run. Only
 * scanAllObjects keeps its connection open, handing it to the returned iterator. Conditional
 * changes put the expected state into the WHERE clause and treat any changed-row count other than
 * one as failure. Objects are stored as serialized blobs, with id, type, referenced time and
 * version token in columns of their own.
 */
package org.galrarel.versioned.storage.jdbc2;

import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.deserializeObj;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.deserializePreviousPointers;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.serializeObj;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.serializePreviousPointers;

import jakarta.annotation.Nonnull;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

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
 * {@link Persist} over the tables of a {@link Jdbc2Backend}, for one repository. Every change of a
 * reference or of an updateable object is one conditional statement.
 */
final class Jdbc2Persist implements Persist {

  /**
   * Column order shared by inserts, upserts and objValues; positions 0 to 5 are repo, id, type,
   * referenced, token and data.
   */
  private static final String[] OBJ_COLUMNS = {
    "repo", "obj_id", "obj_type", "referenced", "version_token", "data"
  };
  private static final String OBJ_SELECT = "SELECT obj_id, obj_type, referenced, data FROM ";
  private static final String REF_SELECT =
      "SELECT ref_name, pointer, deleted, created_at, prev_ptrs FROM ";

  private final Jdbc2Backend backend;
  private final StoreConfig config;
  private final String repo;

  Jdbc2Persist(Jdbc2Backend backend, StoreConfig config) {
    this.backend = backend;
    this.config = config;
    this.repo = config.repositoryId();
  }

  @FunctionalInterface
  private interface SqlCall<T> {
    T call(Connection conn) throws SQLException;
  }

  /**
   * Every call gets its own connection, closed on return or failure; checked SQL errors become
   * IllegalStateException carrying the backend name.
   */
  private <T> T run(SqlCall<T> call) {
    try (Connection conn = backend.connection()) {
      return call.call(conn);
    } catch (SQLException e) {
      throw new IllegalStateException(backend.name + " backend: " + e.getMessage(), e);
    }
  }

  /** Runs a statement with the given parameters; returns the number of rows changed. */
  private int update(Connection conn, String sql, Object... params) throws SQLException {
    // Parameters bind by position from 1 through setObject, so the argument order must match the
    // placeholders in sql.
    try (PreparedStatement ps = conn.prepareStatement(sql)) {
      for (int i = 0; i < params.length; i++) {
        ps.setObject(i + 1, params[i]);
      }
      return ps.executeUpdate();
    }
  }

  private static boolean isDuplicateKey(SQLException e) {
    // SQLState class 23 is the standard integrity-constraint class, which covers a primary-key
    // clash on insert.
    return e.getSQLState() != null && e.getSQLState().startsWith("23");
  }

  @Override
  @Nonnull
  public String name() {
    return backend.name;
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
    boolean added =
        run(
            conn -> {
              try {
                return update(
                        conn,
                        "INSERT INTO "
                            + backend.refsTable
                            + " (repo, ref_name, pointer, deleted, created_at, prev_ptrs)"
                            + " VALUES (?, ?, ?, ?, ?, ?)",
                        repo,
                        reference.name(),
                        reference.pointer().asByteArray(),
                        reference.deleted(),
                        reference.createdAtMicros(),
                        serializePreviousPointers(reference.previousPointers()))
                    == 1;
              } catch (SQLException e) {
                // A class 23 state here means that (repo, ref_name) already exists; that case
                // becomes false instead of an error.
                if (isDuplicateKey(e)) {
                  return false;
                }
                throw e;
              }
            });
    if (!added) {
      // Reads the clashing row back for the exception; if it vanished meanwhile, the argument is
      // reported instead.
      Reference existing = fetchReference(reference.name());
      throw new RefAlreadyExistsException(existing != null ? existing : reference);
    }
    return reference;
  }

  /** After a conditional change found no row: the reference is missing or not as expected. */
  private void conditionFailed(String name)
      throws RefNotFoundException, RefConditionFailedException {
    // This is a second read after the failed statement, so another writer may change the row in
    // between; the exception reports what this read sees.
    Reference stored = fetchReference(name);
    if (stored == null) {
      throw new RefNotFoundException(name);
    }
    throw new RefConditionFailedException(stored);
  }

  /**
   * The expected pointer and deleted flag must match the stored row; the previous pointers and
   * creation time are not compared.
   */
  private static final String REF_CONDITION =
      " WHERE repo = ? AND ref_name = ? AND pointer = ? AND deleted = ?";

  @Override
  @Nonnull
  public Reference markReferenceAsDeleted(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    // Sets the flag only on a row that still holds the caller's pointer and deleted state; if
    // another writer moved the pointer, zero rows change.
    int updated =
        run(
            conn ->
                update(
                    conn,
                    "UPDATE " + backend.refsTable + " SET deleted = ?" + REF_CONDITION,
                    true,
                    repo,
                    reference.name(),
                    reference.pointer().asByteArray(),
                    reference.deleted()));
    if (updated != 1) {
      conditionFailed(reference.name());
    }
    return reference.withDeletedFlag();
  }

  @Override
  public void purgeReference(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    if (!reference.deleted()) {
      throw new IllegalArgumentException("Only a deleted reference can be purged");
    }
    // The condition binds deleted as true, matching the precondition checked above; the row goes
    // only if its pointer is unchanged.
    int deleted =
        run(
            conn ->
                update(
                    conn,
                    "DELETE FROM " + backend.refsTable + REF_CONDITION,
                    repo,
                    reference.name(),
                    reference.pointer().asByteArray(),
                    true));
    if (deleted != 1) {
      conditionFailed(reference.name());
    }
  }

  @Override
  @Nonnull
  public Reference updateReferencePointer(@Nonnull Reference reference, @Nonnull ObjId newPointer)
      throws RefNotFoundException, RefConditionFailedException {
    if (reference.deleted()) {
      throw new IllegalArgumentException("A deleted reference cannot be updated");
    }
    // Built before the statement so that the new reference's previous pointers can be serialized
    // into prev_ptrs.
    Reference updated = reference.forNewPointer(newPointer, config);
    int count =
        run(
            conn ->
                update(
                    conn,
                    "UPDATE "
                        + backend.refsTable
                        + " SET pointer = ?, prev_ptrs = ?"
                        + REF_CONDITION,
                    newPointer.asByteArray(),
                    serializePreviousPointers(updated.previousPointers()),
                    repo,
                    reference.name(),
                    reference.pointer().asByteArray(),
                    false));
    if (count != 1) {
      conditionFailed(reference.name());
    }
    return updated;
  }

  /** {@code SELECT ... WHERE repo = ? AND column IN (?, ...)}, rows handed to {@code row}. */
  private void selectIn(
      String select, String column, List<Object> keys, RowReader row) {
    // No keys means no query, which avoids an empty IN list, and no rows reach the reader.
    if (keys.isEmpty()) {
      return;
    }
    // For column ref_name and three keys this yields WHERE repo = ? AND ref_name IN (?, ?, ?),
    // with repo at position 1 and the keys from position 2.
    String sql =
        select
            + " WHERE repo = ? AND "
            + column
            + " IN ("
            + String.join(", ", Collections.nCopies(keys.size(), "?"))
            + ")";
    run(
        conn -> {
          try (PreparedStatement ps = conn.prepareStatement(sql)) {
            ps.setString(1, repo);
            for (int i = 0; i < keys.size(); i++) {
              ps.setObject(i + 2, keys.get(i));
            }
            try (ResultSet rs = ps.executeQuery()) {
              while (rs.next()) {
                row.read(rs);
              }
            }
          }
          return null;
        });
  }

  @FunctionalInterface
  private interface RowReader {
    void read(ResultSet rs) throws SQLException;
  }

  @Override
  @Nonnull
  public Reference[] fetchReferences(@Nonnull String[] names) {
    // Rows come back in database order, so they are collected by name and then placed at each
    // requested index.
    Map<String, Reference> found = new HashMap<>();
    List<Object> keys = new ArrayList<>();
    for (String name : names) {
      if (name != null) {
        keys.add(name);
      }
    }
    selectIn(
        REF_SELECT + backend.refsTable,
        "ref_name",
        keys,
        rs -> {
          Reference ref =
              ImmutableReference.builder()
                  .name(rs.getString(1))
                  .pointer(ObjId.objIdFromByteArray(rs.getBytes(2)))
                  .deleted(rs.getBoolean(3))
                  .createdAtMicros(rs.getLong(4))
                  .previousPointers(deserializePreviousPointers(rs.getBytes(5)))
                  .build();
          found.put(ref.name(), ref);
        });
    Reference[] refs = new Reference[names.length];
    for (int i = 0; i < names.length; i++) {
      refs[i] = names[i] != null ? found.get(names[i]) : null;
    }
    return refs;
  }

  // --- objects

  private static Obj readObj(ResultSet rs) throws SQLException {
    // Reads by the column order of OBJ_SELECT: id 1, type 2, referenced 3, data 4. The type is
    // stored as its name string.
    return deserializeObj(
        ObjId.objIdFromByteArray(rs.getBytes(1)), rs.getString(2), rs.getBytes(4), rs.getLong(3));
  }

  @Override
  @Nonnull
  public Obj[] fetchObjsIfExist(@Nonnull ObjId[] ids) {
    // Ids are sent as byte arrays but looked up afterwards by ObjId, so results land at the
    // requested positions; missing and null ids stay null.
    Map<ObjId, Obj> found = new HashMap<>();
    List<Object> keys = new ArrayList<>();
    for (ObjId id : ids) {
      if (id != null) {
        keys.add(id.asByteArray());
      }
    }
    selectIn(
        OBJ_SELECT + backend.objsTable,
        "obj_id",
        keys,
        rs -> {
          Obj obj = readObj(rs);
          found.put(obj.id(), obj);
        });
    Obj[] objs = new Obj[ids.length];
    for (int i = 0; i < ids.length; i++) {
      objs[i] = ids[i] != null ? found.get(ids[i]) : null;
    }
    return objs;
  }

  /** The column values of {@link #OBJ_COLUMNS} for an object written now. */
  private Object[] objValues(Obj obj) {
    // Each write stamps the current time from the config clock as referenced; only updateable
    // objects carry a version token, and others store null.
    return new Object[] {
      repo,
      obj.id().asByteArray(),
      obj.type().name(),
      config.currentTimeMicros(),
      obj instanceof UpdateableObj u ? u.versionToken() : null,
      serializeObj(obj)
    };
  }

  @Override
  public boolean storeObj(@Nonnull Obj obj, boolean ignoreSoftSizeRestrictions) {
    String sql =
        "INSERT INTO "
            + backend.objsTable
            + " ("
            + String.join(", ", OBJ_COLUMNS)
            + ") VALUES (?, ?, ?, ?, ?, ?)";
    return run(
        conn -> {
          try {
            // A class 23 error means the id already exists for this repository; that row is left
            // as it was and false is returned.
            return update(conn, sql, objValues(obj)) == 1;
          } catch (SQLException e) {
            if (isDuplicateKey(e)) {
              return false;
            }
            throw e;
          }
        });
  }

  @Override
  public void upsertObj(@Nonnull Obj obj) {
    String sql = backend.dialect.upsert(backend.objsTable, OBJ_COLUMNS, 2);
    run(conn -> update(conn, sql, objValues(obj)));
  }

  @Override
  public boolean updateConditional(
      @Nonnull UpdateableObj expected, @Nonnull UpdateableObj newValue) {
    // Id and type must match, since the WHERE clause locates the row using the new value's id and
    // type.
    if (!expected.id().equals(newValue.id()) || !expected.type().equals(newValue.type())) {
      throw new IllegalArgumentException("Expected and new object must have the same id and type");
    }
    // objValues indexes: 1 id bytes, 2 type name, 3 new referenced time, 4 new token, 5 data.
    // Example: with expected token a and new token b, the first caller changes a to b, and a
    // second caller still expecting a changes nothing and gets false.
    Object[] v = objValues(newValue);
    return run(
            conn ->
                update(
                    conn,
                    "UPDATE "
                        + backend.objsTable
                        + " SET referenced = ?, version_token = ?, data = ?"
                        + " WHERE repo = ? AND obj_id = ? AND obj_type = ? AND version_token = ?",
                    v[3],
                    v[4],
                    v[5],
                    repo,
                    v[1],
                    v[2],
                    expected.versionToken()))
        == 1;
  }

  @Override
  public boolean deleteConditional(@Nonnull UpdateableObj obj) {
    // Succeeds only while the stored type and token equal the object's; an update that set another
    // token in between makes this return false.
    return run(
            conn ->
                update(
                    conn,
                    "DELETE FROM "
                        + backend.objsTable
                        + " WHERE repo = ? AND obj_id = ? AND obj_type = ? AND version_token = ?",
                    repo,
                    obj.id().asByteArray(),
                    obj.type().name(),
                    obj.versionToken()))
        == 1;
  }

  @Override
  public boolean deleteWithReferenced(@Nonnull Obj obj) {
    // Compares referenced exactly: an upsert or conditional update after obj was read restamps the
    // row, so the row is kept and false is returned.
    return run(
            conn ->
                update(
                    conn,
                    "DELETE FROM "
                        + backend.objsTable
                        + " WHERE repo = ? AND obj_id = ? AND referenced = ?",
                    repo,
                    obj.id().asByteArray(),
                    obj.referenced()))
        == 1;
  }

  @Override
  public void deleteObj(@Nonnull ObjId id) {
    run(
        conn ->
            update(
                conn,
                "DELETE FROM " + backend.objsTable + " WHERE repo = ? AND obj_id = ?",
                repo,
                id.asByteArray()));
  }

  @Override
  @Nonnull
  public CloseableIterator<Obj> scanAllObjects(@Nonnull Set<ObjType> returnedObjTypes) {
    // The list fixes the order in which type names bind after repo; an empty set drops the type
    // filter and returns all types.
    List<ObjType> types = List.copyOf(returnedObjTypes);
    String sql =
        OBJ_SELECT
            + backend.objsTable
            + " WHERE repo = ?"
            + (types.isEmpty()
                ? ""
                : " AND obj_type IN ("
                    + String.join(", ", Collections.nCopies(types.size(), "?"))
                    + ")");
    try {
      // The connection is not closed here on success: the iterator owns it and releases it on
      // close or when the rows run out.
      Connection conn = backend.connection();
      try {
        PreparedStatement ps = conn.prepareStatement(sql);
        ps.setString(1, repo);
        for (int i = 0; i < types.size(); i++) {
          ps.setString(i + 2, types.get(i).name());
        }
        return new RowIterator(conn, ps.executeQuery());
      } catch (SQLException e) {
        // On a failure before the iterator exists, the connection is closed here so that it is not
        // left open, and the error is rethrown to be wrapped below.
        conn.close();
        throw e;
      }
    } catch (SQLException e) {
      throw new IllegalStateException(backend.name + " backend: " + e.getMessage(), e);
    }
  }

  /** Reads the objects of a result set as they are requested; closing frees the connection. */
  private static final class RowIterator implements CloseableIterator<Obj> {
    private final Connection conn;
    private final ResultSet rs;
    /**
     * Null means the cursor has not yet been advanced for the next element, so hasNext moves it at
     * most once per element.
     */
    private Boolean hasRow;
    private boolean closed;

    RowIterator(Connection conn, ResultSet rs) {
      this.conn = conn;
      this.rs = rs;
    }

    @Override
    public boolean hasNext() {
      if (hasRow == null) {
        try {
          hasRow = rs.next();
        } catch (SQLException e) {
          throw new IllegalStateException(e);
        }
        if (!hasRow) {
          // Reaching the end closes the statement and connection at once, so a fully read iterator
          // needs no explicit close; one abandoned early does.
          close();
        }
      }
      return hasRow;
    }

    @Override
    public Obj next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      // Clears the flag so the next hasNext advances the cursor again; the current row is still
      // read below.
      hasRow = null;
      try {
        return readObj(rs);
      } catch (SQLException e) {
        throw new IllegalStateException(e);
      }
    }

    @Override
    public void close() {
      if (closed) {
        return;
      }
      closed = true;
      // Closing the statement also closes its result set under JDBC rules, and the try on conn
      // then closes the connection even if that step fails.
      try (conn) {
        rs.getStatement().close();
      } catch (SQLException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  @Override
  public void erase() {
    backend.eraseRepositories(Set.of(repo));
  }
}
