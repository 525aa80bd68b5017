/*
 * Holds one table metadata document, read and written with kebab-case keys such as
 * current-snapshot-id. formatVersion decides which version-specific fields apply. The nullable
 * fields stand for keys a given version or table may lack, while lists and maps are declared
 * non-null and may be empty.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;

/**
 * Iceberg table metadata as defined in <a
 * href="https://iceberg.apache.org/spec/#table-metadata-fields">https://iceberg.apache.org/spec/#table-metadata-fields</a>.
 * {@link #schema()} and {@link #partitionSpec()} are written only for format version 1, {@link
 * #lastSequenceNumber()} and {@link #refs()} only for version 2 (see {@link
 * org.galrarel.catalog.formats.iceberg.IcebergSpec}).
 */
@JsonSerialize(as = ImmutableIcebergTableMetadata.class)
@JsonDeserialize(as = ImmutableIcebergTableMetadata.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
public interface IcebergTableMetadata {

  /** {@link #currentSnapshotId()} of a table without snapshots. */
  long NO_SNAPSHOT_ID = -1L;

  /**
   * Read before the version-specific fields: version 1 uses schema and partition-spec, version 2
   * uses last-sequence-number and refs.
   */
  int formatVersion();

  @Nullable
  String tableUuid();

  String location();

  /**
   * Null for tables without sequence numbers, such as format version 1 tables.
   */
  @Nullable
  Long lastSequenceNumber();

  long lastUpdatedMs();

  int lastColumnId();

  /** The schema of format version 1 tables. */
  @Nullable
  IcebergSchema schema();

  List<IcebergSchema> schemas();

  /**
   * Nullable like defaultSpecId and defaultSortOrderId, so code reading them must handle a missing
   * id.
   */
  @Nullable
  Integer currentSchemaId();

  /** The partition fields of format version 1 tables. */
  List<IcebergPartitionField> partitionSpec();

  List<IcebergPartitionSpec> partitionSpecs();

  @Nullable
  Integer defaultSpecId();

  @Nullable
  Integer lastPartitionId();

  @Nullable
  Integer defaultSortOrderId();

  List<IcebergSortOrder> sortOrders();

  Map<String, String> properties();

  /**
   * A primitive long that can't be null, so a table with no snapshots carries NO_SNAPSHOT_ID here.
   */
  long currentSnapshotId();

  /**
   * Null rather than an empty map when absent, so callers must check for null before looking up a
   * branch or tag by name.
   */
  @Nullable
  Map<String, IcebergSnapshotRef> refs();

  List<IcebergSnapshot> snapshots();

  List<IcebergStatisticsFile> statistics();

  List<IcebergPartitionStatisticsFile> partitionStatistics();

  /**
   * Each entry pairs a snapshot id with the time it became current.
   */
  List<IcebergSnapshotLogEntry> snapshotLog();

  List<IcebergHistoryEntry> metadataLog();

  interface Builder {}
}
