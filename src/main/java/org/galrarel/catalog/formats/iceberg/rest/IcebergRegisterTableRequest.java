/*
 * Holds the body that turns an existing metadata file into a table: the new table name and, as
 * metadata-location, where that file is. Jackson reads and writes it through
 * ImmutableIcebergRegisterTableRequest and ignores unknown properties.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** The body of a register-table request: an existing metadata file becomes a table. */
@JsonSerialize(as = ImmutableIcebergRegisterTableRequest.class)
@JsonDeserialize(as = ImmutableIcebergRegisterTableRequest.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergRegisterTableRequest {

  String name();

  String metadataLocation();

  interface Builder {
    IcebergRegisterTableRequest build();
  }
}
