/*
 * Thrown by create in the version store; the message quotes the reference name.
 */
package org.galrarel.versioned;

/** A reference of that name exists already. */
public class ReferenceAlreadyExistsException extends VersionStoreException {

  public ReferenceAlreadyExistsException(String name) {
    super("Named reference '" + name + "' already exists.");
  }
}
