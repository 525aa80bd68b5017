package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;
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
 * Immutable implementation of {@link IcebergMetadataUpdate.RemovePartitionSpecs}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableRemovePartitionSpecs.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "IcebergMetadataUpdate.RemovePartitionSpecs", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableRemovePartitionSpecs implements IcebergMetadataUpdate.RemovePartitionSpecs {
  private final ImmutableList<Integer> specIds;
  private transient int hashCode;

  private ImmutableRemovePartitionSpecs(Iterable<Integer> specIds) {
    this.specIds = ImmutableList.copyOf(specIds);
  }

  private ImmutableRemovePartitionSpecs(
      ImmutableRemovePartitionSpecs original,
      ImmutableList<Integer> specIds) {
    this.specIds = specIds;
  }

  /**
   * @return The value of the {@code specIds} attribute
   */
  @JsonProperty
  @Override
  public ImmutableList<Integer> specIds() {
    return specIds;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergMetadataUpdate.RemovePartitionSpecs#specIds() specIds} attribute.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRemovePartitionSpecs withSpecIds(int... elements) {
    ImmutableList<Integer> newValue = ImmutableList.copyOf(Ints.asList(elements));
    return validate(new ImmutableRemovePartitionSpecs(this, newValue));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IcebergMetadataUpdate.RemovePartitionSpecs#specIds() specIds} attribute. A shallow reference equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param elements An iterable of specIds elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRemovePartitionSpecs withSpecIds(Iterable<Integer> elements) {
    if (this.specIds == elements) return this;
    ImmutableList<Integer> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableRemovePartitionSpecs(this, newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRemovePartitionSpecs} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRemovePartitionSpecs
        && equalTo(0, (ImmutableRemovePartitionSpecs) another);
  }

  private boolean equalTo(
      @SuppressWarnings("unused") int synthetic,
      ImmutableRemovePartitionSpecs another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return specIds.equals(another.specIds);
  }

  /**
   * Computes a hash code from attributes: {@code specIds}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = 5381;
      h += (h << 5) + specIds.hashCode();
      hashCode = h;
    }
    return h;
  }

  /**
   * Prints the immutable value {@code RemovePartitionSpecs} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RemovePartitionSpecs")
        .omitNullValues()
        .add("specIds", specIds)
        .toString();
  }

  /**
   * Construct a new immutable {@code RemovePartitionSpecs} instance.
   *
   * @param specIds The value for the {@code specIds} attribute
   * @return An immutable RemovePartitionSpecs instance
   */
  public static ImmutableRemovePartitionSpecs of(List<Integer> specIds) {
    return of((Iterable<Integer>) specIds);
  }

  /**
   * Construct a new immutable {@code RemovePartitionSpecs} instance.
   *
   * @param specIds The value for the {@code specIds} attribute
   * @return An immutable RemovePartitionSpecs instance
   */
  public static ImmutableRemovePartitionSpecs of(Iterable<Integer> specIds) {
    return validate(new ImmutableRemovePartitionSpecs(specIds));
  }

  private static ImmutableRemovePartitionSpecs validate(ImmutableRemovePartitionSpecs instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link IcebergMetadataUpdate.RemovePartitionSpecs} value. Uses accessors to get values
   * to initialize the new immutable instance. If an instance is already immutable, it is returned
   * as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable RemovePartitionSpecs instance
   */
  public static ImmutableRemovePartitionSpecs copyOf(IcebergMetadataUpdate.RemovePartitionSpecs instance) {
    if (instance instanceof ImmutableRemovePartitionSpecs) {
      return (ImmutableRemovePartitionSpecs) instance;
    }
    return ImmutableRemovePartitionSpecs.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRemovePartitionSpecs ImmutableRemovePartitionSpecs}.
   * <pre>
   * ImmutableRemovePartitionSpecs.builder()
   *    .addSpecId|addSpecIds(int) // {@link IcebergMetadataUpdate.RemovePartitionSpecs#specIds() specIds} elements
   *    .specIds(Iterable&lt;Integer&gt;) // {@link IcebergMetadataUpdate.RemovePartitionSpecs#specIds() specIds} elements
   *    .addAllSpecIds(Iterable&lt;Integer&gt;) // {@link IcebergMetadataUpdate.RemovePartitionSpecs#specIds() specIds} elements
   *    .build();
   * </pre>
   *
   * @return A new ImmutableRemovePartitionSpecs builder
   */
  public static ImmutableRemovePartitionSpecs.Builder builder() {
    return new ImmutableRemovePartitionSpecs.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRemovePartitionSpecs ImmutableRemovePartitionSpecs}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergMetadataUpdate.RemovePartitionSpecs", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private ImmutableList.Builder<Integer> specIds = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RemovePartitionSpecs} instance.
     * Collection elements will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRemovePartitionSpecs.Builder from(IcebergMetadataUpdate.RemovePartitionSpecs instance) {
      Objects.requireNonNull(instance, "instance");
      addAllSpecIds(instance.specIds());
      return this;
    }

    /**
     * Adds one element to {@link IcebergMetadataUpdate.RemovePartitionSpecs#specIds() specIds} list.
     * @param element A specIds element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRemovePartitionSpecs.Builder addSpecId(int element) {
      this.specIds.add(element);
      return this;
    }


    /**
     * Adds elements to {@link IcebergMetadataUpdate.RemovePartitionSpecs#specIds() specIds} list.
     * @param elements An array of specIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRemovePartitionSpecs.Builder addSpecIds(int... elements) {
      this.specIds.addAll(Ints.asList(elements));
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IcebergMetadataUpdate.RemovePartitionSpecs#specIds() specIds} list.
     * @param elements An iterable of specIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableRemovePartitionSpecs.Builder specIds(Iterable<Integer> elements) {
      this.specIds = ImmutableList.builder();
      return addAllSpecIds(elements);
    }

    /**
     * Adds elements to {@link IcebergMetadataUpdate.RemovePartitionSpecs#specIds() specIds} list.
     * @param elements An iterable of specIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRemovePartitionSpecs.Builder addAllSpecIds(Iterable<Integer> elements) {
      this.specIds.addAll(elements);
      return this;
    }

    /** Clears the builder state. */
    @CanIgnoreReturnValue
    public ImmutableRemovePartitionSpecs.Builder clear() {
      specIds = ImmutableList.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRemovePartitionSpecs ImmutableRemovePartitionSpecs}.
     *
     * @return An immutable instance of RemovePartitionSpecs
     */
    public ImmutableRemovePartitionSpecs build() {
      return ImmutableRemovePartitionSpecs.validate(new ImmutableRemovePartitionSpecs(null, specIds.build()));
    }
  }

  /** Json representation without any validation. */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(
      use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergMetadataUpdate.RemovePartitionSpecs", generator = "Immutables")
  static final class Json implements IcebergMetadataUpdate.RemovePartitionSpecs {
    @Nullable List<Integer> specIds = ImmutableList.of();
    @JsonProperty
    public void setSpecIds(List<Integer> specIds) {
      this.specIds = specIds;
    }
    @Override
    public List<Integer> specIds() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type, validated by the builder
   * @deprecated Do not use this method, intended for JSON deserialization.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRemovePartitionSpecs fromJson(Json json) {
    ImmutableRemovePartitionSpecs.Builder builder = ImmutableRemovePartitionSpecs.builder();
    if (json.specIds != null) {
      builder.addAllSpecIds(json.specIds);
    }
    return builder.build();
  }
}
