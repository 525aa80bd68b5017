package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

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
@Generated(from = "IcebergMetadataLogEntry", generator = "Immutables")
@Immutable
public final class ImmutableIcebergMetadataLogEntry implements IcebergMetadataLogEntry {

  private ImmutableIcebergMetadataLogEntry(ImmutableIcebergMetadataLogEntry.Builder builder) {
  }

  /** This instance is equal to all instances of {@code ImmutableIcebergMetadataLogEntry} that have equal attribute values. */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergMetadataLogEntry
        && equalTo(0, (ImmutableIcebergMetadataLogEntry) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergMetadataLogEntry another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return true;
  }

  private transient int hashCode;

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -188439532;
  }

  /**
   * Prints the immutable value {@code IcebergMetadataLogEntry}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "IcebergMetadataLogEntry{}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergMetadataLogEntry", generator = "Immutables")
  static final class Json implements IcebergMetadataLogEntry {
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergMetadataLogEntry fromJson(Json json) {
    ImmutableIcebergMetadataLogEntry.Builder builder = ImmutableIcebergMetadataLogEntry.builder();
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link IcebergMetadataLogEntry} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergMetadataLogEntry instance
   */
  public static ImmutableIcebergMetadataLogEntry copyOf(IcebergMetadataLogEntry instance) {
    if (instance instanceof ImmutableIcebergMetadataLogEntry) {
      return (ImmutableIcebergMetadataLogEntry) instance;
    }
    return ImmutableIcebergMetadataLogEntry.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergMetadataLogEntry ImmutableIcebergMetadataLogEntry}.
   * <pre>
   * ImmutableIcebergMetadataLogEntry.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergMetadataLogEntry builder
   */
  public static ImmutableIcebergMetadataLogEntry.Builder builder() {
    return new ImmutableIcebergMetadataLogEntry.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergMetadataLogEntry ImmutableIcebergMetadataLogEntry}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergMetadataLogEntry", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergMetadataLogEntry.Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergMetadataLogEntry} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergMetadataLogEntry.Builder from(IcebergMetadataLogEntry instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @Override
    public ImmutableIcebergMetadataLogEntry.Builder clear() {
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergMetadataLogEntry ImmutableIcebergMetadataLogEntry}.
     * @return An immutable instance of IcebergMetadataLogEntry
     */
    @Override
    public ImmutableIcebergMetadataLogEntry build() {
      return new ImmutableIcebergMetadataLogEntry(this);
    }
  }
}
