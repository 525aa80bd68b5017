/*
 * Static helpers that set up references and commits over HTTP for the REST tests and return the
 * resulting hashes, so tests can chain them. head reads a hash, createBranch uses it for the
 * source, and commitTable needs the hash returned by createBranch or by a previous commit. Each
 * helper asserts status 200, so a failed setup fails the calling test at that step.
 */
package org.galrarel.services.rest;

import static io.restassured.RestAssured.given;

import io.restassured.http.ContentType;

/** Shared steps of the REST tests, all through API v2. */
final class RestTestSupport {

  private RestTestSupport() {}

  /** The current HEAD hash of the reference. */
  static String head(String ref) {
    return given()
        .get("/api/v2/trees/{ref}", ref)
        .then()
        .statusCode(200)
        .extract()
        .path("reference.hash");
  }

  /** Creates a branch at the HEAD of {@code from}; returns its hash. */
  static String createBranch(String name, String from) {
    // The body names the source reference and its current head, which is fetched by a separate
    // request before this one is built.
    return given()
        .contentType(ContentType.JSON)
        .queryParam("name", name)
        .queryParam("type", "BRANCH")
        .body("{\"type\":\"BRANCH\",\"name\":\"" + from + "\",\"hash\":\"" + head(from) + "\"}")
        .post("/api/v2/trees")
        .then()
        .statusCode(200)
        .extract()
        .path("reference.hash");
  }

  /** Commits an Iceberg table at {@code key} to the branch expected at hash; returns new hash. */
  static String commitTable(String branch, String hash, String key, String message) {
    // The ref is written as branch@hash, naming the expected state of the branch; the returned
    // targetBranch hash is the new head, ready to chain another commit. key and message are joined
    // into the JSON unescaped, so they must not contain quotes.
    return given()
        .contentType(ContentType.JSON)
        .body(
            "{\"commitMeta\":{\"message\":\""
                + message
                + "\"},\"operations\":[{\"type\":\"PUT\",\"key\":{\"elements\":[\""
                + key
                + "\"]},\"content\":{\"type\":\"ICEBERG_TABLE\",\"metadataLocation\":\"s3://bucket/"
                + key
                + "\",\"snapshotId\":1,\"schemaId\":2,\"specId\":3,\"sortOrderId\":4}}]}")
        .post("/api/v2/trees/{ref}/history/commit", branch + "@" + hash)
        .then()
        .statusCode(200)
        .extract()
        .path("targetBranch.hash");
  }
}
