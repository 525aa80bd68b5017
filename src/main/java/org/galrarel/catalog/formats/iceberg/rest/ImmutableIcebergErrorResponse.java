package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link IcebergErrorResponse}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableIcebergErrorResponse.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "IcebergErrorResponse", generator = "Immutables")
@Immutable
public final class ImmutableIcebergErrorResponse implements IcebergErrorResponse {
  private final IcebergError error;

  private ImmutableIcebergErrorResponse(IcebergError error) {
    this.error = Objects.requireNonNull(error, "error");
  }

  private ImmutableIcebergErrorResponse(ImmutableIcebergErrorResponse original, IcebergError error) {
    this.error = error;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @JsonProperty
  @Override
  public IcebergError error() {
    return error;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergErrorResponse#error() error} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for error
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergErrorResponse withError(IcebergError value) {
    if (this.error == value) {
      return this;
    }
    IcebergError newValue = Objects.requireNonNull(value, "error");
    return new ImmutableIcebergErrorResponse(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergErrorResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableIcebergErrorResponse
        && equalTo(0, (ImmutableIcebergErrorResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergErrorResponse another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) {
      return false;
    }
    return error.equals(another.error);
  }

  /**
   * Returns a lazily computed and cached hash code from the following attributes:
   * <ul>
   *   <li>{@code error}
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
    h += (h << 5) + error.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergErrorResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergErrorResponse")
        .omitNullValues()
        .add("error", error)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergErrorResponse", generator = "Immutables")
  static final class Json implements IcebergErrorResponse {
    @Nullable IcebergError error;
    @JsonProperty
    public void setError(IcebergError error) {
      this.error = error;
    }
    @Override
    public IcebergError error() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergErrorResponse fromJson(Json json) {
    ImmutableIcebergErrorResponse.Builder builder = ImmutableIcebergErrorResponse.builder();
    if (json.error != null) {
      builder.error(json.error);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IcebergErrorResponse} instance.
   * @param error The value for the {@code error} attribute
   * @return An immutable IcebergErrorResponse instance
   */
  public static ImmutableIcebergErrorResponse of(IcebergError error) {
    return new ImmutableIcebergErrorResponse(error);
  }

  /**
   * Creates an immutable copy of a {@link IcebergErrorResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergErrorResponse instance
   */
  public static ImmutableIcebergErrorResponse copyOf(IcebergErrorResponse instance) {
    if (instance instanceof ImmutableIcebergErrorResponse) {
      return (ImmutableIcebergErrorResponse) instance;
    }
    return ImmutableIcebergErrorResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergErrorResponse ImmutableIcebergErrorResponse}.
   * <pre>
   * ImmutableIcebergErrorResponse.builder()
   *    .error(org.galrarel.catalog.formats.iceberg.rest.IcebergError) // required {@link IcebergErrorResponse#error() error}
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergErrorResponse builder
   */
  public static ImmutableIcebergErrorResponse.Builder builder() {
    return new ImmutableIcebergErrorResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergErrorResponse ImmutableIcebergErrorResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergErrorResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergErrorResponse.Builder {
    private static final long INIT_BIT_ERROR = 0x1L;
    private long initBits = 0x1L;

    private @Nullable IcebergError error;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergErrorResponse} instance.
     * @param instance The instance to copy values from
     * @return {@code this} builder for chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergErrorResponse.Builder from(IcebergErrorResponse instance) {
      Objects.requireNonNull(instance, "instance");
      error(instance.error());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergErrorResponse#error() error} attribute.
     * @param error The value for error 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue
    public final ImmutableIcebergErrorResponse.Builder error(IcebergError error) {
      this.error = Objects.requireNonNull(error, "error");
      initBits &= ~INIT_BIT_ERROR;
      return this;
    }

    /**
     * Clears the builder, resetting all attributes to the defaults.
     */
    @CanIgnoreReturnValue
    public ImmutableIcebergErrorResponse.Builder clear() {
      initBits = 0x1L;
      error = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergErrorResponse ImmutableIcebergErrorResponse}.
     * @return An immutable instance of IcebergErrorResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergErrorResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergErrorResponse(null, error);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ERROR) != 0) attributes.add("error");
      return "Cannot build IcebergErrorResponse, some of required attributes are not set " + attributes;
    }
  }
}
