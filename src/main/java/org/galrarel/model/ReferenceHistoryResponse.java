/*
 * Immutable answer to a reference-history lookup: the reference, its current state and the earlier
 * states. Each state pairs a commit hash with commit metadata that may be missing.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

/** Where a reference pointed to now and before, newest first. */
@Value.Immutable
@JsonSerialize(as = ImmutableReferenceHistoryResponse.class)
@JsonDeserialize(as = ImmutableReferenceHistoryResponse.class)
public interface ReferenceHistoryResponse {

  /** The reference with its current hash. */
  Reference getReference();

  /**
   * The state for the hash the reference points to now, kept apart from the earlier states in
   * getPrevious.
   */
  ReferenceHistoryState getCurrent();

  /** Earlier states, newest first. */
  List<ReferenceHistoryState> getPrevious();

  static ImmutableReferenceHistoryResponse.Builder builder() {
    return ImmutableReferenceHistoryResponse.builder();
  }

  /** A commit the reference pointed to, with its metadata where it could be read. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableReferenceHistoryState.class)
  @JsonDeserialize(as = ImmutableReferenceHistoryState.class)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  interface ReferenceHistoryState {

    @Value.Parameter(order = 1)
    String getPointer();

    /**
     * Null when the metadata could not be read; NON_NULL then drops the property from the JSON.
     */
    @Nullable
    @Value.Parameter(order = 2)
    CommitMeta getMeta();

    /**
     * Positional factory over the generated of(pointer, meta), whose argument order follows the
     * Parameter order values.
     */
    static ReferenceHistoryState referenceHistoryElement(String pointer, @Nullable CommitMeta meta) {
      return ImmutableReferenceHistoryState.of(pointer, meta);
    }
  }
}
