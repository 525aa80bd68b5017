/*
 * Immutable tag reference whose name and optional hash are positional and whose kind is fixed to
 * TAG. Every built instance has passed the Validation checks.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/** A tag: a valid reference name and a commit hash (optional in requests). */
@Value.Immutable
@JsonSerialize(as = ImmutableTag.class)
@JsonDeserialize(as = ImmutableTag.class)
@JsonTypeName("TAG")
public abstract class Tag extends Reference {

  /**
   * The order values give the generated of its argument order: name first, then hash.
   */
  @Override
  @Value.Parameter(order = 1)
  public abstract String getName();

  @Override
  @Nullable
  @Value.Parameter(order = 2)
  public abstract String getHash();

  @Override
  public ReferenceType getType() {
    return ReferenceType.TAG;
  }

  /** Refuses invalid names and hashes. */
  @Value.Check
  protected void check() {
    // Runs on every build. A name that fails the pattern, the name reserved for Detached, or a
    // malformed non-null hash throws IllegalArgumentException.
    Validation.validateReferenceName(getName());
    Validation.validateHash(getHash());
  }

  public static Tag of(String name, @Nullable String hash) {
    return ImmutableTag.of(name, hash);
  }
}
