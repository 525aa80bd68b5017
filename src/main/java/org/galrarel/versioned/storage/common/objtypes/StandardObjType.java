/*
 * Lists the built-in object kinds, each with the generated class that stored objects are read back
 * into; ObjTypes registers them by constant name.
 */
package org.galrarel.versioned.storage.common.objtypes;

import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjType;

/** The object types of the version store. */
public enum StandardObjType implements ObjType {
  /**
   * Constant names are the stored type names, so renaming one leaves stored objects under a name
   * ObjTypes does not know.
   */
  COMMIT(ImmutableCommitObj.class),
  INDEX(ImmutableIndexObj.class),
  VALUE(ImmutableContentValueObj.class),
  REF_NAMES(ImmutableRefNamesObj.class),
  CONFIG(ImmutableConfigObj.class);

  private final Class<? extends Obj> targetClass;

  StandardObjType(Class<? extends Obj> targetClass) {
    this.targetClass = targetClass;
  }

  @Override
  public Class<? extends Obj> targetClass() {
    return targetClass;
  }
}
