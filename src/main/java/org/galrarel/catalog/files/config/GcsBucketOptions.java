/*
 * Declares the client settings one GCS bucket may set. Every setting is optional, so an unset
 * value can be filled from the defaults when bucket and default options are merged. The auth type
 * picks where the server's credentials come from. The credentials JSON, the OAuth2 token and the
 * encryption and decryption keys are URIs that the secrets provider resolves, not the secret
 * values themselves.
 */
package org.galrarel.catalog.files.config;

import java.net.URI;
import java.util.Optional;
import java.util.OptionalInt;

/** Options of the GCS client for a bucket. */
public interface GcsBucketOptions extends BucketOptions {

  /** How the server authenticates to GCS. */
  enum GcsAuthType {
    /** Anonymous access. */
    NONE,
    /** User credentials from {@link #authCredentialsJson()}. */
    USER,
    /** Service account credentials from {@link #authCredentialsJson()}. */
    SERVICE_ACCOUNT,
    /** The OAuth2 token of {@link #oauth2Token()}. */
    ACCESS_TOKEN,
    /** The application default credentials of the server's environment. */
    APPLICATION_DEFAULT
  }

  /** Host URI, for GCS compatible services. */
  Optional<URI> host();

  /** Host URI given to clients in the table config, if it differs from the host. */
  Optional<URI> externalHost();

  /**
   * Project billed for requests; it is sent as the user-project option on reads, writes and
   * deletes, and is also handed to clients.
   */
  Optional<String> userProject();

  /** GCP project ID to be used for the client. */
  Optional<String> projectId();

  /** GCP quota project id. */
  Optional<String> quotaProjectId();

  /**
   * Handed to clients unchanged in the table config; the server's own client built in forLocation
   * does not read it.
   */
  Optional<String> clientLibToken();

  /** Authentication type to use when communicating with GCS. */
  Optional<GcsAuthType> authType();

  /** Authentication credentials to use: reference to the secret with the credentials JSON. */
  Optional<URI> authCredentialsJson();

  /** Reference to the secret with the OAuth2 token. */
  Optional<URI> oauth2Token();

  /**
   * Merged field by field with the defaults' group, so a bucket can change one margin and still
   * keep the default enable flag.
   */
  Optional<GcsDownscopedCredentials> downscopedCredentials();

  /** Read chunk size. */
  OptionalInt readChunkSize();

  /** Write chunk size. */
  OptionalInt writeChunkSize();

  /** Batch size for deletion operations. */
  OptionalInt deleteBatchSize();

  /** Reference to the secret with the customer-supplied encryption key. */
  Optional<URI> encryptionKey();

  /** Reference to the secret with the customer-supplied decryption key. */
  Optional<URI> decryptionKey();
}
