/*
 * Answers a load-table or register-table request. It shares every member with
 * IcebergCreateTableResponse through IcebergLoadTableResult, so both produce the same JSON. Only
 * the generated class, ImmutableIcebergLoadTableResponse, differs.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.Map;

import org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata;

/** The answer to a load-table or register-table request. */
@JsonSerialize(as = ImmutableIcebergLoadTableResponse.class)
@JsonDeserialize(as = ImmutableIcebergLoadTableResponse.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergLoadTableResponse extends IcebergLoadTableResult {

  interface Builder {
    Builder from(IcebergBaseTableResult instance);

    /**
     * Chosen over the IcebergBaseTableResult overload for any IcebergLoadTableResult argument,
     * because it is the more specific type.
     */
    Builder from(IcebergLoadTableResult instance);

    /**
     * Accepts null; the JSON key is metadata-location.
     */
    Builder metadataLocation(@Nullable String metadataLocation);

    Builder metadata(IcebergTableMetadata metadata);

    Builder putConfig(String key, String value);

    Builder putConfig(Map.Entry<String, ? extends String> entry);

    Builder config(Map<String, ? extends String> entries);

    Builder putAllConfig(Map<String, ? extends String> entries);

    Builder addStorageCredential(IcebergStorageCredential element);

    Builder addStorageCredentials(IcebergStorageCredential... elements);

    /**
     * Accepts null, matching the nullable storageCredentials() of IcebergLoadTableResult, while
     * the add methods append.
     */
    Builder storageCredentials(@Nullable Iterable<? extends IcebergStorageCredential> elements);

    Builder addAllStorageCredentials(Iterable<? extends IcebergStorageCredential> elements);

    IcebergLoadTableResponse build();
  }
}
