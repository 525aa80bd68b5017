package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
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

@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "IcebergHistoryEntry", generator = "Immutables")
@Immutable
public final class ImmutableIcebergHistoryEntry implements IcebergHistoryEntry {

  private final long timestampMs;
  private final String metadataFile;
  private transient int hashCode;

  private ImmutableIcebergHistoryEntry(long timestampMs, String metadataFile) {
    this.timestampMs = timestampMs;
    this.metadataFile = Objects.requireNonNull(metadataFile, "metadataFile");
  }

  private ImmutableIcebergHistoryEntry(
      ImmutableIcebergHistoryEntry original, long timestampMs, String metadataFile) {
    this.timestampMs = timestampMs;
    this.metadataFile = metadataFile;
  }

  /**
   * @return The value of the {@code timestampMs} attribute
   */
  @JsonProperty
  @Override
  public long timestampMs() {
    return timestampMs;
  }

  /**
   * @return The value of the {@code metadataFile} attribute
   */
  @JsonProperty
  @Override
  public String metadataFile() {
    return metadataFile;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergHistoryEntry#timestampMs()
   * timestampMs} attribute. A value equality check is used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value A new value for timestampMs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergHistoryEntry withTimestampMs(long value) {
    if (this.timestampMs == value) return this;
    return new ImmutableIcebergHistoryEntry(this, value, this.metadataFile);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergHistoryEntry#metadataFile()
   * metadataFile} attribute. A value equality check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value A new value for the metadataFile of this object
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergHistoryEntry withMetadataFile(String value) {
    String newValue = Objects.requireNonNull(value, "metadataFile");
    if (this.metadataFile.equals(newValue)) return this;
    return new ImmutableIcebergHistoryEntry(this, this.timestampMs, newValue);
  }

  /** This instance is equal to all instances of {@code ImmutableIcebergHistoryEntry} that have equal attribute values. */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergHistoryEntry
        && equalTo(0, (ImmutableIcebergHistoryEntry) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergHistoryEntry another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return timestampMs == another.timestampMs && metadataFile.equals(another.metadataFile);
  }

  /**
   * Computes a hash code from attributes: {@code timestampMs}, {@code metadataFile}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = 5381;
      h += (h << 5) + Longs.hashCode(timestampMs);
      h += (h << 5) + metadataFile.hashCode();
      hashCode = h;
    }
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergHistoryEntry} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergHistoryEntry")
        .omitNullValues()
        .add("timestampMs", timestampMs)
        .add("metadataFile", metadataFile)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergHistoryEntry", generator = "Immutables")
  static final class Json implements IcebergHistoryEntry {

    long timestampMs;

    @Nullable
    String metadataFile;

    @JsonProperty
    public void setTimestampMs(long timestampMs) {
      this.timestampMs = timestampMs;
      this.timestampMsIsSet = true;
    }

    boolean timestampMsIsSet;

    @JsonProperty
    public void setMetadataFile(String metadataFile) {
      this.metadataFile = metadataFile;
    }

    @Override
    public long timestampMs() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String metadataFile() {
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
  static ImmutableIcebergHistoryEntry fromJson(Json json) {
    ImmutableIcebergHistoryEntry.Builder builder = ImmutableIcebergHistoryEntry.builder();
    if (json.timestampMsIsSet) {
      builder.timestampMs(json.timestampMs);
    }
    if (json.metadataFile != null) {
      builder.metadataFile(json.metadataFile);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IcebergHistoryEntry} instance.
   * @param timestampMs The value for the {@code timestampMs} attribute
   * @param metadataFile The value for the {@code metadataFile} attribute
   * @return An immutable IcebergHistoryEntry instance
   */
  public static ImmutableIcebergHistoryEntry of(long timestampMs, String metadataFile) {
    return new ImmutableIcebergHistoryEntry(timestampMs, metadataFile);
  }

  /**
   * Creates an immutable copy of a {@link IcebergHistoryEntry} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergHistoryEntry instance
   */
  public static ImmutableIcebergHistoryEntry copyOf(IcebergHistoryEntry instance) {
    if (instance instanceof ImmutableIcebergHistoryEntry) {
      return (ImmutableIcebergHistoryEntry) instance;
    }
    return ImmutableIcebergHistoryEntry.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergHistoryEntry ImmutableIcebergHistoryEntry}.
   * <pre>
   * ImmutableIcebergHistoryEntry.builder()
   *    .timestampMs(long) // required {@link IcebergHistoryEntry#timestampMs() timestampMs}
   *    .metadataFile(String) // required {@link IcebergHistoryEntry#metadataFile() metadataFile}
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergHistoryEntry builder
   */
  public static ImmutableIcebergHistoryEntry.Builder builder() {
    return new ImmutableIcebergHistoryEntry.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergHistoryEntry ImmutableIcebergHistoryEntry}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergHistoryEntry", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergHistoryEntry.Builder {
    private static final long INIT_BIT_TIMESTAMP_MS = 0x1L;
    private static final long INIT_BIT_METADATA_FILE = 0x2L;
    private long initBits = 0x3L;

    private long timestampMs;
    private @Nullable String metadataFile;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergHistoryEntry} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableIcebergHistoryEntry.Builder from(IcebergHistoryEntry instance) {
      Objects.requireNonNull(instance, "instance");
      timestampMs(instance.timestampMs());
      metadataFile(instance.metadataFile());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergHistoryEntry#timestampMs() timestampMs} attribute.
     * @param timestampMs The value for timestampMs 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergHistoryEntry.Builder timestampMs(long timestampMs) {
      this.timestampMs = timestampMs;
      initBits &= ~INIT_BIT_TIMESTAMP_MS;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergHistoryEntry#metadataFile() metadataFile} attribute.
     * @param metadataFile The value for metadataFile 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergHistoryEntry.Builder metadataFile(String metadataFile) {
      this.metadataFile = Objects.requireNonNull(metadataFile, "metadataFile");
      initBits &= ~INIT_BIT_METADATA_FILE;
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @Override
    public ImmutableIcebergHistoryEntry.Builder clear() {
      initBits = 0x3L;
      timestampMs = 0L;
      metadataFile = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergHistoryEntry ImmutableIcebergHistoryEntry}.
     * @return An immutable instance of IcebergHistoryEntry
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergHistoryEntry build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergHistoryEntry(null, timestampMs, metadataFile);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TIMESTAMP_MS) != 0) attributes.add("timestampMs");
      if ((initBits & INIT_BIT_METADATA_FILE) != 0) attributes.add("metadataFile");
      return "Cannot build IcebergHistoryEntry, some of required attributes are not set " + attributes;
    }
  }
}
