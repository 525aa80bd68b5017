package org.galrarel.nessie.tasks.api;

import java.util.concurrent.CompletionStage;

/** Computes each task once per store and lets concurrent requests for it wait for the result. */
public interface TasksService {

  /**
   * The task object of the request once it succeeded; completes exceptionally with the failure or
   * with {@link TaskBehavior#stateAsException} if the stored task failed.
   */
  <T extends TaskObj, B extends TaskObj.Builder> CompletionStage<T> submit(
      TaskRequest<T, B> taskRequest);
}
