/*
 * Commit request that pairs commit metadata with its list of operations. check runs when the
 * object is built and throws if two operations name the same key, so each key has at most one
 * change per commit.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.immutables.value.Value;

/** Body of a commit: its metadata and its operations, at most one per content key. */
@Value.Immutable
@JsonSerialize(as = ImmutableOperations.class)
@JsonDeserialize(as = ImmutableOperations.class)
public abstract class Operations {

  public abstract CommitMeta getCommitMeta();

  /**
   * Order is kept, and the list may be empty.
   */
  public abstract List<Operation> getOperations();

  /** Refuses two operations on the same key. */
  @Value.Check
  protected void check() {
    // Relies on equals and hashCode of ContentKey by value; a Put and a Delete on a.b, for
    // example, make build throw.
    Set<ContentKey> keys = new HashSet<>();
    for (Operation op : getOperations()) {
      if (!keys.add(op.getKey())) {
        throw new IllegalArgumentException("Duplicate operation on key " + op.getKey());
      }
    }
  }

  /**
   * Both commit metadata and the operations list pass through check when build is called.
   */
  public static ImmutableOperations.Builder builder() {
    return ImmutableOperations.builder();
  }
}
