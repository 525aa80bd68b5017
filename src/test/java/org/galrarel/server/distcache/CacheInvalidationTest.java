package org.galrarel.server.distcache;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.vertx.core.Vertx;

import jakarta.inject.Inject;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.galrarel.quarkus.config.QuarkusStoreConfig;
import org.galrarel.quarkus.providers.ServerInstanceId;
import org.galrarel.versioned.storage.cache.DistributedCacheInvalidation;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.junit.jupiter.api.Test;

/**
 * A sender of another server instance, peered with this server's management port, posts an
 * eviction that this server's receiver applies; a wrong token is refused, and this server's own
 * messages are ignored.
 */
@QuarkusTest
@TestProfile(CacheInvalidationTest.Peered.class)
class CacheInvalidationTest {

  public static class Peered implements QuarkusTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      return Map.of(
          "nessie.version.store.persist.cache-invalidations.service-names", "127.0.0.1",
          "nessie.version.store.persist.cache-invalidations.token", "shared-token");
    }
  }

  @TestHTTPResource(value = "/", management = true)
  URL management;

  @Inject CacheInvalidationReceiver receiver;
  @Inject QuarkusStoreConfig storeConfig;
  @Inject Vertx vertx;
  @Inject @ServerInstanceId String serverInstanceId;

  @Test
  void otherServerEvictsHere() throws Exception {
    List<String> evicted = new CopyOnWriteArrayList<>();
    // Swaps the receiver's target for a recorder; evictions may be applied on another thread,
    // which is why the list is a CopyOnWriteArrayList.
    receiver.applyDistributedCacheInvalidation(
        new DistributedCacheInvalidation() {
          @Override
          public void evictObj(String repositoryId, ObjId objId) {
            evicted.add(repositoryId + ":" + objId);
          }

          @Override
          public void evictReference(String repositoryId, String refName) {
            evicted.add(repositoryId + ":" + refName);
          }
        });
    ObjId id = ObjId.objIdFromString("0123456789abcdef");

    // the peer is this server's management port, which the sender takes as its default port
    CacheInvalidationSender otherServer =
        new CacheInvalidationSender(vertx, storeConfig, management.getPort(), "other-server");
    // The eviction arrives asynchronously, so the send is repeated every 100 ms for at most 100
    // rounds (about 10 seconds), stopping as soon as one eviction has been recorded.
    for (int i = 0; i < 100 && evicted.isEmpty(); i++) {
      otherServer.evictObj("repo", id);
      Thread.sleep(100);
    }
    // Object evictions are recorded as repositoryId + ":" + objId, so this expects "repo:"
    // followed by the id's string form.
    assertEquals("repo:" + id, evicted.get(0));

    // One ref invalidation, for repository r and ref main; both raw posts reuse this body, so only
    // the headers differ between them.
    String body = "{\"invalidations\":[{\"type\":\"ref\",\"repoId\":\"r\",\"ref\":\"main\"}]}";
    // A wrong token is refused with 400 rather than applied.
    given()
        .header(CacheInvalidationReceiver.TOKEN_HEADER, "wrong")
        .header(CacheInvalidationReceiver.SENDER_HEADER, "other-server")
        .body(body)
        .post(new URL(management, CacheInvalidationReceiver.PATH))
        .then()
        .statusCode(400);
    // Cleared so that the next assertion sees only what the self-addressed post causes.
    evicted.clear();
    // The sender header carries this server's own instance id, so the post is accepted with 204
    // but, as the empty list below shows, nothing is evicted.
    given()
        .header(CacheInvalidationReceiver.TOKEN_HEADER, "shared-token")
        .header(CacheInvalidationReceiver.SENDER_HEADER, serverInstanceId)
        .body(body)
        .post(new URL(management, CacheInvalidationReceiver.PATH))
        .then()
        .statusCode(204);
    assertEquals(List.of(), evicted);
  }
}
