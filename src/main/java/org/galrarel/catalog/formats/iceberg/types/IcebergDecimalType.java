/*
 * Parameterized decimal primitive, built through the generated immutable class from precision and
 * scale. Its JSON name is decimal(P, S), and its Avro form is a named fixed tagged with the
 * decimal logical type.
 */
package org.galrarel.catalog.formats.iceberg.types;

import org.apache.avro.LogicalTypes;
import org.apache.avro.Schema;
import org.immutables.value.Value;

/** The Iceberg {@code decimal(P, S)} type, in Avro the smallest fixed that holds P digits. */
@Value.Immutable
public abstract class IcebergDecimalType extends IcebergPrimitiveType {

  @Value.Parameter
  public abstract int precision();

  @Value.Parameter
  public abstract int scale();

  @Override
  public String type() {
    return "decimal(" + precision() + ", " + scale() + ")";
  }

  @Override
  protected Schema avroSchema() {
    int bytes = 1;
    // Grows until a signed value of 8*bytes bits can hold 10^P-1. For P=9, 3 bytes give 8388607,
    // which is too small, and 4 bytes give 2147483647, which holds 999999999, so the fixed has 4
    // bytes.
    while (Math.pow(2, 8 * bytes - 1) - 1 < Math.pow(10, precision()) - 1) {
      bytes++;
    }
    Schema fixed =
        Schema.createFixed("decimal_" + precision() + "_" + scale(), null, null, bytes);
    return LogicalTypes.decimal(precision(), scale()).addToSchema(fixed);
  }
}
