package org.galrarel.catalog.service.rest;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;

import org.galrarel.catalog.formats.iceberg.rest.IcebergStorageCredential;

/**
 * The client config of one table: object-store settings and, when credentials are vended, the
 * storage credentials ({@code null} when none are vended).
 */
public record IcebergTableConfig(
    Map<String, String> config, @Nullable List<IcebergStorageCredential> storageCredentials) {}
