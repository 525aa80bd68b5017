/*
 * Runs the shared store test on the CASSANDRA store type against the JVM-wide CassandraTestServer,
 * and adds a test of conditional reference changes. That test builds its own Persist from the
 * injected Backend, so its reference lives in repository cas and stays apart from the repository
 * the shared test erases.
 */
package org.galrarel.quarkus.providers.storage;

import static org.galrarel.versioned.storage.common.persist.Reference.reference;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;

import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.exceptions.RefConditionFailedException;
import org.galrarel.versioned.storage.common.exceptions.RefNotFoundException;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;
import org.junit.jupiter.api.Test;

/** The CASSANDRA store against Apache Cassandra, and its lightweight-transaction references. */
@QuarkusTest
@TestProfile(CassandraStoreTest.Profile.class)
class CassandraStoreTest extends StoreTypeTestBase {

  /** Store type CASSANDRA against the Cassandra started for the tests. */
  public static class Profile implements QuarkusTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      return Map.of("nessie.version.store.type", "CASSANDRA");
    }

    @Override
    public List<TestResourceEntry> testResources() {
      return List.of(new TestResourceEntry(CassandraTestServer.class));
    }
  }

  @Inject Backend backend;

  @Override
  String backendName() {
    return "Cassandra";
  }

  @Test
  void referenceChangesRefusedOnStaleState() throws Exception {
    Persist other =
        backend
            .createFactory()
            .newPersist(
                new StoreConfig() {
                  @Override
                  public String repositoryId() {
                    return "cas";
                  }
                });
    // Creates reference r; the returned value is the stored state that later calls must present.
    Reference ref = other.addReference(reference("r", ObjId.EMPTY_OBJID, false, 1L));
    // Adding the same name again must fail, even with identical values.
    assertThrows(RefAlreadyExistsException.class, () -> other.addReference(ref));
    Reference moved = other.updateReferencePointer(ref, ObjId.objIdFromString("0102"));
    // ref still holds the pointer from before the move, so this second change must be refused.
    RefConditionFailedException stale =
        assertThrows(
            RefConditionFailedException.class,
            () -> other.updateReferencePointer(ref, ObjId.objIdFromString("0304")));
    // The exception carries the current stored state, which is exactly what the earlier move
    // returned.
    assertEquals(moved, stale.reference());
    // Purging is given the state markReferenceAsDeleted returned, not moved.
    other.purgeReference(other.markReferenceAsDeleted(moved));
    // Once purged the reference is gone, so even its latest known state is answered with
    // not-found.
    assertThrows(
        RefNotFoundException.class,
        () -> other.updateReferencePointer(moved, ObjId.objIdFromString("0304")));
  }
}
