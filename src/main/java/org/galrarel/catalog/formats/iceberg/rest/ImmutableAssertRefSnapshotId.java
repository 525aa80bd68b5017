package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateRequirement.AssertRefSnapshotId;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "IcebergUpdateRequirement.AssertRefSnapshotId", generator = "Immutables")
@Immutable
@SuppressWarnings({"all"})
public final class ImmutableAssertRefSnapshotId implements AssertRefSnapshotId {
  private final String ref;
  private final @Nullable Long snapshotId;
  private transient int hashCode;

  private ImmutableAssertRefSnapshotId(String ref, @Nullable Long snapshotId) {
    this.ref = Objects.requireNonNull(ref, "ref");
    this.snapshotId = snapshotId;
  }

  private ImmutableAssertRefSnapshotId(ImmutableAssertRefSnapshotId original, String ref, @Nullable Long snapshotId) {
    this.ref = ref;
    this.snapshotId = snapshotId;
  }

  /**
   * @return The value of the {@code ref} attribute
   */
  @Override
  @JsonProperty
  public String ref() {
    return ref;
  }

  /**
   * @return The value of the {@code snapshotId} attribute
   */
  @Override
  @JsonProperty
  public @Nullable Long snapshotId() {
    return snapshotId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AssertRefSnapshotId#ref() ref} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for ref
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssertRefSnapshotId withRef(String value) {
    String newValue = Objects.requireNonNull(value, "ref");
    if (this.ref.equals(newValue)) return this;
    return new ImmutableAssertRefSnapshotId(this, newValue, this.snapshotId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AssertRefSnapshotId#snapshotId() snapshotId} attribute (can be {@code null}).
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for snapshotId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssertRefSnapshotId withSnapshotId(@Nullable Long value) {
    if (Objects.equals(this.snapshotId, value)) return this;
    return new ImmutableAssertRefSnapshotId(this, this.ref, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAssertRefSnapshotId} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAssertRefSnapshotId
        && equalTo(0, (ImmutableAssertRefSnapshotId) another);
  }

  private boolean equalTo(int synthetic, ImmutableAssertRefSnapshotId another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return ref.equals(another.ref)
        && Objects.equals(snapshotId, another.snapshotId);
  }

  /**
   * Computes a hash code from attributes: {@code ref}, {@code snapshotId}.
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
    h += (h << 5) + ref.hashCode();
    h += (h << 5) + Objects.hashCode(snapshotId);
    return h;
  }

  /**
   * Prints the immutable value {@code AssertRefSnapshotId} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AssertRefSnapshotId")
        .omitNullValues()
        .add("ref", ref)
        .add("snapshotId", snapshotId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergUpdateRequirement.AssertRefSnapshotId", generator = "Immutables")
  static final class Json implements AssertRefSnapshotId {
    @javax.annotation.Nullable String ref;
    @javax.annotation.Nullable Long snapshotId;
    @JsonProperty
    public void setRef(String ref) {
      this.ref = ref;
    }
    @JsonProperty
    public void setSnapshotId(@Nullable Long snapshotId) {
      this.snapshotId = snapshotId;
    }
    @Override
    public String ref() { throw new UnsupportedOperationException(); } // signature only
    @Override
    public Long snapshotId() { throw new UnsupportedOperationException(); } // signature only
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAssertRefSnapshotId fromJson(Json json) {
    ImmutableAssertRefSnapshotId.Builder builder = ImmutableAssertRefSnapshotId.builder();
    if (json.ref != null) {
      builder.ref(json.ref);
    }
    if (json.snapshotId != null) {
      builder.snapshotId(json.snapshotId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code AssertRefSnapshotId} instance.
   * @param ref The value for the {@code ref} attribute
   * @param snapshotId The value for the {@code snapshotId} attribute
   * @return An immutable AssertRefSnapshotId instance
   */
  public static ImmutableAssertRefSnapshotId of(String ref, @Nullable Long snapshotId) {
    return new ImmutableAssertRefSnapshotId(ref, snapshotId);
  }

  /**
   * Creates an immutable copy of a {@link AssertRefSnapshotId} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AssertRefSnapshotId instance
   */
  public static ImmutableAssertRefSnapshotId copyOf(AssertRefSnapshotId instance) {
    if (instance instanceof ImmutableAssertRefSnapshotId) {
      return (ImmutableAssertRefSnapshotId) instance;
    }
    return ImmutableAssertRefSnapshotId.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAssertRefSnapshotId ImmutableAssertRefSnapshotId}.
   * <pre>
   * ImmutableAssertRefSnapshotId.builder()
   *    .ref(String) // required {@link AssertRefSnapshotId#ref() ref}
   *    .snapshotId(Long | null) // nullable {@link AssertRefSnapshotId#snapshotId() snapshotId}
   *    .build();
   * </pre>
   * @return A new ImmutableAssertRefSnapshotId builder
   */
  public static ImmutableAssertRefSnapshotId.Builder builder() {
    return new ImmutableAssertRefSnapshotId.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAssertRefSnapshotId ImmutableAssertRefSnapshotId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergUpdateRequirement.AssertRefSnapshotId", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_REF = 0x1L;
    private long initBits = 0x1L;

    private @javax.annotation.Nullable String ref;
    private @javax.annotation.Nullable Long snapshotId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AssertRefSnapshotId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AssertRefSnapshotId instance) {
      Objects.requireNonNull(instance, "instance");
      ref(instance.ref());
      @Nullable Long snapshotIdValue = instance.snapshotId();
      if (snapshotIdValue != null) {
        snapshotId(snapshotIdValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AssertRefSnapshotId#ref() ref} attribute.
     * @param ref The value for ref 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder ref(String ref) {
      this.ref = Objects.requireNonNull(ref, "ref");
      initBits &= ~INIT_BIT_REF;
      return this;
    }

    /**
     * Initializes the value for the {@link AssertRefSnapshotId#snapshotId() snapshotId} attribute (can be {@code null}).
     * @param snapshotId The value for snapshotId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder snapshotId(@Nullable Long snapshotId) {
      this.snapshotId = snapshotId;
      return this;
    }

    /**
     * Clears the value of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x1L;
      ref = null;
      snapshotId = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAssertRefSnapshotId ImmutableAssertRefSnapshotId}.
     * @return An immutable instance of AssertRefSnapshotId
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAssertRefSnapshotId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAssertRefSnapshotId(null, ref, snapshotId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REF) != 0) attributes.add("ref");
      return "Cannot build AssertRefSnapshotId, some of required attributes are not set " + attributes;
    }
  }
}
