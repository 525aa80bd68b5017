/*
 * Carries the settings a catalog gives a client in answer to a config request, read and written in
 * kebab-case JSON with unknown keys skipped. It holds two string maps and a list of endpoints,
 * which the Builder fills entry by entry or all at once.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;
import java.util.Map;

/** The answer to a config request: client config defaults, overrides and the served endpoints. */
@JsonSerialize(as = ImmutableIcebergConfigResponse.class)
@JsonDeserialize(as = ImmutableIcebergConfigResponse.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergConfigResponse {

  /**
   * Settings the client uses unless its own configuration sets them.
   */
  Map<String, String> defaults();

  /**
   * Settings that take precedence over the client's own configuration.
   */
  Map<String, String> overrides();

  List<IcebergEndpoint> endpoints();

  /**
   * Each map has a single put, an entry put, a setter that replaces all entries and a put-all that
   * adds entries; the endpoint list has the matching add, varargs, replace and add-all methods.
   */
  interface Builder {
    Builder from(IcebergConfigResponse instance);

    Builder putDefault(String key, String value);

    Builder putDefault(Map.Entry<String, ? extends String> entry);

    Builder defaults(Map<String, ? extends String> entries);

    Builder putAllDefaults(Map<String, ? extends String> entries);

    Builder putOverride(String key, String value);

    Builder putOverride(Map.Entry<String, ? extends String> entry);

    Builder overrides(Map<String, ? extends String> entries);

    Builder putAllOverrides(Map<String, ? extends String> entries);

    Builder addEndpoint(IcebergEndpoint element);

    Builder addEndpoints(IcebergEndpoint... elements);

    Builder endpoints(Iterable<? extends IcebergEndpoint> elements);

    Builder addAllEndpoints(Iterable<? extends IcebergEndpoint> elements);

    IcebergConfigResponse build();
  }
}
