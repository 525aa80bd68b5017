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

import org.galrarel.catalog.formats.iceberg.meta.IcebergTableIdentifier;

@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(
    from = "IcebergCommitViewRequest",
    generator = "Immutables")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIcebergCommitViewRequest
    implements IcebergCommitViewRequest {
  private final ImmutableList<IcebergUpdateRequirement> requirements;
  private final ImmutableList<IcebergMetadataUpdate> updates;
  private final @Nullable IcebergTableIdentifier identifier;
  private transient int hashCode;

  private ImmutableIcebergCommitViewRequest(
      Iterable<? extends IcebergUpdateRequirement> requirements,
      Iterable<? extends IcebergMetadataUpdate> updates,
      @Nullable IcebergTableIdentifier identifier) {
    this.requirements = ImmutableList.copyOf(requirements);
    this.updates = ImmutableList.copyOf(updates);
    this.identifier = identifier;
  }

  private ImmutableIcebergCommitViewRequest(
      ImmutableIcebergCommitViewRequest original,
      ImmutableList<IcebergUpdateRequirement> requirements,
      ImmutableList<IcebergMetadataUpdate> updates,
      @Nullable IcebergTableIdentifier identifier) {
    this.requirements = requirements;
    this.updates = updates;
    this.identifier = identifier;
  }

  /**
   * The list of update requirements.
   * 
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergUpdateRequirement> requirements() {
    return requirements;
  }

  /**
   * The list of updates.
   * 
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergMetadataUpdate> updates() {
    return updates;
  }

  /**
   * The optional {@code IcebergTableIdentifier}, omitted from JSON when {@code null}.
   * 
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Override
  public @Nullable IcebergTableIdentifier identifier() {
    return identifier;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergCommitViewRequest#requirements() requirements} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergCommitViewRequest withRequirements(IcebergUpdateRequirement... elements) {
    ImmutableList<IcebergUpdateRequirement> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergCommitViewRequest(this, newValue, this.updates, this.identifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergCommitViewRequest#requirements() requirements} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of requirements elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergCommitViewRequest withRequirements(
      Iterable<? extends IcebergUpdateRequirement> elements) {
    if (this.requirements == elements) return this;
    ImmutableList<IcebergUpdateRequirement> newValue =
        ImmutableList.copyOf(elements);
    return new ImmutableIcebergCommitViewRequest(this, newValue, this.updates, this.identifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergCommitViewRequest#updates() updates} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergCommitViewRequest withUpdates(IcebergMetadataUpdate... elements) {
    ImmutableList<IcebergMetadataUpdate> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergCommitViewRequest(this, this.requirements, newValue, this.identifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergCommitViewRequest#updates() updates} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of updates elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergCommitViewRequest withUpdates(Iterable<? extends IcebergMetadataUpdate> elements) {
    if (this.updates == elements) return this;
    ImmutableList<IcebergMetadataUpdate> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergCommitViewRequest(this, this.requirements, newValue, this.identifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergCommitViewRequest#identifier() identifier} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for identifier (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergCommitViewRequest withIdentifier(@Nullable IcebergTableIdentifier value) {
    if (this.identifier == value) return this;
    return new ImmutableIcebergCommitViewRequest(this, this.requirements, this.updates, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergCommitViewRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergCommitViewRequest
        && equalTo(0, (ImmutableIcebergCommitViewRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergCommitViewRequest another) {
    if (hashCode != 0
        && another.hashCode != 0
        && hashCode != another.hashCode) return false;

    return requirements.equals(another.requirements)
        && updates.equals(another.updates)
        && Objects.equals(identifier, another.identifier);
  }

  /**
   * Returns a lazily computed and cached hash code from attributes: {@code requirements}, {@code updates}, {@code identifier}.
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
    h += (h << 5) + requirements.hashCode();
    h += (h << 5) + updates.hashCode();
    h += (h << 5) + Objects.hashCode(identifier);
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergCommitViewRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergCommitViewRequest")
        .omitNullValues()
        .add("requirements", requirements)
        .add("updates", updates)
        .add("identifier", identifier)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @org.immutables.value.Generated(
      from = "IcebergCommitViewRequest",
      generator = "Immutables")
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements IcebergCommitViewRequest {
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
   * @deprecated This method is only for the {@code Jackson} serialization library.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergCommitViewRequest fromJson(Json json) {
    ImmutableIcebergCommitViewRequest.Builder builder = ImmutableIcebergCommitViewRequest.builder();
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

  /**
   * Construct a new immutable {@code IcebergCommitViewRequest} instance.
   * @param requirements The value for the {@code requirements} attribute
   * @param updates The value for the {@code updates} attribute
   * @param identifier The value for the {@code identifier} attribute (can be {@code null})
   * @return An immutable IcebergCommitViewRequest instance
   */
  public static ImmutableIcebergCommitViewRequest of(List<IcebergUpdateRequirement> requirements, List<IcebergMetadataUpdate> updates, @Nullable IcebergTableIdentifier identifier) {
    return of((Iterable<? extends IcebergUpdateRequirement>) requirements, (Iterable<? extends IcebergMetadataUpdate>) updates, identifier);
  }

  /**
   * Construct a new immutable {@code IcebergCommitViewRequest} instance.
   * @param requirements The value for the {@code requirements} attribute
   * @param updates The value for the {@code updates} attribute
   * @param identifier The value for the {@code identifier} attribute (can be {@code null})
   * @return An immutable IcebergCommitViewRequest instance
   */
  public static ImmutableIcebergCommitViewRequest of(Iterable<? extends IcebergUpdateRequirement> requirements, Iterable<? extends IcebergMetadataUpdate> updates, @Nullable IcebergTableIdentifier identifier) {
    return new ImmutableIcebergCommitViewRequest(requirements, updates, identifier);
  }

  /**
   * Creates an immutable copy of a {@link IcebergCommitViewRequest} instance.
   * Shallow copy of the instance is created (collection elements are, unless they are immutable, shared).
   * @param instance The instance to copy
   * @return A shallow immutable copy of the instance
   */
  public static ImmutableIcebergCommitViewRequest copyOf(IcebergCommitViewRequest instance) {
    if (instance instanceof ImmutableIcebergCommitViewRequest) {
      return (ImmutableIcebergCommitViewRequest) instance;
    }
    return ImmutableIcebergCommitViewRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergCommitViewRequest ImmutableIcebergCommitViewRequest}.
   * <pre>
   * ImmutableIcebergCommitViewRequest.builder()
   *    .addRequirement(org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateRequirement) // {@link IcebergCommitViewRequest#requirements() requirements} elements
   *    .addUpdate(org.galrarel.catalog.formats.iceberg.rest.IcebergMetadataUpdate) // {@link IcebergCommitViewRequest#updates() updates} elements
   *    .identifier(org.galrarel.catalog.formats.iceberg.meta.IcebergTableIdentifier | null) // {@link IcebergCommitViewRequest#identifier() identifier} (nullable)
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergCommitViewRequest builder
   */
  public static ImmutableIcebergCommitViewRequest.Builder builder() {
    return new ImmutableIcebergCommitViewRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergCommitViewRequest ImmutableIcebergCommitViewRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @org.immutables.value.Generated(
      from = "IcebergCommitViewRequest",
      generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergCommitViewRequest.Builder {
    private ImmutableList.Builder<IcebergUpdateRequirement> requirements = ImmutableList.builder();
    private ImmutableList.Builder<IcebergMetadataUpdate> updates = ImmutableList.builder();
    private @javax.annotation.Nullable IcebergTableIdentifier identifier;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergCommitViewRequest} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCommitViewRequest.Builder from(IcebergCommitViewRequest instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateEntityRequest} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCommitViewRequest.Builder from(IcebergUpdateEntityRequest instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof IcebergCommitViewRequest) {
        IcebergCommitViewRequest instance = (IcebergCommitViewRequest) object;
        if ((bits & 0x4L) == 0) {
          addAllUpdates(instance.updates());
          bits |= 0x4L;
        }
        if ((bits & 0x1L) == 0) {
          @Nullable IcebergTableIdentifier identifierValue = instance.identifier();
          if (identifierValue != null) {
            identifier(identifierValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          addAllRequirements(instance.requirements());
          bits |= 0x2L;
        }
      }
      if (object instanceof IcebergUpdateEntityRequest) {
        IcebergUpdateEntityRequest instance = (IcebergUpdateEntityRequest) object;
        if ((bits & 0x4L) == 0) {
          addAllUpdates(instance.updates());
          bits |= 0x4L;
        }
        if ((bits & 0x1L) == 0) {
          @Nullable IcebergTableIdentifier identifierValue = instance.identifier();
          if (identifierValue != null) {
            identifier(identifierValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          addAllRequirements(instance.requirements());
          bits |= 0x2L;
        }
      }
    }

    /**
     * Adds one element to {@link IcebergCommitViewRequest#requirements() requirements} list.
     * @param element A requirements element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCommitViewRequest.Builder addRequirement(IcebergUpdateRequirement element) {
      this.requirements.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergCommitViewRequest#requirements() requirements} list.
     * @param elements An array of requirements elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCommitViewRequest.Builder addRequirements(IcebergUpdateRequirement... elements) {
      this.requirements.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IcebergCommitViewRequest#requirements() requirements} list.
     * @param elements An iterable of requirements elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCommitViewRequest.Builder requirements(Iterable<? extends IcebergUpdateRequirement> elements) {
      this.requirements = ImmutableList.builder();
      return addAllRequirements(elements);
    }

    /**
     * Adds elements to {@link IcebergCommitViewRequest#requirements() requirements} list.
     * @param elements An iterable of requirements elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCommitViewRequest.Builder addAllRequirements(Iterable<? extends IcebergUpdateRequirement> elements) {
      this.requirements.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link IcebergCommitViewRequest#updates() updates} list.
     * @param element A updates element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCommitViewRequest.Builder addUpdate(IcebergMetadataUpdate element) {
      this.updates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergCommitViewRequest#updates() updates} list.
     * @param elements An array of updates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCommitViewRequest.Builder addUpdates(IcebergMetadataUpdate... elements) {
      this.updates.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IcebergCommitViewRequest#updates() updates} list.
     * @param elements An iterable of updates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCommitViewRequest.Builder updates(Iterable<? extends IcebergMetadataUpdate> elements) {
      this.updates = ImmutableList.builder();
      return addAllUpdates(elements);
    }

    /**
     * Adds elements to {@link IcebergCommitViewRequest#updates() updates} list.
     * @param elements An iterable of updates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCommitViewRequest.Builder addAllUpdates(Iterable<? extends IcebergMetadataUpdate> elements) {
      this.updates.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergCommitViewRequest#identifier() identifier} attribute.
     * @param identifier The value for identifier (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final ImmutableIcebergCommitViewRequest.Builder identifier(@Nullable IcebergTableIdentifier identifier) {
      this.identifier = identifier;
      return this;
    }

    /** Clears the builder. */
    @CanIgnoreReturnValue
    public ImmutableIcebergCommitViewRequest.Builder clear() {
      requirements = ImmutableList.builder();
      updates = ImmutableList.builder();
      identifier = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergCommitViewRequest ImmutableIcebergCommitViewRequest}.
     * @return An immutable instance of IcebergCommitViewRequest
     */
    @Override
    public ImmutableIcebergCommitViewRequest build() {
      return new ImmutableIcebergCommitViewRequest(null, requirements.build(), updates.build(), identifier);
    }
  }
}
