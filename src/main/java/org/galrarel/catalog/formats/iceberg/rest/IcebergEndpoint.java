/*
 * Converts an endpoint between its JSON string and its two parts, so endpoint() and
 * endpoint(String) give each other's input back.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import org.immutables.value.Value;

/** An endpoint the server serves: HTTP method and path template, in JSON {@code "GET /v1/..."}. */
@Value.Immutable
public interface IcebergEndpoint {

  @Value.Parameter
  String httpMethod();

  @Value.Parameter
  String path();

  @JsonValue
  default String endpoint() {
    return httpMethod() + " " + path();
  }

  @JsonCreator
  static IcebergEndpoint endpoint(String endpoint) {
    // For "GET /v1/config" the first space is at index 3, giving "GET" and "/v1/config". Later
    // spaces stay in the path.
    int space = endpoint.indexOf(' ');
    // No space gives -1 and a leading space gives 0. Both are rejected, since the method part
    // would be missing or empty.
    if (space <= 0) {
      throw new IllegalArgumentException("Invalid endpoint '" + endpoint + "'");
    }
    return ImmutableIcebergEndpoint.of(
        endpoint.substring(0, space), endpoint.substring(space + 1).trim());
  }
}
