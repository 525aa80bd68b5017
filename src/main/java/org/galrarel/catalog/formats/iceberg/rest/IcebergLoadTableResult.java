package org.galrarel.catalog.formats.iceberg.rest;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;

/** The answer to a load-table or create-table request: metadata, table config and credentials. */
public interface IcebergLoadTableResult extends IcebergBaseTableResult {

  /** Table-specific configuration for the client, such as object store settings. */
  Map<String, String> config();

  /** Credentials for the table's storage locations, {@code null} if none are vended. */
  @Nullable
  List<IcebergStorageCredential> storageCredentials();
}
