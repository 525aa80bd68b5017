/*
 * Checked base exception that pairs a message with an ErrorCode; the HTTP status is derived from
 * that code rather than stored.
 */
package org.galrarel.error;

/** Checked base of the errors the API reports with an error code and its HTTP status. */
public abstract class BaseNessieClientServerException extends Exception {

  private final ErrorCode errorCode;

  protected BaseNessieClientServerException(ErrorCode errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  protected BaseNessieClientServerException(ErrorCode errorCode, String message, Throwable cause) {
    super(message, cause);
    this.errorCode = errorCode;
  }

  public ErrorCode getErrorCode() {
    return errorCode;
  }

  /**
   * For example, a REFERENCE_CONFLICT code gives 409.
   */
  public int getStatus() {
    return errorCode.httpStatus();
  }
}
