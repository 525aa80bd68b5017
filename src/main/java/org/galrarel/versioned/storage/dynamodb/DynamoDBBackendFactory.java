/*
 * Registers the DynamoDB backend under NAME and builds it from a DynamoDB2 config, so both
 * backends accept the same settings.
 */
package org.galrarel.versioned.storage.dynamodb;

import jakarta.annotation.Nonnull;

import org.galrarel.versioned.storage.common.persist.BackendFactory;
import org.galrarel.versioned.storage.dynamodb2.DynamoDB2BackendConfig;

/** Factory registered under NAME; it builds a DynamoDBBackend on the client of its config. */
public class DynamoDBBackendFactory implements BackendFactory<DynamoDB2BackendConfig> {

  public static final String NAME = "DynamoDB";

  @Override
  @Nonnull
  public String name() {
    return NAME;
  }

  @Override
  @Nonnull
  public DynamoDB2BackendConfig newConfigInstance() {
    // Starts from an empty builder, so the client has to be set before the config is usable.
    return DynamoDB2BackendConfig.builder().build();
  }

  @Override
  @Nonnull
  public DynamoDBBackend buildBackend(@Nonnull DynamoDB2BackendConfig config) {
    // closeClient is false, so closing the backend leaves the configured client open and the
    // caller still owns it.
    return new DynamoDBBackend(config, false);
  }
}
