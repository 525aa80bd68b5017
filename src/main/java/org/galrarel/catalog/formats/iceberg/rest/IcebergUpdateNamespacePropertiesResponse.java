/*
 * Reports the outcome of a namespace property update as three lists of keys: those set, those
 * removed, and removal targets that were absent. It is generated as an immutable value class and
 * mapped to kebab-case JSON, and unknown fields are ignored on read.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

/** The answer to an update-namespace-properties request. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergUpdateNamespacePropertiesResponse.class)
@JsonDeserialize(as = ImmutableIcebergUpdateNamespacePropertiesResponse.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergUpdateNamespacePropertiesResponse {

  List<String> updated();

  List<String> removed();

  /** Properties to remove that did not exist. */
  List<String> missing();
}
