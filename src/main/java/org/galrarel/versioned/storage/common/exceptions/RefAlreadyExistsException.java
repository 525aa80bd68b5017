/*
 * Checked exception for an add whose name is taken; it keeps the stored reference so that a caller
 * can see whether that reference is only marked deleted.
 */
package org.galrarel.versioned.storage.common.exceptions;

import org.galrarel.versioned.storage.common.persist.Reference;

/** A reference of that name already exists. */
public class RefAlreadyExistsException extends Exception {

  private final Reference reference;

  public RefAlreadyExistsException(Reference existing) {
    super("Reference " + existing.name() + " already exists");
    this.reference = existing;
  }

  /** The existing reference. */
  public Reference reference() {
    return reference;
  }
}
