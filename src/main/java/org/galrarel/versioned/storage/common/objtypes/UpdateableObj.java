package org.galrarel.versioned.storage.common.objtypes;

import org.galrarel.versioned.storage.common.persist.Obj;

/**
 * An object that may be replaced or deleted in place, guarded by its version token: see {@code
 * Persist.updateConditional} and {@code Persist.deleteConditional}.
 */
public interface UpdateableObj extends Obj {

  /** Changes with every update of the object. */
  String versionToken();
}
