package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.galrarel.catalog.formats.iceberg.types.IcebergType;

/**
 * Immutable implementation of {@link IcebergNestedField}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIcebergNestedField.builder()}.
 */
@SuppressWarnings({"all"})
@javax.annotation.ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@org.immutables.value.Generated(from = "IcebergNestedField", generator = "Immutables")
@Immutable
@javax.annotation.CheckReturnValue
public final class ImmutableIcebergNestedField implements IcebergNestedField {
  private final int id;
  private final String name;
  private final boolean required;
  private final IcebergType type;
  private final @Nullable String doc;
  private transient int hashCode;
  private transient volatile long lazyInitBitmap;

  private static final long AVRO_NAME_LAZY_INIT_BIT = 0x1L;
  private transient String avroName;

  private ImmutableIcebergNestedField(
      int id,
      String name,
      boolean required,
      IcebergType type,
      @Nullable String doc) {
    this.id = id;
    this.name = Objects.requireNonNull(name, "name");
    this.required = required;
    this.type = Objects.requireNonNull(type, "type");
    this.doc = doc;
  }

  private ImmutableIcebergNestedField(
      ImmutableIcebergNestedField original,
      int id,
      String name,
      boolean required,
      IcebergType type,
      @Nullable String doc) {
    this.id = id;
    this.name = name;
    this.required = required;
    this.type = type;
    this.doc = doc;
  }

  /**
   * {@code int} attribute.
   */
  @JsonProperty
  @Override
  public int id() {
    return id;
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
   * {@code boolean} attribute.
   */
  @JsonProperty
  @Override
  public boolean required() {
    return required;
  }

  /**
   * {@code IcebergType} attribute.
   */
  @JsonProperty
  @Override
  public IcebergType type() {
    return type;
  }

  /**
   * {@code String} attribute.
   */
  @Nullable
  @JsonProperty
  @JsonInclude(value = JsonInclude.Include.NON_NULL)
  @Override
  public String doc() {
    return doc;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergNestedField#id() id} attribute.
   * A value equality check is used to prevent copying of unchanged values.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergNestedField withId(int value) {
    if (this.id == value) return this;
    return new ImmutableIcebergNestedField(this, value, this.name, this.required, this.type, this.doc);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergNestedField#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergNestedField withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableIcebergNestedField(this, this.id, newValue, this.required, this.type, this.doc);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergNestedField#required() required} attribute.
   * A value equality check is used to prevent copying of unchanged values.
   * @param value A new value for required
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ImmutableIcebergNestedField withRequired(boolean value) {
    if (this.required == value) return this;
    return new ImmutableIcebergNestedField(this, this.id, this.name, value, this.type, this.doc);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergNestedField#type() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergNestedField withType(IcebergType value) {
    if (this.type == value) return this;
    IcebergType newValue = Objects.requireNonNull(value, "type");
    return new ImmutableIcebergNestedField(this, this.id, this.name, this.required, newValue, this.doc);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergNestedField#doc() doc} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for doc (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergNestedField withDoc(@Nullable String value) {
    if (Objects.equals(this.doc, value)) return this;
    return new ImmutableIcebergNestedField(this, this.id, this.name, this.required, this.type, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergNestedField} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergNestedField
        && equalTo(0, (ImmutableIcebergNestedField) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergNestedField another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return id == another.id
        && name.equals(another.name)
        && required == another.required
        && type.equals(another.type)
        && Objects.equals(doc, another.doc);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code required}, {@code type}, {@code doc}.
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
    h += (h << 5) + id;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Booleans.hashCode(required);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(doc);
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergNestedField} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergNestedField")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("required", required)
        .add("type", type)
        .add("doc", doc)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @org.immutables.value.Generated(from = "IcebergNestedField", generator = "Immutables")
  static final class Json implements IcebergNestedField {
    int id;
    boolean idIsSet;
    String name;
    boolean required;
    boolean requiredIsSet;
    IcebergType type;
    @Nullable String doc;
    @JsonProperty
    public void setId(int id) {
      this.id = id;
      this.idIsSet = true;
    }
    @JsonProperty
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty
    public void setRequired(boolean required) {
      this.required = required;
      this.requiredIsSet = true;
    }
    @JsonProperty
    public void setType(IcebergType type) {
      this.type = type;
    }
    @JsonProperty
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public void setDoc(@Nullable String doc) {
      this.doc = doc;
    }
    @Override
    public IcebergNestedField withRequired(boolean required) { throw new UnsupportedOperationException(); }
    @Override
    public int id() { throw new UnsupportedOperationException(); }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public boolean required() { throw new UnsupportedOperationException(); }
    @Override
    public IcebergType type() { throw new UnsupportedOperationException(); }
    @Override
    public String doc() { throw new UnsupportedOperationException(); }
    @Override
    public String avroName() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergNestedField fromJson(Json json) {
    ImmutableIcebergNestedField.Builder builder = ImmutableIcebergNestedField.builder();
    if (json.idIsSet) {
      builder.id(json.id);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.requiredIsSet) {
      builder.required(json.required);
    }
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.doc != null) {
      builder.doc(json.doc);
    }
    return builder.build();
  }

  @Override
  public String avroName() {
    if ((lazyInitBitmap & AVRO_NAME_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & AVRO_NAME_LAZY_INIT_BIT) == 0) {
          this.avroName = Objects.requireNonNull(IcebergNestedField.super.avroName(), "avroName");
          lazyInitBitmap |= AVRO_NAME_LAZY_INIT_BIT;
        }
      }
    }
    return avroName;
  }

  /**
   * Construct a new immutable {@code IcebergNestedField} instance.
   * @param id The value for the {@code id} attribute
   * @param name The value for the {@code name} attribute
   * @param required The value for the {@code required} attribute
   * @param type The value for the {@code type} attribute
   * @param doc The value for the {@code doc} attribute
   * @return An immutable IcebergNestedField instance
   */
  public static ImmutableIcebergNestedField of(int id, String name, boolean required, IcebergType type, @Nullable String doc) {
    return new ImmutableIcebergNestedField(id, name, required, type, doc);
  }

  /**
   * Creates an immutable copy of a {@link IcebergNestedField} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergNestedField instance
   */
  public static ImmutableIcebergNestedField copyOf(IcebergNestedField instance) {
    if (instance instanceof ImmutableIcebergNestedField) {
      return (ImmutableIcebergNestedField) instance;
    }
    return ImmutableIcebergNestedField.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergNestedField ImmutableIcebergNestedField}.
   * <pre>
   * ImmutableIcebergNestedField.builder()
   *    .id(int) // required {@link IcebergNestedField#id() id}
   *    .name(String) // required {@link IcebergNestedField#name() name}
   *    .required(boolean) // required {@link IcebergNestedField#required() required}
   *    .type(IcebergType) // required {@link IcebergNestedField#type() type}
   *    .doc(String | null) // nullable {@link IcebergNestedField#doc() doc}
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergNestedField builder
   */
  public static ImmutableIcebergNestedField.Builder builder() {
    return new ImmutableIcebergNestedField.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergNestedField ImmutableIcebergNestedField}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @org.immutables.value.Generated(from = "IcebergNestedField", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergNestedField.Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_REQUIRED = 0x4L;
    private static final long INIT_BIT_TYPE = 0x8L;
    private long initBits = 0xfL;

    private int id;
    private @Nullable String name;
    private boolean required;
    private @Nullable IcebergType type;
    private @Nullable String doc;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.formats.iceberg.meta.IcebergNestedField} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergNestedField.Builder from(IcebergNestedField instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      name(instance.name());
      required(instance.required());
      type(instance.type());
      @Nullable String docValue = instance.doc();
      if (docValue != null) {
        doc(docValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergNestedField#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergNestedField.Builder id(int id) {
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergNestedField#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergNestedField.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergNestedField#required() required} attribute.
     * @param required The value for required 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergNestedField.Builder required(boolean required) {
      this.required = required;
      initBits &= ~INIT_BIT_REQUIRED;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergNestedField#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergNestedField.Builder type(IcebergType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergNestedField#doc() doc} attribute.
     * @param doc The value for doc (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final ImmutableIcebergNestedField.Builder doc(@Nullable String doc) {
      this.doc = doc;
      return this;
    }

    /**
     * Clears the value of this builder for reuse.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @Override
    public ImmutableIcebergNestedField.Builder clear() {
      initBits = 0xfL;
      id = 0;
      name = null;
      required = false;
      type = null;
      doc = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergNestedField ImmutableIcebergNestedField}.
     * @return An immutable instance of IcebergNestedField
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergNestedField build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergNestedField(null, id, name, required, type, doc);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_REQUIRED) != 0) attributes.add("required");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build IcebergNestedField, some of required attributes are not set " + attributes;
    }
  }
}
