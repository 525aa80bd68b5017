/*
 * Wraps an IcebergError as the single error field of an error answer, and offers a one-call
 * factory for the usual case.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** The body of an error answer. */
@JsonSerialize(as = ImmutableIcebergErrorResponse.class)
@JsonDeserialize(as = ImmutableIcebergErrorResponse.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergErrorResponse {

  /**
   * Sets message, type and code and leaves the stack empty. For example, ("Table missing",
   * "NoSuchTableException", 404) gives an error with code 404 and no stack lines. The int code is
   * boxed into the nullable Integer.
   */
  static IcebergErrorResponse icebergErrorResponse(String message, String type, int code) {
    return ImmutableIcebergErrorResponse.of(
        ImmutableIcebergError.builder().message(message).type(type).code(code).build());
  }

  IcebergError error();

  interface Builder {
    Builder from(IcebergErrorResponse instance);

    Builder error(IcebergError error);

    IcebergErrorResponse build();
  }
}
