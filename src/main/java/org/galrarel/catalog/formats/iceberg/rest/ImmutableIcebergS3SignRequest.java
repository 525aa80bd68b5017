package org.galrarel.catalog.formats.iceberg.rest;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings({"all"})
@javax.annotation.ParametersAreNonnullByDefault
@org.immutables.value.Generated(from = "IcebergS3SignRequest", generator = "Immutables")
@javax.annotation.concurrent.Immutable
@javax.annotation.CheckReturnValue
@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIcebergS3SignRequest implements IcebergS3SignRequest {
  private final String region;
  private final String uri;
  private final String method;
  private final ImmutableMap<String, List<String>> headers;
  private final ImmutableMap<String, String> properties;
  private final @Nullable String body;
  private transient int hashCode;

  private ImmutableIcebergS3SignRequest(
      String region,
      String uri,
      String method,
      Map<String, ? extends List<String>> headers,
      Map<String, ? extends String> properties,
      @Nullable String body) {
    this.region = Objects.requireNonNull(region, "region");
    this.uri = Objects.requireNonNull(uri, "uri");
    this.method = Objects.requireNonNull(method, "method");
    this.headers = ImmutableMap.copyOf(headers);
    this.properties = ImmutableMap.copyOf(properties);
    this.body = body;
  }

  private ImmutableIcebergS3SignRequest(
      ImmutableIcebergS3SignRequest original,
      String region,
      String uri,
      String method,
      ImmutableMap<String, List<String>> headers,
      ImmutableMap<String, String> properties,
      @Nullable String body) {
    this.region = region;
    this.uri = uri;
    this.method = method;
    this.headers = headers;
    this.properties = properties;
    this.body = body;
  }


  @com.fasterxml.jackson.annotation.JsonProperty
  @Override
  public String region() {
    return region;
  }


  @com.fasterxml.jackson.annotation.JsonProperty
  @Override
  public String uri() {
    return uri;
  }


  @com.fasterxml.jackson.annotation.JsonProperty
  @Override
  public String method() {
    return method;
  }


  @com.fasterxml.jackson.annotation.JsonProperty
  @Override
  public ImmutableMap<String, List<String>> headers() {
    return headers;
  }


  @com.fasterxml.jackson.annotation.JsonProperty
  @com.fasterxml.jackson.annotation.JsonInclude(value = com.fasterxml.jackson.annotation.JsonInclude.Include.NON_EMPTY)
  @Override
  public ImmutableMap<String, String> properties() {
    return properties;
  }


  @com.fasterxml.jackson.annotation.JsonProperty
  @com.fasterxml.jackson.annotation.JsonInclude(value = com.fasterxml.jackson.annotation.JsonInclude.Include.NON_EMPTY)
  @Override
  public @Nullable String body() {
    return body;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergS3SignRequest#region() region} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergS3SignRequest withRegion(String value) {
    String newValue = Objects.requireNonNull(value, "region");
    if (this.region.equals(newValue)) return this;
    return new ImmutableIcebergS3SignRequest(this, newValue, this.uri, this.method, this.headers, this.properties, this.body);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergS3SignRequest#uri() uri} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uri
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergS3SignRequest withUri(String value) {
    String newValue = Objects.requireNonNull(value, "uri");
    if (this.uri.equals(newValue)) return this;
    return new ImmutableIcebergS3SignRequest(this, this.region, newValue, this.method, this.headers, this.properties, this.body);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergS3SignRequest#method() method} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for method
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergS3SignRequest withMethod(String value) {
    String newValue = Objects.requireNonNull(value, "method");
    if (this.method.equals(newValue)) return this;
    return new ImmutableIcebergS3SignRequest(this, this.region, this.uri, newValue, this.headers, this.properties, this.body);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergS3SignRequest#headers() headers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the headers map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergS3SignRequest withHeaders(Map<String, ? extends List<String>> entries) {
    if (this.headers == entries) return this;
    ImmutableMap<String, List<String>> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergS3SignRequest(this, this.region, this.uri, this.method, newValue, this.properties, this.body);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergS3SignRequest#properties() properties}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the properties map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergS3SignRequest withProperties(Map<String, ? extends String> entries) {
    if (this.properties == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergS3SignRequest(this, this.region, this.uri, this.method, this.headers, newValue, this.body);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergS3SignRequest#body() body} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for body (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergS3SignRequest withBody(@Nullable String value) {
    if (Objects.equals(this.body, value)) return this;
    return new ImmutableIcebergS3SignRequest(this, this.region, this.uri, this.method, this.headers, this.properties, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergS3SignRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergS3SignRequest
        && equalTo(0, (ImmutableIcebergS3SignRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergS3SignRequest another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return region.equals(another.region)
        && uri.equals(another.uri)
        && method.equals(another.method)
        && headers.equals(another.headers)
        && properties.equals(another.properties)
        && Objects.equals(body, another.body);
  }

  /**
   * Computes a hash code from attributes: {@code region}, {@code uri}, {@code method}, {@code headers}, {@code properties}, {@code body}.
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
    h += (h << 5) + region.hashCode();
    h += (h << 5) + uri.hashCode();
    h += (h << 5) + method.hashCode();
    h += (h << 5) + headers.hashCode();
    h += (h << 5) + properties.hashCode();
    h += (h << 5) + Objects.hashCode(body);
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergS3SignRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergS3SignRequest")
        .omitNullValues()
        .add("region", region)
        .add("uri", uri)
        .add("method", method)
        .add("headers", headers)
        .add("properties", properties)
        .add("body", body)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @org.immutables.value.Generated(from = "IcebergS3SignRequest", generator = "Immutables")
  @com.fasterxml.jackson.databind.annotation.JsonDeserialize
  @com.fasterxml.jackson.annotation.JsonAutoDetect(fieldVisibility = com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE)
  static final class Json implements IcebergS3SignRequest {
    @javax.annotation.Nullable String region;
    @javax.annotation.Nullable String uri;
    @javax.annotation.Nullable String method;
    @javax.annotation.Nullable Map<String, List<String>> headers = ImmutableMap.of();
    @javax.annotation.Nullable Map<String, String> properties = ImmutableMap.of();
    @javax.annotation.Nullable String body;

    @com.fasterxml.jackson.annotation.JsonProperty
    public void setRegion(String region) {
      this.region = region;
    }

    @com.fasterxml.jackson.annotation.JsonProperty
    public void setUri(String uri) {
      this.uri = uri;
    }

    @com.fasterxml.jackson.annotation.JsonProperty
    public void setMethod(String method) {
      this.method = method;
    }

    @com.fasterxml.jackson.annotation.JsonProperty
    public void setHeaders(Map<String, List<String>> headers) {
      this.headers = headers;
    }

    @com.fasterxml.jackson.annotation.JsonProperty
    @com.fasterxml.jackson.annotation.JsonInclude(value = com.fasterxml.jackson.annotation.JsonInclude.Include.NON_EMPTY)
    public void setProperties(Map<String, String> properties) {
      this.properties = properties;
    }

    @com.fasterxml.jackson.annotation.JsonProperty
    @com.fasterxml.jackson.annotation.JsonInclude(value = com.fasterxml.jackson.annotation.JsonInclude.Include.NON_EMPTY)
    public void setBody(@Nullable String body) {
      this.body = body;
    }

    @Override
    public String region() { throw new UnsupportedOperationException(); }

    @Override
    public String uri() { throw new UnsupportedOperationException(); }

    @Override
    public String method() { throw new UnsupportedOperationException(); }

    @Override
    public Map<String, List<String>> headers() { throw new UnsupportedOperationException(); }

    @Override
    public Map<String, String> properties() { throw new UnsupportedOperationException(); }

    @Override
    public String body() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @com.fasterxml.jackson.annotation.JsonCreator(mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergS3SignRequest fromJson(Json json) {
    ImmutableIcebergS3SignRequest.Builder builder = ImmutableIcebergS3SignRequest.builder();
    if (json.region != null) {
      builder.region(json.region);
    }
    if (json.uri != null) {
      builder.uri(json.uri);
    }
    if (json.method != null) {
      builder.method(json.method);
    }
    if (json.headers != null) {
      builder.putAllHeaders(json.headers);
    }
    if (json.properties != null) {
      builder.putAllProperties(json.properties);
    }
    if (json.body != null) {
      builder.body(json.body);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IcebergS3SignRequest} instance.
   * @param region The value for the {@code region} attribute
   * @param uri The value for the {@code uri} attribute
   * @param method The value for the {@code method} attribute
   * @param headers The value for the {@code headers} attribute
   * @param properties The value for the {@code properties} attribute
   * @param body The value for the {@code body} attribute
   * @return An immutable IcebergS3SignRequest instance
   */
  public static ImmutableIcebergS3SignRequest of(String region, String uri, String method, Map<String, ? extends List<String>> headers, Map<String, ? extends String> properties, @Nullable String body) {
    return new ImmutableIcebergS3SignRequest(region, uri, method, headers, properties, body);
  }

  /**
   * Creates an immutable copy of a {@link IcebergS3SignRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergS3SignRequest instance
   */
  public static ImmutableIcebergS3SignRequest copyOf(IcebergS3SignRequest instance) {
    if (instance instanceof ImmutableIcebergS3SignRequest) {
      return (ImmutableIcebergS3SignRequest) instance;
    }
    return ImmutableIcebergS3SignRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergS3SignRequest ImmutableIcebergS3SignRequest}.
   * <pre>
   * ImmutableIcebergS3SignRequest.builder()
   *    .region(String) // required {@link IcebergS3SignRequest#region() region}
   *    .uri(String) // required {@link IcebergS3SignRequest#uri() uri}
   *    .method(String) // required {@link IcebergS3SignRequest#method() method}
   *    .putHeader|putAllHeaders(String =&gt; List&amp;lt;String&amp;gt;) // {@link IcebergS3SignRequest#headers() headers} mappings
   *    .putProperty|putAllProperties(String =&gt; String) // {@link IcebergS3SignRequest#properties() properties} mappings
   *    .body(String | null) // nullable {@link IcebergS3SignRequest#body() body}
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergS3SignRequest builder
   */
  public static ImmutableIcebergS3SignRequest.Builder builder() {
    return new ImmutableIcebergS3SignRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergS3SignRequest ImmutableIcebergS3SignRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @org.immutables.value.Generated(from = "IcebergS3SignRequest", generator = "Immutables")
  @javax.annotation.concurrent.NotThreadSafe
  public static final class Builder implements IcebergS3SignRequest.Builder {
    private static final long INIT_BIT_REGION = 0x1L;
    private static final long INIT_BIT_URI = 0x2L;
    private static final long INIT_BIT_METHOD = 0x4L;
    private long initBits = 0x7L;

    private @javax.annotation.Nullable String region;
    private @javax.annotation.Nullable String uri;
    private @javax.annotation.Nullable String method;
    private ImmutableMap.Builder<String, List<String>> headers = ImmutableMap.builder();
    private ImmutableMap.Builder<String, String> properties = ImmutableMap.builder();
    private @javax.annotation.Nullable String body;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergS3SignRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignRequest.Builder from(IcebergS3SignRequest instance) {
      Objects.requireNonNull(instance, "instance");
      region(instance.region());
      uri(instance.uri());
      method(instance.method());
      putAllHeaders(instance.headers());
      putAllProperties(instance.properties());
      String bodyValue = instance.body();
      if (bodyValue != null) {
        body(bodyValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergS3SignRequest#region() region} attribute.
     * @param region The value for region 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignRequest.Builder region(String region) {
      this.region = Objects.requireNonNull(region, "region");
      initBits &= ~INIT_BIT_REGION;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergS3SignRequest#uri() uri} attribute.
     * @param uri The value for uri 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignRequest.Builder uri(String uri) {
      this.uri = Objects.requireNonNull(uri, "uri");
      initBits &= ~INIT_BIT_URI;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergS3SignRequest#method() method} attribute.
     * @param method The value for method 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignRequest.Builder method(String method) {
      this.method = Objects.requireNonNull(method, "method");
      initBits &= ~INIT_BIT_METHOD;
      return this;
    }

    /**
     * Put one entry to the {@link IcebergS3SignRequest#headers() headers} map.
     * @param key The key in the headers map
     * @param value The associated value in the headers map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignRequest.Builder putHeader(String key, List<String> value) {
      this.headers.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergS3SignRequest#headers() headers} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignRequest.Builder putHeader(Map.Entry<String, ? extends List<String>> entry) {
      this.headers.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergS3SignRequest#headers() headers} map. Nulls are not permitted
     * @param entries The entries that will be added to the headers map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignRequest.Builder headers(Map<String, ? extends List<String>> entries) {
      this.headers = ImmutableMap.builder();
      return putAllHeaders(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergS3SignRequest#headers() headers} map. Nulls are not permitted
     * @param entries The entries that will be added to the headers map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignRequest.Builder putAllHeaders(Map<String, ? extends List<String>> entries) {
      this.headers.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergS3SignRequest#properties() properties} map.
     * @param key The key in the properties map
     * @param value The associated value in the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignRequest.Builder putProperty(String key, String value) {
      this.properties.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergS3SignRequest#properties() properties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignRequest.Builder putProperty(Map.Entry<String, ? extends String> entry) {
      this.properties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergS3SignRequest#properties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty
    @com.fasterxml.jackson.annotation.JsonInclude(value = com.fasterxml.jackson.annotation.JsonInclude.Include.NON_EMPTY)
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignRequest.Builder properties(Map<String, ? extends String> entries) {
      this.properties = ImmutableMap.builder();
      return putAllProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergS3SignRequest#properties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignRequest.Builder putAllProperties(Map<String, ? extends String> entries) {
      this.properties.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergS3SignRequest#body() body} attribute.
     * @param body The value for body (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty
    @com.fasterxml.jackson.annotation.JsonInclude(value = com.fasterxml.jackson.annotation.JsonInclude.Include.NON_EMPTY)
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignRequest.Builder body(@Nullable String body) {
      this.body = body;
      return this;
    }

    /**
     * Clears the values of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableIcebergS3SignRequest.Builder clear() {
      initBits = 0x7L;
      region = null;
      uri = null;
      method = null;
      headers = ImmutableMap.builder();
      properties = ImmutableMap.builder();
      body = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergS3SignRequest ImmutableIcebergS3SignRequest}.
     * @return An immutable instance of IcebergS3SignRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergS3SignRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergS3SignRequest(null, region, uri, method, headers.build(), properties.build(), body);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REGION) != 0) attributes.add("region");
      if ((initBits & INIT_BIT_URI) != 0) attributes.add("uri");
      if ((initBits & INIT_BIT_METHOD) != 0) attributes.add("method");
      return "Cannot build IcebergS3SignRequest, some of required attributes are not set " + attributes;
    }
  }
}
