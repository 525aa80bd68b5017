/*
 * Immutable value for one key of an index, built through the generated builder and read and
 * written as JSON through that generated class; the factory below fills all four fields at once.
 */
package org.galrarel.versioned.storage.common.indexes;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.galrarel.versioned.storage.common.persist.ObjId;
import org.immutables.value.Value;

/** One key of an index: the key's elements, and the content id, type and value object there. */
@Value.Immutable
@JsonSerialize(as = ImmutableIndexEntry.class)
@JsonDeserialize(as = ImmutableIndexEntry.class)
public interface IndexEntry {

  /**
   * Path elements in order: StoreIndex sorts keys element by element and IndexObj hashes each
   * element, so ["a","b"] and ["a.b"] are different keys.
   */
  List<String> key();

  String contentType();

  String contentId();

  /** Id of the {@code ContentValueObj}. */
  ObjId value();

  static IndexEntry indexEntry(
      List<String> key, String contentType, String contentId, ObjId value) {
    return ImmutableIndexEntry.builder()
        .key(key)
        .contentType(contentType)
        .contentId(contentId)
        .value(value)
        .build();
  }
}
