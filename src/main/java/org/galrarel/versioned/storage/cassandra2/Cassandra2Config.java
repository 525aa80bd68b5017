/*
 * Timeout settings whose defaults are ISO-8601 duration strings, parsed by
 * Cassandra2BackendConfig.defaults.
 */
package org.galrarel.versioned.storage.cassandra2;

import java.time.Duration;

/** Settings of the Cassandra backends: how long schema and data statements may take. */
public interface Cassandra2Config {

  /**
   * PT5S and PT3S parse to five and three seconds.
   */
  String DEFAULT_DDL_TIMEOUT = "PT5S";
  String DEFAULT_DML_TIMEOUT = "PT3S";

  /** Timeout of the statements that create the keyspace and tables. */
  Duration ddlTimeout();

  /** Timeout of the statements that read and write references and objects. */
  Duration dmlTimeout();
}
