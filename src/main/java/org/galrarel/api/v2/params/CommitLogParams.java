/*
 * Holds the commit-log query parameters as bean fields that JAX-RS fills from max-records,
 * page-token, filter, limit-hash and fetch, and the getters return them unchanged. Absent
 * parameters stay null. Only limitHash carries a constraint, and it is checked when TreeApi's
 * @Valid cascades into this object.
 */
package org.galrarel.api.v2.params;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.Pattern;
import jakarta.ws.rs.QueryParam;

import org.galrarel.model.FetchOption;
import org.galrarel.model.Validation;

/** Query parameters of the commit log of a reference (API v2). */
public class CommitLogParams {

  /** Maximum number of entries per page. */
  @Nullable
  @QueryParam("max-records")
  private Integer maxRecords;

  /** Token of the page to return, from the previous page. */
  @Nullable
  @QueryParam("page-token")
  private String pageToken;

  /** CEL expression over {@code commit} (message, author, committer, hash, properties). */
  @Nullable
  @QueryParam("filter")
  private String filter;

  /** Oldest commit to list. */
  @Nullable
  @Pattern(
      regexp = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_REGEX,
      message = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_MESSAGE)
  @QueryParam("limit-hash")
  private String limitHash;

  /** MINIMAL (default) or ALL to add information. */
  @Nullable
  @QueryParam("fetch")
  private FetchOption fetchOption;

  /**
   * Required so that JAX-RS can create the object before it injects the fields.
   */
  public CommitLogParams() {}

  /**
   * Builds the same state directly for callers outside JAX-RS. Nothing is checked here, so a
   * malformed limitHash is caught only if the object is later validated.
   */
  public CommitLogParams(
      @Nullable Integer maxRecords,
      @Nullable String pageToken,
      @Nullable String filter,
      @Nullable String limitHash,
      @Nullable FetchOption fetchOption) {
    this.maxRecords = maxRecords;
    this.pageToken = pageToken;
    this.filter = filter;
    this.limitHash = limitHash;
    this.fetchOption = fetchOption;
  }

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
  public String limitHash() {
    return limitHash;
  }

  @Nullable
  public FetchOption fetchOption() {
    return fetchOption;
  }
}
