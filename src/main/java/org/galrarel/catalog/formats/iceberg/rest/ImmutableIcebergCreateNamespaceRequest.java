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

@Generated(from = "IcebergCreateNamespaceRequest", generator = "Immutables")
@Immutable
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIcebergCreateNamespaceRequest implements IcebergCreateNamespaceRequest {
  private final IcebergNamespace namespace;
  private final ImmutableMap<String, String> properties;
  private transient int hashCode;

  private ImmutableIcebergCreateNamespaceRequest(
      IcebergNamespace namespace, 
      Map<String, ? extends String> properties) {
    this.namespace = Objects.requireNonNull(namespace, "namespace");
    this.properties = ImmutableMap.copyOf(properties);
  }

  private ImmutableIcebergCreateNamespaceRequest(
      ImmutableIcebergCreateNamespaceRequest original,
      IcebergNamespace namespace,
      ImmutableMap<String, String> properties) {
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

  /**
   * @return The value of the {@code properties} attribute
   */
  @Override
  @JsonProperty
  public ImmutableMap<String, String> properties() {
    return properties;
  }

  /**
   * Copy the current immutable object with a value for {@link IcebergCreateNamespaceRequest#namespace() namespace} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for namespace
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergCreateNamespaceRequest withNamespace(IcebergNamespace value) {
    if (this.namespace == value) return this;
    IcebergNamespace newValue = Objects.requireNonNull(value, "namespace");
    return new ImmutableIcebergCreateNamespaceRequest(this, newValue, this.properties);
  }

  /**
   * Copy the current immutable object by replacing the {@link IcebergCreateNamespaceRequest#properties() properties} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the properties map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergCreateNamespaceRequest withProperties(Map<String, ? extends String> entries) {
    if (this.properties == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergCreateNamespaceRequest(this, this.namespace, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergCreateNamespaceRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergCreateNamespaceRequest
        && equalTo(0, (ImmutableIcebergCreateNamespaceRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergCreateNamespaceRequest another) {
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
      h = computeHashCode();
      hashCode = h;
    }
    return h;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + namespace.hashCode();
    h += (h << 5) + properties.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergCreateNamespaceRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergCreateNamespaceRequest")
        .omitNullValues()
        .add("namespace", namespace)
        .add("properties", properties)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergCreateNamespaceRequest", generator = "Immutables")
  static final class Json implements IcebergCreateNamespaceRequest {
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
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergCreateNamespaceRequest fromJson(Json json) {
    ImmutableIcebergCreateNamespaceRequest.Builder builder = ImmutableIcebergCreateNamespaceRequest.builder();
    if (json.namespace != null) {
      builder.namespace(json.namespace);
    }
    if (json.properties != null) {
      builder.putAllProperties(json.properties);
    }
    return builder.build();
  }

  public static ImmutableIcebergCreateNamespaceRequest of(IcebergNamespace namespace, Map<String, ? extends String> properties) {
    return new ImmutableIcebergCreateNamespaceRequest(namespace, properties);
  }

  /**
   * Creates an immutable copy of a {@link IcebergCreateNamespaceRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergCreateNamespaceRequest instance
   */
  public static ImmutableIcebergCreateNamespaceRequest copyOf(IcebergCreateNamespaceRequest instance) {
    if (instance instanceof ImmutableIcebergCreateNamespaceRequest) {
      return (ImmutableIcebergCreateNamespaceRequest) instance;
    }
    return ImmutableIcebergCreateNamespaceRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergCreateNamespaceRequest ImmutableIcebergCreateNamespaceRequest}.
   * <pre>
   * ImmutableIcebergCreateNamespaceRequest.builder()
   *    .namespace(org.galrarel.catalog.formats.iceberg.meta.IcebergNamespace) // required {@link IcebergCreateNamespaceRequest#namespace() namespace}
   *    .putProperty|putAllProperties(String =&gt; String) // {@link IcebergCreateNamespaceRequest#properties() properties} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergCreateNamespaceRequest builder
   */
  public static ImmutableIcebergCreateNamespaceRequest.Builder builder() {
    return new ImmutableIcebergCreateNamespaceRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergCreateNamespaceRequest ImmutableIcebergCreateNamespaceRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not synchronized and is not intended to be used from multiple threads
   * without external synchronization.</em>
   */
  @Generated(from = "IcebergCreateNamespaceRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergCreateNamespaceRequest.Builder {
    private static final long INIT_BIT_NAMESPACE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable IcebergNamespace namespace;
    private ImmutableMap.Builder<String, String> properties = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergCreateNamespaceRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCreateNamespaceRequest.Builder from(IcebergCreateNamespaceRequest instance) {
      Objects.requireNonNull(instance, "instance");
      namespace(instance.namespace());
      putAllProperties(instance.properties());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergCreateNamespaceRequest#namespace() namespace} attribute.
     * @param namespace The value for namespace 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCreateNamespaceRequest.Builder namespace(IcebergNamespace namespace) {
      this.namespace = Objects.requireNonNull(namespace, "namespace");
      initBits &= ~INIT_BIT_NAMESPACE;
      return this;
    }

    /**
     * Put one entry to the {@link IcebergCreateNamespaceRequest#properties() properties} map.
     * @param key The key in the properties map
     * @param value The associated value in the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCreateNamespaceRequest.Builder putProperty(String key, String value) {
      this.properties.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergCreateNamespaceRequest#properties() properties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCreateNamespaceRequest.Builder putProperty(Map.Entry<String, ? extends String> entry) {
      this.properties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergCreateNamespaceRequest#properties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCreateNamespaceRequest.Builder properties(Map<String, ? extends String> entries) {
      this.properties = ImmutableMap.builder();
      return putAllProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergCreateNamespaceRequest#properties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCreateNamespaceRequest.Builder putAllProperties(Map<String, ? extends String> entries) {
      this.properties.putAll(entries);
      return this;
    }

    /**
     * Clears the value of this builder so it can be reused.
     * @return {@code this} builder
     */
    @CanIgnoreReturnValue
    public ImmutableIcebergCreateNamespaceRequest.Builder clear() {
      initBits = 0x1L;
      namespace = null;
      properties = ImmutableMap.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergCreateNamespaceRequest ImmutableIcebergCreateNamespaceRequest}.
     * @return An immutable instance of IcebergCreateNamespaceRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergCreateNamespaceRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergCreateNamespaceRequest(null, namespace, properties.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAMESPACE) != 0) attributes.add("namespace");
      return "Cannot build IcebergCreateNamespaceRequest, some of required attributes are not set " + attributes;
    }
  }
}
