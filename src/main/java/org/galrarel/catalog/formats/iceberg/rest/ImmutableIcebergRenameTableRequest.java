package org.galrarel.catalog.formats.iceberg.rest;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.galrarel.catalog.formats.iceberg.meta.IcebergTableIdentifier;

@SuppressWarnings({"all"})
@javax.annotation.ParametersAreNonnullByDefault
@org.immutables.value.Generated(from = "IcebergRenameTableRequest", generator = "Immutables")
@javax.annotation.concurrent.Immutable
@javax.annotation.CheckReturnValue
@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIcebergRenameTableRequest implements IcebergRenameTableRequest {
  private final IcebergTableIdentifier source;
  private final IcebergTableIdentifier destination;
  private transient int hashCode;

  private ImmutableIcebergRenameTableRequest(
      IcebergTableIdentifier source,
      IcebergTableIdentifier destination) {
    this.source = Objects.requireNonNull(source, "source");
    this.destination = Objects.requireNonNull(destination, "destination");
  }

  private ImmutableIcebergRenameTableRequest(ImmutableIcebergRenameTableRequest original,
      IcebergTableIdentifier source,
      IcebergTableIdentifier destination) {
    this.source = source;
    this.destination = destination;
  }


  @com.fasterxml.jackson.annotation.JsonProperty
  @Override
  public IcebergTableIdentifier source() {
    return source;
  }


  @com.fasterxml.jackson.annotation.JsonProperty
  @Override
  public IcebergTableIdentifier destination() {
    return destination;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergRenameTableRequest#source() source} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for source
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergRenameTableRequest withSource(IcebergTableIdentifier value) {
    if (this.source == value) return this;
    IcebergTableIdentifier newValue = Objects.requireNonNull(value, "source");
    return new ImmutableIcebergRenameTableRequest(this, newValue, this.destination);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergRenameTableRequest#destination() destination} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destination
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergRenameTableRequest withDestination(IcebergTableIdentifier value) {
    if (this.destination == value) return this;
    IcebergTableIdentifier newValue = Objects.requireNonNull(value, "destination");
    return new ImmutableIcebergRenameTableRequest(this, this.source, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergRenameTableRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergRenameTableRequest
        && equalTo(0, (ImmutableIcebergRenameTableRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergRenameTableRequest another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return source.equals(another.source)
        && destination.equals(another.destination);
  }

  /**
   * Computes a hash code from attributes: {@code source}, {@code destination}.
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
    h += (h << 5) + source.hashCode();
    h += (h << 5) + destination.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergRenameTableRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergRenameTableRequest")
        .omitNullValues()
        .add("source", source)
        .add("destination", destination)
        .toString();
  }

  /**
   * Construct a new immutable {@code IcebergRenameTableRequest} instance.
   * @param source The value for the {@code source} attribute
   * @param destination The value for the {@code destination} attribute
   * @return An immutable IcebergRenameTableRequest instance
   */
  public static ImmutableIcebergRenameTableRequest of(IcebergTableIdentifier source, IcebergTableIdentifier destination) {
    return new ImmutableIcebergRenameTableRequest(source, destination);
  }

  /**
   * Creates an immutable copy of a {@link IcebergRenameTableRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergRenameTableRequest instance
   */
  public static ImmutableIcebergRenameTableRequest copyOf(IcebergRenameTableRequest instance) {
    if (instance instanceof ImmutableIcebergRenameTableRequest) {
      return (ImmutableIcebergRenameTableRequest) instance;
    }
    return ImmutableIcebergRenameTableRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergRenameTableRequest ImmutableIcebergRenameTableRequest}.
   * <pre>
   * ImmutableIcebergRenameTableRequest.builder()
   *    .source(org.galrarel.catalog.formats.iceberg.meta.IcebergTableIdentifier) // required {@link IcebergRenameTableRequest#source() source}
   *    .destination(org.galrarel.catalog.formats.iceberg.meta.IcebergTableIdentifier) // required {@link IcebergRenameTableRequest#destination() destination}
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergRenameTableRequest builder
   */
  public static ImmutableIcebergRenameTableRequest.Builder builder() {
    return new ImmutableIcebergRenameTableRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergRenameTableRequest ImmutableIcebergRenameTableRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @org.immutables.value.Generated(from = "IcebergRenameTableRequest", generator = "Immutables")
  @javax.annotation.concurrent.NotThreadSafe
  public static final class Builder implements IcebergRenameTableRequest.Builder {
    private static final long INIT_BIT_SOURCE = 0x1L;
    private static final long INIT_BIT_DESTINATION = 0x2L;
    private long initBits = 0x3L;

    private @Nullable IcebergTableIdentifier source;
    private @Nullable IcebergTableIdentifier destination;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergRenameTableRequest} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergRenameTableRequest.Builder from(IcebergRenameTableRequest instance) {
      Objects.requireNonNull(instance, "instance");
      source(instance.source());
      destination(instance.destination());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergRenameTableRequest#source() source} attribute.
     * @param source The value for source 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergRenameTableRequest.Builder source(IcebergTableIdentifier source) {
      this.source = Objects.requireNonNull(source, "source");
      initBits &= ~INIT_BIT_SOURCE;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergRenameTableRequest#destination() destination} attribute.
     * @param destination The value for destination 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergRenameTableRequest.Builder destination(IcebergTableIdentifier destination) {
      this.destination = Objects.requireNonNull(destination, "destination");
      initBits &= ~INIT_BIT_DESTINATION;
      return this;
    }

    /**
     * Clears the values of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableIcebergRenameTableRequest.Builder clear() {
      initBits = 0x3L;
      source = null;
      destination = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergRenameTableRequest ImmutableIcebergRenameTableRequest}.
     * @return An immutable instance of IcebergRenameTableRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergRenameTableRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergRenameTableRequest(null, source, destination);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SOURCE) != 0) attributes.add("source");
      if ((initBits & INIT_BIT_DESTINATION) != 0) attributes.add("destination");
      return "Cannot build IcebergRenameTableRequest, some of required attributes are not set " + attributes;
    }
  }

  /**
   * A minimal implementation of the {@code IcebergRenameTableRequest} interface, intended solely as a
   * deserialization aid for the Jackson JSON library.
   * <p><em>Note: This class is not part of the public API.</em>
   * @see ImmutableIcebergRenameTableRequest
   */
  @Deprecated
  @org.immutables.value.Generated(from = "IcebergRenameTableRequest", generator = "Immutables")
  @com.fasterxml.jackson.databind.annotation.JsonDeserialize
  @com.fasterxml.jackson.annotation.JsonAutoDetect(fieldVisibility = com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE)
  static final class Json implements IcebergRenameTableRequest {
    @Nullable IcebergTableIdentifier source;
    @Nullable IcebergTableIdentifier destination;

    @com.fasterxml.jackson.annotation.JsonProperty
    public void setSource(IcebergTableIdentifier source) {
      this.source = source;
    }

    @com.fasterxml.jackson.annotation.JsonProperty
    public void setDestination(IcebergTableIdentifier destination) {
      this.destination = destination;
    }

    @Override
    public IcebergTableIdentifier source() { throw new UnsupportedOperationException(); }

    @Override
    public IcebergTableIdentifier destination() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, it is used by JSON integration
   */
  @Deprecated
  @com.fasterxml.jackson.annotation.JsonCreator(mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergRenameTableRequest fromJson(Json json) {
    ImmutableIcebergRenameTableRequest.Builder builder = ImmutableIcebergRenameTableRequest.builder();
    if (json.source != null) {
      builder.source(json.source);
    }
    if (json.destination != null) {
      builder.destination(json.destination);
    }
    return builder.build();
  }
}
