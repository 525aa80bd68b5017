/*
 * Describes one statistics file of a snapshot as kebab-case JSON: its path, its whole and footer
 * sizes in bytes, optional key metadata and the blob entries, with nulls left out and unknown keys
 * skipped.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

/** A table statistics (Puffin) file of a snapshot. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergStatisticsFile.class)
@JsonDeserialize(as = ImmutableIcebergStatisticsFile.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergStatisticsFile {

  long snapshotId();

  String statisticsPath();

  long fileSizeInBytes();

  long fileFooterSizeInBytes();

  /**
   * Null when absent, and then NON_NULL writes no key-metadata key.
   */
  @Nullable
  String keyMetadata();

  List<IcebergBlobMetadata> blobMetadata();
}
