/*
 * Follows the same steps as the CASSANDRA2 builder, but with the CASSANDRA factory, which takes
 * the same Cassandra2BackendConfig. The keyspace is created first, then the session is awaited and
 * passed on with the keyspace and timeouts.
 */
package org.galrarel.quarkus.providers.storage;

import static org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType.CASSANDRA;

import com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import java.util.concurrent.CompletionStage;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.galrarel.quarkus.config.QuarkusCassandraConfig;
import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.cassandra.CassandraBackendFactory;
import org.galrarel.versioned.storage.cassandra2.Cassandra2BackendConfig;
import org.galrarel.versioned.storage.common.persist.Backend;

/** Builds the CASSANDRA backend over the session of the application's Cassandra client. */
@StoreType(CASSANDRA)
@Dependent
public class CassandraBackendBuilder implements BackendBuilder {

  /**
   * The stage is only joined in buildBackend, after the keyspace has been created.
   */
  @Inject CompletionStage<QuarkusCqlSession> client;

  @Inject QuarkusCassandraConfig config;

  @Inject
  @ConfigProperty(name = "quarkus.cassandra.keyspace")
  String keyspace;

  @Override
  public Backend buildBackend() {
    // The keyspace has to exist before the bound session can open, so this step comes first.
    CassandraKeyspace.createIfMissing(keyspace, config.ddlTimeout());
    // join waits for the open session and rethrows its failure wrapped in a CompletionException.
    return new CassandraBackendFactory()
        .buildBackend(
            new Cassandra2BackendConfig(
                client.toCompletableFuture().join(),
                keyspace,
                config.ddlTimeout(),
                config.dmlTimeout()));
  }
}
