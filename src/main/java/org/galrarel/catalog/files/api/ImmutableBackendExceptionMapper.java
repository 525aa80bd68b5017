package org.galrarel.catalog.files.api;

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
 * Immutable implementation of {@link BackendExceptionMapper}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableBackendExceptionMapper.builder()}. Use the static factory method to create immutable
 * instances: {@code ImmutableBackendExceptionMapper.of()}.
 */
@Generated(from = "BackendExceptionMapper", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableBackendExceptionMapper extends BackendExceptionMapper {
  private final ImmutableList<Analyzer> analyzers;
  private transient int hashCode;

  private ImmutableBackendExceptionMapper(
      Iterable<? extends Analyzer> analyzers) {
    this.analyzers = ImmutableList.copyOf(analyzers);
  }

  private ImmutableBackendExceptionMapper(
      ImmutableBackendExceptionMapper original,
      ImmutableList<Analyzer> analyzers) {
    this.analyzers = analyzers;
  }

  /** @return The value of the {@code analyzers} attribute */
  @Override
  protected ImmutableList<Analyzer> analyzers() {
    return analyzers;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * BackendExceptionMapper#analyzers() analyzers}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBackendExceptionMapper withAnalyzers(Analyzer... elements) {
    var newValue = ImmutableList.copyOf(elements);
    return new ImmutableBackendExceptionMapper(this, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * BackendExceptionMapper#analyzers() analyzers}. A shallow reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param elements An iterable of analyzers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBackendExceptionMapper withAnalyzers(Iterable<? extends Analyzer> elements) {
    if (this.analyzers == elements) {
      return this;
    }
    ImmutableList<Analyzer> newValue = ImmutableList.copyOf(elements);
    return new ImmutableBackendExceptionMapper(this, newValue);
  }

  /** This instance is equal to all instances of {@code ImmutableBackendExceptionMapper} that have equal attribute values. */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableBackendExceptionMapper
        && equalTo(0, (ImmutableBackendExceptionMapper) another);
  }

  private boolean equalTo(
      int synthetic, ImmutableBackendExceptionMapper another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) {
      return false;
    }

    return analyzers.equals(another.analyzers);
  }

  /**
   * Returns a lazily computed and cached hash code from attributes: {@code analyzers}.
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
    h += (h << 5) + analyzers.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BackendExceptionMapper} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BackendExceptionMapper")
        .omitNullValues()
        .add("analyzers", analyzers)
        .toString();
  }

  /**
   * Construct a new immutable {@code BackendExceptionMapper} instance.
   *
   * @param analyzers The value for the {@code analyzers} attribute
   * @return An immutable BackendExceptionMapper instance
   */
  public static ImmutableBackendExceptionMapper of(List<Analyzer> analyzers) {
    return of((Iterable<? extends Analyzer>) analyzers);
  }

  /**
   * Construct a new immutable {@code BackendExceptionMapper} instance.
   *
   * @param analyzers The value for the {@code analyzers} attribute
   * @return An immutable BackendExceptionMapper instance
   */
  public static ImmutableBackendExceptionMapper of(
      Iterable<? extends Analyzer> analyzers) {
    return new ImmutableBackendExceptionMapper(analyzers);
  }

  /**
   * Creates an immutable copy of a {@link BackendExceptionMapper} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable BackendExceptionMapper instance
   */
  public static ImmutableBackendExceptionMapper copyOf(BackendExceptionMapper instance) {
    if (instance instanceof ImmutableBackendExceptionMapper) {
      return (ImmutableBackendExceptionMapper) instance;
    }
    return ImmutableBackendExceptionMapper.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBackendExceptionMapper ImmutableBackendExceptionMapper}.
   * <pre>
   * ImmutableBackendExceptionMapper.builder()
   *    .addAnalyzer|addAllAnalyzers(org.galrarel.catalog.files.api.BackendExceptionMapper.Analyzer) // {@link BackendExceptionMapper#analyzers() analyzers} elements
   *    .build();
   * </pre>
   *
   * @return A new ImmutableBackendExceptionMapper builder
   */
  public static ImmutableBackendExceptionMapper.Builder builder() {
    return new ImmutableBackendExceptionMapper.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBackendExceptionMapper ImmutableBackendExceptionMapper}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BackendExceptionMapper", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements BackendExceptionMapper.Builder {
    private ImmutableList.Builder<Analyzer> analyzers = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BackendExceptionMapper} instance.
     * Collection elements will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BackendExceptionMapper instance) {
      Objects.requireNonNull(instance, "instance");
      addAllAnalyzers(instance.analyzers());
      return this;
    }

    /**
     * Adds one element to {@link BackendExceptionMapper#analyzers() analyzers} list.
     * @param element A analyzers element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final Builder addAnalyzer(Analyzer element) {
      analyzers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BackendExceptionMapper#analyzers() analyzers} list.
     * @param elements An array of analyzers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAnalyzers(Analyzer... elements) {
      analyzers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BackendExceptionMapper#analyzers() analyzers} list.
     * @param elements An iterable of analyzers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder analyzers(Iterable<? extends Analyzer> elements) {
      this.analyzers = ImmutableList.builder();
      return addAllAnalyzers(elements);
    }

    /**
     * Adds elements to {@link BackendExceptionMapper#analyzers() analyzers} list.
     * @param elements An iterable of analyzers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllAnalyzers(Iterable<? extends Analyzer> elements) {
      this.analyzers.addAll(elements);
      return this;
    }

    /**
     * Clears the collections that are used to build {@link BackendExceptionMapper BackendExceptionMapper} instances.
     * Primarily for reuse of a builder with previously built {@link BackendExceptionMapper BackendExceptionMapper}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      analyzers = ImmutableList.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableBackendExceptionMapper ImmutableBackendExceptionMapper}.
     * @return An immutable instance of BackendExceptionMapper
     */
    @Override
    public ImmutableBackendExceptionMapper build() {
      return new ImmutableBackendExceptionMapper(null, analyzers.build());
    }
  }
}
