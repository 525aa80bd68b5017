package org.galrarel.catalog.formats.iceberg.types;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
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

/** Immutable implementation of {@link IcebergMapType}. */
@ParametersAreNonnullByDefault
@CheckReturnValue
@SuppressWarnings({"serial"})
@JsonIgnoreProperties(
    ignoreUnknown = true)
@Generated(from = "IcebergMapType", generator = "Immutables")
@Immutable
public final class ImmutableIcebergMapType implements IcebergMapType {
  private final String type;
  private final int keyId;
  private final IcebergType key;
  private final int valueId;
  private final IcebergType value;
  private final boolean valueRequired;
  private transient int hashCode;

  private ImmutableIcebergMapType(
      String type,
      int keyId,
      IcebergType key,
      int valueId,
      IcebergType value,
      boolean valueRequired) {
    this.type = Objects.requireNonNull(type, "type");
    this.keyId = keyId;
    this.key = Objects.requireNonNull(key, "key");
    this.valueId = valueId;
    this.value = Objects.requireNonNull(value, "value");
    this.valueRequired = valueRequired;
  }

  private ImmutableIcebergMapType(ImmutableIcebergMapType.Builder builder) {
    this.keyId = builder.keyId;
    this.key = builder.key;
    this.valueId = builder.valueId;
    this.value = builder.value;
    this.valueRequired = builder.valueRequired;
    this.type =
        builder.type != null
            ? builder.type
            : Objects.requireNonNull(IcebergMapType.super.type(), "type");
  }

  private ImmutableIcebergMapType(
      ImmutableIcebergMapType original,
      String type,
      int keyId,
      IcebergType key,
      int valueId,
      IcebergType value,
      boolean valueRequired) {
    this.type = type;
    this.keyId = keyId;
    this.key = key;
    this.valueId = valueId;
    this.value = value;
    this.valueRequired = valueRequired;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty
  @Override
  public String type() {
    return type;
  }

  /**
   * @return The value of the {@code keyId} attribute
   */
  @JsonProperty
  @Override
  public int keyId() {
    return keyId;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty
  @Override
  public IcebergType key() {
    return key;
  }

  /**
   * @return The value of the {@code valueId} attribute
   */
  @JsonProperty
  @Override
  public int valueId() {
    return valueId;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @JsonProperty
  @Override
  public IcebergType value() {
    return value;
  }

  /**
   * @return The value of the {@code valueRequired} attribute
   */
  @JsonProperty
  @Override
  public boolean valueRequired() {
    return valueRequired;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergMapType#type() type} attribute. A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergMapType withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableIcebergMapType(
        this,
        newValue,
        this.keyId,
        this.key,
        this.valueId,
        this.value,
        this.valueRequired);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergMapType#keyId() keyId} attribute. A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergMapType withKeyId(int value) {
    if (this.keyId == value) return this;
    return new ImmutableIcebergMapType(
        this, this.type, value, this.key, this.valueId, this.value, this.valueRequired);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergMapType#key() key} attribute. A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergMapType withKey(IcebergType value) {
    if (this.key == value) return this;
    IcebergType newValue = Objects.requireNonNull(value, "key");
    return new ImmutableIcebergMapType(
        this,
        this.type,
        this.keyId,
        newValue,
        this.valueId,
        this.value,
        this.valueRequired);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergMapType#valueId() valueId} attribute. A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for valueId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergMapType withValueId(int value) {
    if (this.valueId == value) return this;
    return new ImmutableIcebergMapType(
        this, this.type, this.keyId, this.key, value, this.value, this.valueRequired);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergMapType#value() value} attribute. A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergMapType withValue(IcebergType value) {
    if (this.value == value) return this;
    IcebergType newValue = Objects.requireNonNull(value, "value");
    return new ImmutableIcebergMapType(
        this, this.type, this.keyId, this.key, this.valueId, newValue, this.valueRequired);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergMapType#valueRequired() valueRequired} attribute. A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for valueRequired
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergMapType withValueRequired(boolean value) {
    if (this.valueRequired == value) return this;
    return new ImmutableIcebergMapType(
        this, this.type, this.keyId, this.key, this.valueId, this.value, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergMapType} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergMapType
        && equalTo(0, (ImmutableIcebergMapType) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergMapType another) {
    if (hashCode != 0
        && another.hashCode != 0
        && hashCode != another.hashCode) return false;
    return type.equals(another.type)
        && keyId == another.keyId
        && key.equals(another.key)
        && valueId == another.valueId
        && value.equals(another.value)
        && valueRequired == another.valueRequired;
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code keyId}, {@code key}, {@code valueId}, {@code value}, {@code valueRequired}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = 5381;
      h += (h << 5) + type.hashCode();
      h += (h << 5) + keyId;
      h += (h << 5) + key.hashCode();
      h += (h << 5) + valueId;
      h += (h << 5) + value.hashCode();
      h += (h << 5) + Booleans.hashCode(valueRequired);
      hashCode = h;
    }
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergMapType} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergMapType")
        .omitNullValues()
        .add("type", type)
        .add("keyId", keyId)
        .add("key", key)
        .add("valueId", valueId)
        .add("value", value)
        .add("valueRequired", valueRequired)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergMapType", generator = "Immutables")
  static final class Json implements IcebergMapType {
    @Nullable String type;
    int keyId;
    boolean keyIdIsSet;
    @Nullable IcebergType key;
    int valueId;
    boolean valueIdIsSet;
    @Nullable IcebergType value;
    boolean valueRequired;
    boolean valueRequiredIsSet;

    @JsonProperty
    public void setType(String type) {
      this.type = type;
    }

    @JsonProperty
    public void setKeyId(int keyId) {
      this.keyId = keyId;
      this.keyIdIsSet = true;
    }

    @JsonProperty
    public void setKey(IcebergType key) {
      this.key = key;
    }

    @JsonProperty
    public void setValueId(int valueId) {
      this.valueId = valueId;
      this.valueIdIsSet = true;
    }

    @JsonProperty
    public void setValue(IcebergType value) {
      this.value = value;
    }

    @JsonProperty
    public void setValueRequired(boolean valueRequired) {
      this.valueRequired = valueRequired;
      this.valueRequiredIsSet = true;
    }

    @Override
    public String type() { throw new UnsupportedOperationException(); }

    @Override
    public int keyId() { throw new UnsupportedOperationException(); }

    @Override
    public IcebergType key() { throw new UnsupportedOperationException(); }

    @Override
    public int valueId() { throw new UnsupportedOperationException(); }

    @Override
    public IcebergType value() { throw new UnsupportedOperationException(); }

    @Override
    public boolean valueRequired() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergMapType fromJson(Json json) {
    ImmutableIcebergMapType.Builder builder = ImmutableIcebergMapType.builder();
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.keyIdIsSet) {
      builder.keyId(json.keyId);
    }
    if (json.key != null) {
      builder.key(json.key);
    }
    if (json.valueIdIsSet) {
      builder.valueId(json.valueId);
    }
    if (json.value != null) {
      builder.value(json.value);
    }
    if (json.valueRequiredIsSet) {
      builder.valueRequired(json.valueRequired);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IcebergMapType} instance.
   * @param type The value for the {@code type} attribute
   * @param keyId The value for the {@code keyId} attribute
   * @param key The value for the {@code key} attribute
   * @param valueId The value for the {@code valueId} attribute
   * @param value The value for the {@code value} attribute
   * @param valueRequired The value for the {@code valueRequired} attribute
   * @return An immutable IcebergMapType instance
   */
  public static ImmutableIcebergMapType of(
      String type,
      int keyId,
      IcebergType key,
      int valueId,
      IcebergType value,
      boolean valueRequired) {
    return new ImmutableIcebergMapType(type, keyId, key, valueId, value, valueRequired);
  }

  /**
   * Creates an immutable copy of a {@link IcebergMapType} value. Uses accessors to get values to initialize the new immutable instance. If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergMapType instance
   */
  public static ImmutableIcebergMapType copyOf(IcebergMapType instance) {
    if (instance instanceof ImmutableIcebergMapType) {
      return (ImmutableIcebergMapType) instance;
    }
    return ImmutableIcebergMapType.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergMapType ImmutableIcebergMapType}.
   * <pre>
   * ImmutableIcebergMapType.builder()
   *    .type(String) // optional {@link IcebergMapType#type() type}
   *    .keyId(int) // required {@link IcebergMapType#keyId() keyId}
   *    .key(IcebergType) // required {@link IcebergMapType#key() key}
   *    .valueId(int) // required {@link IcebergMapType#valueId() valueId}
   *    .value(IcebergType) // required {@link IcebergMapType#value() value}
   *    .valueRequired(boolean) // required {@link IcebergMapType#valueRequired() valueRequired}
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergMapType builder
   */
  public static ImmutableIcebergMapType.Builder builder() {
    return new ImmutableIcebergMapType.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergMapType ImmutableIcebergMapType}. Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergMapType", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergMapType.Builder {
    private static final long INIT_BIT_KEY_ID = 0x1L;
    private static final long INIT_BIT_KEY = 0x2L;
    private static final long INIT_BIT_VALUE_ID = 0x4L;
    private static final long INIT_BIT_VALUE = 0x8L;
    private static final long INIT_BIT_VALUE_REQUIRED = 0x10L;
    private long initBits = 0x1fL;

    private @Nullable String type;
    private int keyId;
    private @Nullable IcebergType key;
    private int valueId;
    private @Nullable IcebergType value;
    private boolean valueRequired;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergMapType} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergMapType.Builder from(IcebergMapType instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergComplexType} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergMapType.Builder from(IcebergComplexType instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergType} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergMapType.Builder from(IcebergType instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof IcebergMapType) {
        IcebergMapType instance = (IcebergMapType) object;
        keyId(instance.keyId());
        valueId(instance.valueId());
        if ((bits & 0x1L) == 0) {
          type(instance.type());
          bits |= 0x1L;
        }
        valueRequired(instance.valueRequired());
        value(instance.value());
        key(instance.key());
      }
      if (object instanceof IcebergComplexType) {
        IcebergComplexType instance = (IcebergComplexType) object;
        if ((bits & 0x1L) == 0) {
          type(instance.type());
          bits |= 0x1L;
        }
      }
      if (object instanceof IcebergType) {
        IcebergType instance = (IcebergType) object;
        if ((bits & 0x1L) == 0) {
          type(instance.type());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link IcebergMapType#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergMapType.Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMapType#keyId() keyId} attribute.
     * @param keyId The value for keyId 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergMapType.Builder keyId(int keyId) {
      this.keyId = keyId;
      initBits &= ~INIT_BIT_KEY_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMapType#key() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergMapType.Builder key(IcebergType key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMapType#valueId() valueId} attribute.
     * @param valueId The value for valueId 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergMapType.Builder valueId(int valueId) {
      this.valueId = valueId;
      initBits &= ~INIT_BIT_VALUE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMapType#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergMapType.Builder value(IcebergType value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMapType#valueRequired() valueRequired} attribute.
     * @param valueRequired The value for valueRequired 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergMapType.Builder valueRequired(boolean valueRequired) {
      this.valueRequired = valueRequired;
      initBits &= ~INIT_BIT_VALUE_REQUIRED;
      return this;
    }

    /**
     * Clears the value of this builder.
     * @return This builder
     */
    @Override
    @CanIgnoreReturnValue
    public ImmutableIcebergMapType.Builder clear() {
      initBits = 0x1fL;
      type = null;
      keyId = 0;
      key = null;
      valueId = 0;
      value = null;
      valueRequired = false;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergMapType ImmutableIcebergMapType}.
     * @return An immutable instance of IcebergMapType
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergMapType build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergMapType(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY_ID) != 0) attributes.add("keyId");
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_VALUE_ID) != 0) attributes.add("valueId");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_VALUE_REQUIRED) != 0) attributes.add("valueRequired");
      return "Cannot build IcebergMapType, some of required attributes are not set " + attributes;
    }
  }
}
