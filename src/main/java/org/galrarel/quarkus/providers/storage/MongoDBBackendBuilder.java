/*
 * Builds the MONGODB backend the same way as MongoDB2BackendBuilder, with the same
 * MongoDB2BackendConfig and the same defaultClient helper; only the factory differs.
 */
package org.galrarel.quarkus.providers.storage;

import static org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType.MONGODB;

import io.quarkus.mongodb.runtime.MongoClients;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.mongodb.MongoDBBackendFactory;
import org.galrarel.versioned.storage.mongodb2.MongoDB2BackendConfig;

/** Builds the MongoDB backend on the default client of the {@code quarkus.mongodb.*} settings. */
@StoreType(MONGODB)
@Dependent
public class MongoDBBackendBuilder implements BackendBuilder {

  /**
   * Same key as in the MongoDB2 builder, so both store types read one database name.
   */
  @Inject
  @ConfigProperty(name = "quarkus.mongodb.database")
  String databaseName;

  @Inject Instance<MongoClients> mongoClients;

  @Override
  public Backend buildBackend() {
    // Each call asks MongoClients for the default client again. The config built here goes to
    // MongoDBBackendFactory instead of the MongoDB2 factory.
    return new MongoDBBackendFactory().buildBackend(
        MongoDB2BackendConfig.builder()
            .databaseName(databaseName)
            .client(MongoDB2BackendBuilder.defaultClient(mongoClients))
            .build());
  }
}
