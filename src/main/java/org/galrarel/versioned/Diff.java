/*
 * Immutables value type that is built positionally as key, fromValue and toValue. A null fromValue
 * means the key was added, and a null toValue means it was removed.
 */
package org.galrarel.versioned;

import jakarta.annotation.Nullable;

import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.immutables.value.Value;

/** A key whose content differs between two commits; {@code null} where the key is absent. */
@Value.Immutable
public interface Diff {

  @Value.Parameter(order = 1)
  ContentKey key();

  @Nullable
  @Value.Parameter(order = 2)
  Content fromValue();

  @Nullable
  @Value.Parameter(order = 3)
  Content toValue();
}
