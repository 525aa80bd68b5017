package org.galrarel.quarkus.config;

import io.quarkus.runtime.annotations.StaticInitSafe;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

import java.util.Map;

/**
 * Binds nessie.server.authorization.*. Rules are read from nessie.server.authorization.rules.<key>
 * and have no default.
 */
@StaticInitSafe
@ConfigMapping(prefix = "nessie.server.authorization")
public interface QuarkusNessieAuthorizationConfig {

  /** Whether authorization is enabled or not. */
  @WithName("enabled")
  @WithDefault("false")
  boolean enabled();

  /** Authorization Type. */
  @WithName("type")
  @WithDefault("CEL")
  String authorizationType();

  /** A map of key-value pairs that define authorization rules. */
  Map<String, String> rules();
}
