package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link IcebergLoadCredentialsResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIcebergLoadCredentialsResponse.builder()}.
 */
@Generated(from = "IcebergLoadCredentialsResponse", generator = "Immutables")
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
@CheckReturnValue
public final class ImmutableIcebergLoadCredentialsResponse
    implements IcebergLoadCredentialsResponse {
  private final ImmutableList<IcebergStorageCredential> storageCredentials;
  private transient int hashCode;

  private ImmutableIcebergLoadCredentialsResponse(
      Iterable<? extends IcebergStorageCredential> storageCredentials) {
    this.storageCredentials = ImmutableList.copyOf(storageCredentials);
  }

  private ImmutableIcebergLoadCredentialsResponse(
      ImmutableIcebergLoadCredentialsResponse original,
      ImmutableList<IcebergStorageCredential> storageCredentials) {
    this.storageCredentials = storageCredentials;
  }

  /**
   * @return The value of the {@code storageCredentials} attribute
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergStorageCredential> storageCredentials() {
    return storageCredentials;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergLoadCredentialsResponse#storageCredentials() storageCredentials} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergLoadCredentialsResponse withStorageCredentials(IcebergStorageCredential... elements) {
    ImmutableList<IcebergStorageCredential> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergLoadCredentialsResponse(this, newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link IcebergLoadCredentialsResponse#storageCredentials() storageCredentials} attribute with the specified elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of storageCredentials elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergLoadCredentialsResponse withStorageCredentials(Iterable<? extends IcebergStorageCredential> elements) {
    if (this.storageCredentials == elements) return this;
    ImmutableList<IcebergStorageCredential> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergLoadCredentialsResponse(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergLoadCredentialsResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergLoadCredentialsResponse
        && equalTo(0, (ImmutableIcebergLoadCredentialsResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergLoadCredentialsResponse another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return storageCredentials.equals(another.storageCredentials);
  }

  /**
   * Computes a hash code from attributes: {@code storageCredentials}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = 5381;
      h += (h << 5) + storageCredentials.hashCode();
      hashCode = h;
    }
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergLoadCredentialsResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergLoadCredentialsResponse")
        .omitNullValues()
        .add("storageCredentials", storageCredentials)
        .toString();
  }

  /**
   * Construct a new immutable {@code IcebergLoadCredentialsResponse} instance.
   * @param storageCredentials The value for the {@code storageCredentials} attribute
   * @return An immutable IcebergLoadCredentialsResponse instance
   */
  public static ImmutableIcebergLoadCredentialsResponse of(List<IcebergStorageCredential> storageCredentials) {
    return of((Iterable<? extends IcebergStorageCredential>) storageCredentials);
  }

  /**
   * Construct a new immutable {@code IcebergLoadCredentialsResponse} instance.
   * @param storageCredentials The value for the {@code storageCredentials} attribute
   * @return An immutable IcebergLoadCredentialsResponse instance
   */
  public static ImmutableIcebergLoadCredentialsResponse of(Iterable<? extends IcebergStorageCredential> storageCredentials) {
    return new ImmutableIcebergLoadCredentialsResponse(storageCredentials);
  }

  /**
   * Creates an immutable copy of a {@link IcebergLoadCredentialsResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergLoadCredentialsResponse instance
   */
  public static ImmutableIcebergLoadCredentialsResponse copyOf(IcebergLoadCredentialsResponse instance) {
    if (instance instanceof ImmutableIcebergLoadCredentialsResponse) {
      return (ImmutableIcebergLoadCredentialsResponse) instance;
    }
    return ImmutableIcebergLoadCredentialsResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergLoadCredentialsResponse ImmutableIcebergLoadCredentialsResponse}.
   * <pre>
   * ImmutableIcebergLoadCredentialsResponse.builder()
   *    .addStorageCredential|addAllStorageCredentials(org.galrarel.catalog.formats.iceberg.rest.IcebergStorageCredential) // {@link IcebergLoadCredentialsResponse#storageCredentials() storageCredentials} elements
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergLoadCredentialsResponse builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergLoadCredentialsResponse ImmutableIcebergLoadCredentialsResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergLoadCredentialsResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private ImmutableList.Builder<IcebergStorageCredential> storageCredentials =
        ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergLoadCredentialsResponse} instance.
     * Collection elements will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IcebergLoadCredentialsResponse instance) {
      Objects.requireNonNull(instance, "instance");
      addAllStorageCredentials(instance.storageCredentials());
      return this;
    }

    /**
     * Adds one element to {@link IcebergLoadCredentialsResponse#storageCredentials() storageCredentials} list.
     * @param element A storageCredentials element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addStorageCredential(IcebergStorageCredential element) {
      this.storageCredentials.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergLoadCredentialsResponse#storageCredentials() storageCredentials} list.
     * @param elements An array of storageCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addStorageCredentials(IcebergStorageCredential... elements) {
      this.storageCredentials.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IcebergLoadCredentialsResponse#storageCredentials() storageCredentials} list.
     * @param elements An iterable of storageCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder storageCredentials(Iterable<? extends IcebergStorageCredential> elements) {
      this.storageCredentials = ImmutableList.builder();
      return addAllStorageCredentials(elements);
    }

    /**
     * Adds elements to {@link IcebergLoadCredentialsResponse#storageCredentials() storageCredentials} list.
     * @param elements An iterable of storageCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllStorageCredentials(Iterable<? extends IcebergStorageCredential> elements) {
      this.storageCredentials.addAll(elements);
      return this;
    }


    /**
     * Clears all attribute values of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      storageCredentials = ImmutableList.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergLoadCredentialsResponse ImmutableIcebergLoadCredentialsResponse}.
     * @return An immutable instance of IcebergLoadCredentialsResponse
     */
    public ImmutableIcebergLoadCredentialsResponse build() {
      return new ImmutableIcebergLoadCredentialsResponse(null, storageCredentials.build());
    }
  }

  /**
   * Data structure used only to read an {@code IcebergLoadCredentialsResponse} from its JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergLoadCredentialsResponse", generator = "Immutables")
  static final class Json implements IcebergLoadCredentialsResponse {
    @Nullable List<IcebergStorageCredential> storageCredentials = ImmutableList.of();
    @JsonProperty
    public void setStorageCredentials(List<IcebergStorageCredential> storageCredentials) {
      this.storageCredentials = storageCredentials;
    }
    @Override
    public List<IcebergStorageCredential> storageCredentials() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, it is meant for JSON-binding only.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergLoadCredentialsResponse fromJson(Json json) {
    ImmutableIcebergLoadCredentialsResponse.Builder builder = ImmutableIcebergLoadCredentialsResponse.builder();
    if (json.storageCredentials != null) {
      builder.addAllStorageCredentials(json.storageCredentials);
    }
    return builder.build();
  }
}
