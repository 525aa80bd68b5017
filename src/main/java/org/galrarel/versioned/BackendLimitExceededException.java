/*
 * Unchecked, so it passes through version store methods without being declared; the cause keeps
 * the error the backend raised.
 */
package org.galrarel.versioned;

/** The storage backend refused a request because a rate or capacity limit was exceeded. */
public class BackendLimitExceededException extends RuntimeException {

  public BackendLimitExceededException(String message, Throwable cause) {
    super(message, cause);
  }
}
