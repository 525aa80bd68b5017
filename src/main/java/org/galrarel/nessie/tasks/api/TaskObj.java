/*
 * Contract of a stored task object. The tasks service reads taskState to decide what to do next
 * and builds each replacement through Builder, setting id, version token and state before build.
 */
package org.galrarel.nessie.tasks.api;

import org.galrarel.versioned.storage.common.objtypes.ObjBase;
import org.galrarel.versioned.storage.common.objtypes.UpdateableObj;
import org.galrarel.versioned.storage.common.persist.ObjId;

/**
 * A task kept in {@code Persist} under the task's id: its {@link TaskState} and, once it
 * succeeded, the result attributes of the concrete type. Replaced in place with a new version token
 * on every change of its state.
 */
public interface TaskObj extends ObjBase, UpdateableObj {

  TaskState taskState();

  /**
   * What the tasks service sets on a builder of a concrete task object; the Immutables builder of
   * the concrete type implements it through a nested {@code interface Builder extends
   * TaskObj.Builder}.
   */
  interface Builder {

    Builder id(ObjId id);

    /**
     * A fresh random value is set for every new state, so each stored version of the task carries
     * a distinct token.
     */
    Builder versionToken(String versionToken);

    Builder taskState(TaskState taskState);

    TaskObj build();
  }
}
