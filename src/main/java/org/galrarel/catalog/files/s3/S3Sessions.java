/*
 * Exposes one repository's assumed-role sessions to the S3 code, wrapping StsCredentialsManager.
 * Server sessions are bound to the repository id and served from the manager's cache. Client
 * sessions go straight to the manager with a session policy. toAws converts STS credentials into
 * the SDK session credentials that a credentials provider returns.
 */
package org.galrarel.catalog.files.s3;

import org.galrarel.catalog.files.config.S3BucketOptions;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.services.sts.model.Credentials;

/** The assumed-role sessions of one repository's server and its clients. */
public class S3Sessions {

  private final String repositoryId;
  private final StsCredentialsManager sessionsManager;

  public S3Sessions(String repositoryId, StsCredentialsManager sessionsManager) {
    this.repositoryId = repositoryId;
    this.sessionsManager = sessionsManager;
  }

  /**
   * Credentials of the bucket's {@code server-iam} role; each resolution takes the cached session,
   * which is renewed shortly before it expires.
   */
  public AwsCredentialsProvider assumeRoleForServer(S3BucketOptions options) {
    // The provider is lazy: each resolveCredentials call asks the manager again, so a renewed
    // cached session is picked up without rebuilding clients.
    return () -> toAws(sessionsManager.sessionCredentialsForServer(repositoryId, options));
  }

  /** A new session of the bucket's {@code client-iam} role, limited by the session policy. */
  public Credentials assumeRoleForClient(S3BucketOptions options, String policy) {
    // No repository id is involved here, and the manager assumes a fresh role on every call.
    return sessionsManager.sessionCredentialsForClient(options, policy);
  }

  /**
   * The expiration is copied so SDK consumers can see when the session ends.
   */
  static AwsSessionCredentials toAws(Credentials credentials) {
    return AwsSessionCredentials.builder()
        .accessKeyId(credentials.accessKeyId())
        .secretAccessKey(credentials.secretAccessKey())
        .sessionToken(credentials.sessionToken())
        .expirationTime(credentials.expiration())
        .build();
  }
}
