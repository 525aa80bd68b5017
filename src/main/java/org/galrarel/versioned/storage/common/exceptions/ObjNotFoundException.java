/*
 * Checked exception whose message names the missing object ids, in singular form when there is
 * exactly one.
 */
package org.galrarel.versioned.storage.common.exceptions;

import java.util.List;

import org.galrarel.versioned.storage.common.persist.ObjId;

/** One or more requested objects do not exist. */
public class ObjNotFoundException extends Exception {

  public ObjNotFoundException(List<ObjId> objIds) {
    super(
        objIds.size() == 1
            ? "Object with ID " + objIds.get(0) + " not found"
            : "Objects with IDs " + objIds + " not found");
  }
}
