package org.galrarel.catalog.files.config;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "S3Options", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableS3Options implements S3Options {
  private final @Nullable S3BucketOptions defaultOptions;
  private final ImmutableMap<String, S3NamedBucketOptions> buckets;
  private transient int hashCode;

  private ImmutableS3Options(
      Optional<? extends S3BucketOptions> defaultOptions,
      Map<String, ? extends S3NamedBucketOptions> buckets) {
    this.defaultOptions = defaultOptions.orElse(null);
    this.buckets = ImmutableMap.copyOf(buckets);
  }

  private ImmutableS3Options(
      ImmutableS3Options original,
      @Nullable S3BucketOptions defaultOptions,
      ImmutableMap<String, S3NamedBucketOptions> buckets) {
    this.defaultOptions = defaultOptions;
    this.buckets = buckets;
  }

  /**
   * Options not specific to a bucket.
   */
  @JsonProperty
  @Override
  public Optional<S3BucketOptions> defaultOptions() {
    return Optional.ofNullable(defaultOptions);
  }

  /**
   * Options specific to certain buckets, using bucket name as key.
   */
  @JsonProperty
  @Override
  public ImmutableMap<String, S3NamedBucketOptions> buckets() {
    return buckets;
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link S3Options#defaultOptions() defaultOptions} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for defaultOptions
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3Options withDefaultOptions(S3BucketOptions value) {
    S3BucketOptions newValue = Objects.requireNonNull(value, "defaultOptions");
    if (this.defaultOptions == newValue) return this;
    return new ImmutableS3Options(this, newValue, this.buckets);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3Options#defaultOptions() defaultOptions} attribute.
   * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for defaultOptions
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3Options withDefaultOptions(Optional<? extends S3BucketOptions> optional) {
    @Nullable S3BucketOptions value = optional.orElse(null);
    if (this.defaultOptions == value) return this;
    return new ImmutableS3Options(this, value, this.buckets);
  }

  /**
   * Copy the current immutable object by replacing the {@link S3Options#buckets() buckets} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the buckets map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3Options withBuckets(Map<String, ? extends S3NamedBucketOptions> entries) {
    if (this.buckets == entries) return this;
    ImmutableMap<String, S3NamedBucketOptions> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableS3Options(this, this.defaultOptions, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableS3Options
        && equalTo(0, (ImmutableS3Options) another);
  }

  private boolean equalTo(int synthetic, ImmutableS3Options another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return Objects.equals(defaultOptions, another.defaultOptions)
        && buckets.equals(another.buckets);
  }

  /**
   * Computes a hash code from attributes: {@code defaultOptions}, {@code buckets}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = 5381;
      h += (h << 5) + Objects.hashCode(defaultOptions);
      h += (h << 5) + buckets.hashCode();
      hashCode = h;
    }
    return h;
  }

  /**
   * Prints the immutable value {@code S3Options} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("S3Options")
        .omitNullValues()
        .add("defaultOptions", defaultOptions)
        .add("buckets", buckets)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "S3Options", generator = "Immutables")
  static final class Json implements S3Options {
    @Nullable Optional<S3BucketOptions> defaultOptions = Optional.empty();
    @Nullable Map<String, S3NamedBucketOptions> buckets = ImmutableMap.of();
    @JsonProperty
    public void setDefaultOptions(Optional<S3BucketOptions> defaultOptions) {
      this.defaultOptions = defaultOptions;
    }
    @JsonProperty
    public void setBuckets(Map<String, S3NamedBucketOptions> buckets) {
      this.buckets = buckets;
    }
    @Override
    public Optional<S3BucketOptions> defaultOptions() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, S3NamedBucketOptions> buckets() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableS3Options fromJson(Json json) {
    ImmutableS3Options.Builder builder = ImmutableS3Options.builder();
    if (json.defaultOptions != null) {
      builder.defaultOptions(json.defaultOptions);
    }
    if (json.buckets != null) {
      builder.putAllBuckets(json.buckets);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code S3Options} instance.
   * @param defaultOptions The value for the {@code defaultOptions} attribute
   * @param buckets The value for the {@code buckets} attribute
   * @return An immutable S3Options instance
   */
  public static ImmutableS3Options of(Optional<? extends S3BucketOptions> defaultOptions, Map<String, ? extends S3NamedBucketOptions> buckets) {
    return new ImmutableS3Options(defaultOptions, buckets);
  }

  /**
   * Creates an immutable copy of a {@link S3Options} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable S3Options instance
   */
  public static ImmutableS3Options copyOf(S3Options instance) {
    if (instance instanceof ImmutableS3Options) {
      return (ImmutableS3Options) instance;
    }
    return ImmutableS3Options.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableS3Options ImmutableS3Options}.
   * <pre>
   * ImmutableS3Options.builder()
   *    .defaultOptions(org.galrarel.catalog.files.config.S3BucketOptions) // optional {@link S3Options#defaultOptions() defaultOptions}
   *    .putBucket|putAllBuckets(String =&gt; org.galrarel.catalog.files.config.S3NamedBucketOptions) // {@link S3Options#buckets() buckets} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableS3Options builder
   */
  public static ImmutableS3Options.Builder builder() {
    return new ImmutableS3Options.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableS3Options ImmutableS3Options}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "S3Options", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable S3BucketOptions defaultOptions;
    private ImmutableMap.Builder<String, S3NamedBucketOptions> buckets = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.files.config.S3Options} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return A modified {@code Builder} object
     */
    @CanIgnoreReturnValue 
    public final Builder from(S3Options instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<S3BucketOptions> defaultOptionsOptional = instance.defaultOptions();
      if (defaultOptionsOptional.isPresent()) {
        defaultOptions(defaultOptionsOptional);
      }
      putAllBuckets(instance.buckets());
      return this;
    }

    /**
     * Initializes the value for the {@link S3Options#defaultOptions() defaultOptions} attribute.
     * @param defaultOptions The value for defaultOptions 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder defaultOptions(S3BucketOptions defaultOptions) {
      this.defaultOptions = Objects.requireNonNull(defaultOptions, "defaultOptions");
      return this;
    }

    /**
     * Initializes the optional value {@link S3Options#defaultOptions() defaultOptions} to defaultOptions.
     * @param defaultOptions The value for defaultOptions
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder defaultOptions(Optional<? extends S3BucketOptions> defaultOptions) {
      this.defaultOptions = defaultOptions.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link S3Options#buckets() buckets} map.
     * @param key The key in the buckets map
     * @param value The associated value in the buckets map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putBucket(String key, S3NamedBucketOptions value) {
      this.buckets.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link S3Options#buckets() buckets} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putBucket(Map.Entry<String, ? extends S3NamedBucketOptions> entry) {
      this.buckets.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link S3Options#buckets() buckets} map. Nulls are not permitted
     * @param entries The entries that will be used to replace all existing mappings in buckets map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder buckets(Map<String, ? extends S3NamedBucketOptions> entries) {
      this.buckets = ImmutableMap.builder();
      return putAllBuckets(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link S3Options#buckets() buckets} map. Nulls are not permitted
     * @param entries The entries that will be added to the buckets map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllBuckets(Map<String, ? extends S3NamedBucketOptions> entries) {
      this.buckets.putAll(entries);
      return this;
    }

    /** @return {@code this} builder for use in a chained invocation */
    @CanIgnoreReturnValue 
    public Builder clear() {
      defaultOptions = null;
      buckets = ImmutableMap.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableS3Options ImmutableS3Options}.
     * @return An immutable instance of S3Options
     */
    public ImmutableS3Options build() {
      return new ImmutableS3Options(null, defaultOptions, buckets.build());
    }
  }
}
