/*
 * Holds the inputs of a manifest list writer: format version, schema, partition spec, table
 * properties and the snapshot whose manifests are listed. Its Avro writer schema comes from the
 * format version alone, whereas the manifest file spec's entry schema also depends on
 * partitioning.
 */
package org.galrarel.catalog.formats.iceberg.manifest;

import jakarta.annotation.Nullable;

import java.util.Map;

import org.apache.avro.Schema;
import org.galrarel.catalog.formats.iceberg.IcebergSpec;
import org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionSpec;
import org.galrarel.catalog.formats.iceberg.meta.IcebergSchema;
import org.immutables.value.Value;

/** What a manifest list writer writes: spec, schema, partitioning and the snapshot it lists. */
public interface IcebergManifestListWriterSpec {

  IcebergSpec spec();

  IcebergSchema schema();

  IcebergPartitionSpec partitionSpec();

  /** The table-properties to be embedded into the manifest list. */
  Map<String, String> tableProperties();

  /** The snapshot the manifest list belongs to. */
  long snapshotId();

  /**
   * A snapshot without a parent has null here.
   */
  @Nullable
  Long parentSnapshotId();

  /** The sequence number of the snapshot; format version 1 has none. */
  @Value.Default
  default long sequenceNumber() {
    // Zero is kept when nothing is set, which suits version 1, where the manifest_file record has
    // no sequence-number fields.
    return 0L;
  }

  /** Whether to {@code close()} the output file after the manifest list entries are written. */
  @Value.Default
  default boolean closeOutput() {
    return true;
  }

  /** Avro type of the {@code manifest_file} records. */
  @Value.Default
  default Schema writerSchema() {
    // Depends only on spec(); neither schema nor partitionSpec changes the manifest_file record.
    return IcebergManifestSchemas.manifestFile(spec());
  }

  interface Builder {
    Builder from(IcebergManifestListWriterSpec instance);

    Builder spec(IcebergSpec spec);

    Builder schema(IcebergSchema schema);

    Builder partitionSpec(IcebergPartitionSpec partitionSpec);

    Builder putTableProperty(String key, String value);

    Builder putTableProperty(Map.Entry<String, ? extends String> entry);

    Builder tableProperties(Map<String, ? extends String> entries);

    Builder putAllTableProperties(Map<String, ? extends String> entries);

    Builder snapshotId(long snapshotId);

    Builder parentSnapshotId(@Nullable Long parentSnapshotId);

    Builder sequenceNumber(long sequenceNumber);

    Builder closeOutput(boolean closeOutput);

    Builder clear();

    IcebergManifestListWriterSpec build();
  }
}
