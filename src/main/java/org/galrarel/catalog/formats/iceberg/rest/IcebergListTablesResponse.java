/*
 * Holds one page of table or view identifiers from a list request. Jackson reads and writes it
 * through ImmutableIcebergListTablesResponse with kebab-case names and ignores unknown properties.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;

import org.galrarel.catalog.formats.iceberg.meta.IcebergTableIdentifier;

/** A page of tables or views. */
@JsonSerialize(as = ImmutableIcebergListTablesResponse.class)
@JsonDeserialize(as = ImmutableIcebergListTablesResponse.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergListTablesResponse {

  /**
   * Read and written as next-page-token. A null token marks the last page, as with namespace
   * listing.
   */
  @Nullable
  String nextPageToken();

  List<IcebergTableIdentifier> identifiers();

  /**
   * addIdentifier and addIdentifiers append, identifiers sets the whole list, and
   * addAllIdentifiers appends an iterable.
   */
  interface Builder {
    Builder from(IcebergListTablesResponse instance);

    Builder nextPageToken(@Nullable String nextPageToken);

    Builder addIdentifier(IcebergTableIdentifier element);

    Builder addIdentifiers(IcebergTableIdentifier... elements);

    Builder identifiers(Iterable<? extends IcebergTableIdentifier> elements);

    Builder addAllIdentifiers(Iterable<? extends IcebergTableIdentifier> elements);

    IcebergListTablesResponse build();
  }
}
