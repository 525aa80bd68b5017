/*
 * Single shared instance of the time primitive. In Avro it is a long tagged time-micros.
 */
package org.galrarel.catalog.formats.iceberg.types;

import org.apache.avro.Schema;

/** The Iceberg {@code time} type. */
public final class IcebergTimeType extends IcebergPrimitiveType {
  static final IcebergTimeType INSTANCE = new IcebergTimeType();

  private IcebergTimeType() {}

  @Override
  public String type() {
    return "time";
  }

  @Override
  protected Schema avroSchema() {
    return logical(Schema.Type.LONG, "time-micros");
  }
}
