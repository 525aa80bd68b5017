package org.galrarel.versioned.storage.common.objtypes;

import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjType;

/** The object types of the version store. */
public enum StandardObjType implements ObjType {
  COMMIT("c", CommitObj.class),
  INDEX("i", IndexObj.class),
  VALUE("v", ContentValueObj.class),
  REF_NAMES("n", RefNamesObj.class),
  CONFIG("g", ConfigObj.class);

  private final String shortName;
  private final Class<? extends Obj> targetClass;

  StandardObjType(String shortName, Class<? extends Obj> targetClass) {
    this.shortName = shortName;
    this.targetClass = targetClass;
  }

  @Override
  public String shortName() {
    return shortName;
  }

  @Override
  public Class<? extends Obj> targetClass() {
    return targetClass;
  }
}
