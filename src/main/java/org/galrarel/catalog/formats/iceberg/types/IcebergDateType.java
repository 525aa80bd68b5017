/*
 * Single shared instance of the date primitive. In Avro it is an int tagged with the logical type
 * date through the shared logical helper.
 */
package org.galrarel.catalog.formats.iceberg.types;

import org.apache.avro.Schema;

/** The Iceberg {@code date} type. */
public final class IcebergDateType extends IcebergPrimitiveType {
  static final IcebergDateType INSTANCE = new IcebergDateType();

  private IcebergDateType() {}

  @Override
  public String type() {
    return "date";
  }

  @Override
  protected Schema avroSchema() {
    return logical(Schema.Type.INT, "date");
  }
}
