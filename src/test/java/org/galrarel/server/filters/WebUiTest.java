/*
 * Sends HTTP requests to the running application. Single-page UI routes, including an unknown one
 * such as /notfound, must answer with the HTML page that references the built script. API paths,
 * static assets and the OpenAPI files must be served as themselves. A path outside the UI routes,
 * /other, must get 404.
 */
package org.galrarel.server.filters;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.startsWith;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

/** The UI paths answer the page; API and other paths pass through; the OpenAPI file is served. */
@QuarkusTest
class WebUiTest {

  @Test
  void uiPathsAnswerThePage() {
    for (String path : new String[] {"/", "/tree/main", "/content/main/a.b", "/commits/main", "/notfound"}) {
      given()
          .get(path)
          .then()
          .statusCode(200)
          .contentType(startsWith("text/html"))
          .body(containsString("/static/js/main.e67921ba.js"));
    }
    // API and static asset paths pass through and keep their own content types.
    given().get("/api/v2/trees").then().statusCode(200).contentType(startsWith("application/json"));
    given().get("/static/css/main.5cc6c76e.css").then().statusCode(200).contentType(startsWith("text/css"));
    // /other is not a UI route, so it passes through to nothing and yields 404.
    given().get("/other").then().statusCode(404);
  }

  @Test
  void openApiDocumentIsServed() {
    given()
        .get("/nessie-openapi/openapi.yaml")
        .then()
        .statusCode(200)
        .body(containsString("/api/v2/trees/{ref}/history/commit"));
    // In the JSON form, the top-level openapi field must start with "3.".
    given().get("/nessie-openapi/openapi.json").then().statusCode(200).body("openapi", startsWith("3."));
  }
}
