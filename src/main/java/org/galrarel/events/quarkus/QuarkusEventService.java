/*
 * Wires subscribers to the Vert.x event bus for the server's lifetime. At startup it loads the
 * subscribers, gives each a fresh subscription and a local consumer on its own address, and, only
 * if any exist, listens for change results on RESULTS_ADDRESS. Each result is turned into events,
 * and each event is sent to the address of every subscriber whose accepts returns true, where that
 * consumer hands it to the delivery factory. At shutdown the consumers are unregistered first and
 * then every subscriber is closed.
 */
package org.galrarel.events.quarkus;

import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;
import io.vertx.core.eventbus.DeliveryOptions;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.eventbus.MessageConsumer;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.galrarel.events.api.Event;
import org.galrarel.events.quarkus.config.QuarkusEventConfig;
import org.galrarel.events.quarkus.delivery.EventDeliveryFactory;
import org.galrarel.events.spi.EventSubscriber;
import org.galrarel.events.spi.EventSubscription;
import org.galrarel.versioned.Result;
import org.jboss.logging.Logger;

/**
 * Starts the subscribers with the server and stops them with it. The results of the changes come
 * over the event bus to {@link #RESULTS_ADDRESS}; each event made from them is sent to the address
 * of every subscriber that accepts its type, whose consumer delivers it.
 */
@ApplicationScoped
public class QuarkusEventService {

  private static final Logger LOGGER = Logger.getLogger(QuarkusEventService.class);

  /** Where the result collectors send the results. */
  public static final String RESULTS_ADDRESS = "version-store.results";

  private final QuarkusEventConfig config;
  private final QuarkusEventFactory eventFactory;
  private final QuarkusEventSubscribers subscribers;
  private final EventBus eventBus;
  private final EventDeliveryFactory deliveryFactory;
  private final DeliveryOptions deliveryOptions;
  private final List<MessageConsumer<?>> consumers = new ArrayList<>();
  /**
   * Kept in the same order as the subscribers list, so index i holds the address of subscriber i;
   * forward relies on that.
   */
  private final List<String> subscriberAddresses = new ArrayList<>();

  @Inject
  public QuarkusEventService(
      QuarkusEventConfig config,
      QuarkusEventFactory eventFactory,
      QuarkusEventSubscribers subscribers,
      EventBus eventBus,
      EventDeliveryFactory deliveryFactory,
      DeliveryOptions deliveryOptions) {
    this.config = config;
    this.eventFactory = eventFactory;
    this.subscribers = subscribers;
    this.eventBus = eventBus;
    this.deliveryFactory = deliveryFactory;
    this.deliveryOptions = deliveryOptions;
  }

  public void onStartup(@Observes StartupEvent event) {
    // When disabled nothing is loaded, so hasSubscribers stays false and the result collectors
    // send nothing.
    if (!config.enabled()) {
      return;
    }
    // An absent class-path setting means only the server's own class path is searched.
    subscribers.load(config.classPath().orElse(List.of()));
    for (EventSubscriber subscriber : subscribers.getSubscribers()) {
      EventSubscription subscription = new EventSubscription(UUID.randomUUID(), Instant.now());
      // Called before this subscriber's consumer is registered, so no event can reach it before
      // onSubscribe.
      subscriber.onSubscribe(subscription);
      // The random subscription id makes each subscriber's address unique.
      String address = "version-store.events." + subscription.id();
      consumers.add(
          eventBus.<Event>localConsumer(
              address, message -> deliveryFactory.deliver(subscriber, message.body())));
      subscriberAddresses.add(address);
      LOGGER.infof("Events subscriber %s started", subscriber.getClass().getName());
    }
    // Without subscribers no results consumer is registered, matching the collectors, which then
    // send nothing.
    if (subscribers.hasSubscribers()) {
      consumers.add(
          eventBus.<Result>localConsumer(RESULTS_ADDRESS, message -> forward(message.body())));
    }
  }

  /**
   * Builds the events of a result once and shares them across all subscribers.
   */
  private void forward(Result result) {
    List<EventSubscriber> all = subscribers.getSubscribers();
    for (Event event : eventFactory.newEvents(result)) {
      for (int i = 0; i < all.size(); i++) {
        // A subscriber that rejects a type gets nothing for it; the check is made here, before
        // sending.
        if (all.get(i).accepts(event.type())) {
          // Index i matches subscriberAddresses because both were filled in the same loop over the
          // same list.
          eventBus.send(subscriberAddresses.get(i), event, deliveryOptions);
        }
      }
    }
  }

  public void onShutdown(@Observes ShutdownEvent event) {
    // Unregistering first stops results and events from reaching subscribers that are about to
    // close.
    consumers.forEach(MessageConsumer::unregister);
    consumers.clear();
    for (EventSubscriber subscriber : subscribers.getSubscribers()) {
      try {
        subscriber.close();
      } catch (Exception e) {
        LOGGER.warnf(e, "Events subscriber %s failed to close", subscriber.getClass().getName());
      }
    }
  }
}
