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

@Generated(from = "IcebergUpdateRequirement.AssertCurrentSchemaId", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableAssertCurrentSchemaId implements IcebergUpdateRequirement.AssertCurrentSchemaId {
  private final int currentSchemaId;
  private transient int hashCode;

  private ImmutableAssertCurrentSchemaId(int currentSchemaId) {
    this.currentSchemaId = currentSchemaId;
  }

  /**
   * @return The value of the {@code currentSchemaId} attribute
   */
  @JsonProperty
  @Override
  public int currentSchemaId() {
    return currentSchemaId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergUpdateRequirement.AssertCurrentSchemaId#currentSchemaId() currentSchemaId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for currentSchemaId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssertCurrentSchemaId withCurrentSchemaId(int value) {
    if (this.currentSchemaId == value) return this;
    return new ImmutableAssertCurrentSchemaId(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAssertCurrentSchemaId} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAssertCurrentSchemaId
        && equalTo(0, (ImmutableAssertCurrentSchemaId) another);
  }

  private boolean equalTo(int synthetic, ImmutableAssertCurrentSchemaId another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return currentSchemaId == another.currentSchemaId;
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
    h += (h << 5) + currentSchemaId;
    return h;
  }

  /**
   * Prints the immutable value {@code AssertCurrentSchemaId} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AssertCurrentSchemaId")
        .omitNullValues()
        .add("currentSchemaId", currentSchemaId)
        .toString();
  }

  /**
   * @deprecated Do not use this type, for Jackson use only!
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergUpdateRequirement.AssertCurrentSchemaId", generator = "Immutables")
  static final class Json implements IcebergUpdateRequirement.AssertCurrentSchemaId {
    int currentSchemaId;
    boolean currentSchemaIdIsSet;
    @JsonProperty
    public void setCurrentSchemaId(int currentSchemaId) {
      this.currentSchemaId = currentSchemaId;
      this.currentSchemaIdIsSet = true;
    }
    @Override
    public int currentSchemaId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAssertCurrentSchemaId fromJson(Json json) {
    Builder builder = ImmutableAssertCurrentSchemaId.builder();
    if (json.currentSchemaIdIsSet) {
      builder.currentSchemaId(json.currentSchemaId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code AssertCurrentSchemaId} instance.
   * @param currentSchemaId The value for the {@code currentSchemaId} attribute
   * @return An immutable AssertCurrentSchemaId instance
   */
  public static ImmutableAssertCurrentSchemaId of(int currentSchemaId) {
    return new ImmutableAssertCurrentSchemaId(currentSchemaId);
  }

  /**
   * Creates an immutable copy of a {@link IcebergUpdateRequirement.AssertCurrentSchemaId} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AssertCurrentSchemaId instance
   */
  public static ImmutableAssertCurrentSchemaId copyOf(IcebergUpdateRequirement.AssertCurrentSchemaId instance) {
    if (instance instanceof ImmutableAssertCurrentSchemaId) {
      return (ImmutableAssertCurrentSchemaId) instance;
    }
    return ImmutableAssertCurrentSchemaId.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAssertCurrentSchemaId ImmutableAssertCurrentSchemaId}.
   * <pre>
   * ImmutableAssertCurrentSchemaId.builder()
   *    .currentSchemaId(int) // required {@link IcebergUpdateRequirement.AssertCurrentSchemaId#currentSchemaId() currentSchemaId}
   *    .build();
   * </pre>
   * @return A new ImmutableAssertCurrentSchemaId builder
   */
  public static ImmutableAssertCurrentSchemaId.Builder builder() {
    return new ImmutableAssertCurrentSchemaId.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAssertCurrentSchemaId ImmutableAssertCurrentSchemaId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergUpdateRequirement.AssertCurrentSchemaId", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_CURRENT_SCHEMA_ID = 0x1L;
    private long initBits = 0x1L;

    private int currentSchemaId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateRequirement.AssertCurrentSchemaId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IcebergUpdateRequirement.AssertCurrentSchemaId instance) {
      Objects.requireNonNull(instance, "instance");
      currentSchemaId(instance.currentSchemaId());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergUpdateRequirement.AssertCurrentSchemaId#currentSchemaId() currentSchemaId} attribute.
     * @param currentSchemaId The value for currentSchemaId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder currentSchemaId(int currentSchemaId) {
      this.currentSchemaId = currentSchemaId;
      initBits &= ~INIT_BIT_CURRENT_SCHEMA_ID;
      return this;
    }

    /**
     * Clears the value of attribute {@code currentSchemaId}.
     * @return {@code this} builder
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      initBits = 0x1L;
      currentSchemaId = 0;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAssertCurrentSchemaId ImmutableAssertCurrentSchemaId}.
     * @return An immutable instance of AssertCurrentSchemaId
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAssertCurrentSchemaId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAssertCurrentSchemaId(currentSchemaId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CURRENT_SCHEMA_ID) != 0) attributes.add("currentSchemaId");
      return "Cannot build AssertCurrentSchemaId, some of required attributes are not set " + attributes;
    }
  }
}
