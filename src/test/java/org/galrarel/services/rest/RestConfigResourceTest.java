/*
 * Fetches the v1 config over HTTP. It checks that the default branch and the maximum supported
 * version are present, and that the v2-only specVersion and noAncestorHash come back null.
 */
package org.galrarel.services.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

/** API v1 config: the V1 view leaves out the v2-only attributes. */
@QuarkusTest
class RestConfigResourceTest {

  @Test
  void configV1() {
    given()
        .get("/api/v1/config")
        .then()
        .statusCode(200)
        .body("defaultBranch", equalTo("main"))
        .body("maxSupportedApiVersion", equalTo(2))
        .body("specVersion", nullValue())
        .body("noAncestorHash", nullValue());
  }
}
