/*
 * Returned by merge and transplant, even when a dry run or a conflict left the target untouched.
 * In that case wasApplied is false and resultantTargetHash equals effectiveTargetHash.
 * ResultCollectingVersionStore reports a change only when wasApplied is true.
 */
package org.galrarel.versioned;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;

import org.galrarel.model.ContentKey;
import org.immutables.value.Value;

/** Outcome of a merge or transplant. */
@Value.Immutable
public interface MergeResult {

  /** Whether the target branch was changed (not for dry runs, conflicts, or nothing to do). */
  boolean wasApplied();

  /** Whether there were no conflicts. */
  boolean wasSuccessful();

  /**
   * Name of the target branch; ResultCollectingVersionStore pairs it with resultantTargetHash to
   * build the reported Branch.
   */
  String targetBranch();

  /** Head of the target after the operation (unchanged if not applied). */
  Hash resultantTargetHash();

  /** Head of the target the operation started from. */
  Hash effectiveTargetHash();

  /**
   * The expected hash the caller passed, or null when none was passed.
   */
  @Nullable
  Hash expectedHash();

  /** The merge base (merge only). */
  @Nullable
  Hash commonAncestor();

  /** Commits created on the target. */
  List<Hash> createdCommits();

  /** The keys the operation took from the source, how, and their conflicts. */
  Map<ContentKey, KeyDetails> details();

  /** What happened to one key. */
  @Value.Immutable
  interface KeyDetails {
    @Value.Parameter(order = 1)
    MergeBehavior mergeBehavior();

    @Nullable
    @Value.Parameter(order = 2)
    Conflict conflict();

    /**
     * The conflict may be null, for a key that was taken without conflict.
     */
    static KeyDetails keyDetails(MergeBehavior behavior, Conflict conflict) {
      return ImmutableKeyDetails.of(behavior, conflict);
    }
  }
}
