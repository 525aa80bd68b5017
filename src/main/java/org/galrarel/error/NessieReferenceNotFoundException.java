/*
 * Not-found error for a missing reference or commit; both constructors pass the fixed
 * REFERENCE_NOT_FOUND code to the base.
 */
package org.galrarel.error;

/** A reference or commit does not exist. */
public class NessieReferenceNotFoundException extends NessieNotFoundException {

  public NessieReferenceNotFoundException(String message) {
    super(ErrorCode.REFERENCE_NOT_FOUND, message);
  }

  public NessieReferenceNotFoundException(String message, Throwable cause) {
    super(ErrorCode.REFERENCE_NOT_FOUND, message, cause);
  }
}
