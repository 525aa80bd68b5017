/*
 * Factory for the backend named "Cassandra", which reuses Cassandra2Backend and its config type
 * and differs from the "Cassandra2" factory only in name and table names, so the two stores can
 * share one keyspace without their tables colliding.
 */
package org.galrarel.versioned.storage.cassandra;

import jakarta.annotation.Nonnull;

import org.galrarel.versioned.storage.cassandra2.Cassandra2Backend;
import org.galrarel.versioned.storage.cassandra2.Cassandra2BackendConfig;
import org.galrarel.versioned.storage.common.persist.BackendFactory;

/**
 * Builds the CASSANDRA backend: the code of the CASSANDRA2 one over tables {@code refs} and {@code
 * objs} of the keyspace.
 */
public class CassandraBackendFactory implements BackendFactory<Cassandra2BackendConfig> {

  public static final String NAME = "Cassandra";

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
    // Table names are passed unqualified; the backend prefixes them with the keyspace.
    return new Cassandra2Backend(config, NAME, "refs", "objs");
  }
}
