package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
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
import org.galrarel.catalog.formats.iceberg.meta.IcebergSortOrder;

@Generated(from = "IcebergMetadataUpdate.AddSortOrder", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableAddSortOrder implements IcebergMetadataUpdate.AddSortOrder {
  private final IcebergSortOrder sortOrder;
  private transient int hashCode;

  private ImmutableAddSortOrder(IcebergSortOrder sortOrder) {
    this.sortOrder = Objects.requireNonNull(sortOrder, "sortOrder");
  }

  private ImmutableAddSortOrder(
      ImmutableAddSortOrder original,
      IcebergSortOrder sortOrder) {
    this.sortOrder = sortOrder;
  }

  /**
   * @return The value of the {@code sortOrder} attribute
   */
  @JsonProperty
  @Override
  public IcebergSortOrder sortOrder() {
    return sortOrder;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergMetadataUpdate.AddSortOrder#sortOrder() sortOrder} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sortOrder
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAddSortOrder withSortOrder(IcebergSortOrder value) {
    if (this.sortOrder == value) return this;
    IcebergSortOrder newValue = Objects.requireNonNull(value, "sortOrder");
    return validate(new ImmutableAddSortOrder(this, newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAddSortOrder} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAddSortOrder
        && equalTo(0, (ImmutableAddSortOrder) another);
  }

  private boolean equalTo(int synthetic, ImmutableAddSortOrder another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return sortOrder.equals(another.sortOrder);
  }

  /**
   * Returns a hash code computed on first call and cached afterwards.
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
    h += (h << 5) + sortOrder.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AddSortOrder} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AddSortOrder")
        .omitNullValues()
        .add("sortOrder", sortOrder)
        .toString();
  }

  /**
   * @deprecated Do not use this type, for Jackson use only!
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergMetadataUpdate.AddSortOrder", generator = "Immutables")
  static final class Json implements IcebergMetadataUpdate.AddSortOrder {
    @Nullable
    IcebergSortOrder sortOrder;
    @JsonProperty
    public void setSortOrder(IcebergSortOrder sortOrder) {
      this.sortOrder = sortOrder;
    }
    @Override
    public IcebergSortOrder sortOrder() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAddSortOrder fromJson(Json json) {
    Builder builder = ImmutableAddSortOrder.builder();
    if (json.sortOrder != null) {
      builder.sortOrder(json.sortOrder);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code AddSortOrder} instance.
   * @param sortOrder The value for the {@code sortOrder} attribute
   * @return An immutable AddSortOrder instance
   */
  public static ImmutableAddSortOrder of(IcebergSortOrder sortOrder) {
    return validate(new ImmutableAddSortOrder(sortOrder));
  }

  private static ImmutableAddSortOrder validate(ImmutableAddSortOrder instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link IcebergMetadataUpdate.AddSortOrder} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AddSortOrder instance
   */
  public static ImmutableAddSortOrder copyOf(IcebergMetadataUpdate.AddSortOrder instance) {
    if (instance instanceof ImmutableAddSortOrder) {
      return (ImmutableAddSortOrder) instance;
    }
    return ImmutableAddSortOrder.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAddSortOrder ImmutableAddSortOrder}.
   * <pre>
   * ImmutableAddSortOrder.builder()
   *    .sortOrder(org.galrarel.catalog.formats.iceberg.meta.IcebergSortOrder) // required {@link IcebergMetadataUpdate.AddSortOrder#sortOrder() sortOrder}
   *    .build();
   * </pre>
   * @return A new ImmutableAddSortOrder builder
   */
  public static ImmutableAddSortOrder.Builder builder() {
    return new ImmutableAddSortOrder.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAddSortOrder ImmutableAddSortOrder}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergMetadataUpdate.AddSortOrder", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_SORT_ORDER = 0x1L;
    private long initBits = 0x1L;

    private @Nullable IcebergSortOrder sortOrder;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.formats.iceberg.rest.IcebergMetadataUpdate.AddSortOrder} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IcebergMetadataUpdate.AddSortOrder instance) {
      Objects.requireNonNull(instance, "instance");
      sortOrder(instance.sortOrder());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMetadataUpdate.AddSortOrder#sortOrder() sortOrder} attribute.
     * @param sortOrder The value for sortOrder 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder sortOrder(IcebergSortOrder sortOrder) {
      this.sortOrder = Objects.requireNonNull(sortOrder, "sortOrder");
      initBits &= ~INIT_BIT_SORT_ORDER;
      return this;
    }

    /**
     * Clears the value of attribute {@code sortOrder}.
     * @return {@code this} builder
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      initBits = 0x1L;
      sortOrder = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAddSortOrder ImmutableAddSortOrder}.
     * @return An immutable instance of AddSortOrder
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAddSortOrder build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableAddSortOrder.validate(new ImmutableAddSortOrder(null, sortOrder));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SORT_ORDER) != 0) attributes.add("sortOrder");
      return "Cannot build AddSortOrder, some of required attributes are not set " + attributes;
    }
  }
}
