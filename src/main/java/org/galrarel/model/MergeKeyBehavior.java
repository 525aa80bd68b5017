/*
 * Pairs one key with the merge behavior to use for it.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/** Merge behavior for one key, overriding the default of a merge or transplant. */
@Value.Immutable
@JsonSerialize(as = ImmutableMergeKeyBehavior.class)
@JsonDeserialize(as = ImmutableMergeKeyBehavior.class)
public interface MergeKeyBehavior {

  /**
   * The parameter orders fix ImmutableMergeKeyBehavior.of to key first, then behavior.
   */
  @Value.Parameter(order = 1)
  ContentKey getKey();

  @Value.Parameter(order = 2)
  MergeBehavior getMergeBehavior();
}
