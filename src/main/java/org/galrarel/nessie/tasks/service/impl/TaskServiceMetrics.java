package org.galrarel.nessie.tasks.service.impl;

/** Events of the tasks service; each does nothing unless overridden. */
public interface TaskServiceMetrics {

  /** A request found the task succeeded. */
  default void taskAttemptFinalSuccess() {}

  /** A request found the task failed for good. */
  default void taskAttemptFinalFailure() {}

  /** A request found the task failed, to be retried later. */
  default void taskAttemptErrorRetry() {}

  /** A request found the task running and waits for it. */
  default void taskAttemptRunning() {}

  /** A request took over a lost running task or a failed one due for retry. */
  default void taskAttemptRecover() {}

  /** A request stored the new running task and runs it. */
  default void taskCreation() {}

  /** Another request stored the task first. */
  default void taskCreationRace() {}

  /** The work succeeded and its result was stored. */
  default void taskExecutionResult() {}

  /** The work failed and its error was stored. */
  default void taskExecutionFailure() {}

  /** The result could not be stored: another request took the task over meanwhile. */
  default void taskLossDetected() {}
}
