/*
 * Produces a request-scoped ResultCollector that sends each result over the event bus to the
 * events service with the local-only delivery options.
 */
package org.galrarel.events.quarkus.collector;

import io.quarkus.arc.Unremovable;
import io.vertx.core.eventbus.DeliveryOptions;
import io.vertx.core.eventbus.EventBus;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;

import org.galrarel.events.quarkus.QuarkusEventService;
import org.galrarel.events.quarkus.QuarkusEventSubscribers;
import org.galrarel.versioned.ResultCollector;
import org.jboss.logging.Logger;

/**
 * Produces the collector of a request's results: it sends them over the event bus to the events
 * service, or collects nothing if there is no subscriber.
 */
@Singleton
public class QuarkusResultCollectorFactory {

  private static final Logger LOGGER = Logger.getLogger(QuarkusResultCollectorFactory.class);

  @Produces
  @RequestScoped
  @Unremovable
  public ResultCollector newResultCollector(
      QuarkusEventSubscribers subscribers, EventBus eventBus, DeliveryOptions deliveryOptions) {
    return result -> {
      // Checked per result, so nothing is sent while no subscriber is loaded, and result.get() is
      // called only in this branch.
      if (subscribers.hasSubscribers()) {
        try {
          eventBus.send(QuarkusEventService.RESULTS_ADDRESS, result.get(), deliveryOptions);
        } catch (RuntimeException e) {
          LOGGER.warn("Result of a change not sent to the events subscribers", e);
        }
      }
    };
  }
}
