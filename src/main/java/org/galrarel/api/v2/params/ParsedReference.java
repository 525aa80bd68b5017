/*
 * Represents a reference split from a path element into a name, an optional hash part and an
 * expected type. Immutables generates ImmutableParsedReference with a positional of(...) that
 * follows the parameter order. resolveReferencePathElement parses and validates the text, while
 * parsedReference builds an instance with no checks at all.
 */
package org.galrarel.api.v2.params;

import jakarta.annotation.Nullable;

import org.galrarel.model.Detached;
import org.galrarel.model.Reference;
import org.galrarel.model.Validation;
import org.immutables.value.Value;

/**
 * A reference as named in API v2: {@code name}, {@code name@hash} or {@code @hash} (detached), where
 * the hash may carry relative commit specs ({@code ~n}, {@code ^n}, {@code *timestamp}).
 */
@Value.Immutable
public interface ParsedReference {

  /** Reference name, {@link Detached#REF_NAME} for a bare hash. */
  @Value.Parameter(order = 1)
  String name();

  /**
   * The text after the '@', kept exactly as given. It is null when the element has no '@'.
   */
  @Nullable
  @Value.Parameter(order = 2)
  String hashWithRelativeSpec();

  /** Expected kind of the reference; null when any kind will do. */
  @Nullable
  @Value.Parameter(order = 3)
  Reference.ReferenceType type();

  static ParsedReference parsedReference(
      String name, @Nullable String hashWithRelativeSpec, @Nullable Reference.ReferenceType type) {
    return ImmutableParsedReference.of(name, hashWithRelativeSpec, type);
  }

  /**
   * Parses {@code name[@hash]} or {@code @hash}; IllegalArgumentException for invalid names and
   * hashes.
   */
  static ParsedReference resolveReferencePathElement(
      String element, @Nullable Reference.ReferenceType type) {
    // Only the first '@' splits the element, so "a@b@c" gives the hash part "b@c", which then goes
    // to the hash check.
    int at = element.indexOf('@');
    String name = at < 0 ? element : element.substring(0, at);
    String hash = at < 0 ? null : element.substring(at + 1);
    // The hash is checked before the name, so an element with both a bad name and a bad hash
    // reports the hash error.
    if (hash != null && !Validation.isValidHashOrRelativeSpec(hash)) {
      throw new IllegalArgumentException(
          Validation.HASH_OR_RELATIVE_COMMIT_SPEC_MESSAGE + " - but was: " + hash);
    }
    // An element that starts with '@' is detached: the name becomes Detached.REF_NAME, and the
    // type argument is dropped to null.
    if (name.isEmpty()) {
      if (hash == null) {
        throw new IllegalArgumentException("Reference must have a name or a hash");
      }
      return parsedReference(Detached.REF_NAME, hash, null);
    }
    // Stores the value returned by validateReferenceName. For "main" the result is name "main"
    // with a null hash and the given type.
    return parsedReference(Validation.validateReferenceName(name), hash, type);
  }
}
