/*
 * Carries the answer to a create-namespace request, the namespace created and its string
 * properties, in kebab-case JSON where keys the type does not declare are skipped.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import org.galrarel.catalog.formats.iceberg.meta.IcebergNamespace;

/** The answer to a create-namespace request. */
@JsonSerialize(as = ImmutableIcebergCreateNamespaceResponse.class)
@JsonDeserialize(as = ImmutableIcebergCreateNamespaceResponse.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergCreateNamespaceResponse {

  IcebergNamespace namespace();

  /**
   * May be empty when the namespace has no properties.
   */
  Map<String, String> properties();

  /**
   * properties replaces every entry, while putProperty and putAllProperties add to those already
   * set, and from copies an existing response.
   */
  interface Builder {
    Builder from(IcebergCreateNamespaceResponse instance);

    Builder namespace(IcebergNamespace namespace);

    Builder putProperty(String key, String value);

    Builder putProperty(Map.Entry<String, ? extends String> entry);

    Builder properties(Map<String, ? extends String> entries);

    Builder putAllProperties(Map<String, ? extends String> entries);

    IcebergCreateNamespaceResponse build();
  }
}
