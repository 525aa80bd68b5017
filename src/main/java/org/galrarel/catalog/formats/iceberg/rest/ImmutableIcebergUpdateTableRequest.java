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
import org.galrarel.catalog.formats.iceberg.meta.IcebergTableIdentifier;

/**
 * Immutable implementation of {@link IcebergUpdateTableRequest}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableIcebergUpdateTableRequest.builder()}.
 */
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "IcebergUpdateTableRequest", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableIcebergUpdateTableRequest implements IcebergUpdateTableRequest {
  private final ImmutableList<IcebergUpdateRequirement> requirements;
  private final ImmutableList<IcebergMetadataUpdate> updates;
  private final @Nullable IcebergTableIdentifier identifier;
  private transient int hashCode;

  private ImmutableIcebergUpdateTableRequest(
      Iterable<? extends IcebergUpdateRequirement> requirements,
      Iterable<? extends IcebergMetadataUpdate> updates,
      @Nullable IcebergTableIdentifier identifier) {
    this.requirements = ImmutableList.copyOf(requirements);
    this.updates = ImmutableList.copyOf(updates);
    this.identifier = identifier;
  }

  private ImmutableIcebergUpdateTableRequest(
      ImmutableIcebergUpdateTableRequest original,
      ImmutableList<IcebergUpdateRequirement> requirements,
      ImmutableList<IcebergMetadataUpdate> updates,
      @Nullable IcebergTableIdentifier identifier) {
    this.requirements = requirements;
    this.updates = updates;
    this.identifier = identifier;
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
   * @return The value of the {@code updates} attribute
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergMetadataUpdate> updates() {
    return updates;
  }

  /**
   * @return The value of the {@code identifier} attribute
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Override
  public @Nullable IcebergTableIdentifier identifier() {
    return identifier;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergUpdateTableRequest#requirements() requirements} attribute.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergUpdateTableRequest withRequirements(
      IcebergUpdateRequirement... elements) {
    ImmutableList<IcebergUpdateRequirement> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergUpdateTableRequest(this, newValue, this.updates, this.identifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergUpdateTableRequest#requirements() requirements} attribute. A shallow reference equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param elements An iterable of requirements elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergUpdateTableRequest withRequirements(
      Iterable<? extends IcebergUpdateRequirement> elements) {
    if (this.requirements == elements) return this;
    ImmutableList<IcebergUpdateRequirement> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergUpdateTableRequest(this, newValue, this.updates, this.identifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergUpdateTableRequest#updates() updates} attribute.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergUpdateTableRequest withUpdates(IcebergMetadataUpdate... elements) {
    ImmutableList<IcebergMetadataUpdate> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergUpdateTableRequest(this, this.requirements, newValue, this.identifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergUpdateTableRequest#updates() updates} attribute. A shallow reference equality check is
   * used to prevent copying of the same value by returning {@code this}.
   *
   * @param elements An iterable of updates elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergUpdateTableRequest withUpdates(
      Iterable<? extends IcebergMetadataUpdate> elements) {
    if (this.updates == elements) return this;
    ImmutableList<IcebergMetadataUpdate> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergUpdateTableRequest(this, this.requirements, newValue, this.identifier);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link
   * IcebergUpdateTableRequest#identifier() identifier} attribute. A shallow reference equality
   * check is used on unboxed optional value to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value The value for identifier
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergUpdateTableRequest withIdentifier(
      @Nullable IcebergTableIdentifier value) {
    if (this.identifier == value) return this;
    return new ImmutableIcebergUpdateTableRequest(this, this.requirements, this.updates, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergUpdateTableRequest} that have
   * equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergUpdateTableRequest
        && equalTo(0, (ImmutableIcebergUpdateTableRequest) another);
  }

  private boolean equalTo(
      @SuppressWarnings("unused") int synthetic,
      ImmutableIcebergUpdateTableRequest another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return requirements.equals(another.requirements)
        && updates.equals(another.updates)
        && Objects.equals(identifier, another.identifier);
  }

  /**
   * Computes a hash code from attributes: {@code requirements}, {@code updates}, {@code identifier}.
   *
   * @return hashCode value
   */
  @SuppressWarnings("ReferenceEquality")
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = 5381;
      h += (h << 5) + requirements.hashCode();
      h += (h << 5) + updates.hashCode();
      h += (h << 5) + Objects.hashCode(identifier);
      hashCode = h;
    }
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergUpdateTableRequest} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergUpdateTableRequest")
        .omitNullValues()
        .add("requirements", requirements)
        .add("updates", updates)
        .add("identifier", identifier)
        .toString();
  }

  /**
   * Construct a new immutable {@code IcebergUpdateTableRequest} instance.
   *
   * @param requirements The value for the {@code requirements} attribute
   * @param updates The value for the {@code updates} attribute
   * @param identifier The value for the {@code identifier} attribute
   * @return An immutable IcebergUpdateTableRequest instance
   */
  public static ImmutableIcebergUpdateTableRequest of(
      List<IcebergUpdateRequirement> requirements,
      List<IcebergMetadataUpdate> updates,
      @Nullable IcebergTableIdentifier identifier) {
    return of((Iterable<? extends IcebergUpdateRequirement>) requirements,
        (Iterable<? extends IcebergMetadataUpdate>) updates, identifier);
  }

  /**
   * Construct a new immutable {@code IcebergUpdateTableRequest} instance.
   *
   * @param requirements The value for the {@code requirements} attribute
   * @param updates The value for the {@code updates} attribute
   * @param identifier The value for the {@code identifier} attribute
   * @return An immutable IcebergUpdateTableRequest instance
   */
  public static ImmutableIcebergUpdateTableRequest of(
      Iterable<? extends IcebergUpdateRequirement> requirements,
      Iterable<? extends IcebergMetadataUpdate> updates,
      @Nullable IcebergTableIdentifier identifier) {
    return new ImmutableIcebergUpdateTableRequest(requirements, updates, identifier);
  }

  /**
   * Creates an immutable copy of a {@link IcebergUpdateTableRequest} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable IcebergUpdateTableRequest instance
   */
  public static ImmutableIcebergUpdateTableRequest copyOf(IcebergUpdateTableRequest instance) {
    if (instance instanceof ImmutableIcebergUpdateTableRequest) {
      return (ImmutableIcebergUpdateTableRequest) instance;
    }
    return ImmutableIcebergUpdateTableRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergUpdateTableRequest ImmutableIcebergUpdateTableRequest}.
   * <pre>
   * ImmutableIcebergUpdateTableRequest.builder()
   *    .addRequirement(IcebergUpdateRequirement) // {@link IcebergUpdateEntityRequest#requirements() requirements} elements
   *    .addRequirements(IcebergUpdateRequirement...) // {@link IcebergUpdateEntityRequest#requirements() requirements} elements
   *    .requirements(Iterable&lt;? extends IcebergUpdateRequirement&gt;) // {@link IcebergUpdateEntityRequest#requirements() requirements} elements
   *    .addAllRequirements(Iterable&lt;? extends IcebergUpdateRequirement&gt;) // {@link IcebergUpdateEntityRequest#requirements() requirements} elements
   *    .addUpdate(IcebergMetadataUpdate) // {@link IcebergUpdateEntityRequest#updates() updates} elements
   *    .addUpdates(IcebergMetadataUpdate...) // {@link IcebergUpdateEntityRequest#updates() updates} elements
   *    .updates(Iterable&lt;? extends IcebergMetadataUpdate&gt;) // {@link IcebergUpdateEntityRequest#updates() updates} elements
   *    .addAllUpdates(Iterable&lt;? extends IcebergMetadataUpdate&gt;) // {@link IcebergUpdateEntityRequest#updates() updates} elements
   *    .identifier(IcebergTableIdentifier) // optional {@link IcebergUpdateEntityRequest#identifier() identifier}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableIcebergUpdateTableRequest builder
   */
  public static ImmutableIcebergUpdateTableRequest.Builder builder() {
    return new ImmutableIcebergUpdateTableRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergUpdateTableRequest ImmutableIcebergUpdateTableRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergUpdateTableRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergUpdateTableRequest.Builder {
    private ImmutableList.Builder<IcebergUpdateRequirement> requirements = ImmutableList.builder();
    private ImmutableList.Builder<IcebergMetadataUpdate> updates = ImmutableList.builder();
    private @javax.annotation.Nullable IcebergTableIdentifier identifier;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code IcebergUpdateEntityRequest} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values. Collection elements will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergUpdateTableRequest.Builder from(IcebergUpdateEntityRequest instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergUpdateTableRequest} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values. Collection elements will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergUpdateTableRequest.Builder from(IcebergUpdateTableRequest instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof IcebergUpdateEntityRequest) {
        IcebergUpdateEntityRequest instance = (IcebergUpdateEntityRequest) object;
        if ((bits & 0x4L) == 0) { // inited
          addAllUpdates(instance.updates());
          bits |= 0x4L;
        }
        if ((bits & 0x1L) == 0) { // inited
          @Nullable IcebergTableIdentifier identifierValue = instance.identifier();
          if (identifierValue != null) {
            identifier(identifierValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) { // inited
          addAllRequirements(instance.requirements());
          bits |= 0x2L;
        }
      }
      if (object instanceof IcebergUpdateTableRequest) {
        IcebergUpdateTableRequest instance = (IcebergUpdateTableRequest) object;
        if ((bits & 0x4L) == 0) { // inited
          addAllUpdates(instance.updates());
          bits |= 0x4L;
        }
        if ((bits & 0x1L) == 0) { // inited
          @Nullable IcebergTableIdentifier identifierValue = instance.identifier();
          if (identifierValue != null) {
            identifier(identifierValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) { // inited
          addAllRequirements(instance.requirements());
          bits |= 0x2L;
        }
      }
    }

    /**
     * Adds one element to {@link IcebergUpdateTableRequest#requirements() requirements} list.
     * @param element A requirements element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergUpdateTableRequest.Builder addRequirement(IcebergUpdateRequirement element) {
      this.requirements.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergUpdateTableRequest#requirements() requirements} list.
     * @param elements An array of requirements elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergUpdateTableRequest.Builder addRequirements(IcebergUpdateRequirement... elements) {
      this.requirements.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IcebergUpdateTableRequest#requirements() requirements} list.
     * @param elements An iterable of requirements elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergUpdateTableRequest.Builder requirements(Iterable<? extends IcebergUpdateRequirement> elements) {
      this.requirements = ImmutableList.builder();
      return addAllRequirements(elements);
    }

    /**
     * Adds elements to {@link IcebergUpdateTableRequest#requirements() requirements} list.
     * @param elements An iterable of requirements elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergUpdateTableRequest.Builder addAllRequirements(Iterable<? extends IcebergUpdateRequirement> elements) {
      this.requirements.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link IcebergUpdateTableRequest#updates() updates} list.
     * @param element A updates element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergUpdateTableRequest.Builder addUpdate(IcebergMetadataUpdate element) {
      this.updates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergUpdateTableRequest#updates() updates} list.
     * @param elements An array of updates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergUpdateTableRequest.Builder addUpdates(IcebergMetadataUpdate... elements) {
      this.updates.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IcebergUpdateTableRequest#updates() updates} list.
     * @param elements An iterable of updates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergUpdateTableRequest.Builder updates(Iterable<? extends IcebergMetadataUpdate> elements) {
      this.updates = ImmutableList.builder();
      return addAllUpdates(elements);
    }

    /**
     * Adds elements to {@link IcebergUpdateTableRequest#updates() updates} list.
     * @param elements An iterable of updates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergUpdateTableRequest.Builder addAllUpdates(Iterable<? extends IcebergMetadataUpdate> elements) {
      this.updates.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link IcebergUpdateTableRequest#identifier() identifier} to identifier.
     * @param identifier The value for identifier
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final ImmutableIcebergUpdateTableRequest.Builder identifier(@Nullable IcebergTableIdentifier identifier) {
      this.identifier = identifier;
      return this;
    }

    /** Clears the builder state. */
    @CanIgnoreReturnValue
    public ImmutableIcebergUpdateTableRequest.Builder clear() {
      requirements = ImmutableList.builder();
      updates = ImmutableList.builder();
      identifier = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergUpdateTableRequest ImmutableIcebergUpdateTableRequest}.
     *
     * @return An immutable instance of IcebergUpdateTableRequest
     */
    @Override
    public ImmutableIcebergUpdateTableRequest build() {
      return new ImmutableIcebergUpdateTableRequest(null, requirements.build(), updates.build(), identifier);
    }
  }

  /**
   * Used by Jackson for deserialization.
   *
   * @deprecated Do not use - for deserialization purposes only.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergUpdateTableRequest", generator = "Immutables")
  static final class Json implements IcebergUpdateTableRequest {
    @javax.annotation.Nullable List<IcebergUpdateRequirement> requirements = ImmutableList.of();
    @javax.annotation.Nullable List<IcebergMetadataUpdate> updates = ImmutableList.of();
    @javax.annotation.Nullable IcebergTableIdentifier identifier;
    @JsonProperty
    public void setRequirements(List<IcebergUpdateRequirement> requirements) {
      this.requirements = requirements;
    }
    @JsonProperty
    public void setUpdates(List<IcebergMetadataUpdate> updates) {
      this.updates = updates;
    }
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public void setIdentifier(@Nullable IcebergTableIdentifier identifier) {
      this.identifier = identifier;
    }
    @Override
    public List<IcebergUpdateRequirement> requirements() { throw new UnsupportedOperationException(); }
    @Override
    public List<IcebergMetadataUpdate> updates() { throw new UnsupportedOperationException(); }
    @Override
    public IcebergTableIdentifier identifier() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, intended for JSON deserialization.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergUpdateTableRequest fromJson(Json json) {
    ImmutableIcebergUpdateTableRequest.Builder builder = ImmutableIcebergUpdateTableRequest.builder();
    if (json.requirements != null) {
      builder.addAllRequirements(json.requirements);
    }
    if (json.updates != null) {
      builder.addAllUpdates(json.updates);
    }
    if (json.identifier != null) {
      builder.identifier(json.identifier);
    }
    return builder.build();
  }
}
