/*
 * Pairs a metadata file location with a timestamp. Both appear in JSON under the kebab-case names
 * timestamp-ms and metadata-file.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** An entry of the {@code metadata-log}: a metadata file the table had and since when. */
@JsonSerialize(as = ImmutableIcebergHistoryEntry.class)
@JsonDeserialize(as = ImmutableIcebergHistoryEntry.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
public interface IcebergHistoryEntry {

  /**
   * The kebab-case strategy turns this attribute's name into the JSON key timestamp-ms.
   */
  long timestampMs();

  String metadataFile();

  interface Builder {
    Builder timestampMs(long timestampMs);

    Builder metadataFile(String metadataFile);

    Builder clear();

    IcebergHistoryEntry build();
  }
}
