/*
 * A common checked supertype, so callers can catch every version store failure at once.
 */
package org.galrarel.versioned;

/** Base of the checked exceptions of the {@link VersionStore}. */
public abstract class VersionStoreException extends Exception {

  protected VersionStoreException(String message) {
    super(message);
  }
}
