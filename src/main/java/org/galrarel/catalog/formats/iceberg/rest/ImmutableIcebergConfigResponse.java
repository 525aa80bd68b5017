package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "IcebergConfigResponse", generator = "Immutables")
@Immutable
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIcebergConfigResponse implements IcebergConfigResponse {
  private final ImmutableMap<String, String> defaults;
  private final ImmutableMap<String, String> overrides;
  private final ImmutableList<IcebergEndpoint> endpoints;
  private transient int hashCode;

  private ImmutableIcebergConfigResponse(
      Map<String, ? extends String> defaults, 
      Map<String, ? extends String> overrides, 
      Iterable<? extends IcebergEndpoint> endpoints) {
    this.defaults = ImmutableMap.copyOf(defaults);
    this.overrides = ImmutableMap.copyOf(overrides);
    this.endpoints = ImmutableList.copyOf(endpoints);
  }

  private ImmutableIcebergConfigResponse(
      ImmutableIcebergConfigResponse original,
      ImmutableMap<String, String> defaults,
      ImmutableMap<String, String> overrides,
      ImmutableList<IcebergEndpoint> endpoints) {
    this.defaults = defaults;
    this.overrides = overrides;
    this.endpoints = endpoints;
  }

  /**
   * @return The value of the {@code defaults} attribute
   */
  @Override
  @JsonProperty
  public ImmutableMap<String, String> defaults() {
    return defaults;
  }

  /**
   * @return The value of the {@code overrides} attribute
   */
  @Override
  @JsonProperty
  public ImmutableMap<String, String> overrides() {
    return overrides;
  }

  @Override
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  public ImmutableList<IcebergEndpoint> endpoints() {
    return endpoints;
  }

  /**
   * Copy the current immutable object by replacing the {@link IcebergConfigResponse#defaults() defaults} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the defaults map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergConfigResponse withDefaults(Map<String, ? extends String> entries) {
    if (this.defaults == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergConfigResponse(this, newValue, this.overrides, this.endpoints);
  }

  /**
   * Copy the current immutable object by replacing the {@link IcebergConfigResponse#overrides() overrides} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the overrides map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergConfigResponse withOverrides(Map<String, ? extends String> entries) {
    if (this.overrides == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergConfigResponse(this, this.defaults, newValue, this.endpoints);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergConfigResponse#endpoints() endpoints}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergConfigResponse withEndpoints(IcebergEndpoint... elements) {
    ImmutableList<IcebergEndpoint> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergConfigResponse(this, this.defaults, this.overrides, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergConfigResponse#endpoints() endpoints}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of endpoints elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergConfigResponse withEndpoints(Iterable<? extends IcebergEndpoint> elements) {
    if (this.endpoints == elements) return this;
    ImmutableList<IcebergEndpoint> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergConfigResponse(this, this.defaults, this.overrides, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergConfigResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergConfigResponse
        && equalTo(0, (ImmutableIcebergConfigResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergConfigResponse another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return defaults.equals(another.defaults)
        && overrides.equals(another.overrides)
        && endpoints.equals(another.endpoints);
  }

  /**
   * Computes a hash code from attributes: {@code defaults}, {@code overrides}, {@code endpoints}.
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
    h += (h << 5) + defaults.hashCode();
    h += (h << 5) + overrides.hashCode();
    h += (h << 5) + endpoints.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergConfigResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergConfigResponse")
        .omitNullValues()
        .add("defaults", defaults)
        .add("overrides", overrides)
        .add("endpoints", endpoints)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergConfigResponse", generator = "Immutables")
  static final class Json implements IcebergConfigResponse {
    @Nullable Map<String, String> defaults = ImmutableMap.of();
    @Nullable Map<String, String> overrides = ImmutableMap.of();
    @Nullable List<IcebergEndpoint> endpoints = ImmutableList.of();
    @JsonProperty
    public void setDefaults(Map<String, String> defaults) {
      this.defaults = defaults;
    }
    @JsonProperty
    public void setOverrides(Map<String, String> overrides) {
      this.overrides = overrides;
    }
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public void setEndpoints(List<IcebergEndpoint> endpoints) {
      this.endpoints = endpoints;
    }
    @Override
    public Map<String, String> defaults() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, String> overrides() { throw new UnsupportedOperationException(); }
    @Override
    public List<IcebergEndpoint> endpoints() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergConfigResponse fromJson(Json json) {
    ImmutableIcebergConfigResponse.Builder builder = ImmutableIcebergConfigResponse.builder();
    if (json.defaults != null) {
      builder.putAllDefaults(json.defaults);
    }
    if (json.overrides != null) {
      builder.putAllOverrides(json.overrides);
    }
    if (json.endpoints != null) {
      builder.addAllEndpoints(json.endpoints);
    }
    return builder.build();
  }

  public static ImmutableIcebergConfigResponse of(Map<String, String> defaults, Map<String, String> overrides, List<IcebergEndpoint> endpoints) {
    return of(defaults, overrides, (Iterable<? extends IcebergEndpoint>) endpoints);
  }

  public static ImmutableIcebergConfigResponse of(Map<String, ? extends String> defaults, Map<String, ? extends String> overrides, Iterable<? extends IcebergEndpoint> endpoints) {
    return new ImmutableIcebergConfigResponse(defaults, overrides, endpoints);
  }

  /**
   * Creates an immutable copy of a {@link IcebergConfigResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergConfigResponse instance
   */
  public static ImmutableIcebergConfigResponse copyOf(IcebergConfigResponse instance) {
    if (instance instanceof ImmutableIcebergConfigResponse) {
      return (ImmutableIcebergConfigResponse) instance;
    }
    return ImmutableIcebergConfigResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergConfigResponse ImmutableIcebergConfigResponse}.
   * <pre>
   * ImmutableIcebergConfigResponse.builder()
   *    .putDefault|putAllDefaults(String =&gt; String) // {@link IcebergConfigResponse#defaults() defaults} mappings
   *    .putOverride|putAllOverrides(String =&gt; String) // {@link IcebergConfigResponse#overrides() overrides} mappings
   *    .addEndpoint|addAllEndpoints(org.galrarel.catalog.formats.iceberg.rest.IcebergEndpoint) // {@link IcebergConfigResponse#endpoints() endpoints} elements
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergConfigResponse builder
   */
  public static ImmutableIcebergConfigResponse.Builder builder() {
    return new ImmutableIcebergConfigResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergConfigResponse ImmutableIcebergConfigResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not synchronized and is not intended to be used from multiple threads
   * without external synchronization.</em>
   */
  @Generated(from = "IcebergConfigResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergConfigResponse.Builder {
    private ImmutableMap.Builder<String, String> defaults = ImmutableMap.builder();
    private ImmutableMap.Builder<String, String> overrides = ImmutableMap.builder();
    private ImmutableList.Builder<IcebergEndpoint> endpoints = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergConfigResponse} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergConfigResponse.Builder from(IcebergConfigResponse instance) {
      Objects.requireNonNull(instance, "instance");
      putAllDefaults(instance.defaults());
      putAllOverrides(instance.overrides());
      addAllEndpoints(instance.endpoints());
      return this;
    }

    /**
     * Put one entry to the {@link IcebergConfigResponse#defaults() defaults} map.
     * @param key The key in the defaults map
     * @param value The associated value in the defaults map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergConfigResponse.Builder putDefault(String key, String value) {
      this.defaults.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergConfigResponse#defaults() defaults} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergConfigResponse.Builder putDefault(Map.Entry<String, ? extends String> entry) {
      this.defaults.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergConfigResponse#defaults() defaults} map. Nulls are not permitted
     * @param entries The entries that will be added to the defaults map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergConfigResponse.Builder defaults(Map<String, ? extends String> entries) {
      this.defaults = ImmutableMap.builder();
      return putAllDefaults(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergConfigResponse#defaults() defaults} map. Nulls are not permitted
     * @param entries The entries that will be added to the defaults map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergConfigResponse.Builder putAllDefaults(Map<String, ? extends String> entries) {
      this.defaults.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergConfigResponse#overrides() overrides} map.
     * @param key The key in the overrides map
     * @param value The associated value in the overrides map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergConfigResponse.Builder putOverride(String key, String value) {
      this.overrides.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergConfigResponse#overrides() overrides} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergConfigResponse.Builder putOverride(Map.Entry<String, ? extends String> entry) {
      this.overrides.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergConfigResponse#overrides() overrides} map. Nulls are not permitted
     * @param entries The entries that will be added to the overrides map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergConfigResponse.Builder overrides(Map<String, ? extends String> entries) {
      this.overrides = ImmutableMap.builder();
      return putAllOverrides(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergConfigResponse#overrides() overrides} map. Nulls are not permitted
     * @param entries The entries that will be added to the overrides map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergConfigResponse.Builder putAllOverrides(Map<String, ? extends String> entries) {
      this.overrides.putAll(entries);
      return this;
    }

    /**
     * Adds one element to {@link IcebergConfigResponse#endpoints() endpoints} list.
     * @param element A endpoints element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergConfigResponse.Builder addEndpoint(IcebergEndpoint element) {
      this.endpoints.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergConfigResponse#endpoints() endpoints} list.
     * @param elements An array of endpoints elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergConfigResponse.Builder addEndpoints(IcebergEndpoint... elements) {
      this.endpoints.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IcebergConfigResponse#endpoints() endpoints} list.
     * @param elements An iterable of endpoints elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @CanIgnoreReturnValue 
    public final ImmutableIcebergConfigResponse.Builder endpoints(Iterable<? extends IcebergEndpoint> elements) {
      this.endpoints = ImmutableList.builder();
      return addAllEndpoints(elements);
    }

    /**
     * Adds elements to {@link IcebergConfigResponse#endpoints() endpoints} list.
     * @param elements An iterable of endpoints elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergConfigResponse.Builder addAllEndpoints(Iterable<? extends IcebergEndpoint> elements) {
      this.endpoints.addAll(elements);
      return this;
    }

    /**
     * Clears the value of this builder so it can be reused.
     * @return {@code this} builder
     */
    @CanIgnoreReturnValue
    public ImmutableIcebergConfigResponse.Builder clear() {
      this.defaults = ImmutableMap.builder();
      this.overrides = ImmutableMap.builder();
      this.endpoints = ImmutableList.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergConfigResponse ImmutableIcebergConfigResponse}.
     * @return An immutable instance of IcebergConfigResponse
     */
    @Override
    public ImmutableIcebergConfigResponse build() {
      return new ImmutableIcebergConfigResponse(null, defaults.build(), overrides.build(), endpoints.build());
    }
  }
}
