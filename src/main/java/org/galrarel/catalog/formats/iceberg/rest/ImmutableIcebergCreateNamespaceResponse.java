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
import org.galrarel.catalog.formats.iceberg.meta.IcebergNamespace;

/**
 * Immutable implementation of {@link IcebergCreateNamespaceResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIcebergCreateNamespaceResponse.builder()}.
 */
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "IcebergCreateNamespaceResponse", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableIcebergCreateNamespaceResponse implements IcebergCreateNamespaceResponse {
  private final IcebergNamespace namespace;
  private final ImmutableMap<String, String> properties;
  private transient int hashCode;

  private ImmutableIcebergCreateNamespaceResponse(IcebergNamespace namespace, Map<String, ? extends String> properties) {
    this.namespace = Objects.requireNonNull(namespace, "namespace");
    this.properties = ImmutableMap.copyOf(properties);
  }

  private ImmutableIcebergCreateNamespaceResponse(ImmutableIcebergCreateNamespaceResponse original, IcebergNamespace namespace, ImmutableMap<String, String> properties) {
    this.namespace = namespace;
    this.properties = properties;
  }

  /**
   * @return The value of the {@code namespace} attribute
   */
  @Override
  @JsonProperty
  public IcebergNamespace namespace() {
    return namespace;
  }

  @Override
  @JsonProperty
  public ImmutableMap<String, String> properties() {
    return properties;
  }

  /**
   * Copies the current immutable object with a new value for the {@code namespace} attribute.
   * @param value A new value for namespace
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergCreateNamespaceResponse withNamespace(IcebergNamespace value) {
    if (this.namespace == value) return this;
    IcebergNamespace newValue = Objects.requireNonNull(value, "namespace");
    return new ImmutableIcebergCreateNamespaceResponse(this, newValue, this.properties);
  }

  /**
   * Copies the current immutable object with the {@code properties} map replaced by the given entries.
   * @param entries A new value for properties
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergCreateNamespaceResponse withProperties(Map<String, ? extends String> entries) {
    if (this.properties == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergCreateNamespaceResponse(this, this.namespace, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergCreateNamespaceResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergCreateNamespaceResponse
        && equalTo(0, (ImmutableIcebergCreateNamespaceResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergCreateNamespaceResponse another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return namespace.equals(another.namespace)
        && properties.equals(another.properties);
  }

  /**
   * Computes a hash code from attributes: {@code namespace}, {@code properties}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = 5381;
      h += (h << 5) + namespace.hashCode();
      h += (h << 5) + properties.hashCode();
      hashCode = h;
    }
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergCreateNamespaceResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergCreateNamespaceResponse")
        .omitNullValues()
        .add("namespace", namespace)
        .add("properties", properties)
        .toString();
  }

  /**
   * Construct a new immutable {@code IcebergCreateNamespaceResponse} instance.
   * @param namespace The value for the {@code namespace} attribute
   * @param properties The value for the {@code properties} attribute
   * @return An immutable IcebergCreateNamespaceResponse instance
   */
  public static ImmutableIcebergCreateNamespaceResponse of(IcebergNamespace namespace, Map<String, ? extends String> properties) {
    return new ImmutableIcebergCreateNamespaceResponse(namespace, properties);
  }

  /**
   * Creates an immutable copy of a {@link IcebergCreateNamespaceResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergCreateNamespaceResponse instance
   */
  public static ImmutableIcebergCreateNamespaceResponse copyOf(IcebergCreateNamespaceResponse instance) {
    if (instance instanceof ImmutableIcebergCreateNamespaceResponse) {
      return (ImmutableIcebergCreateNamespaceResponse) instance;
    }
    return ImmutableIcebergCreateNamespaceResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergCreateNamespaceResponse ImmutableIcebergCreateNamespaceResponse}.
   * <pre>
   * ImmutableIcebergCreateNamespaceResponse.builder()
   *    .namespace(org.galrarel.catalog.formats.iceberg.meta.IcebergNamespace) // required {@link IcebergCreateNamespaceResponse#namespace() namespace}
   *    .putProperty|putAllProperties(String =&gt; String) // {@link IcebergCreateNamespaceResponse#properties() properties} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergCreateNamespaceResponse builder
   */
  public static ImmutableIcebergCreateNamespaceResponse.Builder builder() {
    return new ImmutableIcebergCreateNamespaceResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergCreateNamespaceResponse ImmutableIcebergCreateNamespaceResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergCreateNamespaceResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergCreateNamespaceResponse.Builder {
    private static final long INIT_BIT_NAMESPACE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable IcebergNamespace namespace;
    private ImmutableMap.Builder<String, String> properties = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergCreateNamespaceResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder from(IcebergCreateNamespaceResponse instance) {
      Objects.requireNonNull(instance, "instance");
      namespace(instance.namespace());
      putAllProperties(instance.properties());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergCreateNamespaceResponse#namespace() namespace} attribute.
     * @param namespace The value for namespace 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    @JsonProperty
    public final Builder namespace(IcebergNamespace namespace) {
      this.namespace = Objects.requireNonNull(namespace, "namespace");
      initBits &= ~INIT_BIT_NAMESPACE;
      return this;
    }

    /**
     * Adds one element to {@link IcebergCreateNamespaceResponse#properties() properties} map.
     * @param key The key in the properties map
     * @param value The associated value in the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder putProperty(String key, String value) {
      this.properties.put(key, value);
      return this;
    }

    /**
     * Adds an entry to {@link IcebergCreateNamespaceResponse#properties() properties} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder putProperty(Map.Entry<String, ? extends String> entry) {
      this.properties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link IcebergCreateNamespaceResponse#properties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    @JsonProperty
    public final Builder properties(Map<String, ? extends String> entries) {
      this.properties = ImmutableMap.builder();
      return putAllProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergCreateNamespaceResponse#properties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder putAllProperties(Map<String, ? extends String> entries) {
      this.properties.putAll(entries);
      return this;
    }

    /**
     * Clears the value of this {@code Builder} object, which sets it to the same state as it was in when the {@code Builder} was created.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x1L;
      namespace = null;
      properties = ImmutableMap.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergCreateNamespaceResponse ImmutableIcebergCreateNamespaceResponse}.
     * @return An immutable instance of IcebergCreateNamespaceResponse
     * @throws IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergCreateNamespaceResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergCreateNamespaceResponse(null, namespace, properties.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAMESPACE) != 0) attributes.add("namespace");
      return "Cannot build IcebergCreateNamespaceResponse, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Modifiable implementation of {@link IcebergCreateNamespaceResponse},
   * used only as the target of JSON deserialization.
   */
  @Deprecated
  @Generated(from = "IcebergCreateNamespaceResponse", generator = "Immutables")
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements IcebergCreateNamespaceResponse {
    @Nullable
    IcebergNamespace namespace;
    @Nullable
    Map<String, String> properties = ImmutableMap.of();
    @JsonProperty
    public void setNamespace(IcebergNamespace namespace) {
      this.namespace = namespace;
    }
    @JsonProperty
    public void setProperties(Map<String, String> properties) {
      this.properties = properties;
    }
    @Override
    public IcebergNamespace namespace() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, String> properties() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, for use by JSON serialization subsystem.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergCreateNamespaceResponse fromJson(Json json) {
    ImmutableIcebergCreateNamespaceResponse.Builder builder = ImmutableIcebergCreateNamespaceResponse.builder();
    if (json.namespace != null) {
      builder.namespace(json.namespace);
    }
    if (json.properties != null) {
      builder.putAllProperties(json.properties);
    }
    return builder.build();
  }
}
