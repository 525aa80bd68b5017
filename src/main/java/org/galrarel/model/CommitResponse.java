/*
 * Immutable reply to a commit, mapped to JSON through the generated classes, holding the target
 * branch and the ids given to new contents. toAddedContentsMap turns the optional list into a
 * lookup by key.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/** Result of a commit: the branch at the new commit and the ids given to new contents. */
@Value.Immutable
@JsonSerialize(as = ImmutableCommitResponse.class)
@JsonDeserialize(as = ImmutableCommitResponse.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface CommitResponse {

  /**
   * The branch as it stands after the commit, with the new commit hash.
   */
  Branch getTargetBranch();

  /** Ids assigned to the contents put without id. */
  @Nullable
  List<AddedContent> getAddedContents();

  /** The added content ids by key. */
  default Map<ContentKey, String> toAddedContentsMap() {
    // LinkedHashMap keeps the list order, so iterating the map follows the order the server gave.
    Map<ContentKey, String> map = new LinkedHashMap<>();
    List<AddedContent> added = getAddedContents();
    // A null list yields an empty map, never null.
    if (added != null) {
      for (AddedContent a : added) {
        // If a key repeats, the later id replaces the earlier one.
        map.put(a.getKey(), a.getContentId());
      }
    }
    return map;
  }

  static ImmutableCommitResponse.Builder builder() {
    return ImmutableCommitResponse.builder();
  }

  /** A key and the id given to its new content. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableAddedContent.class)
  @JsonDeserialize(as = ImmutableAddedContent.class)
  interface AddedContent {

    @Value.Parameter(order = 1)
    ContentKey getKey();

    @Value.Parameter(order = 2)
    String getContentId();

    /**
     * Key and id are passed in parameter order, matching the generated of().
     */
    static AddedContent addedContent(ContentKey key, String contentId) {
      return ImmutableAddedContent.of(key, contentId);
    }
  }
}
