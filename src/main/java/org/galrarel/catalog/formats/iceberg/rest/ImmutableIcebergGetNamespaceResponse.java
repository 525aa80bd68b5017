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
 * Immutable implementation of {@link IcebergGetNamespaceResponse}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableIcebergGetNamespaceResponse.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "IcebergGetNamespaceResponse", generator = "Immutables")
@Immutable
public final class ImmutableIcebergGetNamespaceResponse implements IcebergGetNamespaceResponse {
  private final IcebergNamespace namespace;
  private final ImmutableMap<String, String> properties;

  private ImmutableIcebergGetNamespaceResponse(
      IcebergNamespace namespace,
      Map<String, ? extends String> properties) {
    this.namespace = Objects.requireNonNull(namespace, "namespace");
    this.properties = ImmutableMap.copyOf(properties);
  }

  private ImmutableIcebergGetNamespaceResponse(
      ImmutableIcebergGetNamespaceResponse original,
      IcebergNamespace namespace,
      ImmutableMap<String, String> properties) {
    this.namespace = namespace;
    this.properties = properties;
  }

  /**
   * @return The value of the {@code namespace} attribute
   */
  @JsonProperty
  @Override
  public IcebergNamespace namespace() {
    return namespace;
  }

  /**
   * @return The value of the {@code properties} attribute
   */
  @JsonProperty
  @Override
  public ImmutableMap<String, String> properties() {
    return properties;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergGetNamespaceResponse#namespace() namespace} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for namespace
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergGetNamespaceResponse withNamespace(IcebergNamespace value) {
    if (this.namespace == value) {
      return this;
    }
    IcebergNamespace newValue = Objects.requireNonNull(value, "namespace");
    return new ImmutableIcebergGetNamespaceResponse(this, newValue, this.properties);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergGetNamespaceResponse#properties() properties}.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param entries The entries that replace the properties map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergGetNamespaceResponse withProperties(Map<String, ? extends String> entries) {
    if (this.properties == entries) {
      return this;
    }
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergGetNamespaceResponse(this, this.namespace, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergGetNamespaceResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableIcebergGetNamespaceResponse
        && equalTo(0, (ImmutableIcebergGetNamespaceResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergGetNamespaceResponse another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) {
      return false;
    }
    return namespace.equals(another.namespace)
        && properties.equals(another.properties);
  }

  /**
   * Returns a lazily computed and cached hash code from the following attributes:
   * <ul>
   *   <li>{@code namespace}
   *   <li>{@code properties}
   * </ul>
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

  private transient int hashCode;

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + namespace.hashCode();
    h += (h << 5) + properties.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergGetNamespaceResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergGetNamespaceResponse")
        .omitNullValues()
        .add("namespace", namespace)
        .add("properties", properties)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergGetNamespaceResponse", generator = "Immutables")
  static final class Json implements IcebergGetNamespaceResponse {
    @Nullable IcebergNamespace namespace;
    @Nullable Map<String, String> properties = ImmutableMap.of();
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
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergGetNamespaceResponse fromJson(Json json) {
    ImmutableIcebergGetNamespaceResponse.Builder builder = ImmutableIcebergGetNamespaceResponse.builder();
    if (json.namespace != null) {
      builder.namespace(json.namespace);
    }
    if (json.properties != null) {
      builder.putAllProperties(json.properties);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IcebergGetNamespaceResponse} instance.
   * @param namespace The value for the {@code namespace} attribute
   * @param properties The value for the {@code properties} attribute
   * @return An immutable IcebergGetNamespaceResponse instance
   */
  public static ImmutableIcebergGetNamespaceResponse of(IcebergNamespace namespace, Map<String, ? extends String> properties) {
    return new ImmutableIcebergGetNamespaceResponse(namespace, properties);
  }

  /**
   * Creates an immutable copy of a {@link IcebergGetNamespaceResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergGetNamespaceResponse instance
   */
  public static ImmutableIcebergGetNamespaceResponse copyOf(IcebergGetNamespaceResponse instance) {
    if (instance instanceof ImmutableIcebergGetNamespaceResponse) {
      return (ImmutableIcebergGetNamespaceResponse) instance;
    }
    return ImmutableIcebergGetNamespaceResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergGetNamespaceResponse ImmutableIcebergGetNamespaceResponse}.
   * <pre>
   * ImmutableIcebergGetNamespaceResponse.builder()
   *    .namespace(org.galrarel.catalog.formats.iceberg.meta.IcebergNamespace) // required {@link IcebergGetNamespaceResponse#namespace() namespace}
   *    .properties(Map&lt;String, String&gt;) // {@link IcebergGetNamespaceResponse#properties() properties} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergGetNamespaceResponse builder
   */
  public static ImmutableIcebergGetNamespaceResponse.Builder builder() {
    return new ImmutableIcebergGetNamespaceResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergGetNamespaceResponse ImmutableIcebergGetNamespaceResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergGetNamespaceResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergGetNamespaceResponse.Builder {
    private static final long INIT_BIT_NAMESPACE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable IcebergNamespace namespace;
    private ImmutableMap.Builder<String, String> properties = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergGetNamespaceResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance to copy values from
     * @return {@code this} builder for chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergGetNamespaceResponse.Builder from(IcebergGetNamespaceResponse instance) {
      Objects.requireNonNull(instance, "instance");
      namespace(instance.namespace());
      putAllProperties(instance.properties());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergGetNamespaceResponse#namespace() namespace} attribute.
     * @param namespace The value for namespace 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue
    public final ImmutableIcebergGetNamespaceResponse.Builder namespace(IcebergNamespace namespace) {
      this.namespace = Objects.requireNonNull(namespace, "namespace");
      initBits &= ~INIT_BIT_NAMESPACE;
      return this;
    }

    /**
     * Put one entry to the {@link IcebergGetNamespaceResponse#properties() properties} map.
     * @param key The key in the properties map
     * @param value The associated value in the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergGetNamespaceResponse.Builder putProperty(String key, String value) {
      this.properties.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergGetNamespaceResponse#properties() properties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergGetNamespaceResponse.Builder putProperty(Map.Entry<String, ? extends String> entry) {
      this.properties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergGetNamespaceResponse#properties() properties} map. Nulls are not permitted
     * @param entries The entries that will be used to replace all mappings of the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue
    public final ImmutableIcebergGetNamespaceResponse.Builder properties(Map<String, ? extends String> entries) {
      this.properties = ImmutableMap.builder();
      return putAllProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergGetNamespaceResponse#properties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergGetNamespaceResponse.Builder putAllProperties(Map<String, ? extends String> entries) {
      this.properties.putAll(entries);
      return this;
    }

    /**
     * Clears the builder, resetting all attributes to the defaults.
     */
    @CanIgnoreReturnValue
    public ImmutableIcebergGetNamespaceResponse.Builder clear() {
      initBits = 0x1L;
      namespace = null;
      properties = ImmutableMap.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergGetNamespaceResponse ImmutableIcebergGetNamespaceResponse}.
     * @return An immutable instance of IcebergGetNamespaceResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergGetNamespaceResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergGetNamespaceResponse(null, namespace, properties.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAMESPACE) != 0) attributes.add("namespace");
      return "Cannot build IcebergGetNamespaceResponse, some of required attributes are not set " + attributes;
    }
  }
}
