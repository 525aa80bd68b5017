/*
 * Two shared instances, for timestamp and timestamptz, that differ only in adjustToUtc. The
 * private constructor keeps them the only instances. Both map to an Avro long tagged
 * timestamp-micros, and the adjust-to-utc property carries the flag, so their Avro schemas differ
 * only there.
 */
package org.galrarel.catalog.formats.iceberg.types;

import org.apache.avro.Schema;

/** The Iceberg {@code timestamp} and {@code timestamptz} (adjusted to UTC) types. */
public final class IcebergTimestampType extends IcebergPrimitiveType {
  static final IcebergTimestampType WITHOUT_ZONE = new IcebergTimestampType(false);
  static final IcebergTimestampType WITH_ZONE = new IcebergTimestampType(true);

  private final boolean adjustToUtc;

  private IcebergTimestampType(boolean adjustToUtc) {
    this.adjustToUtc = adjustToUtc;
  }

  /** Whether values are instants, adjusted to UTC ({@code timestamptz}). */
  public boolean adjustToUtc() {
    return adjustToUtc;
  }

  @Override
  public String type() {
    return adjustToUtc ? "timestamptz" : "timestamp";
  }

  @Override
  protected Schema avroSchema() {
    Schema schema = logical(Schema.Type.LONG, "timestamp-micros");
    schema.addProp("adjust-to-utc", adjustToUtc);
    return schema;
  }
}
