/*
 * Factory for MongoDBBackend. name() gives its registration name, newConfigInstance() builds a
 * config from a builder with nothing set, and buildBackend wraps a supplied config in a backend.
 */
package org.galrarel.versioned.storage.mongodb;

import jakarta.annotation.Nonnull;

import org.galrarel.versioned.storage.common.persist.BackendFactory;
import org.galrarel.versioned.storage.mongodb2.MongoDB2BackendConfig;

/**
 * Factory registered under NAME; it builds a MongoDBBackend from a config that already holds a
 * client and database name.
 */
public class MongoDBBackendFactory implements BackendFactory<MongoDB2BackendConfig> {

  public static final String NAME = "MongoDB";

  @Override
  @Nonnull
  public String name() {
    return NAME;
  }

  @Override
  @Nonnull
  public MongoDB2BackendConfig newConfigInstance() {
    return MongoDB2BackendConfig.builder().build();
  }

  @Override
  @Nonnull
  public MongoDBBackend buildBackend(@Nonnull MongoDB2BackendConfig config) {
    // Passing false means the backend's close() leaves the config's client open, so whoever
    // created the client keeps ownership of it.
    return new MongoDBBackend(config, false);
  }
}
