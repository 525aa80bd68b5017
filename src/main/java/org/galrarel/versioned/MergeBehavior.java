package org.galrarel.versioned;

/** How a merge or transplant treats a content key. */
public enum MergeBehavior {
  /** Take the source's change; a change of the key on the target too is a conflict. */
  NORMAL,
  /** Take the source's change, whatever happened on the target. */
  FORCE,
  /** Keep the target's value, drop the source's change. */
  DROP
}
