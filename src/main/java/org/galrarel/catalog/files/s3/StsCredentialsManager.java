/*
 * Assumes IAM roles through STS for buckets' server-iam and client-iam settings. Server sessions
 * are cached per repository and bucket options, and expire from the cache a grace period before
 * the session itself ends. That way callers never receive credentials about to lapse. Client
 * sessions are assumed fresh on every call with the given policy. Both go through assumeRole,
 * which authenticates with the bucket's base credentials and uses the pooled STS client for the
 * bucket's endpoint and region.
 */
package org.galrarel.catalog.files.s3;

import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.Expiry;
import com.github.benmanes.caffeine.cache.LoadingCache;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.cache.CaffeineCacheMetrics;

import java.time.Clock;
import java.time.Duration;
import java.util.Optional;

import org.galrarel.catalog.files.config.S3BucketOptions;
import org.galrarel.catalog.files.config.S3Iam;
import org.galrarel.catalog.files.config.S3StsCache;
import org.galrarel.catalog.secrets.SecretsProvider;

import software.amazon.awssdk.services.sts.model.AssumeRoleRequest;
import software.amazon.awssdk.services.sts.model.Credentials;

/**
 * Assumes the roles of the buckets' {@code server-iam} (sessions the server uses itself, cached
 * until shortly before they expire) and {@code client-iam} (sessions for clients, not cached)
 * settings through STS.
 */
public class StsCredentialsManager {

  public static final Duration DEFAULT_SESSION_GRACE_PERIOD = Duration.ofMinutes(5);
  public static final int DEFAULT_SESSION_CACHE_MAX_SIZE = 1000;

  private final StsClientsPool clientsPool;
  private final SecretsProvider secretsProvider;
  private final Duration gracePeriod;
  private final Clock clock;
  /**
   * Keyed by repository id and bucket options, so each combination holds its own session.
   */
  private final LoadingCache<SessionKey, Credentials> serverSessions;

  public StsCredentialsManager(
      S3StsCache config,
      StsClientsPool clientsPool,
      SecretsProvider secretsProvider,
      Optional<MeterRegistry> meterRegistry,
      Clock clock) {
    this.clientsPool = clientsPool;
    this.secretsProvider = secretsProvider;
    this.clock = clock;
    this.gracePeriod = config.sessionGracePeriod().orElse(DEFAULT_SESSION_GRACE_PERIOD);
    this.serverSessions =
        Caffeine.newBuilder()
            .maximumSize(config.sessionCacheMaxSize().orElse(DEFAULT_SESSION_CACHE_MAX_SIZE))
            .expireAfter(
                new Expiry<SessionKey, Credentials>() {
                  @Override
                  public long expireAfterCreate(SessionKey key, Credentials value, long now) {
                    // Example: a session expiring in 60 minutes with the default 5-minute grace
                    // stays cached for 55 minutes.
                    return lifetime(value).toNanos();
                  }

                  @Override
                  public long expireAfterUpdate(
                      SessionKey key, Credentials value, long now, long currentDuration) {
                    return lifetime(value).toNanos();
                  }

                  @Override
                  public long expireAfterRead(
                      SessionKey key, Credentials value, long now, long currentDuration) {
                    // Reads keep the remaining duration, so frequent use never extends a session
                    // past its grace deadline.
                    return currentDuration;
                  }
                })
            .recordStats()
            .build(
                key ->
                    assumeRole(
                        key.bucketOptions(),
                        key.bucketOptions().serverIam().map(S3Iam.class::cast),
                        "server",
                        key.bucketOptions().serverIam().flatMap(S3Iam::policy)));
    meterRegistry.ifPresent(r -> CaffeineCacheMetrics.monitor(r, serverSessions, "sts-sessions"));
  }

  /** The session of the bucket's {@code server-iam} role for the repository, from the cache. */
  public Credentials sessionCredentialsForServer(String repositoryId, S3BucketOptions options) {
    // Concurrent calls for the same key share a single load, and later calls get the cached
    // session until it expires.
    return serverSessions.get(ImmutableSessionKey.of(repositoryId, options));
  }

  /** A new session of the bucket's {@code client-iam} role, limited by the session policy. */
  public Credentials sessionCredentialsForClient(S3BucketOptions options, String policy) {
    // Not cached: each call performs a new AssumeRole with the given policy.
    return assumeRole(
        options, options.clientIam().map(S3Iam.class::cast), "client", Optional.of(policy));
  }

  /** How long a session stays in the cache: until the grace period before its expiry. */
  private Duration lifetime(Credentials credentials) {
    // A session already inside its grace period, e.g. 3 minutes left with a 5-minute grace, gets
    // zero and is not kept.
    Duration left = Duration.between(clock.instant(), credentials.expiration()).minus(gracePeriod);
    return left.isNegative() ? Duration.ZERO : left;
  }

  private Credentials assumeRole(
      S3BucketOptions options, Optional<S3Iam> iam, String kind, Optional<String> policy) {
    // Missing iam settings or a missing assume-role ARN fail with an IllegalArgumentException
    // naming server or client.
    S3Iam settings =
        iam.orElseThrow(() -> new IllegalArgumentException("No " + kind + "-iam settings"));
    AssumeRoleRequest.Builder request =
        AssumeRoleRequest.builder()
            .roleArn(
                settings
                    .assumeRole()
                    .orElseThrow(
                        () ->
                            new IllegalArgumentException(
                                kind + "-iam.assume-role (the role ARN) is not set")))
            .roleSessionName(settings.roleSessionName().orElse("catalog-" + kind))
            .overrideConfiguration(
                c -> c.credentialsProvider(S3Clients.baseCredentials(options, secretsProvider)));
    settings.externalId().ifPresent(request::externalId);
    policy.ifPresent(request::policy);
    // The session duration is sent in whole seconds, so one hour becomes 3600 and fractions are
    // dropped.
    settings.sessionDuration().ifPresent(d -> request.durationSeconds((int) d.toSeconds()));
    return clientsPool.stsClientForBucket(options).assumeRole(request.build()).credentials();
  }

  /** A repository and the bucket options its server session was assumed for. */
  interface SessionKey {
    String repositoryId();

    S3BucketOptions bucketOptions();
  }
}
