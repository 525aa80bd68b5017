/*
 * Wraps a byte array that never escapes: the constructor is private, and both the array factory
 * and asByteArray copy the array. Equality, hash code and hex text all derive from the bytes, so
 * ids of any length compare by content.
 */
package org.galrarel.versioned.storage.common.persist;

import java.util.Arrays;

/**
 * Id of a stored object: an immutable byte string, shown as lower-case hex. Content-addressed
 * objects use the 32-byte SHA-256 of their content, other objects a deterministic id.
 */
public final class ObjId {

  /** 32 zero bytes: the "no commit" pointer of an empty branch and the empty index. */
  public static final ObjId EMPTY_OBJID = new ObjId(new byte[32]);

  private static final char[] HEX = "0123456789abcdef".toCharArray();

  private final byte[] bytes;

  private ObjId(byte[] bytes) {
    this.bytes = bytes;
  }

  public static ObjId objIdFromByteArray(byte[] bytes) {
    return new ObjId(bytes.clone());
  }

  /** Parses an even-length hex string. */
  public static ObjId objIdFromString(String hex) {
    int len = hex.length();
    if (len % 2 != 0) {
      throw new IllegalArgumentException("Hex string must have an even length: " + hex);
    }
    byte[] bytes = new byte[len / 2];
    for (int i = 0; i < len; i += 2) {
      int hi = Character.digit(hex.charAt(i), 16);
      int lo = Character.digit(hex.charAt(i + 1), 16);
      if (hi < 0 || lo < 0) {
        throw new IllegalArgumentException("Invalid hex string: " + hex);
      }
      // Two hex digits per byte, high digit first: "a5" gives (10 << 4) | 5 = 0xa5.
      // Character.digit also accepts upper case, so "A5" parses the same, while toString always
      // writes lower case; an empty string gives a zero-length id.
      bytes[i / 2] = (byte) ((hi << 4) | lo);
    }
    return new ObjId(bytes);
  }

  public int size() {
    return bytes.length;
  }

  public byte[] asByteArray() {
    return bytes.clone();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ObjId && Arrays.equals(bytes, ((ObjId) o).bytes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }

  @Override
  public String toString() {
    char[] chars = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      // Bytes are signed, so the shift sign-extends and the mask is needed: 0xa5 is -91, -91 >> 4
      // is -6, and -6 & 0xf is 10, the digit a.
      chars[2 * i] = HEX[(bytes[i] >> 4) & 0xf];
      chars[2 * i + 1] = HEX[bytes[i] & 0xf];
    }
    return new String(chars);
  }
}
