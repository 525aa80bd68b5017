/*
 * Every method body is empty, because the counting is done by Micrometer's @Counted interceptor,
 * which applies only to calls made through the container's bean proxy.
 */
package org.galrarel.server.catalog;

import io.micrometer.core.annotation.Counted;

import jakarta.inject.Singleton;

import org.galrarel.nessie.tasks.service.impl.TaskServiceMetrics;

/**
 * Counts the events of the tasks service, one counter per event (the {@code method} tag).
 */
@Singleton
public class MonitoredTaskServiceMetrics implements TaskServiceMetrics {

  /**
   * One name for all the counters, so each event is a series under nessie.tasks, told apart by
   * tags such as method=taskCreation.
   */
  static final String TASKS_METRIC = "nessie.tasks";

  @Override
  @Counted(TASKS_METRIC)
  public void taskAttemptFinalSuccess() {}

  @Override
  @Counted(TASKS_METRIC)
  public void taskAttemptFinalFailure() {}

  @Override
  @Counted(TASKS_METRIC)
  public void taskAttemptErrorRetry() {}

  @Override
  @Counted(TASKS_METRIC)
  public void taskAttemptRunning() {}

  @Override
  @Counted(TASKS_METRIC)
  public void taskAttemptRecover() {}

  @Override
  @Counted(TASKS_METRIC)
  public void taskCreation() {}

  @Override
  @Counted(TASKS_METRIC)
  public void taskCreationRace() {}

  @Override
  @Counted(TASKS_METRIC)
  public void taskExecutionResult() {}

  @Override
  @Counted(TASKS_METRIC)
  public void taskExecutionFailure() {}

  @Override
  @Counted(TASKS_METRIC)
  public void taskLossDetected() {}
}
