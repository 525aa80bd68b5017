/*
 * Builds a branch with two commits, a table and then a namespace db with a view inside it. It
 * checks that CEL filters on the entries and history endpoints keep only the matching items.
 */
package org.galrarel.services.rest;

import static io.restassured.RestAssured.given;
import static org.galrarel.services.rest.RestTestSupport.commitTable;
import static org.galrarel.services.rest.RestTestSupport.createBranch;
import static org.hamcrest.Matchers.contains;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import org.junit.jupiter.api.Test;

/** CEL filter expressions of entries and the commit log (API v2). */
@QuarkusTest
class RestV2FiltersTest {

  @Test
  void filtersReturnOnlyTheMatchingItems() {
    // createBranch runs first as the argument; commitTable's returned hash is the expected state
    // for the second commit.
    String hash = commitTable("filters", createBranch("filters", "main"), "f_table", "add table");
    // The second commit puts the namespace db together with the view under it, with the message
    // and author that the log filter below matches.
    given()
        .contentType(ContentType.JSON)
        .body(
            "{\"commitMeta\":{\"message\":\"fix: add view\",\"authors\":[\"bob\"]},\"operations\":["
                + "{\"type\":\"PUT\",\"key\":{\"elements\":[\"db\"]},\"content\":{\"type\":\"NAMESPACE\",\"elements\":[\"db\"]}},"
                + "{\"type\":\"PUT\",\"key\":{\"elements\":[\"db\",\"f_view\"]},\"content\":{\"type\":\"ICEBERG_VIEW\","
                + "\"metadataLocation\":\"s3://b/v\",\"versionId\":1,\"schemaId\":2}}]}")
        .post("/api/v2/trees/filters@{hash}/history/commit", hash)
        .then()
        .statusCode(200);

    // Both conditions are needed: the table fails the content-type test and the namespace fails
    // both, so only the view remains. The key is matched as a dotted string.
    given()
        .queryParam("filter", "entry.contentType == 'ICEBERG_VIEW' && entry.key.startsWith('db.')")
        .get("/api/v2/trees/filters/entries")
        .then()
        .statusCode(200)
        .body("entries.name.elements", contains(contains("db", "f_view")));
    // Only the second commit has author bob and a message starting with fix; the earlier add table
    // commit is filtered out.
    given()
        .queryParam("filter", "commit.author == 'bob' && commit.message.startsWith('fix')")
        .get("/api/v2/trees/filters/history")
        .then()
        .statusCode(200)
        .body("logEntries.commitMeta.message", contains("fix: add view"));
  }
}
