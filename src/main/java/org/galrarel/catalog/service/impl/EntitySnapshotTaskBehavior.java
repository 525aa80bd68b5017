/*
 * Supplies the task framework with the snapshot-specific parts of a task's life. New snapshot
 * objects start from an immutable builder. A running task's state carries the deadline after which
 * it counts as lost. A failure becomes an error state whose retry time depends on the backend
 * error code. A stored error state is turned back into an exception for the caller that reads it.
 */
package org.galrarel.catalog.service.impl;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import org.galrarel.catalog.files.api.BackendErrorCode;
import org.galrarel.catalog.files.api.BackendErrorStatus;
import org.galrarel.catalog.files.api.BackendExceptionMapper;
import org.galrarel.catalog.service.objtypes.EntitySnapshotObj;
import org.galrarel.catalog.service.objtypes.ImmutableEntitySnapshotObj;
import org.galrarel.nessie.tasks.api.TaskBehavior;
import org.galrarel.nessie.tasks.api.TaskState;

/**
 * How snapshot tasks behave: a running task counts as lost after a minute; a failure is kept until
 * the store's {@code Retry-After} if the object store throttled, else the next request computes the
 * snapshot again.
 */
final class EntitySnapshotTaskBehavior
    implements TaskBehavior<EntitySnapshotObj, EntitySnapshotObj.Builder> {

  private static final Duration LOST_AFTER = Duration.ofMinutes(1);

  private final BackendExceptionMapper exceptionMapper;
  private final Duration retryAfterThrottled;

  EntitySnapshotTaskBehavior(BackendExceptionMapper exceptionMapper, Duration retryAfterThrottled) {
    this.exceptionMapper = exceptionMapper;
    this.retryAfterThrottled = retryAfterThrottled;
  }

  @Override
  public EntitySnapshotObj.Builder newObjBuilder() {
    return ImmutableEntitySnapshotObj.builder();
  }

  @Override
  public TaskState runningTaskState(Instant now) {
    // The state's deadline is one minute after the task starts; for example, a task starting at
    // 12:00:00 counts as lost from 12:01:00.
    return TaskState.runningState(now.plus(LOST_AFTER));
  }

  @Override
  public TaskState asErrorTaskState(Instant now, Throwable failure) {
    Optional<BackendErrorStatus> status = exceptionMapper.analyze(failure);
    // A failure the mapper cannot classify is recorded as UNKNOWN, so every failure gets some
    // error code.
    BackendErrorCode code =
        status.map(BackendErrorStatus::statusCode).orElse(BackendErrorCode.UNKNOWN);
    // Only THROTTLED failures wait for the configured delay. Every other error gets a retry time
    // of now, so the next request may compute the snapshot again at once.
    Instant retry = code == BackendErrorCode.THROTTLED ? now.plus(retryAfterThrottled) : now;
    // String.valueOf turns a null exception message into the text "null" instead of failing.
    return TaskState.errorRetryState(retry, code.name(), String.valueOf(failure.getMessage()));
  }

  @Override
  public Throwable stateAsException(EntitySnapshotObj failedTask) {
    TaskState state = failedTask.taskState();
    // The error code and message come from the state stored by asErrorTaskState.
    return new IllegalStateException(
        "The snapshot could not be read (" + state.errorCode() + "): " + state.message());
  }
}
