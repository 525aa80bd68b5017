package org.galrarel.catalog.service.rest;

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
import org.galrarel.api.v2.params.ParsedReference;

/**
 * Immutable implementation of {@link DecodedPrefix}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableDecodedPrefix.builder()}. Use
 * the static factory method to create immutable instances: {@code
 * ImmutableDecodedPrefix.of(parsedReference, warehouse)}. Use the immutable copy method to create a
 * copy of a type, ensuring it will remain immutable: {@code
 * ImmutableDecodedPrefix.copyOf(instance)}.
 */
@Generated(from = "DecodedPrefix", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableDecodedPrefix implements DecodedPrefix {
  private final ParsedReference parsedReference;
  private final String warehouse;

  private ImmutableDecodedPrefix(ParsedReference parsedReference, String warehouse) {
    this.parsedReference = Objects.requireNonNull(parsedReference, "parsedReference");
    this.warehouse = Objects.requireNonNull(warehouse, "warehouse");
  }

  private ImmutableDecodedPrefix(
      ImmutableDecodedPrefix original, ParsedReference parsedReference, String warehouse) {
    this.parsedReference = parsedReference;
    this.warehouse = warehouse;
  }

  /**
   * @return The value of the {@code parsedReference} attribute
   */
  @Override
  public ParsedReference parsedReference() {
    return parsedReference;
  }

  /**
   * @return The value of the {@code warehouse} attribute
   */
  @Override
  public String warehouse() {
    return warehouse;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DecodedPrefix#parsedReference() parsedReference} attribute.
   * A value strict equality check (equals) is used to determine whether to return {@code this} or a new copy.
   * @param value A new value for parsedReference
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableDecodedPrefix withParsedReference(ParsedReference value) {
    if (this.parsedReference == value) {
      return this;
    }
    ParsedReference newValue = Objects.requireNonNull(value, "parsedReference");
    return new ImmutableDecodedPrefix(this, newValue, this.warehouse);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DecodedPrefix#warehouse() warehouse} attribute.
   * A value equality check is used to determine whether to return {@code this} or a new copy.
   * @param value A new value for warehouse
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableDecodedPrefix withWarehouse(String value) {
    String newValue = Objects.requireNonNull(value, "warehouse");
    if (this.warehouse.equals(newValue)) {
      return this;
    }
    return new ImmutableDecodedPrefix(this, this.parsedReference, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDecodedPrefix} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDecodedPrefix
        && equalTo(0, (ImmutableDecodedPrefix) another);
  }

  private boolean equalTo(int synthetic, ImmutableDecodedPrefix another) {
    return parsedReference.equals(another.parsedReference)
        && warehouse.equals(another.warehouse);
  }

  /**
   * Computes a hash code from attributes: {@code parsedReference}, {@code warehouse}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + parsedReference.hashCode();
    h += (h << 5) + warehouse.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DecodedPrefix} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DecodedPrefix")
        .omitNullValues()
        .add("parsedReference", parsedReference)
        .add("warehouse", warehouse)
        .toString();
  }

  /**
   * Construct a new immutable {@code DecodedPrefix} instance.
   * @param parsedReference The value for the {@code parsedReference} attribute
   * @param warehouse The value for the {@code warehouse} attribute
   * @return An immutable DecodedPrefix instance
   */
  public static ImmutableDecodedPrefix of(ParsedReference parsedReference, String warehouse) {
    return new ImmutableDecodedPrefix(parsedReference, warehouse);
  }

  /**
   * Creates an immutable copy of a {@link DecodedPrefix} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DecodedPrefix instance
   */
  @SuppressWarnings("MutationMustBeUsed")
  public static ImmutableDecodedPrefix copyOf(DecodedPrefix instance) {
    if (instance instanceof ImmutableDecodedPrefix) {
      return (ImmutableDecodedPrefix) instance;
    }
    return ImmutableDecodedPrefix.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDecodedPrefix ImmutableDecodedPrefix}.
   * <pre>
   * ImmutableDecodedPrefix.builder()
   *    .parsedReference(org.galrarel.api.v2.params.ParsedReference) // required {@link DecodedPrefix#parsedReference() parsedReference}
   *    .warehouse(String) // required {@link DecodedPrefix#warehouse() warehouse}
   *    .build();
   * </pre>
   * @return A new ImmutableDecodedPrefix builder
   */
  public static ImmutableDecodedPrefix.Builder builder() {
    return new ImmutableDecodedPrefix.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDecodedPrefix ImmutableDecodedPrefix}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DecodedPrefix", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PARSED_REFERENCE = 0x1L;
    private static final long INIT_BIT_WAREHOUSE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable ParsedReference parsedReference;
    private @Nullable String warehouse;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DecodedPrefix} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(DecodedPrefix instance) {
      Objects.requireNonNull(instance, "instance");
      parsedReference(instance.parsedReference());
      warehouse(instance.warehouse());
      return this;
    }

    /**
     * Initializes the value for the {@link DecodedPrefix#parsedReference() parsedReference} attribute.
     * @param parsedReference The value for parsedReference 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder parsedReference(ParsedReference parsedReference) {
      this.parsedReference = Objects.requireNonNull(parsedReference, "parsedReference");
      initBits &= ~INIT_BIT_PARSED_REFERENCE;
      return this;
    }

    /**
     * Initializes the value for the {@link DecodedPrefix#warehouse() warehouse} attribute.
     * @param warehouse The value for warehouse 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder warehouse(String warehouse) {
      this.warehouse = Objects.requireNonNull(warehouse, "warehouse");
      initBits &= ~INIT_BIT_WAREHOUSE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDecodedPrefix ImmutableDecodedPrefix}.
     * @return An immutable instance of DecodedPrefix
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDecodedPrefix build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDecodedPrefix(null, parsedReference, warehouse);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PARSED_REFERENCE) != 0) attributes.add("parsedReference");
      if ((initBits & INIT_BIT_WAREHOUSE) != 0) attributes.add("warehouse");
      return "Cannot build DecodedPrefix, some of required attributes are not set " + attributes;
    }
  }
}
