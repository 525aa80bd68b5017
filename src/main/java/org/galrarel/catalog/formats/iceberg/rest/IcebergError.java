/*
 * Models the error object inside an error answer. Jackson reads and writes it through
 * ImmutableIcebergError with kebab-case names. Message, type and code may be null, while stack is
 * a list not marked nullable.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;

/** An error: message, exception type name, HTTP status code and stack. */
@JsonSerialize(as = ImmutableIcebergError.class)
@JsonDeserialize(as = ImmutableIcebergError.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergError {

  @Nullable
  String message();

  @Nullable
  String type();

  /**
   * Boxed so that a missing code can be null. IcebergErrorResponse.icebergErrorResponse always
   * sets it from an int.
   */
  @Nullable
  Integer code();

  List<String> stack();

  /**
   * from copies another error; addStack and addAllStack append lines, while stack sets the whole
   * list.
   */
  interface Builder {
    Builder from(IcebergError instance);

    Builder message(@Nullable String message);

    Builder type(@Nullable String type);

    Builder code(@Nullable Integer code);

    Builder addStack(String element);

    Builder addStack(String... elements);

    Builder stack(Iterable<String> elements);

    Builder addAllStack(Iterable<String> elements);

    IcebergError build();
  }
}
