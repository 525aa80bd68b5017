package org.galrarel.catalog.files.s3;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link StsClientsPool.StsClientKey}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStsClientKey.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "StsClientsPool.StsClientKey", generator = "Immutables")
@Immutable
final class ImmutableStsClientKey
    implements StsClientsPool.StsClientKey {
  private final @Nullable URI endpoint;
  private final String region;
  private transient int hashCode;

  private ImmutableStsClientKey(Optional<? extends URI> endpoint, String region) {
    this.endpoint = endpoint.orElse(null);
    this.region = Objects.requireNonNull(region, "region");
  }

  private ImmutableStsClientKey(
      ImmutableStsClientKey original,
      @Nullable URI endpoint,
      String region) {
    this.endpoint = endpoint;
    this.region = region;
  }

  /**
   * @return The value of the {@code endpoint} attribute
   */
  @Override
  public Optional<URI> endpoint() {
    return Optional.ofNullable(endpoint);
  }

  /**
   * @return The value of the {@code region} attribute
   */
  @Override
  public String region() {
    return region;
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StsClientsPool.StsClientKey#endpoint() endpoint} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for endpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStsClientKey withEndpoint(URI value) {
    URI newValue = Objects.requireNonNull(value, "endpoint");
    if (this.endpoint == newValue) return this;
    return new ImmutableStsClientKey(this, newValue, this.region);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StsClientsPool.StsClientKey#endpoint() endpoint} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for endpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStsClientKey withEndpoint(Optional<? extends URI> optional) {
    @Nullable URI value = optional.orElse(null);
    if (this.endpoint == value) return this;
    return new ImmutableStsClientKey(this, value, this.region);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StsClientsPool.StsClientKey#region() region} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStsClientKey withRegion(String value) {
    String newValue = Objects.requireNonNull(value, "region");
    if (this.region.equals(newValue)) return this;
    return new ImmutableStsClientKey(this, this.endpoint, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStsClientKey} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStsClientKey
        && equalTo(0, (ImmutableStsClientKey) another);
  }

  private boolean equalTo(int synthetic, ImmutableStsClientKey another) {
    if (hashCode != 0
            && another.hashCode != 0
            && hashCode != another.hashCode) return false;

    return Objects.equals(endpoint, another.endpoint)
        && region.equals(another.region);
  }

  /**
   * Computes a hash code from attributes: {@code endpoint}, {@code region}.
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
    h += (h << 5) + Objects.hashCode(endpoint);
    h += (h << 5) + region.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StsClientKey} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StsClientKey")
        .omitNullValues()
        .add("endpoint", endpoint)
        .add("region", region)
        .toString();
  }

  /**
   * Construct a new immutable {@code StsClientKey} instance.
   * @param endpoint The value for the {@code endpoint} attribute
   * @param region The value for the {@code region} attribute
   * @return An immutable StsClientKey instance
   */
  public static ImmutableStsClientKey of(Optional<? extends URI> endpoint, String region) {
    return new ImmutableStsClientKey(endpoint, region);
  }

  /**
   * Creates an immutable copy of a {@link StsClientsPool.StsClientKey} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StsClientKey instance
   */
  public static ImmutableStsClientKey copyOf(StsClientsPool.StsClientKey instance) {
    if (instance instanceof ImmutableStsClientKey) {
      return (ImmutableStsClientKey) instance;
    }
    return ImmutableStsClientKey.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStsClientKey ImmutableStsClientKey}.
   * <pre>
   * ImmutableStsClientKey.builder()
   *    .endpoint(URI) // optional {@link StsClientsPool.StsClientKey#endpoint() endpoint}
   *    .region(String) // required {@link StsClientsPool.StsClientKey#region() region}
   *    .build();
   * </pre>
   * @return A new ImmutableStsClientKey builder
   */
  public static ImmutableStsClientKey.Builder builder() {
    return new ImmutableStsClientKey.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStsClientKey ImmutableStsClientKey}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StsClientsPool.StsClientKey", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_REGION = 0x1L;
    private long initBits = 0x1L;

    private @Nullable URI endpoint;
    private @Nullable String region;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StsClientKey} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StsClientsPool.StsClientKey instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<URI> endpointOptional = instance.endpoint();
      if (endpointOptional.isPresent()) {
        endpoint(endpointOptional);
      }
      region(instance.region());
      return this;
    }

    /**
     * Initializes the optional value {@link StsClientsPool.StsClientKey#endpoint() endpoint} to endpoint.
     * @param endpoint The value for endpoint
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder endpoint(URI endpoint) {
      this.endpoint = Objects.requireNonNull(endpoint, "endpoint");
      return this;
    }

    /**
     * Initializes the optional value {@link StsClientsPool.StsClientKey#endpoint() endpoint} to endpoint.
     * @param endpoint The value for endpoint
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder endpoint(Optional<? extends URI> endpoint) {
      this.endpoint = endpoint.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link StsClientsPool.StsClientKey#region() region} attribute.
     * @param region The value for region 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder region(String region) {
      this.region = Objects.requireNonNull(region, "region");
      initBits &= ~INIT_BIT_REGION;
      return this;
    }

    /**
     * Clears the value of each attribute in the builder.
     * @return {@code this} builder for use in a chained invocation, to continue configuring the builder
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      initBits = 0x1L;
      endpoint = null;
      region = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStsClientKey ImmutableStsClientKey}.
     * @return An immutable instance of StsClientKey
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStsClientKey build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStsClientKey(null, endpoint, region);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REGION) != 0) attributes.add("region");
      return "Cannot build StsClientKey, some of required attributes are not set " + attributes;
    }
  }
}
