/*
 * Picks the JDBC2 factory for the shared JDBC builder; the StoreType qualifier selects it when the
 * configured type is JDBC2.
 */
package org.galrarel.quarkus.providers.storage;

import static org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType.JDBC2;

import jakarta.enterprise.context.Dependent;

import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.common.persist.BackendFactory;
import org.galrarel.versioned.storage.jdbc2.Jdbc2BackendConfig;
import org.galrarel.versioned.storage.jdbc2.Jdbc2BackendFactory;

/** Builds the JDBC2 backend on the datasource the JDBC settings name. */
@StoreType(JDBC2)
@Dependent
public class Jdbc2BackendBuilder extends AbstractJdbcBackendBuilder {

  /**
   * A new factory is returned on each call. Only this factory sets it apart from
   * JdbcBackendBuilder, which uses the same Jdbc2BackendConfig type.
   */
  @Override
  BackendFactory<Jdbc2BackendConfig> factory() {
    return new Jdbc2BackendFactory();
  }
}
