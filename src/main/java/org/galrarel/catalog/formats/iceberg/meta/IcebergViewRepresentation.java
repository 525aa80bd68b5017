/*
 * Holds one query text of a view version, with its SQL dialect and a representation type, in
 * kebab-case JSON with nulls dropped and unknown keys skipped.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/** A representation of a view version, an SQL text in a dialect. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergViewRepresentation.class)
@JsonDeserialize(as = ImmutableIcebergViewRepresentation.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergViewRepresentation {

  String TYPE_SQL = "sql";

  /**
   * Value.Default fills in "sql" when neither the builder nor the JSON gives a type, so a
   * representation read without a type key still reports sql.
   */
  @Value.Default
  default String type() {
    return TYPE_SQL;
  }

  String sql();

  String dialect();
}
