/*
 * One page of commits. Each LogEntry carries commit metadata, plus an optional parent hash and
 * optional operations; null values are omitted from the JSON.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

/** A page of commits, newest first. */
@Value.Immutable
@JsonSerialize(as = ImmutableLogResponse.class)
@JsonDeserialize(as = ImmutableLogResponse.class)
public interface LogResponse extends PaginatedResponse {

  /**
   * Commits on this page; pagination comes from PaginatedResponse.
   */
  List<LogEntry> getLogEntries();

  static ImmutableLogResponse.Builder builder() {
    return ImmutableLogResponse.builder();
  }

  /** One commit; parent hash and operations only when all information was requested. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableLogEntry.class)
  @JsonDeserialize(as = ImmutableLogEntry.class)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  interface LogEntry {

    CommitMeta getCommitMeta();

    /**
     * Null when it was not fetched.
     */
    @Nullable
    String getParentCommitHash();

    /**
     * Null when not fetched, which is different from an empty list for a commit that has no
     * operations.
     */
    @Nullable
    List<Operation> getOperations();

    /**
     * Only the commit metadata is required.
     */
    static ImmutableLogEntry.Builder builder() {
      return ImmutableLogEntry.builder();
    }
  }
}
