package org.galrarel.catalog.files.gcs;

import com.google.cloud.ReadChannel;
import com.google.cloud.storage.BlobId;
import com.google.cloud.storage.BlobInfo;
import com.google.cloud.storage.Storage;
import com.google.cloud.storage.Storage.BlobSourceOption;
import com.google.cloud.storage.Storage.BlobTargetOption;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.files.api.StorageLocations;
import org.galrarel.catalog.files.config.GcsBucketOptions;
import org.galrarel.catalog.files.config.GcsBucketOptions.GcsAuthType;
import org.galrarel.storage.uri.StorageUri;

/**
 * Objects in GCS buckets ({@code gs://bucket/name}), with the clients of {@link
 * GcsStorageSupplier}.
 */
public class GcsObjectIO implements ObjectIO {

  /**
   * The only state held: the source of options, clients, secrets and tokens.
   */
  private final GcsStorageSupplier storageSupplier;

  public GcsObjectIO(GcsStorageSupplier storageSupplier) {
    this.storageSupplier = storageSupplier;
  }

  private static BlobId blobId(StorageUri uri) {
    return BlobId.of(uri.authority(), uri.pathWithoutLeadingTrailingSlash());
  }

  @Override
  public void ping(StorageUri uri) throws IOException {
    GcsBucketOptions options = storageSupplier.bucketOptions(uri);
    Storage storage = storageSupplier.forLocation(options);
    // Storage.get returns null for a missing bucket, which becomes an IOException here.
    if (storage.get(uri.authority()) == null) {
      throw new IOException("GCS bucket '" + uri.authority() + "' does not exist");
    }
  }

  @Override
  public InputStream readObject(StorageUri uri) {
    GcsBucketOptions options = storageSupplier.bucketOptions(uri);
    List<BlobSourceOption> sourceOptions = new ArrayList<>();
    // Options are added only when set, so requests carry no empty user project or key.
    options.userProject().map(BlobSourceOption::userProject).ifPresent(sourceOptions::add);
    // The decryption key's secret value is passed unchanged and has to be the customer-supplied
    // key the object was written with.
    options
        .decryptionKey()
        .map(k -> storageSupplier.secretsProvider().key(k).key())
        .map(BlobSourceOption::decryptionKey)
        .ifPresent(sourceOptions::add);
    ReadChannel channel =
        storageSupplier
            .forLocation(options)
            .reader(blobId(uri), sourceOptions.toArray(new BlobSourceOption[0]));
    options.readChunkSize().ifPresent(channel::setChunkSize);
    return Channels.newInputStream(channel);
  }

  @Override
  public OutputStream writeObject(StorageUri uri) {
    // Buffers the whole object in memory and uploads it with one create call at close, so a stream
    // that is never closed writes nothing.
    return new ByteArrayOutputStream() {
      private boolean closed;

      @Override
      public void close() {
        // Only the first close uploads; the flag is set before the upload, so a second close after
        // a failed upload does not retry it.
        if (closed) {
          return;
        }
        closed = true;
        // Options are resolved at close time, not when the stream was opened.
        GcsBucketOptions options = storageSupplier.bucketOptions(uri);
        List<BlobTargetOption> targetOptions = new ArrayList<>();
        options.userProject().map(BlobTargetOption::userProject).ifPresent(targetOptions::add);
        options
            .encryptionKey()
            .map(k -> storageSupplier.secretsProvider().key(k).key())
            .map(BlobTargetOption::encryptionKey)
            .ifPresent(targetOptions::add);
        storageSupplier
            .forLocation(options)
            .create(
                BlobInfo.newBuilder(blobId(uri)).build(),
                toByteArray(),
                targetOptions.toArray(new BlobTargetOption[0]));
      }
    };
  }

  @Override
  public void deleteObjects(List<StorageUri> uris) {
    // Sends one delete per URI in list order. The boolean result is ignored, so a missing object
    // is not an error, and an exception stops the remaining deletes.
    for (StorageUri uri : uris) {
      GcsBucketOptions options = storageSupplier.bucketOptions(uri);
      List<BlobSourceOption> sourceOptions = new ArrayList<>();
      options.userProject().map(BlobSourceOption::userProject).ifPresent(sourceOptions::add);
      storageSupplier
          .forLocation(options)
          .delete(blobId(uri), sourceOptions.toArray(new BlobSourceOption[0]));
    }
  }

  @Override
  public Optional<String> canResolve(StorageUri uri) {
    try {
      // Only checks that a client can be built from the resolved options, including their secret
      // references; the bucket itself is not contacted.
      storageSupplier.forLocation(storageSupplier.bucketOptions(uri));
      return Optional.empty();
    } catch (RuntimeException e) {
      return Optional.of("GCS location '" + uri + "' cannot be used: " + e.getMessage());
    }
  }

  @Override
  public void configureIcebergWarehouse(
      StorageUri warehouse,
      BiConsumer<String, String> defaultConfig,
      BiConsumer<String, String> configOverride) {
    // The FileIO class goes to defaultConfig, while the bucket's client settings go to
    // configOverride.
    defaultConfig.accept("io-impl", "org.apache.iceberg.gcp.gcs.GCSFileIO");
    clientConfig(storageSupplier.bucketOptions(warehouse), configOverride);
  }

  /** The host, project and channel settings a client needs for the bucket. */
  private static void clientConfig(GcsBucketOptions options, BiConsumer<String, String> config) {
    // Clients get externalHost if set, else host; when neither is set, no host key is written.
    options
        .externalHost()
        .or(options::host)
        .ifPresent(h -> config.accept("gcs.service.host", h.toString()));
    options.projectId().ifPresent(p -> config.accept("gcs.project-id", p));
    options.userProject().ifPresent(p -> config.accept("gcs.user-project", p));
    options.clientLibToken().ifPresent(t -> config.accept("gcs.client-lib-token", t));
    options
        .readChunkSize()
        .ifPresent(s -> config.accept("gcs.channel.read.chunk-size-bytes", Integer.toString(s)));
    options
        .writeChunkSize()
        .ifPresent(s -> config.accept("gcs.channel.write.chunk-size-bytes", Integer.toString(s)));
    options
        .deleteBatchSize()
        .ifPresent(s -> config.accept("gcs.delete.batch-size", Integer.toString(s)));
    // A missing auth type counts as NONE, matching the server's own client.
    if (options.authType().orElse(GcsAuthType.NONE) == GcsAuthType.NONE) {
      config.accept("gcs.no-auth", "true");
    }
  }

  /**
   * The client settings of the warehouse's bucket and, when vending is allowed, the bucket's
   * downscoped token.
   */
  @Override
  public void configureIcebergTable(
      StorageLocations storageLocations,
      BiConsumer<String, String> config,
      BooleanSupplier enableRequestSigning,
      boolean canDoCredentialsVending) {
    // All settings and the token's source credentials come from the warehouse location's bucket,
    // even when other locations lie in other buckets; the token's boundary still covers every
    // location.
    GcsBucketOptions options = storageSupplier.bucketOptions(storageLocations.warehouseLocation());
    clientConfig(options, config);
    if (canDoCredentialsVending) {
      storageSupplier
          .generateDelegationToken(storageLocations, options)
          .ifPresent(
              token -> {
                config.accept("gcs.oauth2.token", token.token());
                // The expiry is written as epoch milliseconds, and the key is left out when the
                // token has no expiry.
                token
                    .expiresAt()
                    .ifPresent(
                        e ->
                            config.accept(
                                "gcs.oauth2.token-expires-at", Long.toString(e.toEpochMilli())));
              });
    }
  }

  @Override
  public void trinoSampleConfig(
      StorageUri warehouse,
      Map<String, String> icebergConfig,
      BiConsumer<String, String> properties) {
    properties.accept("fs.native-gcs.enabled", "true");
    // The project is copied only if the given Iceberg config holds gcs.project-id, the key
    // clientConfig writes.
    String project = icebergConfig.get("gcs.project-id");
    if (project != null) {
      properties.accept("gcs.project-id", project);
    }
  }
}
