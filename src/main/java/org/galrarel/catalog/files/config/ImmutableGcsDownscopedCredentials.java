package org.galrarel.catalog.files.config;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link GcsDownscopedCredentials}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableGcsDownscopedCredentials.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "GcsDownscopedCredentials", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableGcsDownscopedCredentials
    implements GcsDownscopedCredentials {
  @Nullable private final Boolean enable;
  @Nullable private final Duration expirationMargin;
  @Nullable private final Duration refreshMargin;
  private transient int hashCode;

  private ImmutableGcsDownscopedCredentials(
      Optional<Boolean> enable,
      Optional<? extends Duration> expirationMargin,
      Optional<? extends Duration> refreshMargin) {
    this.enable = enable.orElse(null);
    this.expirationMargin = expirationMargin.orElse(null);
    this.refreshMargin = refreshMargin.orElse(null);
  }

  private ImmutableGcsDownscopedCredentials(
      ImmutableGcsDownscopedCredentials original,
      @Nullable Boolean enable,
      @Nullable Duration expirationMargin,
      @Nullable Duration refreshMargin) {
    this.enable = enable;
    this.expirationMargin = expirationMargin;
    this.refreshMargin = refreshMargin;
  }

  /**
   * @return The value of the {@code enable} attribute
   */
  @JsonProperty
  @Override
  public Optional<Boolean> enable() {
    return Optional.ofNullable(enable);
  }

  /**
   * @return The value of the {@code expirationMargin} attribute
   */
  @JsonProperty
  @Override
  public Optional<Duration> expirationMargin() {
    return Optional.ofNullable(expirationMargin);
  }

  /**
   * @return The value of the {@code refreshMargin} attribute
   */
  @JsonProperty
  @Override
  public Optional<Duration> refreshMargin() {
    return Optional.ofNullable(refreshMargin);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link GcsDownscopedCredentials#enable() enable} attribute.
   * @param value The value for enable
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableGcsDownscopedCredentials withEnable(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.enable, newValue)) return this;
    return new ImmutableGcsDownscopedCredentials(this, newValue, this.expirationMargin, this.refreshMargin);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsDownscopedCredentials#enable() enable} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for enable
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableGcsDownscopedCredentials withEnable(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.enable, value)) return this;
    return new ImmutableGcsDownscopedCredentials(this, value, this.expirationMargin, this.refreshMargin);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GcsDownscopedCredentials#expirationMargin() expirationMargin} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for expirationMargin
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableGcsDownscopedCredentials withExpirationMargin(Duration value) {
    @Nullable Duration newValue = Objects.requireNonNull(value, "expirationMargin");
    if (this.expirationMargin == newValue) return this;
    return new ImmutableGcsDownscopedCredentials(this, this.enable, newValue, this.refreshMargin);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsDownscopedCredentials#expirationMargin() expirationMargin} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for expirationMargin
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableGcsDownscopedCredentials withExpirationMargin(Optional<? extends Duration> optional) {
    @Nullable Duration value = optional.orElse(null);
    if (this.expirationMargin == value) return this;
    return new ImmutableGcsDownscopedCredentials(this, this.enable, value, this.refreshMargin);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GcsDownscopedCredentials#refreshMargin() refreshMargin} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for refreshMargin
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableGcsDownscopedCredentials withRefreshMargin(Duration value) {
    @Nullable Duration newValue = Objects.requireNonNull(value, "refreshMargin");
    if (this.refreshMargin == newValue) return this;
    return new ImmutableGcsDownscopedCredentials(this, this.enable, this.expirationMargin, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsDownscopedCredentials#refreshMargin() refreshMargin} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for refreshMargin
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableGcsDownscopedCredentials withRefreshMargin(Optional<? extends Duration> optional) {
    @Nullable Duration value = optional.orElse(null);
    if (this.refreshMargin == value) return this;
    return new ImmutableGcsDownscopedCredentials(this, this.enable, this.expirationMargin, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGcsDownscopedCredentials} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGcsDownscopedCredentials
        && equalTo(0, (ImmutableGcsDownscopedCredentials) another);
  }

  private boolean equalTo(int synthetic, ImmutableGcsDownscopedCredentials another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return Objects.equals(enable, another.enable)
        && Objects.equals(expirationMargin, another.expirationMargin)
        && Objects.equals(refreshMargin, another.refreshMargin);
  }

  /**
   * Computes a hash code from attributes: {@code enable}, {@code expirationMargin}, {@code refreshMargin}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = 5381;
      h += (h << 5) + Objects.hashCode(enable);
      h += (h << 5) + Objects.hashCode(expirationMargin);
      h += (h << 5) + Objects.hashCode(refreshMargin);
      hashCode = h;
    }
    return h;
  }

  /**
   * Prints the immutable value {@code GcsDownscopedCredentials} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GcsDownscopedCredentials")
        .omitNullValues()
        .add("enable", enable)
        .add("expirationMargin", expirationMargin)
        .add("refreshMargin", refreshMargin)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "GcsDownscopedCredentials", generator = "Immutables")
  static final class Json implements GcsDownscopedCredentials {
    @Nullable Optional<Boolean> enable = Optional.empty();
    @Nullable Optional<Duration> expirationMargin = Optional.empty();
    @Nullable Optional<Duration> refreshMargin = Optional.empty();
    @JsonProperty
    public void setEnable(Optional<Boolean> enable) {
      this.enable = enable;
    }
    @JsonProperty
    public void setExpirationMargin(Optional<Duration> expirationMargin) {
      this.expirationMargin = expirationMargin;
    }
    @JsonProperty
    public void setRefreshMargin(Optional<Duration> refreshMargin) {
      this.refreshMargin = refreshMargin;
    }
    @Override
    public Optional<Boolean> enable() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Duration> expirationMargin() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Duration> refreshMargin() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGcsDownscopedCredentials fromJson(Json json) {
    ImmutableGcsDownscopedCredentials.Builder builder = ImmutableGcsDownscopedCredentials.builder();
    if (json.enable != null) {
      builder.enable(json.enable);
    }
    if (json.expirationMargin != null) {
      builder.expirationMargin(json.expirationMargin);
    }
    if (json.refreshMargin != null) {
      builder.refreshMargin(json.refreshMargin);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code GcsDownscopedCredentials} instance.
   * @param enable The value for the {@code enable} attribute
   * @param expirationMargin The value for the {@code expirationMargin} attribute
   * @param refreshMargin The value for the {@code refreshMargin} attribute
   * @return An immutable GcsDownscopedCredentials instance
   */
  public static ImmutableGcsDownscopedCredentials of(Optional<Boolean> enable, Optional<? extends Duration> expirationMargin, Optional<? extends Duration> refreshMargin) {
    return new ImmutableGcsDownscopedCredentials(enable, expirationMargin, refreshMargin);
  }

  /**
   * Creates an immutable copy of a {@link GcsDownscopedCredentials} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GcsDownscopedCredentials instance
   */
  public static ImmutableGcsDownscopedCredentials copyOf(GcsDownscopedCredentials instance) {
    if (instance instanceof ImmutableGcsDownscopedCredentials) {
      return (ImmutableGcsDownscopedCredentials) instance;
    }
    return ImmutableGcsDownscopedCredentials.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGcsDownscopedCredentials ImmutableGcsDownscopedCredentials}.
   * <pre>
   * ImmutableGcsDownscopedCredentials.builder()
   *    .enable(boolean) // optional {@link GcsDownscopedCredentials#enable() enable}
   *    .expirationMargin(java.time.Duration) // optional {@link GcsDownscopedCredentials#expirationMargin() expirationMargin}
   *    .refreshMargin(java.time.Duration) // optional {@link GcsDownscopedCredentials#refreshMargin() refreshMargin}
   *    .build();
   * </pre>
   * @return A new ImmutableGcsDownscopedCredentials builder
   */
  public static ImmutableGcsDownscopedCredentials.Builder builder() {
    return new ImmutableGcsDownscopedCredentials.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGcsDownscopedCredentials ImmutableGcsDownscopedCredentials}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   */
  @Generated(from = "GcsDownscopedCredentials", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    @Nullable private Boolean enable;
    @Nullable private Duration expirationMargin;
    @Nullable private Duration refreshMargin;
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GcsDownscopedCredentials} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GcsDownscopedCredentials instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Boolean> enableOptional = instance.enable();
      if (enableOptional.isPresent()) {
        enable(enableOptional);
      }
      Optional<Duration> expirationMarginOptional = instance.expirationMargin();
      if (expirationMarginOptional.isPresent()) {
        expirationMargin(expirationMarginOptional);
      }
      Optional<Duration> refreshMarginOptional = instance.refreshMargin();
      if (refreshMarginOptional.isPresent()) {
        refreshMargin(refreshMarginOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link GcsDownscopedCredentials#enable() enable} to enable.
     * @param enable The value for enable
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder enable(boolean enable) {
      this.enable = enable;
      return this;
    }

    /**
     * Initializes the optional value {@link GcsDownscopedCredentials#enable() enable} to enable.
     * @param enable The value for enable
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder enable(Optional<Boolean> enable) {
      this.enable = enable.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link GcsDownscopedCredentials#expirationMargin() expirationMargin} to expirationMargin.
     * @param expirationMargin The value for expirationMargin
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder expirationMargin(Duration expirationMargin) {
      this.expirationMargin = Objects.requireNonNull(expirationMargin, "expirationMargin");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsDownscopedCredentials#expirationMargin() expirationMargin} to expirationMargin.
     * @param expirationMargin The value for expirationMargin
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder expirationMargin(Optional<? extends Duration> expirationMargin) {
      this.expirationMargin = expirationMargin.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link GcsDownscopedCredentials#refreshMargin() refreshMargin} to refreshMargin.
     * @param refreshMargin The value for refreshMargin
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder refreshMargin(Duration refreshMargin) {
      this.refreshMargin = Objects.requireNonNull(refreshMargin, "refreshMargin");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsDownscopedCredentials#refreshMargin() refreshMargin} to refreshMargin.
     * @param refreshMargin The value for refreshMargin
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder refreshMargin(Optional<? extends Duration> refreshMargin) {
      this.refreshMargin = refreshMargin.orElse(null);
      return this;
    }

    /**
     * Clears the values of optional primitive, marshalled, scalar and collection attributes.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      enable = null;
      expirationMargin = null;
      refreshMargin = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGcsDownscopedCredentials ImmutableGcsDownscopedCredentials}.
     * @return An immutable instance of GcsDownscopedCredentials
     */
    public ImmutableGcsDownscopedCredentials build() {
      return new ImmutableGcsDownscopedCredentials(null, enable, expirationMargin, refreshMargin);
    }
  }
}
