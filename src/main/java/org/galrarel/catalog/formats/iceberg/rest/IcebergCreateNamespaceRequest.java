/*
 * Carries the body of a create-namespace request, the new namespace and its initial string
 * properties, in kebab-case JSON with unknown keys ignored.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import org.galrarel.catalog.formats.iceberg.meta.IcebergNamespace;

/** The body of a create-namespace request. */
@JsonSerialize(as = ImmutableIcebergCreateNamespaceRequest.class)
@JsonDeserialize(as = ImmutableIcebergCreateNamespaceRequest.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergCreateNamespaceRequest {

  IcebergNamespace namespace();

  /**
   * May be empty, in which case the request carries no properties.
   */
  Map<String, String> properties();

  /**
   * properties replaces every entry, while putProperty and putAllProperties add to those already
   * set, and from copies an existing request.
   */
  interface Builder {
    Builder from(IcebergCreateNamespaceRequest instance);

    Builder namespace(IcebergNamespace namespace);

    Builder putProperty(String key, String value);

    Builder putProperty(Map.Entry<String, ? extends String> entry);

    Builder properties(Map<String, ? extends String> entries);

    Builder putAllProperties(Map<String, ? extends String> entries);

    IcebergCreateNamespaceRequest build();
  }
}
