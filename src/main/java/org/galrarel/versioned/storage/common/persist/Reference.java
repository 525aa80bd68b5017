/*
 * Describes a reference as an immutable value and gives the helpers used for compare-and-swap on
 * it. A persistence layer builds the expected reference with matches or reads one back, then
 * derives the new value with forNewPointer or withDeletedFlag and writes it only if the stored one
 * still matches. Every change returns a new instance, so the caller's expected value stays as it
 * was.
 */
package org.galrarel.versioned.storage.common.persist;

import java.util.ArrayList;
import java.util.List;

import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.immutables.value.Value;

/**
 * A named pointer to an object, changed only by compare-and-swap: backends replace a stored
 * reference only when it equals the expected one in name, pointer and deleted flag.
 */
@Value.Immutable
public interface Reference {

  String name();

  ObjId pointer();

  boolean deleted();

  /** Creation time in microseconds since the epoch. */
  long createdAtMicros();

  /**
   * Earlier pointers, most recent first, bounded by {@link
   * StoreConfig#referencePreviousHeadCount()}.
   */
  List<PreviousPointer> previousPointers();

  /**
   * The builder is given no previous pointers, so a reference made here starts with an empty
   * history.
   */
  static Reference reference(String name, ObjId pointer, boolean deleted, long createdAtMicros) {
    return ImmutableReference.builder()
        .name(name)
        .pointer(pointer)
        .deleted(deleted)
        .createdAtMicros(createdAtMicros)
        .build();
  }

  /** Whether a stored reference still matches this expected one, for compare-and-swap. */
  default boolean matches(Reference stored) {
    // createdAtMicros and previousPointers are not compared, so a stored reference whose history
    // differs still matches. A null stored reference never matches.
    return stored != null
        && stored.name().equals(name())
        && stored.pointer().equals(pointer())
        && stored.deleted() == deleted();
  }

  /** This reference moved to {@code newPointer}, the old pointer recorded as previous pointer. */
  default Reference forNewPointer(ObjId newPointer, StoreConfig config) {
    // Example: pointer A, previous [B, C] and a limit of 2 give [A, B, C], which is cut to [A, B],
    // so the oldest entry is dropped. A limit of 0 keeps no history at all.
    List<PreviousPointer> previous = new ArrayList<>();
    previous.add(PreviousPointer.previousPointer(pointer()));
    previous.addAll(previousPointers());
    int max = config.referencePreviousHeadCount();
    // from(this) carries over the name, deleted flag and creation time, and only the pointer and
    // history are replaced.
    return ImmutableReference.builder()
        .from(this)
        .pointer(newPointer)
        .previousPointers(previous.size() > max ? previous.subList(0, max) : previous)
        .build();
  }

  /** This reference with the deleted flag set. */
  default Reference withDeletedFlag() {
    return ImmutableReference.builder().from(this).deleted(true).build();
  }

  /** An earlier pointer of a reference. */
  @Value.Immutable
  interface PreviousPointer {
    ObjId pointer();

    static PreviousPointer previousPointer(ObjId pointer) {
      return ImmutablePreviousPointer.builder().pointer(pointer).build();
    }
  }
}
