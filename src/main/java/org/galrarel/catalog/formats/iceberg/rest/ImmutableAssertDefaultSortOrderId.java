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

@Generated(
    from = "IcebergUpdateRequirement.AssertDefaultSortOrderId",
    generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutableAssertDefaultSortOrderId
    implements IcebergUpdateRequirement.AssertDefaultSortOrderId {
  private final int defaultSortOrderId;
  private transient int hashCode;

  private ImmutableAssertDefaultSortOrderId(int defaultSortOrderId) {
    this.defaultSortOrderId = defaultSortOrderId;
  }

  /**
   * @return The value of the {@code defaultSortOrderId} attribute
   */
  @Override
  @JsonProperty
  public int defaultSortOrderId() {
    return defaultSortOrderId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergUpdateRequirement.AssertDefaultSortOrderId#defaultSortOrderId() defaultSortOrderId}
   * attribute. An equals check used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for defaultSortOrderId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssertDefaultSortOrderId withDefaultSortOrderId(int value) {
    if (this.defaultSortOrderId == value) return this;
    return new ImmutableAssertDefaultSortOrderId(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAssertDefaultSortOrderId} that have
   * equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAssertDefaultSortOrderId
        && equalTo(0, (ImmutableAssertDefaultSortOrderId) another);
  }

  private boolean equalTo(int synthetic, ImmutableAssertDefaultSortOrderId another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return defaultSortOrderId == another.defaultSortOrderId;
  }

  /**
   * Computes a hash code from attributes: {@code defaultSortOrderId}.
   *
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
    h += (h << 5) + defaultSortOrderId;
    return h;
  }

  /**
   * Prints the immutable value {@code AssertDefaultSortOrderId} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AssertDefaultSortOrderId")
        .omitNullValues()
        .add("defaultSortOrderId", defaultSortOrderId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation. @deprecated Do
   * not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(
      from = "IcebergUpdateRequirement.AssertDefaultSortOrderId",
      generator = "Immutables")
  static final class Json implements IcebergUpdateRequirement.AssertDefaultSortOrderId {
    int defaultSortOrderId;

    boolean defaultSortOrderIdIsSet;

    Json() {}

    @JsonProperty
    public void setDefaultSortOrderId(int defaultSortOrderId) {
      this.defaultSortOrderId = defaultSortOrderId;
      this.defaultSortOrderIdIsSet = true;
    }

    @Override
    public int defaultSortOrderId() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding
   *     infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAssertDefaultSortOrderId fromJson(Json json) {
    Builder builder = ImmutableAssertDefaultSortOrderId.builder();

    if (json.defaultSortOrderIdIsSet) {
      builder.defaultSortOrderId(json.defaultSortOrderId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code AssertDefaultSortOrderId} instance.
   *
   * @param defaultSortOrderId The value for the {@code defaultSortOrderId} attribute
   * @return An immutable AssertDefaultSortOrderId instance
   */
  public static ImmutableAssertDefaultSortOrderId of(int defaultSortOrderId) {
    return new ImmutableAssertDefaultSortOrderId(defaultSortOrderId);
  }

  /**
   * Creates an immutable copy of a {@link IcebergUpdateRequirement.AssertDefaultSortOrderId} value.
   * Uses accessors to get values to initialize the new immutable instance. If an instance is
   * already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable AssertDefaultSortOrderId instance
   */
  public static ImmutableAssertDefaultSortOrderId copyOf(
      IcebergUpdateRequirement.AssertDefaultSortOrderId instance) {
    if (instance instanceof ImmutableAssertDefaultSortOrderId) {
      return (ImmutableAssertDefaultSortOrderId) instance;
    }
    return ImmutableAssertDefaultSortOrderId.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableAssertDefaultSortOrderId ImmutableAssertDefaultSortOrderId}.
   *
   * <pre>
   * ImmutableAssertDefaultSortOrderId.builder()
   *    .defaultSortOrderId(int) // required {@link IcebergUpdateRequirement.AssertDefaultSortOrderId#defaultSortOrderId() defaultSortOrderId}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableAssertDefaultSortOrderId builder
   */
  public static ImmutableAssertDefaultSortOrderId.Builder builder() {
    return new ImmutableAssertDefaultSortOrderId.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAssertDefaultSortOrderId ImmutableAssertDefaultSortOrderId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "IcebergUpdateRequirement.AssertDefaultSortOrderId",
      generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_DEFAULT_SORT_ORDER_ID = 0x1L;
    private long initBits = 0x1L;

    private int defaultSortOrderId;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code
     * IcebergUpdateRequirement.AssertDefaultSortOrderId} instance. Regular attribute values will be
     * replaced with those from the given instance. Absent optional values will not replace present
     * values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(IcebergUpdateRequirement.AssertDefaultSortOrderId instance) {
      Objects.requireNonNull(instance, "instance");
      defaultSortOrderId(instance.defaultSortOrderId());
      return this;
    }

    /**
     * Initializes the value for the {@link
     * IcebergUpdateRequirement.AssertDefaultSortOrderId#defaultSortOrderId()
     * defaultSortOrderId} attribute.
     *
     * @param defaultSortOrderId The value for defaultSortOrderId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue
    public final Builder defaultSortOrderId(int defaultSortOrderId) {
      this.defaultSortOrderId = defaultSortOrderId;
      initBits &= ~INIT_BIT_DEFAULT_SORT_ORDER_ID;
      return this;
    }

    /**
     * Clears the value of the builder by resetting all the attributes in their initial state.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x1L;
      defaultSortOrderId = 0;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAssertDefaultSortOrderId ImmutableAssertDefaultSortOrderId}.
     *
     * @return An immutable instance of AssertDefaultSortOrderId
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAssertDefaultSortOrderId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAssertDefaultSortOrderId(defaultSortOrderId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DEFAULT_SORT_ORDER_ID) != 0) attributes.add("defaultSortOrderId");
      return "Cannot build AssertDefaultSortOrderId, some of required attributes are not set "
          + attributes;
    }
  }
}
