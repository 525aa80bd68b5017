/*
 * Defaults referenced to 0 for objects built in memory, before the persist layer sets a write
 * time.
 */
package org.galrarel.versioned.storage.common.objtypes;

import org.galrarel.versioned.storage.common.persist.Obj;
import org.immutables.value.Value;

/** Common part of the standard objects: the {@link #referenced()} time is not part of equality. */
public interface ObjBase extends Obj {

  @Override
  @Value.Default
  @Value.Auxiliary
  default long referenced() {
    return 0L;
  }
}
