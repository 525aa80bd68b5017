/*
 * The clock and the delayed runs of the tasks service are grouped here so both can be replaced
 * together.
 */
package org.galrarel.nessie.tasks.async;

import java.time.Clock;
import java.time.Instant;

/** The clock and the delayed runs of the tasks service. */
public interface TasksAsync {

  Clock clock();

  /** Runs {@code runnable} asynchronously, not before {@code scheduleNotBefore}. */
  void schedule(Runnable runnable, Instant scheduleNotBefore);
}
