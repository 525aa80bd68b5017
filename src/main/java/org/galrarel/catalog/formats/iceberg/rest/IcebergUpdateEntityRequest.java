/*
 * Shared shape of the table and view change bodies, so code can read requirements, updates and the
 * optional identifier without knowing which concrete request it holds.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import jakarta.annotation.Nullable;

import java.util.List;

import org.galrarel.catalog.formats.iceberg.meta.IcebergTableIdentifier;

/** Changes of one table or view: the requirements that must hold and the updates to apply. */
public interface IcebergUpdateEntityRequest {

  List<IcebergUpdateRequirement> requirements();

  List<IcebergMetadataUpdate> updates();

  /** The table or view, given in transactions, else named by the request path. */
  @Nullable
  IcebergTableIdentifier identifier();
}
