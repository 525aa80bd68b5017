/*
 * Conflict error for deleting a namespace that still has content below it; both constructors fix
 * the NAMESPACE_NOT_EMPTY code.
 */
package org.galrarel.error;

/** A namespace to delete still has content below it. */
public class NessieNamespaceNotEmptyException extends NessieConflictException {

  public NessieNamespaceNotEmptyException(String message) {
    super(ErrorCode.NAMESPACE_NOT_EMPTY, message);
  }

  public NessieNamespaceNotEmptyException(String message, Throwable cause) {
    super(ErrorCode.NAMESPACE_NOT_EMPTY, message, cause);
  }
}
