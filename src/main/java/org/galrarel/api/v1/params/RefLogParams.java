/*
 * Carries the reflog query options with the same @BeanParam pattern as CommitLogParams: an empty
 * constructor for JAX-RS field injection and a full constructor for direct callers. Unlike the
 * commit log, startHash and endHash must be full hashes matching HASH_REGEX, with no relative
 * spec, and there is no fetch option.
 */
package org.galrarel.api.v1.params;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.Pattern;
import jakarta.ws.rs.QueryParam;

import org.galrarel.model.Validation;

/** Query parameters of the reflog (API v1). */
public class RefLogParams {

  /** Newest reflog entry to list. */
  @Nullable
  @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE)
  @QueryParam("startHash")
  private String startHash;

  /** Oldest reflog entry to list. */
  @Nullable
  @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE)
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

  /** CEL expression over {@code reflog} (refName, operation, commitHash). */
  @Nullable
  @QueryParam("filter")
  private String filter;

  public RefLogParams() {}

  /**
   * Stores every argument as given, without checks; a null leaves that option unset.
   */
  public RefLogParams(
      @Nullable String startHash,
      @Nullable String endHash,
      @Nullable Integer maxRecords,
      @Nullable String pageToken,
      @Nullable String filter) {
    this.startHash = startHash;
    this.endHash = endHash;
    this.maxRecords = maxRecords;
    this.pageToken = pageToken;
    this.filter = filter;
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
