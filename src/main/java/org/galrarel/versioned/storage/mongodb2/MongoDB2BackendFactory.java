/*
 * Plugs the MongoDB2 storage backend into the BackendFactory lookup: it reports a fixed name,
 * supplies a config taken from MongoDB2BackendConfig.builder(), and wraps a given config in a new
 * MongoDB2Backend.
 */
package org.galrarel.versioned.storage.mongodb2;

import jakarta.annotation.Nonnull;

import org.galrarel.versioned.storage.common.persist.BackendFactory;

public class MongoDB2BackendFactory implements BackendFactory<MongoDB2BackendConfig> {

  public static final String NAME = "MongoDB2";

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
  public MongoDB2Backend buildBackend(@Nonnull MongoDB2BackendConfig config) {
    return new MongoDB2Backend(config, false);
  }
}
