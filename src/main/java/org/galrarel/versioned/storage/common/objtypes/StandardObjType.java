package org.galrarel.versioned.storage.common.objtypes;

import org.galrarel.versioned.storage.common.persist.ObjType;

/** The object types of the version store. */
public enum StandardObjType implements ObjType {
  COMMIT,
  INDEX,
  VALUE,
  REF_NAMES,
  CONFIG
}
