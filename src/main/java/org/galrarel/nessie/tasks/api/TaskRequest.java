/*
 * Everything the tasks service needs for one task: behavior and objId define the stored object,
 * persist and executor say where it is stored and run, and submitExecution starts the work.
 */
package org.galrarel.nessie.tasks.api;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;

import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;

/** A request for the result of a task: which task, where it is stored and how it is computed. */
public interface TaskRequest<T extends TaskObj, B extends TaskObj.Builder> {

  /**
   * Used for every object the service stores for this request: the running, result and error
   * states.
   */
  TaskBehavior<T, B> behavior();

  /** Id of the task object. */
  ObjId objId();

  /** Where the task object is stored. */
  Persist persist();

  /** Runs the work of the task and the storing of its result. */
  Executor executor();

  /**
   * Starts the work of the task on {@link #executor()}; completes with a builder that holds the
   * result attributes (from {@link TaskBehavior#newObjBuilder()}), or with the failure.
   */
  CompletionStage<B> submitExecution();
}
