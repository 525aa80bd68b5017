/*
 * A Jackson-mapped value for one table snapshot: its id, parent, timestamp, summary, schema id and
 * where its manifests are listed. Null attributes are left out of the written JSON, and so is the
 * manifests list when empty. As a result, a version 1 snapshot without a sequence number keeps
 * that shape.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/** An Iceberg snapshot: the table state after one operation, listed by its manifest list. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergSnapshot.class)
@JsonDeserialize(as = ImmutableIcebergSnapshot.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergSnapshot {

  /** Not present in format version 1. */
  @Nullable
  Long sequenceNumber();

  long snapshotId();

  /**
   * Null for a snapshot without a parent.
   */
  @Nullable
  Long parentSnapshotId();

  long timestampMs();

  /** The summary, with the {@code operation} that produced the snapshot. */
  Map<String, String> summary();

  @Nullable
  String manifestList();

  /** The manifests of format version 1 snapshots that have no manifest list. */
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  List<String> manifests();

  /**
   * Nullable; when null, no schema-id is written.
   */
  @Nullable
  Integer schemaId();
}
