/*
 * Registers the RocksDB backend under NAME. newConfigInstance points at a fixed directory under
 * java.io.tmpdir. buildBackend opens the database immediately, so an unusable path fails there
 * with IllegalStateException.
 */
package org.galrarel.versioned.storage.rocksdb;

import jakarta.annotation.Nonnull;

import java.nio.file.Path;

import org.galrarel.versioned.storage.common.persist.BackendFactory;

/** Builds the backend that keeps everything in a local RocksDB database. */
public class RocksDBBackendFactory implements BackendFactory<RocksDBBackendConfig> {

  public static final String NAME = "RocksDB";

  @Override
  @Nonnull
  public String name() {
    return NAME;
  }

  /** A config with a database in the temporary directory. */
  @Override
  @Nonnull
  public RocksDBBackendConfig newConfigInstance() {
    return RocksDBBackendConfig.rocksDBBackendConfig(
        Path.of(System.getProperty("java.io.tmpdir"), "nessie-rocksdb"));
  }

  @Override
  @Nonnull
  public RocksDBBackend buildBackend(@Nonnull RocksDBBackendConfig config) {
    return new RocksDBBackend(config);
  }
}
