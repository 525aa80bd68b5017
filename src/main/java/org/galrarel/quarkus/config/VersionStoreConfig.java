/*
 * Reads the single type key under nessie.version.store into the enum, IN_MEMORY when unset. The
 * enum constant names are the values that key accepts, and @WithName ties the getter to that key.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

/** Which store keeps the server's data: {@code nessie.version.store.type}. */
@ConfigMapping(prefix = "nessie.version.store")
public interface VersionStoreConfig {

  /** The store types; the {@code BackendBuilder} bean of a type is qualified with it. */
  enum VersionStoreType {
    IN_MEMORY,
    ROCKSDB,
    JDBC,
    JDBC2,
    MONGODB,
    MONGODB2,
    DYNAMODB,
    DYNAMODB2,
    CASSANDRA,
    CASSANDRA2,
    BIGTABLE
  }

  @WithName("type")
  @WithDefault("IN_MEMORY")
  VersionStoreType getVersionStoreType();
}
