/*
 * Immutables value type that page(items, nextToken) builds positionally. Callers pass nextToken
 * back as the page token and loop until it is null.
 */
package org.galrarel.versioned;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

/** One page of results; {@link #nextToken()} fetches the next page, {@code null} on the last. */
@Value.Immutable
public interface Page<T> {

  @Value.Parameter(order = 1)
  List<T> items();

  @Nullable
  @Value.Parameter(order = 2)
  String nextToken();

  static <T> Page<T> page(List<T> items, String nextToken) {
    return ImmutablePage.of(items, nextToken);
  }
}
