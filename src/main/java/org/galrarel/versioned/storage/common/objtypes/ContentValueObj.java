/*
 * Content versions are content-addressed: the id hashes contentId, contentType and data in that
 * order, each length-prefixed, after the kind "value". Equal triples therefore always get the same
 * id and are stored once, while the same data under another content id gets an id of its own.
 */
package org.galrarel.versioned.storage.common.objtypes;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.galrarel.versioned.storage.common.persist.ObjType;
import org.immutables.value.Value;

/** One version of a content object (table, view, namespace...) as JSON. */
@Value.Immutable
@JsonSerialize(as = ImmutableContentValueObj.class)
@JsonDeserialize(as = ImmutableContentValueObj.class)
public interface ContentValueObj extends ObjBase {

  String contentId();

  String contentType();

  String data();

  @Override
  default ObjType type() {
    return StandardObjType.VALUE;
  }

  @Override
  ContentValueObj withReferenced(long referenced);

  static ContentValueObj contentValue(String contentId, String contentType, String data) {
    return ImmutableContentValueObj.builder()
        .id(
            Hashes.objId(
                Hashes.putString(
                    Hashes.putString(
                        Hashes.putString(Hashes.hasher("value"), contentId), contentType),
                    data)))
        .contentId(contentId)
        .contentType(contentType)
        .data(data)
        .build();
  }
}
