/*
 * Adapts ServerConfig's getters to configuration keys. Each override fixes its key name with
 * @WithName and supplies a default (main, false), so both settings resolve even when nothing
 * configures them.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

import org.galrarel.services.config.ServerConfig;

/** Binds nessie.server.* to {@link ServerConfig}. */
@ConfigMapping(prefix = "nessie.server")
public interface QuarkusServerConfig extends ServerConfig {

  /**
   * The getter name would map to "get-default-branch"; the setting is "default-branch".
   */
  @Override
  @WithName("default-branch")
  @WithDefault("main")
  String getDefaultBranch();

  @Override
  @WithName("send-stacktrace-to-client")
  @WithDefault("false")
  boolean sendStacktraceToClient();
}
