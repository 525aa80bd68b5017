/*
 * Holds assume-role settings common to the server and client IAM groups; because both groups are
 * merged per field, a bucket may override a single setting such as the role.
 */
package org.galrarel.catalog.files.config;

import java.time.Duration;
import java.util.Optional;

/** Settings of the STS assume-role requests for a bucket. */
public interface S3Iam {

  /** Whether to assume a role. */
  Optional<Boolean> enabled();

  /** IAM policy (JSON) limiting the assumed role's permissions. */
  Optional<String> policy();

  /** The role to assume (ARN). */
  Optional<String> assumeRole();

  Optional<String> roleSessionName();

  Optional<String> externalId();

  Optional<Duration> sessionDuration();
}
