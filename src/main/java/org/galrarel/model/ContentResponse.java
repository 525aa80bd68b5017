/*
 * Response holding the content read under one key. The effective reference and the documentation
 * are written only in the V2 JSON view, and both are omitted when null.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.galrarel.model.ser.Views;
import org.immutables.value.Value;

/** The content under one key, with the reference it was read from. */
@Value.Immutable
@JsonSerialize(as = ImmutableContentResponse.class)
@JsonDeserialize(as = ImmutableContentResponse.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface ContentResponse {

  Content getContent();

  /**
   * Named reference plus the hash actually read, so a client can repeat the read at the same
   * commit.
   */
  @Nullable
  @JsonView(Views.V2.class)
  Reference getEffectiveReference();

  /** Documentation of the content, only when requested. */
  @Nullable
  @JsonView(Views.V2.class)
  Documentation getDocumentation();

  static ImmutableContentResponse.Builder builder() {
    return ImmutableContentResponse.builder();
  }

  /**
   * Effective reference and documentation may both be null; NON_NULL then drops them from the
   * JSON.
   */
  static ContentResponse of(
      Content content, @Nullable Reference effectiveReference, @Nullable Documentation doc) {
    return builder().content(content).effectiveReference(effectiveReference).documentation(doc).build();
  }
}
