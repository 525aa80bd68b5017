/*
 * Delta Lake table content holding ordered lists of metadata and checkpoint locations, plus an
 * optional last checkpoint. getType is fixed, and withId returns a copy with the given id.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

/** Delta Lake table: the history of its metadata and checkpoint locations. */
@Value.Immutable
@JsonSerialize(as = ImmutableDeltaLakeTable.class)
@JsonDeserialize(as = ImmutableDeltaLakeTable.class)
@JsonTypeName("DELTA_LAKE_TABLE")
public abstract class DeltaLakeTable extends Content {

  public abstract List<String> getMetadataLocationHistory();

  public abstract List<String> getCheckpointLocationHistory();

  /**
   * May be null, and the list fields may be empty.
   */
  @Nullable
  public abstract String getLastCheckpoint();

  /**
   * Fixed kind, matching the DELTA_LAKE_TABLE name used for JSON.
   */
  @Override
  public Type getType() {
    return Type.DELTA_LAKE_TABLE;
  }

  @Override
  public abstract DeltaLakeTable withId(@Nullable String id);
}
