/*
 * Answers a load-view, create-view or replace-view request with the metadata file location, the
 * view metadata and client config. Jackson reads and writes it through
 * ImmutableIcebergLoadViewResponse with kebab-case names and ignores unknown properties.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import org.galrarel.catalog.formats.iceberg.meta.IcebergViewMetadata;

/** The answer to a load-view, create-view or replace-view request. */
@JsonSerialize(as = ImmutableIcebergLoadViewResponse.class)
@JsonDeserialize(as = ImmutableIcebergLoadViewResponse.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergLoadViewResponse {

  /**
   * Written as metadata-location. Unlike the table answers, its builder setter takes no null.
   */
  String metadataLocation();

  IcebergViewMetadata metadata();

  Map<String, String> config();

  /**
   * putConfig adds one entry, config sets the whole map, and putAllConfig adds every entry of a
   * map.
   */
  interface Builder {
    Builder from(IcebergLoadViewResponse instance);

    Builder metadataLocation(String metadataLocation);

    Builder metadata(IcebergViewMetadata metadata);

    Builder putConfig(String key, String value);

    Builder putConfig(Map.Entry<String, ? extends String> entry);

    Builder config(Map<String, ? extends String> entries);

    Builder putAllConfig(Map<String, ? extends String> entries);

    IcebergLoadViewResponse build();
  }
}
