package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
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
import org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionStatisticsFile;

/**
 * Immutable implementation of {@link IcebergMetadataUpdate.SetPartitionStatistics}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSetPartitionStatistics.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "IcebergMetadataUpdate.SetPartitionStatistics", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableSetPartitionStatistics
    implements IcebergMetadataUpdate.SetPartitionStatistics {
  private final IcebergPartitionStatisticsFile partitionStatistics;
  private transient int hashCode;

  private ImmutableSetPartitionStatistics(IcebergPartitionStatisticsFile partitionStatistics) {
    this.partitionStatistics = Objects.requireNonNull(partitionStatistics, "partitionStatistics");
  }

  private ImmutableSetPartitionStatistics(
      ImmutableSetPartitionStatistics original,
      IcebergPartitionStatisticsFile partitionStatistics) {
    this.partitionStatistics = partitionStatistics;
  }

  /**
   * @return The value of the {@code partitionStatistics} attribute
   */
  @JsonProperty
  @Override
  public IcebergPartitionStatisticsFile partitionStatistics() {
    return partitionStatistics;
  }

  /**
   * Copy the current immutable object by setting a <i>new</i> value for the {@link IcebergMetadataUpdate.SetPartitionStatistics#partitionStatistics() partitionStatistics} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for partitionStatistics
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetPartitionStatistics withPartitionStatistics(IcebergPartitionStatisticsFile value) {
    if (this.partitionStatistics == value) return this;
    IcebergPartitionStatisticsFile newValue = Objects.requireNonNull(value, "partitionStatistics");
    return new ImmutableSetPartitionStatistics(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSetPartitionStatistics} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSetPartitionStatistics
        && equalTo(0, (ImmutableSetPartitionStatistics) another);
  }

  private boolean equalTo(int synthetic, ImmutableSetPartitionStatistics another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return partitionStatistics.equals(another.partitionStatistics);
  }

  /**
   * Computes a hash code from attributes: {@code partitionStatistics}.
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
    h += (h << 5) + partitionStatistics.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SetPartitionStatistics} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SetPartitionStatistics")
        .omitNullValues()
        .add("partitionStatistics", partitionStatistics)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergMetadataUpdate.SetPartitionStatistics", generator = "Immutables")
  static final class Json implements IcebergMetadataUpdate.SetPartitionStatistics {
    @Nullable IcebergPartitionStatisticsFile partitionStatistics;
    @JsonProperty
    public void setPartitionStatistics(IcebergPartitionStatisticsFile partitionStatistics) {
      this.partitionStatistics = partitionStatistics;
    }
    @Override
    public IcebergPartitionStatisticsFile partitionStatistics() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSetPartitionStatistics fromJson(Json json) {
    Builder builder = ImmutableSetPartitionStatistics.builder();
    if (json.partitionStatistics != null) {
      builder.partitionStatistics(json.partitionStatistics);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code SetPartitionStatistics} instance.
   * @param partitionStatistics The value for the {@code partitionStatistics} attribute
   * @return An immutable SetPartitionStatistics instance
   */
  public static ImmutableSetPartitionStatistics of(IcebergPartitionStatisticsFile partitionStatistics) {
    return new ImmutableSetPartitionStatistics(partitionStatistics);
  }

  /**
   * Creates an immutable copy of a {@link IcebergMetadataUpdate.SetPartitionStatistics} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SetPartitionStatistics instance
   */
  public static ImmutableSetPartitionStatistics copyOf(IcebergMetadataUpdate.SetPartitionStatistics instance) {
    if (instance instanceof ImmutableSetPartitionStatistics) {
      return (ImmutableSetPartitionStatistics) instance;
    }
    return ImmutableSetPartitionStatistics.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSetPartitionStatistics ImmutableSetPartitionStatistics}.
   * <pre>
   * ImmutableSetPartitionStatistics.builder()
   *    .partitionStatistics(org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionStatisticsFile) // required {@link IcebergMetadataUpdate.SetPartitionStatistics#partitionStatistics() partitionStatistics}
   *    .build();
   * </pre>
   * @return A new ImmutableSetPartitionStatistics builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSetPartitionStatistics ImmutableSetPartitionStatistics}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergMetadataUpdate.SetPartitionStatistics", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PARTITION_STATISTICS = 0x1L;
    private long initBits = 0x1L;

    @Nullable private IcebergPartitionStatisticsFile partitionStatistics;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.formats.iceberg.rest.IcebergMetadataUpdate.SetPartitionStatistics} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IcebergMetadataUpdate.SetPartitionStatistics instance) {
      Objects.requireNonNull(instance, "instance");
      partitionStatistics(instance.partitionStatistics());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMetadataUpdate.SetPartitionStatistics#partitionStatistics() partitionStatistics} attribute.
     * @param partitionStatistics The value for partitionStatistics 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder partitionStatistics(IcebergPartitionStatisticsFile partitionStatistics) {
      this.partitionStatistics = Objects.requireNonNull(partitionStatistics, "partitionStatistics");
      initBits &= ~INIT_BIT_PARTITION_STATISTICS;
      return this;
    }

    /**
     * Clears the value of all attributes of the builder, so it could be used as a copy of another instance. It is not affected by uninitialized builder stage.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x1L;
      partitionStatistics = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSetPartitionStatistics ImmutableSetPartitionStatistics}.
     * @return An immutable instance of SetPartitionStatistics
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSetPartitionStatistics build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSetPartitionStatistics(null, partitionStatistics);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PARTITION_STATISTICS) != 0) attributes.add("partitionStatistics");
      return "Cannot build SetPartitionStatistics, some of required attributes are not set " + attributes;
    }
  }
}
