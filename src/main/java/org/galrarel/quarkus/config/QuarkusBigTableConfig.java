package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

import java.util.Optional;

/** Settings of the BIGTABLE store: {@code nessie.version.store.persist.bigtable}. */
@ConfigMapping(prefix = "nessie.version.store.persist.bigtable")
public interface QuarkusBigTableConfig {

  /** Google Cloud project of the instance; if not set, the project of the environment. */
  Optional<String> projectId();

  /** BigTable instance holding the tables. */
  @WithDefault("nessie")
  String instanceId();

  /** Host of a BigTable emulator; if set, the clients connect to it, without credentials. */
  Optional<String> emulatorHost();

  /** Port of the BigTable emulator. */
  @WithDefault("8086")
  int emulatorPort();
}
