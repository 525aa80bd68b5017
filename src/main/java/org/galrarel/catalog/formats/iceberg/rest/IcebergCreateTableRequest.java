/*
 * Describes the JSON body a client sends to create a table. Jackson reads and writes it through
 * ImmutableIcebergCreateTableRequest, using kebab-case property names such as stage-create.
 * Unknown properties are ignored on read, and null values are left out on write.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.Map;

import org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionSpec;
import org.galrarel.catalog.formats.iceberg.meta.IcebergSchema;
import org.galrarel.catalog.formats.iceberg.meta.IcebergSortOrder;

/** The body of a create-table request. */
@JsonSerialize(as = ImmutableIcebergCreateTableRequest.class)
@JsonDeserialize(as = ImmutableIcebergCreateTableRequest.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface IcebergCreateTableRequest {

  String name();

  /**
   * Optional. Because of NON_NULL, a null location is left out of the written JSON rather than
   * sent as null.
   */
  @Nullable
  String location();

  IcebergSchema schema();

  /**
   * Read and written as partition-spec, and left out when null.
   */
  @Nullable
  IcebergPartitionSpec partitionSpec();

  /**
   * Read and written as write-order, and left out when null, like location.
   */
  @Nullable
  IcebergSortOrder writeOrder();

  Map<String, String> properties();

  /** Whether to only stage the table, to be created by a later commit. */
  boolean stageCreate();

  interface Builder {
    IcebergCreateTableRequest build();
  }
}
