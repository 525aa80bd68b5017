/*
 * Holds both sides of a diff. fromRef and toRef come from the two path variables in the
 * HttpDiffApi template, and fromHashOnRef and toHashOnRef come from the query. The ref names are
 * @NotNull and pattern-checked; each hash is optional and, when given, must match the
 * hash-or-relative-spec pattern.
 */
package org.galrarel.api.v1.params;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;

import org.galrarel.model.Validation;

/** Parameters of a diff between two commits (API v1), path {@code {fromRef}...{toRef}}. */
public class DiffParams {

  @NotNull
  @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
  @PathParam("fromRef")
  private String fromRef;

  @Nullable
  @Pattern(
      regexp = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_REGEX,
      message = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_MESSAGE)
  @QueryParam("fromHashOnRef")
  private String fromHashOnRef;

  @NotNull
  @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
  @PathParam("toRef")
  private String toRef;

  @Nullable
  @Pattern(
      regexp = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_REGEX,
      message = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_MESSAGE)
  @QueryParam("toHashOnRef")
  private String toHashOnRef;

  public DiffParams() {}

  public DiffParams(
      String fromRef,
      @Nullable String fromHashOnRef,
      String toRef,
      @Nullable String toHashOnRef) {
    this.fromRef = fromRef;
    this.fromHashOnRef = fromHashOnRef;
    this.toRef = toRef;
    this.toHashOnRef = toHashOnRef;
  }

  public String fromRef() {
    return fromRef;
  }

  @Nullable
  public String fromHashOnRef() {
    return fromHashOnRef;
  }

  public String toRef() {
    return toRef;
  }

  @Nullable
  public String toHashOnRef() {
    return toHashOnRef;
  }
}
