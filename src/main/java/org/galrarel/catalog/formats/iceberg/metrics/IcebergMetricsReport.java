/*
 * Maps a client metrics report onto one of two immutable subtypes, which Jackson chooses from the
 * report-type property value, scan-report or commit-report. Both kinds share the table name,
 * snapshot id, raw metric values and string metadata. The subtypes add scan projection details or
 * the commit's sequence number and operation. Unknown keys are skipped and nulls are left out.
 */
package org.galrarel.catalog.formats.iceberg.metrics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/**
 * A metrics report a client sends about a scan or a commit of a table, named in JSON by its
 * {@code report-type}. The metrics are kept as sent.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "report-type")
@JsonSubTypes({
  // Each entry pairs a subtype with the name in its JsonTypeName, so a further report kind needs
  // both an entry here and its own name.
  @JsonSubTypes.Type(IcebergMetricsReport.IcebergScanReport.class),
  @JsonSubTypes.Type(IcebergMetricsReport.IcebergCommitReport.class)
})
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergMetricsReport {

  String tableName();

  long snapshotId();

  /** Counters and timers by name, as sent. */
  Map<String, JsonNode> metrics();

  // NON_EMPTY drops the metadata key from written JSON when the map is empty, not only when it is
  // null.
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  Map<String, String> metadata();

  /** A report about a table scan. */
  @Value.Immutable
  @JsonTypeName("scan-report")
  @JsonSerialize(as = ImmutableIcebergScanReport.class)
  @JsonDeserialize(as = ImmutableIcebergScanReport.class)
  interface IcebergScanReport extends IcebergMetricsReport {
    /** The scan filter expression, as sent. */
    @Nullable
    JsonNode filter();

    /**
     * The id of the schema the projected field ids below refer to.
     */
    int schemaId();

    List<Integer> projectedFieldIds();

    List<String> projectedFieldNames();
  }

  /** A report about a commit to a table. */
  @Value.Immutable
  @JsonTypeName("commit-report")
  @JsonSerialize(as = ImmutableIcebergCommitReport.class)
  @JsonDeserialize(as = ImmutableIcebergCommitReport.class)
  interface IcebergCommitReport extends IcebergMetricsReport {
    /**
     * Unlike the scan subtype, a commit report carries a sequence number and an operation string
     * but no filter or projection.
     */
    long sequenceNumber();

    String operation();
  }
}
