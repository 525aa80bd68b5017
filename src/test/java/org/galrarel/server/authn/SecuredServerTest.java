/*
 * Runs the server with OidcStandInResource, restricted to this class so other test classes keep an
 * unsecured server. It checks that requests need a current, unaltered bearer token, that the web
 * UI paths stay open, and that the reader rule limits that client to reads on main, while admin
 * may create branches.
 */
package org.galrarel.server.authn;

import static io.restassured.RestAssured.given;
import static org.galrarel.server.authn.OidcStandInResource.token;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;

/** Bearer tokens of the OIDC stand-in, anonymous paths and the CEL authorization rules. */
@QuarkusTest
@QuarkusTestResource(value = OidcStandInResource.class, restrictToAnnotatedClass = true)
class SecuredServerTest {

  @Test
  void requestsNeedAValidBearerToken() throws Exception {
    // Without a token the answer is 401 with the Bearer challenge header.
    given().get("/api/v2/trees").then().statusCode(401).header("WWW-Authenticate", "Bearer");
    String token = token("admin", "s3cret");
    given().auth().oauth2(token).get("/api/v2/trees").then().statusCode(200);

    // The claims changed (another subject), the signature kept.
    String[] parts = token.split("\\.");
    // The payload is the second dot-separated part, base64url-encoded.
    String claims = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
    // The token is rebuilt with the original header and signature in unpadded base64url, so only
    // the changed subject can cause the 401 below.
    String forged =
        parts[0] + "."
            + Base64.getUrlEncoder().withoutPadding().encodeToString(
                claims.replace("\"sub\":\"admin\"", "\"sub\":\"root\"").getBytes(StandardCharsets.UTF_8))
            + "." + parts[2];
    given().auth().oauth2(forged).get("/api/v2/trees").then().statusCode(401);

    // Sleeps TTL + 1 = 9 seconds, past the token's lifetime, so the same token is refused
    // afterwards.
    Thread.sleep((OidcStandInResource.TTL + 1) * 1000L);
    given().auth().oauth2(token).get("/api/v2/trees").then().statusCode(401);
  }

  @Test
  void anonymousPathsNeedNoToken() {
    // The web UI's files and paths are served without a token.
    given().get("/favicon.ico").then().statusCode(200);
    given().get("/tree/main").then().statusCode(200);
  }

  @Test
  void readerMayOnlyReadMain() {
    String admin = token("admin", "s3cret");
    String reader = token("reader", "r3ad");
    String hash =
        given().auth().oauth2(admin).get("/api/v2/trees/main").then().extract().path("reference.hash");
    // Admin creates branch authz-dev from main's head, giving the reader a reference outside main.
    given()
        .auth()
        .oauth2(admin)
        .contentType(ContentType.JSON)
        .body("{\"type\":\"BRANCH\",\"name\":\"main\",\"hash\":\"" + hash + "\"}")
        .post("/api/v2/trees?name=authz-dev&type=BRANCH")
        .then()
        .statusCode(200);

    given().auth().oauth2(reader).get("/api/v2/trees/main/entries").then().statusCode(200);
    // The same read on another branch is refused, since the reader rule requires ref == 'main'.
    given().auth().oauth2(reader).get("/api/v2/trees/authz-dev/entries").then().statusCode(403);
    // A commit on main is refused as well, since its operation is not in the reader rule's list.
    given()
        .auth()
        .oauth2(reader)
        .contentType(ContentType.JSON)
        .body(
            "{\"commitMeta\":{\"message\":\"m\"},\"operations\":[{\"type\":\"PUT\",\"key\":{\"elements\":[\"t\"]},"
                + "\"content\":{\"type\":\"ICEBERG_TABLE\",\"metadataLocation\":\"s3://b/t\",\"snapshotId\":1,"
                + "\"schemaId\":2,\"specId\":3,\"sortOrderId\":4}}]}")
        .post("/api/v2/trees/main@{hash}/history/commit", hash)
        .then()
        .statusCode(403);
  }
}
