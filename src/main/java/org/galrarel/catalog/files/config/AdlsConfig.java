/*
 * Transport settings common to every ADLS file system. The configuration map is copied into each
 * client's Azure SDK Configuration whenever a client is built.
 */
package org.galrarel.catalog.files.config;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;

/** Settings of the ADLS transport shared by all file systems. */
public interface AdlsConfig {

  OptionalInt maxHttpConnections();

  Optional<Duration> connectTimeout();

  Optional<Duration> connectionIdleTimeout();

  Optional<Duration> writeTimeout();

  Optional<Duration> readTimeout();

  /** Further settings of the Azure SDK's configuration. */
  Map<String, String> configuration();
}
