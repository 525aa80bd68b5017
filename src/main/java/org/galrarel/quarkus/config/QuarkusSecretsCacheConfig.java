/*
 * Has no @ConfigMapping of its own, so it is bound only as the cache() group of
 * QuarkusSecretsConfig.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.WithDefault;

import java.time.Duration;

/** The cache in front of the external secrets manager: {@code nessie.secrets.cache}. */
public interface QuarkusSecretsCacheConfig {

  @WithDefault("true")
  boolean enabled();

  /**
   * Upper bound on the number of cached secrets.
   */
  @WithDefault("1000")
  long maxElements();

  /** How long a secret read once is served from the cache. */
  @WithDefault("PT15M")
  Duration ttl();
}
