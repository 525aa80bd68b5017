/*
 * Plugs the shared SQL backend in under the name JDBC. It differs from the JDBC2 factory only in
 * that name and in the table prefix it passes to the backend constructor.
 */
package org.galrarel.versioned.storage.jdbc;

import jakarta.annotation.Nonnull;

import org.galrarel.versioned.storage.common.persist.BackendFactory;
import org.galrarel.versioned.storage.jdbc2.Jdbc2Backend;
import org.galrarel.versioned.storage.jdbc2.Jdbc2BackendConfig;

/**
 * Builds the JDBC backend: the SQL backend of JDBC2 over tables of its own, {@code jdbc_refs} and
 * {@code jdbc_objs}.
 */
public class JdbcBackendFactory implements BackendFactory<Jdbc2BackendConfig> {

  public static final String NAME = "JDBC";

  @Override
  @Nonnull
  public String name() {
    return NAME;
  }

  @Override
  @Nonnull
  public Jdbc2BackendConfig newConfigInstance() {
    // Built empty, with no datasource set; the backend constructor rejects that.
    return Jdbc2BackendConfig.builder().build();
  }

  @Override
  @Nonnull
  public Jdbc2Backend buildBackend(@Nonnull Jdbc2BackendConfig config) {
    return new Jdbc2Backend(config, NAME, "jdbc_");
  }
}
