/*
 * Coordinates task runs through the stored task object. submit shares one future per task among
 * this server's requests. attempt reads the object and acts on its state, execute starts the work,
 * and finish stores the outcome with a conditional update. Losing a store or update race sends
 * control back into attempt, and a running task is polled with doubling waits.
 */
package org.galrarel.nessie.tasks.service.impl;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.time.Duration;
import java.time.Instant;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.galrarel.nessie.tasks.api.TaskBehavior;
import org.galrarel.nessie.tasks.api.TaskObj;
import org.galrarel.nessie.tasks.api.TaskRequest;
import org.galrarel.nessie.tasks.api.TaskState;
import org.galrarel.nessie.tasks.api.TaskState.TaskStatus;
import org.galrarel.nessie.tasks.api.TasksService;
import org.galrarel.nessie.tasks.async.TasksAsync;
import org.galrarel.nessie.tasks.service.TasksServiceConfig;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;

/**
 * Runs each task once per store. A request answers from the stored task object if it finished;
 * else it stores the running task (only one request wins that race, here or on another server),
 * runs the work and replaces the object by the result. Requests that find the task running check
 * it again after the race waits; those of this server for the same task share one future.
 */
@Singleton
public class TasksServiceImpl implements TasksService {

  /**
   * Includes the repository id, so equal object ids in different repositories get separate
   * futures.
   */
  private record TaskKey(String repositoryId, ObjId objId) {}

  private final TasksAsync async;
  private final TaskServiceMetrics metrics;
  private final TasksServiceConfig config;
  /**
   * One in-flight future per task key; an entry is removed once its future completes, whatever the
   * outcome.
   */
  private final ConcurrentMap<TaskKey, CompletableFuture<TaskObj>> current =
      new ConcurrentHashMap<>();

  @Inject
  public TasksServiceImpl(
      @TasksServiceExecutor TasksAsync async,
      TaskServiceMetrics metrics,
      TasksServiceConfig config) {
    this.async = async;
    this.metrics = metrics;
    this.config = config;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends TaskObj, B extends TaskObj.Builder> CompletionStage<T> submit(
      TaskRequest<T, B> request) {
    TaskKey key = new TaskKey(request.persist().config().repositoryId(), request.objId());
    CompletableFuture<TaskObj> created = new CompletableFuture<>();
    // putIfAbsent lets only the first concurrent caller create and start the attempt; the others
    // get the existing future.
    CompletableFuture<TaskObj> existing = current.putIfAbsent(key, created);
    if (existing == null) {
      existing = created;
      // The two-argument remove drops only this future's entry, so a request after completion
      // starts a fresh attempt.
      created.whenComplete((r, e) -> current.remove(key, created));
      request.executor().execute(() -> attempt(request, created, config.raceWaitMin()));
    }
    // Each caller gets a copy, so completing or cancelling its own stage leaves the shared future
    // untouched.
    return (CompletionStage<T>) existing.copy();
  }

  @SuppressWarnings("unchecked")
  private <T extends TaskObj, B extends TaskObj.Builder> void attempt(
      TaskRequest<T, B> request, CompletableFuture<TaskObj> result, Duration wait) {
    try {
      Persist persist = request.persist();
      TaskBehavior<T, B> behavior = request.behavior();
      Instant now = async.clock().instant();
      TaskObj obj =
          persist.fetchTypedObjsIfExist(new ObjId[] {request.objId()}, null, TaskObj.class)[0];
      if (obj == null) {
        TaskObj running = newObj(behavior.newObjBuilder(), request, behavior.runningTaskState(now));
        // If the store fails, another request stored the object first, so attempt runs again to
        // read and follow it.
        if (persist.storeObj(running)) {
          metrics.taskCreation();
          execute(request, result, running);
        } else {
          metrics.taskCreationRace();
          attempt(request, result, wait);
        }
        return;
      }
      TaskState state = obj.taskState();
      // Final states answer at once. This check comes before retryNotBefore is read, because that
      // value is null for them.
      if (state.status() == TaskStatus.SUCCESS) {
        metrics.taskAttemptFinalSuccess();
        result.complete(obj);
        return;
      }
      if (state.status() == TaskStatus.FAILURE) {
        metrics.taskAttemptFinalFailure();
        result.completeExceptionally(behavior.stateAsException((T) obj));
        return;
      }
      // Only RUNNING or ERROR_RETRY get here; once their time has come this request tries to take
      // over. With retryNotBefore 1000, now at 1000 ms takes over and 999 ms does not.
      if (now.toEpochMilli() >= state.retryNotBefore()) {
        TaskObj running = newObj(behavior.newObjBuilder(), request, behavior.runningTaskState(now));
        // A failed conditional update means another request changed the object first, so control
        // falls through to waiting.
        if (persist.updateConditional(obj, running)) {
          metrics.taskAttemptRecover();
          execute(request, result, running);
          return;
        }
      } else if (state.status() == TaskStatus.ERROR_RETRY) {
        metrics.taskAttemptErrorRetry();
        result.completeExceptionally(behavior.stateAsException((T) obj));
        return;
      }
      // Reached for a running task or a lost takeover. It checks again after wait, with the next
      // wait doubled but capped. With min 100 ms and max 1 s the waits are 100, 200, 400, 800,
      // 1000, 1000 ms.
      metrics.taskAttemptRunning();
      Duration doubled = wait.multipliedBy(2);
      Duration next = doubled.compareTo(config.raceWaitMax()) > 0 ? config.raceWaitMax() : doubled;
      async.schedule(() -> attempt(request, result, next), now.plus(wait));
    } catch (Exception e) {
      // Storage or behavior errors complete the shared future exceptionally instead of leaving
      // callers waiting.
      result.completeExceptionally(e);
    }
  }

  private <T extends TaskObj, B extends TaskObj.Builder> void execute(
      TaskRequest<T, B> request, CompletableFuture<TaskObj> result, TaskObj running) {
    CompletionStage<B> work;
    try {
      work = request.submitExecution();
    } catch (RuntimeException e) {
      // A synchronous throw becomes a failed stage, so finish still stores it as an error state.
      work = CompletableFuture.failedFuture(e);
    }
    work.whenCompleteAsync(
        (builder, failure) -> finish(request, result, running, builder, failure),
        request.executor());
  }

  private <T extends TaskObj, B extends TaskObj.Builder> void finish(
      TaskRequest<T, B> request,
      CompletableFuture<TaskObj> result,
      TaskObj running,
      B builder,
      Throwable failure) {
    try {
      // Unwraps a CompletionException so the behavior and the callers see the underlying failure.
      Throwable cause =
          failure instanceof CompletionException && failure.getCause() != null
              ? failure.getCause()
              : failure;
      TaskBehavior<T, B> behavior = request.behavior();
      // On success, the work's builder already holds the result and only gets id, token and state.
      // On failure, a fresh builder carries just the error state.
      TaskObj done =
          cause == null
              ? newObj(builder, request, TaskState.successState())
              : newObj(
                  behavior.newObjBuilder(),
                  request,
                  behavior.asErrorTaskState(async.clock().instant(), cause));
      // Conditional on the running object this request stored. If someone took the task over
      // meanwhile, the update fails and attempt reads the current state instead.
      if (!request.persist().updateConditional(running, done)) {
        metrics.taskLossDetected();
        attempt(request, result, config.raceWaitMin());
      } else if (cause == null) {
        metrics.taskExecutionResult();
        result.complete(done);
      } else {
        metrics.taskExecutionFailure();
        result.completeExceptionally(cause);
      }
    } catch (Exception e) {
      result.completeExceptionally(e);
    }
  }

  /**
   * Each call sets a new random version token, so two objects built for the same task always
   * differ in it.
   */
  private static TaskObj newObj(TaskObj.Builder builder, TaskRequest<?, ?> request, TaskState state) {
    return builder
        .id(request.objId())
        .versionToken(UUID.randomUUID().toString())
        .taskState(state)
        .build();
  }
}
