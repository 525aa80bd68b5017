/*
 * Runs the MongoDB2 persist against an embedded in-memory Mongo server. The fields start a
 * MongoServer, point a MongoClient at its port, and build the backend and a Persist on it. JUnit
 * makes a new instance for each test method, so each test gets its own server. The test checks
 * four things: re-adding a reference fails, a pointer update with a stale expected reference is
 * refused, updating an unknown reference fails, and storing an object twice inserts it once.
 */
package org.galrarel.versioned.storage.mongodb2;

import static org.galrarel.versioned.storage.common.persist.Reference.reference;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mongodb.client.MongoClients;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.net.InetSocketAddress;

import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.exceptions.RefConditionFailedException;
import org.galrarel.versioned.storage.common.exceptions.RefNotFoundException;
import org.galrarel.versioned.storage.common.objtypes.ConfigObj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The database does the compare-and-swap of references and the insert-if-absent of objects. */
class MongoDB2PersistTest {

  final MongoServer server = new MongoServer(new MemoryBackend());
  /**
   * Field initializers run in declaration order, so the server is bound before the client URL
   * below reads its port.
   */
  final InetSocketAddress address = server.bind();
  final MongoDB2Backend backend =
      new MongoDB2Backend(
          MongoDB2BackendConfig.builder()
              .databaseName("test")
              .client(MongoClients.create("mongodb://127.0.0.1:" + address.getPort()))
              .build(),
          true);
  final Persist persist = backend.createFactory().newPersist(new StoreConfig() {});

  @AfterEach
  void stop() {
    // The backend, which holds the client, is closed before the server it connects to is shut
    // down.
    backend.close();
    server.shutdownNow();
  }

  @Test
  void staleReferencePointerIsRefused() throws Exception {
    backend.setupSchema();
    Reference ref = persist.addReference(reference("r", ObjId.EMPTY_OBJID, false, 1L));
    assertThrows(RefAlreadyExistsException.class, () -> persist.addReference(ref));

    ObjId next = ObjId.objIdFromString("0123456789abcdef");
    // `ref` still holds the EMPTY_OBJID pointer, so it is stale once this update succeeds, and the
    // update below must fail.
    persist.updateReferencePointer(ref, next);
    RefConditionFailedException stale =
        assertThrows(
            RefConditionFailedException.class,
            () -> persist.updateReferencePointer(ref, ObjId.objIdFromString("ff")));
    // The exception carries the reference as stored, and the refused update left the stored
    // pointer at `next`.
    assertEquals(next, stale.reference().pointer());
    assertEquals(next, persist.fetchReference("r").pointer());
    assertThrows(
        RefNotFoundException.class,
        () -> persist.updateReferencePointer(reference("x", next, false, 1L), next));

    ConfigObj obj = ConfigObj.config("c", "1");
    assertTrue(persist.storeObj(obj));
    // The object's id derives from its content, so the second store finds it present and returns
    // false.
    assertFalse(persist.storeObj(obj));
  }
}
