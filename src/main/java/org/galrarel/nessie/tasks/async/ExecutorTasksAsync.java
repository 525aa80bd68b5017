/*
 * Delayed execution for the tasks service on a given executor. schedule works out the wait from
 * the clock and hands the runnable to a delayed executor, and threadPool builds a fixed-size pool
 * that can serve as that executor.
 */
package org.galrarel.nessie.tasks.async;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** {@link TasksAsync} on an executor, each run waiting at least the minimum delay. */
public final class ExecutorTasksAsync implements TasksAsync {

  private final Executor executor;
  private final Clock clock;
  private final Duration minimumDelay;

  public ExecutorTasksAsync(Executor executor, Clock clock, Duration minimumDelay) {
    this.executor = executor;
    this.clock = clock;
    this.minimumDelay = minimumDelay;
  }

  @Override
  public Clock clock() {
    return clock;
  }

  @Override
  public void schedule(Runnable runnable, Instant scheduleNotBefore) {
    // The delay is never below the minimum. With a 10 ms minimum, a target 3 ms ahead or already
    // in the past waits 10 ms, while a target 50 ms ahead waits 50 ms.
    long delay =
        Math.max(
            minimumDelay.toNanos(), Duration.between(clock.instant(), scheduleNotBefore).toNanos());
    // Returns at once; the runnable is handed to executor only after the delay.
    CompletableFuture.delayedExecutor(delay, TimeUnit.NANOSECONDS, executor).execute(runnable);
  }

  /**
   * A pool of up to {@code maxThreads} daemon threads (one per processor if not positive), each
   * ending after {@code keepAlive} without work.
   */
  public static ThreadPoolExecutor threadPool(int maxThreads, Duration keepAlive) {
    // For example, maxThreads 0 on an 8-processor machine gives 8 threads.
    int threads = maxThreads > 0 ? maxThreads : Runtime.getRuntime().availableProcessors();
    AtomicInteger count = new AtomicInteger();
    ThreadPoolExecutor pool =
        new ThreadPoolExecutor(
            threads,
            threads,
            keepAlive.toMillis(),
            TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<>(),
            r -> {
              Thread thread = new Thread(r, "tasks-" + count.incrementAndGet());
              // Daemon threads do not keep the JVM alive at shutdown.
              thread.setDaemon(true);
              return thread;
            });
    // Lets even core threads end after keepAlive without work, so an idle pool holds no threads.
    pool.allowCoreThreadTimeOut(true);
    return pool;
  }
}
