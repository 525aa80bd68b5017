/*
 * Picks an optional external secrets manager and a base path in it, sets the timeout for one read
 * from it and holds the cache group that sits in front of it. With no type set, the Optional stays
 * empty.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

import java.time.Duration;
import java.util.Optional;

/** The secrets managers the catalog reads object-store credentials from: {@code nessie.secrets}. */
@ConfigMapping(prefix = "nessie.secrets")
public interface QuarkusSecretsConfig {

  /** The external secrets managers; the builder of a type is qualified with its name. */
  enum ExternalSecretsManagerType {
    AMAZON,
    AZURE,
    GOOGLE,
    VAULT
  }

  /** The external secrets manager, none by default. */
  Optional<ExternalSecretsManagerType> type();

  /** Base path in the external secrets manager that secret names are relative to. */
  Optional<String> path();

  /** How long to wait for the external secrets manager to answer. */
  @WithDefault("PT2S")
  Duration getSecretTimeout();

  /**
   * Nested group, read from the keys under nessie.secrets.cache.
   */
  QuarkusSecretsCacheConfig cache();
}
