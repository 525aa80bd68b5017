package org.galrarel.catalog.formats.iceberg.manifest;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.apache.avro.Schema;
import org.immutables.value.Generated;
import org.galrarel.catalog.formats.iceberg.IcebergSpec;
import org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionSpec;
import org.galrarel.catalog.formats.iceberg.meta.IcebergSchema;

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "IcebergManifestFileWriterSpec", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableIcebergManifestFileWriterSpec
        implements IcebergManifestFileWriterSpec {
  private final IcebergSpec spec;
  private final IcebergSchema schema;
  private final String schemaAsJsonString;
  private final IcebergPartitionSpec partitionSpec;
  private final String partitionSpecAsJsonString;
  private final long addedSnapshotId;
  private final IcebergManifestContent content;
  private final long sequenceNumber;
  private final long minSequenceNumber;
  private final ImmutableMap<String, String> tableProperties;
  private final @Nullable byte[] keyMetadata;
  private final String manifestPath;
  private final Schema writerSchema;
  private final boolean closeOutput;
  private transient int hashCode;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableIcebergManifestFileWriterSpec(
      IcebergSpec spec,
      IcebergSchema schema,
      String schemaAsJsonString,
      IcebergPartitionSpec partitionSpec,
      String partitionSpecAsJsonString,
      long addedSnapshotId,
      IcebergManifestContent content,
      long sequenceNumber,
      long minSequenceNumber,
      Map<String, ? extends String> tableProperties,
      @Nullable byte[] keyMetadata,
      String manifestPath,
      Schema writerSchema,
      boolean closeOutput) {
    this.spec = Objects.requireNonNull(spec, "spec");
    this.schema = Objects.requireNonNull(schema, "schema");
    this.schemaAsJsonString = Objects.requireNonNull(schemaAsJsonString, "schemaAsJsonString");
    this.partitionSpec = Objects.requireNonNull(partitionSpec, "partitionSpec");
    this.partitionSpecAsJsonString = Objects.requireNonNull(partitionSpecAsJsonString, "partitionSpecAsJsonString");
    this.addedSnapshotId = addedSnapshotId;
    this.content = Objects.requireNonNull(content, "content");
    this.sequenceNumber = sequenceNumber;
    this.minSequenceNumber = minSequenceNumber;
    this.tableProperties = ImmutableMap.copyOf(tableProperties);
    this.keyMetadata = keyMetadata;
    this.manifestPath = Objects.requireNonNull(manifestPath, "manifestPath");
    this.writerSchema = Objects.requireNonNull(writerSchema, "writerSchema");
    this.closeOutput = closeOutput;
    this.initShim = null;
  }

  private ImmutableIcebergManifestFileWriterSpec(ImmutableIcebergManifestFileWriterSpec.Builder builder) {
    this.spec = builder.spec;
    this.schema = builder.schema;
    this.partitionSpec = builder.partitionSpec;
    this.addedSnapshotId = builder.addedSnapshotId;
    this.content = builder.content;
    this.sequenceNumber = builder.sequenceNumber;
    this.minSequenceNumber = builder.minSequenceNumber;
    this.tableProperties = builder.tableProperties.build();
    this.keyMetadata = builder.keyMetadata;
    this.manifestPath = builder.manifestPath;
    if (builder.schemaAsJsonString != null) {
      initShim.schemaAsJsonString(builder.schemaAsJsonString);
    }
    if (builder.partitionSpecAsJsonString != null) {
      initShim.partitionSpecAsJsonString(builder.partitionSpecAsJsonString);
    }
    if (builder.writerSchema != null) {
      initShim.writerSchema(builder.writerSchema);
    }
    if (builder.closeOutputIsSet()) {
      initShim.closeOutput(builder.closeOutput);
    }
    this.schemaAsJsonString = initShim.schemaAsJsonString();
    this.partitionSpecAsJsonString = initShim.partitionSpecAsJsonString();
    this.writerSchema = initShim.writerSchema();
    this.closeOutput = initShim.closeOutput();
    this.initShim = null;
  }

  private ImmutableIcebergManifestFileWriterSpec(
      ImmutableIcebergManifestFileWriterSpec original,
      IcebergSpec spec,
      IcebergSchema schema,
      String schemaAsJsonString,
      IcebergPartitionSpec partitionSpec,
      String partitionSpecAsJsonString,
      long addedSnapshotId,
      IcebergManifestContent content,
      long sequenceNumber,
      long minSequenceNumber,
      ImmutableMap<String, String> tableProperties,
      @Nullable byte[] keyMetadata,
      String manifestPath,
      Schema writerSchema,
      boolean closeOutput) {
    this.spec = spec;
    this.schema = schema;
    this.schemaAsJsonString = schemaAsJsonString;
    this.partitionSpec = partitionSpec;
    this.partitionSpecAsJsonString = partitionSpecAsJsonString;
    this.addedSnapshotId = addedSnapshotId;
    this.content = content;
    this.sequenceNumber = sequenceNumber;
    this.minSequenceNumber = minSequenceNumber;
    this.tableProperties = tableProperties;
    this.keyMetadata = keyMetadata;
    this.manifestPath = manifestPath;
    this.writerSchema = writerSchema;
    this.closeOutput = closeOutput;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "IcebergManifestFileWriterSpec", generator = "Immutables")
  private final class InitShim {
    private byte schemaAsJsonStringBuildStage = STAGE_UNINITIALIZED;
    private String schemaAsJsonString;

    String schemaAsJsonString() {
      if (schemaAsJsonStringBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (schemaAsJsonStringBuildStage == STAGE_UNINITIALIZED) {
        schemaAsJsonStringBuildStage = STAGE_INITIALIZING;
        this.schemaAsJsonString = Objects.requireNonNull(schemaAsJsonStringInitialize(), "schemaAsJsonString");
        schemaAsJsonStringBuildStage = STAGE_INITIALIZED;
      }
      return this.schemaAsJsonString;
    }

    void schemaAsJsonString(String schemaAsJsonString) {
      this.schemaAsJsonString = schemaAsJsonString;
      schemaAsJsonStringBuildStage = STAGE_INITIALIZED;
    }

    private byte partitionSpecAsJsonStringBuildStage = STAGE_UNINITIALIZED;
    private String partitionSpecAsJsonString;

    String partitionSpecAsJsonString() {
      if (partitionSpecAsJsonStringBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (partitionSpecAsJsonStringBuildStage == STAGE_UNINITIALIZED) {
        partitionSpecAsJsonStringBuildStage = STAGE_INITIALIZING;
        this.partitionSpecAsJsonString = Objects.requireNonNull(partitionSpecAsJsonStringInitialize(), "partitionSpecAsJsonString");
        partitionSpecAsJsonStringBuildStage = STAGE_INITIALIZED;
      }
      return this.partitionSpecAsJsonString;
    }

    void partitionSpecAsJsonString(String partitionSpecAsJsonString) {
      this.partitionSpecAsJsonString = partitionSpecAsJsonString;
      partitionSpecAsJsonStringBuildStage = STAGE_INITIALIZED;
    }

    private byte writerSchemaBuildStage = STAGE_UNINITIALIZED;
    private Schema writerSchema;

    Schema writerSchema() {
      if (writerSchemaBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (writerSchemaBuildStage == STAGE_UNINITIALIZED) {
        writerSchemaBuildStage = STAGE_INITIALIZING;
        this.writerSchema = Objects.requireNonNull(writerSchemaInitialize(), "writerSchema");
        writerSchemaBuildStage = STAGE_INITIALIZED;
      }
      return this.writerSchema;
    }

    void writerSchema(Schema writerSchema) {
      this.writerSchema = writerSchema;
      writerSchemaBuildStage = STAGE_INITIALIZED;
    }

    private byte closeOutputBuildStage = STAGE_UNINITIALIZED;
    private boolean closeOutput;

    boolean closeOutput() {
      if (closeOutputBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (closeOutputBuildStage == STAGE_UNINITIALIZED) {
        closeOutputBuildStage = STAGE_INITIALIZING;
        this.closeOutput = closeOutputInitialize();
        closeOutputBuildStage = STAGE_INITIALIZED;
      }
      return this.closeOutput;
    }

    void closeOutput(boolean closeOutput) {
      this.closeOutput = closeOutput;
      closeOutputBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (schemaAsJsonStringBuildStage == STAGE_INITIALIZING) attributes.add("schemaAsJsonString");
      if (partitionSpecAsJsonStringBuildStage == STAGE_INITIALIZING) attributes.add("partitionSpecAsJsonString");
      if (writerSchemaBuildStage == STAGE_INITIALIZING) attributes.add("writerSchema");
      if (closeOutputBuildStage == STAGE_INITIALIZING) attributes.add("closeOutput");
      return "Cannot build IcebergManifestFileWriterSpec, attribute initializers form cycle " + attributes;
    }
  }

  private String schemaAsJsonStringInitialize() {
    return IcebergManifestFileWriterSpec.super.schemaAsJsonString();
  }

  private String partitionSpecAsJsonStringInitialize() {
    return IcebergManifestFileWriterSpec.super.partitionSpecAsJsonString();
  }

  private Schema writerSchemaInitialize() {
    return IcebergManifestFileWriterSpec.super.writerSchema();
  }

  private boolean closeOutputInitialize() {
    return IcebergManifestFileWriterSpec.super.closeOutput();
  }

  /**
   * The Iceberg spec for this writer, some pieces of the output are specification-dependent.
   *
   * @return The spec specified with the schema, partition spec and properties in the constructor,
   *     not {@code null}.
   */
  @Override
  public IcebergSpec spec() {
    return spec;
  }

  /**
   * The Iceberg schema to be used for this writer.
   *
   * @return The schema specified with the schema, partition spec and properties in the constructor,
   *     not {@code null}.
   */
  @Override
  public IcebergSchema schema() {
    return schema;
  }

  /**
   * Iceberg schema as JSON-string to be used for this writer.
   *
   * @return The schema specified with the schema, partition spec and properties in the constructor,
   *     not {@code null}.
   */
  @Override
  public String schemaAsJsonString() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.schemaAsJsonString()
        : this.schemaAsJsonString;
  }

  /**
   * The partitioning specification to be used for this writer.
   *
   * @return The partition-spec specified with the schema, partition spec and properties in the
   *     constructor, not {@code null}.
   */
  @Override
  public IcebergPartitionSpec partitionSpec() {
    return partitionSpec;
  }

  /**
   * Iceberg partition spec as JSON-string to be used for this writer.
   *
   * @return The partition spec specified with the schema, partition spec and properties in the
   *     constructor, not {@code null}.
   */
  @Override
  public String partitionSpecAsJsonString() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.partitionSpecAsJsonString()
        : this.partitionSpecAsJsonString;
  }

  /**
   * The ID of the Iceberg snapshot that caused this manifest to be created.
   *
   * @return The snapshot from the constructor.
   */
  @Override
  public long addedSnapshotId() {
    return addedSnapshotId;
  }

  /**
   * Denotes the type of files tracked by the referenced manifest: existing data files and delete
   * files or added data files and delete files.
   *
   * @return The manifest type from the constructor.
   */
  @Override
  public IcebergManifestContent content() {
    return content;
  }

  /**
   * Sequence number when the manifest was added to the table, used to facilitate distinguishing
   * between older and newer delete files. The sequence number of a manifest file is inherited by
   * any added record with null sequence number, i.e. in an UPSERT write operation.
   *
   * @return The sequence number from the constructor.
   */
  @Override
  public long sequenceNumber() {
    return sequenceNumber;
  }

  /**
   * Minimum data sequence number of files in the snapshot. Data files with lower data sequence
   * numbers must have been deleted and purged prior to that snapshot.
   *
   * @return The minimum data sequence number from the constructor.
   */
  @Override
  public long minSequenceNumber() {
    return minSequenceNumber;
  }

  /**
   * The table-properties to be embedded into the manifest-file.
   *
   * @return A map of key-value pairs, not {@code null}
   */
  @Override
  public ImmutableMap<String, String> tableProperties() {
    return tableProperties;
  }

  /**
   * The optional per-manifest encryption key-metadata.
   *
   * @return The optional per-manifest encryption key-metadata
   */
  @Override
  public @Nullable byte[] keyMetadata() {
    return keyMetadata;
  }

  /**
   * Name of the main file of the new manifest-file.
   *
   * @return The name of the main file of the new manifest-file.
   */
  @Override
  public String manifestPath() {
    return manifestPath;
  }

  /**
   * Avro type of the 'manifest_entry.data_file' entries, partially as a cache.
   *
   * @return The Avro writer schema, not {@code null}.
   */
  @Override
  public Schema writerSchema() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.writerSchema()
        : this.writerSchema;
  }

  /**
   * Whether to {@code close()} the output file after consuming the manifest file entries via {@code
   * Consumer.manifestFileEntry(IntFunction, IcebergManifestFileEntry)}.
   *
   * @return Whether to {@code close()} the output file after consuming the manifest file entries
   *     via {@code Consumer.manifestFileEntry(IntFunction, IcebergManifestFileEntry)}.
   */
  @Override
  public boolean closeOutput() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.closeOutput()
        : this.closeOutput;
  }

  /**
   * Copy current immutable object by setting a value for the {@link IcebergManifestFileWriterSpec#spec()
   * spec} attribute. A shallow reference equality check is used to prevent copying of the same value
   * by returning {@code this}.
   * @param value A new value for spec
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergManifestFileWriterSpec withSpec(IcebergSpec value) {
    IcebergSpec newValue = Objects.requireNonNull(value, "spec");
    if (this.spec == newValue) return this;
    return new ImmutableIcebergManifestFileWriterSpec(
        this,
        newValue,
        this.schema,
        this.schemaAsJsonString,
        this.partitionSpec,
        this.partitionSpecAsJsonString,
        this.addedSnapshotId,
        this.content,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.tableProperties,
        this.keyMetadata,
        this.manifestPath,
        this.writerSchema,
        this.closeOutput);
  }

  /**
   * Copy current immutable object by setting a value for the {@link IcebergManifestFileWriterSpec#schema()
   * schema} attribute. A shallow reference equality check is used to prevent copying of the same value
   * by returning {@code this}.
   * @param value A new value for schema
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergManifestFileWriterSpec withSchema(IcebergSchema value) {
    if (this.schema == value) return this;
    IcebergSchema newValue = Objects.requireNonNull(value, "schema");
    return new ImmutableIcebergManifestFileWriterSpec(
        this,
        this.spec,
        newValue,
        this.schemaAsJsonString,
        this.partitionSpec,
        this.partitionSpecAsJsonString,
        this.addedSnapshotId,
        this.content,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.tableProperties,
        this.keyMetadata,
        this.manifestPath,
        this.writerSchema,
        this.closeOutput);
  }

  /**
   * Copy current immutable object by setting a value for the {@link IcebergManifestFileWriterSpec#schemaAsJsonString()
   * schemaAsJsonString} attribute. An equals check used to prevent copying of the same value by returning {@code
   * this}.
   * @param value A new value for schemaAsJsonString
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergManifestFileWriterSpec withSchemaAsJsonString(String value) {
    String newValue = Objects.requireNonNull(value, "schemaAsJsonString");
    if (this.schemaAsJsonString.equals(newValue)) return this;
    return new ImmutableIcebergManifestFileWriterSpec(
        this,
        this.spec,
        this.schema,
        newValue,
        this.partitionSpec,
        this.partitionSpecAsJsonString,
        this.addedSnapshotId,
        this.content,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.tableProperties,
        this.keyMetadata,
        this.manifestPath,
        this.writerSchema,
        this.closeOutput);
  }

  /**
   * Copy current immutable object by setting a value for the {@link IcebergManifestFileWriterSpec#partitionSpec()
   * partitionSpec} attribute. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   * @param value A new value for partitionSpec
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergManifestFileWriterSpec withPartitionSpec(IcebergPartitionSpec value) {
    if (this.partitionSpec == value) return this;
    IcebergPartitionSpec newValue = Objects.requireNonNull(value, "partitionSpec");
    return new ImmutableIcebergManifestFileWriterSpec(
        this,
        this.spec,
        this.schema,
        this.schemaAsJsonString,
        newValue,
        this.partitionSpecAsJsonString,
        this.addedSnapshotId,
        this.content,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.tableProperties,
        this.keyMetadata,
        this.manifestPath,
        this.writerSchema,
        this.closeOutput);
  }

  /**
   * Copy current immutable object by setting a value for the {@link IcebergManifestFileWriterSpec#partitionSpecAsJsonString()
   * partitionSpecAsJsonString} attribute. An equals check used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for partitionSpecAsJsonString
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergManifestFileWriterSpec withPartitionSpecAsJsonString(String value) {
    String newValue = Objects.requireNonNull(value, "partitionSpecAsJsonString");
    if (this.partitionSpecAsJsonString.equals(newValue)) return this;
    return new ImmutableIcebergManifestFileWriterSpec(
        this,
        this.spec,
        this.schema,
        this.schemaAsJsonString,
        this.partitionSpec,
        newValue,
        this.addedSnapshotId,
        this.content,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.tableProperties,
        this.keyMetadata,
        this.manifestPath,
        this.writerSchema,
        this.closeOutput);
  }

  /**
   * Copy current immutable object by setting a value for the {@link IcebergManifestFileWriterSpec#addedSnapshotId()
   * addedSnapshotId} attribute.
   * @param value A new value for addedSnapshotId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergManifestFileWriterSpec withAddedSnapshotId(long value) {
    if (this.addedSnapshotId == value) return this;
    return new ImmutableIcebergManifestFileWriterSpec(
        this,
        this.spec,
        this.schema,
        this.schemaAsJsonString,
        this.partitionSpec,
        this.partitionSpecAsJsonString,
        value,
        this.content,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.tableProperties,
        this.keyMetadata,
        this.manifestPath,
        this.writerSchema,
        this.closeOutput);
  }

  /**
   * Copy current immutable object by setting a value for the {@link IcebergManifestFileWriterSpec#content()
   * content} attribute. A shallow reference equality check is used to prevent copying of the same value
   * by returning {@code this}.
   * @param value A new value for content
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergManifestFileWriterSpec withContent(IcebergManifestContent value) {
    IcebergManifestContent newValue = Objects.requireNonNull(value, "content");
    if (this.content == newValue) return this;
    return new ImmutableIcebergManifestFileWriterSpec(
        this,
        this.spec,
        this.schema,
        this.schemaAsJsonString,
        this.partitionSpec,
        this.partitionSpecAsJsonString,
        this.addedSnapshotId,
        newValue,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.tableProperties,
        this.keyMetadata,
        this.manifestPath,
        this.writerSchema,
        this.closeOutput);
  }

  /**
   * Copy current immutable object by setting a value for the {@link IcebergManifestFileWriterSpec#sequenceNumber()
   * sequenceNumber} attribute.
   * @param value A new value for sequenceNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergManifestFileWriterSpec withSequenceNumber(long value) {
    if (this.sequenceNumber == value) return this;
    return new ImmutableIcebergManifestFileWriterSpec(
        this,
        this.spec,
        this.schema,
        this.schemaAsJsonString,
        this.partitionSpec,
        this.partitionSpecAsJsonString,
        this.addedSnapshotId,
        this.content,
        value,
        this.minSequenceNumber,
        this.tableProperties,
        this.keyMetadata,
        this.manifestPath,
        this.writerSchema,
        this.closeOutput);
  }

  /**
   * Copy current immutable object by setting a value for the {@link IcebergManifestFileWriterSpec#minSequenceNumber()
   * minSequenceNumber} attribute.
   * @param value A new value for minSequenceNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergManifestFileWriterSpec withMinSequenceNumber(long value) {
    if (this.minSequenceNumber == value) return this;
    return new ImmutableIcebergManifestFileWriterSpec(
        this,
        this.spec,
        this.schema,
        this.schemaAsJsonString,
        this.partitionSpec,
        this.partitionSpecAsJsonString,
        this.addedSnapshotId,
        this.content,
        this.sequenceNumber,
        value,
        this.tableProperties,
        this.keyMetadata,
        this.manifestPath,
        this.writerSchema,
        this.closeOutput);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link IcebergManifestFileWriterSpec#tableProperties()
   * tableProperties} map.
   * This method is safe to use even when the collection field is lazy.
   * @param entries The entries to be added to the map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergManifestFileWriterSpec withTableProperties(Map<String, ? extends String> entries) {
    if (this.tableProperties == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergManifestFileWriterSpec(
        this,
        this.spec,
        this.schema,
        this.schemaAsJsonString,
        this.partitionSpec,
        this.partitionSpecAsJsonString,
        this.addedSnapshotId,
        this.content,
        this.sequenceNumber,
        this.minSequenceNumber,
        newValue,
        this.keyMetadata,
        this.manifestPath,
        this.writerSchema,
        this.closeOutput);
  }

  /**
   * Copy current immutable object by setting a value for the {@link IcebergManifestFileWriterSpec#keyMetadata()
   * keyMetadata} attribute. A value is a byte array, which is cloned.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergManifestFileWriterSpec withKeyMetadata(@Nullable byte... elements) {
    @Nullable byte[] newValue = elements == null ? null : elements.clone();
    return new ImmutableIcebergManifestFileWriterSpec(
        this,
        this.spec,
        this.schema,
        this.schemaAsJsonString,
        this.partitionSpec,
        this.partitionSpecAsJsonString,
        this.addedSnapshotId,
        this.content,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.tableProperties,
        newValue,
        this.manifestPath,
        this.writerSchema,
        this.closeOutput);
  }

  /**
   * Copy current immutable object by setting a value for the {@link IcebergManifestFileWriterSpec#manifestPath()
   * manifestPath} attribute. An equals check used to prevent copying of the same value by returning {@code
   * this}.
   * @param value A new value for manifestPath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergManifestFileWriterSpec withManifestPath(String value) {
    String newValue = Objects.requireNonNull(value, "manifestPath");
    if (this.manifestPath.equals(newValue)) return this;
    return new ImmutableIcebergManifestFileWriterSpec(
        this,
        this.spec,
        this.schema,
        this.schemaAsJsonString,
        this.partitionSpec,
        this.partitionSpecAsJsonString,
        this.addedSnapshotId,
        this.content,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.tableProperties,
        this.keyMetadata,
        newValue,
        this.writerSchema,
        this.closeOutput);
  }

  /**
   * Copy current immutable object by setting a value for the {@link IcebergManifestFileWriterSpec#writerSchema()
   * writerSchema} attribute. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   * @param value A new value for writerSchema
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergManifestFileWriterSpec withWriterSchema(Schema value) {
    if (this.writerSchema == value) return this;
    Schema newValue = Objects.requireNonNull(value, "writerSchema");
    return new ImmutableIcebergManifestFileWriterSpec(
        this,
        this.spec,
        this.schema,
        this.schemaAsJsonString,
        this.partitionSpec,
        this.partitionSpecAsJsonString,
        this.addedSnapshotId,
        this.content,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.tableProperties,
        this.keyMetadata,
        this.manifestPath,
        newValue,
        this.closeOutput);
  }

  /**
   * Copy current immutable object by setting a value for the {@link IcebergManifestFileWriterSpec#closeOutput()
   * closeOutput} attribute.
   * @param value A new value for closeOutput
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergManifestFileWriterSpec withCloseOutput(boolean value) {
    if (this.closeOutput == value) return this;
    return new ImmutableIcebergManifestFileWriterSpec(
        this,
        this.spec,
        this.schema,
        this.schemaAsJsonString,
        this.partitionSpec,
        this.partitionSpecAsJsonString,
        this.addedSnapshotId,
        this.content,
        this.sequenceNumber,
        this.minSequenceNumber,
        this.tableProperties,
        this.keyMetadata,
        this.manifestPath,
        this.writerSchema,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergManifestFileWriterSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergManifestFileWriterSpec
        && equalTo(0, (ImmutableIcebergManifestFileWriterSpec) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergManifestFileWriterSpec another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return spec.equals(another.spec)
        && schema.equals(another.schema)
        && schemaAsJsonString.equals(another.schemaAsJsonString)
        && partitionSpec.equals(another.partitionSpec)
        && partitionSpecAsJsonString.equals(another.partitionSpecAsJsonString)
        && addedSnapshotId == another.addedSnapshotId
        && content.equals(another.content)
        && sequenceNumber == another.sequenceNumber
        && minSequenceNumber == another.minSequenceNumber
        && tableProperties.equals(another.tableProperties)
        && Arrays.equals(keyMetadata, another.keyMetadata)
        && manifestPath.equals(another.manifestPath)
        && writerSchema.equals(another.writerSchema)
        && closeOutput == another.closeOutput;
  }

  /**
   * Returns a lazily computed and cached hash code from attributes: {@code spec}, {@code schema}, {@code schemaAsJsonString}, {@code partitionSpec}, {@code partitionSpecAsJsonString}, {@code addedSnapshotId}, {@code content}, {@code sequenceNumber}, {@code minSequenceNumber}, {@code tableProperties}, {@code keyMetadata}, {@code manifestPath}, {@code writerSchema}, {@code closeOutput}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = computeHashCode();
      hashCode = h;
    }
    return h;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + spec.hashCode();
    h += (h << 5) + schema.hashCode();
    h += (h << 5) + schemaAsJsonString.hashCode();
    h += (h << 5) + partitionSpec.hashCode();
    h += (h << 5) + partitionSpecAsJsonString.hashCode();
    h += (h << 5) + Longs.hashCode(addedSnapshotId);
    h += (h << 5) + content.hashCode();
    h += (h << 5) + Longs.hashCode(sequenceNumber);
    h += (h << 5) + Longs.hashCode(minSequenceNumber);
    h += (h << 5) + tableProperties.hashCode();
    h += (h << 5) + Arrays.hashCode(keyMetadata);
    h += (h << 5) + manifestPath.hashCode();
    h += (h << 5) + writerSchema.hashCode();
    h += (h << 5) + Booleans.hashCode(closeOutput);
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergManifestFileWriterSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergManifestFileWriterSpec")
        .omitNullValues()
        .add("spec", spec)
        .add("schema", schema)
        .add("schemaAsJsonString", schemaAsJsonString)
        .add("partitionSpec", partitionSpec)
        .add("partitionSpecAsJsonString", partitionSpecAsJsonString)
        .add("addedSnapshotId", addedSnapshotId)
        .add("content", content)
        .add("sequenceNumber", sequenceNumber)
        .add("minSequenceNumber", minSequenceNumber)
        .add("tableProperties", tableProperties)
        .add("keyMetadata", Arrays.toString(keyMetadata))
        .add("manifestPath", manifestPath)
        .add("writerSchema", writerSchema)
        .add("closeOutput", closeOutput)
        .toString();
  }

  /**
   * Construct a new immutable {@code IcebergManifestFileWriterSpec} instance.
   * @param spec The value for the {@code spec} attribute
   * @param schema The value for the {@code schema} attribute
   * @param schemaAsJsonString The value for the {@code schemaAsJsonString} attribute
   * @param partitionSpec The value for the {@code partitionSpec} attribute
   * @param partitionSpecAsJsonString The value for the {@code partitionSpecAsJsonString} attribute
   * @param addedSnapshotId The value for the {@code addedSnapshotId} attribute
   * @param content The value for the {@code content} attribute
   * @param sequenceNumber The value for the {@code sequenceNumber} attribute
   * @param minSequenceNumber The value for the {@code minSequenceNumber} attribute
   * @param tableProperties The value for the {@code tableProperties} attribute
   * @param keyMetadata The value for the {@code keyMetadata} attribute
   * @param manifestPath The value for the {@code manifestPath} attribute
   * @param writerSchema The value for the {@code writerSchema} attribute
   * @param closeOutput The value for the {@code closeOutput} attribute
   * @return An immutable IcebergManifestFileWriterSpec instance
   */
  public static ImmutableIcebergManifestFileWriterSpec of(IcebergSpec spec, IcebergSchema schema, String schemaAsJsonString, IcebergPartitionSpec partitionSpec, String partitionSpecAsJsonString, long addedSnapshotId, IcebergManifestContent content, long sequenceNumber, long minSequenceNumber, Map<String, ? extends String> tableProperties, @Nullable byte[] keyMetadata, String manifestPath, Schema writerSchema, boolean closeOutput) {
    return new ImmutableIcebergManifestFileWriterSpec(spec, schema, schemaAsJsonString, partitionSpec, partitionSpecAsJsonString, addedSnapshotId, content, sequenceNumber, minSequenceNumber, tableProperties, keyMetadata, manifestPath, writerSchema, closeOutput);
  }

  /**
   * Creates an immutable copy of a {@link IcebergManifestFileWriterSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergManifestFileWriterSpec instance
   */
  public static ImmutableIcebergManifestFileWriterSpec copyOf(IcebergManifestFileWriterSpec instance) {
    if (instance instanceof ImmutableIcebergManifestFileWriterSpec) {
      return (ImmutableIcebergManifestFileWriterSpec) instance;
    }
    return ImmutableIcebergManifestFileWriterSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergManifestFileWriterSpec ImmutableIcebergManifestFileWriterSpec}.
   * <pre>
   * ImmutableIcebergManifestFileWriterSpec.builder()
   *    .spec(org.galrarel.catalog.formats.iceberg.IcebergSpec) // required {@link IcebergManifestFileWriterSpec#spec() spec}
   *    .schema(org.galrarel.catalog.formats.iceberg.meta.IcebergSchema) // required {@link IcebergManifestFileWriterSpec#schema() schema}
   *    .schemaAsJsonString(String) // optional {@link IcebergManifestFileWriterSpec#schemaAsJsonString() schemaAsJsonString}
   *    .partitionSpec(org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionSpec) // required {@link IcebergManifestFileWriterSpec#partitionSpec() partitionSpec}
   *    .partitionSpecAsJsonString(String) // optional {@link IcebergManifestFileWriterSpec#partitionSpecAsJsonString() partitionSpecAsJsonString}
   *    .addedSnapshotId(long) // required {@link IcebergManifestFileWriterSpec#addedSnapshotId() addedSnapshotId}
   *    .content(org.galrarel.catalog.formats.iceberg.manifest.IcebergManifestContent) // required {@link IcebergManifestFileWriterSpec#content() content}
   *    .sequenceNumber(long) // required {@link IcebergManifestFileWriterSpec#sequenceNumber() sequenceNumber}
   *    .minSequenceNumber(long) // required {@link IcebergManifestFileWriterSpec#minSequenceNumber() minSequenceNumber}
   *    .putTableProperty|putAllTableProperties(String =&gt; String) // {@link IcebergManifestFileWriterSpec#tableProperties() tableProperties} mappings
   *    .keyMetadata(byte[]) // optional {@link IcebergManifestFileWriterSpec#keyMetadata() keyMetadata}
   *    .manifestPath(String) // required {@link IcebergManifestFileWriterSpec#manifestPath() manifestPath}
   *    .writerSchema(org.apache.avro.Schema) // optional {@link IcebergManifestFileWriterSpec#writerSchema() writerSchema}
   *    .closeOutput(boolean) // optional {@link IcebergManifestFileWriterSpec#closeOutput() closeOutput}
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergManifestFileWriterSpec builder
   */
  public static ImmutableIcebergManifestFileWriterSpec.Builder builder() {
    return new ImmutableIcebergManifestFileWriterSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergManifestFileWriterSpec ImmutableIcebergManifestFileWriterSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergManifestFileWriterSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergManifestFileWriterSpec.Builder {
    private static final long INIT_BIT_SPEC = 0x1L;
    private static final long INIT_BIT_SCHEMA = 0x2L;
    private static final long INIT_BIT_PARTITION_SPEC = 0x4L;
    private static final long INIT_BIT_ADDED_SNAPSHOT_ID = 0x8L;
    private static final long INIT_BIT_CONTENT = 0x10L;
    private static final long INIT_BIT_SEQUENCE_NUMBER = 0x20L;
    private static final long INIT_BIT_MIN_SEQUENCE_NUMBER = 0x40L;
    private static final long INIT_BIT_MANIFEST_PATH = 0x80L;
    private static final long OPT_BIT_CLOSE_OUTPUT = 0x1L;
    private long initBits = 0xffL;
    private long optBits;

    private @javax.annotation.Nullable IcebergSpec spec;
    private @javax.annotation.Nullable IcebergSchema schema;
    private @javax.annotation.Nullable String schemaAsJsonString;
    private @javax.annotation.Nullable IcebergPartitionSpec partitionSpec;
    private @javax.annotation.Nullable String partitionSpecAsJsonString;
    private long addedSnapshotId;
    private @javax.annotation.Nullable IcebergManifestContent content;
    private long sequenceNumber;
    private long minSequenceNumber;
    private ImmutableMap.Builder<String, String> tableProperties = ImmutableMap.builder();
    private @javax.annotation.Nullable byte[] keyMetadata;
    private @javax.annotation.Nullable String manifestPath;
    private @javax.annotation.Nullable Schema writerSchema;
    private boolean closeOutput;

    /**
     * Creates a builder for {@link ImmutableIcebergManifestFileWriterSpec ImmutableIcebergManifestFileWriterSpec}.
     * <pre>
     * ImmutableIcebergManifestFileWriterSpec.builder()
     *    .spec(org.galrarel.catalog.formats.iceberg.IcebergSpec) // required {@link IcebergManifestFileWriterSpec#spec() spec}
     *    .schema(org.galrarel.catalog.formats.iceberg.meta.IcebergSchema) // required {@link IcebergManifestFileWriterSpec#schema() schema}
     *    .schemaAsJsonString(String) // optional {@link IcebergManifestFileWriterSpec#schemaAsJsonString() schemaAsJsonString}
     *    .partitionSpec(org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionSpec) // required {@link IcebergManifestFileWriterSpec#partitionSpec() partitionSpec}
     *    .partitionSpecAsJsonString(String) // optional {@link IcebergManifestFileWriterSpec#partitionSpecAsJsonString() partitionSpecAsJsonString}
     *    .addedSnapshotId(long) // required {@link IcebergManifestFileWriterSpec#addedSnapshotId() addedSnapshotId}
     *    .content(org.galrarel.catalog.formats.iceberg.manifest.IcebergManifestContent) // required {@link IcebergManifestFileWriterSpec#content() content}
     *    .sequenceNumber(long) // required {@link IcebergManifestFileWriterSpec#sequenceNumber() sequenceNumber}
     *    .minSequenceNumber(long) // required {@link IcebergManifestFileWriterSpec#minSequenceNumber() minSequenceNumber}
     *    .putTableProperty|putAllTableProperties(String =&gt; String) // {@link IcebergManifestFileWriterSpec#tableProperties() tableProperties} mappings
     *    .keyMetadata(byte[]) // optional {@link IcebergManifestFileWriterSpec#keyMetadata() keyMetadata}
     *    .manifestPath(String) // required {@link IcebergManifestFileWriterSpec#manifestPath() manifestPath}
     *    .writerSchema(org.apache.avro.Schema) // optional {@link IcebergManifestFileWriterSpec#writerSchema() writerSchema}
     *    .closeOutput(boolean) // optional {@link IcebergManifestFileWriterSpec#closeOutput() closeOutput}
     *    .build();
     * </pre>
     */
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.formats.iceberg.manifest.IcebergManifestFileWriterSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder from(IcebergManifestFileWriterSpec instance) {
      Objects.requireNonNull(instance, "instance");
      spec(instance.spec());
      schema(instance.schema());
      schemaAsJsonString(instance.schemaAsJsonString());
      partitionSpec(instance.partitionSpec());
      partitionSpecAsJsonString(instance.partitionSpecAsJsonString());
      addedSnapshotId(instance.addedSnapshotId());
      content(instance.content());
      sequenceNumber(instance.sequenceNumber());
      minSequenceNumber(instance.minSequenceNumber());
      putAllTableProperties(instance.tableProperties());
      @Nullable byte[] keyMetadataValue = instance.keyMetadata();
      if (keyMetadataValue != null) {
        keyMetadata(keyMetadataValue);
      }
      manifestPath(instance.manifestPath());
      writerSchema(instance.writerSchema());
      closeOutput(instance.closeOutput());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestFileWriterSpec#spec() spec} attribute.
     * @param spec The value for spec 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder spec(IcebergSpec spec) {
      this.spec = Objects.requireNonNull(spec, "spec");
      initBits &= ~INIT_BIT_SPEC;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestFileWriterSpec#schema() schema} attribute.
     * @param schema The value for schema 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder schema(IcebergSchema schema) {
      this.schema = Objects.requireNonNull(schema, "schema");
      initBits &= ~INIT_BIT_SCHEMA;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestFileWriterSpec#schemaAsJsonString() schemaAsJsonString} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link IcebergManifestFileWriterSpec#schemaAsJsonString() schemaAsJsonString}.</em>
     * @param schemaAsJsonString The value for schemaAsJsonString 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder schemaAsJsonString(String schemaAsJsonString) {
      this.schemaAsJsonString = Objects.requireNonNull(schemaAsJsonString, "schemaAsJsonString");
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestFileWriterSpec#partitionSpec() partitionSpec} attribute.
     * @param partitionSpec The value for partitionSpec 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder partitionSpec(IcebergPartitionSpec partitionSpec) {
      this.partitionSpec = Objects.requireNonNull(partitionSpec, "partitionSpec");
      initBits &= ~INIT_BIT_PARTITION_SPEC;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestFileWriterSpec#partitionSpecAsJsonString() partitionSpecAsJsonString} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link IcebergManifestFileWriterSpec#partitionSpecAsJsonString() partitionSpecAsJsonString}.</em>
     * @param partitionSpecAsJsonString The value for partitionSpecAsJsonString 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder partitionSpecAsJsonString(String partitionSpecAsJsonString) {
      this.partitionSpecAsJsonString = Objects.requireNonNull(partitionSpecAsJsonString, "partitionSpecAsJsonString");
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestFileWriterSpec#addedSnapshotId() addedSnapshotId} attribute.
     * @param addedSnapshotId The value for addedSnapshotId 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder addedSnapshotId(long addedSnapshotId) {
      this.addedSnapshotId = addedSnapshotId;
      initBits &= ~INIT_BIT_ADDED_SNAPSHOT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestFileWriterSpec#content() content} attribute.
     * @param content The value for content 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder content(IcebergManifestContent content) {
      this.content = Objects.requireNonNull(content, "content");
      initBits &= ~INIT_BIT_CONTENT;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestFileWriterSpec#sequenceNumber() sequenceNumber} attribute.
     * @param sequenceNumber The value for sequenceNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder sequenceNumber(long sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
      initBits &= ~INIT_BIT_SEQUENCE_NUMBER;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestFileWriterSpec#minSequenceNumber() minSequenceNumber} attribute.
     * @param minSequenceNumber The value for minSequenceNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder minSequenceNumber(long minSequenceNumber) {
      this.minSequenceNumber = minSequenceNumber;
      initBits &= ~INIT_BIT_MIN_SEQUENCE_NUMBER;
      return this;
    }

    /**
     * Put one entry to the {@link IcebergManifestFileWriterSpec#tableProperties() tableProperties} map.
     * @param key The key in the tableProperties map
     * @param value The associated value in the tableProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder putTableProperty(String key, String value) {
      this.tableProperties.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergManifestFileWriterSpec#tableProperties() tableProperties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder putTableProperty(Map.Entry<String, ? extends String> entry) {
      this.tableProperties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergManifestFileWriterSpec#tableProperties() tableProperties} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the content of the tableProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder tableProperties(Map<String, ? extends String> entries) {
      this.tableProperties = ImmutableMap.builder();
      return putAllTableProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergManifestFileWriterSpec#tableProperties() tableProperties} map. Nulls are not permitted
     * @param entries The entries that will be added to the tableProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder putAllTableProperties(Map<String, ? extends String> entries) {
      this.tableProperties.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestFileWriterSpec#keyMetadata() keyMetadata} attribute.
     * @param keyMetadata The value for keyMetadata (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder keyMetadata(byte... keyMetadata) {
      this.keyMetadata = keyMetadata == null ? null : keyMetadata.clone();
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestFileWriterSpec#manifestPath() manifestPath} attribute.
     * @param manifestPath The value for manifestPath 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder manifestPath(String manifestPath) {
      this.manifestPath = Objects.requireNonNull(manifestPath, "manifestPath");
      initBits &= ~INIT_BIT_MANIFEST_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestFileWriterSpec#writerSchema() writerSchema} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link IcebergManifestFileWriterSpec#writerSchema() writerSchema}.</em>
     * @param writerSchema The value for writerSchema 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder writerSchema(Schema writerSchema) {
      this.writerSchema = Objects.requireNonNull(writerSchema, "writerSchema");
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestFileWriterSpec#closeOutput() closeOutput} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link IcebergManifestFileWriterSpec#closeOutput() closeOutput}.</em>
     * @param closeOutput The value for closeOutput 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergManifestFileWriterSpec.Builder closeOutput(boolean closeOutput) {
      this.closeOutput = closeOutput;
      optBits |= OPT_BIT_CLOSE_OUTPUT;
      return this;
    }

    /**
     * Clears the builder and resets any initialized fields.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @Override
    public ImmutableIcebergManifestFileWriterSpec.Builder clear() {
      initBits = 0xffL;
      optBits = 0L;
      spec = null;
      schema = null;
      schemaAsJsonString = null;
      partitionSpec = null;
      partitionSpecAsJsonString = null;
      addedSnapshotId = 0L;
      content = null;
      sequenceNumber = 0L;
      minSequenceNumber = 0L;
      tableProperties = ImmutableMap.builder();
      keyMetadata = null;
      manifestPath = null;
      writerSchema = null;
      closeOutput = false;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergManifestFileWriterSpec ImmutableIcebergManifestFileWriterSpec}.
     * @return An immutable instance of IcebergManifestFileWriterSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergManifestFileWriterSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergManifestFileWriterSpec(this);
    }

    private boolean closeOutputIsSet() {
      return (optBits & OPT_BIT_CLOSE_OUTPUT) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SPEC) != 0) attributes.add("spec");
      if ((initBits & INIT_BIT_SCHEMA) != 0) attributes.add("schema");
      if ((initBits & INIT_BIT_PARTITION_SPEC) != 0) attributes.add("partitionSpec");
      if ((initBits & INIT_BIT_ADDED_SNAPSHOT_ID) != 0) attributes.add("addedSnapshotId");
      if ((initBits & INIT_BIT_CONTENT) != 0) attributes.add("content");
      if ((initBits & INIT_BIT_SEQUENCE_NUMBER) != 0) attributes.add("sequenceNumber");
      if ((initBits & INIT_BIT_MIN_SEQUENCE_NUMBER) != 0) attributes.add("minSequenceNumber");
      if ((initBits & INIT_BIT_MANIFEST_PATH) != 0) attributes.add("manifestPath");
      return "Cannot build IcebergManifestFileWriterSpec, some of required attributes are not set " + attributes;
    }
  }
}
