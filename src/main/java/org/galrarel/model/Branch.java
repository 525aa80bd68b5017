/*
 * Immutable branch reference built by Immutables: name and hash are constructor parameters, and
 * the generated class runs check on each built instance. JSON goes through the generated class
 * under the BRANCH type name.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A branch, the only kind of reference that takes commits: a valid reference name and a commit
 * hash (optional in requests).
 */
@Value.Immutable
@JsonSerialize(as = ImmutableBranch.class)
@JsonDeserialize(as = ImmutableBranch.class)
@JsonTypeName("BRANCH")
public abstract class Branch extends Reference {

  @Override
  @Value.Parameter(order = 1)
  public abstract String getName();

  /**
   * May be null, as in requests that name a branch without a commit.
   */
  @Override
  @Nullable
  @Value.Parameter(order = 2)
  public abstract String getHash();

  @Override
  public ReferenceType getType() {
    return ReferenceType.BRANCH;
  }

  /** Refuses invalid names and hashes. */
  @Value.Check
  protected void check() {
    // Runs at construction, so an invalid name or hash fails at of() or build() rather than later.
    Validation.validateReferenceName(getName());
    Validation.validateHash(getHash());
  }

  public static Branch of(String name, @Nullable String hash) {
    // Arguments follow the parameter order set on the accessors: name first, then hash.
    return ImmutableBranch.of(name, hash);
  }
}
