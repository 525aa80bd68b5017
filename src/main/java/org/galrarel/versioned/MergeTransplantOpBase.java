/*
 * Attributes shared by merge and transplant requests, generated by Immutables into each
 * implementation. With the defaults, a plain request is a real merge that throws on conflict and
 * uses NORMAL for every key not listed in mergeKeyBehaviors.
 */
package org.galrarel.versioned;

import jakarta.annotation.Nullable;

import java.util.Map;

import org.galrarel.model.ContentKey;
import org.immutables.value.Value;

/** Settings shared by {@link MergeOp} and {@link TransplantOp}. */
public interface MergeTransplantOpBase {

  String toBranch();

  /** Expected head of the target; keys changed on the target after it conflict. */
  @Nullable
  Hash expectedHash();

  /** Behavior per key, else {@link #defaultMergeBehavior()}. */
  Map<ContentKey, MergeBehavior> mergeKeyBehaviors();

  @Value.Default
  default MergeBehavior defaultMergeBehavior() {
    return MergeBehavior.NORMAL;
  }

  /** Compute the outcome without changing the target. */
  @Value.Default
  default boolean dryRun() {
    return false;
  }

  /** Report conflicts in the result instead of throwing {@link ReferenceConflictException}. */
  @Value.Default
  default boolean returnConflictAsResult() {
    return false;
  }
}
