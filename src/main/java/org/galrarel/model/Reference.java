/*
 * Polymorphic base of references. On reading, Jackson picks Branch, Tag or Detached from the type
 * property, and the abstract getters feed both the path form and the factory for named references.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nullable;

/**
 * A named pointer to a commit ({@link Branch}, {@link Tag}) or a bare commit ({@link Detached}).
 * JSON carries the kind in the {@code type} property: {@code BRANCH}, {@code TAG} or {@code
 * DETACHED}.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
  @JsonSubTypes.Type(value = Branch.class, name = "BRANCH"),
  @JsonSubTypes.Type(value = Tag.class, name = "TAG"),
  @JsonSubTypes.Type(value = Detached.class, name = "DETACHED")
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class Reference {

  /** Kinds of named references. */
  public enum ReferenceType {
    BRANCH,
    TAG
  }

  public abstract String getName();

  /** Commit hash the reference points to; may be null in requests. */
  @Nullable
  public abstract String getHash();

  /** Kind of this named reference, null for {@link Detached}. */
  @JsonIgnore
  @Nullable
  public abstract ReferenceType getType();

  /** The reference in the form {@code name@hash} used in API v2 paths. */
  public String toPathString() {
    String hash = getHash();
    // Without a hash the path is just the name: branch main with hash abcd1234 gives
    // main@abcd1234, and with a null hash it gives main.
    return hash == null ? getName() : getName() + "@" + hash;
  }

  /** Builds a branch or tag of the given type. */
  public static Reference of(ReferenceType type, String name, @Nullable String hash) {
    // Only the named kinds are built here; Detached has no ReferenceType, so it is never produced
    // by this factory.
    switch (type) {
      case BRANCH:
        return Branch.of(name, hash);
      case TAG:
        return Tag.of(name, hash);
      default:
        // Not reached for the current enum values. A null type fails earlier, because switching on
        // a null enum throws NullPointerException.
        throw new IllegalArgumentException("Unknown reference type " + type);
    }
  }
}
