/*
 * Delivers one event to one subscriber by running onEvent on a Vert.x worker thread and, when it
 * throws, scheduling another attempt with a timer. Each attempt carries its number and the delay
 * to wait before the next one, so retries of different events run independently and share no
 * state.
 */
package org.galrarel.events.quarkus.delivery;

import io.vertx.core.Vertx;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.time.Duration;

import org.galrarel.events.api.Event;
import org.galrarel.events.quarkus.config.QuarkusEventConfig;
import org.galrarel.events.spi.EventSubscriber;
import org.jboss.logging.Logger;

/**
 * Delivers events to subscribers on worker threads, trying again after a failure as the retry
 * settings say: the delay doubles with each attempt, up to the maximum.
 */
@Singleton
public class EventDeliveryFactory {

  private static final Logger LOGGER = Logger.getLogger(EventDeliveryFactory.class);

  private final QuarkusEventConfig.Retry retry;
  private final Vertx vertx;

  @Inject
  public EventDeliveryFactory(QuarkusEventConfig config, Vertx vertx) {
    this.retry = config.retry();
    this.vertx = vertx;
  }

  /** Starts delivering {@code event} to {@code subscriber}. */
  public void deliver(EventSubscriber subscriber, Event event) {
    attempt(subscriber, event, 1, retry.initialDelay());
  }

  private void attempt(EventSubscriber subscriber, Event event, int attempt, Duration delay) {
    // The false argument lets blocking calls run unordered, so a slow delivery does not hold back
    // others on the same context.
    vertx
        .executeBlocking(
            () -> {
              subscriber.onEvent(event);
              return null;
            },
            false)
        .onFailure(
            error -> {
              // Attempts count from 1, so maxAttempts 3 gives two retries, and 1 or lower gives
              // none.
              if (attempt < retry.maxAttempts()) {
                LOGGER.debugf(
                    error, "Delivery %d of event %s to %s failed", attempt, event.id(), subscriber);
                // The next delay doubles and is capped at maxDelay; with the defaults 1s becomes
                // 2s, then 4s, then 5s.
                Duration next = delay.multipliedBy(2);
                // Waits the current delay but at least 1 ms, since Vert.x rejects shorter timers;
                // a zero initial delay would otherwise stay zero.
                vertx.setTimer(
                    Math.max(1L, delay.toMillis()),
                    t ->
                        attempt(
                            subscriber,
                            event,
                            attempt + 1,
                            next.compareTo(retry.maxDelay()) > 0 ? retry.maxDelay() : next));
              } else {
                // After the last attempt the event is dropped with a warning; no failure reaches
                // the caller.
                LOGGER.warnf(
                    error,
                    "Event %s (%s) not delivered to %s after %d attempts",
                    event.id(),
                    event.type(),
                    subscriber,
                    attempt);
              }
            });
  }
}
