/*
 * Builds the Avro record schemas for manifest entries and manifest-list entries. Each schema is a
 * list of Iceberg nested fields with fixed field ids, converted by
 * IcebergStructType.avroRecordSchema. Both builders branch on format version: version 2 adds
 * content and sequence-number fields, drops or moves others, and makes the counts required. A
 * shared JSON helper serves the writer specs' schema and partition strings.
 */
package org.galrarel.catalog.formats.iceberg.manifest;

import static org.galrarel.catalog.formats.iceberg.meta.IcebergNestedField.nestedField;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import org.apache.avro.Schema;
import org.galrarel.catalog.formats.iceberg.IcebergSpec;
import org.galrarel.catalog.formats.iceberg.meta.IcebergNestedField;
import org.galrarel.catalog.formats.iceberg.types.IcebergStructType;
import org.galrarel.catalog.formats.iceberg.types.IcebergType;

/** The Avro schemas of manifest files and manifest lists, with the Iceberg spec's field ids. */
final class IcebergManifestSchemas {

  /**
   * A default-configured mapper shared by every json call; nothing here changes its configuration
   * after creation.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private IcebergManifestSchemas() {}

  /**
   * Wraps the checked JsonProcessingException so the defaulted writer-spec attributes can call
   * this without declaring exceptions.
   */
  static String json(Object value) {
    try {
      return MAPPER.writeValueAsString(value);
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** The {@code manifest_entry} record of a manifest file. */
  static Schema manifestEntry(IcebergSpec spec, IcebergStructType partitionType) {
    // Any version of 2 or more takes the version 2 layout. With only V1 and V2 defined, that means
    // V2.
    boolean v2 = spec.version() >= 2;
    IcebergType intType = IcebergType.integerType();
    IcebergType longType = IcebergType.longType();
    List<IcebergNestedField> dataFile = new ArrayList<>();
    // Fields are added in Avro record order, so in version 2 content is the first field of
    // data_file.
    if (v2) {
      dataFile.add(nestedField(134, "content", true, intType, null));
    }
    dataFile.add(nestedField(100, "file_path", true, IcebergType.stringType(), null));
    dataFile.add(nestedField(101, "file_format", true, IcebergType.stringType(), null));
    dataFile.add(nestedField(102, "partition", true, partitionType, null));
    dataFile.add(nestedField(103, "record_count", true, longType, null));
    dataFile.add(nestedField(104, "file_size_in_bytes", true, longType, null));
    // Only version 1 writes block_size_in_bytes, as a required long.
    if (!v2) {
      dataFile.add(nestedField(105, "block_size_in_bytes", true, longType, null));
    }
    // All six statistics maps are optional and keyed by int column id.
    dataFile.add(countMap(108, "column_sizes", 117, longType));
    dataFile.add(countMap(109, "value_counts", 119, longType));
    dataFile.add(countMap(110, "null_value_counts", 121, longType));
    dataFile.add(countMap(137, "nan_value_counts", 138, longType));
    dataFile.add(countMap(125, "lower_bounds", 126, IcebergType.binaryType()));
    dataFile.add(countMap(128, "upper_bounds", 129, IcebergType.binaryType()));
    dataFile.add(nestedField(131, "key_metadata", false, IcebergType.binaryType(), null));
    dataFile.add(
        nestedField(132, "split_offsets", false, IcebergType.listType(133, longType, true), null));
    if (v2) {
      dataFile.add(
          nestedField(135, "equality_ids", false, IcebergType.listType(136, intType, true), null));
    }
    dataFile.add(nestedField(140, "sort_order_id", false, intType, null));

    // In version 2 the two sequence-number fields sit between snapshot_id and data_file. Record
    // order therefore differs from id order: ids 0, 1, 3, 4, then 2.
    List<IcebergNestedField> entry = new ArrayList<>();
    entry.add(nestedField(0, "status", true, intType, null));
    entry.add(nestedField(1, "snapshot_id", false, longType, null));
    if (v2) {
      entry.add(nestedField(3, "sequence_number", false, longType, null));
      entry.add(nestedField(4, "file_sequence_number", false, longType, null));
    }
    // The string argument names the nested Avro record. Named records within one Avro schema must
    // not clash.
    entry.add(nestedField(2, "data_file", true, IcebergType.structType(dataFile, "r2"), null));
    return IcebergStructType.avroRecordSchema("manifest_entry", entry);
  }

  /** The {@code manifest_file} record of a manifest list. */
  static Schema manifestFile(IcebergSpec spec) {
    boolean v2 = spec.version() >= 2;
    IcebergType intType = IcebergType.integerType();
    IcebergType longType = IcebergType.longType();
    // In the per-partition-field summary record, only contains_null is required.
    List<IcebergNestedField> summary =
        List.of(
            nestedField(509, "contains_null", true, IcebergType.booleanType(), null),
            nestedField(518, "contains_nan", false, IcebergType.booleanType(), null),
            nestedField(510, "lower_bound", false, IcebergType.binaryType(), null),
            nestedField(511, "upper_bound", false, IcebergType.binaryType(), null));
    List<IcebergNestedField> file = new ArrayList<>();
    file.add(nestedField(500, "manifest_path", true, IcebergType.stringType(), null));
    file.add(nestedField(501, "manifest_length", true, longType, null));
    file.add(nestedField(502, "partition_spec_id", true, intType, null));
    if (v2) {
      file.add(nestedField(517, "content", true, intType, null));
      file.add(nestedField(515, "sequence_number", true, longType, null));
      file.add(nestedField(516, "min_sequence_number", true, longType, null));
    }
    // These fields pass v2 as their required flag. For example, added_snapshot_id is required
    // under V2 and optional under V1.
    file.add(nestedField(503, "added_snapshot_id", v2, longType, null));
    file.add(nestedField(504, "added_files_count", v2, intType, null));
    file.add(nestedField(505, "existing_files_count", v2, intType, null));
    file.add(nestedField(506, "deleted_files_count", v2, intType, null));
    // Built once, then added at one of two positions: before the row counts in version 1, after
    // them in version 2.
    IcebergNestedField partitions =
        nestedField(
            507,
            "partitions",
            false,
            IcebergType.listType(508, IcebergType.structType(summary, "r508"), true),
            null);
    if (!v2) {
      file.add(partitions);
    }
    file.add(nestedField(512, "added_rows_count", v2, longType, null));
    file.add(nestedField(513, "existing_rows_count", v2, longType, null));
    file.add(nestedField(514, "deleted_rows_count", v2, longType, null));
    if (v2) {
      file.add(partitions);
    }
    file.add(nestedField(519, "key_metadata", false, IcebergType.binaryType(), null));
    return IcebergStructType.avroRecordSchema("manifest_file", file);
  }

  /** An optional map from column id (key id {@code keyId}) to a value (id {@code keyId + 1}). */
  private static IcebergNestedField countMap(int id, String name, int keyId, IcebergType value) {
    // For example, countMap(108, "column_sizes", 117, longType) gives optional field 108 holding a
    // map with int key id 117 and long value id 118.
    IcebergType map = IcebergType.mapType(keyId, IcebergType.integerType(), keyId + 1, value, true);
    return nestedField(id, name, false, map, null);
  }
}
