package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
 * Immutable implementation of {@link IcebergStorageCredential}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIcebergStorageCredential.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "IcebergStorageCredential", generator = "Immutables")
@Immutable
public final class ImmutableIcebergStorageCredential implements IcebergStorageCredential {
  private final String prefix;
  private final ImmutableMap<String, String> config;
  private transient int hashCode;

  private ImmutableIcebergStorageCredential(String prefix, Map<String, ? extends String> config) {
    this.prefix = Objects.requireNonNull(prefix, "prefix");
    this.config = ImmutableMap.copyOf(config);
  }

  private ImmutableIcebergStorageCredential(
      ImmutableIcebergStorageCredential original,
      String prefix,
      ImmutableMap<String, String> config) {
    this.prefix = prefix;
    this.config = config;
  }

  /**
   * @return The value of the {@code prefix} attribute
   */
  @JsonProperty
  @Override
  public String prefix() {
    return prefix;
  }

  /**
   * @return A {@link ImmutableMap} of {@code config} elements
   */
  @JsonProperty
  @Override
  public ImmutableMap<String, String> config() {
    return config;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergStorageCredential#prefix() prefix} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for prefix
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergStorageCredential withPrefix(String value) {
    String newValue = Objects.requireNonNull(value, "prefix");
    if (this.prefix.equals(newValue)) return this;
    return new ImmutableIcebergStorageCredential(this, newValue, this.config);
  }

  /**
   * Copy the current immutable object by replacing the {@link IcebergStorageCredential#config() config} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the config map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergStorageCredential withConfig(Map<String, ? extends String> entries) {
    if (this.config == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergStorageCredential(this, this.prefix, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergStorageCredential} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergStorageCredential
        && equalTo(0, (ImmutableIcebergStorageCredential) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergStorageCredential another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return prefix.equals(another.prefix)
        && config.equals(another.config);
  }

  /**
   * Returns a precomputed-on-first-call hash code for this object. Note that a count of zero for hash
   * will always lead to recomputation. (This is not a problem for Immutable's Value types - don't be silly!)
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
    h += (h << 5) + prefix.hashCode();
    h += (h << 5) + config.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergStorageCredential} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergStorageCredential")
        .omitNullValues()
        .add("prefix", prefix)
        .add("config", config)
        .toString();
  }

  @Deprecated
  @SuppressWarnings("Immutable")
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergStorageCredential", generator = "Immutables")
  static final class Json implements IcebergStorageCredential {
    @Nullable String prefix;
    @Nullable Map<String, String> config = ImmutableMap.of();
    @JsonProperty
    public void setPrefix(String prefix) {
      this.prefix = prefix;
    }
    @JsonProperty
    public void setConfig(Map<String, String> config) {
      this.config = config;
    }
    @Override
    public String prefix() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, String> config() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergStorageCredential fromJson(Json json) {
    ImmutableIcebergStorageCredential.Builder builder = ImmutableIcebergStorageCredential.builder();
    if (json.prefix != null) {
      builder.prefix(json.prefix);
    }
    if (json.config != null) {
      builder.putAllConfig(json.config);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IcebergStorageCredential} instance.
   * @param prefix The value for the {@code prefix} attribute
   * @param config The value for the {@code config} attribute
   * @return An immutable IcebergStorageCredential instance
   */
  public static ImmutableIcebergStorageCredential of(String prefix, Map<String, ? extends String> config) {
    return new ImmutableIcebergStorageCredential(prefix, config);
  }

  /**
   * Creates an immutable copy of a {@link IcebergStorageCredential} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergStorageCredential instance
   */
  public static ImmutableIcebergStorageCredential copyOf(IcebergStorageCredential instance) {
    if (instance instanceof ImmutableIcebergStorageCredential) {
      return (ImmutableIcebergStorageCredential) instance;
    }
    return ImmutableIcebergStorageCredential.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergStorageCredential ImmutableIcebergStorageCredential}.
   * <pre>
   * ImmutableIcebergStorageCredential.builder()
   *    .prefix(String) // required {@link IcebergStorageCredential#prefix() prefix}
   *    .putConfig|putAllConfig(String =&gt; String) // {@link IcebergStorageCredential#config() config} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergStorageCredential builder
   */
  public static ImmutableIcebergStorageCredential.Builder builder() {
    return new ImmutableIcebergStorageCredential.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergStorageCredential ImmutableIcebergStorageCredential}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergStorageCredential", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PREFIX = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String prefix;
    private ImmutableMap.Builder<String, String> config = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergStorageCredential} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IcebergStorageCredential instance) {
      Objects.requireNonNull(instance, "instance");
      prefix(instance.prefix());
      putAllConfig(instance.config());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergStorageCredential#prefix() prefix} attribute.
     * @param prefix The value for prefix 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder prefix(String prefix) {
      this.prefix = Objects.requireNonNull(prefix, "prefix");
      initBits &= ~INIT_BIT_PREFIX;
      return this;
    }

    /**
     * Put one entry to the {@link IcebergStorageCredential#config() config} map.
     * @param key The key in the config map
     * @param value The associated value in the config map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putConfig(String key, String value) {
      this.config.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergStorageCredential#config() config} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putConfig(Map.Entry<String, ? extends String> entry) {
      this.config.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergStorageCredential#config() config} map. Nulls are not permitted
     * @param entries The entries that will be added to the config map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder config(Map<String, ? extends String> entries) {
      this.config = ImmutableMap.builder();
      return putAllConfig(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergStorageCredential#config() config} map. Nulls are not permitted
     * @param entries The entries that will be added to the config map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllConfig(Map<String, ? extends String> entries) {
      this.config.putAll(entries);
      return this;
    }

    /**
     * Clears the value of this builder.
     * @return {@code this} builder for use in a chained invocation, to form a fluent invocation sequence
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x1L;
      prefix = null;
      config = ImmutableMap.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergStorageCredential ImmutableIcebergStorageCredential}.
     * @return An immutable instance of IcebergStorageCredential
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIcebergStorageCredential build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergStorageCredential(null, prefix, config.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PREFIX) != 0) attributes.add("prefix");
      return "Cannot build IcebergStorageCredential, some of required attributes are not set " + attributes;
    }
  }
}
