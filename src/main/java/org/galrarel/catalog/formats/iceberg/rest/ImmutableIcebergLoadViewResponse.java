package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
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
import org.galrarel.catalog.formats.iceberg.meta.IcebergViewMetadata;

/**
 * Immutable implementation of {@link IcebergLoadViewResponse}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableIcebergLoadViewResponse.builder()}.
 */
@Generated(from = "IcebergLoadViewResponse", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIcebergLoadViewResponse implements IcebergLoadViewResponse {
  private final String metadataLocation;
  private final IcebergViewMetadata metadata;
  private final ImmutableMap<String, String> config;
  private transient int hashCode;

  private ImmutableIcebergLoadViewResponse(String metadataLocation, IcebergViewMetadata metadata, Map<String, ? extends String> config) {
    this.metadataLocation = Objects.requireNonNull(metadataLocation, "metadataLocation");
    this.metadata = Objects.requireNonNull(metadata, "metadata");
    this.config = ImmutableMap.copyOf(config);
  }

  private ImmutableIcebergLoadViewResponse(
      ImmutableIcebergLoadViewResponse original,
      String metadataLocation,
      IcebergViewMetadata metadata,
      ImmutableMap<String, String> config) {
    this.metadataLocation = metadataLocation;
    this.metadata = metadata;
    this.config = config;
  }

  /**
   * @return The value of the {@code metadataLocation} attribute
   */
  @JsonProperty
  @Override
  public String metadataLocation() {
    return metadataLocation;
  }

  /**
   * @return The value of the {@code metadata} attribute
   */
  @JsonProperty
  @Override
  public IcebergViewMetadata metadata() {
    return metadata;
  }

  /**
   * @return The value of the {@code config} attribute
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @Override
  public ImmutableMap<String, String> config() {
    return config;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergLoadViewResponse#metadataLocation() metadataLocation} attribute.
   * A value strict equality check (using {@link Object#equals(Object) .equals()} method) is used to compare old and new value.
   * @param value A new value for metadataLocation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergLoadViewResponse withMetadataLocation(String value) {
    String newValue = Objects.requireNonNull(value, "metadataLocation");
    if (this.metadataLocation.equals(newValue)) return this;
    return new ImmutableIcebergLoadViewResponse(this, newValue, this.metadata, this.config);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergLoadViewResponse#metadata() metadata} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metadata
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergLoadViewResponse withMetadata(IcebergViewMetadata value) {
    if (this.metadata == value) return this;
    IcebergViewMetadata newValue = Objects.requireNonNull(value, "metadata");
    return new ImmutableIcebergLoadViewResponse(this, this.metadataLocation, newValue, this.config);
  }

  /**
   * Copy the current immutable object by replacing the {@link IcebergLoadViewResponse#config() config} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the config map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergLoadViewResponse withConfig(Map<String, ? extends String> entries) {
    if (this.config == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergLoadViewResponse(this, this.metadataLocation, this.metadata, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergLoadViewResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergLoadViewResponse
        && equalTo(0, (ImmutableIcebergLoadViewResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergLoadViewResponse another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return metadataLocation.equals(another.metadataLocation)
        && metadata.equals(another.metadata)
        && config.equals(another.config);
  }

  /**
   * Returns a lazily computed and cached hash code from attributes: {@code metadataLocation}, {@code metadata}, {@code config}.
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
    h += (h << 5) + metadataLocation.hashCode();
    h += (h << 5) + metadata.hashCode();
    h += (h << 5) + config.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergLoadViewResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergLoadViewResponse")
        .omitNullValues()
        .add("metadataLocation", metadataLocation)
        .add("metadata", metadata)
        .add("config", config)
        .toString();
  }

  @Deprecated
  @SuppressWarnings("Immutable")
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergLoadViewResponse", generator = "Immutables")
  static final class Json implements IcebergLoadViewResponse {
    @Nullable String metadataLocation;
    @Nullable IcebergViewMetadata metadata;
    @Nullable Map<String, String> config = ImmutableMap.of();
    @JsonProperty
    public void setMetadataLocation(String metadataLocation) {
      this.metadataLocation = metadataLocation;
    }
    @JsonProperty
    public void setMetadata(IcebergViewMetadata metadata) {
      this.metadata = metadata;
    }
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public void setConfig(Map<String, String> config) {
      this.config = config;
    }
    @Override
    public String metadataLocation() { throw new UnsupportedOperationException(); } // signature stub
    @Override
    public IcebergViewMetadata metadata() { throw new UnsupportedOperationException(); } // signature stub
    @Override
    public Map<String, String> config() { throw new UnsupportedOperationException(); } // signature stub
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergLoadViewResponse fromJson(Json json) {
    ImmutableIcebergLoadViewResponse.Builder builder = ImmutableIcebergLoadViewResponse.builder();
    if (json.metadataLocation != null) {
      builder.metadataLocation(json.metadataLocation);
    }
    if (json.metadata != null) {
      builder.metadata(json.metadata);
    }
    if (json.config != null) {
      builder.putAllConfig(json.config);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IcebergLoadViewResponse} instance.
   * @param metadataLocation The value for the {@code metadataLocation} attribute
   * @param metadata The value for the {@code metadata} attribute
   * @param config The value for the {@code config} attribute
   * @return An immutable IcebergLoadViewResponse instance
   */
  public static ImmutableIcebergLoadViewResponse of(String metadataLocation, IcebergViewMetadata metadata, Map<String, ? extends String> config) {
    return new ImmutableIcebergLoadViewResponse(metadataLocation, metadata, config);
  }

  /**
   * Creates an immutable copy of a {@link IcebergLoadViewResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergLoadViewResponse instance
   */
  public static ImmutableIcebergLoadViewResponse copyOf(IcebergLoadViewResponse instance) {
    if (instance instanceof ImmutableIcebergLoadViewResponse) {
      return (ImmutableIcebergLoadViewResponse) instance;
    }
    return ImmutableIcebergLoadViewResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergLoadViewResponse ImmutableIcebergLoadViewResponse}.
   * <pre>
   * ImmutableIcebergLoadViewResponse.builder()
   *    .metadataLocation(String) // required {@link IcebergLoadViewResponse#metadataLocation() metadataLocation}
   *    .metadata(org.galrarel.catalog.formats.iceberg.meta.IcebergViewMetadata) // required {@link IcebergLoadViewResponse#metadata() metadata}
   *    .putConfig|putAllConfig(String =&gt; String) // {@link IcebergLoadViewResponse#config() config} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergLoadViewResponse builder
   */
  public static ImmutableIcebergLoadViewResponse.Builder builder() {
    return new ImmutableIcebergLoadViewResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergLoadViewResponse ImmutableIcebergLoadViewResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergLoadViewResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergLoadViewResponse.Builder {
    private static final long INIT_BIT_METADATA_LOCATION = 0x1L;
    private static final long INIT_BIT_METADATA = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String metadataLocation;
    private @Nullable IcebergViewMetadata metadata;
    private ImmutableMap.Builder<String, String> config = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergLoadViewResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergLoadViewResponse.Builder from(IcebergLoadViewResponse instance) {
      Objects.requireNonNull(instance, "instance");
      metadataLocation(instance.metadataLocation());
      metadata(instance.metadata());
      putAllConfig(instance.config());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergLoadViewResponse#metadataLocation() metadataLocation} attribute.
     * @param metadataLocation The value for metadataLocation 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergLoadViewResponse.Builder metadataLocation(String metadataLocation) {
      this.metadataLocation = Objects.requireNonNull(metadataLocation, "metadataLocation");
      initBits &= ~INIT_BIT_METADATA_LOCATION;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergLoadViewResponse#metadata() metadata} attribute.
     * @param metadata The value for metadata 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergLoadViewResponse.Builder metadata(IcebergViewMetadata metadata) {
      this.metadata = Objects.requireNonNull(metadata, "metadata");
      initBits &= ~INIT_BIT_METADATA;
      return this;
    }

    /**
     * Put one {@code key=>value} mapping into {@link IcebergLoadViewResponse#config() config} map.
     * Nulls are not permitted as keys or values.
     * @param key The key in the config map
     * @param value The associated value in the config map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergLoadViewResponse.Builder putConfig(String key, String value) {
      this.config.put(key, value);
      return this;
    }

    /**
     * Put one {@code key=>value} mapping into {@link IcebergLoadViewResponse#config() config} map.
     * Nulls are not permitted as keys or values.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergLoadViewResponse.Builder putConfig(Map.Entry<String, ? extends String> entry) {
      this.config.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergLoadViewResponse#config() config} map.
     * Nulls are not permitted as keys or values.
     * @param entries The entries that will be used to replace the config map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @CanIgnoreReturnValue 
    public final ImmutableIcebergLoadViewResponse.Builder config(Map<String, ? extends String> entries) {
      this.config = ImmutableMap.builder();
      return putAllConfig(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergLoadViewResponse#config() config} map. Nulls are not permitted
     * @param entries The entries that will be added to the config map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergLoadViewResponse.Builder putAllConfig(Map<String, ? extends String> entries) {
      this.config.putAll(entries);
      return this;
    }

    /**
     * Clears the value of all attributes in the builder, and returns {@code this} builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableIcebergLoadViewResponse.Builder clear() {
      initBits = 0x3L;
      metadataLocation = null;
      metadata = null;
      config = ImmutableMap.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergLoadViewResponse ImmutableIcebergLoadViewResponse}.
     * @return An immutable instance of IcebergLoadViewResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergLoadViewResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergLoadViewResponse(null, metadataLocation, metadata, config.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_METADATA_LOCATION) != 0) attributes.add("metadataLocation");
      if ((initBits & INIT_BIT_METADATA) != 0) attributes.add("metadata");
      return "Cannot build IcebergLoadViewResponse, some of required attributes are not set " + attributes;
    }
  }
}
