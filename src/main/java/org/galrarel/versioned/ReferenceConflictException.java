/*
 * Carries the conflicts for each key. The list is empty when the exception is built from a plain
 * message.
 */
package org.galrarel.versioned;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A change was refused: the reference is not at the expected hash, or the change conflicts on
 * content keys ({@link #conflicts()}).
 */
public class ReferenceConflictException extends VersionStoreException {

  private final List<Conflict> conflicts;

  public ReferenceConflictException(String message) {
    super(message);
    // A message-only conflict, such as a hash mismatch, has no per-key details.
    this.conflicts = List.of();
  }

  public ReferenceConflictException(List<Conflict> conflicts) {
    // A single conflict gives its own message unchanged; two conflicts with messages x and y give
    // the fixed prefix followed by "x, y.".
    super(
        conflicts.size() == 1
            ? conflicts.get(0).message()
            : "There are multiple conflicts that prevent committing the provided operations: "
                + conflicts.stream().map(Conflict::message).collect(Collectors.joining(", "))
                + ".");
    // List.copyOf keeps later changes to the caller's list out of the exception, and it fails on
    // null elements.
    this.conflicts = List.copyOf(conflicts);
  }

  public List<Conflict> conflicts() {
    return conflicts;
  }
}
