/*
 * Plugs the shared SQL backend in under the name JDBC2 with the table prefix jdbc2_.
 * newConfigInstance returns a config without a datasource, which buildBackend rejects until one is
 * set.
 */
package org.galrarel.versioned.storage.jdbc2;

import jakarta.annotation.Nonnull;

import org.galrarel.versioned.storage.common.persist.BackendFactory;

/** Builds the JDBC2 backend, whose tables are {@code jdbc2_refs} and {@code jdbc2_objs}. */
public class Jdbc2BackendFactory implements BackendFactory<Jdbc2BackendConfig> {

  public static final String NAME = "JDBC2";

  @Override
  @Nonnull
  public String name() {
    return NAME;
  }

  @Override
  @Nonnull
  public Jdbc2BackendConfig newConfigInstance() {
    return Jdbc2BackendConfig.builder().build();
  }

  @Override
  @Nonnull
  public Jdbc2Backend buildBackend(@Nonnull Jdbc2BackendConfig config) {
    return new Jdbc2Backend(config, NAME, "jdbc2_");
  }
}
