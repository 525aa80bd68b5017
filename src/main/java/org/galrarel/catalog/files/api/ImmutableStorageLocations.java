package org.galrarel.catalog.files.api;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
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
import org.galrarel.storage.uri.StorageUri;

/**
 * Immutable implementation of {@link StorageLocations}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableStorageLocations.builder()}.
 */
@Generated(from = "StorageLocations", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableStorageLocations implements StorageLocations {
  private final StorageUri warehouseLocation;
  private final ImmutableList<StorageUri> writeableLocations;
  private final ImmutableList<StorageUri> readonlyLocations;
  private transient int hashCode;

  private ImmutableStorageLocations(
      StorageUri warehouseLocation,
      Iterable<? extends StorageUri> writeableLocations,
      Iterable<? extends StorageUri> readonlyLocations) {
    this.warehouseLocation = Objects.requireNonNull(warehouseLocation, "warehouseLocation");
    this.writeableLocations = ImmutableList.copyOf(writeableLocations);
    this.readonlyLocations = ImmutableList.copyOf(readonlyLocations);
  }

  private ImmutableStorageLocations(
      ImmutableStorageLocations original,
      StorageUri warehouseLocation,
      ImmutableList<StorageUri> writeableLocations,
      ImmutableList<StorageUri> readonlyLocations) {
    this.warehouseLocation = warehouseLocation;
    this.writeableLocations = writeableLocations;
    this.readonlyLocations = readonlyLocations;
  }

  /**
   * @return The value of the {@code warehouseLocation} attribute
   */
  @Override
  public StorageUri warehouseLocation() {
    return warehouseLocation;
  }

  /**
   * @return The value of the {@code writeableLocations} attribute
   */
  @Override
  public ImmutableList<StorageUri> writeableLocations() {
    return writeableLocations;
  }

  /**
   * @return The value of the {@code readonlyLocations} attribute
   */
  @Override
  public ImmutableList<StorageUri> readonlyLocations() {
    return readonlyLocations;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * StorageLocations#warehouseLocation() warehouseLocation} attribute. A shallow reference
   * equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for warehouseLocation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageLocations withWarehouseLocation(StorageUri value) {
    if (this.warehouseLocation == value) return this;
    StorageUri newValue = Objects.requireNonNull(value, "warehouseLocation");
    return new ImmutableStorageLocations(
        this, newValue, this.writeableLocations, this.readonlyLocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * StorageLocations#writeableLocations() writeableLocations}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStorageLocations withWriteableLocations(StorageUri... elements) {
    ImmutableList<StorageUri> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStorageLocations(
        this, this.warehouseLocation, newValue, this.readonlyLocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * StorageLocations#writeableLocations() writeableLocations}.
   *
   * <p>A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param elements An iterable of writeableLocations elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStorageLocations withWriteableLocations(
      Iterable<? extends StorageUri> elements) {
    if (this.writeableLocations == elements) return this;
    ImmutableList<StorageUri> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStorageLocations(
        this, this.warehouseLocation, newValue, this.readonlyLocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * StorageLocations#readonlyLocations() readonlyLocations}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStorageLocations withReadonlyLocations(StorageUri... elements) {
    ImmutableList<StorageUri> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStorageLocations(
        this, this.warehouseLocation, this.writeableLocations, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * StorageLocations#readonlyLocations() readonlyLocations}.
   *
   * <p>A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param elements An iterable of readonlyLocations elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStorageLocations withReadonlyLocations(
      Iterable<? extends StorageUri> elements) {
    if (this.readonlyLocations == elements) return this;
    ImmutableList<StorageUri> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStorageLocations(
        this, this.warehouseLocation, this.writeableLocations, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStorageLocations} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStorageLocations
        && equalTo(0, (ImmutableStorageLocations) another);
  }

  private boolean equalTo(int synthetic, ImmutableStorageLocations another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return warehouseLocation.equals(another.warehouseLocation)
        && writeableLocations.equals(another.writeableLocations)
        && readonlyLocations.equals(another.readonlyLocations);
  }

  /**
   * Returns a hash code from attributes: {@code warehouseLocation}, {@code writeableLocations},
   * {@code readonlyLocations}, computed on first use and cached.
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
    h += (h << 5) + warehouseLocation.hashCode();
    h += (h << 5) + writeableLocations.hashCode();
    h += (h << 5) + readonlyLocations.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StorageLocations} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StorageLocations")
        .omitNullValues()
        .add("warehouseLocation", warehouseLocation)
        .add("writeableLocations", writeableLocations)
        .add("readonlyLocations", readonlyLocations)
        .toString();
  }

  /**
   * Construct a new immutable {@code StorageLocations} instance.
   *
   * @param warehouseLocation The value for the {@code warehouseLocation} attribute
   * @param writeableLocations The value for the {@code writeableLocations} attribute
   * @param readonlyLocations The value for the {@code readonlyLocations} attribute
   * @return An immutable StorageLocations instance
   */
  public static ImmutableStorageLocations of(
      StorageUri warehouseLocation,
      List<StorageUri> writeableLocations,
      List<StorageUri> readonlyLocations) {
    return of(warehouseLocation, (Iterable<? extends StorageUri>) writeableLocations, (Iterable<? extends StorageUri>) readonlyLocations);
  }

  /**
   * Construct a new immutable {@code StorageLocations} instance.
   *
   * @param warehouseLocation The value for the {@code warehouseLocation} attribute
   * @param writeableLocations The value for the {@code writeableLocations} attribute
   * @param readonlyLocations The value for the {@code readonlyLocations} attribute
   * @return An immutable StorageLocations instance
   */
  public static ImmutableStorageLocations of(
      StorageUri warehouseLocation,
      Iterable<? extends StorageUri> writeableLocations,
      Iterable<? extends StorageUri> readonlyLocations) {
    return new ImmutableStorageLocations(warehouseLocation, writeableLocations, readonlyLocations);
  }

  /**
   * Creates an immutable copy of a {@link StorageLocations} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as
   * is.
   *
   * @param instance The instance to copy
   * @return A copied immutable StorageLocations instance
   */
  public static ImmutableStorageLocations copyOf(StorageLocations instance) {
    if (instance instanceof ImmutableStorageLocations) {
      return (ImmutableStorageLocations) instance;
    }
    return ImmutableStorageLocations.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableStorageLocations ImmutableStorageLocations}.
   *
   * <pre>
   * ImmutableStorageLocations.builder()
   *    .warehouseLocation(org.galrarel.storage.uri.StorageUri) // required {@link StorageLocations#warehouseLocation() warehouseLocation}
   *    .addWriteableLocation|addWriteableLocations(org.galrarel.storage.uri.StorageUri) // {@link StorageLocations#writeableLocations() writeableLocations} elements
   *    .addReadonlyLocation|addReadonlyLocations(org.galrarel.storage.uri.StorageUri) // {@link StorageLocations#readonlyLocations() readonlyLocations} elements
   *    .build();
   * </pre>
   *
   * @return A new ImmutableStorageLocations builder
   */
  public static ImmutableStorageLocations.Builder builder() {
    return new ImmutableStorageLocations.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStorageLocations ImmutableStorageLocations}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "StorageLocations", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_WAREHOUSE_LOCATION = 0x1L;
    private long initBits = 0x1L;

    private @Nullable StorageUri warehouseLocation;
    private ImmutableList.Builder<StorageUri> writeableLocations = ImmutableList.builder();
    private ImmutableList.Builder<StorageUri> readonlyLocations = ImmutableList.builder();

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code StorageLocations} instance.
     * Regular attribute values will be replaced with those from the given instance. Collection
     * elements will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(StorageLocations instance) {
      Objects.requireNonNull(instance, "instance");
      warehouseLocation(instance.warehouseLocation());
      addAllWriteableLocations(instance.writeableLocations());
      addAllReadonlyLocations(instance.readonlyLocations());
      return this;
    }

    /**
     * Initializes the value for the {@link StorageLocations#warehouseLocation()
     * warehouseLocation} attribute.
     *
     * @param warehouseLocation The value for warehouseLocation
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder warehouseLocation(StorageUri warehouseLocation) {
      this.warehouseLocation = Objects.requireNonNull(warehouseLocation, "warehouseLocation");
      initBits &= ~INIT_BIT_WAREHOUSE_LOCATION;
      return this;
    }

    /**
     * Adds one element to {@link StorageLocations#writeableLocations() writeableLocations} list.
     *
     * @param element A writeableLocations element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addWriteableLocation(StorageUri element) {
      writeableLocations.add(element);
      return this;
    }

    /**
     * Adds elements to {@link StorageLocations#writeableLocations() writeableLocations} list.
     *
     * @param elements An array of writeableLocations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addWriteableLocations(StorageUri... elements) {
      writeableLocations.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link StorageLocations#writeableLocations()
     * writeableLocations} list.
     *
     * @param elements An iterable of writeableLocations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder writeableLocations(Iterable<? extends StorageUri> elements) {
      writeableLocations = ImmutableList.builder();
      return addAllWriteableLocations(elements);
    }

    /**
     * Adds elements to {@link StorageLocations#writeableLocations() writeableLocations} list.
     *
     * @param elements An iterable of writeableLocations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllWriteableLocations(Iterable<? extends StorageUri> elements) {
      writeableLocations.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link StorageLocations#readonlyLocations() readonlyLocations} list.
     *
     * @param element A readonlyLocations element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addReadonlyLocation(StorageUri element) {
      readonlyLocations.add(element);
      return this;
    }

    /**
     * Adds elements to {@link StorageLocations#readonlyLocations() readonlyLocations} list.
     *
     * @param elements An array of readonlyLocations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addReadonlyLocations(StorageUri... elements) {
      readonlyLocations.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link StorageLocations#readonlyLocations()
     * readonlyLocations} list.
     *
     * @param elements An iterable of readonlyLocations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder readonlyLocations(Iterable<? extends StorageUri> elements) {
      readonlyLocations = ImmutableList.builder();
      return addAllReadonlyLocations(elements);
    }

    /**
     * Adds elements to {@link StorageLocations#readonlyLocations() readonlyLocations} list.
     *
     * @param elements An iterable of readonlyLocations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllReadonlyLocations(Iterable<? extends StorageUri> elements) {
      readonlyLocations.addAll(elements);
      return this;
    }


    /**
     * Clears the value of all attributes of this builder to be default values, as if returned by
     * {@link ImmutableStorageLocations#builder()}.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x1L;
      warehouseLocation = null;
      writeableLocations = ImmutableList.builder();
      readonlyLocations = ImmutableList.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableStorageLocations ImmutableStorageLocations}.
     *
     * @return An immutable instance of StorageLocations
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableStorageLocations build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStorageLocations(
          null, warehouseLocation, writeableLocations.build(), readonlyLocations.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_WAREHOUSE_LOCATION) != 0) attributes.add("warehouseLocation");
      return "Cannot build StorageLocations, some of required attributes are not set "
          + attributes;
    }
  }
}
