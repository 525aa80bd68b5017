/*
 * Describes a table's partitioning as a spec id and ordered partition fields, mapped to kebab-case
 * JSON. partitionType joins the spec with a schema to produce the struct of partition values. The
 * manifest file writer spec places that struct as the partition field of the Avro manifest_entry
 * record.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.ArrayList;
import java.util.List;

import org.galrarel.catalog.formats.iceberg.types.IcebergStructType;
import org.galrarel.catalog.formats.iceberg.types.IcebergType;

import org.immutables.value.Value;

/** A partition spec: how rows of a table are partitioned. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergPartitionSpec.class)
@JsonDeserialize(as = ImmutableIcebergPartitionSpec.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergPartitionSpec {

  /**
   * The id of the first spec; unpartitioned() uses it.
   */
  int INITIAL_SPEC_ID = 0;

  /** Field ids of partition fields start after this one. */
  int PARTITION_DATA_ID_START = 1000;

  /**
   * Adds no fields, so its partition type is an empty struct.
   */
  static IcebergPartitionSpec unpartitioned() {
    return ImmutableIcebergPartitionSpec.builder().specId(INITIAL_SPEC_ID).build();
  }

  int specId();

  List<IcebergPartitionField> fields();

  /**
   * The struct type of the partition values of this spec: one optional field per partition
   * field, typed by its transform applied to the source field of the given schema.
   */
  default IcebergStructType partitionType(IcebergSchema schema) {
    List<IcebergNestedField> fields = new ArrayList<>(fields().size());
    for (IcebergPartitionField field : fields()) {
      // fieldsById also indexes fields of nested structs, so a source column may be nested.
      IcebergNestedField source = schema.fieldsById().get(field.sourceId());
      if (source == null) {
        throw new IllegalArgumentException(
            "Source field " + field.sourceId() + " of partition field " + field.name()
                + " is not in schema " + schema.schemaId());
      }
      // Each partition field becomes an optional struct field keyed by its partition field id. For
      // example, field id 1000 named ts_day becomes optional field 1000 named ts_day, typed by the
      // transform's result for the source type.
      fields.add(
          IcebergNestedField.nestedField(
              field.fieldId(),
              field.name(),
              false,
              field.transformInstance().resultType(source.type()),
              null));
    }
    // The string is passed as the record name of the partition struct.
    return IcebergType.structType(fields, "r102");
  }
}
