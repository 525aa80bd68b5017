/*
 * Models an Iceberg schema as a struct with an id, top-level fields and identifier field ids,
 * mapped to kebab-case JSON. It also builds a lazily cached id index that covers fields of nested
 * structs. Partition specs use that index to resolve source columns.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.galrarel.catalog.formats.iceberg.types.IcebergStructType;
import org.galrarel.catalog.formats.iceberg.types.IcebergType;

import org.immutables.value.Value;

/** An Iceberg schema: a struct type with an id and the ids of its identifier fields. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergSchema.class)
@JsonDeserialize(as = ImmutableIcebergSchema.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergSchema {

  int INITIAL_SCHEMA_ID = 0;

  /**
   * Written as the struct type name unless set otherwise.
   */
  @Value.Default
  default String type() {
    return IcebergType.TYPE_STRUCT;
  }

  int schemaId();

  /**
   * Omitted from JSON when empty.
   */
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  List<Integer> identifierFieldIds();

  List<IcebergNestedField> fields();

  /** The fields of this schema and of the structs nested in it, by id. */
  @JsonIgnore
  @Value.Lazy
  default Map<Integer, IcebergNestedField> fieldsById() {
    // Built on first call and cached for the instance by Value.Lazy.
    Map<Integer, IcebergNestedField> byId = new HashMap<>();
    collect(fields(), byId);
    return byId;
  }

  private static void collect(
      List<IcebergNestedField> fields, Map<Integer, IcebergNestedField> byId) {
    for (IcebergNestedField field : fields) {
      // Depth-first: a parent is put before its children. A later field with the same id replaces
      // the earlier one.
      byId.put(field.id(), field);
      // Only struct types are descended into, so fields inside list or map types are not indexed.
      if (field.type() instanceof IcebergStructType) {
        collect(((IcebergStructType) field.type()).fields(), byId);
      }
    }
  }
}
