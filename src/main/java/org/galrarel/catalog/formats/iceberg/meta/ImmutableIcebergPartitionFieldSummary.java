package org.galrarel.catalog.formats.iceberg.meta;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "IcebergPartitionFieldSummary", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableIcebergPartitionFieldSummary implements IcebergPartitionFieldSummary {
  private final boolean containsNull;
  private final @Nullable byte[] lowerBound;
  private final @Nullable byte[] upperBound;
  private final @Nullable Boolean containsNan;
  private transient int hashCode;

  private ImmutableIcebergPartitionFieldSummary(
      boolean containsNull,
      @Nullable byte[] lowerBound,
      @Nullable byte[] upperBound,
      @Nullable Boolean containsNan) {
    this.containsNull = containsNull;
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
    this.containsNan = containsNan;
  }

  private ImmutableIcebergPartitionFieldSummary(
      ImmutableIcebergPartitionFieldSummary original,
      boolean containsNull,
      @Nullable byte[] lowerBound,
      @Nullable byte[] upperBound,
      @Nullable Boolean containsNan) {
    this.containsNull = containsNull;
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
    this.containsNan = containsNan;
  }

  /**
   * @return The value of the {@code containsNull} attribute
   */
  @Override
  public boolean containsNull() {
    return containsNull;
  }

  /**
   * A binary serialization of the same type as for partition data in data files.
   * (see https://iceberg.apache.org/spec/#appendix-d-single-value-serialization)
   * @return lower bound in a binary serialization or {@code null} if no lower bound is provided
   */
  @Nullable
  @Override
  public byte[] lowerBound() {
    return lowerBound;
  }

  /**
   * A binary serialization of the same type as for partition data in data files.
   * (see https://iceberg.apache.org/spec/#appendix-d-single-value-serialization)
   * @return upper bound in a binary serialization or {@code null} if no upper bound is provided
   */
  @Nullable
  @Override
  public byte[] upperBound() {
    return upperBound;
  }

  /**
   * @return The value of the {@code containsNan} attribute
   */
  @Override
  public @Nullable Boolean containsNan() {
    return containsNan;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergPartitionFieldSummary#containsNull() containsNull} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for containsNull
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergPartitionFieldSummary withContainsNull(boolean value) {
    if (this.containsNull == value) return this;
    return new ImmutableIcebergPartitionFieldSummary(this, value, this.lowerBound, this.upperBound, this.containsNan);
  }

  /**
   * Copy the current immutable object with an array that pulls the {@link IcebergPartitionFieldSummary#lowerBound() lowerBound} attribute. A shallow
   * reference re-assigned attribute array is used to prevent copying of the same value by
   * returning {@code this}.
   * @param elements The non-null elements for the lowerBound array
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergPartitionFieldSummary withLowerBound(@Nullable byte... elements) {
    byte[] newValue = elements == null ? null : elements.clone();
    return new ImmutableIcebergPartitionFieldSummary(this, this.containsNull, newValue, this.upperBound, this.containsNan);
  }

  /**
   * Copy the current immutable object with an array that pulls the {@link IcebergPartitionFieldSummary#upperBound() upperBound} attribute. A shallow
   * reference re-assigned attribute array is used to prevent copying of the same value by
   * returning {@code this}.
   * @param elements The non-null elements for the upperBound array
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergPartitionFieldSummary withUpperBound(@Nullable byte... elements) {
    byte[] newValue = elements == null ? null : elements.clone();
    return new ImmutableIcebergPartitionFieldSummary(this, this.containsNull, this.lowerBound, newValue, this.containsNan);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergPartitionFieldSummary#containsNan() containsNan} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for containsNan (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergPartitionFieldSummary withContainsNan(@Nullable Boolean value) {
    if (Objects.equals(this.containsNan, value)) return this;
    return new ImmutableIcebergPartitionFieldSummary(this, this.containsNull, this.lowerBound, this.upperBound, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergPartitionFieldSummary} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergPartitionFieldSummary
        && equalTo(0, (ImmutableIcebergPartitionFieldSummary) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergPartitionFieldSummary another) {
    if (hashCode != 0
        && another.hashCode != 0
        && hashCode != another.hashCode) return false;
    return containsNull == another.containsNull
        && Arrays.equals(lowerBound, another.lowerBound)
        && Arrays.equals(upperBound, another.upperBound)
        && Objects.equals(containsNan, another.containsNan);
  }

  /**
   * Computes a hash code from attributes: {@code containsNull}, {@code lowerBound}, {@code upperBound}, {@code containsNan}.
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
    h += (h << 5) + Booleans.hashCode(containsNull);
    h += (h << 5) + Arrays.hashCode(lowerBound);
    h += (h << 5) + Arrays.hashCode(upperBound);
    h += (h << 5) + Objects.hashCode(containsNan);
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergPartitionFieldSummary} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergPartitionFieldSummary")
        .omitNullValues()
        .add("containsNull", containsNull)
        .add("lowerBound", Arrays.toString(lowerBound))
        .add("upperBound", Arrays.toString(upperBound))
        .add("containsNan", containsNan)
        .toString();
  }

  /**
   * Construct a new immutable {@code IcebergPartitionFieldSummary} instance.
   * @param containsNull The value for the {@code containsNull} attribute
   * @param lowerBound The value for the {@code lowerBound} attribute
   * @param upperBound The value for the {@code upperBound} attribute
   * @param containsNan The value for the {@code containsNan} attribute
   * @return An immutable IcebergPartitionFieldSummary instance
   */
  public static ImmutableIcebergPartitionFieldSummary of(boolean containsNull, @Nullable byte[] lowerBound, @Nullable byte[] upperBound, @Nullable Boolean containsNan) {
    return new ImmutableIcebergPartitionFieldSummary(containsNull, lowerBound, upperBound, containsNan);
  }

  /**
   * Creates an immutable copy of a {@link IcebergPartitionFieldSummary} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergPartitionFieldSummary instance
   */
  public static ImmutableIcebergPartitionFieldSummary copyOf(IcebergPartitionFieldSummary instance) {
    if (instance instanceof ImmutableIcebergPartitionFieldSummary) {
      return (ImmutableIcebergPartitionFieldSummary) instance;
    }
    return ImmutableIcebergPartitionFieldSummary.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergPartitionFieldSummary ImmutableIcebergPartitionFieldSummary}.
   * <pre>
   * ImmutableIcebergPartitionFieldSummary.builder()
   *    .containsNull(boolean) // required {@link IcebergPartitionFieldSummary#containsNull() containsNull}
   *    .lowerBound(byte[]|null) // nullable {@link IcebergPartitionFieldSummary#lowerBound() lowerBound}
   *    .upperBound(byte[]|null) // nullable {@link IcebergPartitionFieldSummary#upperBound() upperBound}
   *    .containsNan(Boolean | null) // nullable {@link IcebergPartitionFieldSummary#containsNan() containsNan}
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergPartitionFieldSummary builder
   */
  public static ImmutableIcebergPartitionFieldSummary.Builder builder() {
    return new ImmutableIcebergPartitionFieldSummary.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergPartitionFieldSummary ImmutableIcebergPartitionFieldSummary}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergPartitionFieldSummary", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergPartitionFieldSummary.Builder {
    private static final long INIT_BIT_CONTAINS_NULL = 0x1L;
    private long initBits = 0x1L;

    private boolean containsNull;
    private @javax.annotation.Nullable byte[] lowerBound;
    private @javax.annotation.Nullable byte[] upperBound;
    private @javax.annotation.Nullable Boolean containsNan;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableIcebergPartitionFieldSummary.Builder from(IcebergPartitionFieldSummary instance) {
      Objects.requireNonNull(instance, "instance");
      containsNull(instance.containsNull());
      @Nullable byte[] lowerBoundValue = instance.lowerBound();
      if (lowerBoundValue != null) {
        lowerBound(lowerBoundValue);
      }
      @Nullable byte[] upperBoundValue = instance.upperBound();
      if (upperBoundValue != null) {
        upperBound(upperBoundValue);
      }
      Boolean containsNanValue = instance.containsNan();
      if (containsNanValue != null) {
        containsNan(containsNanValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergPartitionFieldSummary#containsNull() containsNull} attribute.
     * @param containsNull The value for containsNull 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergPartitionFieldSummary.Builder containsNull(boolean containsNull) {
      this.containsNull = containsNull;
      initBits &= ~INIT_BIT_CONTAINS_NULL;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergPartitionFieldSummary#lowerBound() lowerBound} attribute.
     * @param lowerBound The elements for lowerBound
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergPartitionFieldSummary.Builder lowerBound(byte... lowerBound) {
      this.lowerBound = lowerBound == null ? null : lowerBound.clone();
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergPartitionFieldSummary#upperBound() upperBound} attribute.
     * @param upperBound The elements for upperBound
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergPartitionFieldSummary.Builder upperBound(byte... upperBound) {
      this.upperBound = upperBound == null ? null : upperBound.clone();
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergPartitionFieldSummary#containsNan() containsNan} attribute.
     * @param containsNan The value for containsNan (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableIcebergPartitionFieldSummary.Builder containsNan(@Nullable Boolean containsNan) {
      this.containsNan = containsNan;
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @Override
    public ImmutableIcebergPartitionFieldSummary.Builder clear() {
      initBits = 0x1L;
      containsNull = false;
      lowerBound = null;
      upperBound = null;
      containsNan = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergPartitionFieldSummary ImmutableIcebergPartitionFieldSummary}.
     * @return An immutable instance of IcebergPartitionFieldSummary
     * @throws IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergPartitionFieldSummary build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergPartitionFieldSummary(null, containsNull, lowerBound, upperBound, containsNan);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CONTAINS_NULL) != 0) attributes.add("containsNull");
      return "Cannot build IcebergPartitionFieldSummary, some of required attributes are not set " + attributes;
    }
  }
}
