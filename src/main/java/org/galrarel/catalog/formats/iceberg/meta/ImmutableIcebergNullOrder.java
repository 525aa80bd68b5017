package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link IcebergNullOrder}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIcebergNullOrder.builder()}.
 */
@SuppressWarnings({"all"})
@javax.annotation.ParametersAreNonnullByDefault
@org.immutables.value.Generated(from = "IcebergNullOrder", generator = "Immutables")
@Immutable
@javax.annotation.CheckReturnValue
public final class ImmutableIcebergNullOrder implements IcebergNullOrder {
  private final String name;
  private final String jsonValue;
  private transient int hashCode;

  private ImmutableIcebergNullOrder(String name, String jsonValue) {
    this.name = Objects.requireNonNull(name, "name");
    this.jsonValue = Objects.requireNonNull(jsonValue, "jsonValue");
  }

  private ImmutableIcebergNullOrder(ImmutableIcebergNullOrder original, String name, String jsonValue) {
    this.name = name;
    this.jsonValue = jsonValue;
  }

  /**
   * {@code String} attribute.
   */
  @JsonProperty
  @Override
  public String name() {
    return name;
  }

  /**
   * {@code String} attribute.
   */
  @JsonProperty
  @Override
  public String jsonValue() {
    return jsonValue;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergNullOrder#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergNullOrder withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableIcebergNullOrder(this, newValue, this.jsonValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergNullOrder#jsonValue() jsonValue} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for jsonValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergNullOrder withJsonValue(String value) {
    String newValue = Objects.requireNonNull(value, "jsonValue");
    if (this.jsonValue.equals(newValue)) return this;
    return new ImmutableIcebergNullOrder(this, this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergNullOrder} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergNullOrder
        && equalTo(0, (ImmutableIcebergNullOrder) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergNullOrder another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return name.equals(another.name)
        && jsonValue.equals(another.jsonValue);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code jsonValue}.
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
    h += (h << 5) + name.hashCode();
    h += (h << 5) + jsonValue.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergNullOrder} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergNullOrder")
        .omitNullValues()
        .add("name", name)
        .add("jsonValue", jsonValue)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @org.immutables.value.Generated(from = "IcebergNullOrder", generator = "Immutables")
  static final class Json implements IcebergNullOrder {
    @Nullable String name;
    @Nullable String jsonValue;
    @JsonProperty
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty
    public void setJsonValue(String jsonValue) {
      this.jsonValue = jsonValue;
    }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public String jsonValue() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergNullOrder fromJson(Json json) {
    ImmutableIcebergNullOrder.Builder builder = ImmutableIcebergNullOrder.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.jsonValue != null) {
      builder.jsonValue(json.jsonValue);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IcebergNullOrder} instance.
   * @param name The value for the {@code name} attribute
   * @param jsonValue The value for the {@code jsonValue} attribute
   * @return An immutable IcebergNullOrder instance
   */
  public static ImmutableIcebergNullOrder of(String name, String jsonValue) {
    return new ImmutableIcebergNullOrder(name, jsonValue);
  }

  /**
   * Creates an immutable copy of a {@link IcebergNullOrder} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergNullOrder instance
   */
  public static ImmutableIcebergNullOrder copyOf(IcebergNullOrder instance) {
    if (instance instanceof ImmutableIcebergNullOrder) {
      return (ImmutableIcebergNullOrder) instance;
    }
    return ImmutableIcebergNullOrder.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergNullOrder ImmutableIcebergNullOrder}.
   * <pre>
   * ImmutableIcebergNullOrder.builder()
   *    .name(String) // required {@link IcebergNullOrder#name() name}
   *    .jsonValue(String) // required {@link IcebergNullOrder#jsonValue() jsonValue}
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergNullOrder builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergNullOrder ImmutableIcebergNullOrder}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @org.immutables.value.Generated(from = "IcebergNullOrder", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_JSON_VALUE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String name;
    private @Nullable String jsonValue;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.formats.iceberg.meta.IcebergNullOrder} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IcebergNullOrder instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      jsonValue(instance.jsonValue());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergNullOrder#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergNullOrder#jsonValue() jsonValue} attribute.
     * @param jsonValue The value for jsonValue 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder jsonValue(String jsonValue) {
      this.jsonValue = Objects.requireNonNull(jsonValue, "jsonValue");
      initBits &= ~INIT_BIT_JSON_VALUE;
      return this;
    }

    /**
     * Clears the value of this builder for reuse.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x3L;
      name = null;
      jsonValue = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergNullOrder ImmutableIcebergNullOrder}.
     * @return An immutable instance of IcebergNullOrder
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIcebergNullOrder build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergNullOrder(null, name, jsonValue);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_JSON_VALUE) != 0) attributes.add("jsonValue");
      return "Cannot build IcebergNullOrder, some of required attributes are not set " + attributes;
    }
  }
}
