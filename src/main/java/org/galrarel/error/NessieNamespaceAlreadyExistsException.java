/*
 * Conflict error for a key that already holds a namespace or other content; both constructors pass
 * the fixed NAMESPACE_ALREADY_EXISTS code to the base.
 */
package org.galrarel.error;

/** A namespace, or other content, exists already under the key. */
public class NessieNamespaceAlreadyExistsException extends NessieConflictException {

  public NessieNamespaceAlreadyExistsException(String message) {
    super(ErrorCode.NAMESPACE_ALREADY_EXISTS, message);
  }

  public NessieNamespaceAlreadyExistsException(String message, Throwable cause) {
    super(ErrorCode.NAMESPACE_ALREADY_EXISTS, message, cause);
  }
}
