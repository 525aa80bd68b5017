/*
 * Builds a synchronous S3 client for one bucket, configured from that bucket's resolved options
 * and the server's credentials for it. A location is first resolved to its named bucket options
 * through the shared S3Options. Those options then drive the builder: endpoint, region, addressing
 * and credentials. Every client is built on the single injected SdkHttpClient, so clients differ
 * only in their per-bucket settings. Each call returns a fresh client that the caller owns and
 * must close.
 */
package org.galrarel.catalog.files.s3;

import org.galrarel.catalog.files.config.S3NamedBucketOptions;
import org.galrarel.catalog.files.config.S3Options;
import org.galrarel.catalog.secrets.SecretsProvider;
import org.galrarel.storage.uri.StorageUri;

import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.S3ClientBuilder;

/**
 * Builds the server's S3 clients from the options of the bucket a location is in. The caller
 * closes a client when done (the shared HTTP client stays open).
 */
public class S3ClientSupplier {

  private final S3Options s3options;
  private final SdkHttpClient httpClient;
  private final S3Sessions sessions;
  private final SecretsProvider secretsProvider;

  public S3ClientSupplier(
      S3Options s3options,
      SdkHttpClient httpClient,
      S3Sessions sessions,
      SecretsProvider secretsProvider) {
    this.s3options = s3options;
    this.httpClient = httpClient;
    this.sessions = sessions;
    this.secretsProvider = secretsProvider;
  }

  /** For the client proxy of the bean only. */
  S3ClientSupplier() {
    this(null, null, null, null);
  }

  public S3Options s3options() {
    return s3options;
  }

  /** The client for the location's bucket, with its options or the defaults. */
  public S3Client getClient(StorageUri uri) {
    // Resolves the location to its bucket options first, so two URIs in the same bucket get
    // identically configured but distinct clients.
    return getClient(s3options.resolveOptionsForUri(uri));
  }

  /**
   * A client with the bucket's endpoint, region, path-style access, cross-region access-point
   * setting and the server's credentials for it.
   */
  public S3Client getClient(S3NamedBucketOptions bucketOptions) {
    // The shared HTTP client is passed in rather than created, so closing the returned S3Client
    // leaves connections of other clients intact; credentials follow the bucket's server-iam or
    // base rules in S3Clients.serverCredentials.
    S3ClientBuilder builder =
        S3Client.builder()
            .httpClient(httpClient)
            .credentialsProvider(
                S3Clients.serverCredentials(bucketOptions, secretsProvider, sessions));
    // Each setting is applied only when the bucket sets it; absent values leave the builder's own
    // defaults in place, e.g. no region configured means the builder resolves one itself.
    bucketOptions.endpoint().ifPresent(builder::endpointOverride);
    bucketOptions.region().map(Region::of).ifPresent(builder::region);
    bucketOptions.pathStyleAccess().ifPresent(builder::forcePathStyle);
    bucketOptions.allowCrossRegionAccessPoint().ifPresent(builder::useArnRegion);
    return builder.build();
  }
}
