/*
 * A Jackson-mapped immutable record of one partition statistics file: the snapshot it belongs to,
 * its path and its size in bytes. It is written under kebab-case names such as statistics-path and
 * file-size-in-bytes. Unknown JSON properties are ignored on read.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/** A partition statistics file of a snapshot. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergPartitionStatisticsFile.class)
@JsonDeserialize(as = ImmutableIcebergPartitionStatisticsFile.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergPartitionStatisticsFile {

  long snapshotId();

  String statisticsPath();

  long fileSizeInBytes();
}
