package org.galrarel.quarkus.providers.storage;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.hamcrest.Matchers.hasItem;

import io.restassured.http.ContentType;

import jakarta.inject.Inject;

import org.galrarel.quarkus.providers.NotObserved;
import org.galrarel.versioned.storage.common.logic.RepositoryLogic;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.junit.jupiter.api.Test;

/** A store type wired by the server: the repository exists, a commit shows in the log. */
abstract class StoreTypeTestBase {

  @Inject @NotObserved Persist persist;

  abstract String backendName();

  @Test
  void commitShowsInLog() {
    assertEquals(backendName(), persist.name());
    assertTrue(new RepositoryLogic(persist).repositoryExists());
    String head =
        given().get("/api/v2/trees/main").then().statusCode(200).extract().path("reference.hash");
    String hash =
        given()
            .contentType(ContentType.JSON)
            .body(
                "{\"commitMeta\":{\"message\":\"store test\"},\"operations\":[{\"type\":\"PUT\","
                    + "\"key\":{\"elements\":[\"t1\"]},\"content\":{\"type\":\"ICEBERG_TABLE\","
                    + "\"metadataLocation\":\"s3://b/t1\",\"snapshotId\":1,\"schemaId\":2,"
                    + "\"specId\":3,\"sortOrderId\":4}}]}")
            .post("/api/v2/trees/{ref}/history/commit", "main@" + head)
            .then()
            .statusCode(200)
            .extract()
            .path("targetBranch.hash");
    given()
        .get("/api/v2/trees/main/history")
        .then()
        .statusCode(200)
        .body("logEntries[0].commitMeta.hash", equalTo(hash))
        .body("logEntries.commitMeta.message", hasItem("store test"));
  }
}
