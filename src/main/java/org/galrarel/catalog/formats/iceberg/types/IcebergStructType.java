/*
 * Struct type: an ordered list of nested fields, each with an id, a name, an Avro name, a type, a
 * required flag and a doc. Its Avro form is a record built by avroRecordSchema. That helper
 * recurses into each field type with the field's own id, so nested structs, lists and maps get
 * names derived from their own ids. The static helper can also build a record straight from a list
 * of fields.
 */
package org.galrarel.catalog.formats.iceberg.types;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.apache.avro.Schema;
import org.galrarel.catalog.formats.iceberg.meta.IcebergNestedField;
import org.immutables.value.Value;

/** A struct type: named, typed fields. In Avro a record. */
@JsonSerialize(as = ImmutableIcebergStructType.class)
@JsonDeserialize(as = ImmutableIcebergStructType.class)
public interface IcebergStructType extends IcebergComplexType {

  @Override
  @Value.Default
  default String type() {
    return TYPE_STRUCT;
  }

  List<IcebergNestedField> fields();

  /** Name of the Avro record, {@code r<fieldId>} when not set; not part of the JSON form. */
  @JsonIgnore
  @Nullable
  String avroRecordName();

  @Override
  default Schema avroSchema(int fieldId) {
    // Without an Avro record name, a struct held by field 7 becomes record r7.
    return avroRecordSchema(avroRecordName() != null ? avroRecordName() : "r" + fieldId, fields());
  }

  /** The Avro record of the given fields, optional fields as unions with null. */
  static Schema avroRecordSchema(String recordName, List<IcebergNestedField> fields) {
    List<Schema.Field> avroFields = new ArrayList<>(fields.size());
    for (IcebergNestedField field : fields) {
      // The field's id is passed down, so nested types without their own name are named after this
      // field.
      Schema schema = field.type().avroSchema(field.id());
      Schema.Field avroField;
      if (field.required()) {
        avroField = new Schema.Field(field.avroName(), schema, field.doc());
      } else {
        // Optional fields become a null-first union with a null default, so a reader can fill the
        // field when it is absent.
        avroField =
            new Schema.Field(
                field.avroName(),
                Schema.createUnion(Schema.create(Schema.Type.NULL), schema),
                field.doc(),
                Schema.Field.NULL_DEFAULT_VALUE);
      }
      // When the Avro name differs from the Iceberg name, the Iceberg name is kept as
      // iceberg-field-name so it can be recovered.
      if (!field.avroName().equals(field.name())) {
        avroField.addProp("iceberg-field-name", field.name());
      }
      // Every field carries its Iceberg id as field-id, whether it is required or optional.
      avroField.addProp("field-id", field.id());
      avroFields.add(avroField);
    }
    return Schema.createRecord(recordName, null, null, false, avroFields);
  }

  interface Builder {
    Builder from(IcebergType instance);

    Builder type(String type);

    Builder addField(IcebergNestedField element);

    Builder addFields(IcebergNestedField... elements);

    Builder fields(Iterable<? extends IcebergNestedField> elements);

    Builder addAllFields(Iterable<? extends IcebergNestedField> elements);

    Builder clear();

    IcebergStructType build();
  }
}
