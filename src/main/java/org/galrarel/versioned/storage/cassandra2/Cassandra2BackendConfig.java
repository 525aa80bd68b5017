/*
 * Immutable settings that a Cassandra2Backend reads once, in its constructor.
 */
package org.galrarel.versioned.storage.cassandra2;

import com.datastax.oss.driver.api.core.CqlSession;

import java.time.Duration;

/**
 * What a Cassandra backend works with: the session (not closed by the backend), the keyspace of
 * its tables and the statement timeouts.
 */
public record Cassandra2BackendConfig(
    CqlSession client, String keyspace, Duration ddlTimeout, Duration dmlTimeout) {

  public static Cassandra2BackendConfig defaults() {
    // The session is null here, so a config from defaults needs a real session before its backend
    // runs any statement; the timeouts parse the ISO-8601 strings of Cassandra2Config.
    return new Cassandra2BackendConfig(
        null,
        "nessie",
        Duration.parse(Cassandra2Config.DEFAULT_DDL_TIMEOUT),
        Duration.parse(Cassandra2Config.DEFAULT_DML_TIMEOUT));
  }
}
