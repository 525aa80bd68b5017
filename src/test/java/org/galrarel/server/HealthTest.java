package org.galrarel.server;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

/** The server starts and its readiness check answers UP on the management interface. */
@QuarkusTest
class HealthTest {

  @Test
  void readyIsUp() {
    given()
        .baseUri("http://localhost")
        .port(Integer.getInteger("quarkus.management.test-port", 9001))
        .get("/q/health/ready")
        .then()
        .statusCode(200)
        .body("status", equalTo("UP"));
  }
}
