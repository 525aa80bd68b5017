/*
 * Per-repository store settings with defaults in the interface, so an implementation overrides
 * only what differs.
 */
package org.galrarel.versioned.storage.common.config;

import java.time.Instant;

/** Settings of one repository's store. */
public interface StoreConfig {

  String DEFAULT_REPOSITORY_ID = "";
  /**
   * Integer.MAX_VALUE puts no practical limit on the attempt count.
   */
  int DEFAULT_COMMIT_RETRIES = Integer.MAX_VALUE;
  long DEFAULT_COMMIT_TIMEOUT_MILLIS = 5_000L;
  long DEFAULT_RETRY_INITIAL_SLEEP_MILLIS_LOWER = 5L;
  long DEFAULT_RETRY_INITIAL_SLEEP_MILLIS_UPPER = 25L;
  long DEFAULT_RETRY_MAX_SLEEP_MILLIS = 250L;
  int DEFAULT_REFERENCE_PREVIOUS_HEAD_COUNT = 20;

  /** Id of the repository; several repositories can share one backend. */
  default String repositoryId() {
    return DEFAULT_REPOSITORY_ID;
  }

  /** How many times a change is attempted while it loses compare-and-swap races. */
  default int commitRetries() {
    return DEFAULT_COMMIT_RETRIES;
  }

  /** Total time a commit may spend retrying. */
  default long commitTimeoutMillis() {
    return DEFAULT_COMMIT_TIMEOUT_MILLIS;
  }

  default long retryInitialSleepMillisLower() {
    return DEFAULT_RETRY_INITIAL_SLEEP_MILLIS_LOWER;
  }

  default long retryInitialSleepMillisUpper() {
    return DEFAULT_RETRY_INITIAL_SLEEP_MILLIS_UPPER;
  }

  default long retryMaxSleepMillis() {
    return DEFAULT_RETRY_MAX_SLEEP_MILLIS;
  }

  /** How many earlier pointers a reference keeps for its history. */
  default int referencePreviousHeadCount() {
    return DEFAULT_REFERENCE_PREVIOUS_HEAD_COUNT;
  }

  default long currentTimeMicros() {
    Instant now = Instant.now();
    // Whole seconds times 1,000,000 plus nanoseconds divided by 1,000, truncated; for example 3 s
    // and 2,500 ns give 3,000,002.
    return now.getEpochSecond() * 1_000_000L + now.getNano() / 1_000L;
  }
}
