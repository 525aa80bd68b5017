/*
 * Boots the server with default settings and expects its readiness check to report UP.
 */
package org.galrarel.server;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;

import java.net.URL;

import org.junit.jupiter.api.Test;

/** The server starts and its readiness check answers UP on the management interface. */
@QuarkusTest
class HealthTest {

  /**
   * management = true resolves the path against the management interface rather than the main HTTP
   * port.
   */
  @TestHTTPResource(value = "/health/ready", management = true)
  URL ready;

  @Test
  void readyIsUp() {
    given().get(ready).then().statusCode(200).body("status", equalTo("UP"));
  }
}
