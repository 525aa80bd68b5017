/*
 * A filter applied to each key during listings. A null bound, or an empty keys set, lets every key
 * through that test.
 */
package org.galrarel.versioned;

import jakarta.annotation.Nullable;

import java.util.Set;

import org.galrarel.model.ContentKey;
import org.immutables.value.Value;

/**
 * Limits listed keys: to the range {@link #minKey()}..{@link #maxKey()} (inclusive), to keys
 * starting with {@link #prefixKey()} (element-wise), and to {@link #keys()} if not empty.
 */
@Value.Immutable
public interface KeyRestrictions {

  /**
   * NONE has no bounds and an empty key set, so it matches every key.
   */
  KeyRestrictions NONE = builder().build();

  @Nullable
  ContentKey minKey();

  @Nullable
  ContentKey maxKey();

  @Nullable
  ContentKey prefixKey();

  Set<ContentKey> keys();

  /**
   * All four tests must hold, and both bounds are inclusive: with minKey a and maxKey c, the keys
   * a, b and c pass and d does not.
   */
  default boolean matches(ContentKey key) {
    return (minKey() == null || key.compareTo(minKey()) >= 0)
        && (maxKey() == null || key.compareTo(maxKey()) <= 0)
        && (prefixKey() == null || key.startsWith(prefixKey()))
        && (keys().isEmpty() || keys().contains(key));
  }

  static ImmutableKeyRestrictions.Builder builder() {
    return ImmutableKeyRestrictions.builder();
  }
}
