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
 * Immutable implementation of {@link IcebergS3SignResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIcebergS3SignResponse.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "IcebergS3SignResponse", generator = "Immutables")
@Immutable
public final class ImmutableIcebergS3SignResponse implements IcebergS3SignResponse {
  private final String uri;
  private final ImmutableMap<String, List<String>> headers;
  private transient int hashCode;

  private ImmutableIcebergS3SignResponse(
      String uri,
      Map<String, ? extends List<String>> headers) {
    this.uri = Objects.requireNonNull(uri, "uri");
    this.headers = ImmutableMap.copyOf(headers);
  }

  private ImmutableIcebergS3SignResponse(
      ImmutableIcebergS3SignResponse original,
      String uri,
      ImmutableMap<String, List<String>> headers) {
    this.uri = uri;
    this.headers = headers;
  }

  /**
   * @return Object value for the key &quot;uri&quot;
   */
  @JsonProperty
  @Override
  public String uri() {
    return uri;
  }

  /**
   * @return Object value for the key &quot;headers&quot;
   */
  @JsonProperty
  @Override
  public ImmutableMap<String, List<String>> headers() {
    return headers;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergS3SignResponse#uri() uri} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uri
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergS3SignResponse withUri(String value) {
    String newValue = Objects.requireNonNull(value, "uri");
    if (this.uri.equals(newValue)) return this;
    return new ImmutableIcebergS3SignResponse(this, newValue, this.headers);
  }

  /**
   * Copy the current immutable object by replacing the {@link IcebergS3SignResponse#headers() headers} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the headers map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergS3SignResponse withHeaders(Map<String, ? extends List<String>> entries) {
    if (this.headers == entries) return this;
    ImmutableMap<String, List<String>> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergS3SignResponse(this, this.uri, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergS3SignResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergS3SignResponse
        && equalTo(0, (ImmutableIcebergS3SignResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergS3SignResponse another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return uri.equals(another.uri)
        && headers.equals(another.headers);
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
    h += (h << 5) + uri.hashCode();
    h += (h << 5) + headers.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergS3SignResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergS3SignResponse")
        .omitNullValues()
        .add("uri", uri)
        .add("headers", headers)
        .toString();
  }

  @Deprecated
  @SuppressWarnings("Immutable")
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergS3SignResponse", generator = "Immutables")
  static final class Json implements IcebergS3SignResponse {
    @Nullable String uri;
    @Nullable Map<String, List<String>> headers = ImmutableMap.of();
    @JsonProperty
    public void setUri(String uri) {
      this.uri = uri;
    }
    @JsonProperty
    public void setHeaders(Map<String, List<String>> headers) {
      this.headers = headers;
    }
    @Override
    public String uri() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, List<String>> headers() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergS3SignResponse fromJson(Json json) {
    ImmutableIcebergS3SignResponse.Builder builder = ImmutableIcebergS3SignResponse.builder();
    if (json.uri != null) {
      builder.uri(json.uri);
    }
    if (json.headers != null) {
      builder.putAllHeaders(json.headers);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IcebergS3SignResponse} instance.
   * @param uri The value for the {@code uri} attribute
   * @param headers The value for the {@code headers} attribute
   * @return An immutable IcebergS3SignResponse instance
   */
  public static ImmutableIcebergS3SignResponse of(String uri, Map<String, ? extends List<String>> headers) {
    return new ImmutableIcebergS3SignResponse(uri, headers);
  }

  /**
   * Creates an immutable copy of a {@link IcebergS3SignResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergS3SignResponse instance
   */
  public static ImmutableIcebergS3SignResponse copyOf(IcebergS3SignResponse instance) {
    if (instance instanceof ImmutableIcebergS3SignResponse) {
      return (ImmutableIcebergS3SignResponse) instance;
    }
    return ImmutableIcebergS3SignResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergS3SignResponse ImmutableIcebergS3SignResponse}.
   * <pre>
   * ImmutableIcebergS3SignResponse.builder()
   *    .uri(String) // required {@link IcebergS3SignResponse#uri() uri}
   *    .putHeader|putAllHeaders(String =&gt; List&amp;lt;String&amp;gt; | Map) // {@link IcebergS3SignResponse#headers() headers} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergS3SignResponse builder
   */
  public static ImmutableIcebergS3SignResponse.Builder builder() {
    return new ImmutableIcebergS3SignResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergS3SignResponse ImmutableIcebergS3SignResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergS3SignResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergS3SignResponse.Builder {
    private static final long INIT_BIT_URI = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String uri;
    private ImmutableMap.Builder<String, List<String>> headers = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergS3SignResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignResponse.Builder from(IcebergS3SignResponse instance) {
      Objects.requireNonNull(instance, "instance");
      uri(instance.uri());
      putAllHeaders(instance.headers());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergS3SignResponse#uri() uri} attribute.
     * @param uri The value for uri 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignResponse.Builder uri(String uri) {
      this.uri = Objects.requireNonNull(uri, "uri");
      initBits &= ~INIT_BIT_URI;
      return this;
    }

    /**
     * Put one entry to the {@link IcebergS3SignResponse#headers() headers} map.
     * @param key The key in the headers map
     * @param value The associated value in the headers map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignResponse.Builder putHeader(String key, List<String> value) {
      this.headers.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergS3SignResponse#headers() headers} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignResponse.Builder putHeader(Map.Entry<String, ? extends List<String>> entry) {
      this.headers.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergS3SignResponse#headers() headers} map. Nulls are not permitted
     * @param entries The entries that will be added to the headers map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignResponse.Builder headers(Map<String, ? extends List<String>> entries) {
      this.headers = ImmutableMap.builder();
      return putAllHeaders(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergS3SignResponse#headers() headers} map. Nulls are not permitted
     * @param entries The entries that will be added to the headers map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergS3SignResponse.Builder putAllHeaders(Map<String, ? extends List<String>> entries) {
      this.headers.putAll(entries);
      return this;
    }

    /**
     * Clears the value of this builder.
     * @return {@code this} builder for use in a chained invocation, to form a fluent invocation sequence
     */
    @CanIgnoreReturnValue
    public ImmutableIcebergS3SignResponse.Builder clear() {
      initBits = 0x1L;
      uri = null;
      headers = ImmutableMap.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergS3SignResponse ImmutableIcebergS3SignResponse}.
     * @return An immutable instance of IcebergS3SignResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergS3SignResponse build() {
      if (this.initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergS3SignResponse(null, uri, headers.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & 0x1L) != 0) attributes.add("uri");
      return "Cannot build IcebergS3SignResponse, some of required attributes are not set " + attributes;
    }
  }
}
