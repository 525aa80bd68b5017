/*
 * A subtype of ReferenceConflictException with an empty conflicts list, so code that catches
 * conflicts also catches it.
 */
package org.galrarel.versioned;

/**
 * A change lost the race for its reference too often, within the retry limits of the store; a kind
 * of conflict that may succeed when tried again later.
 */
public class ReferenceRetryFailureException extends ReferenceConflictException {

  public ReferenceRetryFailureException(String message) {
    super(message);
  }
}
