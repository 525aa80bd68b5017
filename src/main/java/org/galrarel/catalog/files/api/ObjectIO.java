/*
 * Defines one contract, whatever the store, for object access and for the Iceberg and Trino client
 * properties the catalog hands out. ResolvingObjectIO picks an implementation by URI scheme.
 * isCredentialProperty lets callers tell vended secrets apart from plain settings in what
 * configureIcebergTable emits.
 */
package org.galrarel.catalog.files.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

import org.galrarel.storage.uri.StorageUri;

/** Reads, writes and deletes the objects of the object stores the warehouses live in. */
public interface ObjectIO {

  /** Checks that the store of the location answers. */
  void ping(StorageUri uri) throws IOException;

  InputStream readObject(StorageUri uri) throws IOException;

  /** The object is written when the returned stream is closed. */
  OutputStream writeObject(StorageUri uri) throws IOException;

  void deleteObjects(List<StorageUri> uris) throws IOException;

  /**
   * Why the location cannot be used (no store for its scheme, no settings for its bucket...), or
   * empty if it can.
   */
  Optional<String> canResolve(StorageUri uri);

  /** The Iceberg client properties of a warehouse: its defaults and its overrides. */
  void configureIcebergWarehouse(
      StorageUri warehouse,
      BiConsumer<String, String> defaultConfig,
      BiConsumer<String, String> configOverride);

  /**
   * The Iceberg client properties of one table's locations, with request signing when {@code
   * enableRequestSigning} says so and vended credentials when {@code canDoCredentialsVending}.
   */
  void configureIcebergTable(
      StorageLocations storageLocations,
      BiConsumer<String, String> config,
      BooleanSupplier enableRequestSigning,
      boolean canDoCredentialsVending);

  /**
   * Whether an Iceberg client property of {@link #configureIcebergTable} is a vended credential
   * (the config of a table's storage credentials).
   */
  static boolean isCredentialProperty(String key) {
    // S3 and GCS keys are fixed and matched exactly. ADLS keys end in the account host, so only
    // their prefix is checked: adls.sas-token.acct.example counts,
    // adls.connection-string.acct.example does not.
    return CREDENTIAL_PROPERTIES.contains(key)
        || key.startsWith("adls.sas-token.")
        || key.startsWith("adls.sas-token-expires-at-ms.");
  }

  /**
   * As an interface field this is implicitly public static final, and Set.of makes it
   * unmodifiable.
   */
  Set<String> CREDENTIAL_PROPERTIES =
      Set.of(
          "s3.access-key-id",
          "s3.secret-access-key",
          "s3.session-token",
          "s3.session-token-expires-at-ms",
          "gcs.oauth2.token",
          "gcs.oauth2.token-expires-at");

  /** Trino catalog properties for a warehouse, from its Iceberg client properties. */
  void trinoSampleConfig(
      StorageUri warehouse, Map<String, String> icebergConfig, BiConsumer<String, String> properties);
}
