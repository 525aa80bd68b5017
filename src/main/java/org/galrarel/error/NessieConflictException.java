/*
 * Abstract 409 base; subclasses choose the ErrorCode, and nothing here checks that it maps to 409.
 */
package org.galrarel.error;

/** Something the request names conflicts with the current state (HTTP 409); see the subclasses. */
public abstract class NessieConflictException extends BaseNessieClientServerException {

  protected NessieConflictException(ErrorCode errorCode, String message) {
    super(errorCode, message);
  }

  protected NessieConflictException(ErrorCode errorCode, String message, Throwable cause) {
    super(errorCode, message, cause);
  }
}
