package org.galrarel.versioned.storage.common.persist;

/**
 * Kind of a stored object. Backends store the {@link #shortName()} next to each object and find the
 * type again through {@link ObjTypes#forShortName(String)}.
 */
public interface ObjType {

  /** Unique upper-case name, e.g. {@code COMMIT}. */
  String name();

  /** Unique short name stored with each object. */
  String shortName();

  /** The value class of objects of this type, used to (de)serialize them. */
  Class<? extends Obj> targetClass();
}
