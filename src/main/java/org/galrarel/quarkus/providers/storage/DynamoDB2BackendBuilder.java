/*
 * Passes the injected DynamoDbClient and the optional table prefix into a DynamoDB2 backend
 * config, then builds the backend with the DynamoDB2 factory.
 */
package org.galrarel.quarkus.providers.storage;

import static org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType.DYNAMODB2;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import org.galrarel.quarkus.config.QuarkusDynamoDBConfig;
import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.dynamodb2.DynamoDB2BackendConfig;
import org.galrarel.versioned.storage.dynamodb2.DynamoDB2BackendFactory;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;

/** Builds the DynamoDB2 backend on the server's {@link DynamoDbClient}. */
@StoreType(DYNAMODB2)
@Dependent
public class DynamoDB2BackendBuilder implements BackendBuilder {

  @Inject DynamoDbClient client;

  @Inject QuarkusDynamoDBConfig config;

  /**
   * Each call creates a new factory and builds a backend from the same client and prefix.
   */
  @Override
  public Backend buildBackend() {
    return new DynamoDB2BackendFactory().buildBackend(
        DynamoDB2BackendConfig.builder()
            .client(client)
            .tablePrefix(config.tablePrefix())
            .build());
  }
}
