/*
 * Conflict error for creating a reference that already exists; both constructors pass the fixed
 * REFERENCE_ALREADY_EXISTS code upward.
 */
package org.galrarel.error;

/** A reference to create exists already. */
public class NessieReferenceAlreadyExistsException extends NessieConflictException {

  public NessieReferenceAlreadyExistsException(String message) {
    super(ErrorCode.REFERENCE_ALREADY_EXISTS, message);
  }

  public NessieReferenceAlreadyExistsException(String message, Throwable cause) {
    super(ErrorCode.REFERENCE_ALREADY_EXISTS, message, cause);
  }
}
