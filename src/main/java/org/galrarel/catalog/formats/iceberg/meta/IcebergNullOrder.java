/*
 * Carries a sort null order as two strings, its constant name and the name Iceberg JSON uses. It
 * is built from the Nessie model's null order.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.galrarel.catalog.model.schema.NessieNullOrder;

/** A null order of a sort field: its name and its Iceberg JSON value. */
@JsonSerialize(as = ImmutableIcebergNullOrder.class)
@JsonDeserialize(as = ImmutableIcebergNullOrder.class)
public interface IcebergNullOrder {

  String name();

  String jsonValue();

  /** The Iceberg null order of a Nessie null order. */
  static IcebergNullOrder icebergNullOrder(NessieNullOrder nullOrder) {
    // Both strings come from the Nessie value: name() for the constant and icebergName() for the
    // JSON value.
    return ImmutableIcebergNullOrder.of(nullOrder.name(), nullOrder.icebergName());
  }
}
