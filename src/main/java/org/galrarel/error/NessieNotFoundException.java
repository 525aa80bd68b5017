/*
 * Base of the not-found errors; it cannot be built directly, so each subclass supplies its own
 * error code and optional cause.
 */
package org.galrarel.error;

/** Something the request names does not exist (HTTP 404); see the subclasses. */
public abstract class NessieNotFoundException extends BaseNessieClientServerException {

  protected NessieNotFoundException(ErrorCode errorCode, String message) {
    super(errorCode, message);
  }

  protected NessieNotFoundException(ErrorCode errorCode, String message, Throwable cause) {
    super(errorCode, message, cause);
  }
}
