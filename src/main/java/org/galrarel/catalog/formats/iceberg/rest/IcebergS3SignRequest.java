/*
 * Carries an S3 request that a client wants the server to sign: region, target uri, HTTP method,
 * headers and properties, plus an optional body. Jackson reads and writes it through
 * ImmutableIcebergS3SignRequest with kebab-case names and ignores unknown properties.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;

/** A request to sign an S3 request on behalf of a client. */
@JsonSerialize(as = ImmutableIcebergS3SignRequest.class)
@JsonDeserialize(as = ImmutableIcebergS3SignRequest.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergS3SignRequest {

  String region();

  String uri();

  String method();

  /**
   * Each header name maps to a list of values, so a header sent several times keeps all of its
   * values.
   */
  Map<String, List<String>> headers();

  Map<String, String> properties();

  /**
   * The only nullable field; null when the request to sign has no body.
   */
  @Nullable
  String body();

  interface Builder {
    Builder from(IcebergS3SignRequest instance);

    Builder region(String region);

    Builder uri(String uri);

    Builder method(String method);

    /**
     * putHeader adds one name with its full value list, headers sets the whole map, and
     * putAllHeaders adds every entry.
     */
    Builder putHeader(String key, List<String> value);

    Builder putHeader(Map.Entry<String, ? extends List<String>> entry);

    Builder headers(Map<String, ? extends List<String>> entries);

    Builder putAllHeaders(Map<String, ? extends List<String>> entries);

    /**
     * The property methods follow the same pattern for the string-to-string properties map.
     */
    Builder putProperty(String key, String value);

    Builder putProperty(Map.Entry<String, ? extends String> entry);

    Builder properties(Map<String, ? extends String> entries);

    Builder putAllProperties(Map<String, ? extends String> entries);

    Builder body(@Nullable String body);

    IcebergS3SignRequest build();
  }
}
