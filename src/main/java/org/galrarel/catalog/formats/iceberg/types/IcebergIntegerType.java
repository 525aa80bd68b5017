/*
 * Single shared instance of the integer primitive. Its JSON name is int, not integer, and its Avro
 * form is int.
 */
package org.galrarel.catalog.formats.iceberg.types;

import org.apache.avro.Schema;

/** The Iceberg {@code int} type. */
public final class IcebergIntegerType extends IcebergPrimitiveType {
  static final IcebergIntegerType INSTANCE = new IcebergIntegerType();

  private IcebergIntegerType() {}

  @Override
  public String type() {
    return "int";
  }

  @Override
  protected Schema avroSchema() {
    return Schema.create(Schema.Type.INT);
  }
}
