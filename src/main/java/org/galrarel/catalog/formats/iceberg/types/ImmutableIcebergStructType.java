package org.galrarel.catalog.formats.iceberg.types;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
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
import org.galrarel.catalog.formats.iceberg.meta.IcebergNestedField;

/**
 * Immutable implementation of {@link IcebergStructType}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableIcebergStructType.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "IcebergStructType", generator = "Immutables")
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableIcebergStructType implements IcebergStructType {
  private final String type;
  private final ImmutableList<IcebergNestedField> fields;
  private final @Nullable String avroRecordName;
  private transient int hashCode;

  private ImmutableIcebergStructType(String type, Iterable<? extends IcebergNestedField> fields, @Nullable String avroRecordName) {
    this.type = Objects.requireNonNull(type, "type");
    this.fields = ImmutableList.copyOf(fields);
    this.avroRecordName = avroRecordName;
  }

  private ImmutableIcebergStructType(ImmutableIcebergStructType.Builder builder) {
    this.fields = builder.fields.build();
    this.avroRecordName = builder.avroRecordName;
    if (builder.type != null) {
      this.type = builder.type;
    } else {
      this.type = Objects.requireNonNull(IcebergStructType.super.type(), "type");
    }
  }

  private ImmutableIcebergStructType(ImmutableIcebergStructType original, String type, ImmutableList<IcebergNestedField> fields, @Nullable String avroRecordName) {
    this.type = type;
    this.fields = fields;
    this.avroRecordName = avroRecordName;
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
   * @return The value of the {@code fields} attribute
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergNestedField> fields() {
    return fields;
  }

  /**
   * @return The value of the {@code avroRecordName} attribute
   */
  @Nullable
  @JsonProperty
  @JsonIgnore
  @Override
  public String avroRecordName() {
    return avroRecordName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergStructType#type()
   * type} attribute. An equals check is used on attribute value to prevent copying of the same new
   * value.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergStructType withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) {
      return this;
    }
    return new ImmutableIcebergStructType(this, newValue, this.fields, this.avroRecordName);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergStructType#fields() fields}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergStructType withFields(IcebergNestedField... elements) {
    ImmutableList<IcebergNestedField> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergStructType(this, this.type, newValue, this.avroRecordName);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergStructType#fields() fields}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of fields elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergStructType withFields(Iterable<? extends IcebergNestedField> elements) {
    if (this.fields == elements) return this;
    ImmutableList<IcebergNestedField> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergStructType(this, this.type, newValue, this.avroRecordName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergStructType#avroRecordName() avroRecordName} attribute.
   * An equals check is used on attribute value to prevent copying of the same new value.
   * @param value A new value for avroRecordName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergStructType withAvroRecordName(@Nullable String value) {
    if (Objects.equals(this.avroRecordName, value)) return this;
    return new ImmutableIcebergStructType(this, this.type, this.fields, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergStructType} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergStructType
        && equalTo(0, (ImmutableIcebergStructType) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergStructType another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return type.equals(another.type)
        && fields.equals(another.fields)
        && Objects.equals(avroRecordName, another.avroRecordName);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code fields}, {@code avroRecordName}.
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
    h += (h << 5) + type.hashCode();
    h += (h << 5) + fields.hashCode();
    h += (h << 5) + Objects.hashCode(avroRecordName);
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergStructType} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergStructType")
        .omitNullValues()
        .add("type", type)
        .add("fields", fields)
        .add("avroRecordName", avroRecordName)
        .toString();
  }

  /**
   * Mutable holder used only to read an instance from its JSON representation.
   * @deprecated Used only for JSON binding; do not use directly.
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergStructType", generator = "Immutables")
  @SuppressWarnings("Immutable")
  static final class Json implements IcebergStructType {
    @javax.annotation.Nullable String type;
    @javax.annotation.Nullable List<IcebergNestedField> fields = ImmutableList.of();
    @javax.annotation.Nullable String avroRecordName;

    Json() {
    }

    @JsonProperty
    public void setType(String type) {
      this.type = type;
    }

    @JsonProperty
    public void setFields(List<IcebergNestedField> fields) {
      this.fields = fields;
    }

    @JsonProperty
    @JsonIgnore
    public void setAvroRecordName(@Nullable String avroRecordName) {
      this.avroRecordName = avroRecordName;
    }

    @Override
    public String type() { throw new UnsupportedOperationException(); }

    @Override
    public List<IcebergNestedField> fields() { throw new UnsupportedOperationException(); }

    @Override
    public String avroRecordName() { throw new UnsupportedOperationException(); }
  }

  /**
   * Creates an instance from the values read into the JSON holder.
   * @deprecated Used only for JSON binding; do not use directly.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergStructType fromJson(Json json) {
    ImmutableIcebergStructType.Builder builder = ImmutableIcebergStructType.builder();
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.fields != null) {
      builder.addAllFields(json.fields);
    }
    if (json.avroRecordName != null) {
      builder.avroRecordName(json.avroRecordName);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IcebergStructType} instance.
   * @param type The value for the {@code type} attribute
   * @param fields The value for the {@code fields} attribute
   * @param avroRecordName The value for the {@code avroRecordName} attribute
   * @return An immutable IcebergStructType instance
   */
  public static ImmutableIcebergStructType of(String type, List<IcebergNestedField> fields, @Nullable String avroRecordName) {
    return of(type, (Iterable<? extends IcebergNestedField>) fields, avroRecordName);
  }

  /**
   * Construct a new immutable {@code IcebergStructType} instance.
   * @param type The value for the {@code type} attribute
   * @param fields The value for the {@code fields} attribute
   * @param avroRecordName The value for the {@code avroRecordName} attribute
   * @return An immutable IcebergStructType instance
   */
  public static ImmutableIcebergStructType of(String type, Iterable<? extends IcebergNestedField> fields, @Nullable String avroRecordName) {
    return new ImmutableIcebergStructType(type, fields, avroRecordName);
  }

  /**
   * Creates an immutable copy of a {@link IcebergStructType} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergStructType instance
   */
  @SuppressWarnings("deprecation")
  public static ImmutableIcebergStructType copyOf(IcebergStructType instance) {
    if (instance instanceof ImmutableIcebergStructType) {
      return (ImmutableIcebergStructType) instance;
    }
    return ImmutableIcebergStructType.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergStructType ImmutableIcebergStructType}.
   * <pre>
   * ImmutableIcebergStructType.builder()
   *    .type(String) // optional {@link IcebergStructType#type() type}
   *    .addFields|addAllFields(org.galrarel.catalog.formats.iceberg.meta.IcebergNestedField) // {@link IcebergStructType#fields() fields} elements
   *    .avroRecordName(String | null) // nullable {@link IcebergStructType#avroRecordName() avroRecordName}
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergStructType builder
   */
  public static ImmutableIcebergStructType.Builder builder() {
    return new ImmutableIcebergStructType.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergStructType ImmutableIcebergStructType}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergStructType", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergStructType.Builder {
    private @javax.annotation.Nullable String type;
    private ImmutableList.Builder<IcebergNestedField> fields = ImmutableList.builder();
    private @javax.annotation.Nullable String avroRecordName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergStructType} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergStructType.Builder from(IcebergStructType instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergComplexType} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergStructType.Builder from(IcebergComplexType instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergType} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @Override
    public final ImmutableIcebergStructType.Builder from(IcebergType instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof IcebergStructType) {
        IcebergStructType instance = (IcebergStructType) object;
        if ((bits & 0x1L) == 0) {
          type(instance.type());
          bits |= 0x1L;
        }
        addAllFields(instance.fields());
        @Nullable String avroRecordNameValue = instance.avroRecordName();
        if (avroRecordNameValue != null) {
          avroRecordName(avroRecordNameValue);
        }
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
     * Initializes the value for the {@link IcebergStructType#type() type} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link IcebergStructType#type() type}.</em>
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergStructType.Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Adds one element to {@link IcebergStructType#fields() fields} list.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergStructType.Builder addField(IcebergNestedField element) {
      this.fields.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergStructType#fields() fields} list.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergStructType.Builder addFields(IcebergNestedField... elements) {
      this.fields.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IcebergStructType#fields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergStructType.Builder fields(Iterable<? extends IcebergNestedField> elements) {
      this.fields = ImmutableList.builder();
      return addAllFields(elements);
    }

    /**
     * Adds elements to {@link IcebergStructType#fields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergStructType.Builder addAllFields(Iterable<? extends IcebergNestedField> elements) {
      this.fields.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergStructType#avroRecordName() avroRecordName} attribute.
     * @param avroRecordName The value for avroRecordName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonIgnore
    @CanIgnoreReturnValue 
    public final ImmutableIcebergStructType.Builder avroRecordName(@Nullable String avroRecordName) {
      this.avroRecordName = avroRecordName;
      return this;
    }

    /**
     * Fills the builder with default values for supported attributes.
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public ImmutableIcebergStructType.Builder clear() {
      type = null;
      fields = ImmutableList.builder();
      avroRecordName = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergStructType ImmutableIcebergStructType}.
     * @return An immutable instance of IcebergStructType
     */
    @Override
    public ImmutableIcebergStructType build() {
      return new ImmutableIcebergStructType(this);
    }
  }
}
