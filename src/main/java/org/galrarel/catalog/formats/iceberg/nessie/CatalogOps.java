/*
 * Names each kind of catalog change, on one entity, on several at once, or on a namespace, that a
 * Nessie commit can be made for.
 */
package org.galrarel.catalog.formats.iceberg.nessie;

/** The catalog operation a Nessie commit of the Iceberg REST catalog is made for. */
public enum CatalogOps {
  CATALOG_CREATE_ENTITY,
  CATALOG_UPDATE_ENTITY,
  CATALOG_DROP_ENTITY,
  CATALOG_RENAME_ENTITY,
  CATALOG_REGISTER_ENTITY,
  CATALOG_UPDATE_MULTIPLE,
  CATALOG_CREATE_NAMESPACE,
  CATALOG_UPDATE_NAMESPACE,
  CATALOG_DROP_NAMESPACE
}
