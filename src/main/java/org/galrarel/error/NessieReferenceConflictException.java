/*
 * Conflict error for a reference that moved past the expected hash or a conflicting change; both
 * constructors fix REFERENCE_CONFLICT.
 */
package org.galrarel.error;

/** A reference moved since the expected hash, or a commit, merge or transplant conflicts. */
public class NessieReferenceConflictException extends NessieConflictException {

  public NessieReferenceConflictException(String message) {
    super(ErrorCode.REFERENCE_CONFLICT, message);
  }

  public NessieReferenceConflictException(String message, Throwable cause) {
    super(ErrorCode.REFERENCE_CONFLICT, message, cause);
  }
}
