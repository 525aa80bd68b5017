/*
 * Carries both references and the filtering options of a diff. JAX-RS fills fromRef and toRef from
 * the from-ref and to-ref path segments and everything else from query parameters. Key bounds, a
 * prefix and a list of requested keys narrow the keys returned, and key-valued parameters are
 * converted to ContentKey. Only the two reference fields are required; the rest stay null when
 * absent.
 */
package org.galrarel.api.v2.params;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;

import java.util.List;

import org.galrarel.model.ContentKey;
import org.galrarel.model.Validation;

/** Parameters of a diff between two references (API v2), each {@code name[@hash]}. */
public class DiffParams {

  @NotNull
  @Pattern(regexp = Validation.REF_NAME_PATH_REGEX, message = Validation.REF_NAME_PATH_MESSAGE)
  @PathParam("from-ref")
  private String fromRef;

  /**
   * Carries the same requirements as fromRef and binds to the {to-ref} segment.
   */
  @NotNull
  @Pattern(regexp = Validation.REF_NAME_PATH_REGEX, message = Validation.REF_NAME_PATH_MESSAGE)
  @PathParam("to-ref")
  private String toRef;

  /** Maximum number of entries per page. */
  @Nullable
  @QueryParam("max-records")
  private Integer maxRecords;

  /** Token of the page to return, from the previous page. */
  @Nullable
  @QueryParam("page-token")
  private String pageToken;

  /** CEL expression over {@code key} (elements, namespace) of the changed keys. */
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

  /**
   * The no-argument constructor JAX-RS uses before injecting the path and query fields.
   */
  public DiffParams() {}

  public DiffParams(
      String fromRef,
      String toRef,
      @Nullable Integer maxRecords,
      @Nullable String pageToken,
      @Nullable String filter,
      @Nullable ContentKey minKey,
      @Nullable ContentKey maxKey,
      @Nullable ContentKey prefixKey,
      @Nullable List<ContentKey> requestedKeys) {
    this.fromRef = fromRef;
    this.toRef = toRef;
    this.maxRecords = maxRecords;
    this.pageToken = pageToken;
    this.filter = filter;
    this.minKey = minKey;
    this.maxKey = maxKey;
    this.prefixKey = prefixKey;
    this.requestedKeys = requestedKeys;
  }

  public String fromRef() {
    return fromRef;
  }

  public String toRef() {
    return toRef;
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
}
