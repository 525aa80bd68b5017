/*
 * Declares an immutable TaskObj variant whose Immutables-generated ImmutableTestTaskObj is the one
 * concrete class used both for JSON binding and as the target of its ObjType. The nested Type enum
 * ties objects of type TEST_TASK to that class, and Bundle hands that type to the registrar, so
 * storage backends can map stored objects back to it.
 */
package org.galrarel.nessie.tasks.service.impl;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.function.Consumer;

import org.galrarel.nessie.tasks.api.TaskObj;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjType;
import org.galrarel.versioned.storage.common.persist.ObjTypeBundle;
import org.immutables.value.Value;

/** A task object as a concrete task writes one: its result attribute is absent until it succeeded. */
@Value.Immutable
@JsonSerialize(as = ImmutableTestTaskObj.class)
@JsonDeserialize(as = ImmutableTestTaskObj.class)
public interface TestTaskObj extends TaskObj {

  @Nullable
  String result();

  @Override
  default ObjType type() {
    return Type.TEST_TASK;
  }

  /**
   * The return type is narrowed, so a copy with a new referenced value stays a TestTaskObj without
   * a cast.
   */
  @Override
  TestTaskObj withReferenced(long referenced);

  interface Builder extends TaskObj.Builder {}

  enum Type implements ObjType {
    TEST_TASK;

    @Override
    public Class<? extends Obj> targetClass() {
      return ImmutableTestTaskObj.class;
    }
  }

  /** Registers the type for the database backends (META-INF/services). */
  class Bundle implements ObjTypeBundle {
    @Override
    public void register(Consumer<ObjType> registrar) {
      registrar.accept(Type.TEST_TASK);
    }
  }
}
