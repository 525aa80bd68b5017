/*
 * Describes, as an Immutables value with a builder, everything a manifest file writer needs:
 * format version, table schema, partition spec, snapshot and sequence numbers, and output
 * handling. Defaulted attributes derive the schema JSON, the partition-field JSON and the Avro
 * writer schema from the required attributes through IcebergManifestSchemas. A caller therefore
 * sets only the facts and gets consistent derived forms.
 */
package org.galrarel.catalog.formats.iceberg.manifest;

import jakarta.annotation.Nullable;

import java.util.Map;

import org.apache.avro.Schema;
import org.galrarel.catalog.formats.iceberg.IcebergSpec;
import org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionSpec;
import org.galrarel.catalog.formats.iceberg.meta.IcebergSchema;
import org.immutables.value.Value;

/** What a manifest file writer writes: spec, schema, partitioning and the manifest's metadata. */
public interface IcebergManifestFileWriterSpec {

  /** The Iceberg spec for this writer, some pieces of the output are specification-dependent. */
  IcebergSpec spec();

  /** The Iceberg schema to be used for this writer. */
  IcebergSchema schema();

  /** Iceberg schema as JSON-string to be used for this writer. */
  @Value.Default
  default String schemaAsJsonString() {
    // Serialized by a shared default ObjectMapper. A serialization failure surfaces as
    // IllegalArgumentException rather than a checked exception.
    return IcebergManifestSchemas.json(schema());
  }

  /** The partitioning specification to be used for this writer. */
  IcebergPartitionSpec partitionSpec();

  /** Iceberg partition spec (its fields) as JSON-string to be used for this writer. */
  @Value.Default
  default String partitionSpecAsJsonString() {
    // Only the field list is serialized, not the spec id, so the string is a JSON array.
    return IcebergManifestSchemas.json(partitionSpec().fields());
  }

  /** The ID of the Iceberg snapshot that caused this manifest to be created. */
  long addedSnapshotId();

  /** Whether the manifest tracks data files or delete files. */
  IcebergManifestContent content();

  /** Sequence number when the manifest was added to the table. */
  long sequenceNumber();

  /** Minimum data sequence number of files in the snapshot. */
  long minSequenceNumber();

  /** The table-properties to be embedded into the manifest-file. */
  Map<String, String> tableProperties();

  /** The optional per-manifest encryption key-metadata. */
  @Nullable
  byte[] keyMetadata();

  /** Name of the main file of the new manifest-file. */
  String manifestPath();

  /** Avro type of the {@code manifest_entry} records, with the partition type of this spec. */
  @Value.Default
  default Schema writerSchema() {
    // The partition struct is built against schema(), so every partition field's source id must
    // exist in that schema, or building fails with IllegalArgumentException. spec() decides which
    // version-specific fields the entry record carries.
    return IcebergManifestSchemas.manifestEntry(spec(), partitionSpec().partitionType(schema()));
  }

  /** Whether to {@code close()} the output file after the manifest file entries are written. */
  @Value.Default
  default boolean closeOutput() {
    // With false, the writer leaves the output open and the caller must close it.
    return true;
  }

  /**
   * This builder has no setters for the JSON strings or the writer schema, so through it those are
   * always derived from spec, schema and partitionSpec.
   */
  interface Builder {
    Builder from(IcebergManifestFileWriterSpec instance);

    Builder spec(IcebergSpec spec);

    Builder schema(IcebergSchema schema);

    Builder partitionSpec(IcebergPartitionSpec partitionSpec);

    Builder addedSnapshotId(long addedSnapshotId);

    Builder content(IcebergManifestContent content);

    Builder sequenceNumber(long sequenceNumber);

    Builder minSequenceNumber(long minSequenceNumber);

    Builder putTableProperty(String key, String value);

    Builder putTableProperty(Map.Entry<String, ? extends String> entry);

    Builder tableProperties(Map<String, ? extends String> entries);

    Builder putAllTableProperties(Map<String, ? extends String> entries);

    Builder keyMetadata(byte... keyMetadata);

    Builder manifestPath(String manifestPath);

    Builder closeOutput(boolean closeOutput);

    Builder clear();

    IcebergManifestFileWriterSpec build();
  }
}
