package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link IcebergError}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableIcebergError.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "IcebergError", generator = "Immutables")
@Immutable
public final class ImmutableIcebergError implements IcebergError {

  private final @Nullable String message;
  private final @Nullable String type;
  private final @Nullable Integer code;
  private final ImmutableList<String> stack;

  private ImmutableIcebergError(
      @Nullable String message,
      @Nullable String type,
      @Nullable Integer code,
      Iterable<String> stack) {
    this.message = message;
    this.type = type;
    this.code = code;
    this.stack = ImmutableList.copyOf(stack);
  }

  private ImmutableIcebergError(
      ImmutableIcebergError original,
      @Nullable String message,
      @Nullable String type,
      @Nullable Integer code,
      ImmutableList<String> stack) {
    this.message = message;
    this.type = type;
    this.code = code;
    this.stack = stack;
  }

  /** @return The value of the {@code message} attribute */
  @JsonProperty
  @Override
  public @Nullable String message() {
    return message;
  }

  /** @return The value of the {@code type} attribute */
  @JsonProperty
  @Override
  public @Nullable String type() {
    return type;
  }

  /** @return The value of the {@code code} attribute */
  @JsonProperty
  @Override
  public @Nullable Integer code() {
    return code;
  }

  /** @return The value of the {@code stack} attribute */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @Override
  public ImmutableList<String> stack() {
    return stack;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link
   * IcebergError#message() message} attribute. An equals check used to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param value A new value for message (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergError withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) {
      return this;
    }
    return new ImmutableIcebergError(this, value, this.type, this.code, this.stack);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link
   * IcebergError#type() type} attribute. An equals check used to prevent copying of the same value
   * by returning {@code this}.
   *
   * @param value A new value for type (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergError withType(@Nullable String value) {
    if (Objects.equals(this.type, value)) {
      return this;
    }
    return new ImmutableIcebergError(this, this.message, value, this.code, this.stack);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link
   * IcebergError#code() code} attribute. An equals check used to prevent copying of the same value
   * by returning {@code this}.
   *
   * @param value A new value for code (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergError withCode(@Nullable Integer value) {
    if (Objects.equals(this.code, value)) {
      return this;
    }
    return new ImmutableIcebergError(this, this.message, this.type, value, this.stack);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergError#stack() stack}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergError withStack(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergError(this, this.message, this.type, this.code, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * IcebergError#stack() stack}. A shallow reference equality check is used to prevent copying of
   * the same value by returning {@code this}.
   *
   * @param elements An iterable of stack elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergError withStack(Iterable<String> elements) {
    if (this.stack == elements) {
      return this;
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergError(this, this.message, this.type, this.code, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergError} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableIcebergError
        && equalTo(0, (ImmutableIcebergError) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergError another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) {
      return false;
    }
    return Objects.equals(message, another.message)
        && Objects.equals(type, another.type)
        && Objects.equals(code, another.code)
        && stack.equals(another.stack);
  }

  /**
   * Returns a lazily computed and cached hash code from the following attributes:
   *
   * <ul>
   *   <li>{@code message}
   *   <li>{@code type}
   *   <li>{@code code}
   *   <li>{@code stack}
   * </ul>
   *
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
    h += (h << 5) + Objects.hashCode(message);
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(code);
    h += (h << 5) + stack.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergError} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergError")
        .omitNullValues()
        .add("message", message)
        .add("type", type)
        .add("code", code)
        .add("stack", stack)
        .toString();
  }

  /** Utility type used to correctly read immutable object from JSON representation. */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergError", generator = "Immutables")
  static final class Json implements IcebergError {
    @javax.annotation.Nullable String message;
    @javax.annotation.Nullable String type;
    @javax.annotation.Nullable Integer code;
    @javax.annotation.Nullable List<String> stack = ImmutableList.of();

    @JsonProperty
    public void setMessage(@Nullable String message) {
      this.message = message;
    }

    @JsonProperty
    public void setType(@Nullable String type) {
      this.type = type;
    }

    @JsonProperty
    public void setCode(@Nullable Integer code) {
      this.code = code;
    }

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public void setStack(List<String> stack) {
      this.stack = stack;
    }

    @Override
    public String message() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String type() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Integer code() {
      throw new UnsupportedOperationException();
    }

    @Override
    public List<String> stack() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergError fromJson(Json json) {
    ImmutableIcebergError.Builder builder = ImmutableIcebergError.builder();
    if (json.message != null) {
      builder.message(json.message);
    }
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.code != null) {
      builder.code(json.code);
    }
    if (json.stack != null) {
      builder.addAllStack(json.stack);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IcebergError} instance.
   *
   * @param message The value for the {@code message} attribute
   * @param type The value for the {@code type} attribute
   * @param code The value for the {@code code} attribute
   * @param stack The value for the {@code stack} attribute
   * @return A new ImmutableIcebergError instance
   */
  public static ImmutableIcebergError of(
      @Nullable String message,
      @Nullable String type,
      @Nullable Integer code,
      List<String> stack) {
    return of(message, type, code, (Iterable<String>) stack);
  }

  /**
   * Construct a new immutable {@code IcebergError} instance.
   *
   * @param message The value for the {@code message} attribute
   * @param type The value for the {@code type} attribute
   * @param code The value for the {@code code} attribute
   * @param stack The value for the {@code stack} attribute
   * @return A new ImmutableIcebergError instance
   */
  public static ImmutableIcebergError of(
      @Nullable String message,
      @Nullable String type,
      @Nullable Integer code,
      Iterable<String> stack) {
    return new ImmutableIcebergError(message, type, code, stack);
  }

  /**
   * Creates an immutable copy of a {@link IcebergError} instance. If an instance is already
   * immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable IcebergError instance
   */
  public static ImmutableIcebergError copyOf(IcebergError instance) {
    if (instance instanceof ImmutableIcebergError) {
      return (ImmutableIcebergError) instance;
    }
    return ImmutableIcebergError.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergError ImmutableIcebergError}.
   *
   * <pre>
   * ImmutableIcebergError.builder()
   *    .message(String | null) // {@link IcebergError#message() message} (nullable)
   *    .type(String | null) // {@link IcebergError#type() type} (nullable)
   *    .code(Integer | null) // {@link IcebergError#code() code} (nullable)
   *    .addStack|addAllStack(String) // {@link IcebergError#stack() stack} elements
   *    .build();
   * </pre>
   *
   * @return A new ImmutableIcebergError builder
   */
  public static ImmutableIcebergError.Builder builder() {
    return new ImmutableIcebergError.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergError ImmutableIcebergError}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergError", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergError.Builder {

    private @javax.annotation.Nullable String message;
    private @javax.annotation.Nullable String type;
    private @javax.annotation.Nullable Integer code;
    private ImmutableList.Builder<String> stack = ImmutableList.builder();

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code IcebergError} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values
     * will not replace present values. Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergError.Builder from(IcebergError instance) {
      Objects.requireNonNull(instance, "instance");
      String messageValue = instance.message();
      if (messageValue != null) {
        message(messageValue);
      }
      String typeValue = instance.type();
      if (typeValue != null) {
        type(typeValue);
      }
      Integer codeValue = instance.code();
      if (codeValue != null) {
        code(codeValue);
      }
      addAllStack(instance.stack());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergError#message() message} attribute.
     *
     * @param message The value for message (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue
    public final ImmutableIcebergError.Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergError#type() type} attribute.
     *
     * @param type The value for type (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue
    public final ImmutableIcebergError.Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergError#code() code} attribute.
     *
     * @param code The value for code (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue
    public final ImmutableIcebergError.Builder code(@Nullable Integer code) {
      this.code = code;
      return this;
    }

    /**
     * Adds one element to {@link IcebergError#stack() stack} list.
     *
     * @param element A stack element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergError.Builder addStack(String element) {
      stack.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergError#stack() stack} list.
     *
     * @param elements An array of stack elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergError.Builder addStack(String... elements) {
      stack.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IcebergError#stack() stack} list.
     *
     * @param elements An iterable of stack elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @CanIgnoreReturnValue
    public final ImmutableIcebergError.Builder stack(Iterable<String> elements) {
      this.stack = ImmutableList.builder();
      return addAllStack(elements);
    }

    /**
     * Adds elements to {@link IcebergError#stack() stack} list.
     *
     * @param elements An iterable of stack elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergError.Builder addAllStack(Iterable<String> elements) {
      stack.addAll(elements);
      return this;
    }

    /** Clears the builder, resetting all attributes to the defaults. */
    @CanIgnoreReturnValue
    public ImmutableIcebergError.Builder clear() {
      message = null;
      type = null;
      code = null;
      stack = ImmutableList.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergError ImmutableIcebergError}.
     *
     * @return An immutable instance of IcebergError
     */
    @Override
    public ImmutableIcebergError build() {
      return new ImmutableIcebergError(null, message, type, code, stack.build());
    }
  }
}
