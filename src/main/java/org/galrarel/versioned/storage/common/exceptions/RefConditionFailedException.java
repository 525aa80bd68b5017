/*
 * Checked exception for a lost compare-and-swap on a reference; it keeps the reference as it was
 * stored at the time, and its name goes into the message.
 */
package org.galrarel.versioned.storage.common.exceptions;

import org.galrarel.versioned.storage.common.persist.Reference;

/** The stored reference does not match the expected one (compare-and-swap failed). */
public class RefConditionFailedException extends Exception {

  private final Reference reference;

  public RefConditionFailedException(Reference actual) {
    super("Reference " + actual.name() + " does not have the expected state");
    this.reference = actual;
  }

  /** The reference as currently stored. */
  public Reference reference() {
    return reference;
  }
}
