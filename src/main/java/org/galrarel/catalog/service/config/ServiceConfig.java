package org.galrarel.catalog.service.config;

import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

import java.time.Duration;

/** How the catalog service answers errors and checks its object stores. */
public interface ServiceConfig {

  /** The {@code Retry-After} of answers to requests an object store throttled. */
  @WithName("error-handling.throttled-retry-after")
  @WithDefault("PT10S")
  Duration retryAfterThrottled();

  /** Whether the readiness check tests the object stores of the warehouses. */
  @WithName("object-stores.health-check.enabled")
  @WithDefault("true")
  boolean objectStoresHealthCheck();
}
