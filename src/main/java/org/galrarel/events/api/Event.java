/*
 * Defines the immutable event records sent to subscribers; each record meets the shared accessors
 * through record components of the same names and reports one fixed EventType. Subscribers can
 * switch on type() or on the record class to reach the kind-specific fields. Commit, merge and
 * transplant events carry the reference as a name with hashes before and after, while reference
 * events carry the whole Reference value. Content events name the commit hash that stored or
 * removed a key, so a single change can yield several of them.
 */
package org.galrarel.events.api;

import jakarta.annotation.Nullable;

import java.time.Instant;
import java.util.Map;
import java.util.UUID;

import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.Reference;

/**
 * An event of the version store, one of the records below. Hashes are hex strings; {@code
 * reference} names the branch or tag that was changed.
 */
public interface Event {

  /**
   * Fixed per record, so a subscriber can filter by type, as accepts does, without inspecting the
   * record class.
   */
  EventType type();

  /** Unique id of the event. */
  UUID id();

  /**
   * The repository the change was made in; every record takes it as a component.
   */
  String repositoryId();

  /**
   * When the event object was made, not when the change was committed; the factory stamps each
   * event separately.
   */
  Instant createdAt();

  /** The properties the server's settings add to every event. */
  Map<String, String> properties();

  /** A commit on a branch. */
  record CommitEvent(
      UUID id,
      String repositoryId,
      Instant createdAt,
      Map<String, String> properties,
      String reference,
      String hashBefore,
      String hashAfter,
      CommitMeta commitMeta)
      implements Event {
    /**
     * Each record overrides only type(); the other interface methods are met by the generated
     * record accessors.
     */
    @Override
    public EventType type() {
      return EventType.COMMIT;
    }
  }

  /** A merge of {@code sourceHash} into a branch. */
  record MergeEvent(
      UUID id,
      String repositoryId,
      Instant createdAt,
      Map<String, String> properties,
      String reference,
      String hashBefore,
      String hashAfter,
      String sourceHash,
      @Nullable String commonAncestorHash)
      implements Event {
    /**
     * commonAncestorHash may be null, so consumers must check it before use.
     */
    @Override
    public EventType type() {
      return EventType.MERGE;
    }
  }

  /** A transplant of commits onto a branch. */
  record TransplantEvent(
      UUID id,
      String repositoryId,
      Instant createdAt,
      Map<String, String> properties,
      String reference,
      String hashBefore,
      String hashAfter,
      int commitCount)
      implements Event {
    /**
     * commitCount is the number of commits transplanted; their content changes arrive as separate
     * content events.
     */
    @Override
    public EventType type() {
      return EventType.TRANSPLANT;
    }
  }

  /** A new branch or tag. */
  record ReferenceCreatedEvent(
      UUID id,
      String repositoryId,
      Instant createdAt,
      Map<String, String> properties,
      Reference reference)
      implements Event {
    @Override
    public EventType type() {
      return EventType.REFERENCE_CREATED;
    }
  }

  /** A branch or tag moved from {@code hashBefore} to its hash. */
  record ReferenceUpdatedEvent(
      UUID id,
      String repositoryId,
      Instant createdAt,
      Map<String, String> properties,
      Reference reference,
      String hashBefore)
      implements Event {
    /**
     * The hash after the move is read from reference itself, since there is no hashAfter
     * component.
     */
    @Override
    public EventType type() {
      return EventType.REFERENCE_UPDATED;
    }
  }

  /** A deleted branch or tag, as it was. */
  record ReferenceDeletedEvent(
      UUID id,
      String repositoryId,
      Instant createdAt,
      Map<String, String> properties,
      Reference reference)
      implements Event {
    @Override
    public EventType type() {
      return EventType.REFERENCE_DELETED;
    }
  }

  /** A content put on a key by the commit {@code hash} on {@code reference}. */
  record ContentStoredEvent(
      UUID id,
      String repositoryId,
      Instant createdAt,
      Map<String, String> properties,
      String reference,
      String hash,
      ContentKey contentKey,
      Content content)
      implements Event {
    @Override
    public EventType type() {
      return EventType.CONTENT_STORED;
    }
  }

  /** A content removed from a key by the commit {@code hash} on {@code reference}. */
  record ContentRemovedEvent(
      UUID id,
      String repositoryId,
      Instant createdAt,
      Map<String, String> properties,
      String reference,
      String hash,
      ContentKey contentKey)
      implements Event {
    /**
     * No content component: a removal names only the key and the commit that removed it.
     */
    @Override
    public EventType type() {
      return EventType.CONTENT_REMOVED;
    }
  }
}
