package org.galrarel.quarkus.providers.storage;

import static org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType.ROCKSDB;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import org.galrarel.quarkus.config.QuarkusRocksConfig;
import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.rocksdb.RocksDBBackendConfig;
import org.galrarel.versioned.storage.rocksdb.RocksDBBackendFactory;

/** Builds the RocksDB backend on {@code nessie.version.store.persist.rocks.database-path}. */
@StoreType(ROCKSDB)
@Dependent
public class RocksDBBackendBuilder implements BackendBuilder {

  @Inject QuarkusRocksConfig config;

  @Override
  public Backend buildBackend() {
    return new RocksDBBackendFactory()
        .buildBackend(RocksDBBackendConfig.rocksDBBackendConfig(config.databasePath()));
  }
}
