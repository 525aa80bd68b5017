/*
 * Result of a merge or transplant. It holds the applied and successful flags, the target branch
 * hashes and the per-key details. Optional hashes are omitted from the JSON when null. Both flags
 * default to false, so a result counts as applied or successful only when it was built that way.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

/** Result of a merge or transplant. */
@Value.Immutable
@JsonSerialize(as = ImmutableMergeResponse.class)
@JsonDeserialize(as = ImmutableMergeResponse.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface MergeResponse {

  /** Whether the target branch was changed (false for dry runs and failures). */
  @Value.Default
  default boolean wasApplied() {
    // Stays false unless the builder sets it.
    return false;
  }

  /** Whether the merge had no conflicts. */
  @Value.Default
  default boolean wasSuccessful() {
    // Also false by default, so a result without this flag reads as having conflicts.
    return false;
  }

  /** Hash of the target branch after the merge. */
  @Nullable
  String getResultantTargetHash();

  /** Newest commit shared by source and target, for merges. */
  @Nullable
  String getCommonAncestor();

  /**
   * Required, as is getEffectiveTargetHash, so the builder fails when either one is missing.
   */
  String getTargetBranch();

  /** Hash of the target branch when the merge started. */
  String getEffectiveTargetHash();

  /** Hash of the target branch the client expected. */
  @Nullable
  String getExpectedHash();

  /** What happened to each key changed by the source commits. */
  List<ContentKeyDetails> getDetails();

  /**
   * Needs at least targetBranch and effectiveTargetHash before build.
   */
  static ImmutableMergeResponse.Builder builder() {
    return ImmutableMergeResponse.builder();
  }

  /** One key: the merge behavior applied and the conflict, if any. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableContentKeyDetails.class)
  @JsonDeserialize(as = ImmutableContentKeyDetails.class)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  interface ContentKeyDetails {

    /**
     * One details entry per key.
     */
    ContentKey getKey();

    MergeBehavior getMergeBehavior();

    /**
     * Null when this key had no conflict.
     */
    @Nullable
    Conflict getConflict();

    static ImmutableContentKeyDetails.Builder builder() {
      return ImmutableContentKeyDetails.builder();
    }
  }
}
