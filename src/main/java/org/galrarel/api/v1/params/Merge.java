/*
 * Defines the merge request body on top of BaseMergeTransplant and adds the newest source commit
 * as a full hash. Immutables generates ImmutableMerge, which Jackson uses for both reading and
 * writing. NON_NULL leaves unset optional fields out of the written JSON.
 */
package org.galrarel.api.v1.params;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;

import org.galrarel.model.Validation;
import org.immutables.value.Value;

/** Request body of a merge of a commit and its ancestors into a branch (API v1). */
@Value.Immutable
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonSerialize(as = ImmutableMerge.class)
@JsonDeserialize(as = ImmutableMerge.class)
public interface Merge extends BaseMergeTransplant {

  /** Newest commit to merge. */
  @NotNull
  @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE)
  String getFromHash();

  static ImmutableMerge.Builder builder() {
    return ImmutableMerge.builder();
  }
}
