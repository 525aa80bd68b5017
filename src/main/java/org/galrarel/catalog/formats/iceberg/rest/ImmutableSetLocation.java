package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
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
 * Immutable implementation of {@link IcebergMetadataUpdate.SetLocation}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSetLocation.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "IcebergMetadataUpdate.SetLocation", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableSetLocation implements IcebergMetadataUpdate.SetLocation {
  private final String location;
  private final boolean trusted;
  private transient int hashCode;

  private ImmutableSetLocation(String location, boolean trusted) {
    this.location = Objects.requireNonNull(location, "location");
    this.trusted = trusted;
  }

  private ImmutableSetLocation(ImmutableSetLocation.Builder builder) {
    this.location = builder.location;
    this.trusted = builder.trustedIsSet()
        ? builder.trusted
        : IcebergMetadataUpdate.SetLocation.super.trusted();
  }

  private ImmutableSetLocation(
      ImmutableSetLocation original,
      String location,
      boolean trusted) {
    this.location = location;
    this.trusted = trusted;
  }

  /**
   * @return The value of the {@code location} attribute
   */
  @JsonProperty
  @Override
  public String location() {
    return location;
  }

  /**
   * @return The value of the {@code trusted} attribute
   */
  @JsonProperty
  @JsonIgnore
  @Override
  public boolean trusted() {
    return trusted;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergMetadataUpdate.SetLocation#location() location} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetLocation withLocation(String value) {
    String newValue = Objects.requireNonNull(value, "location");
    if (this.location.equals(newValue)) return this;
    return new ImmutableSetLocation(this, newValue, this.trusted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergMetadataUpdate.SetLocation#trusted() trusted} attribute.
   * A value strict bits equality used to compare values because they are primitives.
   * @param value A new value for trusted
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetLocation withTrusted(boolean value) {
    if (this.trusted == value) return this;
    return new ImmutableSetLocation(this, this.location, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSetLocation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSetLocation
        && equalTo(0, (ImmutableSetLocation) another);
  }

  private boolean equalTo(int synthetic, ImmutableSetLocation another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return location.equals(another.location)
        && trusted == another.trusted;
  }

  /**
   * Computes a hash code from attributes: {@code location}, {@code trusted}.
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
    h += (h << 5) + location.hashCode();
    h += (h << 5) + Booleans.hashCode(trusted);
    return h;
  }

  /**
   * Prints the immutable value {@code SetLocation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SetLocation")
        .omitNullValues()
        .add("location", location)
        .add("trusted", trusted)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergMetadataUpdate.SetLocation", generator = "Immutables")
  static final class Json implements IcebergMetadataUpdate.SetLocation {
    @Nullable String location;
    boolean trusted;
    boolean trustedIsSet;
    @JsonProperty
    public void setLocation(String location) {
      this.location = location;
    }
    @JsonProperty
    @JsonIgnore
    public void setTrusted(boolean trusted) {
      this.trusted = trusted;
      this.trustedIsSet = true;
    }
    @Override
    public String location() { throw new UnsupportedOperationException(); }
    @Override
    public boolean trusted() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSetLocation fromJson(Json json) {
    ImmutableSetLocation.Builder builder = ImmutableSetLocation.builder();
    if (json.location != null) {
      builder.location(json.location);
    }
    if (json.trustedIsSet) {
      builder.trusted(json.trusted);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code SetLocation} instance.
   * @param location The value for the {@code location} attribute
   * @param trusted The value for the {@code trusted} attribute
   * @return An immutable SetLocation instance
   */
  public static ImmutableSetLocation of(String location, boolean trusted) {
    return new ImmutableSetLocation(location, trusted);
  }

  /**
   * Creates an immutable copy of a {@link IcebergMetadataUpdate.SetLocation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SetLocation instance
   */
  public static ImmutableSetLocation copyOf(IcebergMetadataUpdate.SetLocation instance) {
    if (instance instanceof ImmutableSetLocation) {
      return (ImmutableSetLocation) instance;
    }
    return ImmutableSetLocation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSetLocation ImmutableSetLocation}.
   * <pre>
   * ImmutableSetLocation.builder()
   *    .location(String) // required {@link IcebergMetadataUpdate.SetLocation#location() location}
   *    .trusted(boolean) // optional {@link IcebergMetadataUpdate.SetLocation#trusted() trusted}
   *    .build();
   * </pre>
   * @return A new ImmutableSetLocation builder
   */
  public static ImmutableSetLocation.Builder builder() {
    return new ImmutableSetLocation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSetLocation ImmutableSetLocation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergMetadataUpdate.SetLocation", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LOCATION = 0x1L;
    private static final long OPT_BIT_TRUSTED = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    @Nullable private String location;
    private boolean trusted;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.formats.iceberg.rest.IcebergMetadataUpdate.SetLocation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IcebergMetadataUpdate.SetLocation instance) {
      Objects.requireNonNull(instance, "instance");
      location(instance.location());
      trusted(instance.trusted());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMetadataUpdate.SetLocation#location() location} attribute.
     * @param location The value for location 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder location(String location) {
      this.location = Objects.requireNonNull(location, "location");
      initBits &= ~INIT_BIT_LOCATION;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMetadataUpdate.SetLocation#trusted() trusted} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link IcebergMetadataUpdate.SetLocation#trusted() trusted}.</em>
     * @param trusted The value for trusted 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonIgnore
    @CanIgnoreReturnValue 
    public final Builder trusted(boolean trusted) {
      this.trusted = trusted;
      optBits |= OPT_BIT_TRUSTED;
      return this;
    }

    /**
     * Clears the value of all attributes of the builder, so it could be used as a copy of another instance. It is not affected by uninitialized builder stage.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x1L;
      optBits = 0;
      location = null;
      trusted = false;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSetLocation ImmutableSetLocation}.
     * @return An immutable instance of SetLocation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSetLocation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSetLocation(this);
    }

    private boolean trustedIsSet() {
      return (optBits & OPT_BIT_TRUSTED) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LOCATION) != 0) attributes.add("location");
      return "Cannot build SetLocation, some of required attributes are not set " + attributes;
    }
  }
}
