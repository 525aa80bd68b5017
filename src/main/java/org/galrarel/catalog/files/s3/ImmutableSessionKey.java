package org.galrarel.catalog.files.s3;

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
import org.galrarel.catalog.files.config.S3BucketOptions;

/**
 * Immutable implementation of {@link StsCredentialsManager.SessionKey}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSessionKey.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "StsCredentialsManager.SessionKey", generator = "Immutables")
@Immutable
final class ImmutableSessionKey
    implements StsCredentialsManager.SessionKey {
  private final String repositoryId;
  private final S3BucketOptions bucketOptions;
  private transient int hashCode;

  private ImmutableSessionKey(String repositoryId, S3BucketOptions bucketOptions) {
    this.repositoryId = Objects.requireNonNull(repositoryId, "repositoryId");
    this.bucketOptions = Objects.requireNonNull(bucketOptions, "bucketOptions");
  }

  private ImmutableSessionKey(
      ImmutableSessionKey original,
      String repositoryId,
      S3BucketOptions bucketOptions) {
    this.repositoryId = repositoryId;
    this.bucketOptions = bucketOptions;
  }

  /**
   * @return The value of the {@code repositoryId} attribute
   */
  @Override
  public String repositoryId() {
    return repositoryId;
  }

  /**
   * @return The value of the {@code bucketOptions} attribute
   */
  @Override
  public S3BucketOptions bucketOptions() {
    return bucketOptions;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StsCredentialsManager.SessionKey#repositoryId() repositoryId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSessionKey withRepositoryId(String value) {
    String newValue = Objects.requireNonNull(value, "repositoryId");
    if (this.repositoryId.equals(newValue)) return this;
    return new ImmutableSessionKey(this, newValue, this.bucketOptions);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StsCredentialsManager.SessionKey#bucketOptions() bucketOptions} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bucketOptions
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSessionKey withBucketOptions(S3BucketOptions value) {
    if (this.bucketOptions == value) return this;
    S3BucketOptions newValue = Objects.requireNonNull(value, "bucketOptions");
    return new ImmutableSessionKey(this, this.repositoryId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSessionKey} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSessionKey
        && equalTo(0, (ImmutableSessionKey) another);
  }

  private boolean equalTo(int synthetic, ImmutableSessionKey another) {
    if (hashCode != 0
            && another.hashCode != 0
            && hashCode != another.hashCode) return false;

    return repositoryId.equals(another.repositoryId)
        && bucketOptions.equals(another.bucketOptions);
  }

  /**
   * Computes a hash code from attributes: {@code repositoryId}, {@code bucketOptions}.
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
    h += (h << 5) + repositoryId.hashCode();
    h += (h << 5) + bucketOptions.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SessionKey} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SessionKey")
        .omitNullValues()
        .add("repositoryId", repositoryId)
        .add("bucketOptions", bucketOptions)
        .toString();
  }

  /**
   * Construct a new immutable {@code SessionKey} instance.
   * @param repositoryId The value for the {@code repositoryId} attribute
   * @param bucketOptions The value for the {@code bucketOptions} attribute
   * @return An immutable SessionKey instance
   */
  public static ImmutableSessionKey of(String repositoryId, S3BucketOptions bucketOptions) {
    return new ImmutableSessionKey(repositoryId, bucketOptions);
  }

  /**
   * Creates an immutable copy of a {@link StsCredentialsManager.SessionKey} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SessionKey instance
   */
  public static ImmutableSessionKey copyOf(StsCredentialsManager.SessionKey instance) {
    if (instance instanceof ImmutableSessionKey) {
      return (ImmutableSessionKey) instance;
    }
    return ImmutableSessionKey.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSessionKey ImmutableSessionKey}.
   * <pre>
   * ImmutableSessionKey.builder()
   *    .repositoryId(String) // required {@link StsCredentialsManager.SessionKey#repositoryId() repositoryId}
   *    .bucketOptions(S3BucketOptions) // required {@link StsCredentialsManager.SessionKey#bucketOptions() bucketOptions}
   *    .build();
   * </pre>
   * @return A new ImmutableSessionKey builder
   */
  public static ImmutableSessionKey.Builder builder() {
    return new ImmutableSessionKey.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSessionKey ImmutableSessionKey}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StsCredentialsManager.SessionKey", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_REPOSITORY_ID = 0x1L;
    private static final long INIT_BIT_BUCKET_OPTIONS = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String repositoryId;
    private @Nullable S3BucketOptions bucketOptions;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SessionKey} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StsCredentialsManager.SessionKey instance) {
      Objects.requireNonNull(instance, "instance");
      repositoryId(instance.repositoryId());
      bucketOptions(instance.bucketOptions());
      return this;
    }

    /**
     * Initializes the value for the {@link StsCredentialsManager.SessionKey#repositoryId() repositoryId} attribute.
     * @param repositoryId The value for repositoryId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder repositoryId(String repositoryId) {
      this.repositoryId = Objects.requireNonNull(repositoryId, "repositoryId");
      initBits &= ~INIT_BIT_REPOSITORY_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link StsCredentialsManager.SessionKey#bucketOptions() bucketOptions} attribute.
     * @param bucketOptions The value for bucketOptions 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder bucketOptions(S3BucketOptions bucketOptions) {
      this.bucketOptions = Objects.requireNonNull(bucketOptions, "bucketOptions");
      initBits &= ~INIT_BIT_BUCKET_OPTIONS;
      return this;
    }

    /**
     * Clears the value of each attribute in the builder.
     * @return {@code this} builder for use in a chained invocation, to continue configuring the builder
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      initBits = 0x3L;
      repositoryId = null;
      bucketOptions = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSessionKey ImmutableSessionKey}.
     * @return An immutable instance of SessionKey
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSessionKey build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSessionKey(null,
          repositoryId,
          bucketOptions);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPOSITORY_ID) != 0) attributes.add("repositoryId");
      if ((initBits & INIT_BIT_BUCKET_OPTIONS) != 0) attributes.add("bucketOptions");
      return "Cannot build SessionKey, some of required attributes are not set " + attributes;
    }
  }
}
