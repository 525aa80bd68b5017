/*
 * Immutables value type that ReferenceConflictException carries in a list, one for each refused
 * key. The parameter orders let the generated of(type, key, message) build it positionally, and
 * the exception joins the message values into its own text.
 */
package org.galrarel.versioned;

import jakarta.annotation.Nullable;

import org.galrarel.model.ContentKey;
import org.immutables.value.Value;

/** Why a change of one content key was refused. */
@Value.Immutable
public interface Conflict {

  /** The kinds of conflicts. */
  enum ConflictType {
    /** A new content (without id) is put on a key that holds content. */
    KEY_EXISTS,
    /** A key to delete, or to merge onto, does not exist. */
    KEY_DOES_NOT_EXIST,
    /** The key changed after the expected hash, or on both sides of a merge. */
    VALUE_DIFFERS,
    /** The content put on a key is not the content held there. */
    CONTENT_ID_DIFFERS,
    /** The namespace of a key does not exist. */
    NAMESPACE_ABSENT,
    /** The parent of a key holds content that is not a namespace. */
    NOT_A_NAMESPACE,
    /** A namespace to delete still has keys below it. */
    NAMESPACE_NOT_EMPTY
  }

  @Value.Parameter(order = 1)
  ConflictType conflictType();

  /**
   * This is nullable, so a conflict may name no key.
   */
  @Nullable
  @Value.Parameter(order = 2)
  ContentKey key();

  @Value.Parameter(order = 3)
  String message();

  /**
   * The arguments follow the declared parameter order: type, then key, then message.
   */
  static Conflict conflict(ConflictType type, ContentKey key, String message) {
    return ImmutableConflict.of(type, key, message);
  }
}
