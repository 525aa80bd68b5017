/*
 * Walks one namespace lifecycle on a fresh branch: create a parent and a child, reject a
 * duplicate, update properties, list, then delete the child before the parent. Each step depends
 * on the state the previous one left, so the calls must stay in this order.
 */
package org.galrarel.services.rest;

import static io.restassured.RestAssured.given;
import static org.galrarel.services.rest.RestTestSupport.createBranch;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import org.junit.jupiter.api.Test;

/** API v1 namespaces with their properties. */
@QuarkusTest
class RestNamespaceResourceTest {

  @Test
  void namespaces() {
    createBranch("v1-ns", "main");
    // The name segment is dotted, so a.b addresses the child namespace with elements a and b.
    String path = "/api/v1/namespaces/namespace/v1-ns/{name}";

    given()
        .contentType(ContentType.JSON)
        .body("{\"type\":\"NAMESPACE\",\"elements\":[\"a\"],\"properties\":{\"owner\":\"x\"}}")
        .post(path, "a")
        .then()
        .statusCode(200)
        .body("elements", contains("a"))
        .body("properties.owner", equalTo("x"));
    // The child is created after its parent; the later refused delete of the parent relies on this
    // child still existing.
    given()
        .contentType(ContentType.JSON)
        .body("{\"type\":\"NAMESPACE\",\"elements\":[\"a\",\"b\"]}")
        .post(path, "a.b")
        .then()
        .statusCode(200);
    // A second create of a is refused with 409 rather than overwriting the first one's properties.
    given()
        .contentType(ContentType.JSON)
        .body("{\"type\":\"NAMESPACE\",\"elements\":[\"a\"]}")
        .post(path, "a")
        .then()
        .statusCode(409)
        .body("errorCode", equalTo("NAMESPACE_ALREADY_EXISTS"));

    // Updates and removals go in one request: team is added and owner, set at creation, is
    // removed; 204 carries no body.
    given()
        .contentType(ContentType.JSON)
        .body("{\"propertyUpdates\":{\"team\":\"y\"},\"propertyRemovals\":[\"owner\"]}")
        .put(path, "a")
        .then()
        .statusCode(204);
    given()
        .get(path, "a")
        .then()
        .statusCode(200)
        .body("properties.team", equalTo("y"))
        .body("properties.owner", nullValue());
    // Listing with name a returns both the parent and its child, in that order.
    given()
        .queryParam("name", "a")
        .get("/api/v1/namespaces/v1-ns")
        .then()
        .statusCode(200)
        .body("namespaces.elements", contains(contains("a"), contains("a", "b")));

    // The parent still holds a.b, so deleting it is refused with 409.
    given()
        .delete(path, "a")
        .then()
        .statusCode(409)
        .body("errorCode", equalTo("NAMESPACE_NOT_EMPTY"));
    given().delete(path, "a.b").then().statusCode(204);
    // After the child's delete succeeds, reading it gives 404.
    given()
        .get(path, "a.b")
        .then()
        .statusCode(404)
        .body("errorCode", equalTo("NAMESPACE_NOT_FOUND"));
  }
}
