/*
 * Declares the stored object that carries a table's or view's snapshot through its task, together
 * with its object type and the bundle that registers that type. The backends resolve the type to
 * the generated Immutables class, and the builder adds the snapshot to the task object's own
 * fields.
 */
package org.galrarel.catalog.service.objtypes;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.function.Consumer;

import org.galrarel.catalog.model.snapshot.NessieEntitySnapshot;
import org.galrarel.nessie.tasks.api.TaskObj;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjType;
import org.galrarel.versioned.storage.common.persist.ObjTypeBundle;
import org.immutables.value.Value;

/**
 * The task object of a table's or view's snapshot, stored under an id derived from the content id
 * and its metadata location: the snapshot once the task succeeded.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableEntitySnapshotObj.class)
@JsonDeserialize(as = ImmutableEntitySnapshotObj.class)
public interface EntitySnapshotObj extends TaskObj {

  /**
   * May be null, so readers check it before use.
   */
  @Nullable
  NessieEntitySnapshot<?> snapshot();

  @Override
  default ObjType type() {
    return Type.CATALOG_ENTITY_SNAPSHOT;
  }

  /**
   * Redeclared so that the copy keeps this interface's type rather than the parent's.
   */
  @Override
  EntitySnapshotObj withReferenced(long referenced);

  interface Builder extends TaskObj.Builder {
    Builder snapshot(@Nullable NessieEntitySnapshot<?> snapshot);
  }

  enum Type implements ObjType {
    CATALOG_ENTITY_SNAPSHOT;

    @Override
    public Class<? extends Obj> targetClass() {
      // The generated immutable class, which the JSON annotations above also name for writing and
      // reading.
      return ImmutableEntitySnapshotObj.class;
    }
  }

  /** Registers the type for the database backends (META-INF/services). */
  class Bundle implements ObjTypeBundle {
    @Override
    public void register(Consumer<ObjType> registrar) {
      registrar.accept(Type.CATALOG_ENTITY_SNAPSHOT);
    }
  }
}
