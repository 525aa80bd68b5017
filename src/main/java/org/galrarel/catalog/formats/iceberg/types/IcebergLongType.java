/*
 * Single shared instance of the long primitive. Its JSON name is long, and its Avro form is long
 * for any field id.
 */
package org.galrarel.catalog.formats.iceberg.types;

import org.apache.avro.Schema;

/** The Iceberg {@code long} type. */
public final class IcebergLongType extends IcebergPrimitiveType {
  static final IcebergLongType INSTANCE = new IcebergLongType();

  private IcebergLongType() {}

  @Override
  public String type() {
    return "long";
  }

  @Override
  protected Schema avroSchema() {
    return Schema.create(Schema.Type.LONG);
  }
}
