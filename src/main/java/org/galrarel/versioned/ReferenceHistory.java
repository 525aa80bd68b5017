/*
 * Immutables value type. PreviousHead has a single parameter, the hash, so the generated type
 * builds it with of(hash).
 */
package org.galrarel.versioned;

import java.util.List;

import org.galrarel.model.Reference;
import org.immutables.value.Value;

/** A reference with its recent earlier heads, most recent first. */
@Value.Immutable
public interface ReferenceHistory {

  Reference reference();

  List<PreviousHead> previous();

  /** An earlier head. */
  @Value.Immutable
  interface PreviousHead {
    @Value.Parameter
    Hash hash();
  }
}
