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
    from = "IcebergUpdateRequirement.AssertLastAssignedPartitionId",
    generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutableAssertLastAssignedPartitionId
    implements IcebergUpdateRequirement.AssertLastAssignedPartitionId {
  private final int lastAssignedPartitionId;
  private transient int hashCode;

  private ImmutableAssertLastAssignedPartitionId(int lastAssignedPartitionId) {
    this.lastAssignedPartitionId = lastAssignedPartitionId;
  }

  /**
   * @return The value of the {@code lastAssignedPartitionId} attribute
   */
  @Override
  @JsonProperty
  public int lastAssignedPartitionId() {
    return lastAssignedPartitionId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergUpdateRequirement.AssertLastAssignedPartitionId#lastAssignedPartitionId()
   * lastAssignedPartitionId} attribute. An equals check used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value A new value for lastAssignedPartitionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssertLastAssignedPartitionId withLastAssignedPartitionId(int value) {
    if (this.lastAssignedPartitionId == value) return this;
    return new ImmutableAssertLastAssignedPartitionId(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAssertLastAssignedPartitionId} that
   * have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAssertLastAssignedPartitionId
        && equalTo(0, (ImmutableAssertLastAssignedPartitionId) another);
  }

  private boolean equalTo(int synthetic, ImmutableAssertLastAssignedPartitionId another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return lastAssignedPartitionId == another.lastAssignedPartitionId;
  }

  /**
   * Computes a hash code from attributes: {@code lastAssignedPartitionId}.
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
    h += (h << 5) + lastAssignedPartitionId;
    return h;
  }

  /**
   * Prints the immutable value {@code AssertLastAssignedPartitionId} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AssertLastAssignedPartitionId")
        .omitNullValues()
        .add("lastAssignedPartitionId", lastAssignedPartitionId)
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
      from = "IcebergUpdateRequirement.AssertLastAssignedPartitionId",
      generator = "Immutables")
  static final class Json implements IcebergUpdateRequirement.AssertLastAssignedPartitionId {
    int lastAssignedPartitionId;

    boolean lastAssignedPartitionIdIsSet;

    Json() {}

    @JsonProperty
    public void setLastAssignedPartitionId(int lastAssignedPartitionId) {
      this.lastAssignedPartitionId = lastAssignedPartitionId;
      this.lastAssignedPartitionIdIsSet = true;
    }

    @Override
    public int lastAssignedPartitionId() {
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
  static ImmutableAssertLastAssignedPartitionId fromJson(Json json) {
    Builder builder = ImmutableAssertLastAssignedPartitionId.builder();

    if (json.lastAssignedPartitionIdIsSet) {
      builder.lastAssignedPartitionId(json.lastAssignedPartitionId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code AssertLastAssignedPartitionId} instance.
   *
   * @param lastAssignedPartitionId The value for the {@code lastAssignedPartitionId} attribute
   * @return An immutable AssertLastAssignedPartitionId instance
   */
  public static ImmutableAssertLastAssignedPartitionId of(int lastAssignedPartitionId) {
    return new ImmutableAssertLastAssignedPartitionId(lastAssignedPartitionId);
  }

  /**
   * Creates an immutable copy of a {@link IcebergUpdateRequirement.AssertLastAssignedPartitionId}
   * value. Uses accessors to get values to initialize the new immutable instance. If an instance is
   * already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable AssertLastAssignedPartitionId instance
   */
  public static ImmutableAssertLastAssignedPartitionId copyOf(
      IcebergUpdateRequirement.AssertLastAssignedPartitionId instance) {
    if (instance instanceof ImmutableAssertLastAssignedPartitionId) {
      return (ImmutableAssertLastAssignedPartitionId) instance;
    }
    return ImmutableAssertLastAssignedPartitionId.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableAssertLastAssignedPartitionId ImmutableAssertLastAssignedPartitionId}.
   *
   * <pre>
   * ImmutableAssertLastAssignedPartitionId.builder()
   *    .lastAssignedPartitionId(int) // required {@link IcebergUpdateRequirement.AssertLastAssignedPartitionId#lastAssignedPartitionId() lastAssignedPartitionId}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableAssertLastAssignedPartitionId builder
   */
  public static ImmutableAssertLastAssignedPartitionId.Builder builder() {
    return new ImmutableAssertLastAssignedPartitionId.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAssertLastAssignedPartitionId ImmutableAssertLastAssignedPartitionId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "IcebergUpdateRequirement.AssertLastAssignedPartitionId",
      generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LAST_ASSIGNED_PARTITION_ID = 0x1L;
    private long initBits = 0x1L;

    private int lastAssignedPartitionId;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code
     * IcebergUpdateRequirement.AssertLastAssignedPartitionId} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values will not replace
     * present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(IcebergUpdateRequirement.AssertLastAssignedPartitionId instance) {
      Objects.requireNonNull(instance, "instance");
      lastAssignedPartitionId(instance.lastAssignedPartitionId());
      return this;
    }

    /**
     * Initializes the value for the {@link
     * IcebergUpdateRequirement.AssertLastAssignedPartitionId#lastAssignedPartitionId()
     * lastAssignedPartitionId} attribute.
     *
     * @param lastAssignedPartitionId The value for lastAssignedPartitionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue
    public final Builder lastAssignedPartitionId(int lastAssignedPartitionId) {
      this.lastAssignedPartitionId = lastAssignedPartitionId;
      initBits &= ~INIT_BIT_LAST_ASSIGNED_PARTITION_ID;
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
      lastAssignedPartitionId = 0;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAssertLastAssignedPartitionId ImmutableAssertLastAssignedPartitionId}.
     *
     * @return An immutable instance of AssertLastAssignedPartitionId
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAssertLastAssignedPartitionId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAssertLastAssignedPartitionId(lastAssignedPartitionId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LAST_ASSIGNED_PARTITION_ID) != 0)
        attributes.add("lastAssignedPartitionId");
      return "Cannot build AssertLastAssignedPartitionId, some of required attributes are not set "
          + attributes;
    }
  }
}
