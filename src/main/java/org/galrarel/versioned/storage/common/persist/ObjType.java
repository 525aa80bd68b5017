package org.galrarel.versioned.storage.common.persist;

/** Kind of a stored object, e.g. {@code StandardObjType.COMMIT}. */
public interface ObjType {

  /** Name stored with each object of this type; unique among all types ({@link ObjTypes}). */
  String name();

  /** The class that stored objects of this type are read back into. */
  Class<? extends Obj> targetClass();
}
