/*
 * Holds the one test every store-type subclass inherits and the helpers their profiles use. Each
 * subclass picks a store type through a Quarkus profile, built either with store() or
 * StoreProfile; commitShowsInLog then checks that the injected Persist is that backend, commits a
 * table through the REST API and reads it back from the log. eraseRepository wipes the repository
 * after each test.
 */
package org.galrarel.quarkus.providers.storage;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.restassured.http.ContentType;

import jakarta.inject.Inject;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.galrarel.quarkus.providers.NotObserved;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The server on one store type takes a commit and shows it in the v2 log. */
abstract class StoreTypeTestBase {

  /** One per test run: profiles may be asked for their settings more than once. */
  private static final String RUN_ID = UUID.randomUUID().toString();

  /**
   * Injected with the NotObserved qualifier; its name() tells which backend runs, and erase()
   * clears it after each test.
   */
  @Inject @NotObserved Persist persist;

  /** The backend name the store type's persist reports. */
  abstract String backendName();

  /** Settings of a store type, in a repository of its own. */
  static Map<String, String> store(String type, String... settings) {
    Map<String, String> config = new HashMap<>();
    config.put("nessie.version.store.type", type);
    // RUN_ID is static, so repeated calls in one run give the same id, such as store-test-JDBC2-
    // followed by the UUID, while a later run gets a fresh repository.
    config.put("nessie.version.store.persist.repository-id", "store-test-" + type + "-" + RUN_ID);
    // settings are read as key, value pairs: ("a","b","c","d") puts a=b and c=d; an odd count ends
    // in an array index error on the last key.
    for (int i = 0; i < settings.length; i += 2) {
      config.put(settings[i], settings[i + 1]);
    }
    return config;
  }

  @Test
  void commitShowsInLog() {
    assertEquals(backendName(), persist.name());
    // The head hash of main is needed because the commit URL names the expected parent after the
    // @.
    String head = given().get("/api/v2/trees/main").then().extract().path("reference.hash");
    String hash =
        given()
            .contentType(ContentType.JSON)
            .body(
                "{\"commitMeta\":{\"message\":\"on store\"},\"operations\":[{\"type\":\"PUT\","
                    + "\"key\":{\"elements\":[\"t\"]},\"content\":{\"type\":\"ICEBERG_TABLE\","
                    + "\"metadataLocation\":\"s3://b/t\",\"snapshotId\":1,\"schemaId\":2,"
                    + "\"specId\":3,\"sortOrderId\":4}}]}")
            .post("/api/v2/trees/main@{hash}/history/commit", head)
            .then()
            .statusCode(200)
            .extract()
            .path("targetBranch.hash");
    // The log lists newest first, so entry 0 must be the commit just made.
    given()
        .get("/api/v2/trees/main/history")
        .then()
        .statusCode(200)
        .body("logEntries[0].commitMeta.hash", equalTo(hash))
        .body("logEntries[0].commitMeta.message", equalTo("on store"));
  }

  @AfterEach
  void eraseRepository() {
    // Clears what the test wrote, so a later test class on the same store and repository id starts
    // from an empty repository.
    persist.erase();
  }

  /** Sets the store type and starts its stand-in for the test. */
  abstract static class StoreProfile implements QuarkusTestProfile {
    private final String type;
    private final Class<? extends QuarkusTestResourceLifecycleManager> standIn;

    StoreProfile(String type, Class<? extends QuarkusTestResourceLifecycleManager> standIn) {
      this.type = type;
      this.standIn = standIn;
    }

    @Override
    public Map<String, String> getConfigOverrides() {
      return Map.of("nessie.version.store.type", type);
    }

    @Override
    public List<TestResourceEntry> testResources() {
      return List.of(new TestResourceEntry(standIn));
    }
  }

  /** mongo-java-server in this JVM on a free port. */
  public static class MongoStandIn implements QuarkusTestResourceLifecycleManager {
    private MongoServer server;

    @Override
    public Map<String, String> start() {
      server = new MongoServer(new MemoryBackend());
      // The address bind() returns carries the port the server got, and that port goes into
      // quarkus.mongodb.hosts.
      return Map.of("quarkus.mongodb.hosts", "127.0.0.1:" + server.bind().getPort());
    }

    @Override
    public void stop() {
      server.shutdownNow();
    }
  }

  /** dynalite through {@code stubs/dynalite.sh} on a free port, stopped by its pid. */
  public static class DynaliteStandIn implements QuarkusTestResourceLifecycleManager {
    private Process process;

    @Override
    public Map<String, String> start() {
      try {
        int port;
        // Port 0 lets the system pick a free port; the socket is closed again before dynalite is
        // told to use it.
        try (ServerSocket socket = new ServerSocket(0)) {
          port = socket.getLocalPort();
        }
        process =
            new ProcessBuilder("bash", "stubs/dynalite.sh", Integer.toString(port))
                .redirectErrorStream(true)
                .redirectOutput(new File("target/dynalite.log"))
                .start();
        // Retries the connection every 100 ms and gives up after 1,201 failures (about two
        // minutes), or as soon as the script's process has died.
        for (int i = 0; ; i++) {
          try (Socket s = new Socket("127.0.0.1", port)) {
            break;
          } catch (Exception e) {
            if (i > 1200 || !process.isAlive()) {
              throw new IllegalStateException("dynalite did not start, see target/dynalite.log");
            }
            Thread.sleep(100);
          }
        }
        // The application's DynamoDB client gets fixed static credentials instead of any found in
        // the environment.
        String credentials = "quarkus.dynamodb.aws.credentials.";
        return Map.of(
            "quarkus.dynamodb.endpoint-override", "http://127.0.0.1:" + port,
            credentials + "type", "static",
            credentials + "static-provider.access-key-id", "test",
            credentials + "static-provider.secret-access-key", "test");
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }

    @Override
    public void stop() {
      process.destroy();
      // destroy() only asks the process to end; join() waits until it has exited.
      process.onExit().join();
    }
  }
}
