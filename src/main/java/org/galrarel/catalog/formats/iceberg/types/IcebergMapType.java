/*
 * Map type holding the key and value types together with their field ids. Only the value has a
 * required flag, so keys are always required. avroSchema builds one of two Avro shapes, chosen by
 * the key type, and never uses the field id it is given.
 */
package org.galrarel.catalog.formats.iceberg.types;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.apache.avro.Schema;
import org.immutables.value.Value;

/**
 * A map type. In Avro a map when the keys are strings, else an array of key/value records with
 * the logical type {@code map}.
 */
@JsonSerialize(as = ImmutableIcebergMapType.class)
@JsonDeserialize(as = ImmutableIcebergMapType.class)
public interface IcebergMapType extends IcebergComplexType {

  @Override
  @Value.Default
  default String type() {
    return TYPE_MAP;
  }

  int keyId();

  IcebergType key();

  int valueId();

  IcebergType value();

  boolean valueRequired();

  @Override
  default Schema avroSchema(int fieldId) {
    // The value schema is built with valueId, so a nested struct value without its own name
    // becomes record r<valueId>.
    Schema value = value().avroSchema(valueId());
    if (!valueRequired()) {
      value = Schema.createUnion(Schema.create(Schema.Type.NULL), value);
    }
    Schema schema;
    // Only string keys fit an Avro map. Any other key type, for example int, becomes an array of
    // key/value records.
    if (key() instanceof IcebergStringType) {
      schema = Schema.createMap(value);
      schema.addProp("key-id", keyId());
      schema.addProp("value-id", valueId());
    } else {
      Schema.Field k = new Schema.Field("key", key().avroSchema(keyId()));
      k.addProp("field-id", keyId());
      // An optional value field gets a null default, which matches the null-first union built
      // above.
      Schema.Field v =
          valueRequired()
              ? new Schema.Field("value", value)
              : new Schema.Field("value", value, null, Schema.Field.NULL_DEFAULT_VALUE);
      v.addProp("field-id", valueId());
      Schema entry =
          Schema.createRecord("k" + keyId() + "_v" + valueId(), null, null, false, List.of(k, v));
      schema = Schema.createArray(entry);
      // Marks the array as a map, so readers can tell it apart from a plain list of records.
      schema.addProp("logicalType", "map");
    }
    return schema;
  }

  interface Builder {
    Builder from(IcebergType instance);

    Builder type(String type);

    Builder keyId(int keyId);

    Builder key(IcebergType key);

    Builder valueId(int valueId);

    Builder value(IcebergType value);

    Builder valueRequired(boolean valueRequired);

    Builder clear();

    IcebergMapType build();
  }
}
