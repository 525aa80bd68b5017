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
import org.galrarel.catalog.formats.iceberg.meta.IcebergNamespace;

/**
 * Immutable implementation of {@link IcebergListNamespacesResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIcebergListNamespacesResponse.builder()}.
 */
@Generated(from = "IcebergListNamespacesResponse", generator = "Immutables")
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
@CheckReturnValue
public final class ImmutableIcebergListNamespacesResponse implements IcebergListNamespacesResponse {
  private final @Nullable String nextPageToken;
  private final ImmutableList<IcebergNamespace> namespaces;

  private ImmutableIcebergListNamespacesResponse(
      @Nullable String nextPageToken,
      Iterable<? extends IcebergNamespace> namespaces) {
    this.nextPageToken = nextPageToken;
    this.namespaces = ImmutableList.copyOf(namespaces);
  }

  private ImmutableIcebergListNamespacesResponse(ImmutableIcebergListNamespacesResponse original, @Nullable String nextPageToken, ImmutableList<IcebergNamespace> namespaces) {
    this.nextPageToken = nextPageToken;
    this.namespaces = namespaces;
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
   * @return an immutable list containing {@link IcebergNamespace} elements
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergNamespace> namespaces() {
    return namespaces;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergListNamespacesResponse#nextPageToken() nextPageToken} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nextPageToken (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergListNamespacesResponse withNextPageToken(@Nullable String value) {
    if (Objects.equals(this.nextPageToken, value)) return this;
    return new ImmutableIcebergListNamespacesResponse(this, value, this.namespaces);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergListNamespacesResponse#namespaces() namespaces}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergListNamespacesResponse withNamespaces(IcebergNamespace... elements) {
    ImmutableList<IcebergNamespace> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergListNamespacesResponse(this, this.nextPageToken, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergListNamespacesResponse#namespaces() namespaces}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of namespaces elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergListNamespacesResponse withNamespaces(Iterable<? extends IcebergNamespace> elements) {
    if (this.namespaces == elements) return this;
    ImmutableList<IcebergNamespace> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergListNamespacesResponse(this, this.nextPageToken, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergListNamespacesResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergListNamespacesResponse
        && equalTo(0, (ImmutableIcebergListNamespacesResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergListNamespacesResponse another) {
    if (this.hashCode != 0 && another.hashCode != 0 && this.hashCode != another.hashCode) return false;
    return Objects.equals(nextPageToken, another.nextPageToken)
        && namespaces.equals(another.namespaces);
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
    h += (h << 5) + namespaces.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergListNamespacesResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergListNamespacesResponse")
        .omitNullValues()
        .add("nextPageToken", nextPageToken)
        .add("namespaces", namespaces)
        .toString();
  }

  /**
   * Construct a new immutable {@code IcebergListNamespacesResponse} instance.
   * @param nextPageToken The value for the {@code nextPageToken} attribute
   * @param namespaces The value for the {@code namespaces} attribute
   * @return An immutable IcebergListNamespacesResponse instance
   */
  public static ImmutableIcebergListNamespacesResponse of(@Nullable String nextPageToken, List<IcebergNamespace> namespaces) {
    return of(nextPageToken, (Iterable<? extends IcebergNamespace>) namespaces);
  }

  /**
   * Construct a new immutable {@code IcebergListNamespacesResponse} instance.
   * @param nextPageToken The value for the {@code nextPageToken} attribute
   * @param namespaces The value for the {@code namespaces} attribute
   * @return An immutable IcebergListNamespacesResponse instance
   */
  public static ImmutableIcebergListNamespacesResponse of(@Nullable String nextPageToken, Iterable<? extends IcebergNamespace> namespaces) {
    return new ImmutableIcebergListNamespacesResponse(nextPageToken, namespaces);
  }

  /**
   * Creates an immutable copy of a {@link IcebergListNamespacesResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergListNamespacesResponse instance
   */
  public static ImmutableIcebergListNamespacesResponse copyOf(IcebergListNamespacesResponse instance) {
    if (instance instanceof ImmutableIcebergListNamespacesResponse) {
      return (ImmutableIcebergListNamespacesResponse) instance;
    }
    return ImmutableIcebergListNamespacesResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergListNamespacesResponse ImmutableIcebergListNamespacesResponse}.
   * <pre>
   * ImmutableIcebergListNamespacesResponse.builder()
   *    .nextPageToken(String | null) // nullable {@link IcebergListNamespacesResponse#nextPageToken() nextPageToken}
   *    .addNamespaces|addAllNamespaces(org.galrarel.catalog.formats.iceberg.meta.IcebergNamespace) // {@link IcebergListNamespacesResponse#namespaces() namespaces} elements
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergListNamespacesResponse builder
   */
  public static ImmutableIcebergListNamespacesResponse.Builder builder() {
    return new ImmutableIcebergListNamespacesResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergListNamespacesResponse ImmutableIcebergListNamespacesResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergListNamespacesResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergListNamespacesResponse.Builder {
    private @javax.annotation.Nullable String nextPageToken;
    private ImmutableList.Builder<IcebergNamespace> namespaces = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergListNamespacesResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergListNamespacesResponse.Builder from(IcebergListNamespacesResponse instance) {
      Objects.requireNonNull(instance, "instance");
      String nextPageTokenValue = instance.nextPageToken();
      if (nextPageTokenValue != null) {
        nextPageToken(nextPageTokenValue);
      }
      addAllNamespaces(instance.namespaces());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergListNamespacesResponse#nextPageToken() nextPageToken} attribute.
     * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param nextPageToken The value for nextPageToken (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergListNamespacesResponse.Builder nextPageToken(@Nullable String nextPageToken) {
      this.nextPageToken = nextPageToken;
      return this;
    }

    /**
     * Adds one element to {@link IcebergListNamespacesResponse#namespaces() namespaces} list.
     * @param element A namespaces element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergListNamespacesResponse.Builder addNamespace(IcebergNamespace element) {
      this.namespaces.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergListNamespacesResponse#namespaces() namespaces} list.
     * @param elements An array of namespaces elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergListNamespacesResponse.Builder addNamespaces(IcebergNamespace... elements) {
      this.namespaces.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IcebergListNamespacesResponse#namespaces() namespaces} list.
     * @param elements An iterable of namespaces elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergListNamespacesResponse.Builder namespaces(Iterable<? extends IcebergNamespace> elements) {
      this.namespaces = ImmutableList.builder();
      return addAllNamespaces(elements);
    }

    /**
     * Adds elements to {@link IcebergListNamespacesResponse#namespaces() namespaces} list.
     * @param elements An iterable of namespaces elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergListNamespacesResponse.Builder addAllNamespaces(Iterable<? extends IcebergNamespace> elements) {
      this.namespaces.addAll(elements);
      return this;
    }

    /**
     * Clears the builder, removing all values.
     * @return {@code this} builder for use in a chained invocation
     */
    public @CanIgnoreReturnValue ImmutableIcebergListNamespacesResponse.Builder clear() {
      nextPageToken = null;
      namespaces = ImmutableList.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergListNamespacesResponse ImmutableIcebergListNamespacesResponse}.
     * @return An immutable instance of IcebergListNamespacesResponse
     */
    @Override
    public ImmutableIcebergListNamespacesResponse build() {
      return new ImmutableIcebergListNamespacesResponse(null, nextPageToken, namespaces.build());
    }
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for Jackson
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergListNamespacesResponse", generator = "Immutables")
  static final class Json implements IcebergListNamespacesResponse {
    @javax.annotation.Nullable String nextPageToken;
    @javax.annotation.Nullable List<IcebergNamespace> namespaces = ImmutableList.of();
    @JsonProperty
    public void setNextPageToken(@Nullable String nextPageToken) {
      this.nextPageToken = nextPageToken;
    }
    @JsonProperty
    public void setNamespaces(List<IcebergNamespace> namespaces) {
      this.namespaces = namespaces;
    }
    @Override
    public String nextPageToken() { throw new UnsupportedOperationException(); }
    @Override
    public List<IcebergNamespace> namespaces() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergListNamespacesResponse fromJson(Json json) {
    ImmutableIcebergListNamespacesResponse.Builder builder = ImmutableIcebergListNamespacesResponse.builder();
    if (json.nextPageToken != null) {
      builder.nextPageToken(json.nextPageToken);
    }
    if (json.namespaces != null) {
      builder.addAllNamespaces(json.namespaces);
    }
    return builder.build();
  }
}
