package org.galrarel.versioned;

import org.immutables.value.Value;

/** How two commits relate: their merge base and the commits of each since then. */
@Value.Immutable
public interface CommitsAheadBehind {

  Hash commonAncestor();

  /** Commits of the head not in the base. */
  int ahead();

  /** Commits of the base not in the head. */
  int behind();
}
