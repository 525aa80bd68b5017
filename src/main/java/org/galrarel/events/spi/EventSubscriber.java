/*
 * Plug-in contract for event receivers: the service calls onSubscribe once, asks accepts per event
 * type before sending, calls onEvent on a worker thread, and closes each subscriber at shutdown.
 */
package org.galrarel.events.spi;

import org.galrarel.events.api.Event;
import org.galrarel.events.api.EventType;

/**
 * Receives the events of the version store. Subscribers are plug-ins: the server finds them with
 * {@link java.util.ServiceLoader}, so a subscriber jar names its class in {@code
 * META-INF/services/org.galrarel.events.spi.EventSubscriber}. It needs a public no-argument
 * constructor.
 *
 * <p>Events are delivered on worker threads, one call at a time per event. An event whose {@link
 * #onEvent} throws is delivered again, as the server's retry settings say.
 */
public interface EventSubscriber extends AutoCloseable {

  /** Called once when the server starts, before any event. */
  void onSubscribe(EventSubscription subscription);

  /** Whether this subscriber wants events of that type; all by default. */
  default boolean accepts(EventType type) {
    // Returning false for a type means the service never sends that type to this subscriber.
    return true;
  }

  /**
   * Throwing schedules another attempt, so the same event can be passed to onEvent again.
   */
  void onEvent(Event event) throws Exception;

  /** Called when the server stops. */
  @Override
  default void close() throws Exception {}
}
