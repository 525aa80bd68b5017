/*
 * Immutable task status, with one factory per stored state. Success has only the status; running
 * carries the time after which it counts as lost. Both failure kinds carry an error code and
 * message, and the retryable one also carries a retry time.
 */
package org.galrarel.nessie.tasks.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.time.Instant;

import org.immutables.value.Value;

/** Status of a stored task, stored with it as JSON. */
@Value.Immutable
@JsonSerialize(as = ImmutableTaskState.class)
@JsonDeserialize(as = ImmutableTaskState.class)
public interface TaskState {

  TaskStatus status();

  /**
   * Epoch milliseconds: for {@link TaskStatus#RUNNING} when the task counts as lost (its server
   * died) and another request takes it over, for {@link TaskStatus#ERROR_RETRY} when it is run
   * again.
   */
  @Nullable
  Long retryNotBefore();

  /**
   * Set by the two failure factories and null in the others.
   */
  @Nullable
  String errorCode();

  @Nullable
  String message();

  /**
   * Has no retry time, which is why the tasks service returns on SUCCESS before reading
   * retryNotBefore.
   */
  static TaskState successState() {
    return ImmutableTaskState.builder().status(TaskStatus.SUCCESS).build();
  }

  /**
   * Stores the loss time as epoch milliseconds; an Instant 1000 ms after the epoch is stored as
   * 1000.
   */
  static TaskState runningState(Instant lostNotBefore) {
    return ImmutableTaskState.builder()
        .status(TaskStatus.RUNNING)
        .retryNotBefore(lostNotBefore.toEpochMilli())
        .build();
  }

  /** A failure that is final: every request for the task gets its error. */
  static TaskState failureState(String errorCode, String message) {
    return ImmutableTaskState.builder()
        .status(TaskStatus.FAILURE)
        .errorCode(errorCode)
        .message(message)
        .build();
  }

  /** A failure that requests get until {@code retryNotBefore}; the first request after it reruns. */
  static TaskState errorRetryState(Instant retryNotBefore, String errorCode, String message) {
    return ImmutableTaskState.builder()
        .status(TaskStatus.ERROR_RETRY)
        .retryNotBefore(retryNotBefore.toEpochMilli())
        .errorCode(errorCode)
        .message(message)
        .build();
  }

  /**
   * The tasks service treats SUCCESS and FAILURE as final and compares the retry time only for
   * RUNNING and ERROR_RETRY.
   */
  enum TaskStatus {
    RUNNING,
    SUCCESS,
    ERROR_RETRY,
    FAILURE
  }
}
