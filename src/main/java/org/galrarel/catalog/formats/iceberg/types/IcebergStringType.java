/*
 * Names the Iceberg string type and gives its Avro schema, a plain Avro string.
 */
package org.galrarel.catalog.formats.iceberg.types;

import org.apache.avro.Schema;

/** The Iceberg {@code string} type. */
public final class IcebergStringType extends IcebergPrimitiveType {
  static final IcebergStringType INSTANCE = new IcebergStringType();

  /**
   * Private, so only INSTANCE exists.
   */
  private IcebergStringType() {}

  @Override
  public String type() {
    return "string";
  }

  @Override
  protected Schema avroSchema() {
    return Schema.create(Schema.Type.STRING);
  }
}
