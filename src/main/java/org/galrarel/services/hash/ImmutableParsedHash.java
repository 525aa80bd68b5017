package org.galrarel.services.hash;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.RelativeCommitSpec;

@ParametersAreNonnullByDefault
@Generated(from = "ParsedHash", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableParsedHash implements ParsedHash {
  private final @Nullable Hash absolutePart;
  private final ImmutableList<RelativeCommitSpec> relativeParts;

  private ImmutableParsedHash(@Nullable Hash absolutePart, ImmutableList<RelativeCommitSpec> relativeParts) {
    this.absolutePart = absolutePart;
    this.relativeParts = relativeParts;
  }

  /**
   * @return The value of the {@code absolutePart} attribute
   */
  @Override
  public Optional<Hash> getAbsolutePart() {
    return Optional.ofNullable(absolutePart);
  }

  /**
   * @return The value of the {@code relativeParts} attribute
   */
  @Override
  public ImmutableList<RelativeCommitSpec> getRelativeParts() {
    return relativeParts;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParsedHash#getAbsolutePart() absolutePart} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for absolutePart
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParsedHash withAbsolutePart(Hash value) {
    @Nullable Hash newValue = Objects.requireNonNull(value, "absolutePart");
    if (this.absolutePart == newValue) return this;
    return new ImmutableParsedHash(newValue, this.relativeParts);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ParsedHash#getAbsolutePart() absolutePart} attribute.
   * A shallow reference equality check is used on the unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for absolutePart
   * @return A modified copy of {@code this} object
   */
  public final ImmutableParsedHash withAbsolutePart(Optional<? extends Hash> optional) {
    @Nullable Hash value = optional.orElse(null);
    if (this.absolutePart == value) return this;
    return new ImmutableParsedHash(value, this.relativeParts);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ParsedHash#getRelativeParts() relativeParts}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableParsedHash withRelativeParts(RelativeCommitSpec... elements) {
    ImmutableList<RelativeCommitSpec> newValue = ImmutableList.copyOf(elements);
    return new ImmutableParsedHash(this.absolutePart, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ParsedHash#getRelativeParts() relativeParts}.
   * A shallow reference equality check on the collection is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of relativeParts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableParsedHash withRelativeParts(Iterable<? extends RelativeCommitSpec> elements) {
    if (this.relativeParts == elements) return this;
    ImmutableList<RelativeCommitSpec> newValue = ImmutableList.copyOf(elements);
    return new ImmutableParsedHash(this.absolutePart, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableParsedHash} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableParsedHash
        && equalTo(0, (ImmutableParsedHash) another);
  }

  private boolean equalTo(int synthetic, ImmutableParsedHash another) {
    return Objects.equals(absolutePart, another.absolutePart)
        && relativeParts.equals(another.relativeParts);
  }

  /**
   * Computes a hash code from attributes: {@code absolutePart}, {@code relativeParts}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(absolutePart);
    h += (h << 5) + relativeParts.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ParsedHash} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ParsedHash")
        .omitNullValues()
        .add("absolutePart", absolutePart)
        .add("relativeParts", relativeParts)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ParsedHash} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ParsedHash instance
   */
  public static ImmutableParsedHash copyOf(ParsedHash instance) {
    if (instance instanceof ImmutableParsedHash) {
      return (ImmutableParsedHash) instance;
    }
    return ImmutableParsedHash.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableParsedHash ImmutableParsedHash}.
   * <pre>
   * ImmutableParsedHash.builder()
   *    .absolutePart(org.galrarel.versioned.Hash) // optional {@link ParsedHash#getAbsolutePart() absolutePart}
   *    .addRelativeParts|addAllRelativeParts(org.galrarel.versioned.RelativeCommitSpec) // {@link ParsedHash#getRelativeParts() relativeParts} elements
   *    .build();
   * </pre>
   * @return A new ImmutableParsedHash builder
   */
  public static ImmutableParsedHash.Builder builder() {
    return new ImmutableParsedHash.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableParsedHash ImmutableParsedHash}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ParsedHash", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable Hash absolutePart;
    private ImmutableList.Builder<RelativeCommitSpec> relativeParts = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.services.hash.ParsedHash} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ParsedHash instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Hash> absolutePartOptional = instance.getAbsolutePart();
      if (absolutePartOptional.isPresent()) {
        absolutePart(absolutePartOptional);
      }
      addAllRelativeParts(instance.getRelativeParts());
      return this;
    }

    /**
     * Initializes the value for the {@link ParsedHash#getAbsolutePart() absolutePart} attribute.
     * @param absolutePart The value for absolutePart
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder absolutePart(Hash absolutePart) {
      this.absolutePart = Objects.requireNonNull(absolutePart, "absolutePart");
      return this;
    }

    /**
     * Initializes the optional value {@link ParsedHash#getAbsolutePart() absolutePart} to absolutePart.
     * @param absolutePart The value for absolutePart
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder absolutePart(Optional<? extends Hash> absolutePart) {
      this.absolutePart = absolutePart.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link ParsedHash#getRelativeParts() relativeParts} list.
     * @param element A relativeParts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRelativeParts(RelativeCommitSpec element) {
      this.relativeParts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ParsedHash#getRelativeParts() relativeParts} list.
     * @param elements An array of relativeParts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRelativeParts(RelativeCommitSpec... elements) {
      this.relativeParts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ParsedHash#getRelativeParts() relativeParts} list.
     * @param elements An iterable of relativeParts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder relativeParts(Iterable<? extends RelativeCommitSpec> elements) {
      this.relativeParts = ImmutableList.builder();
      return addAllRelativeParts(elements);
    }

    /**
     * Adds elements to {@link ParsedHash#getRelativeParts() relativeParts} list.
     * @param elements An iterable of relativeParts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRelativeParts(Iterable<? extends RelativeCommitSpec> elements) {
      this.relativeParts.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableParsedHash ImmutableParsedHash}.
     * @return An immutable instance of ParsedHash
     */
    public ImmutableParsedHash build() {
      return new ImmutableParsedHash(absolutePart, relativeParts.build());
    }
  }
}
