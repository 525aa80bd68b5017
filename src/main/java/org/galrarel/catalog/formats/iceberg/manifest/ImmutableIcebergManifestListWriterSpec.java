package org.galrarel.catalog.formats.iceberg.manifest;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;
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

import org.apache.avro.Schema;
import org.immutables.value.Generated;
import org.galrarel.catalog.formats.iceberg.IcebergSpec;
import org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionSpec;
import org.galrarel.catalog.formats.iceberg.meta.IcebergSchema;

@ParametersAreNonnullByDefault
@Generated(from = "IcebergManifestListWriterSpec", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableIcebergManifestListWriterSpec
    implements IcebergManifestListWriterSpec {
  private final IcebergSpec spec;
  private final IcebergSchema schema;
  private final IcebergPartitionSpec partitionSpec;
  private final ImmutableMap<String, String> tableProperties;
  private final long snapshotId;
  private final @Nullable Long parentSnapshotId;
  private final long sequenceNumber;
  private final boolean closeOutput;
  private final Schema writerSchema;
  private transient int hashCode;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableIcebergManifestListWriterSpec(
      IcebergSpec spec,
      IcebergSchema schema,
      IcebergPartitionSpec partitionSpec,
      Map<String, ? extends String> tableProperties,
      long snapshotId,
      @Nullable Long parentSnapshotId,
      long sequenceNumber,
      boolean closeOutput,
      Schema writerSchema) {
    this.spec = Objects.requireNonNull(spec, "spec");
    this.schema = Objects.requireNonNull(schema, "schema");
    this.partitionSpec = Objects.requireNonNull(partitionSpec, "partitionSpec");
    this.tableProperties = ImmutableMap.copyOf(tableProperties);
    this.snapshotId = snapshotId;
    this.parentSnapshotId = parentSnapshotId;
    this.sequenceNumber = sequenceNumber;
    this.closeOutput = closeOutput;
    this.writerSchema = Objects.requireNonNull(writerSchema, "writerSchema");
    this.initShim = null;
  }

  private ImmutableIcebergManifestListWriterSpec(ImmutableIcebergManifestListWriterSpec.Builder builder) {
    this.spec = builder.spec;
    this.schema = builder.schema;
    this.partitionSpec = builder.partitionSpec;
    this.tableProperties = builder.tableProperties.build();
    this.snapshotId = builder.snapshotId;
    this.parentSnapshotId = builder.parentSnapshotId;
    if (builder.sequenceNumberIsSet()) {
      initShim.sequenceNumber(builder.sequenceNumber);
    }
    if (builder.closeOutputIsSet()) {
      initShim.closeOutput(builder.closeOutput);
    }
    if (builder.writerSchema != null) {
      initShim.writerSchema(builder.writerSchema);
    }
    this.sequenceNumber = initShim.sequenceNumber();
    this.closeOutput = initShim.closeOutput();
    this.writerSchema = initShim.writerSchema();
    this.initShim = null;
  }

  private ImmutableIcebergManifestListWriterSpec(
      ImmutableIcebergManifestListWriterSpec original,
      IcebergSpec spec,
      IcebergSchema schema,
      IcebergPartitionSpec partitionSpec,
      ImmutableMap<String, String> tableProperties,
      long snapshotId,
      @Nullable Long parentSnapshotId,
      long sequenceNumber,
      boolean closeOutput,
      Schema writerSchema) {
    this.spec = spec;
    this.schema = schema;
    this.partitionSpec = partitionSpec;
    this.tableProperties = tableProperties;
    this.snapshotId = snapshotId;
    this.parentSnapshotId = parentSnapshotId;
    this.sequenceNumber = sequenceNumber;
    this.closeOutput = closeOutput;
    this.writerSchema = writerSchema;
    this.initShim = null;
  }

  @Generated(from = "IcebergManifestListWriterSpec", generator = "Immutables")
  private final class InitShim {
    private byte sequenceNumberBuildStage = STAGE_UNINITIALIZED;
    private long sequenceNumber;

    long sequenceNumber() {
      if (sequenceNumberBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sequenceNumberBuildStage == STAGE_UNINITIALIZED) {
        sequenceNumberBuildStage = STAGE_INITIALIZING;
        this.sequenceNumber = sequenceNumberInitialize();
        sequenceNumberBuildStage = STAGE_INITIALIZED;
      }
      return this.sequenceNumber;
    }

    void sequenceNumber(long sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
      sequenceNumberBuildStage = STAGE_INITIALIZED;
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

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (sequenceNumberBuildStage == STAGE_INITIALIZING) attributes.add("sequenceNumber");
      if (closeOutputBuildStage == STAGE_INITIALIZING) attributes.add("closeOutput");
      if (writerSchemaBuildStage == STAGE_INITIALIZING) attributes.add("writerSchema");
      return "Cannot build IcebergManifestListWriterSpec, attribute initializers form cycle " + attributes;
    }
  }

  private long sequenceNumberInitialize() {
    return IcebergManifestListWriterSpec.super.sequenceNumber();
  }

  private boolean closeOutputInitialize() {
    return IcebergManifestListWriterSpec.super.closeOutput();
  }

  private Schema writerSchemaInitialize() {
    return IcebergManifestListWriterSpec.super.writerSchema();
  }

  private transient volatile InitShim initShim = new InitShim();

  @Override
  public IcebergSpec spec() {
    return spec;
  }

  @Override
  public IcebergSchema schema() {
    return schema;
  }

  @Override
  public IcebergPartitionSpec partitionSpec() {
    return partitionSpec;
  }

  @Override
  public ImmutableMap<String, String> tableProperties() {
    return tableProperties;
  }

  @Override
  public long snapshotId() {
    return snapshotId;
  }

  @Override
  public @Nullable Long parentSnapshotId() {
    return parentSnapshotId;
  }

  @Override
  public long sequenceNumber() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequenceNumber()
        : this.sequenceNumber;
  }

  @Override
  public boolean closeOutput() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.closeOutput()
        : this.closeOutput;
  }

  @Override
  public Schema writerSchema() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.writerSchema()
        : this.writerSchema;
  }

  public final ImmutableIcebergManifestListWriterSpec withSpec(IcebergSpec value) {
    IcebergSpec newValue = Objects.requireNonNull(value, "spec");
    if (this.spec == newValue) return this;
    return new ImmutableIcebergManifestListWriterSpec(
        this,
        newValue,
        this.schema,
        this.partitionSpec,
        this.tableProperties,
        this.snapshotId,
        this.parentSnapshotId,
        this.sequenceNumber,
        this.closeOutput,
        this.writerSchema);
  }

  public final ImmutableIcebergManifestListWriterSpec withSchema(IcebergSchema value) {
    if (this.schema == value) return this;
    IcebergSchema newValue = Objects.requireNonNull(value, "schema");
    return new ImmutableIcebergManifestListWriterSpec(
        this,
        this.spec,
        newValue,
        this.partitionSpec,
        this.tableProperties,
        this.snapshotId,
        this.parentSnapshotId,
        this.sequenceNumber,
        this.closeOutput,
        this.writerSchema);
  }

  public final ImmutableIcebergManifestListWriterSpec withPartitionSpec(IcebergPartitionSpec value) {
    if (this.partitionSpec == value) return this;
    IcebergPartitionSpec newValue = Objects.requireNonNull(value, "partitionSpec");
    return new ImmutableIcebergManifestListWriterSpec(
        this,
        this.spec,
        this.schema,
        newValue,
        this.tableProperties,
        this.snapshotId,
        this.parentSnapshotId,
        this.sequenceNumber,
        this.closeOutput,
        this.writerSchema);
  }

  public final ImmutableIcebergManifestListWriterSpec withTableProperties(Map<String, ? extends String> entries) {
    if (this.tableProperties == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergManifestListWriterSpec(
        this,
        this.spec,
        this.schema,
        this.partitionSpec,
        newValue,
        this.snapshotId,
        this.parentSnapshotId,
        this.sequenceNumber,
        this.closeOutput,
        this.writerSchema);
  }

  public final ImmutableIcebergManifestListWriterSpec withSnapshotId(long value) {
    if (this.snapshotId == value) return this;
    return new ImmutableIcebergManifestListWriterSpec(
        this,
        this.spec,
        this.schema,
        this.partitionSpec,
        this.tableProperties,
        value,
        this.parentSnapshotId,
        this.sequenceNumber,
        this.closeOutput,
        this.writerSchema);
  }

  public final ImmutableIcebergManifestListWriterSpec withParentSnapshotId(@Nullable Long value) {
    if (Objects.equals(this.parentSnapshotId, value)) return this;
    return new ImmutableIcebergManifestListWriterSpec(
        this,
        this.spec,
        this.schema,
        this.partitionSpec,
        this.tableProperties,
        this.snapshotId,
        value,
        this.sequenceNumber,
        this.closeOutput,
        this.writerSchema);
  }

  public final ImmutableIcebergManifestListWriterSpec withSequenceNumber(long value) {
    if (this.sequenceNumber == value) return this;
    return new ImmutableIcebergManifestListWriterSpec(
        this,
        this.spec,
        this.schema,
        this.partitionSpec,
        this.tableProperties,
        this.snapshotId,
        this.parentSnapshotId,
        value,
        this.closeOutput,
        this.writerSchema);
  }

  public final ImmutableIcebergManifestListWriterSpec withCloseOutput(boolean value) {
    if (this.closeOutput == value) return this;
    return new ImmutableIcebergManifestListWriterSpec(
        this,
        this.spec,
        this.schema,
        this.partitionSpec,
        this.tableProperties,
        this.snapshotId,
        this.parentSnapshotId,
        this.sequenceNumber,
        value,
        this.writerSchema);
  }

  public final ImmutableIcebergManifestListWriterSpec withWriterSchema(Schema value) {
    if (this.writerSchema == value) return this;
    Schema newValue = Objects.requireNonNull(value, "writerSchema");
    return new ImmutableIcebergManifestListWriterSpec(
        this,
        this.spec,
        this.schema,
        this.partitionSpec,
        this.tableProperties,
        this.snapshotId,
        this.parentSnapshotId,
        this.sequenceNumber,
        this.closeOutput,
        newValue);
  }

  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergManifestListWriterSpec
        && equalTo(0, (ImmutableIcebergManifestListWriterSpec) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergManifestListWriterSpec another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return spec.equals(another.spec)
        && schema.equals(another.schema)
        && partitionSpec.equals(another.partitionSpec)
        && tableProperties.equals(another.tableProperties)
        && snapshotId == another.snapshotId
        && Objects.equals(parentSnapshotId, another.parentSnapshotId)
        && sequenceNumber == another.sequenceNumber
        && closeOutput == another.closeOutput
        && writerSchema.equals(another.writerSchema);
  }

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
    h += (h << 5) + partitionSpec.hashCode();
    h += (h << 5) + tableProperties.hashCode();
    h += (h << 5) + Longs.hashCode(snapshotId);
    h += (h << 5) + Objects.hashCode(parentSnapshotId);
    h += (h << 5) + Longs.hashCode(sequenceNumber);
    h += (h << 5) + Booleans.hashCode(closeOutput);
    h += (h << 5) + writerSchema.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergManifestListWriterSpec")
        .omitNullValues()
        .add("spec", spec)
        .add("schema", schema)
        .add("partitionSpec", partitionSpec)
        .add("tableProperties", tableProperties)
        .add("snapshotId", snapshotId)
        .add("parentSnapshotId", parentSnapshotId)
        .add("sequenceNumber", sequenceNumber)
        .add("closeOutput", closeOutput)
        .add("writerSchema", writerSchema)
        .toString();
  }

  /**
   * Creates an immutable instance of
   * {@link IcebergManifestListWriterSpec IcebergManifestListWriterSpec}.
   * @param spec The value for the {@code spec} attribute
   * @param schema The value for the {@code schema} attribute
   * @param partitionSpec The value for the {@code partitionSpec} attribute
   * @param tableProperties The value for the {@code tableProperties} attribute
   * @param snapshotId The value for the {@code snapshotId} attribute
   * @param parentSnapshotId The value for the {@code parentSnapshotId} attribute
   * @param sequenceNumber The value for the {@code sequenceNumber} attribute
   * @param closeOutput The value for the {@code closeOutput} attribute
   * @param writerSchema The value for the {@code writerSchema} attribute
   * @return An immutable IcebergManifestListWriterSpec instance
   */
  public static ImmutableIcebergManifestListWriterSpec of(IcebergSpec spec, IcebergSchema schema, IcebergPartitionSpec partitionSpec, Map<String, ? extends String> tableProperties, long snapshotId, @Nullable Long parentSnapshotId, long sequenceNumber, boolean closeOutput, Schema writerSchema) {
    return new ImmutableIcebergManifestListWriterSpec(spec, schema, partitionSpec, tableProperties, snapshotId, parentSnapshotId, sequenceNumber, closeOutput, writerSchema);
  }

  /**
   * Creates an immutable copy of a {@link IcebergManifestListWriterSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergManifestListWriterSpec instance
   */
  public static ImmutableIcebergManifestListWriterSpec copyOf(IcebergManifestListWriterSpec instance) {
    if (instance instanceof ImmutableIcebergManifestListWriterSpec) {
      return (ImmutableIcebergManifestListWriterSpec) instance;
    }
    return ImmutableIcebergManifestListWriterSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergManifestListWriterSpec ImmutableIcebergManifestListWriterSpec}.
   * <pre>
   * ImmutableIcebergManifestListWriterSpec.builder()
   *    .spec(org.galrarel.catalog.formats.iceberg.IcebergSpec) // required {@link IcebergManifestListWriterSpec#spec() spec}
   *    .schema(org.galrarel.catalog.formats.iceberg.meta.IcebergSchema) // required {@link IcebergManifestListWriterSpec#schema() schema}
   *    .partitionSpec(org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionSpec) // required {@link IcebergManifestListWriterSpec#partitionSpec() partitionSpec}
   *    .putTableProperty|putAllTableProperties(String =&gt; String) // {@link IcebergManifestListWriterSpec#tableProperties() tableProperties} mappings
   *    .snapshotId(long) // required {@link IcebergManifestListWriterSpec#snapshotId() snapshotId}
   *    .parentSnapshotId(Long | null) // nullable {@link IcebergManifestListWriterSpec#parentSnapshotId() parentSnapshotId}
   *    .sequenceNumber(long) // optional {@link IcebergManifestListWriterSpec#sequenceNumber() sequenceNumber}
   *    .closeOutput(boolean) // optional {@link IcebergManifestListWriterSpec#closeOutput() closeOutput}
   *    .writerSchema(org.apache.avro.Schema) // optional {@link IcebergManifestListWriterSpec#writerSchema() writerSchema}
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergManifestListWriterSpec builder
   */
  public static ImmutableIcebergManifestListWriterSpec.Builder builder() {
    return new ImmutableIcebergManifestListWriterSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergManifestListWriterSpec ImmutableIcebergManifestListWriterSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergManifestListWriterSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergManifestListWriterSpec.Builder {
    private static final long INIT_BIT_SPEC = 0x1L;
    private static final long INIT_BIT_SCHEMA = 0x2L;
    private static final long INIT_BIT_PARTITION_SPEC = 0x4L;
    private static final long INIT_BIT_SNAPSHOT_ID = 0x8L;
    private static final long OPT_BIT_SEQUENCE_NUMBER = 0x1L;
    private static final long OPT_BIT_CLOSE_OUTPUT = 0x2L;
    private long initBits = 0xfL;
    private long optBits;

    private @javax.annotation.Nullable IcebergSpec spec;
    private @javax.annotation.Nullable IcebergSchema schema;
    private @javax.annotation.Nullable IcebergPartitionSpec partitionSpec;
    private ImmutableMap.Builder<String, String> tableProperties = ImmutableMap.builder();
    private long snapshotId;
    private @javax.annotation.Nullable Long parentSnapshotId;
    private long sequenceNumber;
    private boolean closeOutput;
    private @javax.annotation.Nullable Schema writerSchema;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergManifestListWriterSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergManifestListWriterSpec.Builder from(IcebergManifestListWriterSpec instance) {
      Objects.requireNonNull(instance, "instance");
      spec(instance.spec());
      schema(instance.schema());
      partitionSpec(instance.partitionSpec());
      putAllTableProperties(instance.tableProperties());
      snapshotId(instance.snapshotId());
      @Nullable Long parentSnapshotIdValue = instance.parentSnapshotId();
      if (parentSnapshotIdValue != null) {
        parentSnapshotId(parentSnapshotIdValue);
      }
      sequenceNumber(instance.sequenceNumber());
      closeOutput(instance.closeOutput());
      writerSchema(instance.writerSchema());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestListWriterSpec#spec() spec} attribute.
     * @param spec The value for spec 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergManifestListWriterSpec.Builder spec(IcebergSpec spec) {
      this.spec = Objects.requireNonNull(spec, "spec");
      initBits &= ~INIT_BIT_SPEC;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestListWriterSpec#schema() schema} attribute.
     * @param schema The value for schema 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergManifestListWriterSpec.Builder schema(IcebergSchema schema) {
      this.schema = Objects.requireNonNull(schema, "schema");
      initBits &= ~INIT_BIT_SCHEMA;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestListWriterSpec#partitionSpec() partitionSpec} attribute.
     * @param partitionSpec The value for partitionSpec 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergManifestListWriterSpec.Builder partitionSpec(IcebergPartitionSpec partitionSpec) {
      this.partitionSpec = Objects.requireNonNull(partitionSpec, "partitionSpec");
      initBits &= ~INIT_BIT_PARTITION_SPEC;
      return this;
    }

    /**
     * Put one entry to the {@link IcebergManifestListWriterSpec#tableProperties() tableProperties} map.
     * @param key The key in the tableProperties map
     * @param value The associated value in the tableProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergManifestListWriterSpec.Builder putTableProperty(String key, String value) {
      this.tableProperties.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergManifestListWriterSpec#tableProperties() tableProperties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergManifestListWriterSpec.Builder putTableProperty(Map.Entry<String, ? extends String> entry) {
      this.tableProperties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergManifestListWriterSpec#tableProperties() tableProperties} map. Nulls are not permitted
     * @param entries The entries that will be used to replace all existing mappings
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergManifestListWriterSpec.Builder tableProperties(Map<String, ? extends String> entries) {
      this.tableProperties = ImmutableMap.builder();
      return putAllTableProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergManifestListWriterSpec#tableProperties() tableProperties} map. Nulls are not permitted
     * @param entries The entries that will be added to the tableProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergManifestListWriterSpec.Builder putAllTableProperties(Map<String, ? extends String> entries) {
      this.tableProperties.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestListWriterSpec#snapshotId() snapshotId} attribute.
     * @param snapshotId The value for snapshotId 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergManifestListWriterSpec.Builder snapshotId(long snapshotId) {
      this.snapshotId = snapshotId;
      initBits &= ~INIT_BIT_SNAPSHOT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestListWriterSpec#parentSnapshotId() parentSnapshotId} attribute.
     * @param parentSnapshotId The value for parentSnapshotId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergManifestListWriterSpec.Builder parentSnapshotId(@Nullable Long parentSnapshotId) {
      this.parentSnapshotId = parentSnapshotId;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestListWriterSpec#sequenceNumber() sequenceNumber} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link IcebergManifestListWriterSpec#sequenceNumber() sequenceNumber}.</em>
     * @param sequenceNumber The value for sequenceNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergManifestListWriterSpec.Builder sequenceNumber(long sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
      optBits |= OPT_BIT_SEQUENCE_NUMBER;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestListWriterSpec#closeOutput() closeOutput} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link IcebergManifestListWriterSpec#closeOutput() closeOutput}.</em>
     * @param closeOutput The value for closeOutput 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergManifestListWriterSpec.Builder closeOutput(boolean closeOutput) {
      this.closeOutput = closeOutput;
      optBits |= OPT_BIT_CLOSE_OUTPUT;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergManifestListWriterSpec#writerSchema() writerSchema} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link IcebergManifestListWriterSpec#writerSchema() writerSchema}.</em>
     * @param writerSchema The value for writerSchema 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergManifestListWriterSpec.Builder writerSchema(Schema writerSchema) {
      this.writerSchema = Objects.requireNonNull(writerSchema, "writerSchema");
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public ImmutableIcebergManifestListWriterSpec.Builder clear() {
      initBits = 0xfL;
      optBits = 0;
      spec = null;
      schema = null;
      partitionSpec = null;
      tableProperties = ImmutableMap.builder();
      snapshotId = 0L;
      parentSnapshotId = null;
      sequenceNumber = 0L;
      closeOutput = false;
      writerSchema = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergManifestListWriterSpec ImmutableIcebergManifestListWriterSpec}.
     * @return An immutable instance of IcebergManifestListWriterSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergManifestListWriterSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergManifestListWriterSpec(this);
    }

    private boolean sequenceNumberIsSet() {
      return (optBits & OPT_BIT_SEQUENCE_NUMBER) != 0;
    }

    private boolean closeOutputIsSet() {
      return (optBits & OPT_BIT_CLOSE_OUTPUT) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SPEC) != 0) attributes.add("spec");
      if ((initBits & INIT_BIT_SCHEMA) != 0) attributes.add("schema");
      if ((initBits & INIT_BIT_PARTITION_SPEC) != 0) attributes.add("partitionSpec");
      if ((initBits & INIT_BIT_SNAPSHOT_ID) != 0) attributes.add("snapshotId");
      return "Cannot build IcebergManifestListWriterSpec, some of required attributes are not set " + attributes;
    }
  }
}
