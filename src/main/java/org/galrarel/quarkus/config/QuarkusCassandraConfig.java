/*
 * Binds the Cassandra store settings onto Cassandra2Config and overrides only the DDL and DML
 * timeouts, giving them the defaults held in that interface's constants.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

import java.time.Duration;

import org.galrarel.versioned.storage.cassandra2.Cassandra2Config;

/** Settings of the CASSANDRA and CASSANDRA2 stores: {@code nessie.version.store.cassandra}. */
@ConfigMapping(prefix = "nessie.version.store.cassandra")
public interface QuarkusCassandraConfig extends Cassandra2Config {

  @Override
  @WithDefault(DEFAULT_DDL_TIMEOUT)
  Duration ddlTimeout();

  @Override
  @WithDefault(DEFAULT_DML_TIMEOUT)
  Duration dmlTimeout();
}
