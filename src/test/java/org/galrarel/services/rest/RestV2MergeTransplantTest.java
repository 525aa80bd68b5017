/*
 * Commits a table on a source branch, then brings it into two fresh branches from main, one by
 * merge and one by transplant. It checks each target's contents and newest log entry. Both targets
 * are created before any write, and their creation hashes are the expected states for the merge
 * and the transplant.
 */
package org.galrarel.services.rest;

import static io.restassured.RestAssured.given;
import static org.galrarel.services.rest.RestTestSupport.commitTable;
import static org.galrarel.services.rest.RestTestSupport.createBranch;
import static org.galrarel.services.rest.RestTestSupport.head;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import org.junit.jupiter.api.Test;

/** API v2 merge and transplant of commits between branches. */
@QuarkusTest
class RestV2MergeTransplantTest {

  @Test
  void mergeAndTransplant() {
    String base = createBranch("mt-source", "main");
    String commit = commitTable("mt-source", base, "mt_table", "on source");
    String mergeTarget = createBranch("mt-merge", "main");
    String transplantTarget = createBranch("mt-transplant", "main");

    // The commit-authors header sets the author of the merge commit. No source hash is given, so
    // the merge uses the source's current state, with the message from the body.
    given()
        .contentType(ContentType.JSON)
        .header("Nessie-Commit-Authors", "Alice <alice@example.com>")
        .body("{\"fromRefName\":\"mt-source\",\"message\":\"merge it\"}")
        .post("/api/v2/trees/{ref}/history/merge", "mt-merge@" + mergeTarget)
        .then()
        .statusCode(200)
        .body("wasSuccessful", equalTo(true));
    // The newest log entry is the merge commit, carrying the body's message and the header's
    // author.
    given()
        .get("/api/v2/trees/mt-merge/history")
        .then()
        .statusCode(200)
        .body("logEntries[0].commitMeta.message", equalTo("merge it"))
        .body("logEntries[0].commitMeta.authors[0]", equalTo("Alice <alice@example.com>"));
    // The merged branch now holds the table.
    given().get("/api/v2/trees/mt-merge/contents/mt_table").then().statusCode(200);

    // Only the source commit's hash is listed, so exactly that commit is copied.
    given()
        .contentType(ContentType.JSON)
        .body("{\"fromRefName\":\"mt-source\",\"hashesToTransplant\":[\"" + commit + "\"]}")
        .post("/api/v2/trees/{ref}/history/transplant", "mt-transplant@" + transplantTarget)
        .then()
        .statusCode(200)
        .body("wasSuccessful", equalTo(true));
    given().get("/api/v2/trees/mt-transplant/contents/mt_table").then().statusCode(200);
    // The copied commit keeps the source message, and its hash is the target branch's head.
    given()
        .get("/api/v2/trees/mt-transplant/history")
        .then()
        .body("logEntries[0].commitMeta.message", equalTo("on source"))
        .body("logEntries[0].commitMeta.hash", equalTo(head("mt-transplant")));
  }
}
