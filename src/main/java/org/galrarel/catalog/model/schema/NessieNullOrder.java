/*
 * Sets where a sort places null values. Each value is written to JSON as its Iceberg name and read
 * back from either that name or the constant name.
 */
package org.galrarel.catalog.model.schema;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** Where a sort puts nulls. In JSON the Iceberg names {@code nulls-first}, {@code nulls-last}. */
public enum NessieNullOrder {
  NULLS_FIRST("nulls-first"),
  NULLS_LAST("nulls-last");

  private final String icebergName;

  NessieNullOrder(String icebergName) {
    this.icebergName = icebergName;
  }

  @JsonValue
  public String icebergName() {
    return icebergName;
  }

  /** Accepts the Iceberg name and the constant name. */
  @JsonCreator
  public static NessieNullOrder fromName(String name) {
    // Both comparisons ignore case, so NULLS_FIRST, nulls-first and Nulls-First all give
    // NULLS_FIRST.
    for (NessieNullOrder order : values()) {
      if (order.icebergName.equalsIgnoreCase(name) || order.name().equalsIgnoreCase(name)) {
        return order;
      }
    }
    // A null name matches neither comparison, so it also ends here, with the message saying
    // 'null'.
    throw new IllegalArgumentException("Unknown null order '" + name + "'");
  }
}
