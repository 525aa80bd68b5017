/*
 * Checks the v2 read endpoints against one commit, and the errors for a missing key and for a
 * stale expected hash. Each test creates its own branch from main and commits a table through the
 * helpers, so the two tests share no references.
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

/** API v2 commits, contents, entries, log and diff. */
@QuarkusTest
class RestV2CommitsTest {

  @Test
  void commitThenRead() {
    String base = createBranch("commits-v2", "main");
    String hash = commitTable("commits-v2", base, "c2_table", "add table");

    given()
        .get("/api/v2/trees/commits-v2/contents/c2_table")
        .then()
        .statusCode(200)
        .body("content.type", equalTo("ICEBERG_TABLE"))
        .body("content.metadataLocation", equalTo("s3://bucket/c2_table"));
    // Reading at commits-v2@hash pins the lookup to the commit's hash; the key query parameter
    // limits the result to that one key.
    given()
        .queryParam("key", "c2_table")
        .get("/api/v2/trees/{ref}/contents", "commits-v2@" + hash)
        .then()
        .statusCode(200)
        .body("contents.key.elements", contains(contains("c2_table")));
    // snapshotId 1 is the value commitTable writes, so this checks that the content body survives
    // the round trip.
    given()
        .contentType(ContentType.JSON)
        .body("{\"requestedKeys\":[{\"elements\":[\"c2_table\"]}]}")
        .post("/api/v2/trees/commits-v2/contents")
        .then()
        .statusCode(200)
        .body("contents[0].content.snapshotId", equalTo(1));
    // Entries list exactly the one committed key, as the branch started from main with no other
    // keys shown here.
    given()
        .get("/api/v2/trees/commits-v2/entries")
        .then()
        .statusCode(200)
        .body("entries.name.elements", contains(contains("c2_table")));
    // max-records 1 limits the log to the newest entry, which must be the commit just made and
    // carry its hash.
    given()
        .queryParam("max-records", 1)
        .get("/api/v2/trees/commits-v2/history")
        .then()
        .statusCode(200)
        .body("logEntries.commitMeta.message", contains("add table"))
        .body("logEntries[0].commitMeta.hash", equalTo(hash));
    // A diff from the pre-commit hash to the branch head shows exactly the added key.
    given()
        .get("/api/v2/trees/{from}/diff/{to}", "commits-v2@" + base, "commits-v2")
        .then()
        .statusCode(200)
        .body("diffs.key.elements", contains(contains("c2_table")));
  }

  @Test
  void missingKeyAndStaleHash() {
    // base is kept because the DELETE below is sent against it after the first commit has moved
    // the branch past it, which is what produces the 409.
    String base = createBranch("commits-v2-err", "main");
    commitTable("commits-v2-err", base, "c2_err", "first");

    // A key never committed on the branch gives 404 with CONTENT_NOT_FOUND.
    given()
        .get("/api/v2/trees/commits-v2-err/contents/no_such_key")
        .then()
        .statusCode(404)
        .body("errorCode", equalTo("CONTENT_NOT_FOUND"));
    // The key changed since the expected hash: conflict.
    given()
        .contentType(ContentType.JSON)
        .body(
            "{\"commitMeta\":{\"message\":\"again\"},\"operations\":"
                + "[{\"type\":\"DELETE\",\"key\":{\"elements\":[\"c2_err\"]}}]}")
        .post("/api/v2/trees/{ref}/history/commit", "commits-v2-err@" + base)
        .then()
        .statusCode(409)
        .body("errorCode", equalTo("REFERENCE_CONFLICT"));
  }
}
