/*
 * Being a SecurityException, this is unchecked, so callers need not declare it.
 */
package org.galrarel.services.authz;

/** Thrown when an {@link Authorizer} refuses one or more access checks. */
public class AccessCheckException extends SecurityException {

  public AccessCheckException(String message) {
    super(message);
  }
}
