/*
 * Selected for the MONGODB2 store type, this builder hands the factory a config that holds the
 * database name and the default client. The static defaultClient helper is also called by
 * MongoDBBackendBuilder, so both Mongo store types obtain their client the same way.
 */
package org.galrarel.quarkus.providers.storage;

import static org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType.MONGODB2;

import com.mongodb.client.MongoClient;
import io.quarkus.mongodb.runtime.MongoClientBeanUtil;
import io.quarkus.mongodb.runtime.MongoClients;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.mongodb2.MongoDB2BackendConfig;
import org.galrarel.versioned.storage.mongodb2.MongoDB2BackendFactory;

/**
 * Builds the MongoDB2 backend on the default client of the {@code quarkus.mongodb.*} settings; the
 * client is created only when this store is picked, and closed by the Quarkus client registry.
 */
@StoreType(MONGODB2)
@Dependent
public class MongoDB2BackendBuilder implements BackendBuilder {

  /**
   * Passed unchanged as the database name of the backend config.
   */
  @Inject
  @ConfigProperty(name = "quarkus.mongodb.database")
  String databaseName;

  /**
   * Held as an Instance so that MongoClients is resolved only by get() inside defaultClient, when
   * a backend is actually built.
   */
  @Inject Instance<MongoClients> mongoClients;

  /** The default client of the {@code quarkus.mongodb.*} settings. */
  static MongoClient defaultClient(Instance<MongoClients> mongoClients) {
    return mongoClients.get().createMongoClient(MongoClientBeanUtil.DEFAULT_MONGOCLIENT_NAME);
  }

  @Override
  public Backend buildBackend() {
    return new MongoDB2BackendFactory().buildBackend(
        MongoDB2BackendConfig.builder()
            .databaseName(databaseName)
            .client(defaultClient(mongoClients))
            .build());
  }
}
