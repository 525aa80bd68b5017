/*
 * Commit operations, one key each. Jackson chooses the subtype from the type property. Put takes
 * both key and content as parameters. Delete and Unchanged inherit the single key parameter, so
 * each of them is built from a key alone.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/**
 * One change of a commit on a content key: {@link Put}, {@link Delete} or {@link Unchanged}
 * (a key that must not change concurrently). JSON carries the kind in {@code type}: {@code PUT},
 * {@code DELETE}, {@code UNCHANGED}.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
  // These names must match the @JsonTypeName on each subtype.
  @JsonSubTypes.Type(value = Operation.Put.class, name = "PUT"),
  @JsonSubTypes.Type(value = Operation.Delete.class, name = "DELETE"),
  @JsonSubTypes.Type(value = Operation.Unchanged.class, name = "UNCHANGED")
})
public interface Operation {

  // Delete and Unchanged inherit this as their only parameter, which gives them of(key).
  @Value.Parameter
  ContentKey getKey();

  /** Stores the content under the key; content without id creates a new content object. */
  @Value.Immutable
  @JsonSerialize(as = ImmutablePut.class)
  @JsonDeserialize(as = ImmutablePut.class)
  @JsonTypeName("PUT")
  interface Put extends Operation {
    /**
     * Declared again with order 1, so ImmutablePut.of takes the key before the content.
     */
    @Override
    @Value.Parameter(order = 1)
    ContentKey getKey();

    @Value.Parameter(order = 2)
    Content getContent();

    /**
     * A content with an id replaces that content object, while one without an id creates a new
     * object.
     */
    static Put of(ContentKey key, Content content) {
      return ImmutablePut.of(key, content);
    }
  }

  /** Removes the content under the key. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableDelete.class)
  @JsonDeserialize(as = ImmutableDelete.class)
  @JsonTypeName("DELETE")
  interface Delete extends Operation {
    /**
     * Carries the key alone; there is no content to give.
     */
    static Delete of(ContentKey key) {
      return ImmutableDelete.of(key);
    }
  }

  /** Names a key the commit depends on without changing it; a concurrent change of it conflicts. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableUnchanged.class)
  @JsonDeserialize(as = ImmutableUnchanged.class)
  @JsonTypeName("UNCHANGED")
  interface Unchanged extends Operation {
    /**
     * Carries no content; it only marks the key.
     */
    static Unchanged of(ContentKey key) {
      return ImmutableUnchanged.of(key);
    }
  }
}
