/*
 * Splits a hash string into an optional leading absolute hash and a list of relative steps. After
 * validation, parseHash scans to the first '~', '^' or '*'. Everything before it becomes the
 * absolute hash, and the rest goes to RelativeCommitSpec for parsing.
 */
package org.galrarel.services.hash;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

import org.galrarel.model.Validation;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.RelativeCommitSpec;

/**
 * A commit given as an optional absolute hash followed by relative steps, e.g. {@code
 * 2e1cfa82b035c26c~1}, {@code ~2} (relative to the HEAD of the reference) or {@code
 * cafebabe*2024-01-01T00:00:00Z}.
 */
public interface ParsedHash {

  Optional<Hash> getAbsolutePart();

  List<RelativeCommitSpec> getRelativeParts();

  /**
   * Parses a hash with optional relative parts; {@code null} for a {@code null} or empty input.
   *
   * @throws IllegalArgumentException if the input is not a valid hash or relative spec
   */
  @Nullable
  static ParsedHash parseHash(@Nullable String hashOrRelativeSpec) {
    if (hashOrRelativeSpec == null || hashOrRelativeSpec.isEmpty()) {
      return null;
    }
    Validation.validateHashOrRelativeSpec(hashOrRelativeSpec);
    int relativeStart = 0;
    // "abcd~1" stops at index 4, giving absolute "abcd" and relative "~1". "~2" stops at 0, so
    // there is no absolute part. "abcd" never stops, giving relativeStart 4 and an empty relative
    // string.
    while (relativeStart < hashOrRelativeSpec.length()
        && "~^*".indexOf(hashOrRelativeSpec.charAt(relativeStart)) < 0) {
      relativeStart++;
    }
    ImmutableParsedHash.Builder parsed = ImmutableParsedHash.builder();
    // When relativeStart is 0, the absolute part stays empty.
    if (relativeStart > 0) {
      parsed.absolutePart(Hash.of(hashOrRelativeSpec.substring(0, relativeStart)));
    }
    return parsed
        .addAllRelativeParts(
            RelativeCommitSpec.parseRelativeSpecs(hashOrRelativeSpec.substring(relativeStart)))
        .build();
  }
}
