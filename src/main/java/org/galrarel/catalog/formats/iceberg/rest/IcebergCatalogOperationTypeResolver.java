/*
 * Tells the catalog operation type resolver to use IcebergCatalogOperation for Iceberg table and
 * view content.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import org.galrarel.catalog.model.ops.CatalogOperation;
import org.galrarel.catalog.model.ops.CatalogOperationTypeResolver;
import org.galrarel.model.Content;

/** Iceberg tables and views have {@link IcebergCatalogOperation}s. */
public final class IcebergCatalogOperationTypeResolver
    implements CatalogOperationTypeResolver.Resolver {

  @Override
  public Class<? extends CatalogOperation> operationClass(Content.Type type) {
    // Returns null for every other content type.
    return type == Content.Type.ICEBERG_TABLE || type == Content.Type.ICEBERG_VIEW
        ? IcebergCatalogOperation.class
        : null;
  }
}
