package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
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

/**
 * Immutable implementation of {@link IcebergRegisterTableRequest}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableIcebergRegisterTableRequest.builder()}.
 */
@Generated(from = "IcebergRegisterTableRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIcebergRegisterTableRequest implements IcebergRegisterTableRequest {
  private final String name;
  private final String metadataLocation;
  private transient int hashCode;

  private ImmutableIcebergRegisterTableRequest(String name, String metadataLocation) {
    this.name = Objects.requireNonNull(name, "name");
    this.metadataLocation = Objects.requireNonNull(metadataLocation, "metadataLocation");
  }

  private ImmutableIcebergRegisterTableRequest(
      ImmutableIcebergRegisterTableRequest original, String name, String metadataLocation) {
    this.name = name;
    this.metadataLocation = metadataLocation;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code metadataLocation} attribute
   */
  @JsonProperty
  @Override
  public String metadataLocation() {
    return metadataLocation;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergRegisterTableRequest#name() name} attribute. A value strict equality check (using {@link
   * Object#equals(Object) .equals()} method) is used to compare old and new value.
   *
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergRegisterTableRequest withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableIcebergRegisterTableRequest(this, newValue, this.metadataLocation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergRegisterTableRequest#metadataLocation() metadataLocation} attribute. A value strict
   * equality check (using {@link Object#equals(Object) .equals()} method) is used to compare old
   * and new value.
   *
   * @param value A new value for metadataLocation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergRegisterTableRequest withMetadataLocation(String value) {
    String newValue = Objects.requireNonNull(value, "metadataLocation");
    if (this.metadataLocation.equals(newValue)) return this;
    return new ImmutableIcebergRegisterTableRequest(this, this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergRegisterTableRequest} that
   * have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergRegisterTableRequest
        && equalTo(0, (ImmutableIcebergRegisterTableRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergRegisterTableRequest another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return name.equals(another.name) && metadataLocation.equals(another.metadataLocation);
  }

  /**
   * Returns a lazily computed and cached hash code from attributes: {@code name}, {@code
   * metadataLocation}.
   *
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
    h += (h << 5) + name.hashCode();
    h += (h << 5) + metadataLocation.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergRegisterTableRequest} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergRegisterTableRequest")
        .omitNullValues()
        .add("name", name)
        .add("metadataLocation", metadataLocation)
        .toString();
  }

  @Deprecated
  @SuppressWarnings("Immutable")
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergRegisterTableRequest", generator = "Immutables")
  static final class Json implements IcebergRegisterTableRequest {
    @Nullable String name;
    @Nullable String metadataLocation;

    @JsonProperty
    public void setName(String name) {
      this.name = name;
    }

    @JsonProperty
    public void setMetadataLocation(String metadataLocation) {
      this.metadataLocation = metadataLocation;
    }

    @Override
    public String name() {
      throw new UnsupportedOperationException();
    } // signature stub

    @Override
    public String metadataLocation() {
      throw new UnsupportedOperationException();
    } // signature stub
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergRegisterTableRequest fromJson(Json json) {
    ImmutableIcebergRegisterTableRequest.Builder builder =
        ImmutableIcebergRegisterTableRequest.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.metadataLocation != null) {
      builder.metadataLocation(json.metadataLocation);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IcebergRegisterTableRequest} instance.
   *
   * @param name The value for the {@code name} attribute
   * @param metadataLocation The value for the {@code metadataLocation} attribute
   * @return An immutable IcebergRegisterTableRequest instance
   */
  public static ImmutableIcebergRegisterTableRequest of(String name, String metadataLocation) {
    return new ImmutableIcebergRegisterTableRequest(name, metadataLocation);
  }

  /**
   * Creates an immutable copy of a {@link IcebergRegisterTableRequest} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable IcebergRegisterTableRequest instance
   */
  public static ImmutableIcebergRegisterTableRequest copyOf(IcebergRegisterTableRequest instance) {
    if (instance instanceof ImmutableIcebergRegisterTableRequest) {
      return (ImmutableIcebergRegisterTableRequest) instance;
    }
    return ImmutableIcebergRegisterTableRequest.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergRegisterTableRequest
   * ImmutableIcebergRegisterTableRequest}.
   *
   * <pre>
   * ImmutableIcebergRegisterTableRequest.builder()
   *    .name(String) // required {@link IcebergRegisterTableRequest#name() name}
   *    .metadataLocation(String) // required {@link IcebergRegisterTableRequest#metadataLocation() metadataLocation}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableIcebergRegisterTableRequest builder
   */
  public static ImmutableIcebergRegisterTableRequest.Builder builder() {
    return new ImmutableIcebergRegisterTableRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergRegisterTableRequest
   * ImmutableIcebergRegisterTableRequest}. Initialize attributes and then invoke the {@link
   * #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergRegisterTableRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergRegisterTableRequest.Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_METADATA_LOCATION = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String name;
    private @Nullable String metadataLocation;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code IcebergRegisterTableRequest}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values. Collection elements and entries will
     * be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(IcebergRegisterTableRequest instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      metadataLocation(instance.metadataLocation());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergRegisterTableRequest#name() name} attribute.
     *
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergRegisterTableRequest#metadataLocation()
     * metadataLocation} attribute.
     *
     * @param metadataLocation The value for metadataLocation
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue
    public final Builder metadataLocation(String metadataLocation) {
      this.metadataLocation = Objects.requireNonNull(metadataLocation, "metadataLocation");
      initBits &= ~INIT_BIT_METADATA_LOCATION;
      return this;
    }

    /**
     * Clears the value of all attributes in the builder, and returns {@code this} builder.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x3L;
      name = null;
      metadataLocation = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergRegisterTableRequest
     * ImmutableIcebergRegisterTableRequest}.
     *
     * @return An immutable instance of IcebergRegisterTableRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergRegisterTableRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergRegisterTableRequest(null, name, metadataLocation);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_METADATA_LOCATION) != 0) attributes.add("metadataLocation");
      return "Cannot build IcebergRegisterTableRequest, some of required attributes are not set "
          + attributes;
    }
  }
}
