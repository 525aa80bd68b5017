/*
 * Describes the shape of answers that carry table metadata, together with a metadata file location
 * that may be null.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import jakarta.annotation.Nullable;

import org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata;

/** A table's metadata in an answer, with the location of its metadata file. */
public interface IcebergBaseTableResult {

  /** {@code null} for a staged table that has no metadata file yet. */
  @Nullable
  String metadataLocation();

  IcebergTableMetadata metadata();
}
