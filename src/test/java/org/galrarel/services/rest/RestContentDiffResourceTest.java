/*
 * Exercises the v1 content and diff endpoints against a branch holding one committed table. Setup
 * runs through the v2 helpers. Each v1 call then checks a different read: the table at the branch
 * head, the same key at the pre-commit hash, a bulk lookup, and a diff against main.
 */
package org.galrarel.services.rest;

import static io.restassured.RestAssured.given;
import static org.galrarel.services.rest.RestTestSupport.commitTable;
import static org.galrarel.services.rest.RestTestSupport.createBranch;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import org.junit.jupiter.api.Test;

/** API v1 contents and diffs. */
@QuarkusTest
class RestContentDiffResourceTest {

  @Test
  void contentsAndDiff() {
    // The returned hash is the branch's state before the table exists; the second read below uses
    // it to look into that earlier state.
    String base = createBranch("v1-content", "main");
    commitTable("v1-content", base, "v1c_table", "add");

    given()
        .queryParam("ref", "v1-content")
        .get("/api/v1/contents/v1c_table")
        .then()
        .statusCode(200)
        .body("type", equalTo("ICEBERG_TABLE"))
        .body("metadataLocation", equalTo("s3://bucket/v1c_table"));
    // hashOnRef pins the read to the hash before the commit, where the key did not yet exist, so
    // 404 is expected.
    given()
        .queryParam("ref", "v1-content")
        .queryParam("hashOnRef", base)
        .get("/api/v1/contents/v1c_table")
        .then()
        .statusCode(404)
        .body("errorCode", equalTo("CONTENT_NOT_FOUND"));
    // The absent key does not fail the request: only the one existing key comes back in contents.
    given()
        .contentType(ContentType.JSON)
        .queryParam("ref", "v1-content")
        .body("{\"requestedKeys\":[{\"elements\":[\"v1c_table\"]},{\"elements\":[\"absent\"]}]}")
        .post("/api/v1/contents")
        .then()
        .statusCode(200)
        .body("contents.key.elements", contains(contains("v1c_table")));
    // The three-dot form compares main with the branch, and the single added table is the only
    // difference.
    given()
        .get("/api/v1/diffs/main...v1-content")
        .then()
        .statusCode(200)
        .body("diffs.key.elements", contains(contains("v1c_table")))
        .body("diffs[0].to.type", equalTo("ICEBERG_TABLE"));
  }
}
