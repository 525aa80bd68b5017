package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
    from = "IcebergMetadataUpdate.SetSnapshotRef",
    generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableSetSnapshotRef implements IcebergMetadataUpdate.SetSnapshotRef {
  private final String refName;
  private final Long snapshotId;
  private final String type;
  private final @Nullable Integer minSnapshotsToKeep;
  private final @Nullable Long maxSnapshotAgeMs;
  private final @Nullable Long maxRefAgeMs;
  private transient int hashCode;

  private ImmutableSetSnapshotRef(
      String refName, 
      Long snapshotId, 
      String type, 
      @Nullable Integer minSnapshotsToKeep, 
      @Nullable Long maxSnapshotAgeMs, 
      @Nullable Long maxRefAgeMs) {
    this.refName = Objects.requireNonNull(refName, "refName");
    this.snapshotId = Objects.requireNonNull(snapshotId, "snapshotId");
    this.type = Objects.requireNonNull(type, "type");
    this.minSnapshotsToKeep = minSnapshotsToKeep;
    this.maxSnapshotAgeMs = maxSnapshotAgeMs;
    this.maxRefAgeMs = maxRefAgeMs;
  }

  private ImmutableSetSnapshotRef(
      ImmutableSetSnapshotRef original,
      String refName,
      Long snapshotId,
      String type,
      @Nullable Integer minSnapshotsToKeep,
      @Nullable Long maxSnapshotAgeMs,
      @Nullable Long maxRefAgeMs) {
    this.refName = refName;
    this.snapshotId = snapshotId;
    this.type = type;
    this.minSnapshotsToKeep = minSnapshotsToKeep;
    this.maxSnapshotAgeMs = maxSnapshotAgeMs;
    this.maxRefAgeMs = maxRefAgeMs;
  }

  /**
   * @return The value of the {@code refName} attribute
   */
  @JsonProperty
  @Override
  public String refName() {
    return refName;
  }

  /**
   * @return The value of the {@code snapshotId} attribute
   */
  @JsonProperty
  @Override
  public Long snapshotId() {
    return snapshotId;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty
  @Override
  public String type() {
    return type;
  }

  /**
   * @return The value of the {@code minSnapshotsToKeep} attribute
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Override
  public @Nullable Integer minSnapshotsToKeep() {
    return minSnapshotsToKeep;
  }

  /**
   * @return The value of the {@code maxSnapshotAgeMs} attribute
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Override
  public @Nullable Long maxSnapshotAgeMs() {
    return maxSnapshotAgeMs;
  }

  /**
   * @return The value of the {@code maxRefAgeMs} attribute
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Override
  public @Nullable Long maxRefAgeMs() {
    return maxRefAgeMs;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergMetadataUpdate.SetSnapshotRef#refName() refName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetSnapshotRef withRefName(String value) {
    String newValue = Objects.requireNonNull(value, "refName");
    if (this.refName.equals(newValue)) return this;
    return new ImmutableSetSnapshotRef(this, newValue, this.snapshotId, this.type, this.minSnapshotsToKeep, this.maxSnapshotAgeMs, this.maxRefAgeMs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergMetadataUpdate.SetSnapshotRef#snapshotId() snapshotId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for snapshotId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetSnapshotRef withSnapshotId(Long value) {
    Long newValue = Objects.requireNonNull(value, "snapshotId");
    if (this.snapshotId.equals(newValue)) return this;
    return new ImmutableSetSnapshotRef(this, this.refName, newValue, this.type, this.minSnapshotsToKeep, this.maxSnapshotAgeMs, this.maxRefAgeMs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergMetadataUpdate.SetSnapshotRef#type() type} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetSnapshotRef withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableSetSnapshotRef(this, this.refName, this.snapshotId, newValue, this.minSnapshotsToKeep, this.maxSnapshotAgeMs, this.maxRefAgeMs);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link IcebergMetadataUpdate.SetSnapshotRef#minSnapshotsToKeep() minSnapshotsToKeep} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for minSnapshotsToKeep (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetSnapshotRef withMinSnapshotsToKeep(@Nullable Integer value) {
    if (Objects.equals(this.minSnapshotsToKeep, value)) return this;
    return new ImmutableSetSnapshotRef(this, this.refName, this.snapshotId, this.type, value, this.maxSnapshotAgeMs, this.maxRefAgeMs);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link IcebergMetadataUpdate.SetSnapshotRef#maxSnapshotAgeMs() maxSnapshotAgeMs} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxSnapshotAgeMs (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetSnapshotRef withMaxSnapshotAgeMs(@Nullable Long value) {
    if (Objects.equals(this.maxSnapshotAgeMs, value)) return this;
    return new ImmutableSetSnapshotRef(this, this.refName, this.snapshotId, this.type, this.minSnapshotsToKeep, value, this.maxRefAgeMs);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link IcebergMetadataUpdate.SetSnapshotRef#maxRefAgeMs() maxRefAgeMs} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxRefAgeMs (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetSnapshotRef withMaxRefAgeMs(@Nullable Long value) {
    if (Objects.equals(this.maxRefAgeMs, value)) return this;
    return new ImmutableSetSnapshotRef(this, this.refName, this.snapshotId, this.type, this.minSnapshotsToKeep, this.maxSnapshotAgeMs, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSetSnapshotRef} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSetSnapshotRef
        && equalTo(0, (ImmutableSetSnapshotRef) another);
  }

  private boolean equalTo(int synthetic, ImmutableSetSnapshotRef another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return refName.equals(another.refName)
        && snapshotId.equals(another.snapshotId)
        && type.equals(another.type)
        && Objects.equals(minSnapshotsToKeep, another.minSnapshotsToKeep)
        && Objects.equals(maxSnapshotAgeMs, another.maxSnapshotAgeMs)
        && Objects.equals(maxRefAgeMs, another.maxRefAgeMs);
  }

  /**
   * Computes a hash code from attributes: {@code refName}, {@code snapshotId}, {@code type}, {@code minSnapshotsToKeep}, {@code maxSnapshotAgeMs}, {@code maxRefAgeMs}.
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
    h += (h << 5) + refName.hashCode();
    h += (h << 5) + snapshotId.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(minSnapshotsToKeep);
    h += (h << 5) + Objects.hashCode(maxSnapshotAgeMs);
    h += (h << 5) + Objects.hashCode(maxRefAgeMs);
    return h;
  }

  /**
   * Prints the immutable value {@code SetSnapshotRef} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SetSnapshotRef")
        .omitNullValues()
        .add("refName", refName)
        .add("snapshotId", snapshotId)
        .add("type", type)
        .add("minSnapshotsToKeep", minSnapshotsToKeep)
        .add("maxSnapshotAgeMs", maxSnapshotAgeMs)
        .add("maxRefAgeMs", maxRefAgeMs)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergMetadataUpdate.SetSnapshotRef", generator = "Immutables")
  static final class Json implements IcebergMetadataUpdate.SetSnapshotRef {
    @Nullable String refName;
    @Nullable Long snapshotId;
    @Nullable String type;
    @Nullable Integer minSnapshotsToKeep;
    @Nullable Long maxSnapshotAgeMs;
    @Nullable Long maxRefAgeMs;
    @JsonProperty
    public void setRefName(String refName) {
      this.refName = refName;
    }
    @JsonProperty
    public void setSnapshotId(Long snapshotId) {
      this.snapshotId = snapshotId;
    }
    @JsonProperty
    public void setType(String type) {
      this.type = type;
    }
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public void setMinSnapshotsToKeep(@Nullable Integer minSnapshotsToKeep) {
      this.minSnapshotsToKeep = minSnapshotsToKeep;
    }
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public void setMaxSnapshotAgeMs(@Nullable Long maxSnapshotAgeMs) {
      this.maxSnapshotAgeMs = maxSnapshotAgeMs;
    }
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public void setMaxRefAgeMs(@Nullable Long maxRefAgeMs) {
      this.maxRefAgeMs = maxRefAgeMs;
    }
    @Override
    public String refName() { throw new UnsupportedOperationException(); } // Should not be called on deserialized instances
    @Override
    public Long snapshotId() { throw new UnsupportedOperationException(); } // Should not be called on deserialized instances
    @Override
    public String type() { throw new UnsupportedOperationException(); } // Should not be called on deserialized instances
    @Override
    public Integer minSnapshotsToKeep() { throw new UnsupportedOperationException(); } // Should not be called on deserialized instances
    @Override
    public Long maxSnapshotAgeMs() { throw new UnsupportedOperationException(); } // Should not be called on deserialized instances
    @Override
    public Long maxRefAgeMs() { throw new UnsupportedOperationException(); } // Should not be called on deserialized instances

  }

  /**
   * @param json A JSON-bindable data structure
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   * @return An immutable instance of SetSnapshotRef
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSetSnapshotRef fromJson(Json json) {
    ImmutableSetSnapshotRef.Builder builder = ImmutableSetSnapshotRef.builder();
    if (json.refName != null) {
      builder.refName(json.refName);
    }
    if (json.snapshotId != null) {
      builder.snapshotId(json.snapshotId);
    }
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.minSnapshotsToKeep != null) {
      builder.minSnapshotsToKeep(json.minSnapshotsToKeep);
    }
    if (json.maxSnapshotAgeMs != null) {
      builder.maxSnapshotAgeMs(json.maxSnapshotAgeMs);
    }
    if (json.maxRefAgeMs != null) {
      builder.maxRefAgeMs(json.maxRefAgeMs);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code SetSnapshotRef} instance.
   * @param refName The value for the {@code refName} attribute
   * @param snapshotId The value for the {@code snapshotId} attribute
   * @param type The value for the {@code type} attribute
   * @param minSnapshotsToKeep The value for the {@code minSnapshotsToKeep} attribute
   * @param maxSnapshotAgeMs The value for the {@code maxSnapshotAgeMs} attribute
   * @param maxRefAgeMs The value for the {@code maxRefAgeMs} attribute
   * @return An immutable SetSnapshotRef instance
   */
  public static ImmutableSetSnapshotRef of(String refName, Long snapshotId, String type, @Nullable Integer minSnapshotsToKeep, @Nullable Long maxSnapshotAgeMs, @Nullable Long maxRefAgeMs) {
    return new ImmutableSetSnapshotRef(refName, snapshotId, type, minSnapshotsToKeep, maxSnapshotAgeMs, maxRefAgeMs);
  }

  /**
   * Creates an immutable copy of a {@link IcebergMetadataUpdate.SetSnapshotRef} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SetSnapshotRef instance
   */
  public static ImmutableSetSnapshotRef copyOf(IcebergMetadataUpdate.SetSnapshotRef instance) {
    if (instance instanceof ImmutableSetSnapshotRef) {
      return (ImmutableSetSnapshotRef) instance;
    }
    return ImmutableSetSnapshotRef.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSetSnapshotRef ImmutableSetSnapshotRef}.
   * <pre>
   * ImmutableSetSnapshotRef.builder()
   *    .refName(String) // required {@link IcebergMetadataUpdate.SetSnapshotRef#refName() refName}
   *    .snapshotId(Long) // required {@link IcebergMetadataUpdate.SetSnapshotRef#snapshotId() snapshotId}
   *    .type(String) // required {@link IcebergMetadataUpdate.SetSnapshotRef#type() type}
   *    .minSnapshotsToKeep(Integer | null) // nullable {@link IcebergMetadataUpdate.SetSnapshotRef#minSnapshotsToKeep() minSnapshotsToKeep}
   *    .maxSnapshotAgeMs(Long | null) // nullable {@link IcebergMetadataUpdate.SetSnapshotRef#maxSnapshotAgeMs() maxSnapshotAgeMs}
   *    .maxRefAgeMs(Long | null) // nullable {@link IcebergMetadataUpdate.SetSnapshotRef#maxRefAgeMs() maxRefAgeMs}
   *    .build();
   * </pre>
   * @return A new ImmutableSetSnapshotRef builder
   */
  public static ImmutableSetSnapshotRef.Builder builder() {
    return new ImmutableSetSnapshotRef.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSetSnapshotRef ImmutableSetSnapshotRef}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergMetadataUpdate.SetSnapshotRef", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_REF_NAME = 0x1L;
    private static final long INIT_BIT_SNAPSHOT_ID = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String refName;
    private @Nullable Long snapshotId;
    private @Nullable String type;
    private @Nullable Integer minSnapshotsToKeep;
    private @Nullable Long maxSnapshotAgeMs;
    private @Nullable Long maxRefAgeMs;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SetSnapshotRef} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IcebergMetadataUpdate.SetSnapshotRef instance) {
      Objects.requireNonNull(instance, "instance");
      refName(instance.refName());
      snapshotId(instance.snapshotId());
      type(instance.type());
      @Nullable Integer minSnapshotsToKeepValue = instance.minSnapshotsToKeep();
      if (minSnapshotsToKeepValue != null) {
        minSnapshotsToKeep(minSnapshotsToKeepValue);
      }
      @Nullable Long maxSnapshotAgeMsValue = instance.maxSnapshotAgeMs();
      if (maxSnapshotAgeMsValue != null) {
        maxSnapshotAgeMs(maxSnapshotAgeMsValue);
      }
      @Nullable Long maxRefAgeMsValue = instance.maxRefAgeMs();
      if (maxRefAgeMsValue != null) {
        maxRefAgeMs(maxRefAgeMsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMetadataUpdate.SetSnapshotRef#refName() refName} attribute.
     * @param refName The value for refName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder refName(String refName) {
      this.refName = Objects.requireNonNull(refName, "refName");
      initBits &= ~INIT_BIT_REF_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMetadataUpdate.SetSnapshotRef#snapshotId() snapshotId} attribute.
     * @param snapshotId The value for snapshotId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder snapshotId(Long snapshotId) {
      this.snapshotId = Objects.requireNonNull(snapshotId, "snapshotId");
      initBits &= ~INIT_BIT_SNAPSHOT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMetadataUpdate.SetSnapshotRef#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMetadataUpdate.SetSnapshotRef#minSnapshotsToKeep() minSnapshotsToKeep} attribute.
     * @param minSnapshotsToKeep The value for minSnapshotsToKeep (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder minSnapshotsToKeep(@Nullable Integer minSnapshotsToKeep) {
      this.minSnapshotsToKeep = minSnapshotsToKeep;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMetadataUpdate.SetSnapshotRef#maxSnapshotAgeMs() maxSnapshotAgeMs} attribute.
     * @param maxSnapshotAgeMs The value for maxSnapshotAgeMs (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder maxSnapshotAgeMs(@Nullable Long maxSnapshotAgeMs) {
      this.maxSnapshotAgeMs = maxSnapshotAgeMs;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMetadataUpdate.SetSnapshotRef#maxRefAgeMs() maxRefAgeMs} attribute.
     * @param maxRefAgeMs The value for maxRefAgeMs (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder maxRefAgeMs(@Nullable Long maxRefAgeMs) {
      this.maxRefAgeMs = maxRefAgeMs;
      return this;
    }

    /**
     * Clears the value of this builder, resetting all attributes and the required-attribute bits.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x7L;
      refName = null;
      snapshotId = null;
      type = null;
      minSnapshotsToKeep = null;
      maxSnapshotAgeMs = null;
      maxRefAgeMs = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSetSnapshotRef ImmutableSetSnapshotRef}.
     * @return An immutable instance of SetSnapshotRef
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSetSnapshotRef build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSetSnapshotRef(null, refName, snapshotId, type, minSnapshotsToKeep, maxSnapshotAgeMs, maxRefAgeMs);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REF_NAME) != 0) attributes.add("refName");
      if ((initBits & INIT_BIT_SNAPSHOT_ID) != 0) attributes.add("snapshotId");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build SetSnapshotRef, some of required attributes are not set " + attributes;
    }
  }

}
