package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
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

/**
 * Immutable implementation of {@link IcebergSortOrder}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableIcebergSortOrder.builder()}.
 */
@Generated(from = "IcebergSortOrder", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIcebergSortOrder implements IcebergSortOrder {
  private final int orderId;
  private final ImmutableList<IcebergSortField> fields;
  private transient int hashCode;

  private ImmutableIcebergSortOrder(int orderId, Iterable<? extends IcebergSortField> fields) {
    this.orderId = orderId;
    this.fields = ImmutableList.copyOf(fields);
  }

  private ImmutableIcebergSortOrder(
      ImmutableIcebergSortOrder original,
      int orderId,
      ImmutableList<IcebergSortField> fields) {
    this.orderId = orderId;
    this.fields = fields;
  }

  /**
   * @return The value of the {@code orderId} attribute
   */
  @JsonProperty
  @Override
  public int orderId() {
    return orderId;
  }

  /**
   * @return The value of the {@code fields} attribute
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergSortField> fields() {
    return fields;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergSortOrder#orderId() orderId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for orderId
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ImmutableIcebergSortOrder withOrderId(int value) {
    if (this.orderId == value) return this;
    return new ImmutableIcebergSortOrder(this, value, this.fields);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergSortOrder#fields() fields}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergSortOrder withFields(IcebergSortField... elements) {
    ImmutableList<IcebergSortField> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergSortOrder(this, this.orderId, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergSortOrder#fields() fields}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of fields elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergSortOrder withFields(Iterable<? extends IcebergSortField> elements) {
    if (this.fields == elements) return this;
    ImmutableList<IcebergSortField> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergSortOrder(this, this.orderId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergSortOrder} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergSortOrder
        && equalTo(0, (ImmutableIcebergSortOrder) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergSortOrder another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return orderId == another.orderId
        && fields.equals(another.fields);
  }

  /**
   * Returns a hash code from attributes: {@code orderId}, {@code fields}, computed on first use and cached.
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
    h += (h << 5) + orderId;
    h += (h << 5) + fields.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergSortOrder} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergSortOrder")
        .omitNullValues()
        .add("orderId", orderId)
        .add("fields", fields)
        .toString();
  }

  /**
   * Construct a new immutable {@code IcebergSortOrder} instance.
 * @param orderId The value for the {@code orderId} attribute
 * @param fields The value for the {@code fields} attribute
   * @return An immutable IcebergSortOrder instance
   */
  public static ImmutableIcebergSortOrder of(int orderId, List<IcebergSortField> fields) {
    return of(orderId, (Iterable<? extends IcebergSortField>) fields);
  }

  /**
   * Construct a new immutable {@code IcebergSortOrder} instance.
   * @param orderId The value for the {@code orderId} attribute
   * @param fields The value for the {@code fields} attribute
   * @return An immutable IcebergSortOrder instance
   */
  public static ImmutableIcebergSortOrder of(int orderId, Iterable<? extends IcebergSortField> fields) {
    return new ImmutableIcebergSortOrder(orderId, fields);
  }

  /**
   * Creates an immutable copy of a {@link IcebergSortOrder} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergSortOrder instance
   */
  public static ImmutableIcebergSortOrder copyOf(IcebergSortOrder instance) {
    if (instance instanceof ImmutableIcebergSortOrder) {
      return (ImmutableIcebergSortOrder) instance;
    }
    return ImmutableIcebergSortOrder.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergSortOrder ImmutableIcebergSortOrder}.
   * <pre>
   * ImmutableIcebergSortOrder.builder()
   *    .orderId(int) // required {@link IcebergSortOrder#orderId() orderId}
   *    .addField|addAllFields(org.galrarel.catalog.formats.iceberg.meta.IcebergSortField) // {@link IcebergSortOrder#fields() fields} elements
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergSortOrder builder
   */
  public static ImmutableIcebergSortOrder.Builder builder() {
    return new ImmutableIcebergSortOrder.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergSortOrder ImmutableIcebergSortOrder}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergSortOrder", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergSortOrder.Builder {
    private static final long INIT_BIT_ORDER_ID = 0x1L;
    private long initBits = 0x1L;

    private int orderId;
    private ImmutableList.Builder<IcebergSortField> fields = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergSortOrder} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder from(IcebergSortOrder instance) {
      Objects.requireNonNull(instance, "instance");
      orderId(instance.orderId());
      addAllFields(instance.fields());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergSortOrder#orderId() orderId} attribute.
     * @param orderId The value for orderId 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder orderId(int orderId) {
      this.orderId = orderId;
      initBits &= ~INIT_BIT_ORDER_ID;
      return this;
    }

    /**
     * Adds one element to {@link IcebergSortOrder#fields() fields} list.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder addField(IcebergSortField element) {
      this.fields.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergSortOrder#fields() fields} list.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder addFields(IcebergSortField... elements) {
      this.fields.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IcebergSortOrder#fields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder fields(Iterable<? extends IcebergSortField> elements) {
      this.fields = ImmutableList.builder();
      return addAllFields(elements);
    }

    /**
     * Adds elements to {@link IcebergSortOrder#fields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder addAllFields(Iterable<? extends IcebergSortField> elements) {
      this.fields.addAll(elements);
      return this;
    }

    /**
     * Clears the value of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public Builder clear() {
      initBits = 0x1L;
      orderId = 0;
      fields = ImmutableList.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergSortOrder ImmutableIcebergSortOrder}.
     * @return An immutable instance of IcebergSortOrder
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergSortOrder build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergSortOrder(null, orderId, fields.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ORDER_ID) != 0) attributes.add("orderId");
      return "Cannot build IcebergSortOrder, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Deserializable model for Jackson via {@link ImmutableIcebergSortOrder#fromJson(Json) fromJson}.
   * Not supposed to be used by the end-users.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergSortOrder", generator = "Immutables")
  static final class Json implements IcebergSortOrder {
    int orderId;
    boolean orderIdIsSet;
    @Nullable List<IcebergSortField> fields = ImmutableList.of();
    @JsonProperty
    public void setOrderId(int orderId) {
      this.orderId = orderId;
      this.orderIdIsSet = true;
    }
    @JsonProperty
    public void setFields(List<IcebergSortField> fields) {
      this.fields = fields;
    }
    @Override
    public IcebergSortOrder withOrderId(int orderId) { throw new UnsupportedOperationException(); }
    @Override
    public int orderId() { throw new UnsupportedOperationException(); }
    @Override
    public List<IcebergSortField> fields() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type, never {@code null}
   * @deprecated Do not use this method, for Jackson only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergSortOrder fromJson(Json json) {
    ImmutableIcebergSortOrder.Builder builder = ImmutableIcebergSortOrder.builder();
    if (json.orderIdIsSet) {
      builder.orderId(json.orderId);
    }
    if (json.fields != null) {
      builder.addAllFields(json.fields);
    }
    return builder.build();
  }
}
