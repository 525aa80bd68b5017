/*
 * Opens one RocksDB database with the default column family plus refs and objs. It shares that
 * database and one lock object among all RocksDBPersist instances its factory creates. Every key
 * begins with a length-prefixed repository id, so each repository's entries form one contiguous
 * key range. eraseRepositories and object scans walk that range with a seek and a prefix test.
 * close() releases the column family handles, then the database, then the options.
 */
package org.galrarel.versioned.storage.rocksdb;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.PersistFactory;
import org.rocksdb.ColumnFamilyDescriptor;
import org.rocksdb.ColumnFamilyHandle;
import org.rocksdb.DBOptions;
import org.rocksdb.RocksDB;
import org.rocksdb.RocksDBException;
import org.rocksdb.RocksIterator;
import org.rocksdb.WriteBatch;
import org.rocksdb.WriteOptions;

/**
 * Keeps the references and objects of all repositories in the column families {@code refs} and
 * {@code objs} of one RocksDB database. Keys start with the repository id; changes that compare
 * before they write hold {@link #lock}, so the compare and the write are one step.
 */
public final class RocksDBBackend implements Backend {

  static final String CF_REFS = "refs";
  static final String CF_OBJS = "objs";

  private final Path path;
  private final DBOptions options;
  private final List<ColumnFamilyHandle> handles = new ArrayList<>();
  final RocksDB db;
  final ColumnFamilyHandle refs;
  final ColumnFamilyHandle objs;
  final Object lock = new Object();

  RocksDBBackend(RocksDBBackendConfig config) {
    // Loads the native RocksDB library before any RocksDB object is created.
    RocksDB.loadLibrary();
    this.path = config.databasePath();
    // Both create flags let the first open create the directory's database and the refs and objs
    // column families, which is why setupSchema has nothing to write.
    this.options = new DBOptions().setCreateIfMissing(true).setCreateMissingColumnFamilies(true);
    try {
      Files.createDirectories(path);
      this.db =
          RocksDB.open(
              options,
              path.toString(),
              List.of(
                  new ColumnFamilyDescriptor(RocksDB.DEFAULT_COLUMN_FAMILY),
                  new ColumnFamilyDescriptor(CF_REFS.getBytes(StandardCharsets.UTF_8)),
                  new ColumnFamilyDescriptor(CF_OBJS.getBytes(StandardCharsets.UTF_8))),
              handles);
    } catch (IOException | RocksDBException e) {
      // A constructor that throws leaves no backend whose close() could run, so the options are
      // released here before rethrowing.
      options.close();
      throw new IllegalStateException(
          "Cannot open the RocksDB database at " + path + ": " + e.getMessage(), e);
    }
    // RocksDB fills handles in descriptor order: index 0 is the default family, 1 is refs and 2 is
    // objs.
    this.refs = handles.get(1);
    this.objs = handles.get(2);
  }

  /** The key prefix of a repository: its id's length (2 bytes) and UTF-8 bytes. */
  static byte[] repoPrefix(String repositoryId) {
    byte[] id = repositoryId.getBytes(StandardCharsets.UTF_8);
    byte[] prefix = new byte[id.length + 2];
    // The length is written as two big-endian bytes. Example: a 5-byte id gives 00 05 followed by
    // those 5 bytes. Because the length comes first, the keys of id a (00 01 61...) never fall
    // under the prefix of id ab (00 02 61 62), so one repository's scan cannot run into another's.
    prefix[0] = (byte) (id.length >> 8);
    prefix[1] = (byte) id.length;
    System.arraycopy(id, 0, prefix, 2, id.length);
    return prefix;
  }

  static boolean startsWith(byte[] key, byte[] prefix) {
    // Only the first prefix.length bytes are compared; a key shorter than the prefix never
    // matches.
    return key.length >= prefix.length
        && Arrays.equals(key, 0, prefix.length, prefix, 0, prefix.length);
  }

  /** The column families are created when the database is first opened. */
  @Override
  public Optional<String> setupSchema() {
    return Optional.of("RocksDB database at " + path + ", column families refs, objs");
  }

  @Override
  public PersistFactory createFactory() {
    return config -> new RocksDBPersist(this, config);
  }

  @Override
  public void eraseRepositories(Set<String> repositoryIds) {
    // Holding the lock keeps the persists' conditional writes out while keys are collected. All
    // deletes then go out in one WriteBatch, which RocksDB applies atomically.
    synchronized (lock) {
      try (WriteBatch batch = new WriteBatch();
          WriteOptions writeOptions = new WriteOptions()) {
        for (String repositoryId : repositoryIds) {
          byte[] prefix = repoPrefix(repositoryId);
          for (ColumnFamilyHandle cf : List.of(refs, objs)) {
            try (RocksIterator it = db.newIterator(cf)) {
              // seek lands on the first key at or after the prefix. Keys are sorted bytewise, so
              // the loop stops at the first key outside the repository.
              for (it.seek(prefix); it.isValid() && startsWith(it.key(), prefix); it.next()) {
                batch.delete(cf, it.key());
              }
            }
          }
        }
        db.write(writeOptions, batch);
      } catch (RocksDBException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  @Override
  public void close() {
    handles.forEach(ColumnFamilyHandle::close);
    db.close();
    options.close();
  }
}
