package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
 * Immutable implementation of {@link IcebergListTablesResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIcebergListTablesResponse.builder()}.
 */
@Generated(from = "IcebergListTablesResponse", generator = "Immutables")
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
@CheckReturnValue
public final class ImmutableIcebergListTablesResponse implements IcebergListTablesResponse {
  private final @Nullable String nextPageToken;
  private final ImmutableList<IcebergTableIdentifier> identifiers;

  private ImmutableIcebergListTablesResponse(
      @Nullable String nextPageToken,
      Iterable<? extends IcebergTableIdentifier> identifiers) {
    this.nextPageToken = nextPageToken;
    this.identifiers = ImmutableList.copyOf(identifiers);
  }

  private ImmutableIcebergListTablesResponse(ImmutableIcebergListTablesResponse original, @Nullable String nextPageToken, ImmutableList<IcebergTableIdentifier> identifiers) {
    this.nextPageToken = nextPageToken;
    this.identifiers = identifiers;
  }

  /**
   * @return The value of the {@code nextPageToken} attribute
   */
  @JsonProperty
  @Override
  public @Nullable String nextPageToken() {
    return nextPageToken;
  }

  /**
   * @return an immutable list containing {@link IcebergTableIdentifier} elements
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergTableIdentifier> identifiers() {
    return identifiers;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergListTablesResponse#nextPageToken() nextPageToken} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nextPageToken (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergListTablesResponse withNextPageToken(@Nullable String value) {
    if (Objects.equals(this.nextPageToken, value)) return this;
    return new ImmutableIcebergListTablesResponse(this, value, this.identifiers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergListTablesResponse#identifiers() identifiers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergListTablesResponse withIdentifiers(IcebergTableIdentifier... elements) {
    ImmutableList<IcebergTableIdentifier> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergListTablesResponse(this, this.nextPageToken, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergListTablesResponse#identifiers() identifiers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of identifiers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergListTablesResponse withIdentifiers(Iterable<? extends IcebergTableIdentifier> elements) {
    if (this.identifiers == elements) return this;
    ImmutableList<IcebergTableIdentifier> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergListTablesResponse(this, this.nextPageToken, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergListTablesResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergListTablesResponse
        && equalTo(0, (ImmutableIcebergListTablesResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergListTablesResponse another) {
    if (this.hashCode != 0 && another.hashCode != 0 && this.hashCode != another.hashCode) return false;
    return Objects.equals(nextPageToken, another.nextPageToken)
        && identifiers.equals(another.identifiers);
  }

  private transient int hashCode;

  /**
   * Returns a hash code value for this object, computed lazily and cached.
   * @return the hash code value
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
    h += (h << 5) + Objects.hashCode(nextPageToken);
    h += (h << 5) + identifiers.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergListTablesResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergListTablesResponse")
        .omitNullValues()
        .add("nextPageToken", nextPageToken)
        .add("identifiers", identifiers)
        .toString();
  }

  /**
   * Construct a new immutable {@code IcebergListTablesResponse} instance.
   * @param nextPageToken The value for the {@code nextPageToken} attribute
   * @param identifiers The value for the {@code identifiers} attribute
   * @return An immutable IcebergListTablesResponse instance
   */
  public static ImmutableIcebergListTablesResponse of(@Nullable String nextPageToken, List<IcebergTableIdentifier> identifiers) {
    return of(nextPageToken, (Iterable<? extends IcebergTableIdentifier>) identifiers);
  }

  /**
   * Construct a new immutable {@code IcebergListTablesResponse} instance.
   * @param nextPageToken The value for the {@code nextPageToken} attribute
   * @param identifiers The value for the {@code identifiers} attribute
   * @return An immutable IcebergListTablesResponse instance
   */
  public static ImmutableIcebergListTablesResponse of(@Nullable String nextPageToken, Iterable<? extends IcebergTableIdentifier> identifiers) {
    return new ImmutableIcebergListTablesResponse(nextPageToken, identifiers);
  }

  /**
   * Creates an immutable copy of a {@link IcebergListTablesResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergListTablesResponse instance
   */
  public static ImmutableIcebergListTablesResponse copyOf(IcebergListTablesResponse instance) {
    if (instance instanceof ImmutableIcebergListTablesResponse) {
      return (ImmutableIcebergListTablesResponse) instance;
    }
    return ImmutableIcebergListTablesResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergListTablesResponse ImmutableIcebergListTablesResponse}.
   * <pre>
   * ImmutableIcebergListTablesResponse.builder()
   *    .nextPageToken(String | null) // nullable {@link IcebergListTablesResponse#nextPageToken() nextPageToken}
   *    .addIdentifiers|addAllIdentifiers(org.galrarel.catalog.formats.iceberg.meta.IcebergTableIdentifier) // {@link IcebergListTablesResponse#identifiers() identifiers} elements
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergListTablesResponse builder
   */
  public static ImmutableIcebergListTablesResponse.Builder builder() {
    return new ImmutableIcebergListTablesResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergListTablesResponse ImmutableIcebergListTablesResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergListTablesResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergListTablesResponse.Builder {
    private @javax.annotation.Nullable String nextPageToken;
    private ImmutableList.Builder<IcebergTableIdentifier> identifiers = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergListTablesResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergListTablesResponse.Builder from(IcebergListTablesResponse instance) {
      Objects.requireNonNull(instance, "instance");
      String nextPageTokenValue = instance.nextPageToken();
      if (nextPageTokenValue != null) {
        nextPageToken(nextPageTokenValue);
      }
      addAllIdentifiers(instance.identifiers());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergListTablesResponse#nextPageToken() nextPageToken} attribute.
     * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param nextPageToken The value for nextPageToken (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergListTablesResponse.Builder nextPageToken(@Nullable String nextPageToken) {
      this.nextPageToken = nextPageToken;
      return this;
    }

    /**
     * Adds one element to {@link IcebergListTablesResponse#identifiers() identifiers} list.
     * @param element A identifiers element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergListTablesResponse.Builder addIdentifier(IcebergTableIdentifier element) {
      this.identifiers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergListTablesResponse#identifiers() identifiers} list.
     * @param elements An array of identifiers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergListTablesResponse.Builder addIdentifiers(IcebergTableIdentifier... elements) {
      this.identifiers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IcebergListTablesResponse#identifiers() identifiers} list.
     * @param elements An iterable of identifiers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergListTablesResponse.Builder identifiers(Iterable<? extends IcebergTableIdentifier> elements) {
      this.identifiers = ImmutableList.builder();
      return addAllIdentifiers(elements);
    }

    /**
     * Adds elements to {@link IcebergListTablesResponse#identifiers() identifiers} list.
     * @param elements An iterable of identifiers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergListTablesResponse.Builder addAllIdentifiers(Iterable<? extends IcebergTableIdentifier> elements) {
      this.identifiers.addAll(elements);
      return this;
    }

    /**
     * Clears the builder, removing all values.
     * @return {@code this} builder for use in a chained invocation
     */
    public @CanIgnoreReturnValue ImmutableIcebergListTablesResponse.Builder clear() {
      nextPageToken = null;
      identifiers = ImmutableList.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergListTablesResponse ImmutableIcebergListTablesResponse}.
     * @return An immutable instance of IcebergListTablesResponse
     */
    @Override
    public ImmutableIcebergListTablesResponse build() {
      return new ImmutableIcebergListTablesResponse(null, nextPageToken, identifiers.build());
    }
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for Jackson
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergListTablesResponse", generator = "Immutables")
  static final class Json implements IcebergListTablesResponse {
    @javax.annotation.Nullable String nextPageToken;
    @javax.annotation.Nullable List<IcebergTableIdentifier> identifiers = ImmutableList.of();
    @JsonProperty
    public void setNextPageToken(@Nullable String nextPageToken) {
      this.nextPageToken = nextPageToken;
    }
    @JsonProperty
    public void setIdentifiers(List<IcebergTableIdentifier> identifiers) {
      this.identifiers = identifiers;
    }
    @Override
    public String nextPageToken() { throw new UnsupportedOperationException(); }
    @Override
    public List<IcebergTableIdentifier> identifiers() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergListTablesResponse fromJson(Json json) {
    ImmutableIcebergListTablesResponse.Builder builder = ImmutableIcebergListTablesResponse.builder();
    if (json.nextPageToken != null) {
      builder.nextPageToken(json.nextPageToken);
    }
    if (json.identifiers != null) {
      builder.addAllIdentifiers(json.identifiers);
    }
    return builder.build();
  }
}
