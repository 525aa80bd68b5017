/*
 * A Jackson-mapped value with nothing to set. Its builder offers only clear() and build(), and
 * every built instance carries the same state.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Marks an entry of the {@code metadata-log}; the table metadata keeps its entries as {@link
 * IcebergHistoryEntry}, so this type has no attributes.
 */
@JsonSerialize(as = ImmutableIcebergMetadataLogEntry.class)
@JsonDeserialize(as = ImmutableIcebergMetadataLogEntry.class)
public interface IcebergMetadataLogEntry {

  interface Builder {
    Builder clear();

    IcebergMetadataLogEntry build();
  }
}
