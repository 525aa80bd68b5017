/*
 * Builds the DYNAMODB backend with the DynamoDB factory but the DynamoDB2 backend config, filled
 * with the injected client and the optional table prefix. As a result, both DynamoDB store types
 * share one settings form.
 */
package org.galrarel.quarkus.providers.storage;

import static org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType.DYNAMODB;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import org.galrarel.quarkus.config.QuarkusDynamoDBConfig;
import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.dynamodb.DynamoDBBackendFactory;
import org.galrarel.versioned.storage.dynamodb2.DynamoDB2BackendConfig;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;

/** Builds the DynamoDB backend on the server's {@link DynamoDbClient}. */
@StoreType(DYNAMODB)
@Dependent
public class DynamoDBBackendBuilder implements BackendBuilder {

  @Inject DynamoDbClient client;

  @Inject QuarkusDynamoDBConfig config;

  /**
   * Holds no per-call state; each invocation makes a new factory.
   */
  @Override
  public Backend buildBackend() {
    return new DynamoDBBackendFactory().buildBackend(
        DynamoDB2BackendConfig.builder()
            .client(client)
            .tablePrefix(config.tablePrefix())
            .build());
  }
}
