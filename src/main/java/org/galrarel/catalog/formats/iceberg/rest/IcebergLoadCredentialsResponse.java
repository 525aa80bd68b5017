/*
 * Answers a load-credentials request with a storage-credentials JSON array. Unlike the same list
 * in IcebergLoadTableResult, which may be null, this one is not marked nullable.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

/** The answer to a load-credentials request. */
@JsonSerialize(as = ImmutableIcebergLoadCredentialsResponse.class)
@JsonDeserialize(as = ImmutableIcebergLoadCredentialsResponse.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergLoadCredentialsResponse {

  List<IcebergStorageCredential> storageCredentials();
}
