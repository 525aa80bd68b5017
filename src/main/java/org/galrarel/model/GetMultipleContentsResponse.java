/*
 * Response that returns several contents at once. It holds one ContentWithKey per requested key
 * found, and the reference they were read from. The effective reference and per-entry
 * documentation are written only in the V2 view and are dropped from the JSON when null.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;

import org.galrarel.model.ser.Views;
import org.immutables.value.Value;

/** The contents of the requested keys that exist, with the reference they were read from. */
@Value.Immutable
@JsonSerialize(as = ImmutableGetMultipleContentsResponse.class)
@JsonDeserialize(as = ImmutableGetMultipleContentsResponse.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface GetMultipleContentsResponse {

  /**
   * Only keys that exist appear here.
   */
  List<ContentWithKey> getContents();

  /**
   * The reference and hash actually read, so every entry comes from the same commit.
   */
  @Nullable
  @JsonView(Views.V2.class)
  Reference getEffectiveReference();

  /**
   * effectiveReference may be null and is then omitted from the JSON.
   */
  static GetMultipleContentsResponse of(
      List<ContentWithKey> contents, @Nullable Reference effectiveReference) {
    return ImmutableGetMultipleContentsResponse.builder()
        .contents(contents)
        .effectiveReference(effectiveReference)
        .build();
  }

  /** A key and its content; documentation only when requested. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableContentWithKey.class)
  @JsonDeserialize(as = ImmutableContentWithKey.class)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  interface ContentWithKey {

    /**
     * The parameter orders fix the argument order of ImmutableContentWithKey.of as key, content,
     * documentation, which of relies on.
     */
    @Value.Parameter(order = 1)
    ContentKey getKey();

    @Value.Parameter(order = 2)
    Content getContent();

    @Nullable
    @JsonView(Views.V2.class)
    @Value.Parameter(order = 3)
    Documentation getDocumentation();

    /**
     * doc may be null when documentation was not requested.
     */
    static ContentWithKey of(ContentKey key, Content content, @Nullable Documentation doc) {
      return ImmutableContentWithKey.of(key, content, doc);
    }
  }
}
