/*
 * Builds the single SecretsProvider from a map of named managers. The config-backed manager is
 * always present under "config", and at most one external manager is added under its lower-cased
 * type name. The external manager comes from the builder whose qualifier matches the type, and is
 * wrapped in a caching manager with optional metrics when the cache is enabled. A startup observer
 * injects the provider so that all of this runs when the server starts.
 */
package org.galrarel.server.catalog.secrets;

import com.github.benmanes.caffeine.cache.Ticker;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Tags;
import io.quarkus.runtime.StartupEvent;
import io.smallrye.config.SmallRyeConfig;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.galrarel.catalog.secrets.CachingSecretsManager;
import org.galrarel.catalog.secrets.ConfigSecretsManager;
import org.galrarel.catalog.secrets.SecretsManager;
import org.galrarel.catalog.secrets.SecretsProvider;
import org.galrarel.quarkus.config.QuarkusSecretsCacheConfig;
import org.galrarel.quarkus.config.QuarkusSecretsConfig;
import org.galrarel.quarkus.providers.RepositoryId;
import org.jboss.logging.Logger;

/**
 * Produces the {@link SecretsProvider}: the secrets in the configuration (manager {@code config})
 * and the external secrets manager {@code nessie.secrets.type} picks, behind its cache.
 */
@Dependent
public class SecretsProducers {

  private static final Logger LOGGER = Logger.getLogger(SecretsProducers.class);

  /** Name of the manager of the secrets in the configuration. */
  public static final String CONFIG_MANAGER = "config";

  /**
   * Runs once per application because the result is a Singleton; any exception thrown here fails
   * the injection that triggered it.
   */
  @Produces
  @Singleton
  public SecretsProvider secretsProvider(
      QuarkusSecretsConfig secretsConfig,
      SmallRyeConfig config,
      @Any Instance<SecretsManagerBuilder> builders,
      Instance<MeterRegistry> meterRegistry,
      @RepositoryId String repositoryId) {
    // Holds at most two managers: "config" and the external type, if one is configured.
    Map<String, SecretsManager> managers = new HashMap<>();
    managers.put(CONFIG_MANAGER, new ConfigSecretsManager(config));
    secretsConfig
        .type()
        .ifPresent(
            type -> {
              // @Any makes every builder a candidate, and the Literal narrows the candidates to
              // the one qualified with type.name().
              Instance<SecretsManagerBuilder> builder =
                  builders.select(new SecretsManagerType.Literal(type.name()));
              // False both when no builder matches and when several do; either case stops provider
              // creation.
              if (!builder.isResolvable()) {
                throw new IllegalStateException("No secrets manager builder for type " + type);
              }
              SecretsManager manager = builder.get().buildManager();
              QuarkusSecretsCacheConfig cache = secretsConfig.cache();
              // The cache is bounded by maxElements and expires entries after ttl on the system
              // clock.
              if (cache.enabled()) {
                CachingSecretsManager caching =
                    new CachingSecretsManager(
                        manager, cache.maxElements(), cache.ttl(), Ticker.systemTicker());
                // Metrics are registered only when a MeterRegistry bean exists, tagged with the
                // repository id.
                if (meterRegistry.isResolvable()) {
                  caching.monitor(meterRegistry.get(), Tags.of("repository", repositoryId));
                }
                manager = caching;
              }
              // For example, AMAZON is registered as "amazon".
              String name = type.name().toLowerCase(Locale.ROOT);
              managers.put(name, manager);
              LOGGER.infof(
                  "Secrets manager '%s' (%s), cache %s",
                  name, type, cache.enabled() ? "TTL " + cache.ttl() : "off");
            });
    return new SecretsProvider(managers);
  }

  /**
   * Injecting the provider builds it, and with it the external secrets manager and its client, at
   * start-up, so that wrong secrets settings stop the server right away.
   */
  public void eagerPersistInitialization(
      @Observes StartupEvent event, SecretsProvider secretsProvider) {}

  /**
   * The base path from {@code nessie.secrets.path} as the Vault builder makes it: trimmed, with one
   * trailing slash; empty when not set.
   */
  static String basePath(QuarkusSecretsConfig secretsConfig) {
    // For example, " a/b " becomes "a/b/" and "a/" stays "a/"; a blank path trims to "" and so
    // becomes "/".
    return secretsConfig
        .path()
        .map(String::trim)
        .map(p -> p.endsWith("/") ? p : p + "/")
        .orElse("");
  }
}
