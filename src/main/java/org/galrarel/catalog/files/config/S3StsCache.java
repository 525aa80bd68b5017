/*
 * Immutable value holding size limits for the STS client cache and the session cache, plus a grace
 * period before a session's expiry.
 */
package org.galrarel.catalog.files.config;

import java.time.Duration;
import java.util.Optional;
import java.util.OptionalInt;

import org.immutables.value.Value;

/** Settings of the caches of STS clients and of the sessions they vend. */
@Value.Immutable
public interface S3StsCache {

  /** How long before its expiry a cached session is no longer handed out. */
  Optional<Duration> sessionGracePeriod();

  OptionalInt sessionCacheMaxSize();

  OptionalInt clientsCacheMaxSize();
}
