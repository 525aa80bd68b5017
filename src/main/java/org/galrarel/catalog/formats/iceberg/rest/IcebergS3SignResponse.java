/*
 * Carries the result of signing an S3 request: the URI to call and the headers to send, each
 * header holding a list of values. Jackson reads and writes it through the generated immutable
 * class, with kebab-case property names. Unknown properties are skipped on read.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;
import java.util.Map;

/** A signed S3 request: the URI and the headers to send. */
@JsonSerialize(as = ImmutableIcebergS3SignResponse.class)
@JsonDeserialize(as = ImmutableIcebergS3SignResponse.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergS3SignResponse {

  String uri();

  Map<String, List<String>> headers();

  interface Builder {
    Builder from(IcebergS3SignResponse instance);

    Builder uri(String uri);

    Builder putHeader(String key, List<String> value);

    Builder putHeader(Map.Entry<String, ? extends List<String>> entry);

    /**
     * Replaces every header set so far, while putHeader and putAllHeaders add to the ones already
     * present.
     */
    Builder headers(Map<String, ? extends List<String>> entries);

    Builder putAllHeaders(Map<String, ? extends List<String>> entries);

    IcebergS3SignResponse build();
  }
}
