/*
 * Declares the server authentication settings under nessie.server.authentication: an enabled flag
 * that defaults to false, and optional sets of anonymous paths and path prefixes. An unset set
 * property yields an empty Optional rather than an empty set.
 */
package org.galrarel.quarkus.config;

import io.quarkus.runtime.annotations.StaticInitSafe;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

import java.util.Optional;
import java.util.Set;

@ConfigMapping(prefix = "nessie.server.authentication")
@StaticInitSafe
public interface QuarkusNessieAuthenticationConfig {

  @WithName("enabled")
  @WithDefault("false")
  boolean enabled();

  @WithName("anonymous-paths")
  Optional<Set<String>> anonymousPaths();

  @WithName("anonymous-path-prefixes")
  Optional<Set<String>> anonymousPathPrefixes();
}
