/*
 * Picks the JDBC factory for the shared JDBC builder; the StoreType qualifier selects it when the
 * configured type is JDBC.
 */
package org.galrarel.quarkus.providers.storage;

import static org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType.JDBC;

import jakarta.enterprise.context.Dependent;

import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.common.persist.BackendFactory;
import org.galrarel.versioned.storage.jdbc.JdbcBackendFactory;
import org.galrarel.versioned.storage.jdbc2.Jdbc2BackendConfig;

/** Builds the JDBC backend on the datasource the JDBC settings name. */
@StoreType(JDBC)
@Dependent
public class JdbcBackendBuilder extends AbstractJdbcBackendBuilder {

  /**
   * The factory is typed with Jdbc2BackendConfig, so both JDBC store types are configured the same
   * way and differ only in the factory returned here.
   */
  @Override
  BackendFactory<Jdbc2BackendConfig> factory() {
    return new JdbcBackendFactory();
  }
}
