/*
 * Holds the v2 reference-listing query parameters, using the hyphenated names max-records and
 * page-token where the v1 class uses camel case. JAX-RS fills the fields when the class is the
 * bean parameter of getAllReferences. Absent values stay null, and the accessors return them
 * unchanged.
 */
package org.galrarel.api.v2.params;

import jakarta.annotation.Nullable;
import jakarta.ws.rs.QueryParam;

import org.galrarel.model.FetchOption;

/** Query parameters of the reference listing (API v2). */
public class ReferencesParams {

  /** Maximum number of entries per page. */
  @Nullable
  @QueryParam("max-records")
  private Integer maxRecords;

  /** Token of the page to return, from the previous page. */
  @Nullable
  @QueryParam("page-token")
  private String pageToken;

  /** MINIMAL (default) or ALL to add information. */
  @Nullable
  @QueryParam("fetch")
  private FetchOption fetchOption;

  /** CEL expression over {@code ref} (name, type, hash) and, with fetch ALL, {@code commit}. */
  @Nullable
  @QueryParam("filter")
  private String filter;

  /**
   * Needed so that JAX-RS can instantiate the bean before field injection.
   */
  public ReferencesParams() {}

  public ReferencesParams(
      @Nullable Integer maxRecords,
      @Nullable String pageToken,
      @Nullable FetchOption fetchOption,
      @Nullable String filter) {
    this.maxRecords = maxRecords;
    this.pageToken = pageToken;
    this.fetchOption = fetchOption;
    this.filter = filter;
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
  public FetchOption fetchOption() {
    return fetchOption;
  }

  @Nullable
  public String filter() {
    return filter;
  }
}
