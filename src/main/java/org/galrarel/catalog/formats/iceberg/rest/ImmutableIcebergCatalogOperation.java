package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.catalog.model.ops.CatalogOperation;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;

/**
 * Immutable implementation of {@link IcebergCatalogOperation}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIcebergCatalogOperation.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "IcebergCatalogOperation", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableIcebergCatalogOperation extends IcebergCatalogOperation {
  private final ContentKey key;
  private final Content.Type type;
  private final @Nullable String warehouse;
  private final ImmutableList<IcebergMetadataUpdate> updates;
  private final ImmutableList<IcebergUpdateRequirement> requirements;
  private transient int hashCode;

  private ImmutableIcebergCatalogOperation(
      ContentKey key,
      Content.Type type,
      @Nullable String warehouse,
      Iterable<? extends IcebergMetadataUpdate> updates,
      Iterable<? extends IcebergUpdateRequirement> requirements) {
    this.key = Objects.requireNonNull(key, "key");
    this.type = Objects.requireNonNull(type, "type");
    this.warehouse = warehouse;
    this.updates = ImmutableList.copyOf(updates);
    this.requirements = ImmutableList.copyOf(requirements);
  }

  private ImmutableIcebergCatalogOperation(
      ImmutableIcebergCatalogOperation original,
      ContentKey key,
      Content.Type type,
      @Nullable String warehouse,
      ImmutableList<IcebergMetadataUpdate> updates,
      ImmutableList<IcebergUpdateRequirement> requirements) {
    this.key = key;
    this.type = type;
    this.warehouse = warehouse;
    this.updates = updates;
    this.requirements = requirements;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty
  @Override
  public ContentKey getKey() {
    return key;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty
  @Override
  public Content.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code warehouse} attribute
   */
  @JsonProperty
  @Override
  public @Nullable String warehouse() {
    return warehouse;
  }

  /**
   * @return The value of the {@code updates} attribute
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergMetadataUpdate> updates() {
    return updates;
  }

  /**
   * @return The value of the {@code requirements} attribute
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergUpdateRequirement> requirements() {
    return requirements;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergCatalogOperation#getKey() key} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergCatalogOperation withKey(ContentKey value) {
    if (this.key == value) return this;
    ContentKey newValue = Objects.requireNonNull(value, "key");
    return validate(new ImmutableIcebergCatalogOperation(this, newValue, this.type, this.warehouse, this.updates, this.requirements));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergCatalogOperation#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergCatalogOperation withType(Content.Type value) {
    if (this.type == value) return this;
    Content.Type newValue = Objects.requireNonNull(value, "type");
    return validate(new ImmutableIcebergCatalogOperation(this, this.key, newValue, this.warehouse, this.updates, this.requirements));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergCatalogOperation#warehouse() warehouse} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for warehouse (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergCatalogOperation withWarehouse(@Nullable String value) {
    if (Objects.equals(this.warehouse, value)) return this;
    return validate(new ImmutableIcebergCatalogOperation(this, this.key, this.type, value, this.updates, this.requirements));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergCatalogOperation#updates() updates}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergCatalogOperation withUpdates(IcebergMetadataUpdate... elements) {
    ImmutableList<IcebergMetadataUpdate> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableIcebergCatalogOperation(this, this.key, this.type, this.warehouse, newValue, this.requirements));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergCatalogOperation#updates() updates}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of updates elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergCatalogOperation withUpdates(Iterable<? extends IcebergMetadataUpdate> elements) {
    if (this.updates == elements) return this;
    ImmutableList<IcebergMetadataUpdate> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableIcebergCatalogOperation(this, this.key, this.type, this.warehouse, newValue, this.requirements));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergCatalogOperation#requirements() requirements}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergCatalogOperation withRequirements(IcebergUpdateRequirement... elements) {
    ImmutableList<IcebergUpdateRequirement> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableIcebergCatalogOperation(this, this.key, this.type, this.warehouse, this.updates, newValue));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergCatalogOperation#requirements() requirements}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of requirements elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergCatalogOperation withRequirements(Iterable<? extends IcebergUpdateRequirement> elements) {
    if (this.requirements == elements) return this;
    ImmutableList<IcebergUpdateRequirement> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableIcebergCatalogOperation(this, this.key, this.type, this.warehouse, this.updates, newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergCatalogOperation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergCatalogOperation
        && equalTo(0, (ImmutableIcebergCatalogOperation) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergCatalogOperation another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return key.equals(another.key)
        && type.equals(another.type)
        && Objects.equals(warehouse, another.warehouse)
        && updates.equals(another.updates)
        && requirements.equals(another.requirements);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code type}, {@code warehouse}, {@code updates}, {@code requirements}.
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
    h += (h << 5) + key.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(warehouse);
    h += (h << 5) + updates.hashCode();
    h += (h << 5) + requirements.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergCatalogOperation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergCatalogOperation")
        .omitNullValues()
        .add("key", key)
        .add("type", type)
        .add("warehouse", warehouse)
        .add("updates", updates)
        .add("requirements", requirements)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use=JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergCatalogOperation", generator = "Immutables")
  static final class Json extends IcebergCatalogOperation {
    @javax.annotation.Nullable ContentKey key;
    @javax.annotation.Nullable Content.Type type;
    @javax.annotation.Nullable String warehouse;
    @javax.annotation.Nullable List<IcebergMetadataUpdate> updates = ImmutableList.of();
    @javax.annotation.Nullable List<IcebergUpdateRequirement> requirements = ImmutableList.of();
    @JsonProperty
    public void setKey(ContentKey key) {
      this.key = key;
    }
    @JsonProperty
    public void setType(Content.Type type) {
      this.type = type;
    }
    @JsonProperty
    public void setWarehouse(@Nullable String warehouse) {
      this.warehouse = warehouse;
    }
    @JsonProperty
    public void setUpdates(List<IcebergMetadataUpdate> updates) {
      this.updates = updates;
    }
    @JsonProperty
    public void setRequirements(List<IcebergUpdateRequirement> requirements) {
      this.requirements = requirements;
    }
    @Override
    public ContentKey getKey() { throw new UnsupportedOperationException(); }
    @Override
    public Content.Type getType() { throw new UnsupportedOperationException(); }
    @Override
    public String warehouse() { throw new UnsupportedOperationException(); }
    @Override
    public List<IcebergMetadataUpdate> updates() { throw new UnsupportedOperationException(); }
    @Override
    public List<IcebergUpdateRequirement> requirements() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type, never {@code null}
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergCatalogOperation fromJson(Json json) {
    ImmutableIcebergCatalogOperation.Builder builder = ImmutableIcebergCatalogOperation.builder();
    if (json.key != null) {
      builder.key(json.key);
    }
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.warehouse != null) {
      builder.warehouse(json.warehouse);
    }
    if (json.updates != null) {
      builder.addAllUpdates(json.updates);
    }
    if (json.requirements != null) {
      builder.addAllRequirements(json.requirements);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IcebergCatalogOperation} instance.
   * @param key The value for the {@code key} attribute
   * @param type The value for the {@code type} attribute
   * @param warehouse The value for the {@code warehouse} attribute
   * @param updates The value for the {@code updates} attribute
   * @param requirements The value for the {@code requirements} attribute
   * @return An immutable IcebergCatalogOperation instance
   */
  public static ImmutableIcebergCatalogOperation of(ContentKey key, Content.Type type, @Nullable String warehouse, List<IcebergMetadataUpdate> updates, List<IcebergUpdateRequirement> requirements) {
    return of(key, type, warehouse, (Iterable<? extends IcebergMetadataUpdate>) updates, (Iterable<? extends IcebergUpdateRequirement>) requirements);
  }

  /**
   * Construct a new immutable {@code IcebergCatalogOperation} instance.
   * @param key The value for the {@code key} attribute
   * @param type The value for the {@code type} attribute
   * @param warehouse The value for the {@code warehouse} attribute
   * @param updates The value for the {@code updates} attribute
   * @param requirements The value for the {@code requirements} attribute
   * @return An immutable IcebergCatalogOperation instance
   */
  public static ImmutableIcebergCatalogOperation of(ContentKey key, Content.Type type, @Nullable String warehouse, Iterable<? extends IcebergMetadataUpdate> updates, Iterable<? extends IcebergUpdateRequirement> requirements) {
    return validate(new ImmutableIcebergCatalogOperation(key, type, warehouse, updates, requirements));
  }

  private static ImmutableIcebergCatalogOperation validate(ImmutableIcebergCatalogOperation instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link IcebergCatalogOperation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergCatalogOperation instance
   */
  public static ImmutableIcebergCatalogOperation copyOf(IcebergCatalogOperation instance) {
    if (instance instanceof ImmutableIcebergCatalogOperation) {
      return (ImmutableIcebergCatalogOperation) instance;
    }
    return ImmutableIcebergCatalogOperation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergCatalogOperation ImmutableIcebergCatalogOperation}.
   * <pre>
   * ImmutableIcebergCatalogOperation.builder()
   *    .key(org.galrarel.model.ContentKey) // required {@link IcebergCatalogOperation#getKey() key}
   *    .type(org.galrarel.model.Content.Type) // required {@link IcebergCatalogOperation#getType() type}
   *    .warehouse(String | null) // nullable {@link IcebergCatalogOperation#warehouse() warehouse}
   *    .addUpdate|addUpdates(org.galrarel.catalog.formats.iceberg.rest.IcebergMetadataUpdate) // {@link IcebergCatalogOperation#updates() updates} elements
   *    .addRequirement|addRequirements(org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateRequirement) // {@link IcebergCatalogOperation#requirements() requirements} elements
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergCatalogOperation builder
   */
  public static ImmutableIcebergCatalogOperation.Builder builder() {
    return new ImmutableIcebergCatalogOperation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergCatalogOperation ImmutableIcebergCatalogOperation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergCatalogOperation", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergCatalogOperation.Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private long initBits = 0x3L;

    private @javax.annotation.Nullable ContentKey key;
    private @javax.annotation.Nullable Content.Type type;
    private @javax.annotation.Nullable String warehouse;
    private ImmutableList.Builder<IcebergMetadataUpdate> updates = ImmutableList.builder();
    private ImmutableList.Builder<IcebergUpdateRequirement> requirements = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergCatalogOperation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCatalogOperation.Builder from(IcebergCatalogOperation instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CatalogOperation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCatalogOperation.Builder from(CatalogOperation instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      if (object instanceof IcebergCatalogOperation) {
        IcebergCatalogOperation instance = (IcebergCatalogOperation) object;
        addAllUpdates(instance.updates());
        addAllRequirements(instance.requirements());
      }
      if (object instanceof CatalogOperation) {
        CatalogOperation instance = (CatalogOperation) object;
        type(instance.getType());
        @Nullable String warehouseValue = instance.warehouse();
        if (warehouseValue != null) {
          warehouse(warehouseValue);
        }
        key(instance.getKey());
      }
    }

    /**
     * Initializes the value for the {@link IcebergCatalogOperation#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCatalogOperation.Builder key(ContentKey key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergCatalogOperation#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCatalogOperation.Builder type(Content.Type type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergCatalogOperation#warehouse() warehouse} attribute.
     * @param warehouse The value for warehouse (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCatalogOperation.Builder warehouse(@Nullable String warehouse) {
      this.warehouse = warehouse;
      return this;
    }

    /**
     * Adds one element to {@link IcebergCatalogOperation#updates() updates} list.
     * @param element A updates element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCatalogOperation.Builder addUpdate(IcebergMetadataUpdate element) {
      updates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergCatalogOperation#updates() updates} list.
     * @param elements An array of updates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCatalogOperation.Builder addUpdates(IcebergMetadataUpdate... elements) {
      updates.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IcebergCatalogOperation#updates() updates} list.
     * @param elements An iterable of updates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCatalogOperation.Builder updates(Iterable<? extends IcebergMetadataUpdate> elements) {
      this.updates = ImmutableList.builder();
      return addAllUpdates(elements);
    }

    /**
     * Adds elements to {@link IcebergCatalogOperation#updates() updates} list.
     * @param elements An iterable of updates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCatalogOperation.Builder addAllUpdates(Iterable<? extends IcebergMetadataUpdate> elements) {
      this.updates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link IcebergCatalogOperation#requirements() requirements} list.
     * @param element A requirements element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCatalogOperation.Builder addRequirement(IcebergUpdateRequirement element) {
      requirements.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergCatalogOperation#requirements() requirements} list.
     * @param elements An array of requirements elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCatalogOperation.Builder addRequirements(IcebergUpdateRequirement... elements) {
      requirements.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IcebergCatalogOperation#requirements() requirements} list.
     * @param elements An iterable of requirements elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCatalogOperation.Builder requirements(Iterable<? extends IcebergUpdateRequirement> elements) {
      this.requirements = ImmutableList.builder();
      return addAllRequirements(elements);
    }

    /**
     * Adds elements to {@link IcebergCatalogOperation#requirements() requirements} list.
     * @param elements An iterable of requirements elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCatalogOperation.Builder addAllRequirements(Iterable<? extends IcebergUpdateRequirement> elements) {
      this.requirements.addAll(elements);
      return this;
    }

    /**
     * Clears the value of the builder instance and returns the builder to its uninitalized state.
     * @return this {@code Builder} instance
     */
    @CanIgnoreReturnValue 
    public ImmutableIcebergCatalogOperation.Builder clear() {
      initBits = 0x3L;
      key = null;
      type = null;
      warehouse = null;
      updates = ImmutableList.builder();
      requirements = ImmutableList.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergCatalogOperation ImmutableIcebergCatalogOperation}.
     * @return An immutable instance of IcebergCatalogOperation
     * @throws IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergCatalogOperation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableIcebergCatalogOperation.validate(new ImmutableIcebergCatalogOperation(null, key, type, warehouse, updates.build(), requirements.build()));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build IcebergCatalogOperation, some of required attributes are not set " + attributes;
    }
  }
}
