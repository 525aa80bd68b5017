package org.galrarel.catalog.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.catalog.model.snapshot.TableFormat;
import org.galrarel.model.CommitMeta;

/**
 * Immutable implementation of {@link NessieTable}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableNessieTable.builder()}.
 */
@Generated(from = "NessieTable", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableNessieTable implements NessieTable {
  private final String nessieContentId;
  private final @Nullable String icebergUuid;
  private final @Nullable TableFormat tableFormat;
  private final Instant createdTimestamp;
  private transient int hashCode;

  private ImmutableNessieTable(
      String nessieContentId,
      @Nullable String icebergUuid,
      @Nullable TableFormat tableFormat,
      Instant createdTimestamp) {
    this.nessieContentId = Objects.requireNonNull(nessieContentId, "nessieContentId");
    this.icebergUuid = icebergUuid;
    this.tableFormat = tableFormat;
    this.createdTimestamp = Objects.requireNonNull(createdTimestamp, "createdTimestamp");
  }

  private ImmutableNessieTable(
      ImmutableNessieTable original,
      String nessieContentId,
      @Nullable String icebergUuid,
      @Nullable TableFormat tableFormat,
      Instant createdTimestamp) {
    this.nessieContentId = nessieContentId;
    this.icebergUuid = icebergUuid;
    this.tableFormat = tableFormat;
    this.createdTimestamp = createdTimestamp;
  }

  /**
   * @return The value of the {@code nessieContentId} attribute
   */
  @JsonProperty
  @Override
  public String nessieContentId() {
    return nessieContentId;
  }

  /**
   * @return The value of the {@code icebergUuid} attribute
   */
  @JsonProperty
  @Override
  public @Nullable String icebergUuid() {
    return icebergUuid;
  }

  /**
   * @return The value of the {@code tableFormat} attribute
   */
  @JsonProperty
  @Override
  public @Nullable TableFormat tableFormat() {
    return tableFormat;
  }

  /**
   * @return The value of the {@code createdTimestamp} attribute
   */
  @JsonProperty
  @JsonSerialize(using = CommitMeta.InstantSerializer.class)
  @JsonDeserialize(using = CommitMeta.InstantDeserializer.class)
  @Override
  public Instant createdTimestamp() {
    return createdTimestamp;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NessieTable#nessieContentId() nessieContentId} attribute.
   * An equals check is used on attribute value to prevent copying of the same new value.
   * @param value A new value for nessieContentId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNessieTable withNessieContentId(String value) {
    String newValue = Objects.requireNonNull(value, "nessieContentId");
    if (this.nessieContentId.equals(newValue)) return this;
    return new ImmutableNessieTable(this, newValue, this.icebergUuid, this.tableFormat, this.createdTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NessieTable#icebergUuid() icebergUuid} attribute.
   * An equals check is used on attribute value to prevent copying of the same new value.
   * @param value A new value for icebergUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNessieTable withIcebergUuid(@Nullable String value) {
    if (Objects.equals(this.icebergUuid, value)) return this;
    return new ImmutableNessieTable(this, this.nessieContentId, value, this.tableFormat, this.createdTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NessieTable#tableFormat() tableFormat} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same new value.
   * @param value A new value for tableFormat (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNessieTable withTableFormat(@Nullable TableFormat value) {
    if (this.tableFormat == value) return this;
    return new ImmutableNessieTable(this, this.nessieContentId, this.icebergUuid, value, this.createdTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NessieTable#createdTimestamp() createdTimestamp} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same new value.
   * @param value A new value for createdTimestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNessieTable withCreatedTimestamp(Instant value) {
    if (this.createdTimestamp == value) return this;
    Instant newValue = Objects.requireNonNull(value, "createdTimestamp");
    return new ImmutableNessieTable(this, this.nessieContentId, this.icebergUuid, this.tableFormat, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNessieTable} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNessieTable
        && equalTo(0, (ImmutableNessieTable) another);
  }

  private boolean equalTo(int synthetic, ImmutableNessieTable another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return nessieContentId.equals(another.nessieContentId)
        && Objects.equals(icebergUuid, another.icebergUuid)
        && Objects.equals(tableFormat, another.tableFormat)
        && createdTimestamp.equals(another.createdTimestamp);
  }

  /**
   * Computes a hash code from attributes: {@code nessieContentId}, {@code icebergUuid}, {@code tableFormat}, {@code createdTimestamp}.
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
    h += (h << 5) + nessieContentId.hashCode();
    h += (h << 5) + Objects.hashCode(icebergUuid);
    h += (h << 5) + Objects.hashCode(tableFormat);
    h += (h << 5) + createdTimestamp.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NessieTable} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("NessieTable")
        .omitNullValues()
        .add("nessieContentId", nessieContentId)
        .add("icebergUuid", icebergUuid)
        .add("tableFormat", tableFormat)
        .add("createdTimestamp", createdTimestamp)
        .toString();
  }

  /**
   * Mutable holder used only to read an instance from its JSON representation.
   * @deprecated Used only for JSON binding; do not use directly.
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "NessieTable", generator = "Immutables")
  @SuppressWarnings("Immutable")
  static final class Json implements NessieTable {
    @javax.annotation.Nullable String nessieContentId;
    @javax.annotation.Nullable String icebergUuid;
    @javax.annotation.Nullable TableFormat tableFormat;
    @javax.annotation.Nullable Instant createdTimestamp;
    Json() {
    }
    @JsonProperty
    public void setNessieContentId(String nessieContentId) {
      this.nessieContentId = nessieContentId;
    }
    @JsonProperty
    public void setIcebergUuid(@Nullable String icebergUuid) {
      this.icebergUuid = icebergUuid;
    }
    @JsonProperty
    public void setTableFormat(@Nullable TableFormat tableFormat) {
      this.tableFormat = tableFormat;
    }
    @JsonProperty
    @JsonSerialize(using = CommitMeta.InstantSerializer.class)
    @JsonDeserialize(using = CommitMeta.InstantDeserializer.class)
    public void setCreatedTimestamp(Instant createdTimestamp) {
      this.createdTimestamp = createdTimestamp;
    }
    @Override
    public String nessieContentId() { throw new UnsupportedOperationException(); }
    @Override
    public String icebergUuid() { throw new UnsupportedOperationException(); }
    @Override
    public TableFormat tableFormat() { throw new UnsupportedOperationException(); }
    @Override
    public Instant createdTimestamp() { throw new UnsupportedOperationException(); }
  }
  /**
   * Creates an instance from the values read into the JSON holder.
   * @deprecated Used only for JSON binding; do not use directly.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableNessieTable fromJson(Json json) {
    ImmutableNessieTable.Builder builder = ImmutableNessieTable.builder();
    if (json.nessieContentId != null) {
      builder.nessieContentId(json.nessieContentId);
    }
    if (json.icebergUuid != null) {
      builder.icebergUuid(json.icebergUuid);
    }
    if (json.tableFormat != null) {
      builder.tableFormat(json.tableFormat);
    }
    if (json.createdTimestamp != null) {
      builder.createdTimestamp(json.createdTimestamp);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code NessieTable} instance.
   * @param nessieContentId The value for the {@code nessieContentId} attribute
   * @param icebergUuid The value for the {@code icebergUuid} attribute
   * @param tableFormat The value for the {@code tableFormat} attribute
   * @param createdTimestamp The value for the {@code createdTimestamp} attribute
   * @return An immutable NessieTable instance
   */
  public static ImmutableNessieTable of(
      String nessieContentId,
      @Nullable String icebergUuid,
      @Nullable TableFormat tableFormat,
      Instant createdTimestamp) {
    return new ImmutableNessieTable(nessieContentId, icebergUuid, tableFormat, createdTimestamp);
  }

  /**
   * Creates an immutable copy of a {@link NessieTable} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NessieTable instance
   */
  @SuppressWarnings("deprecation")
  public static ImmutableNessieTable copyOf(NessieTable instance) {
    if (instance instanceof ImmutableNessieTable) {
      return (ImmutableNessieTable) instance;
    }
    return ImmutableNessieTable.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNessieTable ImmutableNessieTable}.
   * <pre>
   * ImmutableNessieTable.builder()
   *    .nessieContentId(String) // required {@link NessieTable#nessieContentId() nessieContentId}
   *    .icebergUuid(String | null) // nullable {@link NessieTable#icebergUuid() icebergUuid}
   *    .tableFormat(org.galrarel.catalog.model.snapshot.TableFormat | null) // nullable {@link NessieTable#tableFormat() tableFormat}
   *    .createdTimestamp(java.time.Instant) // required {@link NessieTable#createdTimestamp() createdTimestamp}
   *    .build();
   * </pre>
   * @return A new ImmutableNessieTable builder
   */
  public static ImmutableNessieTable.Builder builder() {
    return new ImmutableNessieTable.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNessieTable ImmutableNessieTable}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "NessieTable", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements NessieTable.Builder {
    private static final long INIT_BIT_NESSIE_CONTENT_ID = 0x1L;
    private static final long INIT_BIT_CREATED_TIMESTAMP = 0x2L;
    private long initBits = 0x3L;

    private @javax.annotation.Nullable String nessieContentId;
    private @javax.annotation.Nullable String icebergUuid;
    private @javax.annotation.Nullable TableFormat tableFormat;
    private @javax.annotation.Nullable Instant createdTimestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NessieTable} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @Override
    public final ImmutableNessieTable.Builder from(NessieTable instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code NessieEntity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableNessieTable.Builder from(NessieEntity instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof NessieTable) {
        NessieTable instance = (NessieTable) object;
        if ((bits & 0x1L) == 0) {
          @Nullable TableFormat tableFormatValue = instance.tableFormat();
          if (tableFormatValue != null) {
            tableFormat(tableFormatValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable String icebergUuidValue = instance.icebergUuid();
          if (icebergUuidValue != null) {
            icebergUuid(icebergUuidValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          nessieContentId(instance.nessieContentId());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          createdTimestamp(instance.createdTimestamp());
          bits |= 0x8L;
        }
      }
      if (object instanceof NessieEntity) {
        NessieEntity instance = (NessieEntity) object;
        if ((bits & 0x1L) == 0) {
          @Nullable TableFormat tableFormatValue = instance.tableFormat();
          if (tableFormatValue != null) {
            tableFormat(tableFormatValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable String icebergUuidValue = instance.icebergUuid();
          if (icebergUuidValue != null) {
            icebergUuid(icebergUuidValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          nessieContentId(instance.nessieContentId());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          createdTimestamp(instance.createdTimestamp());
          bits |= 0x8L;
        }
      }
    }

    /**
     * Initializes the value for the {@link NessieTable#nessieContentId() nessieContentId} attribute.
     * @param nessieContentId The value for nessieContentId 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue
    public final ImmutableNessieTable.Builder nessieContentId(String nessieContentId) {
      this.nessieContentId = Objects.requireNonNull(nessieContentId, "nessieContentId");
      initBits &= ~INIT_BIT_NESSIE_CONTENT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link NessieTable#icebergUuid() icebergUuid} attribute.
     * @param icebergUuid The value for icebergUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue
    public final ImmutableNessieTable.Builder icebergUuid(@Nullable String icebergUuid) {
      this.icebergUuid = icebergUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link NessieTable#tableFormat() tableFormat} attribute.
     * @param tableFormat The value for tableFormat (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue
    public final ImmutableNessieTable.Builder tableFormat(@Nullable TableFormat tableFormat) {
      this.tableFormat = tableFormat;
      return this;
    }

    /**
     * Initializes the value for the {@link NessieTable#createdTimestamp() createdTimestamp} attribute.
     * @param createdTimestamp The value for createdTimestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @JsonSerialize(using = CommitMeta.InstantSerializer.class)
    @JsonDeserialize(using = CommitMeta.InstantDeserializer.class)
    @CanIgnoreReturnValue
    public final ImmutableNessieTable.Builder createdTimestamp(Instant createdTimestamp) {
      this.createdTimestamp = Objects.requireNonNull(createdTimestamp, "createdTimestamp");
      initBits &= ~INIT_BIT_CREATED_TIMESTAMP;
      return this;
    }

    /**
     * Fills the builder with default values for supported attributes.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableNessieTable.Builder clear() {
      initBits = 0x3L;
      nessieContentId = null;
      icebergUuid = null;
      tableFormat = null;
      createdTimestamp = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNessieTable ImmutableNessieTable}.
     * @return An immutable instance of NessieTable
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableNessieTable build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNessieTable(null, nessieContentId, icebergUuid, tableFormat, createdTimestamp);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NESSIE_CONTENT_ID) != 0) attributes.add("nessieContentId");
      if ((initBits & INIT_BIT_CREATED_TIMESTAMP) != 0) attributes.add("createdTimestamp");
      return "Cannot build NessieTable, some of required attributes are not set " + attributes;
    }
  }
}
