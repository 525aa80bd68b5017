/*
 * Not-found error for a missing namespace; both constructors pass the fixed NAMESPACE_NOT_FOUND
 * code to the base class.
 */
package org.galrarel.error;

/** A namespace does not exist. */
public class NessieNamespaceNotFoundException extends NessieNotFoundException {

  public NessieNamespaceNotFoundException(String message) {
    super(ErrorCode.NAMESPACE_NOT_FOUND, message);
  }

  public NessieNamespaceNotFoundException(String message, Throwable cause) {
    super(ErrorCode.NAMESPACE_NOT_FOUND, message, cause);
  }
}
