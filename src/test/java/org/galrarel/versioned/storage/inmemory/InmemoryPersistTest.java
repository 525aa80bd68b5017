/*
 * Tests the conditional writes of Persist on the in-memory backend. References move only from the
 * state the caller passes, and updatable objects change only when the caller's old version
 * matches. Persists built for different repository ids do not see each other's data. JUnit makes a
 * new instance per test, so each test starts with a fresh backend.
 */
package org.galrarel.versioned.storage.inmemory;

import static org.galrarel.versioned.storage.common.persist.Reference.reference;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.exceptions.RefConditionFailedException;
import org.galrarel.versioned.storage.common.objtypes.ConfigObj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;
import org.junit.jupiter.api.Test;

/** The compare-and-swap rules of the persist layer, on the in-memory backend. */
class InmemoryPersistTest {

  final InmemoryBackend backend = new InmemoryBackend();
  /**
   * An anonymous StoreConfig keeps every default, including the repository id that the third test
   * overrides.
   */
  final Persist persist = backend.createFactory().newPersist(new StoreConfig() {});

  @Test
  void referencesChangeOnlyFromTheExpectedState() throws Exception {
    Reference ref = persist.addReference(reference("r", ObjId.EMPTY_OBJID, false, 1L));
    // Adding the same name again fails, even with the identical reference.
    assertThrows(RefAlreadyExistsException.class, () -> persist.addReference(ref));

    ObjId next = ObjId.objIdFromString("0123456789abcdef");
    // Moving r from its current state records the old pointer as the first previous pointer.
    Reference moved = persist.updateReferencePointer(ref, next);
    assertEquals(ObjId.EMPTY_OBJID, moved.previousPointers().get(0).pointer());
    // ref still holds the old pointer, so a second update from it fails the condition.
    assertThrows(
        RefConditionFailedException.class, () -> persist.updateReferencePointer(ref, next));

    // A reference that is not marked deleted cannot be purged.
    assertThrows(IllegalArgumentException.class, () -> persist.purgeReference(moved));
    // Purge takes the reference returned by markReferenceAsDeleted, so the deleted flag is part of
    // the expected state.
    Reference deleted = persist.markReferenceAsDeleted(moved);
    persist.purgeReference(deleted);
    assertNull(persist.fetchReference("r"));
  }

  @Test
  void updateableObjectsChangeOnlyAtTheExpectedVersion() throws Exception {
    ConfigObj v1 = ConfigObj.config("c", "1");
    assertTrue(persist.storeObj(v1));
    // Storing the same object again returns false instead of overwriting it.
    assertFalse(persist.storeObj(v1));
    ConfigObj v2 = ConfigObj.config("c", "2");
    assertTrue(persist.updateConditional(v1, v2));
    // v1 is no longer current after the update, so both this update and the delete below fail.
    assertFalse(persist.updateConditional(v1, ConfigObj.config("c", "3")));
    assertFalse(persist.deleteConditional(v1));
    // Deleting at the current version succeeds. v1.id() is looked up afterwards, so v1 and v2
    // share one id, and fetchObjsIfExist returns null in its slot rather than throwing.
    assertTrue(persist.deleteConditional(v2));
    assertNull(persist.fetchObjsIfExist(new ObjId[] {v1.id()})[0]);
  }

  @Test
  void repositoriesAreSeparate() throws Exception {
    // A second persist on the same backend, with repository id other.
    Persist other =
        backend
            .createFactory()
            .newPersist(
                new StoreConfig() {
                  @Override
                  public String repositoryId() {
                    return "other";
                  }
                });
    persist.addReference(reference("r", ObjId.EMPTY_OBJID, false, 1L));
    // Data is kept per repository, so the reference added above is not visible from other.
    assertNull(other.fetchReference("r"));
    // erase removes the reference from this persist's repository.
    persist.erase();
    assertNull(persist.fetchReference("r"));
  }
}
