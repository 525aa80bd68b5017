/*
 * Reference that points at a commit hash alone. The name defaults to DETACHED, and check refuses
 * any other name as well as any hash that Validation rejects, so every built instance carries a
 * valid hash.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/** A bare commit hash, not reached through a named reference. Its name is always DETACHED. */
@Value.Immutable
@JsonSerialize(as = ImmutableDetached.class)
@JsonDeserialize(as = ImmutableDetached.class)
@JsonTypeName("DETACHED")
public abstract class Detached extends Reference {

  public static final String REF_NAME = "DETACHED";

  /**
   * The default lets builders and of(hash) leave the name out, while check still refuses any other
   * name given explicitly, for example one read from JSON.
   */
  @Override
  @Value.Default
  public String getName() {
    return REF_NAME;
  }

  @Override
  @Value.Parameter
  public abstract String getHash();

  @Override
  public ReferenceType getType() {
    return null;
  }

  /** Refuses other names and invalid hashes. */
  @Value.Check
  protected void check() {
    if (!REF_NAME.equals(getName())) {
      throw new IllegalArgumentException("Detached reference name must be " + REF_NAME);
    }
    if (!Validation.isValidHash(getHash())) {
      throw new IllegalArgumentException(Validation.HASH_MESSAGE + " - but was: " + getHash());
    }
  }

  /**
   * An invalid hash makes check throw an IllegalArgumentException whose message includes the given
   * value.
   */
  public static Detached of(String hash) {
    return ImmutableDetached.of(hash);
  }
}
