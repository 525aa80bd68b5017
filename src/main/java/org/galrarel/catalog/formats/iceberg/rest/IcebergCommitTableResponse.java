/*
 * Carries the answer to an update-table commit in kebab-case JSON, with unknown keys ignored. It
 * redeclares the metadata location so that here it must be present.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata;

/** The answer to an update-table request: the new metadata and its file. */
@JsonSerialize(as = ImmutableIcebergCommitTableResponse.class)
@JsonDeserialize(as = ImmutableIcebergCommitTableResponse.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergCommitTableResponse extends IcebergBaseTableResult {

  /**
   * Redeclared without Nullable, so building a response with no location fails, while the base
   * type allows null.
   */
  @Override
  String metadataLocation();

  interface Builder {
    /**
     * from takes any base result, so both the metadata and the location of another answer type can
     * be copied.
     */
    Builder from(IcebergBaseTableResult instance);

    Builder metadata(IcebergTableMetadata metadata);

    Builder metadataLocation(String metadataLocation);

    IcebergCommitTableResponse build();
  }
}
