package org.galrarel.versioned.storage.rocksdb;

import java.nio.file.Path;

/** Settings of the RocksDB backend. */
public interface RocksDBBackendBaseConfig {

  /** Directory of the RocksDB database; created if missing. */
  Path databasePath();
}
