/*
 * Describes a v2 transplant request: the BaseMergeTransplant fields plus the commit hashes to
 * apply. Immutables generates ImmutableTransplant, which Jackson uses to read and write JSON,
 * omitting null properties.
 */
package org.galrarel.api.v2.params;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.Pattern;

import java.util.List;

import org.galrarel.model.Validation;
import org.immutables.value.Value;

/** Request body of a transplant: commits to apply, oldest first, onto a branch (API v2). */
@Value.Immutable
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonSerialize(as = ImmutableTransplant.class)
@JsonDeserialize(as = ImmutableTransplant.class)
public interface Transplant extends BaseMergeTransplant {

  /**
   * Validation rejects a null or empty list and checks each element against HASH_REGEX. The JSON
   * property is hashesToTransplant.
   */
  @NotEmpty
  List<@Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE) String>
      getHashesToTransplant();

  static ImmutableTransplant.Builder builder() {
    return ImmutableTransplant.builder();
  }
}
