/*
 * Factory for the backend named "Cassandra2": it starts from the Cassandra2BackendConfig defaults
 * and builds a Cassandra2Backend whose tables carry a "2" suffix, which keeps them apart from the
 * "Cassandra" backend's tables in the same keyspace.
 */
package org.galrarel.versioned.storage.cassandra2;

import jakarta.annotation.Nonnull;

import org.galrarel.versioned.storage.common.persist.BackendFactory;

/** Builds the CASSANDRA2 backend: tables {@code refs2} and {@code objs2} of the keyspace. */
public class Cassandra2BackendFactory implements BackendFactory<Cassandra2BackendConfig> {

  public static final String NAME = "Cassandra2";

  @Override
  @Nonnull
  public String name() {
    return NAME;
  }

  @Override
  @Nonnull
  public Cassandra2BackendConfig newConfigInstance() {
    return Cassandra2BackendConfig.defaults();
  }

  @Override
  @Nonnull
  public Cassandra2Backend buildBackend(@Nonnull Cassandra2BackendConfig config) {
    return new Cassandra2Backend(config, NAME, "refs2", "objs2");
  }
}
