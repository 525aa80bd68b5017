/*
 * Implements ObjectIO for ADLS. Every operation asks AdlsClientSupplier for a new file or file
 * system client of the location and calls the Azure SDK. Writes are held in memory until close,
 * then uploaded in one call. The Iceberg methods emit ADLSFileIO properties keyed by account host.
 * For tables they can also add a vended user delegation SAS and its expiry in epoch milliseconds.
 */
package org.galrarel.catalog.files.adls;

import com.azure.core.util.BinaryData;
import com.azure.core.util.Context;
import com.azure.storage.common.ParallelTransferOptions;
import com.azure.storage.file.datalake.options.DataLakeFileInputStreamOptions;
import com.azure.storage.file.datalake.options.FileParallelUploadOptions;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.files.api.StorageLocations;
import org.galrarel.catalog.files.config.AdlsNamedFileSystemOptions;
import org.galrarel.catalog.files.config.AdlsOptions;
import org.galrarel.storage.uri.StorageUri;

/**
 * Files in ADLS file systems ({@code abfs[s]://container@account-host/path}), with the clients of
 * {@link AdlsClientSupplier}.
 */
public class AdlsObjectIO implements ObjectIO {

  private final AdlsClientSupplier clientSupplier;

  public AdlsObjectIO(AdlsClientSupplier clientSupplier) {
    this.clientSupplier = clientSupplier;
  }

  @Override
  public void ping(StorageUri uri) {
    // Reading the container's properties sends a real request, so it checks both reachability and
    // credentials. Failures surface as unchecked exceptions, since no IOException is declared.
    clientSupplier.fileSystemClient(uri).getProperties();
  }

  @Override
  public InputStream readObject(StorageUri uri) {
    DataLakeFileInputStreamOptions options = new DataLakeFileInputStreamOptions();
    // The configured block size is applied only when set.
    clientSupplier.adlsOptions().readBlockSize().ifPresent(options::setBlockSize);
    return clientSupplier.fileClientForLocation(uri).openInputStream(options).getInputStream();
  }

  @Override
  public OutputStream writeObject(StorageUri uri) {
    // Everything written is buffered on the heap, and nothing reaches ADLS until close.
    return new ByteArrayOutputStream() {
      private boolean closed;

      @Override
      public void close() {
        // A second close returns at once, so the file is uploaded only once.
        if (closed) {
          return;
        }
        // The flag is set before the upload, so if the upload fails a later close does not try it
        // again; the failure is thrown from this close.
        closed = true;
        ParallelTransferOptions transfer = new ParallelTransferOptions();
        clientSupplier.adlsOptions().writeBlockSize().ifPresent(transfer::setBlockSizeLong);
        // Uploads the whole buffer in one call, with the optional write block size and no timeout.
        clientSupplier
            .fileClientForLocation(uri)
            .uploadWithResponse(
                new FileParallelUploadOptions(BinaryData.fromBytes(toByteArray()))
                    .setParallelTransferOptions(transfer),
                null,
                Context.NONE);
      }
    };
  }

  @Override
  public void deleteObjects(List<StorageUri> uris) {
    for (StorageUri uri : uris) {
      // Deletes the files one by one. A missing file is not an error, and the first failure stops
      // the remaining deletes.
      clientSupplier.fileClientForLocation(uri).deleteIfExists();
    }
  }

  @Override
  public Optional<String> canResolve(StorageUri uri) {
    try {
      // Only builds the clients, without a request to ADLS. It therefore reports problems in the
      // options, such as STORAGE_SHARED_KEY without an account, not reachability.
      clientSupplier.fileSystemClient(uri);
      return Optional.empty();
    } catch (RuntimeException e) {
      return Optional.of("ADLS location '" + uri + "' cannot be used: " + e.getMessage());
    }
  }

  @Override
  public void configureIcebergWarehouse(
      StorageUri warehouse,
      BiConsumer<String, String> defaultConfig,
      BiConsumer<String, String> configOverride) {
    // io-impl is only a default that the warehouse may override, while the client settings are
    // passed as overrides.
    defaultConfig.accept("io-impl", "org.apache.iceberg.azure.adlsv2.ADLSFileIO");
    clientConfig(warehouse, configOverride);
  }

  /** The account host of a location, the suffix of the Iceberg ADLS properties. */
  private static String account(StorageUri uri) {
    String authority = uri.authority();
    return authority.substring(authority.indexOf('@') + 1);
  }

  /** The endpoint and block sizes a client needs for the file system. */
  private void clientConfig(StorageUri location, BiConsumer<String, String> config) {
    AdlsOptions adls = clientSupplier.adlsOptions();
    AdlsNamedFileSystemOptions options = adls.resolveOptionsForUri(location);
    // The external endpoint, the one given to clients, wins over the server's own endpoint. With
    // neither set, no connection-string is emitted.
    options
        .externalEndpoint()
        .or(options::endpoint)
        .ifPresent(e -> config.accept("adls.connection-string." + account(location), e));
    adls.readBlockSize()
        .ifPresent(s -> config.accept("adls.read.block-size-bytes", Integer.toString(s)));
    adls.writeBlockSize()
        .ifPresent(s -> config.accept("adls.write.block-size-bytes", Long.toString(s)));
  }

  /**
   * The client settings of the warehouse's file system and, when vending is allowed, a user
   * delegation SAS and its expiry.
   */
  @Override
  public void configureIcebergTable(
      StorageLocations storageLocations,
      BiConsumer<String, String> config,
      BooleanSupplier enableRequestSigning,
      boolean canDoCredentialsVending) {
    StorageUri warehouse = storageLocations.warehouseLocation();
    clientConfig(warehouse, config);
    // Without vending only the client settings are given. enableRequestSigning is not consulted by
    // this store.
    if (canDoCredentialsVending) {
      clientSupplier
          .generateUserDelegationSas(
              storageLocations, clientSupplier.adlsOptions().resolveOptionsForUri(warehouse))
          .ifPresent(
              sas -> {
                config.accept("adls.sas-token." + account(warehouse), sas);
                // The se parameter is the SAS expiry. Instant.parse needs it in ISO-8601 instant
                // form and turns it into epoch milliseconds for the client.
                config.accept(
                    "adls.sas-token-expires-at-ms." + account(warehouse),
                    Long.toString(Instant.parse(query(sas).get("se")).toEpochMilli()));
              });
    }
  }

  /** The decoded parameters of a SAS token. */
  private static Map<String, String> query(String sas) {
    // Splits on '&' and on the first '=', URL-decoding values but not keys. A parameter without
    // '=' has eq -1, so it is stored under the empty key with its whole text as the value.
    Map<String, String> params = new HashMap<>();
    for (String param : sas.split("&")) {
      int eq = param.indexOf('=');
      params.put(
          param.substring(0, Math.max(eq, 0)),
          URLDecoder.decode(param.substring(eq + 1), StandardCharsets.UTF_8));
    }
    return params;
  }

  @Override
  public void trinoSampleConfig(
      StorageUri warehouse,
      Map<String, String> icebergConfig,
      BiConsumer<String, String> properties) {
    // Only enables Trino's native Azure file system; warehouse and icebergConfig are not used.
    properties.accept("fs.native-azure.enabled", "true");
  }
}
