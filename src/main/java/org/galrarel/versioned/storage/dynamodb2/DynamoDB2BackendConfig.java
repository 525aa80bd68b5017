/*
 * Holds the settings that both DynamoDB backends read: the client they use and an optional prefix
 * for table names.
 */
package org.galrarel.versioned.storage.dynamodb2;

import java.util.Optional;

import org.immutables.value.Value;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;

/** Settings of the DynamoDB backends: the client to use and the prefix of the table names. */
@Value.Immutable
public interface DynamoDB2BackendConfig {

  /**
   * Not optional, unlike tablePrefix, so every usable config carries a client.
   */
  DynamoDbClient client();

  /** Prepended with an underscore to the table names. */
  Optional<String> tablePrefix();

  static ImmutableDynamoDB2BackendConfig.Builder builder() {
    return ImmutableDynamoDB2BackendConfig.builder();
  }
}
