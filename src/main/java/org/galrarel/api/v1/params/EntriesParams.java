/*
 * Carries the entry listing options: the commit to read, paging through maxRecords and pageToken,
 * and a filter. JAX-RS fills it by @BeanParam using the empty constructor, and direct callers use
 * the four-argument one. Only hashOnRef has a pattern, and a null value passes it.
 */
package org.galrarel.api.v1.params;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.Pattern;
import jakarta.ws.rs.QueryParam;

import org.galrarel.model.Validation;

/** Query parameters of the content keys of a reference (API v1). */
public class EntriesParams {

  /** Commit to read instead of the head of the reference. */
  @Nullable
  @Pattern(
      regexp = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_REGEX,
      message = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_MESSAGE)
  @QueryParam("hashOnRef")
  private String hashOnRef;

  /** Maximum number of entries per page. */
  @Nullable
  @QueryParam("maxRecords")
  private Integer maxRecords;

  /** Token of the page to return, from the previous page. */
  @Nullable
  @QueryParam("pageToken")
  private String pageToken;

  /** CEL expression over {@code entry} (name, namespace, key, contentType). */
  @Nullable
  @QueryParam("filter")
  private String filter;

  public EntriesParams() {}

  public EntriesParams(
      @Nullable String hashOnRef,
      @Nullable Integer maxRecords,
      @Nullable String pageToken,
      @Nullable String filter) {
    this.hashOnRef = hashOnRef;
    this.maxRecords = maxRecords;
    this.pageToken = pageToken;
    this.filter = filter;
  }

  @Nullable
  public String hashOnRef() {
    return hashOnRef;
  }

  /**
   * Integer rather than int, so an absent maxRecords is null instead of 0.
   */
  @Nullable
  public Integer maxRecords() {
    return maxRecords;
  }

  @Nullable
  public String pageToken() {
    return pageToken;
  }

  @Nullable
  public String filter() {
    return filter;
  }
}
