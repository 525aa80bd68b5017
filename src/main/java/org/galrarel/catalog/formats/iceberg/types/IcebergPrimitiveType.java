/*
 * Base of the primitive types. The JSON form is the bare name, through @JsonValue. Subclasses
 * supply only that name and an Avro schema that does not depend on the field id, and
 * avroSchema(int) forwards to it. Equality, hashing and toString all use the name alone.
 */
package org.galrarel.catalog.formats.iceberg.types;

import com.fasterxml.jackson.annotation.JsonValue;

import org.apache.avro.Schema;

/** A primitive type, written in JSON as its name. Two primitive types are equal by name. */
public abstract class IcebergPrimitiveType implements IcebergType {

  @JsonValue
  @Override
  public abstract String type();

  /** The Avro schema, which for primitive types does not depend on the field id. */
  protected abstract Schema avroSchema();

  @Override
  public Schema avroSchema(int fieldId) {
    // The field id is dropped, since primitive schemas are never named after a field.
    return avroSchema();
  }

  /** A schema of the given Avro type with the given logical type name. */
  static Schema logical(Schema.Type avroType, String logicalType) {
    Schema schema = Schema.create(avroType);
    schema.addProp("logicalType", logicalType);
    return schema;
  }

  @Override
  public boolean equals(Object o) {
    // Because names carry their parameters, this also separates parameterized types: fixed[16] and
    // fixed[8] differ, while two timestamptz instances are equal.
    return o instanceof IcebergPrimitiveType && type().equals(((IcebergPrimitiveType) o).type());
  }

  @Override
  public int hashCode() {
    return type().hashCode();
  }

  @Override
  public String toString() {
    return type();
  }
}
