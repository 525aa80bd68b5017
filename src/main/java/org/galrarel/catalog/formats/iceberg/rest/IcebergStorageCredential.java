/*
 * Pairs a storage location prefix with the client configuration that holds the credentials for
 * locations under it. It maps to kebab-case JSON through the generated immutable class and skips
 * unknown properties on read.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

/** Credentials, as client config, for the storage locations starting with a prefix. */
@JsonSerialize(as = ImmutableIcebergStorageCredential.class)
@JsonDeserialize(as = ImmutableIcebergStorageCredential.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergStorageCredential {

  String prefix();

  Map<String, String> config();
}
