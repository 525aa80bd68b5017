/*
 * Turns the Result of a version-store change into events: first one event for the change itself,
 * chosen by the result type, then a ContentStoredEvent or ContentRemovedEvent for every put or
 * delete in every commit the result lists. All events share the repository id, the reference name
 * and the configured static properties, while each gets its own random id and timestamp.
 * Operations other than put and delete add no event, and an unhandled result type fails the whole
 * call.
 */
package org.galrarel.events.quarkus;

import jakarta.annotation.Nullable;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.galrarel.events.api.Event;
import org.galrarel.events.api.Event.CommitEvent;
import org.galrarel.events.api.Event.ContentRemovedEvent;
import org.galrarel.events.api.Event.ContentStoredEvent;
import org.galrarel.events.api.Event.MergeEvent;
import org.galrarel.events.api.Event.ReferenceCreatedEvent;
import org.galrarel.events.api.Event.ReferenceDeletedEvent;
import org.galrarel.events.api.Event.ReferenceUpdatedEvent;
import org.galrarel.events.api.Event.TransplantEvent;
import org.galrarel.events.quarkus.config.QuarkusEventConfig;
import org.galrarel.model.Operation;
import org.galrarel.versioned.Commit;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.Result;

/**
 * Turns the result of a change into its events: one for the change itself, then one per content
 * stored or removed by the commits it created.
 */
@Singleton
public class QuarkusEventFactory {

  private final Map<String, String> properties;

  @Inject
  public QuarkusEventFactory(QuarkusEventConfig config) {
    // Copied once so every event shares one unmodifiable map; Map.copyOf also rejects null keys or
    // values in the settings.
    this.properties = Map.copyOf(config.staticProperties());
  }

  public List<Event> newEvents(Result result) {
    String repo = result.repositoryId();
    String ref = result.reference().getName();
    String after = result.reference().getHash();
    // May be null: hash() passes a null hash through instead of failing.
    String before = hash(result.hashBefore());
    List<Event> events = new ArrayList<>();
    // Exactly one change event is added here, so it always comes before the content events in the
    // returned list.
    switch (result.type()) {
      // Uses the metadata of the first commit only, so a COMMIT result must list at least one
      // commit or get(0) throws.
      case COMMIT -> events.add(
          new CommitEvent(
              id(), repo, now(), properties, ref, before, after,
              result.commits().get(0).commitMeta()));
      case MERGE -> events.add(
          new MergeEvent(
              id(), repo, now(), properties, ref, before, after,
              hash(result.sourceHash()), hash(result.commonAncestor())));
      case TRANSPLANT -> events.add(
          new TransplantEvent(
              id(), repo, now(), properties, ref, before, after, result.commits().size()));
      case REFERENCE_CREATED -> events.add(
          new ReferenceCreatedEvent(id(), repo, now(), properties, result.reference()));
      case REFERENCE_ASSIGNED -> events.add(
          new ReferenceUpdatedEvent(id(), repo, now(), properties, result.reference(), before));
      case REFERENCE_DELETED -> events.add(
          new ReferenceDeletedEvent(id(), repo, now(), properties, result.reference()));
      // Any other result type aborts with the type name as message, and no events are returned.
      default -> throw new IllegalArgumentException(result.type().name());
    }
    // Content events follow commit order, then operation order within each commit; nothing is
    // added when the result lists no commits.
    for (Commit commit : result.commits()) {
      // Computed once per commit and shared by all of that commit's content events.
      String hash = commit.hash().asString();
      for (Operation op : commit.operations()) {
        // Only Put and Delete yield events; other operation kinds are skipped silently.
        if (op instanceof Operation.Put put) {
          events.add(
              new ContentStoredEvent(
                  id(), repo, now(), properties, ref, hash, put.getKey(), put.getContent()));
        } else if (op instanceof Operation.Delete) {
          events.add(
              new ContentRemovedEvent(id(), repo, now(), properties, ref, hash, op.getKey()));
        }
      }
    }
    return events;
  }

  /**
   * Each event gets its own random id, even events made from the same result.
   */
  private static UUID id() {
    return UUID.randomUUID();
  }

  private static Instant now() {
    return Instant.now();
  }

  /**
   * Maps a null hash to null rather than throwing, for optional hashes such as the common
   * ancestor.
   */
  private static String hash(@Nullable Hash hash) {
    return hash != null ? hash.asString() : null;
  }
}
