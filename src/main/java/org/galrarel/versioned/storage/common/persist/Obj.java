/*
 * Every stored object exposes an id, a type used to read it back, and a write time that changes
 * only through copies made by withReferenced.
 */
package org.galrarel.versioned.storage.common.persist;

/** An object kept by {@link Persist}, addressed by its {@link #id()}. */
public interface Obj {

  ObjId id();

  ObjType type();

  /**
   * When the object was last written, in microseconds since the epoch; set by the persist layer on
   * every store or upsert, and compared by {@link Persist#deleteWithReferenced(Obj)}.
   */
  long referenced();

  /** A copy of this object with the given {@link #referenced()} value. */
  Obj withReferenced(long referenced);
}
