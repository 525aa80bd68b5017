/*
 * Holds the source and destination identifiers of a rename, used for both tables and views.
 * Jackson reads and writes it through ImmutableIcebergRenameTableRequest and ignores unknown
 * properties. Neither identifier is marked nullable.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.galrarel.catalog.formats.iceberg.meta.IcebergTableIdentifier;

/** The body of a rename-table or rename-view request. */
@JsonSerialize(as = ImmutableIcebergRenameTableRequest.class)
@JsonDeserialize(as = ImmutableIcebergRenameTableRequest.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergRenameTableRequest {

  IcebergTableIdentifier source();

  IcebergTableIdentifier destination();

  interface Builder {
    IcebergRenameTableRequest build();
  }
}
