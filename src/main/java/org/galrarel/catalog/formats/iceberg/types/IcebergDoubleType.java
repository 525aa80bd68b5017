/*
 * Single shared instance of the double primitive. Its JSON name is double, and its Avro form is
 * double for any field id.
 */
package org.galrarel.catalog.formats.iceberg.types;

import org.apache.avro.Schema;

/** The Iceberg {@code double} type. */
public final class IcebergDoubleType extends IcebergPrimitiveType {
  static final IcebergDoubleType INSTANCE = new IcebergDoubleType();

  private IcebergDoubleType() {}

  @Override
  public String type() {
    return "double";
  }

  @Override
  protected Schema avroSchema() {
    return Schema.create(Schema.Type.DOUBLE);
  }
}
