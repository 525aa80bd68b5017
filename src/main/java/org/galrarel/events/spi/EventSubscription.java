package org.galrarel.events.spi;

import java.time.Instant;
import java.util.UUID;

/** The subscription of one {@link EventSubscriber}, given to it when the server starts. */
public record EventSubscription(UUID id, Instant createdAt) {}
