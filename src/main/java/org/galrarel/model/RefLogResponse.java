/*
 * Immutable reflog page that takes its paging fields from PaginatedResponse and serializes through
 * the generated Immutable classes. Each entry records one change of a reference: its kind,
 * operation, time, resulting hash and source hashes.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

/** A page of the reflog: the changes of references, newest first. */
@Value.Immutable
@JsonSerialize(as = ImmutableRefLogResponse.class)
@JsonDeserialize(as = ImmutableRefLogResponse.class)
public interface RefLogResponse extends PaginatedResponse {

  /**
   * Entries keep the order in which they were added to the builder.
   */
  List<RefLogResponseEntry> getLogEntries();

  static ImmutableRefLogResponse.Builder builder() {
    return ImmutableRefLogResponse.builder();
  }

  /** One change of a reference. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableRefLogResponseEntry.class)
  @JsonDeserialize(as = ImmutableRefLogResponseEntry.class)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  interface RefLogResponseEntry {

    String getRefLogId();

    String getRefName();

    /** BRANCH or TAG. */
    String getRefType();

    /** Hash the reference points to after the change. */
    String getCommitHash();

    /**
     * May be null; the entry's NON_NULL inclusion then leaves the property out of the JSON.
     */
    @Nullable
    String getParentRefLogId();

    /** Time of the change, microseconds since the epoch. */
    long getOperationTime();

    /** CREATE_REFERENCE, COMMIT, DELETE_REFERENCE, ASSIGN_REFERENCE, MERGE or TRANSPLANT. */
    String getOperation();

    /** Hashes the change came from: the previous hash of an assign, the source commits of a merge. */
    List<String> getSourceHashes();

    /**
     * The generated builder's build fails while a non-nullable attribute, such as the id, name or
     * operation, is still unset.
     */
    static ImmutableRefLogResponseEntry.Builder builder() {
      return ImmutableRefLogResponseEntry.builder();
    }
  }
}
