package org.galrarel.quarkus.providers.storage;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.restassured.http.ContentType;

import jakarta.inject.Inject;

import java.util.HashMap;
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

  @Inject @NotObserved Persist persist;

  /** The backend name the store type's persist reports. */
  abstract String backendName();

  /** Settings of a store type, in a repository of its own. */
  static Map<String, String> store(String type, String... settings) {
    Map<String, String> config = new HashMap<>();
    config.put("nessie.version.store.type", type);
    config.put("nessie.version.store.persist.repository-id", "store-test-" + type + "-" + RUN_ID);
    for (int i = 0; i < settings.length; i += 2) {
      config.put(settings[i], settings[i + 1]);
    }
    return config;
  }

  @Test
  void commitShowsInLog() {
    assertEquals(backendName(), persist.name());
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
    given()
        .get("/api/v2/trees/main/history")
        .then()
        .statusCode(200)
        .body("logEntries[0].commitMeta.hash", equalTo(hash))
        .body("logEntries[0].commitMeta.message", equalTo("on store"));
  }

  @AfterEach
  void eraseRepository() {
    persist.erase();
  }
}
