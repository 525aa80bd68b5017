/*
 * Immutable wrapper around one reference, built through the single-parameter factory.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/** One reference, as created, assigned, deleted or looked up. */
@Value.Immutable
@JsonSerialize(as = ImmutableSingleReferenceResponse.class)
@JsonDeserialize(as = ImmutableSingleReferenceResponse.class)
public interface SingleReferenceResponse {

  @Value.Parameter
  Reference getReference();

  /**
   * Shortcut to the generated of; in the JSON the reference keeps its polymorphic type property.
   */
  static SingleReferenceResponse of(Reference reference) {
    return ImmutableSingleReferenceResponse.of(reference);
  }
}
