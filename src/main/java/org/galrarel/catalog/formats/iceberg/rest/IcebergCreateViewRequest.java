/*
 * Holds the JSON body a client sends to create a view. Immutables builds it, and Jackson reads and
 * writes it through ImmutableIcebergCreateViewRequest with kebab-case names. Unknown properties
 * are ignored, and a null location is left out when written.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.Map;

import org.galrarel.catalog.formats.iceberg.meta.IcebergSchema;
import org.galrarel.catalog.formats.iceberg.meta.IcebergViewVersion;
import org.immutables.value.Value;

/** The body of a create-view request. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergCreateViewRequest.class)
@JsonDeserialize(as = ImmutableIcebergCreateViewRequest.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface IcebergCreateViewRequest {

  String name();

  @Nullable
  String location();

  IcebergSchema schema();

  /**
   * Read and written as view-version; holds the first version of the view.
   */
  IcebergViewVersion viewVersion();

  Map<String, String> properties();
}
