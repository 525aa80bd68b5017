/*
 * Checks how a v2 path element of the form name@hash splits into name, hash and type, and which
 * elements are refused.
 */
package org.galrarel.api.v2.params;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.galrarel.model.Reference.ReferenceType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Parsing of the {@code name[@hash]} references of API v2 paths. */
class ParsedReferenceTest {

  @Test
  void nameHashAndDetached() {
    // A relative suffix such as ~1 stays part of the hash, and the type passed in is kept when a
    // name is present.
    assertEquals(
        ParsedReference.parsedReference("dev", "0123abcd~1", ReferenceType.BRANCH),
        ParsedReference.resolveReferencePathElement("dev@0123abcd~1", ReferenceType.BRANCH));
    // With nothing before '@' the name becomes DETACHED and the type is null, whatever type was
    // passed.
    assertEquals(
        ParsedReference.parsedReference("DETACHED", "0123abcd", null),
        ParsedReference.resolveReferencePathElement("@0123abcd", ReferenceType.BRANCH));
  }

  @ParameterizedTest
  @ValueSource(strings = {"", "@", "main@", "main@xyz", "a..b@0123abcd"})
  void invalidRefused(String element) {
    assertThrows(
        IllegalArgumentException.class,
        () -> ParsedReference.resolveReferencePathElement(element, null));
  }
}
