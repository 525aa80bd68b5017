/*
 * Immutables value type that is generated as ImmutableCommit. Its hash, parentHash and seq place
 * the commit in history. operations stays null unless the reader asked for it, so callers must
 * check it before iterating.
 */
package org.galrarel.versioned;

import jakarta.annotation.Nullable;

import java.util.List;

import org.galrarel.model.CommitMeta;
import org.galrarel.model.Operation;
import org.immutables.value.Value;

/** A commit of the log. */
@Value.Immutable
public interface Commit {

  Hash hash();

  /** The direct parent, the no-ancestor hash for the first commit. */
  Hash parentHash();

  /** Metadata, with hash, commit time and parent hashes (direct parent first) set. */
  CommitMeta commitMeta();

  /** Number of commits from the beginning of history, 1 for the first. */
  long seq();

  /**
   * The changes against the direct parent ({@link Operation.Put} with content, {@link
   * Operation.Delete}), if requested, else {@code null}.
   */
  @Nullable
  List<Operation> operations();
}
