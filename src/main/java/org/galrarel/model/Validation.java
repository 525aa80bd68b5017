/*
 * Regex-based checks shared by the model. Each pattern is compiled once. The isValid methods test
 * without throwing, while the validate methods throw IllegalArgumentException carrying a fixed
 * message plus the rejected value, and otherwise return their input unchanged.
 */
package org.galrarel.model;

import java.util.regex.Pattern;

/** Rules for reference names, hashes and content keys, shared by the model and the API. */
public final class Validation {

  /** Reference name: starts with a letter, no "..", "//" or trailing "." or "/". */
  public static final String REF_NAME_REGEX =
      "^[A-Za-z](?!.*[.][.])(?!.*//)(?:[A-Za-z0-9_./-]*[A-Za-z0-9_-])?$";

  /** Commit hash: 8 to 64 hex digits. */
  public static final String HASH_REGEX = "^[0-9a-fA-F]{8,64}$";

  /**
   * A hash optionally followed by relative commit specs ({@code ~n} n-th predecessor, {@code ^n}
   * n-th parent, {@code *timestamp} the newest commit at or before the timestamp).
   */
  public static final String HASH_OR_RELATIVE_COMMIT_SPEC_REGEX =
      "^([0-9a-fA-F]{8,64})?((?:[~^][0-9]+)|(?:[*][0-9A-Za-z:.+-]+))*$";

  /** A reference name, optionally followed by {@code @} and a hash with relative commit specs. */
  public static final String REF_NAME_PATH_REGEX =
      "^(?=.)([A-Za-z](?!.*[.][.])(?!.*//)(?:[A-Za-z0-9_./-]*[A-Za-z0-9_-])?)?"
          + "(@(?=.)([0-9a-fA-F]{8,64})?((?:[~^][0-9]+)|(?:[*][0-9A-Za-z:.+-]+))*)?$";

  public static final String REF_NAME_MESSAGE =
      "Reference name must start with a letter, followed by letters, digits, one of the"
          + " ./_- characters, not end with a slash or dot, not contain '..' or '//'";
  public static final String HASH_MESSAGE = "Hash must consist of 8 to 64 hex digits";
  public static final String HASH_OR_RELATIVE_COMMIT_SPEC_MESSAGE =
      "Hash must consist of 8 to 64 hex digits, optionally followed by ~n, ^n or *timestamp";
  public static final String REF_NAME_PATH_MESSAGE =
      "Reference must be a name, optionally followed by '@' and a hash with relative specs";

  /** Maximum number of elements of a content key. */
  public static final int MAX_KEY_ELEMENTS = 20;

  /** Maximum length of a content key, sum of the lengths of its elements. */
  public static final int MAX_KEY_LENGTH = 500;

  /**
   * Example: main and release/1.0 match. 1abc fails the leading letter, a..b and a//b fail the
   * lookaheads, and rel/ fails the final character class.
   */
  private static final Pattern REF_NAME = Pattern.compile(REF_NAME_REGEX);
  /**
   * Exactly 8 to 64 hex characters of either case; ab12 is too short, and a 65-digit string is too
   * long.
   */
  private static final Pattern HASH = Pattern.compile(HASH_REGEX);
  /**
   * Example: abcd1234~2 and abcd1234^1 match, and so does ~2 alone, since the hash part is
   * optional. The pattern also matches the empty string.
   */
  private static final Pattern HASH_OR_RELATIVE = Pattern.compile(HASH_OR_RELATIVE_COMMIT_SPEC_REGEX);

  /**
   * Holds only static members, so the class is never instantiated.
   */
  private Validation() {}

  /**
   * Null returns false instead of reaching the matcher.
   */
  public static boolean isValidReferenceName(String name) {
    return name != null && REF_NAME.matcher(name).matches();
  }

  public static boolean isValidHash(String hash) {
    return hash != null && HASH.matcher(hash).matches();
  }

  /**
   * Emptiness is checked first because the compiled pattern alone accepts the empty string.
   */
  public static boolean isValidHashOrRelativeSpec(String hash) {
    return hash != null && !hash.isEmpty() && HASH_OR_RELATIVE.matcher(hash).matches();
  }

  /** Throws IllegalArgumentException unless the name is a valid branch or tag name. */
  public static String validateReferenceName(String name) {
    // The name in Detached.REF_NAME is refused even when it matches the pattern, and only then
    // does the message get the extra clause. A null name also throws, with "but was: null".
    if (!isValidReferenceName(name) || Detached.REF_NAME.equals(name)) {
      throw new IllegalArgumentException(
          REF_NAME_MESSAGE + (Detached.REF_NAME.equals(name) ? ", not be DETACHED" : "")
              + " - but was: " + name);
    }
    return name;
  }

  /** Throws IllegalArgumentException unless the hash is null or a valid hash. */
  public static String validateHash(String hash) {
    // Null passes because hashes are optional in requests; only a non-null hash that fails the
    // pattern throws.
    if (hash != null && !isValidHash(hash)) {
      throw new IllegalArgumentException(HASH_MESSAGE + " - but was: " + hash);
    }
    return hash;
  }

  /** Throws IllegalArgumentException unless the hash is null or a valid hash with relative specs. */
  public static String validateHashOrRelativeSpec(String hash) {
    // Unlike isValidHashOrRelativeSpec, this accepts null, yet it still refuses the empty string.
    if (hash != null && !isValidHashOrRelativeSpec(hash)) {
      throw new IllegalArgumentException(HASH_OR_RELATIVE_COMMIT_SPEC_MESSAGE + " - but was: " + hash);
    }
    return hash;
  }
}
