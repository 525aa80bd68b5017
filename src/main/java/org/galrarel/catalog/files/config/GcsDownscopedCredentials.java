package org.galrarel.catalog.files.config;

import java.time.Duration;
import java.util.Optional;

/** Settings of the downscoped credentials vended to clients for GCS. */
public interface GcsDownscopedCredentials {

  /** Whether to vend downscoped credentials. */
  Optional<Boolean> enable();

  /** How long before its expiry a downscoped token counts as expired. */
  Optional<Duration> expirationMargin();

  /** How long before its expiry a downscoped token is refreshed. */
  Optional<Duration> refreshMargin();
}
