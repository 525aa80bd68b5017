/*
 * Defines the body of a namespace properties update as an Immutables value type, which Jackson
 * reads and writes through ImmutableNamespaceUpdate. Properties to set and keys to remove are
 * separate collections, so one request can do both.
 */
package org.galrarel.api.v1.params;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;
import java.util.Set;

import org.immutables.value.Value;

/** Request body of a namespace properties update: properties to set and to remove. */
@Value.Immutable
@JsonSerialize(as = ImmutableNamespaceUpdate.class)
@JsonDeserialize(as = ImmutableNamespaceUpdate.class)
public interface NamespaceUpdate {

  Map<String, String> getPropertyUpdates();

  Set<String> getPropertyRemovals();

  static ImmutableNamespaceUpdate.Builder builder() {
    return ImmutableNamespaceUpdate.builder();
  }
}
