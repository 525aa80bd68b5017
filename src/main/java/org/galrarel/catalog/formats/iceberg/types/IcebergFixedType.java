/*
 * Parameterized fixed primitive of L bytes. Its JSON name is fixed[L], and its Avro form is a
 * fixed named fixed_L, so two fixed types of equal length share one Avro name.
 */
package org.galrarel.catalog.formats.iceberg.types;

import org.apache.avro.Schema;
import org.immutables.value.Value;

/** The Iceberg {@code fixed[L]} type. */
@Value.Immutable
public abstract class IcebergFixedType extends IcebergPrimitiveType {

  @Value.Parameter
  public abstract int length();

  @Override
  public String type() {
    return "fixed[" + length() + "]";
  }

  @Override
  protected Schema avroSchema() {
    return Schema.createFixed("fixed_" + length(), null, null, length());
  }
}
