package org.galrarel.catalog.service.config;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link WarehouseConfig}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableWarehouseConfig.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "WarehouseConfig", generator = "Immutables")
@Immutable
public final class ImmutableWarehouseConfig implements WarehouseConfig {
  private final ImmutableMap<String, String> icebergConfigDefaults;
  private final ImmutableMap<String, String> icebergConfigOverrides;
  private final String location;
  private transient int hashCode;

  private ImmutableWarehouseConfig(
      Map<String, ? extends String> icebergConfigDefaults,
      Map<String, ? extends String> icebergConfigOverrides,
      String location) {
    this.icebergConfigDefaults = ImmutableMap.copyOf(icebergConfigDefaults);
    this.icebergConfigOverrides = ImmutableMap.copyOf(icebergConfigOverrides);
    this.location = Objects.requireNonNull(location, "location");
  }

  private ImmutableWarehouseConfig(
      ImmutableWarehouseConfig original,
      ImmutableMap<String, String> icebergConfigDefaults,
      ImmutableMap<String, String> icebergConfigOverrides,
      String location) {
    this.icebergConfigDefaults = icebergConfigDefaults;
    this.icebergConfigOverrides = icebergConfigOverrides;
    this.location = location;
  }

  /**
   * @return The value of the {@code icebergConfigDefaults} attribute
   */
  @JsonProperty
  @Override
  public ImmutableMap<String, String> icebergConfigDefaults() {
    return icebergConfigDefaults;
  }

  /**
   * @return The value of the {@code icebergConfigOverrides} attribute
   */
  @JsonProperty
  @Override
  public ImmutableMap<String, String> icebergConfigOverrides() {
    return icebergConfigOverrides;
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
   * Copy the current immutable object by setting a value for the {@link
   * WarehouseConfig#icebergConfigDefaults() icebergConfigDefaults} map. A shallow reference equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param entries The entries for the icebergConfigDefaults map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWarehouseConfig withIcebergConfigDefaults(
      Map<String, ? extends String> entries) {
    if (this.icebergConfigDefaults == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return validate(
        new ImmutableWarehouseConfig(this, newValue, this.icebergConfigOverrides, this.location));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * WarehouseConfig#icebergConfigOverrides() icebergConfigOverrides} map. A shallow reference
   * equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param entries The entries for the icebergConfigOverrides map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWarehouseConfig withIcebergConfigOverrides(
      Map<String, ? extends String> entries) {
    if (this.icebergConfigOverrides == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return validate(
        new ImmutableWarehouseConfig(this, this.icebergConfigDefaults, newValue, this.location));
  }

  /**
   * Copy the current immutable object with a value for the {@link WarehouseConfig#location()
   * location} attribute. An equality check is used on attribute value to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value A new value for location
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWarehouseConfig withLocation(String value) {
    String newValue = Objects.requireNonNull(value, "location");
    if (this.location.equals(newValue)) return this;
    return validate(
        new ImmutableWarehouseConfig(
            this, this.icebergConfigDefaults, this.icebergConfigOverrides, newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableWarehouseConfig} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableWarehouseConfig
        && equalTo(0, (ImmutableWarehouseConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableWarehouseConfig another) {
    if (hashCode != 0
        && another.hashCode != 0
        && hashCode != another.hashCode) return false;

    return icebergConfigDefaults.equals(another.icebergConfigDefaults)
        && icebergConfigOverrides.equals(another.icebergConfigOverrides)
        && location.equals(another.location);
  }

  /**
   * Computes a hash code from attributes: {@code icebergConfigDefaults}, {@code
   * icebergConfigOverrides}, {@code location}.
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
    h += (h << 5) + icebergConfigDefaults.hashCode();
    h += (h << 5) + icebergConfigOverrides.hashCode();
    h += (h << 5) + location.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code WarehouseConfig} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("WarehouseConfig")
        .omitNullValues()
        .add("icebergConfigDefaults", icebergConfigDefaults)
        .add("icebergConfigOverrides", icebergConfigOverrides)
        .add("location", location)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   *
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "WarehouseConfig", generator = "Immutables")
  static final class Json implements WarehouseConfig {
    @Nullable Map<String, String> icebergConfigDefaults = ImmutableMap.of();
    @Nullable Map<String, String> icebergConfigOverrides = ImmutableMap.of();
    @Nullable String location;

    @JsonProperty
    public void setIcebergConfigDefaults(Map<String, String> icebergConfigDefaults) {
      this.icebergConfigDefaults = icebergConfigDefaults;
    }

    @JsonProperty
    public void setIcebergConfigOverrides(Map<String, String> icebergConfigOverrides) {
      this.icebergConfigOverrides = icebergConfigOverrides;
    }

    @JsonProperty
    public void setLocation(String location) {
      this.location = location;
    }

    @Override
    public Map<String, String> icebergConfigDefaults() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Map<String, String> icebergConfigOverrides() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String location() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableWarehouseConfig fromJson(Json json) {
    ImmutableWarehouseConfig.Builder builder = ImmutableWarehouseConfig.builder();
    if (json.icebergConfigDefaults != null) {
      builder.putAllIcebergConfigDefaults(json.icebergConfigDefaults);
    }
    if (json.icebergConfigOverrides != null) {
      builder.putAllIcebergConfigOverrides(json.icebergConfigOverrides);
    }
    if (json.location != null) {
      builder.location(json.location);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code WarehouseConfig} instance.
   *
   * @param icebergConfigDefaults The value for the {@code icebergConfigDefaults} attribute
   * @param icebergConfigOverrides The value for the {@code icebergConfigOverrides} attribute
   * @param location The value for the {@code location} attribute
   * @return An immutable WarehouseConfig instance
   */
  public static ImmutableWarehouseConfig of(
      Map<String, ? extends String> icebergConfigDefaults,
      Map<String, ? extends String> icebergConfigOverrides,
      String location) {
    return validate(
        new ImmutableWarehouseConfig(icebergConfigDefaults, icebergConfigOverrides, location));
  }

  private static ImmutableWarehouseConfig validate(ImmutableWarehouseConfig instance) {
    instance = (ImmutableWarehouseConfig) instance.normalize();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link WarehouseConfig} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as
   * is.
   *
   * @param instance The instance to copy
   * @return A copied immutable WarehouseConfig instance
   */
  public static ImmutableWarehouseConfig copyOf(WarehouseConfig instance) {
    if (instance instanceof ImmutableWarehouseConfig) {
      return (ImmutableWarehouseConfig) instance;
    }
    return ImmutableWarehouseConfig.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableWarehouseConfig ImmutableWarehouseConfig}.
   *
   * <pre>
   * ImmutableWarehouseConfig.builder()
   *    .putIcebergConfigDefault(String, String) // icebergConfigDefaults entries
   *    .putIcebergConfigOverride(String, String) // icebergConfigOverrides entries
   *    .location(String) // required
   *    .build();
   * </pre>
   *
   * @return A new ImmutableWarehouseConfig builder
   */
  public static ImmutableWarehouseConfig.Builder builder() {
    return new ImmutableWarehouseConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableWarehouseConfig ImmutableWarehouseConfig}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   *
   */
  @Generated(from = "WarehouseConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LOCATION = 0x1L;
    private long initBits = 0x1L;

    private ImmutableMap.Builder<String, String> icebergConfigDefaults = ImmutableMap.builder();
    private ImmutableMap.Builder<String, String> icebergConfigOverrides = ImmutableMap.builder();
    private @Nullable String location;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code WarehouseConfig} instance.
     * Map entries are added to those already in the builder; the location is replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(WarehouseConfig instance) {
      Objects.requireNonNull(instance, "instance");
      putAllIcebergConfigDefaults(instance.icebergConfigDefaults());
      putAllIcebergConfigOverrides(instance.icebergConfigOverrides());
      location(instance.location());
      return this;
    }

    /**
     * Put one entry to the {@link WarehouseConfig#icebergConfigDefaults()} map.
     *
     * @param key The key in the icebergConfigDefaults map
     * @param value The associated value in the icebergConfigDefaults map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putIcebergConfigDefault(String key, String value) {
      this.icebergConfigDefaults.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link WarehouseConfig#icebergConfigDefaults()} map. Nulls are not
     * permitted
     *
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putIcebergConfigDefault(Map.Entry<String, ? extends String> entry) {
      this.icebergConfigDefaults.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link
     * WarehouseConfig#icebergConfigDefaults() icebergConfigDefaults} map. Nulls are not permitted
     *
     * @param entries The entries that will be added to the icebergConfigDefaults map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue
    public final Builder icebergConfigDefaults(Map<String, ? extends String> entries) {
      this.icebergConfigDefaults = ImmutableMap.builder();
      return putAllIcebergConfigDefaults(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link
     * WarehouseConfig#icebergConfigDefaults() icebergConfigDefaults} map. Nulls are not permitted
     *
     * @param entries The entries that will be added to the icebergConfigDefaults map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllIcebergConfigDefaults(Map<String, ? extends String> entries) {
      this.icebergConfigDefaults.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link WarehouseConfig#icebergConfigOverrides()} map.
     *
     * @param key The key in the icebergConfigOverrides map
     * @param value The associated value in the icebergConfigOverrides map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putIcebergConfigOverride(String key, String value) {
      this.icebergConfigOverrides.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link WarehouseConfig#icebergConfigOverrides()} map. Nulls are not
     * permitted
     *
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putIcebergConfigOverride(Map.Entry<String, ? extends String> entry) {
      this.icebergConfigOverrides.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link
     * WarehouseConfig#icebergConfigOverrides() icebergConfigOverrides} map. Nulls are not permitted
     *
     * @param entries The entries that will be added to the icebergConfigOverrides map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue
    public final Builder icebergConfigOverrides(Map<String, ? extends String> entries) {
      this.icebergConfigOverrides = ImmutableMap.builder();
      return putAllIcebergConfigOverrides(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link
     * WarehouseConfig#icebergConfigOverrides() icebergConfigOverrides} map. Nulls are not permitted
     *
     * @param entries The entries that will be added to the icebergConfigOverrides map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllIcebergConfigOverrides(Map<String, ? extends String> entries) {
      this.icebergConfigOverrides.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link WarehouseConfig#location() location} attribute.
     *
     * <p><em>Required</em> attribute.
     *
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

    /** Resets the builder to its initial state, clearing all attributes. */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x1L;
      icebergConfigDefaults = ImmutableMap.builder();
      icebergConfigOverrides = ImmutableMap.builder();
      location = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableWarehouseConfig ImmutableWarehouseConfig}.
     *
     * @return An immutable instance of WarehouseConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableWarehouseConfig build() {
      if (this.initBits != 0L) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableWarehouseConfig.validate(
          new ImmutableWarehouseConfig(
              null,
              this.icebergConfigDefaults.build(),
              this.icebergConfigOverrides.build(),
              this.location));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LOCATION) != 0) attributes.add("location");
      return "Cannot build WarehouseConfig, some of required attributes are not set " + attributes;
    }
  }
}
