package org.galrarel.catalog.files.s3;

import java.util.Optional;

import org.galrarel.catalog.files.config.S3BucketOptions;

import software.amazon.awssdk.services.sts.model.Credentials;

/** The credentials vended to clients of a bucket whose {@code client-iam} is enabled. */
public class S3CredentialsResolver {

  private final S3Sessions sessions;

  public S3CredentialsResolver(S3Sessions sessions) {
    this.sessions = sessions;
  }

  /**
   * A session of the bucket's {@code client-iam} role, with the role's configured policy; empty
   * when {@code client-iam} is not enabled.
   */
  public Optional<Credentials> resolveSessionCredentials(S3BucketOptions options) {
    if (!options.clientIam().flatMap(i -> i.enabled()).orElse(false)) {
      return Optional.empty();
    }
    return Optional.of(sessions.assumeRoleForClient(options));
  }
}
