/*
 * Single shared instance of the boolean primitive. Its JSON name is boolean, and its Avro form is
 * boolean for any field id.
 */
package org.galrarel.catalog.formats.iceberg.types;

import org.apache.avro.Schema;

/** The Iceberg {@code boolean} type. */
public final class IcebergBooleanType extends IcebergPrimitiveType {
  static final IcebergBooleanType INSTANCE = new IcebergBooleanType();

  private IcebergBooleanType() {}

  @Override
  public String type() {
    return "boolean";
  }

  @Override
  protected Schema avroSchema() {
    return Schema.create(Schema.Type.BOOLEAN);
  }
}
