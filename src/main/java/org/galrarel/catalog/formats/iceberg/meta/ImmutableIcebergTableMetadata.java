package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.catalog.formats.iceberg.IcebergSpec.IcebergSpecV1;
import org.galrarel.catalog.formats.iceberg.IcebergSpec.IcebergSpecV2;

/**
 * Iceberg table metadata as defined in <a
 * href="https://iceberg.apache.org/spec/#table-metadata-fields">https://iceberg.apache.org/spec/#table-metadata-fields</a>.
 */
@Generated(from = "IcebergTableMetadata", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIcebergTableMetadata implements IcebergTableMetadata {
  private final int formatVersion;
  private final @Nullable String tableUuid;
  private final String location;
  private final @Nullable Long lastSequenceNumber;
  private final long lastUpdatedMs;
  private final int lastColumnId;
  private final @Nullable IcebergSchema schema;
  private final ImmutableList<IcebergSchema> schemas;
  private final @Nullable Integer currentSchemaId;
  private final ImmutableList<IcebergPartitionField> partitionSpec;
  private final ImmutableList<IcebergPartitionSpec> partitionSpecs;
  private final @Nullable Integer defaultSpecId;
  private final @Nullable Integer lastPartitionId;
  private final @Nullable Integer defaultSortOrderId;
  private final ImmutableList<IcebergSortOrder> sortOrders;
  private final ImmutableMap<String, String> properties;
  private final long currentSnapshotId;
  private final @Nullable ImmutableMap<String, IcebergSnapshotRef> refs;
  private final ImmutableList<IcebergSnapshot> snapshots;
  private final ImmutableList<IcebergStatisticsFile> statistics;
  private final ImmutableList<IcebergPartitionStatisticsFile> partitionStatistics;
  private final ImmutableList<IcebergSnapshotLogEntry> snapshotLog;
  private final ImmutableList<IcebergHistoryEntry> metadataLog;
  private transient int hashCode;

  private ImmutableIcebergTableMetadata(
      int formatVersion,
      @Nullable String tableUuid,
      String location,
      @Nullable Long lastSequenceNumber,
      long lastUpdatedMs,
      int lastColumnId,
      @Nullable IcebergSchema schema,
      Iterable<? extends IcebergSchema> schemas,
      @Nullable Integer currentSchemaId,
      Iterable<? extends IcebergPartitionField> partitionSpec,
      Iterable<? extends IcebergPartitionSpec> partitionSpecs,
      @Nullable Integer defaultSpecId,
      @Nullable Integer lastPartitionId,
      @Nullable Integer defaultSortOrderId,
      Iterable<? extends IcebergSortOrder> sortOrders,
      Map<String, ? extends String> properties,
      long currentSnapshotId,
      @Nullable Map<String, ? extends IcebergSnapshotRef> refs,
      Iterable<? extends IcebergSnapshot> snapshots,
      Iterable<? extends IcebergStatisticsFile> statistics,
      Iterable<? extends IcebergPartitionStatisticsFile> partitionStatistics,
      Iterable<? extends IcebergSnapshotLogEntry> snapshotLog,
      Iterable<? extends IcebergHistoryEntry> metadataLog) {
    this.formatVersion = formatVersion;
    this.tableUuid = tableUuid;
    this.location = Objects.requireNonNull(location, "location");
    this.lastSequenceNumber = lastSequenceNumber;
    this.lastUpdatedMs = lastUpdatedMs;
    this.lastColumnId = lastColumnId;
    this.schema = schema;
    this.schemas = ImmutableList.copyOf(schemas);
    this.currentSchemaId = currentSchemaId;
    this.partitionSpec = ImmutableList.copyOf(partitionSpec);
    this.partitionSpecs = ImmutableList.copyOf(partitionSpecs);
    this.defaultSpecId = defaultSpecId;
    this.lastPartitionId = lastPartitionId;
    this.defaultSortOrderId = defaultSortOrderId;
    this.sortOrders = ImmutableList.copyOf(sortOrders);
    this.properties = ImmutableMap.copyOf(properties);
    this.currentSnapshotId = currentSnapshotId;
    this.refs = refs == null ? null : ImmutableMap.copyOf(refs);
    this.snapshots = ImmutableList.copyOf(snapshots);
    this.statistics = ImmutableList.copyOf(statistics);
    this.partitionStatistics = ImmutableList.copyOf(partitionStatistics);
    this.snapshotLog = ImmutableList.copyOf(snapshotLog);
    this.metadataLog = ImmutableList.copyOf(metadataLog);
  }

  private ImmutableIcebergTableMetadata(
      ImmutableIcebergTableMetadata original,
      int formatVersion,
      @Nullable String tableUuid,
      String location,
      @Nullable Long lastSequenceNumber,
      long lastUpdatedMs,
      int lastColumnId,
      @Nullable IcebergSchema schema,
      ImmutableList<IcebergSchema> schemas,
      @Nullable Integer currentSchemaId,
      ImmutableList<IcebergPartitionField> partitionSpec,
      ImmutableList<IcebergPartitionSpec> partitionSpecs,
      @Nullable Integer defaultSpecId,
      @Nullable Integer lastPartitionId,
      @Nullable Integer defaultSortOrderId,
      ImmutableList<IcebergSortOrder> sortOrders,
      ImmutableMap<String, String> properties,
      long currentSnapshotId,
      @Nullable ImmutableMap<String, IcebergSnapshotRef> refs,
      ImmutableList<IcebergSnapshot> snapshots,
      ImmutableList<IcebergStatisticsFile> statistics,
      ImmutableList<IcebergPartitionStatisticsFile> partitionStatistics,
      ImmutableList<IcebergSnapshotLogEntry> snapshotLog,
      ImmutableList<IcebergHistoryEntry> metadataLog) {
    this.formatVersion = formatVersion;
    this.tableUuid = tableUuid;
    this.location = location;
    this.lastSequenceNumber = lastSequenceNumber;
    this.lastUpdatedMs = lastUpdatedMs;
    this.lastColumnId = lastColumnId;
    this.schema = schema;
    this.schemas = schemas;
    this.currentSchemaId = currentSchemaId;
    this.partitionSpec = partitionSpec;
    this.partitionSpecs = partitionSpecs;
    this.defaultSpecId = defaultSpecId;
    this.lastPartitionId = lastPartitionId;
    this.defaultSortOrderId = defaultSortOrderId;
    this.sortOrders = sortOrders;
    this.properties = properties;
    this.currentSnapshotId = currentSnapshotId;
    this.refs = refs;
    this.snapshots = snapshots;
    this.statistics = statistics;
    this.partitionStatistics = partitionStatistics;
    this.snapshotLog = snapshotLog;
    this.metadataLog = metadataLog;
  }

  /**
   * Number of the Iceberg spec version, required attribute.
   */
  @JsonProperty
  @Override
  public int formatVersion() {
    return formatVersion;
  }

  /**
   * Identifier for the table.
   */
  @Nullable
  @JsonProperty
  @Override
  public String tableUuid() {
    return tableUuid;
  }

  /**
   * Location of the table (base location), required attribute.
   */
  @JsonProperty
  @Override
  public String location() {
    return location;
  }

  /**
   * The last sequence number of the table.
   */
  @JsonView(IcebergSpecV2.class)
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  @Override
  public Long lastSequenceNumber() {
    return lastSequenceNumber;
  }

  /**
   * Timestamp in milliseconds from the unix epoch when the table was last updated, required
   * attribute.
   */
  @JsonProperty
  @Override
  public long lastUpdatedMs() {
    return lastUpdatedMs;
  }

  /**
   * An integer; the highest assigned column ID for the table, required attribute.
   */
  @JsonProperty
  @Override
  public int lastColumnId() {
    return lastColumnId;
  }

  /**
   * The table’s current schema (stored only in v1 metadata for compatibility).
   */
  @JsonView(IcebergSpecV1.class)
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  @Override
  public IcebergSchema schema() {
    return schema;
  }

  /**
   * A list of schemas.
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergSchema> schemas() {
    return schemas;
  }

  /**
   * Current schema ID.
   */
  @Nullable
  @JsonProperty
  @Override
  public Integer currentSchemaId() {
    return currentSchemaId;
  }

  /**
   * The table’s current partition spec, stored only in v1 metadata for compatibility.
   */
  @JsonView(IcebergSpecV1.class)
  @JsonProperty
  @JsonInclude(value = Include.NON_EMPTY)
  @Override
  public ImmutableList<IcebergPartitionField> partitionSpec() {
    return partitionSpec;
  }

  /**
   * A list of the partition specs.
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergPartitionSpec> partitionSpecs() {
    return partitionSpecs;
  }

  /**
   * ID of the default partition spec.
   */
  @Nullable
  @JsonProperty
  @Override
  public Integer defaultSpecId() {
    return defaultSpecId;
  }

  /**
   * An integer; the highest partition field id ever used for the table in any partition spec.
   */
  @Nullable
  @JsonProperty
  @Override
  public Integer lastPartitionId() {
    return lastPartitionId;
  }

  /**
   * Default sort order ID.
   */
  @Nullable
  @JsonProperty
  @Override
  public Integer defaultSortOrderId() {
    return defaultSortOrderId;
  }

  /**
   * A list of sort orders.
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergSortOrder> sortOrders() {
    return sortOrders;
  }

  /**
   * A string to string map of table properties, optional attribute.
   */
  @JsonProperty
  @Override
  public ImmutableMap<String, String> properties() {
    return properties;
  }

  /**
   * ID of the current table snapshot.
   */
  @JsonProperty
  @Override
  public long currentSnapshotId() {
    return currentSnapshotId;
  }

  /**
   * A map of snapshot references. The map keys are the unique snapshot reference names in the
   * table, and the map values are snapshot reference objects.
   */
  @JsonView(IcebergSpecV2.class)
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  @Override
  public ImmutableMap<String, IcebergSnapshotRef> refs() {
    return refs;
  }

  /**
   * A list of valid snapshots.
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergSnapshot> snapshots() {
    return snapshots;
  }

  /**
   * A list (optional) of table statistics.
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergStatisticsFile> statistics() {
    return statistics;
  }

  /**
   * A list (optional) of partition statistics.
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergPartitionStatisticsFile> partitionStatistics() {
    return partitionStatistics;
  }

  /**
   * A list (optional) of timestamp and snapshot ID pairs that encodes changes to the current
   * snapshot for the table.
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergSnapshotLogEntry> snapshotLog() {
    return snapshotLog;
  }

  /**
   * A list (optional) of timestamp and metadata file location pairs that encodes changes to the
   * previous metadata files for the table.
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergHistoryEntry> metadataLog() {
    return metadataLog;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergTableMetadata#formatVersion() formatVersion} attribute. A value equal to {@code
   * formatVersion} can be used. A shallow reference equality check is used to prevent copying if
   * the value is the same.
   * @param value A new value for formatVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergTableMetadata withFormatVersion(int value) {
    if (this.formatVersion == value) return this;
    return new ImmutableIcebergTableMetadata(
        this,
        value,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link
   * IcebergTableMetadata#tableUuid() tableUuid} attribute. An equals check used to prevent copying
   * if the value is the same.
   * @param value A new value for tableUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergTableMetadata withTableUuid(@Nullable String value) {
    if (Objects.equals(this.tableUuid, value)) return this;
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        value,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergTableMetadata#location() location} attribute. An equals check used to prevent copying
   * if the value is the same.
   * @param value A new value for location
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergTableMetadata withLocation(String value) {
    String newValue = Objects.requireNonNull(value, "location");
    if (this.location.equals(newValue)) return this;
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        newValue,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link
   * IcebergTableMetadata#lastSequenceNumber() lastSequenceNumber} attribute. An equals check used
   * to prevent copying if the value is the same.
   * @param value A new value for lastSequenceNumber (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergTableMetadata withLastSequenceNumber(@Nullable Long value) {
    if (Objects.equals(this.lastSequenceNumber, value)) return this;
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        value,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergTableMetadata#lastUpdatedMs() lastUpdatedMs} attribute. An equals check used to prevent
   * copying if the value is the same.
   * @param value A new value for lastUpdatedMs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergTableMetadata withLastUpdatedMs(long value) {
    if (this.lastUpdatedMs == value) return this;
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        value,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergTableMetadata#lastColumnId() lastColumnId} attribute. An equals check used to prevent
   * copying if the value is the same.
   * @param value A new value for lastColumnId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergTableMetadata withLastColumnId(int value) {
    if (this.lastColumnId == value) return this;
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        value,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link
   * IcebergTableMetadata#schema() schema} attribute. A shallow reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   * @param value A new value for schema (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergTableMetadata withSchema(@Nullable IcebergSchema value) {
    if (this.schema == value) return this;
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        value,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#schemas() schemas}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withSchemas(IcebergSchema... elements) {
    ImmutableList<IcebergSchema> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        newValue,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#schemas() schemas}. A shallow reference equality check is used to prevent
   * copying of the same value by returning {@code this}.
   * @param elements An iterable of schemas elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withSchemas(
      Iterable<? extends IcebergSchema> elements) {
    if (this.schemas == elements) return this;
    ImmutableList<IcebergSchema> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        newValue,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link
   * IcebergTableMetadata#currentSchemaId() currentSchemaId} attribute. An equals check used to
   * prevent copying if the value is the same.
   * @param value A new value for currentSchemaId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergTableMetadata withCurrentSchemaId(@Nullable Integer value) {
    if (Objects.equals(this.currentSchemaId, value)) return this;
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        value,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#partitionSpec() partitionSpec}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withPartitionSpec(
      IcebergPartitionField... elements) {
    ImmutableList<IcebergPartitionField> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        newValue,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#partitionSpec() partitionSpec}. A shallow reference equality check is used
   * to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of partitionSpec elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withPartitionSpec(
      Iterable<? extends IcebergPartitionField> elements) {
    if (this.partitionSpec == elements) return this;
    ImmutableList<IcebergPartitionField> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        newValue,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#partitionSpecs() partitionSpecs}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withPartitionSpecs(
      IcebergPartitionSpec... elements) {
    ImmutableList<IcebergPartitionSpec> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        newValue,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#partitionSpecs() partitionSpecs}. A shallow reference equality check is
   * used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of partitionSpecs elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withPartitionSpecs(
      Iterable<? extends IcebergPartitionSpec> elements) {
    if (this.partitionSpecs == elements) return this;
    ImmutableList<IcebergPartitionSpec> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        newValue,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link
   * IcebergTableMetadata#defaultSpecId() defaultSpecId} attribute. An equals check used to prevent
   * copying if the value is the same.
   * @param value A new value for defaultSpecId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergTableMetadata withDefaultSpecId(@Nullable Integer value) {
    if (Objects.equals(this.defaultSpecId, value)) return this;
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        value,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link
   * IcebergTableMetadata#lastPartitionId() lastPartitionId} attribute. An equals check used to
   * prevent copying if the value is the same.
   * @param value A new value for lastPartitionId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergTableMetadata withLastPartitionId(@Nullable Integer value) {
    if (Objects.equals(this.lastPartitionId, value)) return this;
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        value,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link
   * IcebergTableMetadata#defaultSortOrderId() defaultSortOrderId} attribute. An equals check used
   * to prevent copying if the value is the same.
   * @param value A new value for defaultSortOrderId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergTableMetadata withDefaultSortOrderId(@Nullable Integer value) {
    if (Objects.equals(this.defaultSortOrderId, value)) return this;
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        value,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#sortOrders() sortOrders}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withSortOrders(IcebergSortOrder... elements) {
    ImmutableList<IcebergSortOrder> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        newValue,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#sortOrders() sortOrders}. A shallow reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of sortOrders elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withSortOrders(
      Iterable<? extends IcebergSortOrder> elements) {
    if (this.sortOrders == elements) return this;
    ImmutableList<IcebergSortOrder> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        newValue,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#properties() properties}.
   * @param entries The entries to be added to the properties map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withProperties(
      Map<String, ? extends String> entries) {
    if (this.properties == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        newValue,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergTableMetadata#currentSnapshotId() currentSnapshotId} attribute. An equals check used to
   * prevent copying if the value is the same.
   * @param value A new value for currentSnapshotId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergTableMetadata withCurrentSnapshotId(long value) {
    if (this.currentSnapshotId == value) return this;
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        value,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#refs() refs}.
   * @param entries The entries to be added to the refs map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withRefs(
      @Nullable Map<String, ? extends IcebergSnapshotRef> entries) {
    if (this.refs == entries) return this;
    ImmutableMap<String, IcebergSnapshotRef> newValue = entries == null ? null : ImmutableMap.copyOf(entries);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        newValue,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#snapshots() snapshots}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withSnapshots(IcebergSnapshot... elements) {
    ImmutableList<IcebergSnapshot> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        newValue,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#snapshots() snapshots}. A shallow reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of snapshots elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withSnapshots(
      Iterable<? extends IcebergSnapshot> elements) {
    if (this.snapshots == elements) return this;
    ImmutableList<IcebergSnapshot> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        newValue,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#statistics() statistics}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withStatistics(
      IcebergStatisticsFile... elements) {
    ImmutableList<IcebergStatisticsFile> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        newValue,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#statistics() statistics}. A shallow reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of statistics elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withStatistics(
      Iterable<? extends IcebergStatisticsFile> elements) {
    if (this.statistics == elements) return this;
    ImmutableList<IcebergStatisticsFile> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        newValue,
        this.partitionStatistics,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#partitionStatistics() partitionStatistics}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withPartitionStatistics(
      IcebergPartitionStatisticsFile... elements) {
    ImmutableList<IcebergPartitionStatisticsFile> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        newValue,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#partitionStatistics() partitionStatistics}. A shallow reference equality
   * check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of partitionStatistics elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withPartitionStatistics(
      Iterable<? extends IcebergPartitionStatisticsFile> elements) {
    if (this.partitionStatistics == elements) return this;
    ImmutableList<IcebergPartitionStatisticsFile> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        newValue,
        this.snapshotLog,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#snapshotLog() snapshotLog}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withSnapshotLog(
      IcebergSnapshotLogEntry... elements) {
    ImmutableList<IcebergSnapshotLogEntry> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        newValue,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#snapshotLog() snapshotLog}. A shallow reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of snapshotLog elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withSnapshotLog(
      Iterable<? extends IcebergSnapshotLogEntry> elements) {
    if (this.snapshotLog == elements) return this;
    ImmutableList<IcebergSnapshotLogEntry> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        newValue,
        this.metadataLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#metadataLog() metadataLog}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withMetadataLog(
      IcebergHistoryEntry... elements) {
    ImmutableList<IcebergHistoryEntry> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergTableMetadata#metadataLog() metadataLog}. A shallow reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of metadataLog elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergTableMetadata withMetadataLog(
      Iterable<? extends IcebergHistoryEntry> elements) {
    if (this.metadataLog == elements) return this;
    ImmutableList<IcebergHistoryEntry> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergTableMetadata(
        this,
        this.formatVersion,
        this.tableUuid,
        this.location,
        this.lastSequenceNumber,
        this.lastUpdatedMs,
        this.lastColumnId,
        this.schema,
        this.schemas,
        this.currentSchemaId,
        this.partitionSpec,
        this.partitionSpecs,
        this.defaultSpecId,
        this.lastPartitionId,
        this.defaultSortOrderId,
        this.sortOrders,
        this.properties,
        this.currentSnapshotId,
        this.refs,
        this.snapshots,
        this.statistics,
        this.partitionStatistics,
        this.snapshotLog,
        newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergTableMetadata
        && equalTo(0, (ImmutableIcebergTableMetadata) another);
  }

  @SuppressWarnings("ArrayHashCode")
  private boolean equalTo(int synthetic, ImmutableIcebergTableMetadata another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return formatVersion == another.formatVersion
        && Objects.equals(tableUuid, another.tableUuid)
        && location.equals(another.location)
        && Objects.equals(lastSequenceNumber, another.lastSequenceNumber)
        && lastUpdatedMs == another.lastUpdatedMs
        && lastColumnId == another.lastColumnId
        && Objects.equals(schema, another.schema)
        && schemas.equals(another.schemas)
        && Objects.equals(currentSchemaId, another.currentSchemaId)
        && partitionSpec.equals(another.partitionSpec)
        && partitionSpecs.equals(another.partitionSpecs)
        && Objects.equals(defaultSpecId, another.defaultSpecId)
        && Objects.equals(lastPartitionId, another.lastPartitionId)
        && Objects.equals(defaultSortOrderId, another.defaultSortOrderId)
        && sortOrders.equals(another.sortOrders)
        && properties.equals(another.properties)
        && currentSnapshotId == another.currentSnapshotId
        && Objects.equals(refs, another.refs)
        && snapshots.equals(another.snapshots)
        && statistics.equals(another.statistics)
        && partitionStatistics.equals(another.partitionStatistics)
        && snapshotLog.equals(another.snapshotLog)
        && metadataLog.equals(another.metadataLog);
  }

  /**
   * Computes a hash code from attributes: {@code formatVersion}, {@code tableUuid}, {@code
   * location}, {@code lastSequenceNumber}, {@code lastUpdatedMs}, {@code lastColumnId}, {@code
   * schema}, {@code schemas}, {@code currentSchemaId}, {@code partitionSpec}, {@code
   * partitionSpecs}, {@code defaultSpecId}, {@code lastPartitionId}, {@code defaultSortOrderId},
   * {@code sortOrders}, {@code properties}, {@code currentSnapshotId}, {@code refs}, {@code
   * snapshots}, {@code statistics}, {@code partitionStatistics}, {@code snapshotLog}, {@code
   * metadataLog}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = 5381;
      h += (h << 5) + formatVersion;
      h += (h << 5) + Objects.hashCode(tableUuid);
      h += (h << 5) + location.hashCode();
      h += (h << 5) + Objects.hashCode(lastSequenceNumber);
      h += (h << 5) + Longs.hashCode(lastUpdatedMs);
      h += (h << 5) + lastColumnId;
      h += (h << 5) + Objects.hashCode(schema);
      h += (h << 5) + schemas.hashCode();
      h += (h << 5) + Objects.hashCode(currentSchemaId);
      h += (h << 5) + partitionSpec.hashCode();
      h += (h << 5) + partitionSpecs.hashCode();
      h += (h << 5) + Objects.hashCode(defaultSpecId);
      h += (h << 5) + Objects.hashCode(lastPartitionId);
      h += (h << 5) + Objects.hashCode(defaultSortOrderId);
      h += (h << 5) + sortOrders.hashCode();
      h += (h << 5) + properties.hashCode();
      h += (h << 5) + Longs.hashCode(currentSnapshotId);
      h += (h << 5) + Objects.hashCode(refs);
      h += (h << 5) + snapshots.hashCode();
      h += (h << 5) + statistics.hashCode();
      h += (h << 5) + partitionStatistics.hashCode();
      h += (h << 5) + snapshotLog.hashCode();
      h += (h << 5) + metadataLog.hashCode();
      hashCode = h;
    }
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergTableMetadata} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergTableMetadata")
        .omitNullValues()
        .add("formatVersion", formatVersion)
        .add("tableUuid", tableUuid)
        .add("location", location)
        .add("lastSequenceNumber", lastSequenceNumber)
        .add("lastUpdatedMs", lastUpdatedMs)
        .add("lastColumnId", lastColumnId)
        .add("schema", schema)
        .add("schemas", schemas)
        .add("currentSchemaId", currentSchemaId)
        .add("partitionSpec", partitionSpec)
        .add("partitionSpecs", partitionSpecs)
        .add("defaultSpecId", defaultSpecId)
        .add("lastPartitionId", lastPartitionId)
        .add("defaultSortOrderId", defaultSortOrderId)
        .add("sortOrders", sortOrders)
        .add("properties", properties)
        .add("currentSnapshotId", currentSnapshotId)
        .add("refs", refs)
        .add("snapshots", snapshots)
        .add("statistics", statistics)
        .add("partitionStatistics", partitionStatistics)
        .add("snapshotLog", snapshotLog)
        .add("metadataLog", metadataLog)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding
   * infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergTableMetadata", generator = "Immutables")
  static final class Json implements IcebergTableMetadata {
    int formatVersion;
    boolean formatVersionIsSet;
    @Nullable String tableUuid;
    @Nullable String location;
    @Nullable Long lastSequenceNumber;
    long lastUpdatedMs;
    boolean lastUpdatedMsIsSet;
    int lastColumnId;
    boolean lastColumnIdIsSet;
    @Nullable IcebergSchema schema;
    @Nullable List<IcebergSchema> schemas = ImmutableList.of();
    @Nullable Integer currentSchemaId;
    @Nullable List<IcebergPartitionField> partitionSpec = ImmutableList.of();
    @Nullable List<IcebergPartitionSpec> partitionSpecs = ImmutableList.of();
    @Nullable Integer defaultSpecId;
    @Nullable Integer lastPartitionId;
    @Nullable Integer defaultSortOrderId;
    @Nullable List<IcebergSortOrder> sortOrders = ImmutableList.of();
    @Nullable Map<String, String> properties = ImmutableMap.of();
    long currentSnapshotId;
    boolean currentSnapshotIdIsSet;
    @Nullable Map<String, IcebergSnapshotRef> refs = null;
    @Nullable List<IcebergSnapshot> snapshots = ImmutableList.of();
    @Nullable List<IcebergStatisticsFile> statistics = ImmutableList.of();
    @Nullable List<IcebergPartitionStatisticsFile> partitionStatistics = ImmutableList.of();
    @Nullable List<IcebergSnapshotLogEntry> snapshotLog = ImmutableList.of();
    @Nullable List<IcebergHistoryEntry> metadataLog = ImmutableList.of();

    @JsonProperty
    public void setFormatVersion(int formatVersion) {
      this.formatVersion = formatVersion;
      this.formatVersionIsSet = true;
    }

    @JsonProperty
    public void setTableUuid(@Nullable String tableUuid) {
      this.tableUuid = tableUuid;
    }

    @JsonProperty
    public void setLocation(String location) {
      this.location = location;
    }

    @JsonProperty
    @JsonView(IcebergSpecV2.class)
    @JsonInclude(value = Include.NON_NULL)
    public void setLastSequenceNumber(@Nullable Long lastSequenceNumber) {
      this.lastSequenceNumber = lastSequenceNumber;
    }

    @JsonProperty
    public void setLastUpdatedMs(long lastUpdatedMs) {
      this.lastUpdatedMs = lastUpdatedMs;
      this.lastUpdatedMsIsSet = true;
    }

    @JsonProperty
    public void setLastColumnId(int lastColumnId) {
      this.lastColumnId = lastColumnId;
      this.lastColumnIdIsSet = true;
    }

    @JsonView(IcebergSpecV1.class)
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setSchema(@Nullable IcebergSchema schema) {
      this.schema = schema;
    }

    @JsonProperty
    public void setSchemas(List<IcebergSchema> schemas) {
      this.schemas = schemas;
    }

    @JsonProperty
    public void setCurrentSchemaId(@Nullable Integer currentSchemaId) {
      this.currentSchemaId = currentSchemaId;
    }

    @JsonView(IcebergSpecV1.class)
    @JsonProperty
    @JsonInclude(value = Include.NON_EMPTY)
    public void setPartitionSpec(List<IcebergPartitionField> partitionSpec) {
      this.partitionSpec = partitionSpec;
    }

    @JsonProperty
    public void setPartitionSpecs(List<IcebergPartitionSpec> partitionSpecs) {
      this.partitionSpecs = partitionSpecs;
    }

    @JsonProperty
    public void setDefaultSpecId(@Nullable Integer defaultSpecId) {
      this.defaultSpecId = defaultSpecId;
    }

    @JsonProperty
    public void setLastPartitionId(@Nullable Integer lastPartitionId) {
      this.lastPartitionId = lastPartitionId;
    }

    @JsonProperty
    public void setDefaultSortOrderId(@Nullable Integer defaultSortOrderId) {
      this.defaultSortOrderId = defaultSortOrderId;
    }

    @JsonProperty
    public void setSortOrders(List<IcebergSortOrder> sortOrders) {
      this.sortOrders = sortOrders;
    }

    @JsonProperty
    public void setProperties(Map<String, String> properties) {
      this.properties = properties;
    }

    @JsonProperty
    public void setCurrentSnapshotId(long currentSnapshotId) {
      this.currentSnapshotId = currentSnapshotId;
      this.currentSnapshotIdIsSet = true;
    }

    @JsonView(IcebergSpecV2.class)
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setRefs(@Nullable Map<String, IcebergSnapshotRef> refs) {
      this.refs = refs;
    }

    @JsonProperty
    public void setSnapshots(List<IcebergSnapshot> snapshots) {
      this.snapshots = snapshots;
    }

    @JsonProperty
    public void setStatistics(List<IcebergStatisticsFile> statistics) {
      this.statistics = statistics;
    }

    @JsonProperty
    public void setPartitionStatistics(
        List<IcebergPartitionStatisticsFile> partitionStatistics) {
      this.partitionStatistics = partitionStatistics;
    }

    @JsonProperty
    public void setSnapshotLog(List<IcebergSnapshotLogEntry> snapshotLog) {
      this.snapshotLog = snapshotLog;
    }

    @JsonProperty
    public void setMetadataLog(List<IcebergHistoryEntry> metadataLog) {
      this.metadataLog = metadataLog;
    }

    @Override
    public int formatVersion() { throw new UnsupportedOperationException(); }

    @Override
    public String tableUuid() { throw new UnsupportedOperationException(); }

    @Override
    public String location() { throw new UnsupportedOperationException(); }

    @Override
    public Long lastSequenceNumber() { throw new UnsupportedOperationException(); }

    @Override
    public long lastUpdatedMs() { throw new UnsupportedOperationException(); }

    @Override
    public int lastColumnId() { throw new UnsupportedOperationException(); }

    @Override
    public IcebergSchema schema() { throw new UnsupportedOperationException(); }

    @Override
    public List<IcebergSchema> schemas() { throw new UnsupportedOperationException(); }

    @Override
    public Integer currentSchemaId() { throw new UnsupportedOperationException(); }

    @Override
    public List<IcebergPartitionField> partitionSpec() { throw new UnsupportedOperationException(); }

    @Override
    public List<IcebergPartitionSpec> partitionSpecs() { throw new UnsupportedOperationException(); }

    @Override
    public Integer defaultSpecId() { throw new UnsupportedOperationException(); }

    @Override
    public Integer lastPartitionId() { throw new UnsupportedOperationException(); }

    @Override
    public Integer defaultSortOrderId() { throw new UnsupportedOperationException(); }

    @Override
    public List<IcebergSortOrder> sortOrders() { throw new UnsupportedOperationException(); }

    @Override
    public Map<String, String> properties() { throw new UnsupportedOperationException(); }

    @Override
    public long currentSnapshotId() { throw new UnsupportedOperationException(); }

    @Override
    public Map<String, IcebergSnapshotRef> refs() { throw new UnsupportedOperationException(); }

    @Override
    public List<IcebergSnapshot> snapshots() { throw new UnsupportedOperationException(); }

    @Override
    public List<IcebergStatisticsFile> statistics() { throw new UnsupportedOperationException(); }

    @Override
    public List<IcebergPartitionStatisticsFile> partitionStatistics() { throw new UnsupportedOperationException(); }

    @Override
    public List<IcebergSnapshotLogEntry> snapshotLog() { throw new UnsupportedOperationException(); }

    @Override
    public List<IcebergHistoryEntry> metadataLog() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding
   * infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergTableMetadata fromJson(Json json) {
    ImmutableIcebergTableMetadata.Builder builder = ImmutableIcebergTableMetadata.builder();
    if (json.formatVersionIsSet) {
      builder.formatVersion(json.formatVersion);
    }
    if (json.tableUuid != null) {
      builder.tableUuid(json.tableUuid);
    }
    if (json.location != null) {
      builder.location(json.location);
    }
    if (json.lastSequenceNumber != null) {
      builder.lastSequenceNumber(json.lastSequenceNumber);
    }
    if (json.lastUpdatedMsIsSet) {
      builder.lastUpdatedMs(json.lastUpdatedMs);
    }
    if (json.lastColumnIdIsSet) {
      builder.lastColumnId(json.lastColumnId);
    }
    if (json.schema != null) {
      builder.schema(json.schema);
    }
    if (json.schemas != null) {
      builder.addAllSchemas(json.schemas);
    }
    if (json.currentSchemaId != null) {
      builder.currentSchemaId(json.currentSchemaId);
    }
    if (json.partitionSpec != null) {
      builder.addAllPartitionSpec(json.partitionSpec);
    }
    if (json.partitionSpecs != null) {
      builder.addAllPartitionSpecs(json.partitionSpecs);
    }
    if (json.defaultSpecId != null) {
      builder.defaultSpecId(json.defaultSpecId);
    }
    if (json.lastPartitionId != null) {
      builder.lastPartitionId(json.lastPartitionId);
    }
    if (json.defaultSortOrderId != null) {
      builder.defaultSortOrderId(json.defaultSortOrderId);
    }
    if (json.sortOrders != null) {
      builder.addAllSortOrders(json.sortOrders);
    }
    if (json.properties != null) {
      builder.putAllProperties(json.properties);
    }
    if (json.currentSnapshotIdIsSet) {
      builder.currentSnapshotId(json.currentSnapshotId);
    }
    if (json.refs != null) {
      builder.putAllRefs(json.refs);
    }
    if (json.snapshots != null) {
      builder.addAllSnapshots(json.snapshots);
    }
    if (json.statistics != null) {
      builder.addAllStatistics(json.statistics);
    }
    if (json.partitionStatistics != null) {
      builder.addAllPartitionStatistics(json.partitionStatistics);
    }
    if (json.snapshotLog != null) {
      builder.addAllSnapshotLog(json.snapshotLog);
    }
    if (json.metadataLog != null) {
      builder.addAllMetadataLog(json.metadataLog);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IcebergTableMetadata} instance.
   * @param formatVersion The value for the {@code formatVersion} attribute
   * @param tableUuid The value for the {@code tableUuid} attribute
   * @param location The value for the {@code location} attribute
   * @param lastSequenceNumber The value for the {@code lastSequenceNumber} attribute
   * @param lastUpdatedMs The value for the {@code lastUpdatedMs} attribute
   * @param lastColumnId The value for the {@code lastColumnId} attribute
   * @param schema The value for the {@code schema} attribute
   * @param schemas The value for the {@code schemas} attribute
   * @param currentSchemaId The value for the {@code currentSchemaId} attribute
   * @param partitionSpec The value for the {@code partitionSpec} attribute
   * @param partitionSpecs The value for the {@code partitionSpecs} attribute
   * @param defaultSpecId The value for the {@code defaultSpecId} attribute
   * @param lastPartitionId The value for the {@code lastPartitionId} attribute
   * @param defaultSortOrderId The value for the {@code defaultSortOrderId} attribute
   * @param sortOrders The value for the {@code sortOrders} attribute
   * @param properties The value for the {@code properties} attribute
   * @param currentSnapshotId The value for the {@code currentSnapshotId} attribute
   * @param refs The value for the {@code refs} attribute
   * @param snapshots The value for the {@code snapshots} attribute
   * @param statistics The value for the {@code statistics} attribute
   * @param partitionStatistics The value for the {@code partitionStatistics} attribute
   * @param snapshotLog The value for the {@code snapshotLog} attribute
   * @param metadataLog The value for the {@code metadataLog} attribute
   * @return An immutable IcebergTableMetadata
   */
  public static ImmutableIcebergTableMetadata of(int formatVersion, @Nullable String tableUuid, String location, @Nullable Long lastSequenceNumber, long lastUpdatedMs, int lastColumnId, @Nullable IcebergSchema schema, List<IcebergSchema> schemas, @Nullable Integer currentSchemaId, List<IcebergPartitionField> partitionSpec, List<IcebergPartitionSpec> partitionSpecs, @Nullable Integer defaultSpecId, @Nullable Integer lastPartitionId, @Nullable Integer defaultSortOrderId, List<IcebergSortOrder> sortOrders, Map<String, String> properties, long currentSnapshotId, @Nullable Map<String, IcebergSnapshotRef> refs, List<IcebergSnapshot> snapshots, List<IcebergStatisticsFile> statistics, List<IcebergPartitionStatisticsFile> partitionStatistics, List<IcebergSnapshotLogEntry> snapshotLog, List<IcebergHistoryEntry> metadataLog) {
    return of(formatVersion, tableUuid, location, lastSequenceNumber, lastUpdatedMs, lastColumnId, schema, (Iterable<? extends IcebergSchema>) schemas, currentSchemaId, (Iterable<? extends IcebergPartitionField>) partitionSpec, (Iterable<? extends IcebergPartitionSpec>) partitionSpecs, defaultSpecId, lastPartitionId, defaultSortOrderId, (Iterable<? extends IcebergSortOrder>) sortOrders, properties, currentSnapshotId, refs, (Iterable<? extends IcebergSnapshot>) snapshots, (Iterable<? extends IcebergStatisticsFile>) statistics, (Iterable<? extends IcebergPartitionStatisticsFile>) partitionStatistics, (Iterable<? extends IcebergSnapshotLogEntry>) snapshotLog, (Iterable<? extends IcebergHistoryEntry>) metadataLog);
  }

  /**
   * Construct a new immutable {@code IcebergTableMetadata} instance.
   * @param formatVersion The value for the {@code formatVersion} attribute
   * @param tableUuid The value for the {@code tableUuid} attribute
   * @param location The value for the {@code location} attribute
   * @param lastSequenceNumber The value for the {@code lastSequenceNumber} attribute
   * @param lastUpdatedMs The value for the {@code lastUpdatedMs} attribute
   * @param lastColumnId The value for the {@code lastColumnId} attribute
   * @param schema The value for the {@code schema} attribute
   * @param schemas The value for the {@code schemas} attribute
   * @param currentSchemaId The value for the {@code currentSchemaId} attribute
   * @param partitionSpec The value for the {@code partitionSpec} attribute
   * @param partitionSpecs The value for the {@code partitionSpecs} attribute
   * @param defaultSpecId The value for the {@code defaultSpecId} attribute
   * @param lastPartitionId The value for the {@code lastPartitionId} attribute
   * @param defaultSortOrderId The value for the {@code defaultSortOrderId} attribute
   * @param sortOrders The value for the {@code sortOrders} attribute
   * @param properties The value for the {@code properties} attribute
   * @param currentSnapshotId The value for the {@code currentSnapshotId} attribute
   * @param refs The value for the {@code refs} attribute
   * @param snapshots The value for the {@code snapshots} attribute
   * @param statistics The value for the {@code statistics} attribute
   * @param partitionStatistics The value for the {@code partitionStatistics} attribute
   * @param snapshotLog The value for the {@code snapshotLog} attribute
   * @param metadataLog The value for the {@code metadataLog} attribute
   * @return An immutable IcebergTableMetadata
   */
  public static ImmutableIcebergTableMetadata of(int formatVersion, @Nullable String tableUuid, String location, @Nullable Long lastSequenceNumber, long lastUpdatedMs, int lastColumnId, @Nullable IcebergSchema schema, Iterable<? extends IcebergSchema> schemas, @Nullable Integer currentSchemaId, Iterable<? extends IcebergPartitionField> partitionSpec, Iterable<? extends IcebergPartitionSpec> partitionSpecs, @Nullable Integer defaultSpecId, @Nullable Integer lastPartitionId, @Nullable Integer defaultSortOrderId, Iterable<? extends IcebergSortOrder> sortOrders, Map<String, ? extends String> properties, long currentSnapshotId, @Nullable Map<String, ? extends IcebergSnapshotRef> refs, Iterable<? extends IcebergSnapshot> snapshots, Iterable<? extends IcebergStatisticsFile> statistics, Iterable<? extends IcebergPartitionStatisticsFile> partitionStatistics, Iterable<? extends IcebergSnapshotLogEntry> snapshotLog, Iterable<? extends IcebergHistoryEntry> metadataLog) {
    return new ImmutableIcebergTableMetadata(formatVersion, tableUuid, location, lastSequenceNumber, lastUpdatedMs, lastColumnId, schema, schemas, currentSchemaId, partitionSpec, partitionSpecs, defaultSpecId, lastPartitionId, defaultSortOrderId, sortOrders, properties, currentSnapshotId, refs, snapshots, statistics, partitionStatistics, snapshotLog, metadataLog);
  }

  /**
   * Creates an immutable copy of a {@link IcebergTableMetadata} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergTableMetadata instance
   */
  public static ImmutableIcebergTableMetadata copyOf(IcebergTableMetadata instance) {
    if (instance instanceof ImmutableIcebergTableMetadata) {
      return (ImmutableIcebergTableMetadata) instance;
    }
    return ImmutableIcebergTableMetadata.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata IcebergTableMetadata}.
   * <pre>
   * ImmutableIcebergTableMetadata.builder()
   *    .formatVersion(int) // required {@link IcebergTableMetadata#formatVersion() formatVersion}
   *    .tableUuid(String | null) // nullable {@link IcebergTableMetadata#tableUuid() tableUuid}
   *    .location(String) // required {@link IcebergTableMetadata#location() location}
   *    .lastSequenceNumber(Long | null) // nullable {@link IcebergTableMetadata#lastSequenceNumber() lastSequenceNumber}
   *    .lastUpdatedMs(long) // required {@link IcebergTableMetadata#lastUpdatedMs() lastUpdatedMs}
   *    .lastColumnId(int) // required {@link IcebergTableMetadata#lastColumnId() lastColumnId}
   *    .schema(org.galrarel.catalog.formats.iceberg.meta.IcebergSchema | null) // nullable {@link IcebergTableMetadata#schema() schema}
   *    .addSchemas|addAllSchemas(org.galrarel.catalog.formats.iceberg.meta.IcebergSchema) // {@link IcebergTableMetadata#schemas() schemas} elements
   *    .currentSchemaId(Integer | null) // nullable {@link IcebergTableMetadata#currentSchemaId() currentSchemaId}
   *    .addPartitionSpec|addAllPartitionSpec(org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionField) // {@link IcebergTableMetadata#partitionSpec() partitionSpec} elements
   *    .addPartitionSpecs|addAllPartitionSpecs(org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionSpec) // {@link IcebergTableMetadata#partitionSpecs() partitionSpecs} elements
   *    .defaultSpecId(Integer | null) // nullable {@link IcebergTableMetadata#defaultSpecId() defaultSpecId}
   *    .lastPartitionId(Integer | null) // nullable {@link IcebergTableMetadata#lastPartitionId() lastPartitionId}
   *    .defaultSortOrderId(Integer | null) // nullable {@link IcebergTableMetadata#defaultSortOrderId() defaultSortOrderId}
   *    .addSortOrders|addAllSortOrders(org.galrarel.catalog.formats.iceberg.meta.IcebergSortOrder) // {@link IcebergTableMetadata#sortOrders() sortOrders} elements
   *    .properties|putAllProperties(Map&lt;String, String&gt;) // {@link IcebergTableMetadata#properties() properties} mappings
   *    .currentSnapshotId(long) // required {@link IcebergTableMetadata#currentSnapshotId() currentSnapshotId}
   *    .refs|putAllRefs(Map&lt;String, org.galrarel.catalog.formats.iceberg.meta.IcebergSnapshotRef&gt;) // {@link IcebergTableMetadata#refs() refs} mappings
   *    .addSnapshots|addAllSnapshots(org.galrarel.catalog.formats.iceberg.meta.IcebergSnapshot) // {@link IcebergTableMetadata#snapshots() snapshots} elements
   *    .addStatistics|addAllStatistics(org.galrarel.catalog.formats.iceberg.meta.IcebergStatisticsFile) // {@link IcebergTableMetadata#statistics() statistics} elements
   *    .addPartitionStatistics|addAllPartitionStatistics(org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionStatisticsFile) // {@link IcebergTableMetadata#partitionStatistics() partitionStatistics} elements
   *    .addSnapshotLog|addAllSnapshotLog(org.galrarel.catalog.formats.iceberg.meta.IcebergSnapshotLogEntry) // {@link IcebergTableMetadata#snapshotLog() snapshotLog} elements
   *    .addMetadataLog|addAllMetadataLog(org.galrarel.catalog.formats.iceberg.meta.IcebergHistoryEntry) // {@link IcebergTableMetadata#metadataLog() metadataLog} elements
   *    .build();
   * </pre>
   * @return A new IcebergTableMetadata builder
   */
  public static ImmutableIcebergTableMetadata.Builder builder() {
    return new ImmutableIcebergTableMetadata.Builder();
  }

  /**
   * Builds instances of type {@link org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata IcebergTableMetadata}. Initialize attributes and then invoke the
   * {@link #build()} method to create an immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergTableMetadata", generator = "Immutables")
  @NotThreadSafe
  @SuppressWarnings("CheckReturnValue")
  public static final class Builder implements IcebergTableMetadata.Builder {
    private static final long INIT_BIT_FORMAT_VERSION = 0x1L;
    private static final long INIT_BIT_LOCATION = 0x2L;
    private static final long INIT_BIT_LAST_UPDATED_MS = 0x4L;
    private static final long INIT_BIT_LAST_COLUMN_ID = 0x8L;
    private static final long INIT_BIT_CURRENT_SNAPSHOT_ID = 0x10L;
    private long initBits = 0x1fL;

    private int formatVersion;
    private @Nullable String tableUuid;
    private @Nullable String location;
    private @Nullable Long lastSequenceNumber;
    private long lastUpdatedMs;
    private int lastColumnId;
    private @Nullable IcebergSchema schema;
    private ImmutableList.Builder<IcebergSchema> schemas = ImmutableList.builder();
    private @Nullable Integer currentSchemaId;
    private ImmutableList.Builder<IcebergPartitionField> partitionSpec = ImmutableList.builder();
    private ImmutableList.Builder<IcebergPartitionSpec> partitionSpecs = ImmutableList.builder();
    private @Nullable Integer defaultSpecId;
    private @Nullable Integer lastPartitionId;
    private @Nullable Integer defaultSortOrderId;
    private ImmutableList.Builder<IcebergSortOrder> sortOrders = ImmutableList.builder();
    private ImmutableMap.Builder<String, String> properties = ImmutableMap.builder();
    private long currentSnapshotId;
    private ImmutableMap.Builder<String, IcebergSnapshotRef> refs = null;
    private ImmutableList.Builder<IcebergSnapshot> snapshots = ImmutableList.builder();
    private ImmutableList.Builder<IcebergStatisticsFile> statistics = ImmutableList.builder();
    private ImmutableList.Builder<IcebergPartitionStatisticsFile> partitionStatistics = ImmutableList.builder();
    private ImmutableList.Builder<IcebergSnapshotLogEntry> snapshotLog = ImmutableList.builder();
    private ImmutableList.Builder<IcebergHistoryEntry> metadataLog = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergTableMetadata} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder from(IcebergTableMetadata instance) {
      Objects.requireNonNull(instance, "instance");
      formatVersion(instance.formatVersion());
      @Nullable String tableUuidValue = instance.tableUuid();
      if (tableUuidValue != null) {
        tableUuid(tableUuidValue);
      }
      location(instance.location());
      @Nullable Long lastSequenceNumberValue = instance.lastSequenceNumber();
      if (lastSequenceNumberValue != null) {
        lastSequenceNumber(lastSequenceNumberValue);
      }
      lastUpdatedMs(instance.lastUpdatedMs());
      lastColumnId(instance.lastColumnId());
      @Nullable IcebergSchema schemaValue = instance.schema();
      if (schemaValue != null) {
        schema(schemaValue);
      }
      addAllSchemas(instance.schemas());
      @Nullable Integer currentSchemaIdValue = instance.currentSchemaId();
      if (currentSchemaIdValue != null) {
        currentSchemaId(currentSchemaIdValue);
      }
      addAllPartitionSpec(instance.partitionSpec());
      addAllPartitionSpecs(instance.partitionSpecs());
      @Nullable Integer defaultSpecIdValue = instance.defaultSpecId();
      if (defaultSpecIdValue != null) {
        defaultSpecId(defaultSpecIdValue);
      }
      @Nullable Integer lastPartitionIdValue = instance.lastPartitionId();
      if (lastPartitionIdValue != null) {
        lastPartitionId(lastPartitionIdValue);
      }
      @Nullable Integer defaultSortOrderIdValue = instance.defaultSortOrderId();
      if (defaultSortOrderIdValue != null) {
        defaultSortOrderId(defaultSortOrderIdValue);
      }
      addAllSortOrders(instance.sortOrders());
      putAllProperties(instance.properties());
      currentSnapshotId(instance.currentSnapshotId());
      @Nullable Map<String, IcebergSnapshotRef> refsValue = instance.refs();
      if (refsValue != null) {
        putAllRefs(refsValue);
      }
      addAllSnapshots(instance.snapshots());
      addAllStatistics(instance.statistics());
      addAllPartitionStatistics(instance.partitionStatistics());
      addAllSnapshotLog(instance.snapshotLog());
      addAllMetadataLog(instance.metadataLog());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergTableMetadata#formatVersion() formatVersion} attribute.
     * @param formatVersion The value for formatVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder formatVersion(int formatVersion) {
      this.formatVersion = formatVersion;
      initBits &= ~INIT_BIT_FORMAT_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergTableMetadata#tableUuid() tableUuid} attribute.
     * @param tableUuid The value for tableUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder tableUuid(@Nullable String tableUuid) {
      this.tableUuid = tableUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergTableMetadata#location() location} attribute.
     * @param location The value for location 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder location(String location) {
      this.location = Objects.requireNonNull(location, "location");
      initBits &= ~INIT_BIT_LOCATION;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergTableMetadata#lastSequenceNumber() lastSequenceNumber} attribute.
     * @param lastSequenceNumber The value for lastSequenceNumber (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonView(IcebergSpecV2.class)
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder lastSequenceNumber(@Nullable Long lastSequenceNumber) {
      this.lastSequenceNumber = lastSequenceNumber;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergTableMetadata#lastUpdatedMs() lastUpdatedMs} attribute.
     * @param lastUpdatedMs The value for lastUpdatedMs 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder lastUpdatedMs(long lastUpdatedMs) {
      this.lastUpdatedMs = lastUpdatedMs;
      initBits &= ~INIT_BIT_LAST_UPDATED_MS;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergTableMetadata#lastColumnId() lastColumnId} attribute.
     * @param lastColumnId The value for lastColumnId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder lastColumnId(int lastColumnId) {
      this.lastColumnId = lastColumnId;
      initBits &= ~INIT_BIT_LAST_COLUMN_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergTableMetadata#schema() schema} attribute.
     * @param schema The value for schema (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonView(IcebergSpecV1.class)
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder schema(@Nullable IcebergSchema schema) {
      this.schema = schema;
      return this;
    }

    /**
     * Adds one element to {@link IcebergTableMetadata#schemas() schemas} list.
     * @param element A schemas element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addSchema(IcebergSchema element) {
      this.schemas.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#schemas() schemas} list.
     * @param elements An array of schemas elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addSchemas(IcebergSchema... elements) {
      this.schemas.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IcebergTableMetadata#schemas() schemas} list.
     * @param elements An iterable of schemas elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder schemas(Iterable<? extends IcebergSchema> elements) {
      this.schemas = ImmutableList.builder();
      return addAllSchemas(elements);
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#schemas() schemas} list.
     * @param elements An iterable of schemas elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addAllSchemas(Iterable<? extends IcebergSchema> elements) {
      this.schemas.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergTableMetadata#currentSchemaId() currentSchemaId} attribute.
     * @param currentSchemaId The value for currentSchemaId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder currentSchemaId(@Nullable Integer currentSchemaId) {
      this.currentSchemaId = currentSchemaId;
      return this;
    }

    /**
     * Adds one element to {@link IcebergTableMetadata#partitionSpec() partitionSpec} list.
     * @param element A partitionSpec element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addPartitionSpec(IcebergPartitionField element) {
      this.partitionSpec.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#partitionSpec() partitionSpec} list.
     * @param elements An array of partitionSpec elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addPartitionSpec(IcebergPartitionField... elements) {
      this.partitionSpec.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IcebergTableMetadata#partitionSpec() partitionSpec} list.
     * @param elements An iterable of partitionSpec elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonView(IcebergSpecV1.class)
    @JsonInclude(value = Include.NON_EMPTY)
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder partitionSpec(Iterable<? extends IcebergPartitionField> elements) {
      this.partitionSpec = ImmutableList.builder();
      return addAllPartitionSpec(elements);
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#partitionSpec() partitionSpec} list.
     * @param elements An iterable of partitionSpec elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addAllPartitionSpec(Iterable<? extends IcebergPartitionField> elements) {
      this.partitionSpec.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link IcebergTableMetadata#partitionSpecs() partitionSpecs} list.
     * @param element A partitionSpecs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addPartitionSpec(IcebergPartitionSpec element) {
      this.partitionSpecs.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#partitionSpecs() partitionSpecs} list.
     * @param elements An array of partitionSpecs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addPartitionSpecs(IcebergPartitionSpec... elements) {
      this.partitionSpecs.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IcebergTableMetadata#partitionSpecs() partitionSpecs} list.
     * @param elements An iterable of partitionSpecs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder partitionSpecs(Iterable<? extends IcebergPartitionSpec> elements) {
      this.partitionSpecs = ImmutableList.builder();
      return addAllPartitionSpecs(elements);
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#partitionSpecs() partitionSpecs} list.
     * @param elements An iterable of partitionSpecs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addAllPartitionSpecs(Iterable<? extends IcebergPartitionSpec> elements) {
      this.partitionSpecs.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergTableMetadata#defaultSpecId() defaultSpecId} attribute.
     * @param defaultSpecId The value for defaultSpecId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder defaultSpecId(@Nullable Integer defaultSpecId) {
      this.defaultSpecId = defaultSpecId;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergTableMetadata#lastPartitionId() lastPartitionId} attribute.
     * @param lastPartitionId The value for lastPartitionId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder lastPartitionId(@Nullable Integer lastPartitionId) {
      this.lastPartitionId = lastPartitionId;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergTableMetadata#defaultSortOrderId() defaultSortOrderId} attribute.
     * @param defaultSortOrderId The value for defaultSortOrderId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder defaultSortOrderId(@Nullable Integer defaultSortOrderId) {
      this.defaultSortOrderId = defaultSortOrderId;
      return this;
    }

    /**
     * Adds one element to {@link IcebergTableMetadata#sortOrders() sortOrders} list.
     * @param element A sortOrders element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addSortOrder(IcebergSortOrder element) {
      this.sortOrders.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#sortOrders() sortOrders} list.
     * @param elements An array of sortOrders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addSortOrders(IcebergSortOrder... elements) {
      this.sortOrders.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IcebergTableMetadata#sortOrders() sortOrders} list.
     * @param elements An iterable of sortOrders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder sortOrders(Iterable<? extends IcebergSortOrder> elements) {
      this.sortOrders = ImmutableList.builder();
      return addAllSortOrders(elements);
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#sortOrders() sortOrders} list.
     * @param elements An iterable of sortOrders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addAllSortOrders(Iterable<? extends IcebergSortOrder> elements) {
      this.sortOrders.addAll(elements);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergTableMetadata#properties() properties} map.
     * @param key The key in the properties map
     * @param value The associated value in the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder putProperty(String key, String value) {
      this.properties.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergTableMetadata#properties() properties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder putProperty(Map.Entry<String, ? extends String> entry) {
      this.properties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergTableMetadata#properties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder properties(Map<String, ? extends String> entries) {
      this.properties = ImmutableMap.builder();
      return putAllProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergTableMetadata#properties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder putAllProperties(Map<String, ? extends String> entries) {
      this.properties.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergTableMetadata#currentSnapshotId() currentSnapshotId} attribute.
     * @param currentSnapshotId The value for currentSnapshotId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder currentSnapshotId(long currentSnapshotId) {
      this.currentSnapshotId = currentSnapshotId;
      initBits &= ~INIT_BIT_CURRENT_SNAPSHOT_ID;
      return this;
    }

    /**
     * Put one entry to the {@link IcebergTableMetadata#refs() refs} map.
     * @param key The key in the refs map
     * @param value The associated value in the refs map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder putRef(String key, IcebergSnapshotRef value) {
      if (this.refs == null) {
        this.refs = ImmutableMap.builder();
      }
      this.refs.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergTableMetadata#refs() refs} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder putRef(Map.Entry<String, ? extends IcebergSnapshotRef> entry) {
      if (this.refs == null) {
        this.refs = ImmutableMap.builder();
      }
      this.refs.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergTableMetadata#refs() refs} map. Nulls are not permitted
     * @param entries The entries that will be added to the refs map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonView(IcebergSpecV2.class)
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder refs(@Nullable Map<String, ? extends IcebergSnapshotRef> entries) {
      if (entries == null) {
        this.refs = null;
        return this;
      }
      this.refs = ImmutableMap.builder();
      return putAllRefs(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergTableMetadata#refs() refs} map. Nulls are not permitted
     * @param entries The entries that will be added to the refs map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder putAllRefs(Map<String, ? extends IcebergSnapshotRef> entries) {
      if (this.refs == null) {
        this.refs = ImmutableMap.builder();
      }
      this.refs.putAll(entries);
      return this;
    }

    /**
     * Adds one element to {@link IcebergTableMetadata#snapshots() snapshots} list.
     * @param element A snapshots element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addSnapshot(IcebergSnapshot element) {
      this.snapshots.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#snapshots() snapshots} list.
     * @param elements An array of snapshots elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addSnapshots(IcebergSnapshot... elements) {
      this.snapshots.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IcebergTableMetadata#snapshots() snapshots} list.
     * @param elements An iterable of snapshots elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder snapshots(Iterable<? extends IcebergSnapshot> elements) {
      this.snapshots = ImmutableList.builder();
      return addAllSnapshots(elements);
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#snapshots() snapshots} list.
     * @param elements An iterable of snapshots elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addAllSnapshots(Iterable<? extends IcebergSnapshot> elements) {
      this.snapshots.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link IcebergTableMetadata#statistics() statistics} list.
     * @param element A statistics element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addStatistic(IcebergStatisticsFile element) {
      this.statistics.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#statistics() statistics} list.
     * @param elements An array of statistics elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addStatistics(IcebergStatisticsFile... elements) {
      this.statistics.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IcebergTableMetadata#statistics() statistics} list.
     * @param elements An iterable of statistics elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder statistics(Iterable<? extends IcebergStatisticsFile> elements) {
      this.statistics = ImmutableList.builder();
      return addAllStatistics(elements);
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#statistics() statistics} list.
     * @param elements An iterable of statistics elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addAllStatistics(Iterable<? extends IcebergStatisticsFile> elements) {
      this.statistics.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link IcebergTableMetadata#partitionStatistics() partitionStatistics} list.
     * @param element A partitionStatistics element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addPartitionStatistic(IcebergPartitionStatisticsFile element) {
      this.partitionStatistics.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#partitionStatistics() partitionStatistics} list.
     * @param elements An array of partitionStatistics elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addPartitionStatistics(IcebergPartitionStatisticsFile... elements) {
      this.partitionStatistics.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IcebergTableMetadata#partitionStatistics() partitionStatistics} list.
     * @param elements An iterable of partitionStatistics elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder partitionStatistics(Iterable<? extends IcebergPartitionStatisticsFile> elements) {
      this.partitionStatistics = ImmutableList.builder();
      return addAllPartitionStatistics(elements);
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#partitionStatistics() partitionStatistics} list.
     * @param elements An iterable of partitionStatistics elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addAllPartitionStatistics(Iterable<? extends IcebergPartitionStatisticsFile> elements) {
      this.partitionStatistics.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link IcebergTableMetadata#snapshotLog() snapshotLog} list.
     * @param element A snapshotLog element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addSnapshotLog(IcebergSnapshotLogEntry element) {
      this.snapshotLog.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#snapshotLog() snapshotLog} list.
     * @param elements An array of snapshotLog elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addSnapshotLog(IcebergSnapshotLogEntry... elements) {
      this.snapshotLog.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IcebergTableMetadata#snapshotLog() snapshotLog} list.
     * @param elements An iterable of snapshotLog elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder snapshotLog(Iterable<? extends IcebergSnapshotLogEntry> elements) {
      this.snapshotLog = ImmutableList.builder();
      return addAllSnapshotLog(elements);
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#snapshotLog() snapshotLog} list.
     * @param elements An iterable of snapshotLog elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addAllSnapshotLog(Iterable<? extends IcebergSnapshotLogEntry> elements) {
      this.snapshotLog.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link IcebergTableMetadata#metadataLog() metadataLog} list.
     * @param element A metadataLog element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addMetadataLog(IcebergHistoryEntry element) {
      this.metadataLog.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#metadataLog() metadataLog} list.
     * @param elements An array of metadataLog elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addMetadataLog(IcebergHistoryEntry... elements) {
      this.metadataLog.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IcebergTableMetadata#metadataLog() metadataLog} list.
     * @param elements An iterable of metadataLog elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder metadataLog(Iterable<? extends IcebergHistoryEntry> elements) {
      this.metadataLog = ImmutableList.builder();
      return addAllMetadataLog(elements);
    }

    /**
     * Adds elements to {@link IcebergTableMetadata#metadataLog() metadataLog} list.
     * @param elements An iterable of metadataLog elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergTableMetadata.Builder addAllMetadataLog(Iterable<? extends IcebergHistoryEntry> elements) {
      this.metadataLog.addAll(elements);
      return this;
    }

    /**
     * Clears the builder so that a fresh instance can be built.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableIcebergTableMetadata.Builder clear() {
      initBits = 0x1fL;
      formatVersion = 0;
      tableUuid = null;
      location = null;
      lastSequenceNumber = null;
      lastUpdatedMs = 0L;
      lastColumnId = 0;
      schema = null;
      schemas = ImmutableList.builder();
      currentSchemaId = null;
      partitionSpec = ImmutableList.builder();
      partitionSpecs = ImmutableList.builder();
      defaultSpecId = null;
      lastPartitionId = null;
      defaultSortOrderId = null;
      sortOrders = ImmutableList.builder();
      properties = ImmutableMap.builder();
      currentSnapshotId = 0L;
      refs = null;
      snapshots = ImmutableList.builder();
      statistics = ImmutableList.builder();
      partitionStatistics = ImmutableList.builder();
      snapshotLog = ImmutableList.builder();
      metadataLog = ImmutableList.builder();
      return this;
    }

    /**
     * Builds a new {@link org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata IcebergTableMetadata}.
     * @return An immutable instance of IcebergTableMetadata
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIcebergTableMetadata build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergTableMetadata(
          null,
          formatVersion,
          tableUuid,
          location,
          lastSequenceNumber,
          lastUpdatedMs,
          lastColumnId,
          schema,
          schemas.build(),
          currentSchemaId,
          partitionSpec.build(),
          partitionSpecs.build(),
          defaultSpecId,
          lastPartitionId,
          defaultSortOrderId,
          sortOrders.build(),
          properties.build(),
          currentSnapshotId,
          refs == null ? null : refs.build(),
          snapshots.build(),
          statistics.build(),
          partitionStatistics.build(),
          snapshotLog.build(),
          metadataLog.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FORMAT_VERSION) != 0) attributes.add("formatVersion");
      if ((initBits & INIT_BIT_LOCATION) != 0) attributes.add("location");
      if ((initBits & INIT_BIT_LAST_UPDATED_MS) != 0) attributes.add("lastUpdatedMs");
      if ((initBits & INIT_BIT_LAST_COLUMN_ID) != 0) attributes.add("lastColumnId");
      if ((initBits & INIT_BIT_CURRENT_SNAPSHOT_ID) != 0) attributes.add("currentSnapshotId");
      return "Cannot build IcebergTableMetadata, some of required attributes are not set " + attributes;
    }
  }
}
