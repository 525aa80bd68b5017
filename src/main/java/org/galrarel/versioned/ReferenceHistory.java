package org.galrarel.versioned;

import java.time.Instant;
import java.util.List;

import org.galrarel.model.Reference;
import org.immutables.value.Value;

/** A reference with its recent earlier heads, most recent first. */
@Value.Immutable
public interface ReferenceHistory {

  Reference reference();

  List<PreviousHead> previous();

  /** An earlier head and when the reference moved away from it. */
  @Value.Immutable
  interface PreviousHead {
    @Value.Parameter(order = 1)
    Hash hash();

    @Value.Parameter(order = 2)
    Instant replacedAt();
  }
}
