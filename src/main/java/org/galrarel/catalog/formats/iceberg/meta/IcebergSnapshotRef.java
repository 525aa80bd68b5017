/*
 * Describes a branch or tag pointing at a snapshot id, with three optional retention limits, in
 * kebab-case JSON where unknown keys are skipped on read.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/** A branch or tag of an Iceberg table ({@code refs} of the table metadata). */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergSnapshotRef.class)
@JsonDeserialize(as = ImmutableIcebergSnapshotRef.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergSnapshotRef {

  /**
   * type holds exactly one of these two strings in the JSON.
   */
  String BRANCH = "branch";
  String TAG = "tag";

  long snapshotId();

  /** {@value #BRANCH} or {@value #TAG}. */
  String type();

  /**
   * The retention limits stay null when unset, and NON_NULL then drops their keys, such as
   * min-snapshots-to-keep, from the written JSON.
   */
  @Nullable
  Integer minSnapshotsToKeep();

  @Nullable
  Long maxSnapshotAgeMs();

  @Nullable
  Long maxRefAgeMs();
}
