/*
 * Gives the uuid type its name and its Avro schema, through one shared instance that the private
 * constructor keeps unique.
 */
package org.galrarel.catalog.formats.iceberg.types;

import org.apache.avro.Schema;

/** The Iceberg {@code uuid} type, in Avro a 16-byte fixed. */
public final class IcebergUuidType extends IcebergPrimitiveType {
  static final IcebergUuidType INSTANCE = new IcebergUuidType();

  private IcebergUuidType() {}

  @Override
  public String type() {
    return "uuid";
  }

  @Override
  protected Schema avroSchema() {
    Schema schema = Schema.createFixed("uuid_fixed", null, null, 16);
    // Marks the 16 bytes as the uuid logical type.
    schema.addProp("logicalType", "uuid");
    return schema;
  }
}
