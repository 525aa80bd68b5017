package org.galrarel.nessie.tasks.api;

import java.time.Instant;

/**
 * What is particular to one kind of task: how its objects are built, how long a running task may
 * take before another request takes it over, and how failures are stored and given back.
 */
public interface TaskBehavior<T extends TaskObj, B extends TaskObj.Builder> {

  /** A new builder of the task object; the tasks service sets its id, version token and state. */
  B newObjBuilder();

  /** The {@link TaskState#runningState running state} stored when a request starts the task. */
  TaskState runningTaskState(Instant now);

  /**
   * The state stored when the work failed with {@code failure}: a {@link TaskState#failureState
   * final failure} or an {@link TaskState#errorRetryState error to retry later}.
   */
  TaskState asErrorTaskState(Instant now, Throwable failure);

  /** The exception given to requests that find the task failed (FAILURE or ERROR_RETRY). */
  Throwable stateAsException(T failedTask);
}
