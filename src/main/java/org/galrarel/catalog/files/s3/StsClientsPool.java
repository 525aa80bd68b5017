/*
 * Keeps STS clients keyed by STS endpoint and region in a bounded Caffeine cache, creating them on
 * first use. Every client is built on the shared HTTP client and carries no credentials of its
 * own. StsCredentialsManager supplies credentials on each AssumeRole request. Evicted clients are
 * closed by the removal listener, and cache statistics are published when a meter registry is
 * present.
 */
package org.galrarel.catalog.files.s3;

import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.LoadingCache;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.cache.CaffeineCacheMetrics;

import java.net.URI;
import java.util.Optional;

import org.galrarel.catalog.files.config.S3BucketOptions;
import org.galrarel.catalog.files.config.S3StsCache;

import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.StsClientBuilder;

/**
 * The STS clients of the server, one per STS endpoint and region, kept in a bounded cache. The
 * clients carry no credentials: each request names its own.
 */
public class StsClientsPool {

  public static final int DEFAULT_CLIENTS_CACHE_MAX_SIZE = 50;
  /** The region of STS clients of buckets that set none. */
  public static final String DEFAULT_REGION = "us-east-1";

  private final LoadingCache<StsClientKey, StsClient> clients;

  public StsClientsPool(
      S3StsCache config, SdkHttpClient httpClient, Optional<MeterRegistry> meterRegistry) {
    // Exceeding the maximum size evicts a client, and the removal listener closes it; buckets
    // needing it later get a newly built one.
    this.clients =
        Caffeine.newBuilder()
            .maximumSize(config.clientsCacheMaxSize().orElse(DEFAULT_CLIENTS_CACHE_MAX_SIZE))
            .<StsClientKey, StsClient>removalListener(
                (key, client, cause) -> {
                  if (client != null) {
                    client.close();
                  }
                })
            .recordStats()
            .build(key -> newClient(key, httpClient));
    // Stats are always recorded, but they are only exported as metrics named sts-clients when a
    // registry is given.
    meterRegistry.ifPresent(r -> CaffeineCacheMetrics.monitor(r, clients, "sts-clients"));
  }

  /** The STS client for the bucket's {@code sts-endpoint} and region. */
  public StsClient stsClientForBucket(S3BucketOptions options) {
    // Buckets with the same sts-endpoint and effective region share one client; a bucket with no
    // region uses us-east-1.
    return clients.get(
        ImmutableStsClientKey.of(options.stsEndpoint(), options.region().orElse(DEFAULT_REGION)));
  }

  private static StsClient newClient(StsClientKey key, SdkHttpClient httpClient) {
    // The shared HTTP client means closing an STS client does not affect the connections of other
    // clients.
    StsClientBuilder builder =
        StsClient.builder().httpClient(httpClient).region(Region.of(key.region()));
    key.endpoint().ifPresent(builder::endpointOverride);
    return builder.build();
  }

  /** The STS endpoint (the AWS one when empty) and the region of a client. */
  interface StsClientKey {
    Optional<URI> endpoint();

    String region();
  }
}
