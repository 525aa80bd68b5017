/*
 * Drives the v1 tree API through one branch's whole life in a single test. It creates the branch
 * from main, commits a view, and reads log, entries and head. It then merges and transplants that
 * commit into two other branches, reassigns the branch back to main and deletes it. The hash
 * returned by each step feeds the expectedHash of a later write, so reordering steps breaks those
 * conditions.
 */
package org.galrarel.services.rest;

import static io.restassured.RestAssured.given;
import static org.galrarel.services.rest.RestTestSupport.createBranch;
import static org.galrarel.services.rest.RestTestSupport.head;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import org.junit.jupiter.api.Test;

/** API v1 trees: references, commit, log, entries, merge, transplant. */
@QuarkusTest
class RestTreeResourceTest {

  @Test
  void treesV1() {
    // The default reference is expected to be main.
    given().get("/api/v1/trees/tree").then().statusCode(200).body("name", equalTo("main"));

    // main's head is kept for two later uses: as the new branch's hash and as the target when
    // reassigning it.
    String main = head("main");
    String branch =
        given()
            .contentType(ContentType.JSON)
            .queryParam("sourceRefName", "main")
            .body("{\"type\":\"BRANCH\",\"name\":\"v1-tree\",\"hash\":\"" + main + "\"}")
            .post("/api/v1/trees/tree")
            .then()
            .statusCode(200)
            .body("name", equalTo("v1-tree"))
            .extract()
            .path("hash");
    // The new branch must appear in the full reference listing.
    given()
        .get("/api/v1/trees")
        .then()
        .statusCode(200)
        .body("references.name", hasItem("v1-tree"));

    // expectedHash is the branch's creation hash; the commit's returned hash becomes the expected
    // state for the merge source, transplant and reassign below.
    String committed =
        given()
            .contentType(ContentType.JSON)
            .queryParam("expectedHash", branch)
            .body(
                "{\"commitMeta\":{\"message\":\"v1 commit\"},\"operations\":[{\"type\":\"PUT\","
                    + "\"key\":{\"elements\":[\"v1_table\"]},"
                    + "\"content\":{\"type\":\"ICEBERG_VIEW\",\"metadataLocation\":\"s3://b/v\","
                    + "\"versionId\":1,\"schemaId\":2}}]}")
            .post("/api/v1/trees/branch/v1-tree/commit")
            .then()
            .statusCode(200)
            .body("name", equalTo("v1-tree"))
            .extract()
            .path("hash");
    // Index 0 is the newest entry, so the commit just made must be first.
    given()
        .get("/api/v1/trees/tree/v1-tree/log")
        .then()
        .statusCode(200)
        .body("logEntries[0].commitMeta.message", equalTo("v1 commit"));
    given()
        .get("/api/v1/trees/tree/v1-tree/entries")
        .then()
        .statusCode(200)
        .body("entries.name.elements", contains(contains("v1_table")));
    // The branch head now equals the hash the commit returned.
    given()
        .get("/api/v1/trees/tree/v1-tree")
        .then()
        .statusCode(200)
        .body("hash", equalTo(committed));

    // A separate branch from main receives the merge, so v1-tree itself stays at committed.
    String target = createBranch("v1-merge", "main");
    given()
        .contentType(ContentType.JSON)
        .queryParam("expectedHash", target)
        .body("{\"fromRefName\":\"v1-tree\",\"fromHash\":\"" + committed + "\"}")
        .post("/api/v1/trees/branch/v1-merge/merge")
        .then()
        .statusCode(200)
        .body("wasSuccessful", equalTo(true));

    String other = createBranch("v1-transplant", "main");
    // Transplant copies only the listed commit onto a third branch; here the message goes in a
    // query parameter, not in the body.
    given()
        .contentType(ContentType.JSON)
        .queryParam("expectedHash", other)
        .queryParam("message", "moved")
        .body("{\"fromRefName\":\"v1-tree\",\"hashesToTransplant\":[\"" + committed + "\"]}")
        .post("/api/v1/trees/branch/v1-transplant/transplant")
        .then()
        .statusCode(200)
        .body("wasSuccessful", equalTo(true));

    // Reassign points v1-tree at main's head, conditioned on expectedHash being its current head,
    // committed.
    given()
        .contentType(ContentType.JSON)
        .queryParam("expectedHash", committed)
        .body("{\"type\":\"BRANCH\",\"name\":\"main\",\"hash\":\"" + main + "\"}")
        .put("/api/v1/trees/branch/v1-tree")
        .then()
        .statusCode(204);
    // After the reassign the branch sits at the hash it was just given, so that is the expected
    // hash for deletion.
    given()
        .queryParam("expectedHash", main)
        .delete("/api/v1/trees/branch/v1-tree")
        .then()
        .statusCode(204);
    // Once deleted, the branch lookup returns 404.
    given().get("/api/v1/trees/tree/v1-tree").then().statusCode(404);
  }
}
