package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;

import java.util.Optional;

/** Settings of the DynamoDB version stores: {@code nessie.version.store.persist.dynamodb}. */
@ConfigMapping(prefix = "nessie.version.store.persist.dynamodb")
public interface QuarkusDynamoDBConfig {

  /** Prefix of the table names, joined to them with an underscore. */
  Optional<String> tablePrefix();
}
