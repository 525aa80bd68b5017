/*
 * Always carries CONTENT_NOT_FOUND, so getStatus returns 404.
 */
package org.galrarel.error;

/** No content exists under a key. */
public class NessieContentNotFoundException extends NessieNotFoundException {

  public NessieContentNotFoundException(String message) {
    super(ErrorCode.CONTENT_NOT_FOUND, message);
  }

  public NessieContentNotFoundException(String message, Throwable cause) {
    super(ErrorCode.CONTENT_NOT_FOUND, message, cause);
  }
}
