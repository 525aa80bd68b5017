/*
 * Reads the server config, then writes the garbage-collector repository config twice and reads it
 * back; each write's response carries the config it replaced.
 */
package org.galrarel.services.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import org.junit.jupiter.api.Test;

/** API v2 server config and repository config. */
@QuarkusTest
class RestV2ConfigTest {

  @Test
  void serverAndRepositoryConfig() {
    given()
        .get("/api/v2/config")
        .then()
        .statusCode(200)
        .body("defaultBranch", equalTo("main"))
        .body("maxSupportedApiVersion", equalTo(2))
        .body("noAncestorHash", notNullValue());

    // The cutoff policy is filled in by String.format, so the two writes differ only in that
    // value.
    String gc = "{\"config\":{\"type\":\"GARBAGE_COLLECTOR\",\"defaultCutoffPolicy\":\"%s\"}}";
    // previous is null on the first write, which requires that no earlier test in the run stored
    // this config type.
    given()
        .contentType(ContentType.JSON)
        .body(String.format(gc, "10"))
        .put("/api/v2/config/repository")
        .then()
        .statusCode(200)
        .body("previous", nullValue());
    // The second write replaces 10 with 20 and returns the 10 config as previous.
    given()
        .contentType(ContentType.JSON)
        .body(String.format(gc, "20"))
        .put("/api/v2/config/repository")
        .then()
        .statusCode(200)
        .body("previous.defaultCutoffPolicy", equalTo("10"));
    // Filtering by type returns the stored config, which now holds 20.
    given()
        .queryParam("type", "GARBAGE_COLLECTOR")
        .get("/api/v2/config/repository")
        .then()
        .statusCode(200)
        .body("configs[0].defaultCutoffPolicy", equalTo("20"));
  }
}
