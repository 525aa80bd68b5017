package org.galrarel.versioned;

import java.util.Map;

import org.galrarel.model.Branch;
import org.galrarel.model.ContentKey;
import org.immutables.value.Value;

/** Outcome of a commit: the branch at the new commit, and the ids given to new contents. */
@Value.Immutable
public interface CommitResult {

  /** The branch, its hash being the new commit. */
  Branch targetBranch();

  /** Ids assigned to contents put without id, by key. */
  Map<ContentKey, String> addedContents();
}
