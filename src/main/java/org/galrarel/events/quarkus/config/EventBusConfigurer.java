/*
 * Registers a pass-through codec with the event bus at startup and produces the delivery options
 * that select it and keep messages on this server. Results and events are then handed over as the
 * same objects instead of being serialized.
 */
package org.galrarel.events.quarkus.config;

import io.quarkus.runtime.StartupEvent;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.eventbus.DeliveryOptions;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.eventbus.MessageCodec;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;

/**
 * Lets results and events travel over the Vert.x event bus of this server as they are, without
 * serialization.
 */
@Singleton
public class EventBusConfigurer {

  /**
   * Named both by the codec and by the delivery options; the two must match for sends to find the
   * codec.
   */
  static final String LOCAL_CODEC = "version-store-local";

  public void configureEventBus(@Observes StartupEvent event, EventBus eventBus) {
    eventBus.registerCodec(new LocalCodec());
  }

  @Produces
  @ApplicationScoped
  public DeliveryOptions configureDeliveryOptions() {
    // Local only, so the codec's wire methods are not reached by sends using these options.
    return new DeliveryOptions().setCodecName(LOCAL_CODEC).setLocalOnly(true);
  }

  /** Passes an object within this server as it is. */
  static final class LocalCodec implements MessageCodec<Object, Object> {
    @Override
    public void encodeToWire(Buffer buffer, Object o) {
      // Any attempt to encode for the wire fails, as the codec only supports local delivery.
      throw new UnsupportedOperationException("local only");
    }

    @Override
    public Object decodeFromWire(int pos, Buffer buffer) {
      throw new UnsupportedOperationException("local only");
    }

    @Override
    public Object transform(Object o) {
      // Returns the same object, so sender and consumer share it and must not mutate it.
      return o;
    }

    @Override
    public String name() {
      return LOCAL_CODEC;
    }

    @Override
    public byte systemCodecID() {
      // -1 marks a user codec, which Vert.x requires for codecs that are not built in.
      return -1;
    }
  }
}
