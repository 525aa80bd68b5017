package org.galrarel.model;

/** How a merge or transplant treats a key changed on both sides. */
public enum MergeBehavior {
  /** Changes on both sides are a conflict. */
  NORMAL,
  /** The source side wins. */
  FORCE,
  /** The target side wins, the source change is dropped. */
  DROP
}
