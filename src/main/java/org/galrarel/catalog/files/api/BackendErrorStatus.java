/*
 * Pairs a BackendErrorCode with the exception behind it. of builds the immutable value, and
 * fromHttpStatusCode derives the code from an HTTP status.
 */
package org.galrarel.catalog.files.api;

/** The kind of an object-store failure, with the exception that tells of it. */
public interface BackendErrorStatus {

  BackendErrorCode statusCode();

  Throwable cause();

  static BackendErrorStatus of(BackendErrorCode statusCode, Throwable cause) {
    return ImmutableBackendErrorStatus.of(statusCode, cause);
  }

  /** The status for an HTTP status code an object store answered with. */
  static BackendErrorStatus fromHttpStatusCode(int httpStatusCode, Throwable cause) {
    BackendErrorCode code;
    // Only 400, 401, 403, 404, 429 and 503 have their own codes; any other status, e.g. 409 or
    // 500, becomes UNKNOWN.
    switch (httpStatusCode) {
      case 400:
        code = BackendErrorCode.BAD_REQUEST;
        break;
      case 401:
        code = BackendErrorCode.UNAUTHORIZED;
        break;
      case 403:
        code = BackendErrorCode.FORBIDDEN;
        break;
      case 404:
        code = BackendErrorCode.NOT_FOUND;
        break;
      case 429:
      case 503:
        code = BackendErrorCode.THROTTLED;
        break;
      default:
        code = BackendErrorCode.UNKNOWN;
        break;
    }
    return of(code, cause);
  }
}
