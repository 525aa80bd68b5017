/*
 * Holds HTTP client tuning for the S3 clients: timeouts, connection pool size and connection
 * lifetimes, each one optional.
 */
package org.galrarel.catalog.files.config;

import java.time.Duration;
import java.util.Optional;
import java.util.OptionalInt;

/** Settings of the HTTP client of the S3 clients. */
public interface S3Http {

  Optional<Duration> connectTimeout();

  Optional<Duration> readTimeout();

  Optional<Duration> connectionAcquisitionTimeout();

  Optional<Duration> connectionMaxIdleTime();

  Optional<Duration> connectionTimeToLive();

  OptionalInt maxHttpConnections();

  Optional<Boolean> expectContinueEnabled();
}
