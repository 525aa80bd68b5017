package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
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

@Generated(from = "IcebergPartitionField", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIcebergPartitionField implements IcebergPartitionField {
  private final String name;
  private final String transform;
  private final int sourceId;
  private final int fieldId;
  private transient int hashCode;
  private transient volatile long lazyInitBitmap;
  private static final long TRANSFORM_INSTANCE_LAZY_INIT_BIT = 0x1L;
  private transient IcebergTransform transformInstance;

  private ImmutableIcebergPartitionField(String name, String transform, int sourceId, int fieldId) {
    this.name = Objects.requireNonNull(name, "name");
    this.transform = Objects.requireNonNull(transform, "transform");
    this.sourceId = sourceId;
    this.fieldId = fieldId;
  }

  private ImmutableIcebergPartitionField(
      ImmutableIcebergPartitionField original,
      String name,
      String transform,
      int sourceId,
      int fieldId) {
    this.name = name;
    this.transform = transform;
    this.sourceId = sourceId;
    this.fieldId = fieldId;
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
   * @return The value of the {@code transform} attribute
   */
  @JsonProperty
  @Override
  public String transform() {
    return transform;
  }

  /**
   * @return The value of the {@code sourceId} attribute
   */
  @JsonProperty
  @Override
  public int sourceId() {
    return sourceId;
  }

  /**
   * @return The value of the {@code fieldId} attribute
   */
  @JsonProperty
  @Override
  public int fieldId() {
    return fieldId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergPartitionField#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergPartitionField withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return validate(new ImmutableIcebergPartitionField(this, newValue, this.transform, this.sourceId, this.fieldId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergPartitionField#transform() transform} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transform
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergPartitionField withTransform(String value) {
    String newValue = Objects.requireNonNull(value, "transform");
    if (this.transform.equals(newValue)) return this;
    return validate(new ImmutableIcebergPartitionField(this, this.name, newValue, this.sourceId, this.fieldId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergPartitionField#sourceId() sourceId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergPartitionField withSourceId(int value) {
    if (this.sourceId == value) return this;
    return validate(new ImmutableIcebergPartitionField(this, this.name, this.transform, value, this.fieldId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergPartitionField#fieldId() fieldId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fieldId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergPartitionField withFieldId(int value) {
    if (this.fieldId == value) return this;
    return validate(new ImmutableIcebergPartitionField(this, this.name, this.transform, this.sourceId, value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergPartitionField} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergPartitionField
        && equalTo(0, (ImmutableIcebergPartitionField) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergPartitionField another) {
    if (hashCode != 0
        && another.hashCode != 0
        && hashCode != another.hashCode) return false;
    return name.equals(another.name)
        && transform.equals(another.transform)
        && sourceId == another.sourceId
        && fieldId == another.fieldId;
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code transform}, {@code sourceId}, {@code fieldId}.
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
    h += (h << 5) + transform.hashCode();
    h += (h << 5) + sourceId;
    h += (h << 5) + fieldId;
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergPartitionField} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergPartitionField")
        .omitNullValues()
        .add("name", name)
        .add("transform", transform)
        .add("sourceId", sourceId)
        .add("fieldId", fieldId)
        .toString();
  }

  /**
   * Construct a new immutable {@code IcebergPartitionField} instance.
   * @param name The value for the {@code name} attribute
   * @param transform The value for the {@code transform} attribute
   * @param sourceId The value for the {@code sourceId} attribute
   * @param fieldId The value for the {@code fieldId} attribute
   * @return An immutable IcebergPartitionField instance
   */
  public static ImmutableIcebergPartitionField of(String name, String transform, int sourceId, int fieldId) {
    return validate(new ImmutableIcebergPartitionField(name, transform, sourceId, fieldId));
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergPartitionField", generator = "Immutables")
  static final class Json implements IcebergPartitionField {
    @Nullable
    String name;
    @Nullable
    String transform;
    int sourceId;
    boolean sourceIdIsSet;
    int fieldId;
    boolean fieldIdIsSet;
    @JsonProperty
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty
    public void setTransform(String transform) {
      this.transform = transform;
    }
    @JsonProperty
    public void setSourceId(int sourceId) {
      this.sourceId = sourceId;
      this.sourceIdIsSet = true;
    }
    @JsonProperty
    public void setFieldId(int fieldId) {
      this.fieldId = fieldId;
      this.fieldIdIsSet = true;
    }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public String transform() { throw new UnsupportedOperationException(); }
    @Override
    public int sourceId() { throw new UnsupportedOperationException(); }
    @Override
    public int fieldId() { throw new UnsupportedOperationException(); }
    @Override
    public IcebergTransform transformInstance() { throw new UnsupportedOperationException(); }
  }
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergPartitionField fromJson(Json json) {
    ImmutableIcebergPartitionField.Builder builder = ImmutableIcebergPartitionField.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.transform != null) {
      builder.transform(json.transform);
    }
    if (json.sourceIdIsSet) {
      builder.sourceId(json.sourceId);
    }
    if (json.fieldIdIsSet) {
      builder.fieldId(json.fieldId);
    }
    return builder.build();
  }

  /**
   * Returns the instance of IcebergTransform corresponding to the {@link #transform() transform} 
   * @return IcebergTransform instance
   */
  @Override
  public IcebergTransform transformInstance() {
    if ((lazyInitBitmap & TRANSFORM_INSTANCE_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & TRANSFORM_INSTANCE_LAZY_INIT_BIT) == 0) {
          this.transformInstance = Objects.requireNonNull(IcebergPartitionField.super.transformInstance(), "transformInstance");
          lazyInitBitmap |= TRANSFORM_INSTANCE_LAZY_INIT_BIT;
        }
      }
    }
    return transformInstance;
  }

  private static ImmutableIcebergPartitionField validate(ImmutableIcebergPartitionField instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link IcebergPartitionField} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergPartitionField instance
   */
  public static ImmutableIcebergPartitionField copyOf(IcebergPartitionField instance) {
    if (instance instanceof ImmutableIcebergPartitionField) {
      return (ImmutableIcebergPartitionField) instance;
    }
    return ImmutableIcebergPartitionField.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergPartitionField ImmutableIcebergPartitionField}.
   * <pre>
   * ImmutableIcebergPartitionField.builder()
   *    .name(String) // required {@link IcebergPartitionField#name() name}
   *    .transform(String) // required {@link IcebergPartitionField#transform() transform}
   *    .sourceId(int) // required {@link IcebergPartitionField#sourceId() sourceId}
   *    .fieldId(int) // required {@link IcebergPartitionField#fieldId() fieldId}
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergPartitionField builder
   */
  public static ImmutableIcebergPartitionField.Builder builder() {
    return new ImmutableIcebergPartitionField.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergPartitionField ImmutableIcebergPartitionField}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergPartitionField", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergPartitionField.Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_TRANSFORM = 0x2L;
    private static final long INIT_BIT_SOURCE_ID = 0x4L;
    private static final long INIT_BIT_FIELD_ID = 0x8L;
    private long initBits = 0xfL;

    private @Nullable String name;
    private @Nullable String transform;
    private int sourceId;
    private int fieldId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergPartitionField.Builder from(IcebergPartitionField instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      transform(instance.transform());
      sourceId(instance.sourceId());
      fieldId(instance.fieldId());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergPartitionField#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue
    public final ImmutableIcebergPartitionField.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergPartitionField#transform() transform} attribute.
     * @param transform The value for transform 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue
    public final ImmutableIcebergPartitionField.Builder transform(String transform) {
      this.transform = Objects.requireNonNull(transform, "transform");
      initBits &= ~INIT_BIT_TRANSFORM;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergPartitionField#sourceId() sourceId} attribute.
     * @param sourceId The value for sourceId 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue
    public final ImmutableIcebergPartitionField.Builder sourceId(int sourceId) {
      this.sourceId = sourceId;
      initBits &= ~INIT_BIT_SOURCE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergPartitionField#fieldId() fieldId} attribute.
     * @param fieldId The value for fieldId 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue
    public final ImmutableIcebergPartitionField.Builder fieldId(int fieldId) {
      this.fieldId = fieldId;
      initBits &= ~INIT_BIT_FIELD_ID;
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @Override
    public ImmutableIcebergPartitionField.Builder clear() {
      initBits = 0xfL;
      name = null;
      transform = null;
      sourceId = 0;
      fieldId = 0;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergPartitionField ImmutableIcebergPartitionField}.
     * @return An immutable instance of IcebergPartitionField
     * @throws IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergPartitionField build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableIcebergPartitionField.validate(new ImmutableIcebergPartitionField(null, name, transform, sourceId, fieldId));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TRANSFORM) != 0) attributes.add("transform");
      if ((initBits & INIT_BIT_SOURCE_ID) != 0) attributes.add("sourceId");
      if ((initBits & INIT_BIT_FIELD_ID) != 0) attributes.add("fieldId");
      return "Cannot build IcebergPartitionField, some of required attributes are not set " + attributes;
    }
  }
}
