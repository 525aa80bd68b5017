package org.galrarel.catalog.files.s3;

import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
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

import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.files.api.StorageLocations;
import org.galrarel.catalog.files.config.S3NamedBucketOptions;
import org.galrarel.storage.uri.StorageUri;

import software.amazon.awssdk.core.sync.RequestBody;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.DeleteObjectsResponse;
import software.amazon.awssdk.services.s3.model.ObjectIdentifier;
import software.amazon.awssdk.services.sts.model.Credentials;

/**
 * Objects in S3 buckets ({@code s3://bucket/key}), with the clients of {@link S3ClientSupplier}.
 */
public class S3ObjectIO implements ObjectIO {

  /** S3 deletes at most this many objects per request. */
  static final int DELETE_BATCH_SIZE = 1000;

  private final S3ClientSupplier clientSupplier;
  private final S3CredentialsResolver credentialsResolver;

  public S3ObjectIO(S3ClientSupplier clientSupplier, S3CredentialsResolver credentialsResolver) {
    this.clientSupplier = clientSupplier;
    this.credentialsResolver = credentialsResolver;
  }

  /**
   * Options are resolved on every call from the supplier's S3Options, so every operation uses the
   * current per-bucket settings.
   */
  private S3NamedBucketOptions options(StorageUri uri) {
    return clientSupplier.s3options().resolveOptionsForUri(uri);
  }

  /** The bucket of a location, or the access point that stands for it. */
  private static String bucket(StorageUri uri, S3NamedBucketOptions options) {
    // When an access point is configured it replaces the bucket name in every request, while the
    // URI's authority still selects the options.
    return options.accessPoint().orElse(uri.authority());
  }

  @Override
  public void ping(StorageUri uri) {
    S3NamedBucketOptions options = options(uri);
    // The client exists only for this one request and is closed afterwards, whether headBucket
    // succeeds or throws.
    try (S3Client s3 = clientSupplier.getClient(options)) {
      s3.headBucket(b -> b.bucket(bucket(uri, options)));
    }
  }

  @Override
  public InputStream readObject(StorageUri uri) {
    S3NamedBucketOptions options = options(uri);
    // The client is not in try-with-resources because it must outlive this method: the returned
    // stream owns it and closes it.
    S3Client s3 = clientSupplier.getClient(options);
    try {
      InputStream in =
          s3.getObject(
              b -> b.bucket(bucket(uri, options)).key(uri.pathWithoutLeadingTrailingSlash()));
      return new FilterInputStream(in) {
        @Override
        public void close() throws IOException {
          try {
            // The response stream is closed before the client, and the finally ensures the client
            // is closed even if closing the stream fails.
            super.close();
          } finally {
            s3.close();
          }
        }
      };
    } catch (RuntimeException e) {
      // If getObject throws, no stream takes ownership, so the client is closed here before
      // rethrowing.
      s3.close();
      throw e;
    }
  }

  @Override
  public OutputStream writeObject(StorageUri uri) {
    // Nothing reaches S3 until close: the whole object is held in memory and sent in a single
    // putObject.
    return new ByteArrayOutputStream() {
      private boolean closed;

      @Override
      public void close() {
        // A second close does nothing; the flag is set before uploading, so a failed upload is not
        // retried by closing again.
        if (closed) {
          return;
        }
        closed = true;
        S3NamedBucketOptions options = options(uri);
        try (S3Client s3 = clientSupplier.getClient(options)) {
          s3.putObject(
              b -> b.bucket(bucket(uri, options)).key(uri.pathWithoutLeadingTrailingSlash()),
              RequestBody.fromBytes(toByteArray()));
        }
      }
    };
  }

  @Override
  public void deleteObjects(List<StorageUri> uris) throws IOException {
    // Grouping by authority, in first-seen order, lets each bucket use a single client and its own
    // options.
    Map<String, List<StorageUri>> byBucket = new LinkedHashMap<>();
    for (StorageUri uri : uris) {
      byBucket.computeIfAbsent(uri.authority(), b -> new ArrayList<>()).add(uri);
    }
    List<String> failures = new ArrayList<>();
    for (List<StorageUri> inBucket : byBucket.values()) {
      // All URIs in a group share an authority, so the first one resolves the options and bucket
      // for the whole group.
      S3NamedBucketOptions options = options(inBucket.get(0));
      String bucket = bucket(inBucket.get(0), options);
      try (S3Client s3 = clientSupplier.getClient(options)) {
        // Requests are split at DELETE_BATCH_SIZE: 2500 keys give batches 0–1000, 1000–2000 and
        // 2000–2500, three requests.
        for (int i = 0; i < inBucket.size(); i += DELETE_BATCH_SIZE) {
          List<ObjectIdentifier> keys = new ArrayList<>();
          int end = Math.min(inBucket.size(), i + DELETE_BATCH_SIZE);
          for (StorageUri uri : inBucket.subList(i, end)) {
            keys.add(ObjectIdentifier.builder().key(uri.pathWithoutLeadingTrailingSlash()).build());
          }
          DeleteObjectsResponse response =
              s3.deleteObjects(b -> b.bucket(bucket).delete(d -> d.objects(keys).quiet(true)));
          response
              .errors()
              .forEach(
                  e -> failures.add(bucket + "/" + e.key() + ": " + e.code() + " " + e.message()));
        }
      }
    }
    // One IOException reports every failed key after all requests; objects already deleted stay
    // deleted.
    if (!failures.isEmpty()) {
      throw new IOException("Could not delete objects: " + String.join(", ", failures));
    }
  }

  @Override
  public Optional<String> canResolve(StorageUri uri) {
    // Only builds and closes a client, with no request sent; any exception from resolving options
    // or building becomes the returned message.
    try (S3Client s3 = clientSupplier.getClient(options(uri))) {
      return Optional.empty();
    } catch (RuntimeException e) {
      return Optional.of("S3 location '" + uri + "' cannot be used: " + e.getMessage());
    }
  }

  @Override
  public void configureIcebergWarehouse(
      StorageUri warehouse,
      BiConsumer<String, String> defaultConfig,
      BiConsumer<String, String> configOverride) {
    // io-impl is only a default the caller may keep or replace, while the bucket's client settings
    // go in as overrides.
    defaultConfig.accept("io-impl", "org.apache.iceberg.aws.s3.S3FileIO");
    clientConfig(warehouse, options(warehouse), configOverride);
  }

  /** The endpoint, region and addressing settings a client needs for the bucket. */
  private static void clientConfig(
      StorageUri location, S3NamedBucketOptions options, BiConsumer<String, String> config) {
    // An external endpoint takes precedence over the server's own endpoint, since these settings
    // are handed to clients.
    options
        .externalEndpoint()
        .or(options::endpoint)
        .ifPresent(e -> config.accept("s3.endpoint", e.toString()));
    options.pathStyleAccess().ifPresent(p -> config.accept("s3.path-style-access", p.toString()));
    options.region().ifPresent(r -> config.accept("client.region", r));
    // The access point is keyed by the location's bucket name, so clients map that bucket to the
    // access point.
    options
        .accessPoint()
        .ifPresent(a -> config.accept("s3.access-points." + location.authority(), a));
    options
        .allowCrossRegionAccessPoint()
        .ifPresent(a -> config.accept("s3.use-arn-region-enabled", a.toString()));
  }

  /**
   * The client settings of the warehouse's bucket and either credentials vended from the bucket's
   * {@code client-iam} role for the table's locations (when vending is allowed and the role
   * enabled) or remote request
   * signing (when the bucket allows it, the default, and the caller asks for it).
   */
  @Override
  public void configureIcebergTable(
      StorageLocations storageLocations,
      BiConsumer<String, String> config,
      BooleanSupplier enableRequestSigning,
      boolean canDoCredentialsVending) {
    StorageUri warehouse = storageLocations.warehouseLocation();
    S3NamedBucketOptions options = options(warehouse);
    clientConfig(warehouse, options, config);
    // Vending needs both the caller's permission and an enabled client-iam; the resolver returns
    // empty otherwise.
    Optional<Credentials> vended =
        canDoCredentialsVending
            ? credentialsResolver.resolveSessionCredentials(options, storageLocations)
            : Optional.empty();
    // Vended credentials exclude remote signing: signing is only considered when nothing was
    // vended.
    if (vended.isPresent()) {
      Credentials c = vended.get();
      config.accept("s3.access-key-id", c.accessKeyId());
      config.accept("s3.secret-access-key", c.secretAccessKey());
      config.accept("s3.session-token", c.sessionToken());
      config.accept(
          "s3.session-token-expires-at-ms", Long.toString(c.expiration().toEpochMilli()));
    } else if (options.requestSigningEnabled().orElse(true)
        && enableRequestSigning.getAsBoolean()) {
      config.accept("s3.remote-signing-enabled", "true");
    }
  }

  @Override
  public void trinoSampleConfig(
      StorageUri warehouse,
      Map<String, String> icebergConfig,
      BiConsumer<String, String> properties) {
    // Trino sample properties reuse the Iceberg values already computed; client.region becomes
    // s3.region, the other keys keep their names.
    properties.accept("fs.native-s3.enabled", "true");
    copy(icebergConfig, "s3.endpoint", "s3.endpoint", properties);
    copy(icebergConfig, "client.region", "s3.region", properties);
    copy(icebergConfig, "s3.path-style-access", "s3.path-style-access", properties);
  }

  static void copy(
      Map<String, String> from, String key, String toKey, BiConsumer<String, String> to) {
    // Keys missing from the source map are skipped instead of being written as null.
    String value = from.get(key);
    if (value != null) {
      to.accept(toKey, value);
    }
  }
}
