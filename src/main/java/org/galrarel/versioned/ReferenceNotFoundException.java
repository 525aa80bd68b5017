/*
 * The factories give the two common messages: referenceNotFound("main") gives Named reference
 * 'main' not found, and hashNotFound quotes the hash text. Other cases pass their own message.
 */
package org.galrarel.versioned;

/** A reference or commit does not exist, or a hash is not on the given reference. */
public class ReferenceNotFoundException extends VersionStoreException {

  public ReferenceNotFoundException(String message) {
    super(message);
  }

  public static ReferenceNotFoundException referenceNotFound(String name) {
    return new ReferenceNotFoundException("Named reference '" + name + "' not found");
  }

  public static ReferenceNotFoundException hashNotFound(Hash hash) {
    return new ReferenceNotFoundException("Commit '" + hash + "' not found");
  }
}
