/*
 * Holds the query parameters for listing the keys of one reference, whose name getEntries takes as
 * a separate path parameter. JAX-RS fills the fields when the object is a bean parameter. Nullable
 * values stay null when absent, and the getters return them as stored. No field carries a
 * validation constraint.
 */
package org.galrarel.api.v2.params;

import jakarta.annotation.Nullable;
import jakarta.ws.rs.QueryParam;

import java.util.List;

import org.galrarel.model.ContentKey;

/** Query parameters of the content keys of a reference (API v2). */
public class EntriesParams {

  /** Maximum number of entries per page. */
  @Nullable
  @QueryParam("max-records")
  private Integer maxRecords;

  /** Token of the page to return, from the previous page. */
  @Nullable
  @QueryParam("page-token")
  private String pageToken;

  /** CEL expression over {@code entry} (name, namespace, key, contentType). */
  @Nullable
  @QueryParam("filter")
  private String filter;

  /** Smallest key to return. */
  @Nullable
  @QueryParam("min-key")
  private ContentKey minKey;

  /** Largest key to return. */
  @Nullable
  @QueryParam("max-key")
  private ContentKey maxKey;

  /** Return only this key and the keys below it. */
  @Nullable
  @QueryParam("prefix-key")
  private ContentKey prefixKey;

  /** Return only these keys. */
  @Nullable
  @QueryParam("key")
  private List<ContentKey> requestedKeys;

  /** Whether to return the contents too. */
  @QueryParam("content")
  private boolean withContent;

  /**
   * Public no-argument constructor that JAX-RS needs to create the bean before injecting fields.
   */
  public EntriesParams() {}

  /**
   * Sets every field for direct callers. withContent is a primitive, so false stands for "not
   * requested", matching the HTTP behaviour when the content parameter is missing.
   */
  public EntriesParams(
      @Nullable Integer maxRecords,
      @Nullable String pageToken,
      @Nullable String filter,
      @Nullable ContentKey minKey,
      @Nullable ContentKey maxKey,
      @Nullable ContentKey prefixKey,
      @Nullable List<ContentKey> requestedKeys,
      boolean withContent) {
    this.maxRecords = maxRecords;
    this.pageToken = pageToken;
    this.filter = filter;
    this.minKey = minKey;
    this.maxKey = maxKey;
    this.prefixKey = prefixKey;
    this.requestedKeys = requestedKeys;
    this.withContent = withContent;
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
  public ContentKey minKey() {
    return minKey;
  }

  @Nullable
  public ContentKey maxKey() {
    return maxKey;
  }

  @Nullable
  public ContentKey prefixKey() {
    return prefixKey;
  }

  @Nullable
  public List<ContentKey> requestedKeys() {
    return requestedKeys;
  }

  /**
   * Never null, because JAX-RS sets false when the content query parameter is missing.
   */
  public boolean withContent() {
    return withContent;
  }
}
