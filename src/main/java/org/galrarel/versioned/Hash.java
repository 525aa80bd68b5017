/*
 * Validated, immutable commit id. Equality and hashing use the lower-cased text, so
 * Hash.of("ABCDEF01") equals Hash.of("abcdef01").
 */
package org.galrarel.versioned;

import java.util.Locale;

/** A commit id, in lower-case hex. */
public final class Hash {

  private final String hash;

  private Hash(String hash) {
    this.hash = hash;
  }

  /** Parses a hex string of even length, at least 8 characters. */
  public static Hash of(String hash) {
    // Rejects abcdef0 because its length is odd, abc because it is shorter than 8 characters, and
    // any text with a non-hex character; a null argument fails with NullPointerException on
    // length().
    if (hash.length() < 8 || hash.length() % 2 != 0 || !hash.matches("[0-9a-fA-F]+")) {
      throw new IllegalArgumentException("Invalid hash: " + hash);
    }
    return new Hash(hash.toLowerCase(Locale.ROOT));
  }

  public String asString() {
    return hash;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Hash && hash.equals(((Hash) o).hash);
  }

  @Override
  public int hashCode() {
    return hash.hashCode();
  }

  @Override
  public String toString() {
    return hash;
  }
}
