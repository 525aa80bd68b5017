/*
 * Sends every ObjectIO call to the store that serves the location's URI scheme, so callers use one
 * object for S3, GCS, ADLS and local locations. Each method finds its store with forScheme through
 * resolve and passes its arguments on unchanged. Table configuration is resolved by the warehouse
 * location alone. An unsupported scheme makes resolve throw IllegalArgumentException, while
 * canResolve returns it as a message.
 */
package org.galrarel.catalog.files;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

import org.galrarel.catalog.files.adls.AdlsObjectIO;
import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.files.api.StorageLocations;
import org.galrarel.catalog.files.gcs.GcsObjectIO;
import org.galrarel.catalog.files.s3.S3ObjectIO;
import org.galrarel.storage.uri.StorageUri;

/**
 * The object store of a location by its scheme: {@code s3}, {@code s3a}, {@code s3n} for S3,
 * {@code gs} for GCS, {@code abfs}, {@code abfss} for ADLS and {@code file} for local files.
 */
public class ResolvingObjectIO implements ObjectIO {

  private final S3ObjectIO s3;
  private final GcsObjectIO gcs;
  private final AdlsObjectIO adls;
  /**
   * The local store is created here; the other three are handed to the constructor.
   */
  private final LocalObjectIO local = new LocalObjectIO();

  public ResolvingObjectIO(S3ObjectIO s3, GcsObjectIO gcs, AdlsObjectIO adls) {
    this.s3 = s3;
    this.gcs = gcs;
    this.adls = adls;
  }

  /**
   * Matching is exact and case-sensitive, so "S3" maps to empty. A null scheme makes the string
   * switch throw NullPointerException.
   */
  private Optional<ObjectIO> forScheme(String scheme) {
    switch (scheme) {
      case "s3":
      case "s3a":
      case "s3n":
        return Optional.of(s3);
      case "gs":
        return Optional.of(gcs);
      case "abfs":
      case "abfss":
        return Optional.of(adls);
      case "file":
        return Optional.of(local);
      default:
        return Optional.empty();
    }
  }

  private ObjectIO resolve(StorageUri uri) {
    return forScheme(uri.scheme())
        .orElseThrow(
            () ->
                new IllegalArgumentException(
                    "Unsupported storage scheme '" + uri.scheme() + "' of '" + uri + "'"));
  }

  @Override
  public void ping(StorageUri uri) throws IOException {
    resolve(uri).ping(uri);
  }

  @Override
  public InputStream readObject(StorageUri uri) throws IOException {
    return resolve(uri).readObject(uri);
  }

  @Override
  public OutputStream writeObject(StorageUri uri) throws IOException {
    return resolve(uri).writeObject(uri);
  }

  @Override
  public void deleteObjects(List<StorageUri> uris) throws IOException {
    Map<ObjectIO, List<StorageUri>> byStore = new LinkedHashMap<>();
    for (StorageUri uri : uris) {
      byStore.computeIfAbsent(resolve(uri), s -> new ArrayList<>()).add(uri);
    }
    for (Map.Entry<ObjectIO, List<StorageUri>> e : byStore.entrySet()) {
      e.getKey().deleteObjects(e.getValue());
    }
  }

  @Override
  public Optional<String> canResolve(StorageUri uri) {
    // Known schemes defer to the store's own check; only an unknown scheme produces the message
    // here, and nothing is thrown for it.
    return forScheme(uri.scheme())
        .map(io -> io.canResolve(uri))
        .orElseGet(
            () ->
                Optional.of("Unsupported storage scheme '" + uri.scheme() + "' of '" + uri + "'"));
  }

  @Override
  public void configureIcebergWarehouse(
      StorageUri warehouse,
      BiConsumer<String, String> defaultConfig,
      BiConsumer<String, String> configOverride) {
    resolve(warehouse).configureIcebergWarehouse(warehouse, defaultConfig, configOverride);
  }

  @Override
  public void configureIcebergTable(
      StorageLocations storageLocations,
      BiConsumer<String, String> config,
      BooleanSupplier enableRequestSigning,
      boolean canDoCredentialsVending) {
    // Only the warehouse location picks the store; the writeable and read-only locations are
    // passed along whatever their schemes.
    resolve(storageLocations.warehouseLocation())
        .configureIcebergTable(
            storageLocations, config, enableRequestSigning, canDoCredentialsVending);
  }

  @Override
  public void trinoSampleConfig(
      StorageUri warehouse,
      Map<String, String> icebergConfig,
      BiConsumer<String, String> properties) {
    resolve(warehouse).trinoSampleConfig(warehouse, icebergConfig, properties);
  }
}
