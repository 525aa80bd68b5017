/*
 * Paging part shared by listing responses, which extend it with their own entries.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/** A page of a listing: whether more follow and the token that fetches the next page. */
public interface PaginatedResponse {

  /**
   * Defaults to false, so a builder that never sets it marks the last page.
   */
  @Value.Default
  default boolean isHasMore() {
    return false;
  }

  /** Token to pass as page token to get the next page; null on the last page. */
  @Nullable
  @JsonInclude(JsonInclude.Include.NON_NULL)
  String getToken();
}
