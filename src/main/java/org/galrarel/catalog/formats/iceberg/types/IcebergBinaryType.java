/*
 * Single shared instance of the binary primitive. Its JSON name is binary, and its Avro form is
 * bytes for any field id.
 */
package org.galrarel.catalog.formats.iceberg.types;

import org.apache.avro.Schema;

/** The Iceberg {@code binary} type. */
public final class IcebergBinaryType extends IcebergPrimitiveType {
  static final IcebergBinaryType INSTANCE = new IcebergBinaryType();

  private IcebergBinaryType() {}

  @Override
  public String type() {
    return "binary";
  }

  @Override
  protected Schema avroSchema() {
    return Schema.create(Schema.Type.BYTES);
  }
}
