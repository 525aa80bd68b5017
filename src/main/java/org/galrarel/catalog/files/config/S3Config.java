/*
 * Holds transport settings shared by all S3 clients; the TLS stores name files whose passwords are
 * secret references.
 */
package org.galrarel.catalog.files.config;

import java.util.Optional;

/** Settings of the S3 transport shared by all buckets: HTTP client and TLS stores. */
public interface S3Config {

  Optional<S3Http> http();

  /** Whether to trust all server certificates; for tests only. */
  Optional<Boolean> trustAllCertificates();

  Optional<SecretStore> trustStore();

  Optional<SecretStore> keyStore();
}
