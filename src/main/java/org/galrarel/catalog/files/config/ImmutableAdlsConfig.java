package org.galrarel.catalog.files.config;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AdlsConfig}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableAdlsConfig.builder()}.
 */
@Generated(from = "AdlsConfig", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableAdlsConfig implements AdlsConfig {
  @Nullable private final Integer maxHttpConnections;
  @Nullable private final Duration connectTimeout;
  @Nullable private final Duration connectionIdleTimeout;
  @Nullable private final Duration writeTimeout;
  @Nullable private final Duration readTimeout;
  private final ImmutableMap<String, String> configuration;

  private ImmutableAdlsConfig(
      @Nullable Integer maxHttpConnections,
      @Nullable Duration connectTimeout,
      @Nullable Duration connectionIdleTimeout,
      @Nullable Duration writeTimeout,
      @Nullable Duration readTimeout,
      ImmutableMap<String, String> configuration) {
    this.maxHttpConnections = maxHttpConnections;
    this.connectTimeout = connectTimeout;
    this.connectionIdleTimeout = connectionIdleTimeout;
    this.writeTimeout = writeTimeout;
    this.readTimeout = readTimeout;
    this.configuration = configuration;
  }

  /**
   * @return optional integer
   */
  @JsonProperty("maxHttpConnections")
  @Override
  public OptionalInt maxHttpConnections() {
    return maxHttpConnections != null
        ? OptionalInt.of(maxHttpConnections.intValue())
        : OptionalInt.empty();
  }

  /**
   * @return optional duration
   */
  @JsonProperty("connectTimeout")
  @Override
  public Optional<Duration> connectTimeout() {
    return Optional.ofNullable(connectTimeout);
  }

  /**
   * @return optional duration
   */
  @JsonProperty("connectionIdleTimeout")
  @Override
  public Optional<Duration> connectionIdleTimeout() {
    return Optional.ofNullable(connectionIdleTimeout);
  }

  /**
   * @return optional duration
   */
  @JsonProperty("writeTimeout")
  @Override
  public Optional<Duration> writeTimeout() {
    return Optional.ofNullable(writeTimeout);
  }

  /**
   * @return optional duration
   */
  @JsonProperty("readTimeout")
  @Override
  public Optional<Duration> readTimeout() {
    return Optional.ofNullable(readTimeout);
  }

  /**
   * @return map of properties
   */
  @JsonProperty("configuration")
  @Override
  public ImmutableMap<String, String> configuration() {
    return configuration;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsConfig#maxHttpConnections()
   * maxHttpConnections} attribute.
   *
   * @param value A new value for maxHttpConnections
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAdlsConfig withMaxHttpConnections(int value) {
    @Nullable Integer newValue = value;
    if (Objects.equals(this.maxHttpConnections, newValue)) return this;
    return new ImmutableAdlsConfig(newValue, this.connectTimeout, this.connectionIdleTimeout, this.writeTimeout, this.readTimeout, this.configuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsConfig#maxHttpConnections() maxHttpConnections} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for maxHttpConnections
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsConfig withMaxHttpConnections(OptionalInt optional) {
    Integer value = optional.isPresent() ? optional.getAsInt() : null;
    return Objects.equals(this.maxHttpConnections, value) ? this : new ImmutableAdlsConfig(value, this.connectTimeout, this.connectionIdleTimeout, this.writeTimeout, this.readTimeout, this.configuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsConfig#connectTimeout()
   * connectTimeout} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connectTimeout
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsConfig withConnectTimeout(Duration value) {
    @Nullable Duration newValue = Objects.requireNonNull(value, "connectTimeout");
    if (this.connectTimeout == newValue) return this;
    return new ImmutableAdlsConfig(this.maxHttpConnections, newValue, this.connectionIdleTimeout, this.writeTimeout, this.readTimeout, this.configuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsConfig#connectTimeout() connectTimeout} attribute.
   * A reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for connectTimeout
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsConfig withConnectTimeout(Optional<? extends Duration> optional) {
    @Nullable Duration value = optional.orElse(null);
    return this.connectTimeout == value ? this : new ImmutableAdlsConfig(this.maxHttpConnections, value, this.connectionIdleTimeout, this.writeTimeout, this.readTimeout, this.configuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsConfig#connectionIdleTimeout()
   * connectionIdleTimeout} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connectionIdleTimeout
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsConfig withConnectionIdleTimeout(Duration value) {
    @Nullable Duration newValue = Objects.requireNonNull(value, "connectionIdleTimeout");
    if (this.connectionIdleTimeout == newValue) return this;
    return new ImmutableAdlsConfig(this.maxHttpConnections, this.connectTimeout, newValue, this.writeTimeout, this.readTimeout, this.configuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsConfig#connectionIdleTimeout() connectionIdleTimeout} attribute.
   * A reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for connectionIdleTimeout
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsConfig withConnectionIdleTimeout(Optional<? extends Duration> optional) {
    @Nullable Duration value = optional.orElse(null);
    return this.connectionIdleTimeout == value ? this : new ImmutableAdlsConfig(this.maxHttpConnections, this.connectTimeout, value, this.writeTimeout, this.readTimeout, this.configuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsConfig#writeTimeout()
   * writeTimeout} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for writeTimeout
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsConfig withWriteTimeout(Duration value) {
    @Nullable Duration newValue = Objects.requireNonNull(value, "writeTimeout");
    if (this.writeTimeout == newValue) return this;
    return new ImmutableAdlsConfig(this.maxHttpConnections, this.connectTimeout, this.connectionIdleTimeout, newValue, this.readTimeout, this.configuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsConfig#writeTimeout() writeTimeout} attribute.
   * A reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for writeTimeout
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsConfig withWriteTimeout(Optional<? extends Duration> optional) {
    @Nullable Duration value = optional.orElse(null);
    return this.writeTimeout == value ? this : new ImmutableAdlsConfig(this.maxHttpConnections, this.connectTimeout, this.connectionIdleTimeout, value, this.readTimeout, this.configuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsConfig#readTimeout()
   * readTimeout} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readTimeout
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsConfig withReadTimeout(Duration value) {
    @Nullable Duration newValue = Objects.requireNonNull(value, "readTimeout");
    if (this.readTimeout == newValue) return this;
    return new ImmutableAdlsConfig(this.maxHttpConnections, this.connectTimeout, this.connectionIdleTimeout, this.writeTimeout, newValue, this.configuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsConfig#readTimeout() readTimeout} attribute.
   * A reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for readTimeout
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsConfig withReadTimeout(Optional<? extends Duration> optional) {
    @Nullable Duration value = optional.orElse(null);
    return this.readTimeout == value ? this : new ImmutableAdlsConfig(this.maxHttpConnections, this.connectTimeout, this.connectionIdleTimeout, this.writeTimeout, value, this.configuration);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AdlsConfig#configuration()}.
   * The resulting copy keeps references to given objects for internal entries (<i>keys and values</i>), i.e. no
   * copies of the entries themselves are created. Nulls for keys and for values are not supported.
   * @param entries The entries to be added to the configuration map
   * @return A new ImmutableAdlsConfig with replaced content of the map
   */
  public final ImmutableAdlsConfig withConfiguration(Map<String, ? extends String> entries) {
    if (this.configuration == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableAdlsConfig(this.maxHttpConnections, this.connectTimeout, this.connectionIdleTimeout, this.writeTimeout, this.readTimeout, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAdlsConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAdlsConfig
        && equalTo(0, (ImmutableAdlsConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableAdlsConfig another) {
    return Objects.equals(maxHttpConnections, another.maxHttpConnections)
        && Objects.equals(connectTimeout, another.connectTimeout)
        && Objects.equals(connectionIdleTimeout, another.connectionIdleTimeout)
        && Objects.equals(writeTimeout, another.writeTimeout)
        && Objects.equals(readTimeout, another.readTimeout)
        && configuration.equals(another.configuration);
  }

  /**
   * Computes a hash code from attributes: {@code maxHttpConnections}, {@code connectTimeout}, {@code connectionIdleTimeout}, {@code writeTimeout}, {@code readTimeout}, {@code configuration}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(maxHttpConnections);
    h += (h << 5) + Objects.hashCode(connectTimeout);
    h += (h << 5) + Objects.hashCode(connectionIdleTimeout);
    h += (h << 5) + Objects.hashCode(writeTimeout);
    h += (h << 5) + Objects.hashCode(readTimeout);
    h += (h << 5) + configuration.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AdlsConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AdlsConfig")
        .omitNullValues()
        .add("maxHttpConnections", maxHttpConnections)
        .add("connectTimeout", connectTimeout)
        .add("connectionIdleTimeout", connectionIdleTimeout)
        .add("writeTimeout", writeTimeout)
        .add("readTimeout", readTimeout)
        .add("configuration", configuration)
        .toString();
  }

  /**
   * @deprecated Do not use this type, for use by JSON serialization subsystem.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AdlsConfig", generator = "Immutables")
  static final class Json implements AdlsConfig {
    @Nullable OptionalInt maxHttpConnections = OptionalInt.empty();
    @Nullable Optional<Duration> connectTimeout = Optional.empty();
    @Nullable Optional<Duration> connectionIdleTimeout = Optional.empty();
    @Nullable Optional<Duration> writeTimeout = Optional.empty();
    @Nullable Optional<Duration> readTimeout = Optional.empty();
    @Nullable Map<String, String> configuration = ImmutableMap.of();
    @JsonProperty("maxHttpConnections")
    public void setMaxHttpConnections(OptionalInt maxHttpConnections) {
      this.maxHttpConnections = maxHttpConnections;
    }
    @JsonProperty("connectTimeout")
    public void setConnectTimeout(Optional<Duration> connectTimeout) {
      this.connectTimeout = connectTimeout;
    }
    @JsonProperty("connectionIdleTimeout")
    public void setConnectionIdleTimeout(Optional<Duration> connectionIdleTimeout) {
      this.connectionIdleTimeout = connectionIdleTimeout;
    }
    @JsonProperty("writeTimeout")
    public void setWriteTimeout(Optional<Duration> writeTimeout) {
      this.writeTimeout = writeTimeout;
    }
    @JsonProperty("readTimeout")
    public void setReadTimeout(Optional<Duration> readTimeout) {
      this.readTimeout = readTimeout;
    }
    @JsonProperty("configuration")
    public void setConfiguration(Map<String, String> configuration) {
      this.configuration = configuration;
    }
    @Override
    public OptionalInt maxHttpConnections() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Duration> connectTimeout() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Duration> connectionIdleTimeout() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Duration> writeTimeout() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Duration> readTimeout() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, String> configuration() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, for use by JSON serialization subsystem.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAdlsConfig fromJson(Json json) {
    ImmutableAdlsConfig.Builder builder = ImmutableAdlsConfig.builder();
    if (json.maxHttpConnections != null) {
      builder.maxHttpConnections(json.maxHttpConnections);
    }
    if (json.connectTimeout != null) {
      builder.connectTimeout(json.connectTimeout);
    }
    if (json.connectionIdleTimeout != null) {
      builder.connectionIdleTimeout(json.connectionIdleTimeout);
    }
    if (json.writeTimeout != null) {
      builder.writeTimeout(json.writeTimeout);
    }
    if (json.readTimeout != null) {
      builder.readTimeout(json.readTimeout);
    }
    if (json.configuration != null) {
      builder.putAllConfiguration(json.configuration);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AdlsConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AdlsConfig instance
   */
  public static ImmutableAdlsConfig copyOf(AdlsConfig instance) {
    if (instance instanceof ImmutableAdlsConfig) {
      return (ImmutableAdlsConfig) instance;
    }
    return ImmutableAdlsConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAdlsConfig ImmutableAdlsConfig}.
   * <pre>
   * ImmutableAdlsConfig.builder()
   *    .maxHttpConnections(int) // optional {@link AdlsConfig#maxHttpConnections() maxHttpConnections}
   *    .connectTimeout(java.time.Duration) // optional {@link AdlsConfig#connectTimeout() connectTimeout}
   *    .connectionIdleTimeout(java.time.Duration) // optional {@link AdlsConfig#connectionIdleTimeout() connectionIdleTimeout}
   *    .writeTimeout(java.time.Duration) // optional {@link AdlsConfig#writeTimeout() writeTimeout}
   *    .readTimeout(java.time.Duration) // optional {@link AdlsConfig#readTimeout() readTimeout}
   *    .putConfiguration|putAllConfiguration(String =&gt; String) // {@link AdlsConfig#configuration() configuration} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableAdlsConfig builder
   */
  public static ImmutableAdlsConfig.Builder builder() {
    return new ImmutableAdlsConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAdlsConfig ImmutableAdlsConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AdlsConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    @Nullable private Integer maxHttpConnections;
    @Nullable private Duration connectTimeout;
    @Nullable private Duration connectionIdleTimeout;
    @Nullable private Duration writeTimeout;
    @Nullable private Duration readTimeout;
    private ImmutableMap.Builder<String, String> configuration = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AdlsConfig instance) {
      Objects.requireNonNull(instance, "instance");
      OptionalInt maxHttpConnectionsOptional = instance.maxHttpConnections();
      if (maxHttpConnectionsOptional.isPresent()) {
        maxHttpConnections(maxHttpConnectionsOptional);
      }
      Optional<Duration> connectTimeoutOptional = instance.connectTimeout();
      if (connectTimeoutOptional.isPresent()) {
        connectTimeout(connectTimeoutOptional);
      }
      Optional<Duration> connectionIdleTimeoutOptional = instance.connectionIdleTimeout();
      if (connectionIdleTimeoutOptional.isPresent()) {
        connectionIdleTimeout(connectionIdleTimeoutOptional);
      }
      Optional<Duration> writeTimeoutOptional = instance.writeTimeout();
      if (writeTimeoutOptional.isPresent()) {
        writeTimeout(writeTimeoutOptional);
      }
      Optional<Duration> readTimeoutOptional = instance.readTimeout();
      if (readTimeoutOptional.isPresent()) {
        readTimeout(readTimeoutOptional);
      }
      putAllConfiguration(instance.configuration());
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsConfig#maxHttpConnections() maxHttpConnections} attribute.
     * @param maxHttpConnections The value for maxHttpConnections 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder maxHttpConnections(int maxHttpConnections) {
      this.maxHttpConnections = maxHttpConnections;
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsConfig#maxHttpConnections() maxHttpConnections} to maxHttpConnections.
     * @param maxHttpConnections The value for maxHttpConnections
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxHttpConnections")
    @CanIgnoreReturnValue 
    public final Builder maxHttpConnections(OptionalInt maxHttpConnections) {
      this.maxHttpConnections = maxHttpConnections.isPresent() ? maxHttpConnections.getAsInt() : null;
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsConfig#connectTimeout() connectTimeout} attribute.
     * @param connectTimeout The value for connectTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder connectTimeout(Duration connectTimeout) {
      this.connectTimeout = Objects.requireNonNull(connectTimeout, "connectTimeout");
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsConfig#connectTimeout() connectTimeout} to connectTimeout.
     * @param connectTimeout The value for connectTimeout
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("connectTimeout")
    @CanIgnoreReturnValue 
    public final Builder connectTimeout(Optional<? extends Duration> connectTimeout) {
      this.connectTimeout = connectTimeout.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsConfig#connectionIdleTimeout() connectionIdleTimeout} attribute.
     * @param connectionIdleTimeout The value for connectionIdleTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder connectionIdleTimeout(Duration connectionIdleTimeout) {
      this.connectionIdleTimeout = Objects.requireNonNull(connectionIdleTimeout, "connectionIdleTimeout");
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsConfig#connectionIdleTimeout() connectionIdleTimeout} to connectionIdleTimeout.
     * @param connectionIdleTimeout The value for connectionIdleTimeout
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("connectionIdleTimeout")
    @CanIgnoreReturnValue 
    public final Builder connectionIdleTimeout(Optional<? extends Duration> connectionIdleTimeout) {
      this.connectionIdleTimeout = connectionIdleTimeout.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsConfig#writeTimeout() writeTimeout} attribute.
     * @param writeTimeout The value for writeTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder writeTimeout(Duration writeTimeout) {
      this.writeTimeout = Objects.requireNonNull(writeTimeout, "writeTimeout");
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsConfig#writeTimeout() writeTimeout} to writeTimeout.
     * @param writeTimeout The value for writeTimeout
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("writeTimeout")
    @CanIgnoreReturnValue 
    public final Builder writeTimeout(Optional<? extends Duration> writeTimeout) {
      this.writeTimeout = writeTimeout.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsConfig#readTimeout() readTimeout} attribute.
     * @param readTimeout The value for readTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder readTimeout(Duration readTimeout) {
      this.readTimeout = Objects.requireNonNull(readTimeout, "readTimeout");
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsConfig#readTimeout() readTimeout} to readTimeout.
     * @param readTimeout The value for readTimeout
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("readTimeout")
    @CanIgnoreReturnValue 
    public final Builder readTimeout(Optional<? extends Duration> readTimeout) {
      this.readTimeout = readTimeout.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link AdlsConfig#configuration() configuration} map.
     * @param key The key in the configuration map
     * @param value The associated value in the configuration map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putConfiguration(String key, String value) {
      this.configuration.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link AdlsConfig#configuration() configuration} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putConfiguration(Map.Entry<String, ? extends String> entry) {
      this.configuration.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link AdlsConfig#configuration() configuration} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the entire configuration map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("configuration")
    @CanIgnoreReturnValue 
    public final Builder configuration(Map<String, ? extends String> entries) {
      this.configuration = ImmutableMap.builder();
      return putAllConfiguration(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link AdlsConfig#configuration() configuration} map. Nulls are not permitted
     * @param entries The entries that will be added to the configuration map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllConfiguration(Map<String, ? extends String> entries) {
      this.configuration.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAdlsConfig ImmutableAdlsConfig}.
     * @return An immutable instance of AdlsConfig
     */
    public ImmutableAdlsConfig build() {
      return new ImmutableAdlsConfig(maxHttpConnections, connectTimeout, connectionIdleTimeout, writeTimeout, readTimeout, configuration.build());
    }
  }
}
