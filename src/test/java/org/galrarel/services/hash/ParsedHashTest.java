/*
 * Tests ParsedHash.parseHash. It splits a hash expression into an optional absolute hash and an
 * ordered list of relative commit specs, and it rejects anything that is not such an expression.
 */
package org.galrarel.services.hash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.List;

import org.galrarel.versioned.Hash;
import org.galrarel.versioned.RelativeCommitSpec;
import org.junit.jupiter.api.Test;

class ParsedHashTest {

  @Test
  void absoluteAndRelativeParts() {
    // ~2 gives the second predecessor, ^1 the first parent and *instant a timestamp, kept in that
    // order; the uppercase hex comes back as the lowercase hash.
    ParsedHash parsed = ParsedHash.parseHash("CAFEBABE~2^1*2024-01-01T00:00:00Z");
    assertEquals(Hash.of("cafebabe"), parsed.getAbsolutePart().get());
    List<RelativeCommitSpec> parts = parsed.getRelativeParts();
    assertEquals(RelativeCommitSpec.Type.N_TH_PREDECESSOR, parts.get(0).type());
    assertEquals(2, parts.get(0).longValue());
    assertEquals(RelativeCommitSpec.Type.N_TH_PARENT, parts.get(1).type());
    assertEquals(Instant.parse("2024-01-01T00:00:00Z"), parts.get(2).instantValue());
  }

  @Test
  void relativeOnlyAndAbsent() {
    // An expression may begin with a relative part, which leaves the absolute part empty.
    ParsedHash parsed = ParsedHash.parseHash("~1");
    assertTrue(parsed.getAbsolutePart().isEmpty());
    assertEquals(1, parsed.getRelativeParts().size());
    // Null and empty input both give null, not an empty ParsedHash.
    assertNull(ParsedHash.parseHash(null));
    assertNull(ParsedHash.parseHash(""));
  }

  @Test
  void invalidIsABadRequest() {
    // A branch name is not a hash and is refused, and so is the four-digit hex "cafe".
    assertThrows(IllegalArgumentException.class, () -> ParsedHash.parseHash("main"));
    assertThrows(IllegalArgumentException.class, () -> ParsedHash.parseHash("cafe"));
  }
}
