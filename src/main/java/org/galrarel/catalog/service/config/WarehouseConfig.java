/*
 * Describes one warehouse: its base location and its Iceberg client configuration. An immutable
 * check normalizes the location so that paths resolved against it land inside it.
 */
package org.galrarel.catalog.service.config;

import java.util.Map;

import org.immutables.value.Value;

/** A warehouse: the base location of its tables and the Iceberg client config it adds. */
public interface WarehouseConfig {

  /** Iceberg config defaults for clients of this warehouse, over the catalog-wide ones. */
  Map<String, String> icebergConfigDefaults();

  /** Iceberg config overrides for clients of this warehouse, over the catalog-wide ones. */
  Map<String, String> icebergConfigOverrides();

  /** Base location of the warehouse's tables, for example {@code s3://bucket/warehouse/}. */
  String location();

  /** The location ends with {@code /}, so that table locations resolve below it. */
  @Value.Check
  default WarehouseConfig normalize() {
    if (location().endsWith("/")) {
      return this;
    }
    return ImmutableWarehouseConfig.builder().from(this).location(location() + "/").build();
  }
}
