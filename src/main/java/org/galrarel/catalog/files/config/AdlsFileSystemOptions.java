/*
 * Describes how the server reaches one ADLS file system: credentials, endpoints, user delegation
 * and retries. Absent values fall back to defaults chosen where the clients are built.
 */
package org.galrarel.catalog.files.config;

import java.net.URI;
import java.time.Duration;
import java.util.Optional;

/** Options of the ADLS client for a file system (container). */
public interface AdlsFileSystemOptions extends BucketOptions {

  /** How the server authenticates to ADLS. */
  enum AzureAuthType {
    /** Anonymous access. */
    NONE,
    /** The account name and key of {@link #account()}. */
    STORAGE_SHARED_KEY,
    /** The SAS token of {@link #sasToken()}. */
    SAS_TOKEN,
    /** The default Azure credentials of the server's environment. */
    APPLICATION_DEFAULT
  }

  /** Retry strategies of the ADLS client. */
  enum AdlsRetryStrategy {
    /**
     * The client then makes a single try, whatever maxRetries says.
     */
    NONE,
    /**
     * The strategy used when no retry-policy is set.
     */
    EXPONENTIAL_BACKOFF,
    /**
     * Gives the SDK's fixed retry policy; the other two strategies give an exponential one.
     */
    FIXED_DELAY
  }

  /**
   * When empty, the auth type is derived: SAS_TOKEN if a sas-token is set, else STORAGE_SHARED_KEY
   * if an account is, else NONE.
   */
  Optional<AzureAuthType> authType();

  /** The ADLS storage account: reference to the secret with account name and key. */
  Optional<URI> account();

  /**
   * A SAS token (Shared Access Signature), a string that dictates how a client may access an
   * Azure Storage resource: reference to the secret holding it.
   */
  Optional<URI> sasToken();

  /** User delegation SAS tokens, secured with Microsoft Entra credentials. */
  Optional<AdlsUserDelegation> userDelegation();

  /** Custom endpoint to use. */
  Optional<String> endpoint();

  /** Endpoint to provide in vended credentials. */
  Optional<String> externalEndpoint();

  /** The retry strategy to use. */
  Optional<AdlsRetryStrategy> retryPolicy();

  /** Maximum number of attempts an operation is retried before failing. */
  Optional<Integer> maxRetries();

  /** Maximum time allowed for any single try of an HTTP request. */
  Optional<Duration> tryTimeout();

  /** Backoff interval between retries. */
  Optional<Duration> retryDelay();

  /** Maximum backoff interval between retries. */
  Optional<Duration> maxRetryDelay();
}
