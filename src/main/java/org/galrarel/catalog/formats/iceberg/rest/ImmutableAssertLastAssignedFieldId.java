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
    from = "IcebergUpdateRequirement.AssertLastAssignedFieldId",
    generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutableAssertLastAssignedFieldId
    implements IcebergUpdateRequirement.AssertLastAssignedFieldId {
  private final int lastAssignedFieldId;
  private transient int hashCode;

  private ImmutableAssertLastAssignedFieldId(int lastAssignedFieldId) {
    this.lastAssignedFieldId = lastAssignedFieldId;
  }

  /**
   * @return The value of the {@code lastAssignedFieldId} attribute
   */
  @Override
  @JsonProperty
  public int lastAssignedFieldId() {
    return lastAssignedFieldId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergUpdateRequirement.AssertLastAssignedFieldId#lastAssignedFieldId() lastAssignedFieldId}
   * attribute. An equals check used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for lastAssignedFieldId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssertLastAssignedFieldId withLastAssignedFieldId(int value) {
    if (this.lastAssignedFieldId == value) return this;
    return new ImmutableAssertLastAssignedFieldId(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAssertLastAssignedFieldId} that have
   * equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAssertLastAssignedFieldId
        && equalTo(0, (ImmutableAssertLastAssignedFieldId) another);
  }

  private boolean equalTo(int synthetic, ImmutableAssertLastAssignedFieldId another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return lastAssignedFieldId == another.lastAssignedFieldId;
  }

  /**
   * Computes a hash code from attributes: {@code lastAssignedFieldId}.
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
    h += (h << 5) + lastAssignedFieldId;
    return h;
  }

  /**
   * Prints the immutable value {@code AssertLastAssignedFieldId} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AssertLastAssignedFieldId")
        .omitNullValues()
        .add("lastAssignedFieldId", lastAssignedFieldId)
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
      from = "IcebergUpdateRequirement.AssertLastAssignedFieldId",
      generator = "Immutables")
  static final class Json implements IcebergUpdateRequirement.AssertLastAssignedFieldId {
    int lastAssignedFieldId;

    boolean lastAssignedFieldIdIsSet;

    Json() {}

    @JsonProperty
    public void setLastAssignedFieldId(int lastAssignedFieldId) {
      this.lastAssignedFieldId = lastAssignedFieldId;
      this.lastAssignedFieldIdIsSet = true;
    }

    @Override
    public int lastAssignedFieldId() {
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
  static ImmutableAssertLastAssignedFieldId fromJson(Json json) {
    Builder builder = ImmutableAssertLastAssignedFieldId.builder();

    if (json.lastAssignedFieldIdIsSet) {
      builder.lastAssignedFieldId(json.lastAssignedFieldId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code AssertLastAssignedFieldId} instance.
   *
   * @param lastAssignedFieldId The value for the {@code lastAssignedFieldId} attribute
   * @return An immutable AssertLastAssignedFieldId instance
   */
  public static ImmutableAssertLastAssignedFieldId of(int lastAssignedFieldId) {
    return new ImmutableAssertLastAssignedFieldId(lastAssignedFieldId);
  }

  /**
   * Creates an immutable copy of a {@link IcebergUpdateRequirement.AssertLastAssignedFieldId} value.
   * Uses accessors to get values to initialize the new immutable instance. If an instance is already
   * immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable AssertLastAssignedFieldId instance
   */
  public static ImmutableAssertLastAssignedFieldId copyOf(
      IcebergUpdateRequirement.AssertLastAssignedFieldId instance) {
    if (instance instanceof ImmutableAssertLastAssignedFieldId) {
      return (ImmutableAssertLastAssignedFieldId) instance;
    }
    return ImmutableAssertLastAssignedFieldId.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableAssertLastAssignedFieldId ImmutableAssertLastAssignedFieldId}.
   *
   * <pre>
   * ImmutableAssertLastAssignedFieldId.builder()
   *    .lastAssignedFieldId(int) // required {@link IcebergUpdateRequirement.AssertLastAssignedFieldId#lastAssignedFieldId() lastAssignedFieldId}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableAssertLastAssignedFieldId builder
   */
  public static ImmutableAssertLastAssignedFieldId.Builder builder() {
    return new ImmutableAssertLastAssignedFieldId.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAssertLastAssignedFieldId ImmutableAssertLastAssignedFieldId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "IcebergUpdateRequirement.AssertLastAssignedFieldId",
      generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LAST_ASSIGNED_FIELD_ID = 0x1L;
    private long initBits = 0x1L;

    private int lastAssignedFieldId;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code
     * IcebergUpdateRequirement.AssertLastAssignedFieldId} instance. Regular attribute values will be
     * replaced with those from the given instance. Absent optional values will not replace present
     * values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(IcebergUpdateRequirement.AssertLastAssignedFieldId instance) {
      Objects.requireNonNull(instance, "instance");
      lastAssignedFieldId(instance.lastAssignedFieldId());
      return this;
    }

    /**
     * Initializes the value for the {@link
     * IcebergUpdateRequirement.AssertLastAssignedFieldId#lastAssignedFieldId() lastAssignedFieldId}
     * attribute.
     *
     * @param lastAssignedFieldId The value for lastAssignedFieldId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue
    public final Builder lastAssignedFieldId(int lastAssignedFieldId) {
      this.lastAssignedFieldId = lastAssignedFieldId;
      initBits &= ~INIT_BIT_LAST_ASSIGNED_FIELD_ID;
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
      lastAssignedFieldId = 0;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAssertLastAssignedFieldId ImmutableAssertLastAssignedFieldId}.
     *
     * @return An immutable instance of AssertLastAssignedFieldId
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAssertLastAssignedFieldId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAssertLastAssignedFieldId(lastAssignedFieldId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LAST_ASSIGNED_FIELD_ID) != 0)
        attributes.add("lastAssignedFieldId");
      return "Cannot build AssertLastAssignedFieldId, some of required attributes are not set "
          + attributes;
    }
  }
}
