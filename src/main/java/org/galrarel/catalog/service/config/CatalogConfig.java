/*
 * Lists the catalog's warehouses by name, with an optional default, and layers the Iceberg client
 * configuration. getWarehouse resolves a request's warehouse name against them.
 */
package org.galrarel.catalog.service.config;

import java.util.Map;
import java.util.Optional;

/** The catalog's warehouses and the Iceberg client config it hands out. */
public interface CatalogConfig {

  /** Name of the warehouse used when a request names none. */
  Optional<String> defaultWarehouse();

  /** The warehouses by name. */
  Map<String, WarehouseConfig> warehouses();

  /** Iceberg config defaults for all clients, which a client's own settings override. */
  Map<String, String> icebergConfigDefaults();

  /** Iceberg config overrides for all clients, over the client's own settings. */
  Map<String, String> icebergConfigOverrides();

  /**
   * The warehouse of the given name, the default warehouse if the name is {@code null} or empty.
   *
   * @throws IllegalArgumentException if there is no such warehouse
   */
  default WarehouseConfig getWarehouse(String warehouse) {
    // A null or empty name falls back to the default. For example, "" with default "wh" looks up
    // "wh", while "" with no default throws.
    String name =
        warehouse == null || warehouse.isEmpty() ? defaultWarehouse().orElse(null) : warehouse;
    if (name == null) {
      throw new IllegalArgumentException("No warehouse given and no default warehouse configured");
    }
    WarehouseConfig config = warehouses().get(name);
    if (config == null) {
      throw new IllegalArgumentException("Warehouse '" + name + "' is not known");
    }
    // Goes through ImmutableWarehouseConfig, so the Value.Check normalization of WarehouseConfig
    // gives the location its trailing slash.
    return ImmutableWarehouseConfig.copyOf(config);
  }
}
