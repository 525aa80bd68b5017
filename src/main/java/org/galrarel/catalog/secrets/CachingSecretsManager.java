/*
 * Sits in front of another secrets manager as a bounded cache with expiry after write. A name is
 * looked up in the delegate only on a miss or after expiry. Lookups that find nothing or throw
 * leave no entry, so they are retried on the next call.
 */
package org.galrarel.catalog.secrets;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.Ticker;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Tag;
import io.micrometer.core.instrument.binder.cache.CaffeineCacheMetrics;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;

/**
 * The cache in front of a secrets manager: a secret read once is served from the cache until its
 * time-to-live has passed. Secrets that do not exist and failed reads are not cached.
 */
public final class CachingSecretsManager implements SecretsManager {
  private final SecretsManager delegate;
  private final Cache<String, Map<String, String>> cache;

  public CachingSecretsManager(
      SecretsManager delegate, long maxElements, Duration ttl, Ticker ticker) {
    this.delegate = delegate;
    // The ticker supplies the clock used for expiry. maximumSize evicts entries once more than
    // maxElements names are held. recordStats is required for monitor to report hits and misses.
    this.cache =
        Caffeine.newBuilder()
            .maximumSize(maxElements)
            .expireAfterWrite(ttl)
            .ticker(ticker)
            .recordStats()
            .build();
  }

  /** Publishes the cache's size, hits, misses and evictions as meters named {@code secrets}. */
  public void monitor(MeterRegistry registry, Iterable<Tag> tags) {
    CaffeineCacheMetrics.monitor(registry, cache, "secrets", tags);
  }

  @Override
  public Optional<Map<String, String>> getSecret(String name) {
    // The loader turns an empty delegate answer into null. Caffeine then stores nothing and
    // returns null, which ofNullable maps back to empty. Exceptions from the delegate propagate to
    // the caller and are not cached either.
    return Optional.ofNullable(cache.get(name, n -> delegate.getSecret(n).orElse(null)));
  }
}
