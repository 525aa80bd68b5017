/*
 * Describes a transplant request: the commits to replay onto the target branch, plus a hook that
 * may rewrite each replayed commit's metadata, built through the generated immutable builder.
 */
package org.galrarel.versioned;

import java.util.List;
import java.util.function.UnaryOperator;

import org.galrarel.model.CommitMeta;
import org.immutables.value.Value;

/**
 * Transplant of {@link #sequenceToTransplant()}: each commit's changes against its direct parent
 * become a new commit on {@link #toBranch()}, oldest first.
 */
@Value.Immutable
public interface TransplantOp extends MergeTransplantOpBase {

  List<Hash> sequenceToTransplant();

  /** Changes the metadata of each commit; by default it is kept. */
  @Value.Default
  default UnaryOperator<CommitMeta> updateCommitMeta() {
    // Identity leaves every commit's metadata as it was.
    return UnaryOperator.identity();
  }

  static ImmutableTransplantOp.Builder builder() {
    return ImmutableTransplantOp.builder();
  }
}
