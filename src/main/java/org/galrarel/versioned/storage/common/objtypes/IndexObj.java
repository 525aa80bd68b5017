/*
 * Stores a whole index as one object whose id hashes every entry in list order; StoreIndex
 * produces that list from its sorted map.
 */
package org.galrarel.versioned.storage.common.objtypes;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.hash.Hasher;

import java.util.List;

import org.galrarel.versioned.storage.common.indexes.IndexEntry;
import org.galrarel.versioned.storage.common.persist.ObjType;
import org.immutables.value.Value;

/** All keys of a commit, sorted by key; its id is the hash of the entries. */
@Value.Immutable
@JsonSerialize(as = ImmutableIndexObj.class)
@JsonDeserialize(as = ImmutableIndexObj.class)
public interface IndexObj extends ObjBase {

  List<IndexEntry> entries();

  @Override
  default ObjType type() {
    return StandardObjType.INDEX;
  }

  @Override
  IndexObj withReferenced(long referenced);

  /** The index object of the given entries, which must be sorted by key. */
  static IndexObj index(List<IndexEntry> entries) {
    Hasher hasher = Hashes.hasher("index");
    for (IndexEntry e : entries) {
      // The element count comes first, so where one key ends and the next field begins is
      // unambiguous; each entry then adds type, content id and value id. The same entries in
      // another order hash to another id, hence the sort requirement.
      hasher.putInt(e.key().size());
      e.key().forEach(k -> Hashes.putString(hasher, k));
      Hashes.putString(hasher, e.contentType());
      Hashes.putString(hasher, e.contentId());
      hasher.putBytes(e.value().asByteArray());
    }
    return ImmutableIndexObj.builder().id(Hashes.objId(hasher)).entries(entries).build();
  }
}
