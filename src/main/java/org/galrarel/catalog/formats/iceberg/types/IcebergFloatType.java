/*
 * Single shared instance of the float primitive. Its JSON name is float, and its Avro form is
 * float for any field id.
 */
package org.galrarel.catalog.formats.iceberg.types;

import org.apache.avro.Schema;

/** The Iceberg {@code float} type. */
public final class IcebergFloatType extends IcebergPrimitiveType {
  static final IcebergFloatType INSTANCE = new IcebergFloatType();

  private IcebergFloatType() {}

  @Override
  public String type() {
    return "float";
  }

  @Override
  protected Schema avroSchema() {
    return Schema.create(Schema.Type.FLOAT);
  }
}
