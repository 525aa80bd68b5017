/*
 * Checked exception reporting that a serialized object is too large, with its size and the limit
 * in bytes in the message.
 */
package org.galrarel.versioned.storage.common.exceptions;

/** The serialized object exceeds what the backend can store. */
public class ObjTooLargeException extends Exception {

  public ObjTooLargeException(int size, int maxSize) {
    super("Serialized object size " + size + " exceeds the maximum of " + maxSize + " bytes");
  }
}
