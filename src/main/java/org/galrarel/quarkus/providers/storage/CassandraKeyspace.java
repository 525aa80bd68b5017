/*
 * Builds a separate driver session from the Quarkus Cassandra settings, reading them directly from
 * MicroProfile Config. It asks the Cassandra2 backend to create the keyspace over that session,
 * then closes it.
 */
package org.galrarel.quarkus.providers.storage;

import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.CqlSessionBuilder;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.galrarel.versioned.storage.cassandra2.Cassandra2Backend;

/**
 * The session of the application's Cassandra client is bound to {@code quarkus.cassandra.keyspace}
 * and cannot open while that keyspace is missing: this creates it first, over a short-lived session
 * to the client's contact points, local datacenter and credentials.
 */
final class CassandraKeyspace {

  private CassandraKeyspace() {}

  static void createIfMissing(String keyspace, Duration timeout) {
    Config config = ConfigProvider.getConfig();
    CqlSessionBuilder builder = CqlSession.builder();
    List<String> contactPoints =
        config
            .getOptionalValues("quarkus.cassandra.contact-points", String.class)
            .orElse(List.of());
    for (String hostPort : contactPoints) {
      int colon = hostPort.lastIndexOf(':');
      builder.addContactPoint(
          new InetSocketAddress(
              hostPort.substring(0, colon), Integer.parseInt(hostPort.substring(colon + 1))));
    }
    config
        .getOptionalValue("quarkus.cassandra.local-datacenter", String.class)
        .ifPresent(builder::withLocalDatacenter);
    // Once a username is set, a password is required: getValue fails if
    // quarkus.cassandra.auth.password is missing.
    config
        .getOptionalValue("quarkus.cassandra.auth.username", String.class)
        .ifPresent(
            user ->
                builder.withAuthCredentials(
                    user, config.getValue("quarkus.cassandra.auth.password", String.class)));
    // try-with-resources closes the short-lived session even when keyspace creation fails.
    try (CqlSession session = builder.build()) {
      Cassandra2Backend.createKeyspaceIfMissing(session, keyspace, timeout);
    }
  }
}
