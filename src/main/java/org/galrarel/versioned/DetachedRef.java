/*
 * Singleton: the private constructor and the final class leave INSTANCE as the only object, so
 * identity comparison works. Its name is always DETACHED.
 */
package org.galrarel.versioned;

/** A bare commit, not reached through a branch or tag. */
public final class DetachedRef implements NamedRef {

  public static final DetachedRef INSTANCE = new DetachedRef();

  /** Name of the detached reference. */
  public static final String REF_NAME = "DETACHED";

  private DetachedRef() {}

  @Override
  public String getName() {
    return REF_NAME;
  }

  @Override
  public String toString() {
    return REF_NAME;
  }
}
