/*
 * One page of differences between two commits. Each DiffEntry pairs a key with its content on the
 * from side and on the to side. Pagination fields come from PaginatedResponse. The effective from
 * and to references appear only in the V2 view and are left out of the JSON when null.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;

import org.galrarel.model.ser.Views;
import org.immutables.value.Value;

/** A page of the keys whose content differs between two commits. */
@Value.Immutable
@JsonSerialize(as = ImmutableDiffResponse.class)
@JsonDeserialize(as = ImmutableDiffResponse.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface DiffResponse extends PaginatedResponse {

  /**
   * One entry per differing key on this page.
   */
  List<DiffEntry> getDiffs();

  @Nullable
  @JsonView(Views.V2.class)
  Reference getEffectiveFromReference();

  @Nullable
  @JsonView(Views.V2.class)
  Reference getEffectiveToReference();

  static ImmutableDiffResponse.Builder builder() {
    return ImmutableDiffResponse.builder();
  }

  /** A key with its content on the from side and the to side; null where absent. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableDiffEntry.class)
  @JsonDeserialize(as = ImmutableDiffEntry.class)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  interface DiffEntry {

    /**
     * The parameter orders 1 to 3 fix the argument order of ImmutableDiffEntry.of as key, from,
     * to, which diffEntry relies on.
     */
    @Value.Parameter(order = 1)
    ContentKey getKey();

    /**
     * The JSON names are from and to rather than the getter names; a null from side means the key
     * has only to-side content.
     */
    @Nullable
    @JsonProperty("from")
    @Value.Parameter(order = 2)
    Content getFromContent();

    @Nullable
    @JsonProperty("to")
    @Value.Parameter(order = 3)
    Content getToContent();

    /**
     * from is null when the key exists only on the to side, and to is null when it exists only on
     * the from side.
     */
    static DiffEntry diffEntry(ContentKey key, @Nullable Content from, @Nullable Content to) {
      return ImmutableDiffEntry.of(key, from, to);
    }
  }
}
