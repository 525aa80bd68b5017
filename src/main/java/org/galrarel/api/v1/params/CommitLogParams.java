/*
 * Carries the commit log query options. JAX-RS creates it with the no-argument constructor and
 * injects the annotated fields through @BeanParam, while the full constructor serves code that
 * calls TreeApi directly. Every field is nullable, so an absent parameter stays null. Only
 * startHash and endHash are pattern-checked, and a null value passes @Pattern.
 */
package org.galrarel.api.v1.params;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.Pattern;
import jakarta.ws.rs.QueryParam;

import org.galrarel.model.FetchOption;
import org.galrarel.model.Validation;

/** Query parameters of the commit log of a reference (API v1). */
public class CommitLogParams {

  /** Newest commit to list instead of the head of the reference. */
  @Nullable
  @Pattern(
      regexp = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_REGEX,
      message = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_MESSAGE)
  @QueryParam("startHash")
  private String startHash;

  /** Oldest commit to list. */
  @Nullable
  @Pattern(
      regexp = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_REGEX,
      message = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_MESSAGE)
  @QueryParam("endHash")
  private String endHash;

  /** Maximum number of entries per page. */
  @Nullable
  @QueryParam("maxRecords")
  private Integer maxRecords;

  /** Token of the page to return, from the previous page. */
  @Nullable
  @QueryParam("pageToken")
  private String pageToken;

  /** CEL expression over {@code commit} (message, author, committer, hash, properties). */
  @Nullable
  @QueryParam("filter")
  private String filter;

  /** MINIMAL (default) or ALL to add information. */
  @Nullable
  @QueryParam("fetch")
  private FetchOption fetchOption;

  /**
   * Required by JAX-RS, which creates the object before injecting the annotated fields; this is
   * also why the fields cannot be final.
   */
  public CommitLogParams() {}

  /**
   * Stores each argument as given with no checks. Passing null leaves that option unset, the same
   * as an absent query parameter.
   */
  public CommitLogParams(
      @Nullable String startHash,
      @Nullable String endHash,
      @Nullable Integer maxRecords,
      @Nullable String pageToken,
      @Nullable String filter,
      @Nullable FetchOption fetchOption) {
    this.startHash = startHash;
    this.endHash = endHash;
    this.maxRecords = maxRecords;
    this.pageToken = pageToken;
    this.filter = filter;
    this.fetchOption = fetchOption;
  }

  @Nullable
  public String startHash() {
    return startHash;
  }

  @Nullable
  public String endHash() {
    return endHash;
  }

  /**
   * Integer rather than int, so an absent maxRecords reads as null instead of 0.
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

  @Nullable
  public FetchOption fetchOption() {
    return fetchOption;
  }
}
