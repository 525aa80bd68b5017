/*
 * Names the namespace properties to delete and the key/value pairs to set or overwrite. An
 * immutable value class is generated and used for JSON in both directions, with kebab-case names,
 * and unknown fields are ignored on read.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/** The body of an update-namespace-properties request. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergUpdateNamespacePropertiesRequest.class)
@JsonDeserialize(as = ImmutableIcebergUpdateNamespacePropertiesRequest.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergUpdateNamespacePropertiesRequest {

  List<String> removals();

  Map<String, String> updates();
}
