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

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata;

@Generated(from = "IcebergCreateTableResponse", generator = "Immutables")
@ParametersAreNonnullByDefault
@SuppressWarnings({"all"})
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
public final class ImmutableIcebergCreateTableResponse implements IcebergCreateTableResponse {
  private final @Nullable String metadataLocation;
  private final IcebergTableMetadata metadata;
  private final ImmutableMap<String, String> config;
  private final @Nullable ImmutableList<IcebergStorageCredential> storageCredentials;

  private ImmutableIcebergCreateTableResponse(
      @Nullable String metadataLocation, 
      IcebergTableMetadata metadata, 
      Map<String, ? extends String> config, 
      @Nullable Iterable<? extends IcebergStorageCredential> storageCredentials) {
    this.metadataLocation = metadataLocation;
    this.metadata = Objects.requireNonNull(metadata, "metadata");
    this.config = ImmutableMap.copyOf(config);
    this.storageCredentials = storageCredentials == null ? null : ImmutableList.copyOf(storageCredentials);
  }

  private ImmutableIcebergCreateTableResponse(
      ImmutableIcebergCreateTableResponse original,
      @Nullable String metadataLocation,
      IcebergTableMetadata metadata,
      ImmutableMap<String, String> config,
      @Nullable ImmutableList<IcebergStorageCredential> storageCredentials) {
    this.metadataLocation = metadataLocation;
    this.metadata = metadata;
    this.config = config;
    this.storageCredentials = storageCredentials;
  }

  /**
   * @see IcebergCreateTableResponse#metadataLocation()
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Nullable
  @Override
  public String metadataLocation() {
    return metadataLocation;
  }

  /**
   * @see IcebergCreateTableResponse#metadata()
   */
  @JsonProperty
  @Override
  public IcebergTableMetadata metadata() {
    return metadata;
  }

  /**
   * @see IcebergCreateTableResponse#config()
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @Override
  public ImmutableMap<String, String> config() {
    return config;
  }

  /**
   * @see IcebergCreateTableResponse#storageCredentials()
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @Nullable
  @Override
  public ImmutableList<IcebergStorageCredential> storageCredentials() {
    return storageCredentials;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergBaseTableResult#metadataLocation() metadataLocation} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metadataLocation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergCreateTableResponse withMetadataLocation(@Nullable String value) {
    if (Objects.equals(this.metadataLocation, value)) return this;
    return new ImmutableIcebergCreateTableResponse(this, value, this.metadata, this.config, this.storageCredentials);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergBaseTableResult#metadata() metadata} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metadata
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergCreateTableResponse withMetadata(IcebergTableMetadata value) {
    if (this.metadata == value) return this;
    IcebergTableMetadata newValue = Objects.requireNonNull(value, "metadata");
    return new ImmutableIcebergCreateTableResponse(this, this.metadataLocation, newValue, this.config, this.storageCredentials);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergBaseTableResult#config() config} map.
   * This method is <em>safe</em> to use even for the same map instance.
   * @param entries The entries to be added to the config map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergCreateTableResponse withConfig(Map<String, ? extends String> entries) {
    if (this.config == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergCreateTableResponse(this, this.metadataLocation, this.metadata, newValue, this.storageCredentials);
  }

  /**
   * Copy the current immutable object by replacing the {@link IcebergCreateTableResponse#storageCredentials() storageCredentials} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergCreateTableResponse withStorageCredentials(@Nullable IcebergStorageCredential... elements) {
    if (elements == null) {
      return new ImmutableIcebergCreateTableResponse(this, this.metadataLocation, this.metadata, this.config, null);
    }
    @Nullable ImmutableList<IcebergStorageCredential> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableIcebergCreateTableResponse(this, this.metadataLocation, this.metadata, this.config, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergCreateTableResponse#storageCredentials() storageCredentials} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of storageCredentials elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergCreateTableResponse withStorageCredentials(@Nullable Iterable<? extends IcebergStorageCredential> elements) {
    if (this.storageCredentials == elements) return this;
    @Nullable ImmutableList<IcebergStorageCredential> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableIcebergCreateTableResponse(this, this.metadataLocation, this.metadata, this.config, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergCreateTableResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergCreateTableResponse
        && equalTo(0, (ImmutableIcebergCreateTableResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergCreateTableResponse another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return Objects.equals(metadataLocation, another.metadataLocation)
        && metadata.equals(another.metadata)
        && config.equals(another.config)
        && Objects.equals(storageCredentials, another.storageCredentials);
  }

  private transient int hashCode;

  /**
   * Computes a hash code from attributes: {@code metadataLocation}, {@code metadata}, {@code config}, {@code storageCredentials}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = 5381;
      h += (h << 5) + Objects.hashCode(metadataLocation);
      h += (h << 5) + metadata.hashCode();
      h += (h << 5) + config.hashCode();
      h += (h << 5) + Objects.hashCode(storageCredentials);
      hashCode = h;
    }
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergCreateTableResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergCreateTableResponse")
        .omitNullValues()
        .add("metadataLocation", metadataLocation)
        .add("metadata", metadata)
        .add("config", config)
        .add("storageCredentials", storageCredentials)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergCreateTableResponse", generator = "Immutables")
  static final class Json implements IcebergCreateTableResponse {
    @javax.annotation.Nullable String metadataLocation;
    @javax.annotation.Nullable IcebergTableMetadata metadata;
    @javax.annotation.Nullable Map<String, String> config = ImmutableMap.of();
    @javax.annotation.Nullable List<IcebergStorageCredential> storageCredentials = null;
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public void setMetadataLocation(@Nullable String metadataLocation) {
      this.metadataLocation = metadataLocation;
    }
    @JsonProperty
    public void setMetadata(IcebergTableMetadata metadata) {
      this.metadata = metadata;
    }
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public void setConfig(Map<String, String> config) {
      this.config = config;
    }
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public void setStorageCredentials(@Nullable List<IcebergStorageCredential> storageCredentials) {
      this.storageCredentials = storageCredentials;
    }
    @Override public String metadataLocation() { throw new UnsupportedOperationException(); }
    @Override public IcebergTableMetadata metadata() { throw new UnsupportedOperationException(); }
    @Override public Map<String, String> config() { throw new UnsupportedOperationException(); }
    @Override public List<IcebergStorageCredential> storageCredentials() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergCreateTableResponse fromJson(Json json) {
    ImmutableIcebergCreateTableResponse.Builder builder = ImmutableIcebergCreateTableResponse.builder();
    if (json.metadataLocation != null) {
      builder.metadataLocation(json.metadataLocation);
    }
    if (json.metadata != null) {
      builder.metadata(json.metadata);
    }
    if (json.config != null) {
      builder.putAllConfig(json.config);
    }
    if (json.storageCredentials != null) {
      builder.addAllStorageCredentials(json.storageCredentials);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link IcebergCreateTableResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergCreateTableResponse instance
   */
  public static ImmutableIcebergCreateTableResponse copyOf(IcebergCreateTableResponse instance) {
    if (instance instanceof ImmutableIcebergCreateTableResponse) {
      return (ImmutableIcebergCreateTableResponse) instance;
    }
    return ImmutableIcebergCreateTableResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Construct a new immutable {@code IcebergCreateTableResponse} instance.
   * @param metadataLocation The value for the {@code metadataLocation} attribute
   * @param metadata The value for the {@code metadata} attribute
   * @param config The value for the {@code config} map
   * @param storageCredentials The value for the {@code storageCredentials} attribute
   * @return An immutable IcebergCreateTableResponse instance
   */
  public static ImmutableIcebergCreateTableResponse of(@Nullable String metadataLocation, IcebergTableMetadata metadata, Map<String, String> config, @Nullable List<IcebergStorageCredential> storageCredentials) {
    return of(metadataLocation, metadata, config, (Iterable<? extends IcebergStorageCredential>) storageCredentials);
  }

  /**
   * Construct a new immutable {@code IcebergCreateTableResponse} instance.
   * @param metadataLocation The value for the {@code metadataLocation} attribute
   * @param metadata The value for the {@code metadata} attribute
   * @param config The value for the {@code config} map
   * @param storageCredentials The value for the {@code storageCredentials} attribute
   * @return An immutable IcebergCreateTableResponse instance
   */
  public static ImmutableIcebergCreateTableResponse of(@Nullable String metadataLocation, IcebergTableMetadata metadata, Map<String, ? extends String> config, @Nullable Iterable<? extends IcebergStorageCredential> storageCredentials) {
    return new ImmutableIcebergCreateTableResponse(metadataLocation, metadata, config, storageCredentials);
  }

  /**
   * Creates a builder for {@link ImmutableIcebergCreateTableResponse ImmutableIcebergCreateTableResponse}.
   * <pre>
   * ImmutableIcebergCreateTableResponse.builder()
   *    .metadataLocation(String | null) // nullable {@link IcebergBaseTableResult#metadataLocation() metadataLocation}
   *    .metadata(org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata) // required {@link IcebergBaseTableResult#metadata() metadata}
   *    .putConfig|putAllConfig(String =&gt; String) // {@link IcebergBaseTableResult#config() config} mappings
   *    .addStorageCredential|addStorageCredentials(org.galrarel.catalog.formats.iceberg.rest.IcebergStorageCredential) // {@link IcebergCreateTableResponse#storageCredentials() storageCredentials} elements
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergCreateTableResponse builder
   */
  public static ImmutableIcebergCreateTableResponse.Builder builder() {
    return new ImmutableIcebergCreateTableResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergCreateTableResponse ImmutableIcebergCreateTableResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergCreateTableResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergCreateTableResponse.Builder {
    private static final long INIT_BIT_METADATA = 0x1L;
    private long initBits = 0x1L;

    private @javax.annotation.Nullable String metadataLocation;
    private @javax.annotation.Nullable IcebergTableMetadata metadata;
    private ImmutableMap.Builder<String, String> config = ImmutableMap.builder();
    private ImmutableList.Builder<IcebergStorageCredential> storageCredentials = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.formats.iceberg.rest.IcebergBaseTableResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder from(IcebergBaseTableResult instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.formats.iceberg.rest.IcebergCreateTableResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IcebergCreateTableResponse instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.formats.iceberg.rest.IcebergLoadTableResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder from(IcebergLoadTableResult instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      int bits = 0;
      if (object instanceof IcebergBaseTableResult) {
        IcebergBaseTableResult instance = (IcebergBaseTableResult) object;
        if ((bits & 0x2) == 0) {
          @Nullable String metadataLocationValue = instance.metadataLocation();
          if (metadataLocationValue != null) {
            metadataLocation(metadataLocationValue);
          }
          bits |= 0x2;
        }
        if ((bits & 0x1) == 0) {
          metadata(instance.metadata());
          bits |= 0x1;
        }
      }
      if (object instanceof IcebergCreateTableResponse) {
        IcebergCreateTableResponse instance = (IcebergCreateTableResponse) object;
        if ((bits & 0x2) == 0) {
          @Nullable String metadataLocationValue = instance.metadataLocation();
          if (metadataLocationValue != null) {
            metadataLocation(metadataLocationValue);
          }
          bits |= 0x2;
        }
        if ((bits & 0x1) == 0) {
          metadata(instance.metadata());
          bits |= 0x1;
        }
        if ((bits & 0x4) == 0) {
          putAllConfig(instance.config());
          bits |= 0x4;
        }
        if ((bits & 0x8) == 0) {
          @Nullable List<IcebergStorageCredential> storageCredentialsValue = instance.storageCredentials();
          if (storageCredentialsValue != null) {
            addAllStorageCredentials(storageCredentialsValue);
          }
          bits |= 0x8;
        }
      }
      if (object instanceof IcebergLoadTableResult) {
        IcebergLoadTableResult instance = (IcebergLoadTableResult) object;
        if ((bits & 0x2) == 0) {
          @Nullable String metadataLocationValue = instance.metadataLocation();
          if (metadataLocationValue != null) {
            metadataLocation(metadataLocationValue);
          }
          bits |= 0x2;
        }
        if ((bits & 0x1) == 0) {
          metadata(instance.metadata());
          bits |= 0x1;
        }
        if ((bits & 0x4) == 0) {
          putAllConfig(instance.config());
          bits |= 0x4;
        }
        if ((bits & 0x8) == 0) {
          @Nullable List<IcebergStorageCredential> storageCredentialsValue = instance.storageCredentials();
          if (storageCredentialsValue != null) {
            addAllStorageCredentials(storageCredentialsValue);
          }
          bits |= 0x8;
        }
      }
    }

    /**
     * Initializes the value for the {@link IcebergBaseTableResult#metadataLocation() metadataLocation} attribute.
     * @param metadataLocation The value for metadataLocation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder metadataLocation(@Nullable String metadataLocation) {
      this.metadataLocation = metadataLocation;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergBaseTableResult#metadata() metadata} attribute.
     * @param metadata The value for metadata 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder metadata(IcebergTableMetadata metadata) {
      this.metadata = Objects.requireNonNull(metadata, "metadata");
      initBits &= ~INIT_BIT_METADATA;
      return this;
    }

    /**
     * Put one entry to the {@link IcebergBaseTableResult#config() config} map.
     * @param key The key in the config map
     * @param value The associated value in the config map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder putConfig(String key, String value) {
      this.config.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergBaseTableResult#config() config} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder putConfig(Map.Entry<String, ? extends String> entry) {
      this.config.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergBaseTableResult#config() config} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the content of the config map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @CanIgnoreReturnValue 
    public final Builder config(Map<String, ? extends String> entries) {
      this.config = ImmutableMap.builder();
      return putAllConfig(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergBaseTableResult#config() config} map. Nulls are not permitted
     * @param entries The entries that will be added to the config map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder putAllConfig(Map<String, ? extends String> entries) {
      this.config.putAll(entries);
      return this;
    }

    /**
     * Adds one element to {@link IcebergCreateTableResponse#storageCredentials() storageCredentials} list.
     * @param element A storageCredentials element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder addStorageCredential(IcebergStorageCredential element) {
      if (this.storageCredentials == null) {
        this.storageCredentials = ImmutableList.builder();
      }
      this.storageCredentials.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergCreateTableResponse#storageCredentials() storageCredentials} list.
     * @param elements An array of storageCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder addStorageCredentials(IcebergStorageCredential... elements) {
      if (this.storageCredentials == null) {
        this.storageCredentials = ImmutableList.builder();
      }
      this.storageCredentials.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IcebergCreateTableResponse#storageCredentials() storageCredentials} list.
     * @param elements An iterable of storageCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @CanIgnoreReturnValue 
    public final Builder storageCredentials(@Nullable Iterable<? extends IcebergStorageCredential> elements) {
      if (elements == null) {
        this.storageCredentials = null;
        return this;
      }
      this.storageCredentials = ImmutableList.builder();
      return addAllStorageCredentials(elements);
    }

    /**
     * Adds elements to {@link IcebergCreateTableResponse#storageCredentials() storageCredentials} list.
     * @param elements An iterable of storageCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder addAllStorageCredentials(Iterable<? extends IcebergStorageCredential> elements) {
      Objects.requireNonNull(elements, "storageCredentials element");
      if (this.storageCredentials == null) {
        this.storageCredentials = ImmutableList.builder();
      }
      this.storageCredentials.addAll(elements);
      return this;
    }

    /**
     * Clears the value of this {@code Builder}.
     * When Builder is cleared it can be reused to build new instances of IcebergCreateTableResponse.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      initBits = 0x1;
      metadataLocation = null;
      metadata = null;
      config = ImmutableMap.builder();
      storageCredentials = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergCreateTableResponse ImmutableIcebergCreateTableResponse}.
     * @return An immutable instance of IcebergCreateTableResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergCreateTableResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergCreateTableResponse(null,
          metadataLocation,
          metadata,
          config.build(),
          storageCredentials == null ? null : storageCredentials.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_METADATA) != 0) attributes.add("metadata");
      return "Cannot build IcebergCreateTableResponse, some of required attributes are not set " + attributes;
    }
  }
}
