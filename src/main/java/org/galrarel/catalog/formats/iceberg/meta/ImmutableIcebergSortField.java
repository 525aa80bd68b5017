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
import org.galrarel.catalog.model.schema.NessieNullOrder;
import org.galrarel.catalog.model.schema.NessieSortDirection;

/**
 * Immutable implementation of {@link IcebergSortField}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableIcebergSortField.builder()}.
 */
@Generated(from = "IcebergSortField", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIcebergSortField implements IcebergSortField {
  private final String transform;
  private final int sourceId;
  private final NessieSortDirection direction;
  private final NessieNullOrder nullOrder;
  private transient int hashCode;

  private ImmutableIcebergSortField(String transform, int sourceId, NessieSortDirection direction, NessieNullOrder nullOrder) {
    this.transform = Objects.requireNonNull(transform, "transform");
    this.sourceId = sourceId;
    this.direction = Objects.requireNonNull(direction, "direction");
    this.nullOrder = Objects.requireNonNull(nullOrder, "nullOrder");
  }

  private ImmutableIcebergSortField(
      ImmutableIcebergSortField original,
      String transform,
      int sourceId,
      NessieSortDirection direction,
      NessieNullOrder nullOrder) {
    this.transform = transform;
    this.sourceId = sourceId;
    this.direction = direction;
    this.nullOrder = nullOrder;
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
   * @return The value of the {@code direction} attribute
   */
  @JsonProperty
  @Override
  public NessieSortDirection direction() {
    return direction;
  }

  /**
   * @return The value of the {@code nullOrder} attribute
   */
  @JsonProperty
  @Override
  public NessieNullOrder nullOrder() {
    return nullOrder;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergSortField#transform() transform} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transform
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergSortField withTransform(String value) {
    String newValue = Objects.requireNonNull(value, "transform");
    if (this.transform.equals(newValue)) return this;
    return new ImmutableIcebergSortField(this, newValue, this.sourceId, this.direction, this.nullOrder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergSortField#sourceId() sourceId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergSortField withSourceId(int value) {
    if (this.sourceId == value) return this;
    return new ImmutableIcebergSortField(this, this.transform, value, this.direction, this.nullOrder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergSortField#direction() direction} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for direction
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergSortField withDirection(NessieSortDirection value) {
    if (this.direction == value) return this;
    NessieSortDirection newValue = Objects.requireNonNull(value, "direction");
    return new ImmutableIcebergSortField(this, this.transform, this.sourceId, newValue, this.nullOrder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergSortField#nullOrder() nullOrder} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nullOrder
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergSortField withNullOrder(NessieNullOrder value) {
    if (this.nullOrder == value) return this;
    NessieNullOrder newValue = Objects.requireNonNull(value, "nullOrder");
    return new ImmutableIcebergSortField(this, this.transform, this.sourceId, this.direction, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergSortField} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergSortField
        && equalTo(0, (ImmutableIcebergSortField) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergSortField another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return transform.equals(another.transform)
        && sourceId == another.sourceId
        && direction.equals(another.direction)
        && nullOrder.equals(another.nullOrder);
  }

  /**
   * Returns a hash code from attributes: {@code transform}, {@code sourceId}, {@code direction}, {@code nullOrder},
   * computed on first use and cached.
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
    h += (h << 5) + transform.hashCode();
    h += (h << 5) + sourceId;
    h += (h << 5) + direction.hashCode();
    h += (h << 5) + nullOrder.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergSortField} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergSortField")
        .omitNullValues()
        .add("transform", transform)
        .add("sourceId", sourceId)
        .add("direction", direction)
        .add("nullOrder", nullOrder)
        .toString();
  }

  /**
   * Construct a new immutable {@code IcebergSortField} instance.
 * @param transform The value for the {@code transform} attribute
 * @param sourceId The value for the {@code sourceId} attribute
 * @param direction The value for the {@code direction} attribute
 * @param nullOrder The value for the {@code nullOrder} attribute
   * @return An immutable IcebergSortField instance
   */
  public static ImmutableIcebergSortField of(String transform, int sourceId, NessieSortDirection direction, NessieNullOrder nullOrder) {
    return new ImmutableIcebergSortField(transform, sourceId, direction, nullOrder);
  }

  /**
   * Creates an immutable copy of a {@link IcebergSortField} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergSortField instance
   */
  public static ImmutableIcebergSortField copyOf(IcebergSortField instance) {
    if (instance instanceof ImmutableIcebergSortField) {
      return (ImmutableIcebergSortField) instance;
    }
    return ImmutableIcebergSortField.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergSortField ImmutableIcebergSortField}.
   * <pre>
   * ImmutableIcebergSortField.builder()
   *    .transform(String) // required {@link IcebergSortField#transform() transform}
   *    .sourceId(int) // required {@link IcebergSortField#sourceId() sourceId}
   *    .direction(org.galrarel.catalog.model.schema.NessieSortDirection) // required {@link IcebergSortField#direction() direction}
   *    .nullOrder(org.galrarel.catalog.model.schema.NessieNullOrder) // required {@link IcebergSortField#nullOrder() nullOrder}
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergSortField builder
   */
  public static ImmutableIcebergSortField.Builder builder() {
    return new ImmutableIcebergSortField.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergSortField ImmutableIcebergSortField}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergSortField", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergSortField.Builder {
    private static final long INIT_BIT_TRANSFORM = 0x1L;
    private static final long INIT_BIT_SOURCE_ID = 0x2L;
    private static final long INIT_BIT_DIRECTION = 0x4L;
    private static final long INIT_BIT_NULL_ORDER = 0x8L;
    private long initBits = 0xfL;

    private @Nullable String transform;
    private int sourceId;
    private @Nullable NessieSortDirection direction;
    private @Nullable NessieNullOrder nullOrder;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergSortField} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder from(IcebergSortField instance) {
      Objects.requireNonNull(instance, "instance");
      transform(instance.transform());
      sourceId(instance.sourceId());
      direction(instance.direction());
      nullOrder(instance.nullOrder());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergSortField#transform() transform} attribute.
     * @param transform The value for transform 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder transform(String transform) {
      this.transform = Objects.requireNonNull(transform, "transform");
      initBits &= ~INIT_BIT_TRANSFORM;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergSortField#sourceId() sourceId} attribute.
     * @param sourceId The value for sourceId 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder sourceId(int sourceId) {
      this.sourceId = sourceId;
      initBits &= ~INIT_BIT_SOURCE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergSortField#direction() direction} attribute.
     * @param direction The value for direction 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder direction(NessieSortDirection direction) {
      this.direction = Objects.requireNonNull(direction, "direction");
      initBits &= ~INIT_BIT_DIRECTION;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergSortField#nullOrder() nullOrder} attribute.
     * @param nullOrder The value for nullOrder 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder nullOrder(NessieNullOrder nullOrder) {
      this.nullOrder = Objects.requireNonNull(nullOrder, "nullOrder");
      initBits &= ~INIT_BIT_NULL_ORDER;
      return this;
    }

    /**
     * Clears the value of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public Builder clear() {
      initBits = 0xfL;
      transform = null;
      sourceId = 0;
      direction = null;
      nullOrder = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergSortField ImmutableIcebergSortField}.
     * @return An immutable instance of IcebergSortField
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergSortField build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergSortField(null, transform, sourceId, direction, nullOrder);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TRANSFORM) != 0) attributes.add("transform");
      if ((initBits & INIT_BIT_SOURCE_ID) != 0) attributes.add("sourceId");
      if ((initBits & INIT_BIT_DIRECTION) != 0) attributes.add("direction");
      if ((initBits & INIT_BIT_NULL_ORDER) != 0) attributes.add("nullOrder");
      return "Cannot build IcebergSortField, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Deserializable model for Jackson via {@link ImmutableIcebergSortField#fromJson(Json) fromJson}.
   * Not supposed to be used by the end-users.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergSortField", generator = "Immutables")
  static final class Json implements IcebergSortField {
    @Nullable String transform;
    int sourceId;
    boolean sourceIdIsSet;
    @Nullable NessieSortDirection direction;
    @Nullable NessieNullOrder nullOrder;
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
    public void setDirection(NessieSortDirection direction) {
      this.direction = direction;
    }
    @JsonProperty
    public void setNullOrder(NessieNullOrder nullOrder) {
      this.nullOrder = nullOrder;
    }
    @Override
    public String transform() { throw new UnsupportedOperationException(); }
    @Override
    public int sourceId() { throw new UnsupportedOperationException(); }
    @Override
    public NessieSortDirection direction() { throw new UnsupportedOperationException(); }
    @Override
    public NessieNullOrder nullOrder() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type, never {@code null}
   * @deprecated Do not use this method, for Jackson only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergSortField fromJson(Json json) {
    ImmutableIcebergSortField.Builder builder = ImmutableIcebergSortField.builder();
    if (json.transform != null) {
      builder.transform(json.transform);
    }
    if (json.sourceIdIsSet) {
      builder.sourceId(json.sourceId);
    }
    if (json.direction != null) {
      builder.direction(json.direction);
    }
    if (json.nullOrder != null) {
      builder.nullOrder(json.nullOrder);
    }
    return builder.build();
  }
}
