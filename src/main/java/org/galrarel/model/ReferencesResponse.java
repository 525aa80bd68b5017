/*
 * Immutable page of references that combines the reference list with the paging fields of
 * PaginatedResponse.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

/** A page of references. */
@Value.Immutable
@JsonSerialize(as = ImmutableReferencesResponse.class)
@JsonDeserialize(as = ImmutableReferencesResponse.class)
public interface ReferencesResponse extends PaginatedResponse {

  /**
   * The elements are polymorphic, so each one carries its type property in the JSON.
   */
  List<Reference> getReferences();

  static ImmutableReferencesResponse.Builder builder() {
    return ImmutableReferencesResponse.builder();
  }
}
