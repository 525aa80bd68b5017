/*
 * A record built by ResultCollectingVersionStore after each applied change. repositoryId tells
 * which repository the change was in, and reference, hashBefore and commits together show where
 * the reference moved and through which commits. ResultType tells which of the nullable fields may
 * be set.
 */
package org.galrarel.versioned;

import jakarta.annotation.Nullable;

import java.util.List;

import org.galrarel.model.Reference;

/**
 * A change the version store made, as handed to a {@link ResultCollector}.
 *
 * @param reference the reference after the change; for a deletion, as it was
 * @param hashBefore the head of the reference before the change, if it existed
 * @param sourceHash the merged commit (merges only)
 * @param commonAncestor the merge base (merges only)
 * @param commits the commits the change created, oldest first, with their operations
 */
public record Result(
    ResultType type,
    String repositoryId,
    Reference reference,
    @Nullable Hash hashBefore,
    @Nullable Hash sourceHash,
    @Nullable Hash commonAncestor,
    List<Commit> commits) {

  /** The kinds of changes. */
  public enum ResultType {
    COMMIT,
    MERGE,
    TRANSPLANT,
    REFERENCE_CREATED,
    REFERENCE_ASSIGNED,
    REFERENCE_DELETED
  }
}
