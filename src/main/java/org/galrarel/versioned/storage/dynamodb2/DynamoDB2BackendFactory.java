/*
 * Registers the DynamoDB2 backend under NAME and builds it from its config.
 */
package org.galrarel.versioned.storage.dynamodb2;

import jakarta.annotation.Nonnull;

import org.galrarel.versioned.storage.common.persist.BackendFactory;

/** Factory registered under NAME; it builds a DynamoDB2Backend on the client of its config. */
public class DynamoDB2BackendFactory implements BackendFactory<DynamoDB2BackendConfig> {

  public static final String NAME = "DynamoDB2";

  @Override
  @Nonnull
  public String name() {
    return NAME;
  }

  @Override
  @Nonnull
  public DynamoDB2BackendConfig newConfigInstance() {
    return DynamoDB2BackendConfig.builder().build();
  }

  @Override
  @Nonnull
  public DynamoDB2Backend buildBackend(@Nonnull DynamoDB2BackendConfig config) {
    // closeClient is false, so the client from the config is not closed when the backend is.
    return new DynamoDB2Backend(config, false);
  }
}
