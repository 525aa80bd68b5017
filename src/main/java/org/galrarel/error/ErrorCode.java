/*
 * Maps each API error code to one HTTP status. Several codes share a status, so a status alone
 * does not identify the code.
 */
package org.galrarel.error;

/** Error codes of API errors, each with the HTTP status it is reported with. */
public enum ErrorCode {
  UNKNOWN(500),
  BAD_REQUEST(400),
  FORBIDDEN(403),
  REFERENCE_NOT_FOUND(404),
  CONTENT_NOT_FOUND(404),
  NAMESPACE_NOT_FOUND(404),
  REFERENCE_ALREADY_EXISTS(409),
  REFERENCE_CONFLICT(409),
  NAMESPACE_ALREADY_EXISTS(409),
  NAMESPACE_NOT_EMPTY(409),
  TOO_MANY_REQUESTS(429);

  private final int httpStatus;

  ErrorCode(int httpStatus) {
    this.httpStatus = httpStatus;
  }

  public int httpStatus() {
    return httpStatus;
  }
}
