/*
 * Declares the request fields that merge and transplant share. Merge and Transplant extend it, so
 * Immutables generates these properties in both, and Jackson maps them under the prefix-stripped
 * names set by the package style, such as fromRefName and dryRun. Every field except fromRefName
 * may be null.
 */
package org.galrarel.api.v2.params;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;

import java.util.List;

import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeKeyBehavior;
import org.galrarel.model.Validation;

/** Request body parts shared by merge and transplant (API v2). */
public interface BaseMergeTransplant {

  /** Reference the source commits are on. */
  @NotNull
  @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
  String getFromRefName();

  /** Message of the commit(s) made on the target; default generated from the source. */
  @Nullable
  String getMessage();

  /** Merge behavior of keys not in {@link #getKeyMergeModes()}, default NORMAL. */
  @Nullable
  MergeBehavior getDefaultKeyMergeMode();

  @Nullable
  List<@Valid MergeKeyBehavior> getKeyMergeModes();

  /** Only check whether the operation would succeed, change nothing. */
  @Nullable
  Boolean isDryRun();

  /** Add the per-key details to the response. */
  @Nullable
  Boolean isFetchAdditionalInfo();

  /** Report conflicts in the response instead of failing with a conflict error. */
  @Nullable
  Boolean isReturnConflictAsResult();
}
