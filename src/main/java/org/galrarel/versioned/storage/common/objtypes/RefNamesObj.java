/*
 * Holds the full set of reference names as one object whose id hashes the sorted names, so equal
 * sets always share an id.
 */
package org.galrarel.versioned.storage.common.objtypes;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.hash.Hasher;

import java.util.SortedSet;
import java.util.TreeSet;

import org.galrarel.versioned.storage.common.persist.ObjType;
import org.immutables.value.Value;

/**
 * The names of all references of a repository, as {@code Persist} cannot list references: the
 * internal reference {@code int/refs} points to the current one (see {@code ReferenceLogic}).
 */
@Value.Immutable
@JsonSerialize(as = ImmutableRefNamesObj.class)
@JsonDeserialize(as = ImmutableRefNamesObj.class)
public interface RefNamesObj extends ObjBase {

  /**
   * The generated class keeps a naturally ordered sorted set, matching the order used for hashing.
   */
  @Value.NaturalOrder
  SortedSet<String> names();

  @Override
  default ObjType type() {
    return StandardObjType.REF_NAMES;
  }

  @Override
  RefNamesObj withReferenced(long referenced);

  static RefNamesObj refNames(Iterable<String> names) {
    // Copying into a TreeSet sorts and removes duplicates, so ["b","a","a"] becomes {a,b} and
    // hashes the same as ["a","b"].
    SortedSet<String> sorted = new TreeSet<>();
    names.forEach(sorted::add);
    Hasher hasher = Hashes.hasher("refs");
    sorted.forEach(n -> Hashes.putString(hasher, n));
    return ImmutableRefNamesObj.builder().id(Hashes.objId(hasher)).names(sorted).build();
  }
}
