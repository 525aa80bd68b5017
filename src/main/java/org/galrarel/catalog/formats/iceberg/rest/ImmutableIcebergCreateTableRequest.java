package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;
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
import org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionSpec;
import org.galrarel.catalog.formats.iceberg.meta.IcebergSchema;
import org.galrarel.catalog.formats.iceberg.meta.IcebergSortOrder;

@Generated(from = "IcebergCreateTableRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIcebergCreateTableRequest implements IcebergCreateTableRequest {
  private final String name;
  private final @Nullable String location;
  private final IcebergSchema schema;
  private final @Nullable IcebergPartitionSpec partitionSpec;
  private final @Nullable IcebergSortOrder writeOrder;
  private final ImmutableMap<String, String> properties;
  private final boolean stageCreate;
  private transient int hashCode;

  private ImmutableIcebergCreateTableRequest(
      String name,
      @Nullable String location,
      IcebergSchema schema,
      @Nullable IcebergPartitionSpec partitionSpec,
      @Nullable IcebergSortOrder writeOrder,
      Map<String, ? extends String> properties,
      boolean stageCreate) {
    this.name = Objects.requireNonNull(name, "name");
    this.location = location;
    this.schema = Objects.requireNonNull(schema, "schema");
    this.partitionSpec = partitionSpec;
    this.writeOrder = writeOrder;
    this.properties = ImmutableMap.copyOf(properties);
    this.stageCreate = stageCreate;
  }

  private ImmutableIcebergCreateTableRequest(
      ImmutableIcebergCreateTableRequest original,
      String name,
      @Nullable String location,
      IcebergSchema schema,
      @Nullable IcebergPartitionSpec partitionSpec,
      @Nullable IcebergSortOrder writeOrder,
      ImmutableMap<String, String> properties,
      boolean stageCreate) {
    this.name = name;
    this.location = location;
    this.schema = schema;
    this.partitionSpec = partitionSpec;
    this.writeOrder = writeOrder;
    this.properties = properties;
    this.stageCreate = stageCreate;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code location} attribute
   */
  @JsonProperty
  @Override
  public @Nullable String location() {
    return location;
  }

  /**
   * @return The value of the {@code schema} attribute
   */
  @JsonProperty
  @Override
  public IcebergSchema schema() {
    return schema;
  }

  /**
   * @return The value of the {@code partitionSpec} attribute
   */
  @JsonProperty
  @Override
  public @Nullable IcebergPartitionSpec partitionSpec() {
    return partitionSpec;
  }

  /**
   * @return The value of the {@code writeOrder} attribute
   */
  @JsonProperty
  @Override
  public @Nullable IcebergSortOrder writeOrder() {
    return writeOrder;
  }

  /**
   * @return The value of the {@code properties} attribute
   */
  @JsonProperty
  @Override
  public ImmutableMap<String, String> properties() {
    return properties;
  }

  /**
   * @return The value of the {@code stageCreate} attribute
   */
  @JsonProperty
  @Override
  public boolean stageCreate() {
    return stageCreate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergCreateTableRequest#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergCreateTableRequest withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableIcebergCreateTableRequest(this, newValue, this.location, this.schema, this.partitionSpec, this.writeOrder, this.properties, this.stageCreate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergCreateTableRequest#location() location} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergCreateTableRequest withLocation(@Nullable String value) {
    if (Objects.equals(this.location, value)) return this;
    return new ImmutableIcebergCreateTableRequest(this, this.name, value, this.schema, this.partitionSpec, this.writeOrder, this.properties, this.stageCreate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergCreateTableRequest#schema() schema} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for schema
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergCreateTableRequest withSchema(IcebergSchema value) {
    if (this.schema == value) return this;
    IcebergSchema newValue = Objects.requireNonNull(value, "schema");
    return new ImmutableIcebergCreateTableRequest(this, this.name, this.location, newValue, this.partitionSpec, this.writeOrder, this.properties, this.stageCreate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergCreateTableRequest#partitionSpec() partitionSpec} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for partitionSpec (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergCreateTableRequest withPartitionSpec(@Nullable IcebergPartitionSpec value) {
    if (this.partitionSpec == value) return this;
    return new ImmutableIcebergCreateTableRequest(this, this.name, this.location, this.schema, value, this.writeOrder, this.properties, this.stageCreate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergCreateTableRequest#writeOrder() writeOrder} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for writeOrder (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergCreateTableRequest withWriteOrder(@Nullable IcebergSortOrder value) {
    if (this.writeOrder == value) return this;
    return new ImmutableIcebergCreateTableRequest(this, this.name, this.location, this.schema, this.partitionSpec, value, this.properties, this.stageCreate);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergCreateTableRequest#properties() properties}.
   * A shallow reference equality check is used on unboxed value of map to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the properties map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergCreateTableRequest withProperties(Map<String, ? extends String> entries) {
    if (this.properties == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergCreateTableRequest(this, this.name, this.location, this.schema, this.partitionSpec, this.writeOrder, newValue, this.stageCreate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergCreateTableRequest#stageCreate() stageCreate} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stageCreate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergCreateTableRequest withStageCreate(boolean value) {
    if (this.stageCreate == value) return this;
    return new ImmutableIcebergCreateTableRequest(this, this.name, this.location, this.schema, this.partitionSpec, this.writeOrder, this.properties, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergCreateTableRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergCreateTableRequest
        && equalTo(0, (ImmutableIcebergCreateTableRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergCreateTableRequest another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return name.equals(another.name)
        && Objects.equals(location, another.location)
        && schema.equals(another.schema)
        && Objects.equals(partitionSpec, another.partitionSpec)
        && Objects.equals(writeOrder, another.writeOrder)
        && properties.equals(another.properties)
        && stageCreate == another.stageCreate;
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code location}, {@code schema}, {@code partitionSpec}, {@code writeOrder}, {@code properties}, {@code stageCreate}.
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
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(location);
    h += (h << 5) + schema.hashCode();
    h += (h << 5) + Objects.hashCode(partitionSpec);
    h += (h << 5) + Objects.hashCode(writeOrder);
    h += (h << 5) + properties.hashCode();
    h += (h << 5) + Booleans.hashCode(stageCreate);
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergCreateTableRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergCreateTableRequest")
        .omitNullValues()
        .add("name", name)
        .add("location", location)
        .add("schema", schema)
        .add("partitionSpec", partitionSpec)
        .add("writeOrder", writeOrder)
        .add("properties", properties)
        .add("stageCreate", stageCreate)
        .toString();
  }

  /**
   * @deprecated Do not use this type directly, it exists for the <em>Jackson</em> binding only.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergCreateTableRequest", generator = "Immutables")
  static final class Json implements IcebergCreateTableRequest {
    @javax.annotation.Nullable String name;
    @javax.annotation.Nullable String location;
    @javax.annotation.Nullable IcebergSchema schema;
    @javax.annotation.Nullable IcebergPartitionSpec partitionSpec;
    @javax.annotation.Nullable IcebergSortOrder writeOrder;
    @javax.annotation.Nullable Map<String, String> properties = ImmutableMap.of();
    boolean stageCreate;
    boolean stageCreateIsSet;
    @JsonProperty
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty
    public void setLocation(@Nullable String location) {
      this.location = location;
    }
    @JsonProperty
    public void setSchema(IcebergSchema schema) {
      this.schema = schema;
    }
    @JsonProperty
    public void setPartitionSpec(@Nullable IcebergPartitionSpec partitionSpec) {
      this.partitionSpec = partitionSpec;
    }
    @JsonProperty
    public void setWriteOrder(@Nullable IcebergSortOrder writeOrder) {
      this.writeOrder = writeOrder;
    }
    @JsonProperty
    public void setProperties(Map<String, String> properties) {
      this.properties = properties;
    }
    @JsonProperty
    public void setStageCreate(boolean stageCreate) {
      this.stageCreate = stageCreate;
      this.stageCreateIsSet = true;
    }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public String location() { throw new UnsupportedOperationException(); }
    @Override
    public IcebergSchema schema() { throw new UnsupportedOperationException(); }
    @Override
    public IcebergPartitionSpec partitionSpec() { throw new UnsupportedOperationException(); }
    @Override
    public IcebergSortOrder writeOrder() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, String> properties() { throw new UnsupportedOperationException(); }
    @Override
    public boolean stageCreate() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated Do not use this method directly, it exists for the <em>Jackson</em> binding only.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergCreateTableRequest fromJson(Json json) {
    ImmutableIcebergCreateTableRequest.Builder builder = ImmutableIcebergCreateTableRequest.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.location != null) {
      builder.location(json.location);
    }
    if (json.schema != null) {
      builder.schema(json.schema);
    }
    if (json.partitionSpec != null) {
      builder.partitionSpec(json.partitionSpec);
    }
    if (json.writeOrder != null) {
      builder.writeOrder(json.writeOrder);
    }
    if (json.properties != null) {
      builder.putAllProperties(json.properties);
    }
    if (json.stageCreateIsSet) {
      builder.stageCreate(json.stageCreate);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IcebergCreateTableRequest} instance.
   * @param name The value for the {@code name} attribute
   * @param location The value for the {@code location} attribute
   * @param schema The value for the {@code schema} attribute
   * @param partitionSpec The value for the {@code partitionSpec} attribute
   * @param writeOrder The value for the {@code writeOrder} attribute
   * @param properties The value for the {@code properties} attribute
   * @param stageCreate The value for the {@code stageCreate} attribute
   * @return An immutable IcebergCreateTableRequest instance
   */
  public static ImmutableIcebergCreateTableRequest of(
      String name,
      @Nullable String location,
      IcebergSchema schema,
      @Nullable IcebergPartitionSpec partitionSpec,
      @Nullable IcebergSortOrder writeOrder,
      Map<String, ? extends String> properties,
      boolean stageCreate) {
    return new ImmutableIcebergCreateTableRequest(name, location, schema, partitionSpec, writeOrder, properties, stageCreate);
  }

  /**
   * Creates an immutable copy of a {@link IcebergCreateTableRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergCreateTableRequest instance
   */
  public static ImmutableIcebergCreateTableRequest copyOf(IcebergCreateTableRequest instance) {
    if (instance instanceof ImmutableIcebergCreateTableRequest) {
      return (ImmutableIcebergCreateTableRequest) instance;
    }
    return ImmutableIcebergCreateTableRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergCreateTableRequest ImmutableIcebergCreateTableRequest}.
   * <pre>
   * ImmutableIcebergCreateTableRequest.builder()
   *    .name(String) // required {@link IcebergCreateTableRequest#name() name}
   *    .location(String | null) // nullable {@link IcebergCreateTableRequest#location() location}
   *    .schema(org.galrarel.catalog.formats.iceberg.meta.IcebergSchema) // required {@link IcebergCreateTableRequest#schema() schema}
   *    .partitionSpec(org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionSpec | null) // nullable {@link IcebergCreateTableRequest#partitionSpec() partitionSpec}
   *    .writeOrder(org.galrarel.catalog.formats.iceberg.meta.IcebergSortOrder | null) // nullable {@link IcebergCreateTableRequest#writeOrder() writeOrder}
   *    .putProperty|putAllProperties(String =&gt; String) // {@link IcebergCreateTableRequest#properties() properties} mappings
   *    .stageCreate(boolean) // required {@link IcebergCreateTableRequest#stageCreate() stageCreate}
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergCreateTableRequest builder
   */
  public static ImmutableIcebergCreateTableRequest.Builder builder() {
    return new ImmutableIcebergCreateTableRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergCreateTableRequest ImmutableIcebergCreateTableRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergCreateTableRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergCreateTableRequest.Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_SCHEMA = 0x2L;
    private static final long INIT_BIT_STAGE_CREATE = 0x4L;
    private long initBits = 0x7L;

    private @javax.annotation.Nullable String name;
    private @javax.annotation.Nullable String location;
    private @javax.annotation.Nullable IcebergSchema schema;
    private @javax.annotation.Nullable IcebergPartitionSpec partitionSpec;
    private @javax.annotation.Nullable IcebergSortOrder writeOrder;
    private ImmutableMap.Builder<String, String> properties = ImmutableMap.builder();
    private boolean stageCreate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.formats.iceberg.rest.IcebergCreateTableRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IcebergCreateTableRequest instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      @Nullable String locationValue = instance.location();
      if (locationValue != null) {
        location(locationValue);
      }
      schema(instance.schema());
      @Nullable IcebergPartitionSpec partitionSpecValue = instance.partitionSpec();
      if (partitionSpecValue != null) {
        partitionSpec(partitionSpecValue);
      }
      @Nullable IcebergSortOrder writeOrderValue = instance.writeOrder();
      if (writeOrderValue != null) {
        writeOrder(writeOrderValue);
      }
      putAllProperties(instance.properties());
      stageCreate(instance.stageCreate());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergCreateTableRequest#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergCreateTableRequest#location() location} attribute.
     * @param location The value for location (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder location(@Nullable String location) {
      this.location = location;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergCreateTableRequest#schema() schema} attribute.
     * @param schema The value for schema 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder schema(IcebergSchema schema) {
      this.schema = Objects.requireNonNull(schema, "schema");
      initBits &= ~INIT_BIT_SCHEMA;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergCreateTableRequest#partitionSpec() partitionSpec} attribute.
     * @param partitionSpec The value for partitionSpec (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder partitionSpec(@Nullable IcebergPartitionSpec partitionSpec) {
      this.partitionSpec = partitionSpec;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergCreateTableRequest#writeOrder() writeOrder} attribute.
     * @param writeOrder The value for writeOrder (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder writeOrder(@Nullable IcebergSortOrder writeOrder) {
      this.writeOrder = writeOrder;
      return this;
    }

    /**
     * Put one entry to the {@link IcebergCreateTableRequest#properties() properties} map.
     * @param key The key in the properties map
     * @param value The associated value in the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putProperty(String key, String value) {
      this.properties.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergCreateTableRequest#properties() properties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putProperty(Map.Entry<String, ? extends String> entry) {
      this.properties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergCreateTableRequest#properties() properties} map. Nulls are not permitted
     * @param entries The entries that will be used to replace all mappings to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder properties(Map<String, ? extends String> entries) {
      this.properties = ImmutableMap.builder();
      return putAllProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergCreateTableRequest#properties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllProperties(Map<String, ? extends String> entries) {
      this.properties.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergCreateTableRequest#stageCreate() stageCreate} attribute.
     * @param stageCreate The value for stageCreate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder stageCreate(boolean stageCreate) {
      this.stageCreate = stageCreate;
      initBits &= ~INIT_BIT_STAGE_CREATE;
      return this;
    }

    /**
     * Clears the value of every attribute of the builder, making it equivalent to a newly-created builder.
     * It's cheaper and more concise to use a new builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      initBits = 0x7L;
      name = null;
      location = null;
      schema = null;
      partitionSpec = null;
      writeOrder = null;
      properties = ImmutableMap.builder();
      stageCreate = false;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergCreateTableRequest ImmutableIcebergCreateTableRequest}.
     * @return An immutable instance of IcebergCreateTableRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergCreateTableRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergCreateTableRequest(null, name, location, schema, partitionSpec, writeOrder, properties.build(), stageCreate);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_SCHEMA) != 0) attributes.add("schema");
      if ((initBits & INIT_BIT_STAGE_CREATE) != 0) attributes.add("stageCreate");
      return "Cannot build IcebergCreateTableRequest, some of required attributes are not set " + attributes;
    }
  }
}
