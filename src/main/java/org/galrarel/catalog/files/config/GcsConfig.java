/*
 * Holds transport settings applied to every GCS client: the connect and read timeouts go to the
 * HTTP transport, and the rest override the storage library's default retry settings, keeping
 * library defaults where unset.
 */
package org.galrarel.catalog.files.config;

import java.time.Duration;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;

/** Settings of the GCS transport shared by all buckets: timeouts and retries. */
public interface GcsConfig {

  Optional<Duration> connectTimeout();

  Optional<Duration> readTimeout();

  OptionalInt maxAttempts();

  Optional<Duration> logicalTimeout();

  Optional<Duration> totalTimeout();

  Optional<Duration> initialRetryDelay();

  Optional<Duration> maxRetryDelay();

  OptionalDouble retryDelayMultiplier();

  Optional<Duration> initialRpcTimeout();

  Optional<Duration> maxRpcTimeout();

  OptionalDouble rpcTimeoutMultiplier();
}
