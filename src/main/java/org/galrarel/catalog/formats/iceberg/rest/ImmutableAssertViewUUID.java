package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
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
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateRequirement.AssertUUID;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateRequirement.AssertViewUUID;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "IcebergUpdateRequirement.AssertViewUUID", generator = "Immutables")
@Immutable
@SuppressWarnings({"all"})
public final class ImmutableAssertViewUUID implements AssertViewUUID {
  private final String uuid;
  private transient int hashCode;

  private ImmutableAssertViewUUID(String uuid) {
    this.uuid = Objects.requireNonNull(uuid, "uuid");
  }

  private ImmutableAssertViewUUID(ImmutableAssertViewUUID original, String uuid) {
    this.uuid = uuid;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @Override
  @JsonProperty
  public String uuid() {
    return uuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AssertViewUUID#uuid() uuid} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssertViewUUID withUuid(String value) {
    String newValue = Objects.requireNonNull(value, "uuid");
    if (this.uuid.equals(newValue)) return this;
    return new ImmutableAssertViewUUID(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAssertViewUUID} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAssertViewUUID
        && equalTo(0, (ImmutableAssertViewUUID) another);
  }

  private boolean equalTo(int synthetic, ImmutableAssertViewUUID another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return uuid.equals(another.uuid);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}.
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
    h += (h << 5) + uuid.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AssertViewUUID} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AssertViewUUID")
        .omitNullValues()
        .add("uuid", uuid)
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
  @Generated(from = "IcebergUpdateRequirement.AssertViewUUID", generator = "Immutables")
  static final class Json implements AssertViewUUID {
    @Nullable String uuid;
    @JsonProperty
    public void setUuid(String uuid) {
      this.uuid = uuid;
    }
    @Override
    public String uuid() { throw new UnsupportedOperationException(); } // signature only
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAssertViewUUID fromJson(Json json) {
    ImmutableAssertViewUUID.Builder builder = ImmutableAssertViewUUID.builder();
    if (json.uuid != null) {
      builder.uuid(json.uuid);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code AssertViewUUID} instance.
   * @param uuid The value for the {@code uuid} attribute
   * @return An immutable AssertViewUUID instance
   */
  public static ImmutableAssertViewUUID of(String uuid) {
    return new ImmutableAssertViewUUID(uuid);
  }

  /**
   * Creates an immutable copy of a {@link AssertViewUUID} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AssertViewUUID instance
   */
  public static ImmutableAssertViewUUID copyOf(AssertViewUUID instance) {
    if (instance instanceof ImmutableAssertViewUUID) {
      return (ImmutableAssertViewUUID) instance;
    }
    return ImmutableAssertViewUUID.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAssertViewUUID ImmutableAssertViewUUID}.
   * <pre>
   * ImmutableAssertViewUUID.builder()
   *    .uuid(String) // required {@link AssertViewUUID#uuid() uuid}
   *    .build();
   * </pre>
   * @return A new ImmutableAssertViewUUID builder
   */
  public static ImmutableAssertViewUUID.Builder builder() {
    return new ImmutableAssertViewUUID.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAssertViewUUID ImmutableAssertViewUUID}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergUpdateRequirement.AssertViewUUID", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_UUID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String uuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AssertViewUUID} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AssertViewUUID instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AssertUUID} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AssertUUID instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long _bits = 0;
      if (object instanceof AssertViewUUID) {
        AssertViewUUID instance = (AssertViewUUID) object;
        if ((_bits & 0x1L) == 0) {
          uuid(instance.uuid());
          _bits |= 0x1L;
        }
      }
      if (object instanceof AssertUUID) {
        AssertUUID instance = (AssertUUID) object;
        if ((_bits & 0x1L) == 0) {
          uuid(instance.uuid());
          _bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link AssertViewUUID#uuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder uuid(String uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Clears the value of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x1L;
      uuid = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAssertViewUUID ImmutableAssertViewUUID}.
     * @return An immutable instance of AssertViewUUID
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAssertViewUUID build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAssertViewUUID(null, uuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      return "Cannot build AssertViewUUID, some of required attributes are not set " + attributes;
    }
  }
}
