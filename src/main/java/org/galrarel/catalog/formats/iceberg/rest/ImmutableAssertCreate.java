package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "IcebergUpdateRequirement.AssertCreate", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableAssertCreate implements IcebergUpdateRequirement.AssertCreate {
  private transient int hashCode;

  private ImmutableAssertCreate(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAssertCreate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAssertCreate
        && equalTo(0, (ImmutableAssertCreate) another);
  }

  private boolean equalTo(int synthetic, ImmutableAssertCreate another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return true;
  }

  /**
   * Returns a constant hash code, as this type has no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1765172612;
  }

  /**
   * Prints the immutable value {@code AssertCreate}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AssertCreate{}";
  }

  /**
   * @deprecated Do not use this type, for Jackson use only!
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergUpdateRequirement.AssertCreate", generator = "Immutables")
  static final class Json implements IcebergUpdateRequirement.AssertCreate {
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAssertCreate fromJson(Json json) {
    Builder builder = ImmutableAssertCreate.builder();
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link IcebergUpdateRequirement.AssertCreate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AssertCreate instance
   */
  public static ImmutableAssertCreate copyOf(IcebergUpdateRequirement.AssertCreate instance) {
    if (instance instanceof ImmutableAssertCreate) {
      return (ImmutableAssertCreate) instance;
    }
    return ImmutableAssertCreate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAssertCreate ImmutableAssertCreate}.
   * <pre>
   * ImmutableAssertCreate.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableAssertCreate builder
   */
  public static ImmutableAssertCreate.Builder builder() {
    return new ImmutableAssertCreate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAssertCreate ImmutableAssertCreate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergUpdateRequirement.AssertCreate", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateRequirement.AssertCreate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IcebergUpdateRequirement.AssertCreate instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Resets this builder; there are no attributes to clear.
     * @return {@code this} builder
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      return this;
    }

    /**
     * Builds a new {@link ImmutableAssertCreate ImmutableAssertCreate}.
     * @return An immutable instance of AssertCreate
     */
    public ImmutableAssertCreate build() {
      return new ImmutableAssertCreate(this);
    }
  }
}
