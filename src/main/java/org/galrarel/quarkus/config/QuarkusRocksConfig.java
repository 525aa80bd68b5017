/*
 * Maps the RocksDB backend's base settings to configuration, and its one override gives the
 * database path a default under /tmp. @StaticInitSafe allows the mapping to be read during static
 * init.
 */
package org.galrarel.quarkus.config;

import io.quarkus.runtime.annotations.StaticInitSafe;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

import java.nio.file.Path;

import org.galrarel.versioned.storage.rocksdb.RocksDBBackendBaseConfig;

/** Settings of the ROCKSDB store: {@code nessie.version.store.persist.rocks.*}. */
@StaticInitSafe
@ConfigMapping(prefix = "nessie.version.store.persist.rocks")
public interface QuarkusRocksConfig extends RocksDBBackendBaseConfig {

  @Override
  @WithDefault("/tmp/nessie-rocksdb-store")
  Path databasePath();
}
