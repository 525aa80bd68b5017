/*
 * Declares reads of content objects by key on a reference, either one key or many at once.
 * Reference names and hashes must match the patterns in Validation. Bean Validation treats a null
 * value as valid for @Pattern, so a null ref or hashOnRef skips its pattern check.
 */
package org.galrarel.api.v1;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.Validation;

/** Contents on a reference (API v1); a null reference means the default branch. */
public interface ContentApi {

  /**
   * Only the key is required. The not-found exception is checked, so every caller must catch or
   * declare it.
   */
  Content getContent(
      @NotNull ContentKey key,
      @Nullable @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
          String ref,
      @Nullable
          @Pattern(
              regexp = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_REGEX,
              message = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_MESSAGE)
          String hashOnRef)
      throws NessieNotFoundException;

  GetMultipleContentsResponse getMultipleContents(
      @Nullable @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
          String ref,
      @Nullable
          @Pattern(
              regexp = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_REGEX,
              message = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_MESSAGE)
          String hashOnRef,
      @Valid @NotNull GetMultipleContentsRequest request)
      throws NessieNotFoundException;
}
