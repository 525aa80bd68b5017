/*
 * Declares the per-bucket S3 client settings, all optional so unset values can come from the
 * defaults; the server and client IAM groups are merged with the defaults field by field rather
 * than replaced.
 */
package org.galrarel.catalog.files.config;

import java.net.URI;
import java.util.Optional;

/** Options of the S3 client for a bucket. */
public interface S3BucketOptions extends BucketOptions {

  /** Endpoint URI, for S3 compatible services. */
  Optional<URI> endpoint();

  /** Endpoint URI given to clients in the table config, if it differs from the endpoint. */
  Optional<URI> externalEndpoint();

  /** Whether to use path-style access instead of virtual-host-style access. */
  Optional<Boolean> pathStyleAccess();

  Optional<String> accessPoint();

  Optional<Boolean> allowCrossRegionAccessPoint();

  Optional<String> region();

  Optional<S3AuthType> authType();

  /** Reference to the secret with the access key id and secret access key. */
  Optional<URI> accessKey();

  /** Whether clients may have their S3 requests signed by the server. */
  Optional<Boolean> requestSigningEnabled();

  Optional<URI> stsEndpoint();

  /**
   * A bucket can set only the role here and still keep the default's session duration and enable
   * flag.
   */
  Optional<S3ServerIam> serverIam();

  Optional<S3ClientIam> clientIam();
}
