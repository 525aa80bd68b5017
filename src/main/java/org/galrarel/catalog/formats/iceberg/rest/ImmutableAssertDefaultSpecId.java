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
    from = "IcebergUpdateRequirement.AssertDefaultSpecId",
    generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutableAssertDefaultSpecId
    implements IcebergUpdateRequirement.AssertDefaultSpecId {
  private final int defaultSpecId;
  private transient int hashCode;

  private ImmutableAssertDefaultSpecId(int defaultSpecId) {
    this.defaultSpecId = defaultSpecId;
  }

  /**
   * @return The value of the {@code defaultSpecId} attribute
   */
  @Override
  @JsonProperty
  public int defaultSpecId() {
    return defaultSpecId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergUpdateRequirement.AssertDefaultSpecId#defaultSpecId() defaultSpecId} attribute. An equals
   * check used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for defaultSpecId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssertDefaultSpecId withDefaultSpecId(int value) {
    if (this.defaultSpecId == value) return this;
    return new ImmutableAssertDefaultSpecId(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAssertDefaultSpecId} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAssertDefaultSpecId
        && equalTo(0, (ImmutableAssertDefaultSpecId) another);
  }

  private boolean equalTo(int synthetic, ImmutableAssertDefaultSpecId another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return defaultSpecId == another.defaultSpecId;
  }

  /**
   * Computes a hash code from attributes: {@code defaultSpecId}.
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
    h += (h << 5) + defaultSpecId;
    return h;
  }

  /**
   * Prints the immutable value {@code AssertDefaultSpecId} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AssertDefaultSpecId")
        .omitNullValues()
        .add("defaultSpecId", defaultSpecId)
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
      from = "IcebergUpdateRequirement.AssertDefaultSpecId",
      generator = "Immutables")
  static final class Json implements IcebergUpdateRequirement.AssertDefaultSpecId {
    int defaultSpecId;

    boolean defaultSpecIdIsSet;

    Json() {}

    @JsonProperty
    public void setDefaultSpecId(int defaultSpecId) {
      this.defaultSpecId = defaultSpecId;
      this.defaultSpecIdIsSet = true;
    }

    @Override
    public int defaultSpecId() {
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
  static ImmutableAssertDefaultSpecId fromJson(Json json) {
    Builder builder = ImmutableAssertDefaultSpecId.builder();

    if (json.defaultSpecIdIsSet) {
      builder.defaultSpecId(json.defaultSpecId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code AssertDefaultSpecId} instance.
   *
   * @param defaultSpecId The value for the {@code defaultSpecId} attribute
   * @return An immutable AssertDefaultSpecId instance
   */
  public static ImmutableAssertDefaultSpecId of(int defaultSpecId) {
    return new ImmutableAssertDefaultSpecId(defaultSpecId);
  }

  /**
   * Creates an immutable copy of a {@link IcebergUpdateRequirement.AssertDefaultSpecId} value. Uses
   * accessors to get values to initialize the new immutable instance. If an instance is already
   * immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable AssertDefaultSpecId instance
   */
  public static ImmutableAssertDefaultSpecId copyOf(IcebergUpdateRequirement.AssertDefaultSpecId instance) {
    if (instance instanceof ImmutableAssertDefaultSpecId) {
      return (ImmutableAssertDefaultSpecId) instance;
    }
    return ImmutableAssertDefaultSpecId.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableAssertDefaultSpecId ImmutableAssertDefaultSpecId}.
   *
   * <pre>
   * ImmutableAssertDefaultSpecId.builder()
   *    .defaultSpecId(int) // required {@link IcebergUpdateRequirement.AssertDefaultSpecId#defaultSpecId() defaultSpecId}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableAssertDefaultSpecId builder
   */
  public static ImmutableAssertDefaultSpecId.Builder builder() {
    return new ImmutableAssertDefaultSpecId.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAssertDefaultSpecId ImmutableAssertDefaultSpecId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "IcebergUpdateRequirement.AssertDefaultSpecId",
      generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_DEFAULT_SPEC_ID = 0x1L;
    private long initBits = 0x1L;

    private int defaultSpecId;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code
     * IcebergUpdateRequirement.AssertDefaultSpecId} instance. Regular attribute values will be
     * replaced with those from the given instance. Absent optional values will not replace present
     * values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(IcebergUpdateRequirement.AssertDefaultSpecId instance) {
      Objects.requireNonNull(instance, "instance");
      defaultSpecId(instance.defaultSpecId());
      return this;
    }

    /**
     * Initializes the value for the {@link
     * IcebergUpdateRequirement.AssertDefaultSpecId#defaultSpecId() defaultSpecId} attribute.
     *
     * @param defaultSpecId The value for defaultSpecId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue
    public final Builder defaultSpecId(int defaultSpecId) {
      this.defaultSpecId = defaultSpecId;
      initBits &= ~INIT_BIT_DEFAULT_SPEC_ID;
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
      defaultSpecId = 0;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAssertDefaultSpecId ImmutableAssertDefaultSpecId}.
     *
     * @return An immutable instance of AssertDefaultSpecId
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAssertDefaultSpecId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAssertDefaultSpecId(defaultSpecId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DEFAULT_SPEC_ID) != 0) attributes.add("defaultSpecId");
      return "Cannot build AssertDefaultSpecId, some of required attributes are not set " + attributes;
    }
  }
}
