/*
 * Round-trips one object of each kind through ObjSerialization and checks equality, the restored
 * class and the referenced time. It then checks that reading bytes under a mismatched id and type
 * name fails. A second test round-trips a list of previous pointers and the null case.
 */
package org.galrarel.versioned.storage.common.serialize;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.galrarel.versioned.storage.common.indexes.IndexEntry;
import org.galrarel.versioned.storage.common.objtypes.CommitObj;
import org.galrarel.versioned.storage.common.objtypes.ConfigObj;
import org.galrarel.versioned.storage.common.objtypes.ContentValueObj;
import org.galrarel.versioned.storage.common.objtypes.IndexObj;
import org.galrarel.versioned.storage.common.objtypes.RefNamesObj;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Reference.PreviousPointer;
import org.junit.jupiter.api.Test;

class ObjSerializationTest {

  @Test
  void objectsRoundTripWithTheirTypeAndReferencedTime() {
    ContentValueObj value = ContentValueObj.contentValue("cid", "ICEBERG_TABLE", "{\"a\":1}");
    // The index entry points at the value's id, and the commit below points at the index's id.
    IndexObj index =
        IndexObj.index(List.of(IndexEntry.indexEntry(List.of("a", "b"), "T", "cid", value.id())));
    List<Obj> objs =
        List.of(
            value,
            index,
            CommitObj.commit(
                List.of(ObjId.EMPTY_OBJID), 1, 2, "msg", Map.of("author", List.of("me")), index.id()),
            RefNamesObj.refNames(List.of("main", "dev")),
            ConfigObj.config("repo", "{}"));
    for (Obj obj : objs) {
      byte[] data = ObjSerialization.serializeObj(obj);
      // The id, type name and referenced time are passed in separately from the bytes; 42 goes in
      // and must come back as referenced().
      Obj read = ObjSerialization.deserializeObj(obj.id(), obj.type().name(), data, 42L);
      assertEquals(obj, read);
      // The type's target class must match the restored object, which checks that each type name
      // maps to its class.
      assertTrue(obj.type().targetClass().isInstance(read));
      assertEquals(42L, read.referenced());
    }
    // Reading the value's bytes under the index's id with type name VALUE must throw
    // IllegalStateException.
    assertThrows(
        IllegalStateException.class,
        () ->
            ObjSerialization.deserializeObj(
                index.id(), "VALUE", ObjSerialization.serializeObj(value), 0L));
  }

  @Test
  void previousPointersRoundTrip() {
    // One pointer comes from a parsed id and one is EMPTY_OBJID, so the empty id must also survive
    // the round trip.
    List<PreviousPointer> previous =
        List.of(
            PreviousPointer.previousPointer(ObjId.objIdFromString("0102")),
            PreviousPointer.previousPointer(ObjId.EMPTY_OBJID));
    assertEquals(
        previous,
        ObjSerialization.deserializePreviousPointers(
            ObjSerialization.serializePreviousPointers(previous)));
    // A null input gives an empty list, not an exception.
    assertTrue(ObjSerialization.deserializePreviousPointers(null).isEmpty());
  }
}
