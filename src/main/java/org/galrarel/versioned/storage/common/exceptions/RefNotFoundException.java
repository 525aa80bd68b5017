/*
 * Checked exception for a reference name that is absent; only the name goes into the message.
 */
package org.galrarel.versioned.storage.common.exceptions;

/** The reference does not exist. */
public class RefNotFoundException extends Exception {

  public RefNotFoundException(String name) {
    super("Reference " + name + " does not exist");
  }
}
