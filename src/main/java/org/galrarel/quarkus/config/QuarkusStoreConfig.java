/*
 * Binds the persist store settings onto StoreConfig. Each commit and retry setting is overridden
 * with an explicit key, and its default comes from StoreConfig's constant. Prefixing "" turns the
 * numeric constant into the compile-time String that @WithDefault needs, so the two defaults
 * cannot drift apart. The repository id is read under a different method name and handed on
 * through a default method. The cache and cache-invalidation settings exist only here, not in
 * StoreConfig.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

import java.time.Duration;
import java.util.List;
import java.util.Optional;
import java.util.OptionalInt;

import org.galrarel.versioned.storage.common.config.StoreConfig;

/** Settings of the store and its cache: {@code nessie.version.store.persist.*}. */
@ConfigMapping(prefix = "nessie.version.store.persist")
public interface QuarkusStoreConfig extends StoreConfig {

  /** Id of the repository within the backend; empty by default. */
  @WithName("repository-id")
  Optional<String> repositoryIdSetting();

  @Override
  default String repositoryId() {
    // An unset or absent repository-id key falls back to DEFAULT_REPOSITORY_ID. Keeping the raw
    // setting Optional means a missing key is not a binding error.
    return repositoryIdSetting().orElse(DEFAULT_REPOSITORY_ID);
  }

  @Override
  @WithName("commit-retries")
  @WithDefault("" + DEFAULT_COMMIT_RETRIES)
  int commitRetries();

  /**
   * Like the three sleep settings that follow, this value is in milliseconds, as the key names
   * say.
   */
  @Override
  @WithName("commit-timeout-millis")
  @WithDefault("" + DEFAULT_COMMIT_TIMEOUT_MILLIS)
  long commitTimeoutMillis();

  @Override
  @WithName("retry-initial-sleep-millis-lower")
  @WithDefault("" + DEFAULT_RETRY_INITIAL_SLEEP_MILLIS_LOWER)
  long retryInitialSleepMillisLower();

  @Override
  @WithName("retry-initial-sleep-millis-upper")
  @WithDefault("" + DEFAULT_RETRY_INITIAL_SLEEP_MILLIS_UPPER)
  long retryInitialSleepMillisUpper();

  @Override
  @WithName("retry-max-sleep-millis")
  @WithDefault("" + DEFAULT_RETRY_MAX_SLEEP_MILLIS)
  long retryMaxSleepMillis();

  @Override
  @WithName("reference-previous-head-count")
  @WithDefault("" + DEFAULT_REFERENCE_PREVIOUS_HEAD_COUNT)
  int referencePreviousHeadCount();

  /** Size of the object cache in MB; if not set, a fraction of the heap. 0 disables the cache. */
  @WithName("cache-capacity-mb")
  OptionalInt cacheCapacityMb();

  /** Fraction of the maximum heap for the object cache, if no size in MB is set. */
  @WithName("cache-capacity-fraction-of-heap")
  @WithDefault("0.2")
  double cacheCapacityFractionOfHeap();

  /**
   * Peers told to evict the objects this server changes: DNS names, host names or addresses, with
   * an optional {@code :port} (the management port by default). Their addresses are looked up
   * again every minute. Cache invalidations are off unless peers and a token are set.
   */
  @WithName("cache-invalidations.service-names")
  Optional<List<String>> cacheInvalidationServiceNames();

  /** The token the peers share: sent with each invalidation, required of each one received. */
  @WithName("cache-invalidations.token")
  Optional<String> cacheInvalidationToken();

  /** The most invalidations sent in one request. */
  @WithName("cache-invalidations.batch-size")
  @WithDefault("50")
  int cacheInvalidationBatchSize();

  /** How long invalidations are gathered before they are sent. */
  @WithName("cache-invalidations.delay")
  @WithDefault("PT0.01S")
  Duration cacheInvalidationDelay();
}
