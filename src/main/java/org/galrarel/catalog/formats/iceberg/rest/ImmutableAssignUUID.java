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

/**
 * Immutable implementation of {@link IcebergMetadataUpdate.AssignUUID}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAssignUUID.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "IcebergMetadataUpdate.AssignUUID", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableAssignUUID implements IcebergMetadataUpdate.AssignUUID {
  private final String uuid;
  private transient int hashCode;

  private ImmutableAssignUUID(String uuid) {
    this.uuid = Objects.requireNonNull(uuid, "uuid");
  }

  private ImmutableAssignUUID(ImmutableAssignUUID original, String uuid) {
    this.uuid = uuid;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty
  @Override
  public String uuid() {
    return uuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergMetadataUpdate.AssignUUID#uuid() uuid} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssignUUID withUuid(String value) {
    String newValue = Objects.requireNonNull(value, "uuid");
    if (this.uuid.equals(newValue)) return this;
    return new ImmutableAssignUUID(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAssignUUID} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAssignUUID
        && equalTo(0, (ImmutableAssignUUID) another);
  }

  private boolean equalTo(int synthetic, ImmutableAssignUUID another) {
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
   * Prints the immutable value {@code AssignUUID} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AssignUUID")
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
  @JsonTypeInfo(use=JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergMetadataUpdate.AssignUUID", generator = "Immutables")
  static final class Json implements IcebergMetadataUpdate.AssignUUID {
    @Nullable String uuid;
    @JsonProperty
    public void setUuid(String uuid) {
      this.uuid = uuid;
    }
    @Override
    public String uuid() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type, never {@code null}
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAssignUUID fromJson(Json json) {
    Builder builder = builder();
    if (json.uuid != null) {
      builder.uuid(json.uuid);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code AssignUUID} instance.
   * @param uuid The value for the {@code uuid} attribute
   * @return An immutable AssignUUID instance
   */
  public static ImmutableAssignUUID of(String uuid) {
    return new ImmutableAssignUUID(uuid);
  }

  /**
   * Creates an immutable copy of a {@link IcebergMetadataUpdate.AssignUUID AssignUUID} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AssignUUID instance
   */
  public static ImmutableAssignUUID copyOf(IcebergMetadataUpdate.AssignUUID instance) {
    if (instance instanceof ImmutableAssignUUID) {
      return (ImmutableAssignUUID) instance;
    }
    return ImmutableAssignUUID.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAssignUUID ImmutableAssignUUID}.
   * <pre>
   * ImmutableAssignUUID.builder()
   *    .uuid(String) // required {@link IcebergMetadataUpdate.AssignUUID#uuid() uuid}
   *    .build();
   * </pre>
   * @return A new ImmutableAssignUUID builder
   */
  public static ImmutableAssignUUID.Builder builder() {
    return new ImmutableAssignUUID.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAssignUUID ImmutableAssignUUID}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergMetadataUpdate.AssignUUID", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_UUID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String uuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AssignUUID} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IcebergMetadataUpdate.AssignUUID instance) {
      Objects.requireNonNull(instance, "instance");
      uuid(instance.uuid());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMetadataUpdate.AssignUUID#uuid() uuid} attribute.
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
     * Clears the value of the builder instance and returns the builder to its uninitalized state.
     * @return this {@code Builder} instance
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      initBits = 0x1L;
      uuid = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAssignUUID ImmutableAssignUUID}.
     * @return An immutable instance of AssignUUID
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableAssignUUID build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAssignUUID(null, uuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      return "Cannot build AssignUUID, some of required attributes are not set " + attributes;
    }
  }
}
