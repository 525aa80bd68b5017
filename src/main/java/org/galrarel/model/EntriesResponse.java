/*
 * One page of the keys in a commit. Each Entry gives a full key and its content type, and in the
 * V2 view also the content id and, when requested, the content. Pagination comes from
 * PaginatedResponse.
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

/** A page of the content keys of a commit, with their content type and id. */
@Value.Immutable
@JsonSerialize(as = ImmutableEntriesResponse.class)
@JsonDeserialize(as = ImmutableEntriesResponse.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface EntriesResponse extends PaginatedResponse {

  List<Entry> getEntries();

  /** Reference and hash the entries were read from. */
  @Nullable
  @JsonView(Views.V2.class)
  Reference getEffectiveReference();

  static ImmutableEntriesResponse.Builder builder() {
    return ImmutableEntriesResponse.builder();
  }

  /** One key; content only when requested. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableEntry.class)
  @JsonDeserialize(as = ImmutableEntry.class)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  interface Entry {

    /**
     * The full content key, not only its last element, despite the name.
     */
    ContentKey getName();

    /**
     * Always present, so clients can tell the kind of a key without loading its content.
     */
    Content.Type getType();

    /**
     * Written only in the V2 view and omitted when null.
     */
    @Nullable
    @JsonView(Views.V2.class)
    String getContentId();

    @Nullable
    @JsonView(Views.V2.class)
    Content getContent();

    static ImmutableEntry.Builder builder() {
      return ImmutableEntry.builder();
    }
  }
}
