/*
 * Immutables value type that describes a merge request; toBranch, expectedHash and the behavior
 * options come from MergeTransplantOpBase. builder() returns the generated builder, which needs
 * fromHash and toBranch set before build().
 */
package org.galrarel.versioned;

import jakarta.annotation.Nullable;

import org.galrarel.model.CommitMeta;
import org.immutables.value.Value;

/**
 * Merge of {@link #fromHash()} into {@link #toBranch()}: the changes of the source since the common
 * ancestor become one merge commit on the target.
 */
@Value.Immutable
public interface MergeOp extends MergeTransplantOpBase {

  Hash fromHash();

  /** Name of the source reference, for the default message. */
  @Nullable
  String fromRefName();

  /** Metadata of the merge commit; by default a message naming the source. */
  @Nullable
  CommitMeta commitMeta();

  static ImmutableMergeOp.Builder builder() {
    return ImmutableMergeOp.builder();
  }
}
