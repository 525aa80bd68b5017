/*
 * A single accessor for the lakehouse configuration currently in effect.
 */
package org.galrarel.catalog.service.api;

import org.galrarel.catalog.service.config.LakehouseConfig;

/** Hands out the lakehouse configuration in effect. */
public interface LakehouseConfigManagement {

  LakehouseConfig currentConfig();
}
