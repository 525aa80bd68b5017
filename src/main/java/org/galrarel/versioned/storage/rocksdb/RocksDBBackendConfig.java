/*
 * Holds the RocksDB backend's settings through the ImmutableRocksDBBackendConfig builder;
 * rocksDBBackendConfig(path) is the shortcut when the database path is the only setting.
 */
package org.galrarel.versioned.storage.rocksdb;

import java.nio.file.Path;

import org.immutables.value.Value;

/** Settings of a RocksDB backend. */
@Value.Immutable
public interface RocksDBBackendConfig extends RocksDBBackendBaseConfig {

  static ImmutableRocksDBBackendConfig.Builder builder() {
    return ImmutableRocksDBBackendConfig.builder();
  }

  static RocksDBBackendConfig rocksDBBackendConfig(Path databasePath) {
    return builder().databasePath(databasePath).build();
  }
}
