/*
 * Covers reference creation, listing, lookup, reassignment and deletion on API v2, plus the JSON
 * error bodies for a malformed name, an unknown reference and a stale hash. The lifecycle test
 * creates a tag from a new branch and then changes both, using the hash from creation as each
 * write's expected state.
 */
package org.galrarel.services.rest;

import static io.restassured.RestAssured.given;
import static org.galrarel.services.rest.RestTestSupport.createBranch;
import static org.galrarel.services.rest.RestTestSupport.head;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import org.junit.jupiter.api.Test;

/** API v2 references: create, list, get, assign, delete and their errors. */
@QuarkusTest
class RestV2ReferencesTest {

  @Test
  void referenceLifecycle() {
    String hash = createBranch("refs-v2", "main");

    given()
        .get("/api/v2/trees")
        .then()
        .statusCode(200)
        .body("references.name", hasItem("refs-v2"));
    given()
        .get("/api/v2/trees/refs-v2")
        .then()
        .statusCode(200)
        .body("reference.type", equalTo("BRANCH"));

    // The type query parameter decides the new reference's kind, given here in lower case as tag.
    // The body's BRANCH only describes the source, and the result is a TAG.
    given()
        .contentType(ContentType.JSON)
        .queryParam("name", "refs-v2-tag")
        .queryParam("type", "tag")
        .body("{\"type\":\"BRANCH\",\"name\":\"refs-v2\",\"hash\":\"" + hash + "\"}")
        .post("/api/v2/trees")
        .then()
        .statusCode(200)
        .body("reference.type", equalTo("TAG"));

    // Reassigns refs-v2 to main's head, conditioned on its creation hash; head(main) is requested
    // twice, once for the body and once for the expected result.
    given()
        .contentType(ContentType.JSON)
        .queryParam("type", "BRANCH")
        .body("{\"type\":\"BRANCH\",\"name\":\"main\",\"hash\":\"" + head("main") + "\"}")
        .put("/api/v2/trees/{ref}", "refs-v2@" + hash)
        .then()
        .statusCode(200)
        .body("reference.hash", equalTo(head("main")));

    // Deleting needs the type and the tag's hash; the tag was created at hash, so the condition
    // holds, and the response returns the deleted reference.
    given()
        .queryParam("type", "TAG")
        .delete("/api/v2/trees/{ref}", "refs-v2-tag@" + hash)
        .then()
        .statusCode(200)
        .body("reference.name", equalTo("refs-v2-tag"));
    // The tag is gone, so looking it up gives 404.
    given().get("/api/v2/trees/refs-v2-tag").then().statusCode(404);
  }

  @Test
  void errorsAnswerJsonWithStatus() {
    // A malformed reference name is rejected as a bad request, and the error still comes as JSON.
    given()
        .get("/api/v2/trees/{ref}", "1bad..name")
        .then()
        .statusCode(400)
        .contentType(ContentType.JSON)
        .body("errorCode", equalTo("BAD_REQUEST"));
    // Besides the error code, the body repeats the HTTP status and its reason phrase.
    given()
        .get("/api/v2/trees/no-such-branch")
        .then()
        .statusCode(404)
        .body("errorCode", equalTo("REFERENCE_NOT_FOUND"))
        .body("status", equalTo(404))
        .body("reason", equalTo("Not Found"));

    createBranch("refs-v2-stale", "main");
    // The branch exists but is not at the given hash, so the conditional delete conflicts.
    given()
        .queryParam("type", "BRANCH")
        .delete("/api/v2/trees/{ref}", "refs-v2-stale@" + "12345678")
        .then()
        .statusCode(409)
        .body("errorCode", equalTo("REFERENCE_CONFLICT"));
  }
}
