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

/**
 * Immutable implementation of {@link IcebergMetadataUpdate.SetDefaultSortOrder}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSetDefaultSortOrder.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "IcebergMetadataUpdate.SetDefaultSortOrder", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableSetDefaultSortOrder
    implements IcebergMetadataUpdate.SetDefaultSortOrder {
  private final int sortOrderId;
  private transient int hashCode;

  private ImmutableSetDefaultSortOrder(int sortOrderId) {
    this.sortOrderId = sortOrderId;
  }

  /**
   * @return The value of the {@code sortOrderId} attribute
   */
  @JsonProperty
  @Override
  public int sortOrderId() {
    return sortOrderId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergMetadataUpdate.SetDefaultSortOrder#sortOrderId() sortOrderId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sortOrderId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetDefaultSortOrder withSortOrderId(int value) {
    if (this.sortOrderId == value) return this;
    return new ImmutableSetDefaultSortOrder(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSetDefaultSortOrder} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSetDefaultSortOrder
        && equalTo(0, (ImmutableSetDefaultSortOrder) another);
  }

  private boolean equalTo(int synthetic, ImmutableSetDefaultSortOrder another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return sortOrderId == another.sortOrderId;
  }

  /**
   * Computes a hash code from attributes: {@code sortOrderId}.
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
    h += (h << 5) + sortOrderId;
    return h;
  }

  /**
   * Prints the immutable value {@code SetDefaultSortOrder} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SetDefaultSortOrder")
        .omitNullValues()
        .add("sortOrderId", sortOrderId)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergMetadataUpdate.SetDefaultSortOrder", generator = "Immutables")
  static final class Json implements IcebergMetadataUpdate.SetDefaultSortOrder {
    int sortOrderId;
    boolean sortOrderIdIsSet;
    @JsonProperty
    public void setSortOrderId(int sortOrderId) {
      this.sortOrderId = sortOrderId;
      this.sortOrderIdIsSet = true;
    }
    @Override
    public int sortOrderId() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSetDefaultSortOrder fromJson(Json json) {
    Builder builder = ImmutableSetDefaultSortOrder.builder();
    if (json.sortOrderIdIsSet) {
      builder.sortOrderId(json.sortOrderId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code SetDefaultSortOrder} instance.
   * @param sortOrderId The value for the {@code sortOrderId} attribute
   * @return An immutable SetDefaultSortOrder instance
   */
  public static ImmutableSetDefaultSortOrder of(int sortOrderId) {
    return new ImmutableSetDefaultSortOrder(sortOrderId);
  }

  /**
   * Creates an immutable copy of a {@link IcebergMetadataUpdate.SetDefaultSortOrder} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SetDefaultSortOrder instance
   */
  public static ImmutableSetDefaultSortOrder copyOf(IcebergMetadataUpdate.SetDefaultSortOrder instance) {
    if (instance instanceof ImmutableSetDefaultSortOrder) {
      return (ImmutableSetDefaultSortOrder) instance;
    }
    return ImmutableSetDefaultSortOrder.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSetDefaultSortOrder ImmutableSetDefaultSortOrder}.
   * <pre>
   * ImmutableSetDefaultSortOrder.builder()
   *    .sortOrderId(int) // required {@link IcebergMetadataUpdate.SetDefaultSortOrder#sortOrderId() sortOrderId}
   *    .build();
   * </pre>
   * @return A new ImmutableSetDefaultSortOrder builder
   */
  public static ImmutableSetDefaultSortOrder.Builder builder() {
    return new ImmutableSetDefaultSortOrder.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSetDefaultSortOrder ImmutableSetDefaultSortOrder}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergMetadataUpdate.SetDefaultSortOrder", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_SORT_ORDER_ID = 0x1L;
    private long initBits = 0x1L;
    private int sortOrderId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.formats.iceberg.rest.IcebergMetadataUpdate.SetDefaultSortOrder} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * {@code from} is not aware of attribute initialization or build stages.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(IcebergMetadataUpdate.SetDefaultSortOrder instance) {
      Objects.requireNonNull(instance, "instance");
      sortOrderId(instance.sortOrderId());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMetadataUpdate.SetDefaultSortOrder#sortOrderId() sortOrderId} attribute.
     * @param sortOrderId The value for sortOrderId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder sortOrderId(int sortOrderId) {
      this.sortOrderId = sortOrderId;
      initBits &= ~INIT_BIT_SORT_ORDER_ID;
      return this;
    }

    /**
     * Clears the value of all attributes of the builder, so it could be used as a copy of another instance. It is not affected by uninitialized builder stage.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x1L;
      sortOrderId = 0;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSetDefaultSortOrder ImmutableSetDefaultSortOrder}.
     * @return An immutable instance of SetDefaultSortOrder
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSetDefaultSortOrder build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSetDefaultSortOrder(sortOrderId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SORT_ORDER_ID) != 0) attributes.add("sortOrderId");
      return "Cannot build SetDefaultSortOrder, some of required attributes are not set " + attributes;
    }
  }
}
