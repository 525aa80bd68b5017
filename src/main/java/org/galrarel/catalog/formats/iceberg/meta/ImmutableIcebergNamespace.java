package org.galrarel.catalog.formats.iceberg.meta;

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

@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "IcebergNamespace", generator = "Immutables")
@Immutable
public final class ImmutableIcebergNamespace implements IcebergNamespace {

  private final ImmutableList<String> levels;

  private ImmutableIcebergNamespace(Iterable<String> levels) {
    this.levels = ImmutableList.copyOf(levels);
  }

  private ImmutableIcebergNamespace(
      ImmutableIcebergNamespace original, ImmutableList<String> levels) {
    this.levels = levels;
  }

  /**
   * @return The value of the {@code levels} attribute
   */
  @JsonProperty
  @Override
  public ImmutableList<String> levels() {
    return levels;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergNamespace#levels()
   * levels}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergNamespace withLevels(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergNamespace(this, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergNamespace#levels()
   * levels}.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param elements An iterable of levels elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergNamespace withLevels(Iterable<String> elements) {
    if (this.levels == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergNamespace(this, newValue);
  }

  /** This instance is equal to all instances of {@code ImmutableIcebergNamespace} that have equal attribute values. */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergNamespace
        && equalTo(0, (ImmutableIcebergNamespace) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergNamespace another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return levels.equals(another.levels);
  }

  private transient int hashCode;

  /**
   * Computes a hash code from attributes: {@code levels}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = 5381;
      h += (h << 5) + levels.hashCode();
      hashCode = h;
    }
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergNamespace} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergNamespace")
        .omitNullValues()
        .add("levels", levels)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergNamespace", generator = "Immutables")
  static final class Json implements IcebergNamespace {

    @Nullable
    List<String> levels = ImmutableList.of();

    @JsonProperty
    public void setLevels(List<String> levels) {
      this.levels = levels;
    }

    @Override
    public List<String> levels() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergNamespace fromJson(Json json) {
    ImmutableIcebergNamespace.Builder builder = ImmutableIcebergNamespace.builder();
    if (json.levels != null) {
      builder.addAllLevels(json.levels);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IcebergNamespace} instance.
   * @param levels The value for the {@code levels} attribute
   * @return An immutable IcebergNamespace instance
   */
  public static ImmutableIcebergNamespace of(List<String> levels) {
    return of((Iterable<String>) levels);
  }

  /**
   * Construct a new immutable {@code IcebergNamespace} instance.
   * @param levels An iterable of levels elements
   * @return An immutable IcebergNamespace instance
   */
  public static ImmutableIcebergNamespace of(Iterable<String> levels) {
    return new ImmutableIcebergNamespace(levels);
  }

  /**
   * Creates an immutable copy of a {@link IcebergNamespace} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergNamespace instance
   */
  public static ImmutableIcebergNamespace copyOf(IcebergNamespace instance) {
    if (instance instanceof ImmutableIcebergNamespace) {
      return (ImmutableIcebergNamespace) instance;
    }
    return ImmutableIcebergNamespace.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergNamespace ImmutableIcebergNamespace}.
   * <pre>
   * ImmutableIcebergNamespace.builder()
   *    .addLevel|addAllLevels(String) // {@link IcebergNamespace#levels() levels} elements
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergNamespace builder
   */
  public static ImmutableIcebergNamespace.Builder builder() {
    return new ImmutableIcebergNamespace.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergNamespace ImmutableIcebergNamespace}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergNamespace", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergNamespace.Builder {
    private ImmutableList.Builder<String> levels = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergNamespace} instance.
     * The levels of the given instance are added to the levels already in this builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @Override
    public final ImmutableIcebergNamespace.Builder from(IcebergNamespace instance) {
      Objects.requireNonNull(instance, "instance");
      addAllLevels(instance.levels());
      return this;
    }

    /**
     * Adds one element to {@link IcebergNamespace#levels() levels} list.
     * @param element A levels element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @Override
    public final ImmutableIcebergNamespace.Builder addLevel(String element) {
      levels.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergNamespace#levels() levels} list.
     * @param elements An array of levels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @Override
    public final ImmutableIcebergNamespace.Builder addLevels(String... elements) {
      levels.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IcebergNamespace#levels() levels} list.
     * @param elements An iterable of levels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    @Override
    public final ImmutableIcebergNamespace.Builder levels(Iterable<String> elements) {
      this.levels = ImmutableList.builder();
      return addAllLevels(elements);
    }

    /**
     * Adds elements to {@link IcebergNamespace#levels() levels} list.
     * @param elements An iterable of levels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @Override
    public final ImmutableIcebergNamespace.Builder addAllLevels(Iterable<String> elements) {
      this.levels.addAll(elements);
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableIcebergNamespace.Builder clear() {
      levels = ImmutableList.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergNamespace ImmutableIcebergNamespace}.
     * @return An immutable instance of IcebergNamespace
     */
    @Override
    public ImmutableIcebergNamespace build() {
      return new ImmutableIcebergNamespace(null, levels.build());
    }
  }
}
