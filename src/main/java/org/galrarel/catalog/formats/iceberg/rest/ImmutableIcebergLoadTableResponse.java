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

@Generated(from = "IcebergLoadTableResponse", generator = "Immutables")
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
@CheckReturnValue
public final class ImmutableIcebergLoadTableResponse implements IcebergLoadTableResponse {
  private final @Nullable String metadataLocation;
  private final IcebergTableMetadata metadata;
  private final ImmutableMap<String, String> config;
  private final @Nullable ImmutableList<IcebergStorageCredential> storageCredentials;
  private transient int hashCode;

  private ImmutableIcebergLoadTableResponse(
      @Nullable String metadataLocation,
      IcebergTableMetadata metadata,
      Map<String, ? extends String> config,
      @Nullable Iterable<? extends IcebergStorageCredential> storageCredentials) {
    this.metadataLocation = metadataLocation;
    this.metadata = Objects.requireNonNull(metadata, "metadata");
    this.config = ImmutableMap.copyOf(config);
    this.storageCredentials = storageCredentials == null ? null : ImmutableList.copyOf(storageCredentials);
  }

  private ImmutableIcebergLoadTableResponse(
      ImmutableIcebergLoadTableResponse original,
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
   * @return The value of the {@code metadataLocation} attribute
   */
  @JsonProperty
  @JsonInclude(value=JsonInclude.Include.NON_NULL)
  @Override
  public @Nullable String metadataLocation() {
    return metadataLocation;
  }

  /**
   * @return The value of the {@code metadata} attribute
   */
  @JsonProperty
  @Override
  public IcebergTableMetadata metadata() {
    return metadata;
  }

  /**
   * @return The value of the {@code config} attribute
   */
  @JsonProperty
  @JsonInclude(value=JsonInclude.Include.NON_EMPTY)
  @Override
  public ImmutableMap<String, String> config() {
    return config;
  }

  /**
   * @return The value of the {@code storageCredentials} attribute
   */
  @JsonProperty
  @JsonInclude(value=JsonInclude.Include.NON_EMPTY)
  @Override
  public @Nullable ImmutableList<IcebergStorageCredential> storageCredentials() {
    return storageCredentials;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergBaseTableResult#metadataLocation() metadataLocation} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metadataLocation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergLoadTableResponse withMetadataLocation(@Nullable String value) {
    if (Objects.equals(this.metadataLocation, value)) return this;
    return new ImmutableIcebergLoadTableResponse(this, value, this.metadata, this.config, this.storageCredentials);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergBaseTableResult#metadata() metadata} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metadata
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergLoadTableResponse withMetadata(IcebergTableMetadata value) {
    if (this.metadata == value) return this;
    IcebergTableMetadata newValue = Objects.requireNonNull(value, "metadata");
    return new ImmutableIcebergLoadTableResponse(this, this.metadataLocation, newValue, this.config, this.storageCredentials);
  }

  /**
   * Copy the current immutable object by replacing the {@link IcebergBaseTableResult#config() config} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries that will be used to replace the map for config
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergLoadTableResponse withConfig(Map<String, ? extends String> entries) {
    if (this.config == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergLoadTableResponse(this, this.metadataLocation, this.metadata, newValue, this.storageCredentials);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergLoadTableResponse#storageCredentials() storageCredentials}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergLoadTableResponse withStorageCredentials(@Nullable IcebergStorageCredential... elements) {
    if (elements == null) {
      return new ImmutableIcebergLoadTableResponse(this, this.metadataLocation, this.metadata, this.config, null);
    }
    @Nullable ImmutableList<IcebergStorageCredential> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableIcebergLoadTableResponse(this, this.metadataLocation, this.metadata, this.config, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergLoadTableResponse#storageCredentials() storageCredentials}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of storageCredentials elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergLoadTableResponse withStorageCredentials(@Nullable Iterable<? extends IcebergStorageCredential> elements) {
    if (this.storageCredentials == elements) return this;
    @Nullable ImmutableList<IcebergStorageCredential> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableIcebergLoadTableResponse(this, this.metadataLocation, this.metadata, this.config, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergLoadTableResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergLoadTableResponse
        && equalTo(0, (ImmutableIcebergLoadTableResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergLoadTableResponse another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return Objects.equals(metadataLocation, another.metadataLocation)
        && metadata.equals(another.metadata)
        && config.equals(another.config)
        && Objects.equals(storageCredentials, another.storageCredentials);
  }

  /**
   * Computes a hash code from attributes: {@code metadataLocation}, {@code metadata}, {@code config}, {@code storageCredentials}.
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
    h += (h << 5) + Objects.hashCode(metadataLocation);
    h += (h << 5) + metadata.hashCode();
    h += (h << 5) + config.hashCode();
    h += (h << 5) + Objects.hashCode(storageCredentials);
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergLoadTableResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergLoadTableResponse")
        .omitNullValues()
        .add("metadataLocation", metadataLocation)
        .add("metadata", metadata)
        .add("config", config)
        .add("storageCredentials", storageCredentials)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @Generated(from = "IcebergLoadTableResponse", generator = "Immutables")
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE)
  static final class Json implements IcebergLoadTableResponse {
    @Nullable String metadataLocation;
    @Nullable IcebergTableMetadata metadata;
    @Nullable Map<String, String> config = ImmutableMap.of();
    @Nullable List<IcebergStorageCredential> storageCredentials = null;
    @JsonProperty
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public void setMetadataLocation(@Nullable String metadataLocation) {
      this.metadataLocation = metadataLocation;
    }
    @JsonProperty
    public void setMetadata(IcebergTableMetadata metadata) {
      this.metadata = metadata;
    }
    @JsonProperty
    @JsonInclude(value=JsonInclude.Include.NON_EMPTY)
    public void setConfig(Map<String, String> config) {
      this.config = config;
    }
    @JsonProperty
    @JsonInclude(value=JsonInclude.Include.NON_EMPTY)
    public void setStorageCredentials(@Nullable List<IcebergStorageCredential> storageCredentials) {
      this.storageCredentials = storageCredentials;
    }
    @Override
    public String metadataLocation() { throw new UnsupportedOperationException(); }
    @Override
    public IcebergTableMetadata metadata() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, String> config() { throw new UnsupportedOperationException(); }
    @Override
    public List<IcebergStorageCredential> storageCredentials() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergLoadTableResponse fromJson(Json json) {
    ImmutableIcebergLoadTableResponse.Builder builder = ImmutableIcebergLoadTableResponse.builder();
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
   * Creates an immutable copy of a {@link IcebergLoadTableResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergLoadTableResponse instance
   */
  public static ImmutableIcebergLoadTableResponse copyOf(IcebergLoadTableResponse instance) {
    if (instance instanceof ImmutableIcebergLoadTableResponse) {
      return (ImmutableIcebergLoadTableResponse) instance;
    }
    return ImmutableIcebergLoadTableResponse.builder()
        .from(instance)
        .build();
  }

  public static ImmutableIcebergLoadTableResponse of(@Nullable String metadataLocation, IcebergTableMetadata metadata, Map<String, String> config, @Nullable List<IcebergStorageCredential> storageCredentials) {
    return of(metadataLocation, metadata, config, (Iterable<? extends IcebergStorageCredential>) storageCredentials);
  }

  public static ImmutableIcebergLoadTableResponse of(@Nullable String metadataLocation, IcebergTableMetadata metadata, Map<String, ? extends String> config, @Nullable Iterable<? extends IcebergStorageCredential> storageCredentials) {
    return new ImmutableIcebergLoadTableResponse(metadataLocation, metadata, config, storageCredentials);
  }

  /**
   * Creates a builder for {@link ImmutableIcebergLoadTableResponse ImmutableIcebergLoadTableResponse}.
   * <pre>
   * ImmutableIcebergLoadTableResponse.builder()
   *    .metadataLocation(String | null) // {@link IcebergBaseTableResult#metadataLocation() metadataLocation} (optional and nullable)
   *    .metadata(org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata) // required {@link IcebergBaseTableResult#metadata() metadata}
   *    .config(Map&amp;lt;String, String&amp;gt;) // {@link IcebergBaseTableResult#config() config} mappings
   *    .addStorageCredential|addStorageCredentials(org.galrarel.catalog.formats.iceberg.rest.IcebergStorageCredential) // {@link IcebergLoadTableResponse#storageCredentials() storageCredentials} elements
   *    .storageCredentials(Iterable&amp;lt;org.galrarel.catalog.formats.iceberg.rest.IcebergStorageCredential&amp;gt; | null) // Sets or replaces all storageCredentials elements
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergLoadTableResponse builder
   */
  public static ImmutableIcebergLoadTableResponse.Builder builder() {
    return new ImmutableIcebergLoadTableResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergLoadTableResponse ImmutableIcebergLoadTableResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergLoadTableResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergLoadTableResponse.Builder {
    private static final long INIT_BIT_METADATA = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String metadataLocation;
    private @Nullable IcebergTableMetadata metadata;
    private ImmutableMap.Builder<String, String> config = ImmutableMap.builder();
    private ImmutableList.Builder<IcebergStorageCredential> storageCredentials = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergBaseTableResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergLoadTableResponse.Builder from(IcebergBaseTableResult instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergLoadTableResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableIcebergLoadTableResponse.Builder from(IcebergLoadTableResponse instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergLoadTableResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergLoadTableResponse.Builder from(IcebergLoadTableResult instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0L;
      if (object instanceof IcebergBaseTableResult) {
        IcebergBaseTableResult instance = (IcebergBaseTableResult) object;
        if ((bits & 0x2L) == 0) {
          @Nullable String metadataLocationValue = instance.metadataLocation();
          if (metadataLocationValue != null) {
            metadataLocation(metadataLocationValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x1L) == 0) {
          metadata(instance.metadata());
          bits |= 0x1L;
        }
      }
      if (object instanceof IcebergLoadTableResponse) {
        IcebergLoadTableResponse instance = (IcebergLoadTableResponse) object;
        if ((bits & 0x2L) == 0) {
          @Nullable String metadataLocationValue = instance.metadataLocation();
          if (metadataLocationValue != null) {
            metadataLocation(metadataLocationValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x1L) == 0) {
          metadata(instance.metadata());
          bits |= 0x1L;
        }
        if ((bits & 0x4L) == 0) {
          putAllConfig(instance.config());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable List<IcebergStorageCredential> storageCredentialsValue = instance.storageCredentials();
          if (storageCredentialsValue != null) {
            addAllStorageCredentials(storageCredentialsValue);
          }
          bits |= 0x8L;
        }
      }
      if (object instanceof IcebergLoadTableResult) {
        IcebergLoadTableResult instance = (IcebergLoadTableResult) object;
        if ((bits & 0x2L) == 0) {
          @Nullable String metadataLocationValue = instance.metadataLocation();
          if (metadataLocationValue != null) {
            metadataLocation(metadataLocationValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x1L) == 0) {
          metadata(instance.metadata());
          bits |= 0x1L;
        }
        if ((bits & 0x4L) == 0) {
          putAllConfig(instance.config());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable List<IcebergStorageCredential> storageCredentialsValue = instance.storageCredentials();
          if (storageCredentialsValue != null) {
            addAllStorageCredentials(storageCredentialsValue);
          }
          bits |= 0x8L;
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
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    @CanIgnoreReturnValue
    public final ImmutableIcebergLoadTableResponse.Builder metadataLocation(@Nullable String metadataLocation) {
      this.metadataLocation = metadataLocation;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergBaseTableResult#metadata() metadata} attribute.
     * @param metadata The value for metadata 
     * @return {@code this} builder for chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue
    public final ImmutableIcebergLoadTableResponse.Builder metadata(IcebergTableMetadata metadata) {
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
    public final ImmutableIcebergLoadTableResponse.Builder putConfig(String key, String value) {
      this.config.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergBaseTableResult#config() config} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergLoadTableResponse.Builder putConfig(Map.Entry<String, ? extends String> entry) {
      this.config.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergBaseTableResult#config() config} map. Nulls are not permitted
     * @param entries The entries that will be added to the config map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @JsonInclude(value=JsonInclude.Include.NON_EMPTY)
    @CanIgnoreReturnValue
    public final ImmutableIcebergLoadTableResponse.Builder config(Map<String, ? extends String> entries) {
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
    public final ImmutableIcebergLoadTableResponse.Builder putAllConfig(Map<String, ? extends String> entries) {
      this.config.putAll(entries);
      return this;
    }

    /**
     * Adds one element to {@link IcebergLoadTableResponse#storageCredentials() storageCredentials} list.
     * @param element A storageCredentials element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergLoadTableResponse.Builder addStorageCredential(IcebergStorageCredential element) {
      if (this.storageCredentials == null) {
        this.storageCredentials = ImmutableList.builder();
      }
      this.storageCredentials.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergLoadTableResponse#storageCredentials() storageCredentials} list.
     * @param elements An array of storageCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergLoadTableResponse.Builder addStorageCredentials(IcebergStorageCredential... elements) {
      if (this.storageCredentials == null) {
        this.storageCredentials = ImmutableList.builder();
      }
      this.storageCredentials.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IcebergLoadTableResponse#storageCredentials() storageCredentials} list.
     * @param elements An iterable of storageCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @JsonInclude(value=JsonInclude.Include.NON_EMPTY)
    @CanIgnoreReturnValue
    public final ImmutableIcebergLoadTableResponse.Builder storageCredentials(@Nullable Iterable<? extends IcebergStorageCredential> elements) {
      if (elements == null) {
        this.storageCredentials = null;
        return this;
      }
      this.storageCredentials = ImmutableList.builder();
      return addAllStorageCredentials(elements);
    }

    /**
     * Adds elements to {@link IcebergLoadTableResponse#storageCredentials() storageCredentials} list.
     * @param elements An iterable of storageCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergLoadTableResponse.Builder addAllStorageCredentials(Iterable<? extends IcebergStorageCredential> elements) {
      Objects.requireNonNull(elements, "storageCredentials element");
      if (this.storageCredentials == null) {
        this.storageCredentials = ImmutableList.builder();
      }
      this.storageCredentials.addAll(elements);
      return this;
    }

    /**
     * Clears the value of all attributes of the builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableIcebergLoadTableResponse.Builder clear() {
      initBits = 0x1L;
      metadataLocation = null;
      metadata = null;
      config = ImmutableMap.builder();
      storageCredentials = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergLoadTableResponse ImmutableIcebergLoadTableResponse}.
     * @return An immutable instance of IcebergLoadTableResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergLoadTableResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergLoadTableResponse(
          null,
          this.metadataLocation,
          this.metadata,
          this.config.build(),
          this.storageCredentials == null ? null : this.storageCredentials.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_METADATA) != 0) attributes.add("metadata");
      return "Cannot build IcebergLoadTableResponse, some of required attributes are not set " + attributes;
    }
  }
}
