/*
 * Holds the reference name from the {ref} path segment and the optional scan-commits query value
 * for the recent-changes route. Validation requires the name and checks it against REF_NAME_REGEX,
 * while headCommitsToScan stays null when absent.
 */
package org.galrarel.api.v2.params;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;

import org.galrarel.model.Validation;

/** Parameters of the history of a reference (API v2). */
public class ReferenceHistoryParams {

  @NotNull
  @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
  @PathParam("ref")
  private String ref;

  /** Number of earlier states to return. */
  @Nullable
  @QueryParam("scan-commits")
  private Integer headCommitsToScan;

  public ReferenceHistoryParams() {}

  /**
   * Stores both values unchecked, so the name rules apply only when the object is validated.
   */
  public ReferenceHistoryParams(
      String ref,
      @Nullable Integer headCommitsToScan) {
    this.ref = ref;
    this.headCommitsToScan = headCommitsToScan;
  }

  public String ref() {
    return ref;
  }

  @Nullable
  public Integer headCommitsToScan() {
    return headCommitsToScan;
  }
}
