/*
 * Observes the startup event and logs a warning for each risky setting it finds: authentication
 * off, authorization off, stack traces sent to clients, or a JDBC store with no named datasource.
 * It only reads injected configuration and writes logs, so it never changes or stops startup.
 */
package org.galrarel.server.configchecks;

import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;

import org.galrarel.quarkus.config.QuarkusJdbcConfig;
import org.galrarel.quarkus.config.QuarkusNessieAuthenticationConfig;
import org.galrarel.quarkus.config.QuarkusNessieAuthorizationConfig;
import org.galrarel.quarkus.config.QuarkusServerConfig;
import org.galrarel.quarkus.config.VersionStoreConfig;
import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.jboss.logging.Logger;

/** Warns at start-up about settings that are unsafe or unfit for production use. */
@Dependent
public class ConfigChecks {

  private static final Logger LOGGER = Logger.getLogger(ConfigChecks.class);

  @Inject QuarkusNessieAuthenticationConfig authenticationConfig;
  @Inject QuarkusNessieAuthorizationConfig authorizationConfig;
  @Inject QuarkusJdbcConfig jdbcConfig;
  @Inject QuarkusServerConfig serverConfig;
  @Inject VersionStoreConfig versionStoreConfig;

  /**
   * Runs once when the startup event fires; each check is independent, so several warnings can
   * appear together.
   */
  public void configCheck(@Observes StartupEvent event) {
    if (!authenticationConfig.enabled()) {
      LOGGER.warn("Authentication is disabled: every request is served as anonymous.");
    }
    if (!authorizationConfig.enabled()) {
      LOGGER.warn("Authorization is disabled: every request may do everything.");
    }
    if (serverConfig.sendStacktraceToClient()) {
      LOGGER.warn("Stack traces of errors are sent to clients.");
    }
    VersionStoreType type = versionStoreConfig.getVersionStoreType();
    // Only the two JDBC store types read a datasource name, so other store types never get this
    // warning.
    if ((type == VersionStoreType.JDBC || type == VersionStoreType.JDBC2)
        && jdbcConfig.datasourceName().isEmpty()) {
      LOGGER.warn("No datasource is named in nessie.version.store.persist.jdbc.datasource: "
          + "the default datasource is used.");
    }
  }
}
