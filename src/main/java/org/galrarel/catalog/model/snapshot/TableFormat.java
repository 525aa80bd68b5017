/*
 * Lists the table formats an entity can carry: Iceberg or Delta Lake.
 */
package org.galrarel.catalog.model.snapshot;

/** The table format of a catalog entity. */
public enum TableFormat {
  ICEBERG,
  DELTA_LAKE
}
