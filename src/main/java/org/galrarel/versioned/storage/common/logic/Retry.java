/*
 * Calls the attempt at once and again after each null result, with a random sleep in between. A
 * non-null result is returned and an exception from the attempt propagates without retry; running
 * out of attempts or time, or an interrupt, throws RetryTimeoutException.
 */
package org.galrarel.versioned.storage.common.logic;

import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

import org.galrarel.versioned.storage.common.config.StoreConfig;

/**
 * Runs an attempt again while it loses a compare-and-swap race, within the retry count and time of
 * the {@link StoreConfig}, sleeping a growing random time between attempts.
 */
public final class Retry {

  private Retry() {}

  /** One attempt; returns the result, or {@code null} to try again. */
  @FunctionalInterface
  public interface Attempt<R, E extends Exception> {
    R attempt() throws E;
  }

  /** Thrown when the attempts are used up. */
  public static final class RetryTimeoutException extends Exception {
    public RetryTimeoutException(int attempts, long millis) {
      super("Gave up after " + attempts + " attempts in " + millis + " ms");
    }
  }

  public static <R, E extends Exception> R withRetries(StoreConfig config, Attempt<R, E> attempt)
      throws E, RetryTimeoutException {
    long start = System.nanoTime();
    long deadline = start + TimeUnit.MILLISECONDS.toNanos(config.commitTimeoutMillis());
    long lower = config.retryInitialSleepMillisLower();
    long upper = config.retryInitialSleepMillisUpper();
    for (int i = 0; ; i++) {
      R result = attempt.attempt();
      if (result != null) {
        return result;
      }
      // Counts include the first attempt, so commitRetries 3 allows three attempts; the deadline
      // is checked only between attempts, so the last attempt may end after it.
      if (i + 1 >= config.commitRetries() || System.nanoTime() > deadline) {
        throw new RetryTimeoutException(
            i + 1, TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start));
      }
      try {
        // The range is inclusive; the max keeps it valid if upper is below lower.
        Thread.sleep(ThreadLocalRandom.current().nextLong(lower, Math.max(lower, upper) + 1));
      } catch (InterruptedException e) {
        // Restores the interrupt flag for the caller.
        Thread.currentThread().interrupt();
        throw new RetryTimeoutException(
            i + 1, TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start));
      }
      // Both bounds double up to the cap: starting from 5–10 ms with a 100 ms cap, the sleeps span
      // 5–10, 10–20, 20–40, 40–80, 80–100, then 100 ms.
      lower = Math.min(lower * 2, config.retryMaxSleepMillis());
      upper = Math.min(upper * 2, config.retryMaxSleepMillis());
    }
  }
}
