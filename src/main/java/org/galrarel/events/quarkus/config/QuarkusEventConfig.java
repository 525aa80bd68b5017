/*
 * Maps the events settings under the nessie.version.store.events prefix: an on-off switch, extra
 * jars to search for subscribers, properties stamped on every event, and the retry timing used by
 * the delivery factory.
 */
package org.galrarel.events.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/** Settings of the events sent to subscribers: {@code nessie.version.store.events.*}. */
@ConfigMapping(prefix = "nessie.version.store.events")
public interface QuarkusEventConfig {

  /** Whether events are sent to the subscribers at all. */
  @WithDefault("true")
  boolean enabled();

  /**
   * Jars (or directories of jars) searched for subscribers, besides the server's own class path.
   */
  @WithName("class-path")
  Optional<List<Path>> classPath();

  /** Properties added to every event. */
  @WithName("static-properties")
  Map<String, String> staticProperties();

  /**
   * Retry settings read once by the delivery factory and used for every event and subscriber.
   */
  Retry retry();

  /** How a delivery that failed is tried again. */
  interface Retry {

    /** Attempts per event and subscriber, the first included. */
    @WithName("max-attempts")
    @WithDefault("3")
    int maxAttempts();

    /** Wait before the second attempt; it doubles with each attempt, up to the maximum. */
    @WithName("initial-delay")
    @WithDefault("PT1S")
    Duration initialDelay();

    /**
     * Cap on the wait between attempts; with the defaults the waits are 1s, then 2s, across three
     * attempts.
     */
    @WithName("max-delay")
    @WithDefault("PT5S")
    Duration maxDelay();
  }
}
