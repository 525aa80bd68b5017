/*
 * Immutable description of one conflict: its type, the key involved if any, and a message, mapped
 * to JSON with null fields left out.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/** Why a change of a key could not be applied. */
@Value.Immutable
@JsonSerialize(as = ImmutableConflict.class)
@JsonDeserialize(as = ImmutableConflict.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface Conflict {

  /** Kinds of conflicts. */
  enum ConflictType {
    UNKNOWN,
    /** A new content was put where a content exists. */
    KEY_EXISTS,
    /** A change or delete of a key that does not exist. */
    KEY_DOES_NOT_EXIST,
    /** The content id of a put differs from the existing content's id. */
    CONTENT_ID_DIFFERS,
    /** The content changed on the target since the common ancestor or the expected commit. */
    VALUE_DIFFERS,
    /** The parent namespace of a key does not exist. */
    NAMESPACE_ABSENT,
    /** A namespace to delete still has content below it. */
    NAMESPACE_NOT_EMPTY,
    /** The parent of a key is not a namespace. */
    NOT_A_NAMESPACE
  }

  /**
   * Jackson writes the type by constant name, so renaming a constant changes the JSON.
   */
  @Value.Parameter(order = 1)
  ConflictType getConflictType();

  /**
   * Null when the conflict is not tied to one key; the key field is then absent from the JSON.
   */
  @Nullable
  @Value.Parameter(order = 2)
  ContentKey getKey();

  @Value.Parameter(order = 3)
  String getMessage();

  /**
   * Arguments follow the parameter order: type, key, message.
   */
  static Conflict conflict(ConflictType type, @Nullable ContentKey key, String message) {
    return ImmutableConflict.of(type, key, message);
  }
}
