/*
 * Runs the same compare-and-swap checks as the in-memory test against the SQL backend on an
 * in-memory H2 database. It adds checks on what a failed condition reports and on purging twice.
 * The constructor builds the backend, creates the schema and erases the repository, so every test
 * instance starts with empty tables.
 */
package org.galrarel.versioned.storage.jdbc2;

import static org.galrarel.versioned.storage.common.persist.Reference.reference;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.exceptions.RefConditionFailedException;
import org.galrarel.versioned.storage.common.exceptions.RefNotFoundException;
import org.galrarel.versioned.storage.common.objtypes.ConfigObj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.Test;

/** The compare-and-swap rules of the SQL backend, on H2. */
class Jdbc2PersistTest {

  final Persist persist;

  Jdbc2PersistTest() {
    JdbcDataSource ds = new JdbcDataSource();
    // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after its last connection closes,
    // so data outlives one test instance; that is why the constructor erases.
    ds.setURL("jdbc:h2:mem:jdbc2-persist-test;DB_CLOSE_DELAY=-1");
    Jdbc2Backend backend =
        new Jdbc2BackendFactory()
            .buildBackend(Jdbc2BackendConfig.builder().dataSource(ds).build());
    // Schema setup must run before any persist is created and used.
    backend.setupSchema();
    persist = backend.createFactory().newPersist(new StoreConfig() {});
    // Removes references and objects left by earlier test instances in the shared database.
    persist.erase();
  }

  @Test
  void referencesChangeOnlyFromTheExpectedState() throws Exception {
    Reference ref = persist.addReference(reference("r", ObjId.EMPTY_OBJID, false, 1L));
    assertThrows(RefAlreadyExistsException.class, () -> persist.addReference(ref));

    ObjId next = ObjId.objIdFromString("0123456789abcdef");
    Reference moved = persist.updateReferencePointer(ref, next);
    // The stored reference equals the one returned by the update.
    assertEquals(moved, persist.fetchReference("r"));
    RefConditionFailedException stale =
        assertThrows(
            RefConditionFailedException.class, () -> persist.updateReferencePointer(ref, next));
    // The failure carries the reference as currently stored, whose pointer is next, not the
    // caller's stale one.
    assertEquals(next, stale.reference().pointer());

    Reference deleted = persist.markReferenceAsDeleted(moved);
    // Marking deleted a second time from the same non-deleted state fails the condition.
    assertThrows(RefConditionFailedException.class, () -> persist.markReferenceAsDeleted(moved));
    persist.purgeReference(deleted);
    assertNull(persist.fetchReference("r"));
    // Purging a reference already gone throws RefNotFoundException rather than a condition
    // failure.
    assertThrows(RefNotFoundException.class, () -> persist.purgeReference(deleted));
  }

  @Test
  void updateableObjectsChangeOnlyAtTheExpectedVersion() throws Exception {
    ConfigObj v1 = ConfigObj.config("c", "1");
    assertTrue(persist.storeObj(v1));
    assertFalse(persist.storeObj(v1));
    ConfigObj v2 = ConfigObj.config("c", "2");
    assertTrue(persist.updateConditional(v1, v2));
    assertFalse(persist.updateConditional(v1, ConfigObj.config("c", "3")));
    // After the failed update from v1, the stored object still has v2's version token; fetching by
    // v1's id works because both share one id.
    assertEquals(v2.versionToken(), ((ConfigObj) persist.fetchObj(v1.id())).versionToken());
    assertFalse(persist.deleteConditional(v1));
    assertTrue(persist.deleteConditional(v2));
    // After the delete, fetchObjsIfExist returns null in the slot for that id.
    assertNull(persist.fetchObjsIfExist(new ObjId[] {v1.id()})[0]);
  }
}
