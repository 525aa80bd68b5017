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
import org.galrarel.catalog.formats.iceberg.meta.IcebergViewVersion;

@Generated(from = "IcebergMetadataUpdate.AddViewVersion", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableAddViewVersion implements IcebergMetadataUpdate.AddViewVersion {
  private final IcebergViewVersion viewVersion;
  private transient int hashCode;

  private ImmutableAddViewVersion(IcebergViewVersion viewVersion) {
    this.viewVersion = Objects.requireNonNull(viewVersion, "viewVersion");
  }

  private ImmutableAddViewVersion(
      ImmutableAddViewVersion original,
      IcebergViewVersion viewVersion) {
    this.viewVersion = viewVersion;
  }

  /**
   * @return The value of the {@code viewVersion} attribute
   */
  @JsonProperty
  @Override
  public IcebergViewVersion viewVersion() {
    return viewVersion;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergMetadataUpdate.AddViewVersion#viewVersion() viewVersion} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for viewVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAddViewVersion withViewVersion(IcebergViewVersion value) {
    if (this.viewVersion == value) return this;
    IcebergViewVersion newValue = Objects.requireNonNull(value, "viewVersion");
    return validate(new ImmutableAddViewVersion(this, newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAddViewVersion} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAddViewVersion
        && equalTo(0, (ImmutableAddViewVersion) another);
  }

  private boolean equalTo(int synthetic, ImmutableAddViewVersion another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return viewVersion.equals(another.viewVersion);
  }

  /**
   * Returns a hash code computed on first call and cached afterwards.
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
    h += (h << 5) + viewVersion.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AddViewVersion} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AddViewVersion")
        .omitNullValues()
        .add("viewVersion", viewVersion)
        .toString();
  }

  /**
   * @deprecated Do not use this type, for Jackson use only!
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergMetadataUpdate.AddViewVersion", generator = "Immutables")
  static final class Json implements IcebergMetadataUpdate.AddViewVersion {
    @Nullable
    IcebergViewVersion viewVersion;
    @JsonProperty
    public void setViewVersion(IcebergViewVersion viewVersion) {
      this.viewVersion = viewVersion;
    }
    @Override
    public IcebergViewVersion viewVersion() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAddViewVersion fromJson(Json json) {
    Builder builder = ImmutableAddViewVersion.builder();
    if (json.viewVersion != null) {
      builder.viewVersion(json.viewVersion);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code AddViewVersion} instance.
   * @param viewVersion The value for the {@code viewVersion} attribute
   * @return An immutable AddViewVersion instance
   */
  public static ImmutableAddViewVersion of(IcebergViewVersion viewVersion) {
    return validate(new ImmutableAddViewVersion(viewVersion));
  }

  private static ImmutableAddViewVersion validate(ImmutableAddViewVersion instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link IcebergMetadataUpdate.AddViewVersion} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AddViewVersion instance
   */
  public static ImmutableAddViewVersion copyOf(IcebergMetadataUpdate.AddViewVersion instance) {
    if (instance instanceof ImmutableAddViewVersion) {
      return (ImmutableAddViewVersion) instance;
    }
    return ImmutableAddViewVersion.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAddViewVersion ImmutableAddViewVersion}.
   * <pre>
   * ImmutableAddViewVersion.builder()
   *    .viewVersion(org.galrarel.catalog.formats.iceberg.meta.IcebergViewVersion) // required {@link IcebergMetadataUpdate.AddViewVersion#viewVersion() viewVersion}
   *    .build();
   * </pre>
   * @return A new ImmutableAddViewVersion builder
   */
  public static ImmutableAddViewVersion.Builder builder() {
    return new ImmutableAddViewVersion.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAddViewVersion ImmutableAddViewVersion}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergMetadataUpdate.AddViewVersion", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VIEW_VERSION = 0x1L;
    private long initBits = 0x1L;

    private @Nullable IcebergViewVersion viewVersion;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.formats.iceberg.rest.IcebergMetadataUpdate.AddViewVersion} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IcebergMetadataUpdate.AddViewVersion instance) {
      Objects.requireNonNull(instance, "instance");
      viewVersion(instance.viewVersion());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergMetadataUpdate.AddViewVersion#viewVersion() viewVersion} attribute.
     * @param viewVersion The value for viewVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder viewVersion(IcebergViewVersion viewVersion) {
      this.viewVersion = Objects.requireNonNull(viewVersion, "viewVersion");
      initBits &= ~INIT_BIT_VIEW_VERSION;
      return this;
    }

    /**
     * Clears the value of attribute {@code viewVersion}.
     * @return {@code this} builder
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      initBits = 0x1L;
      viewVersion = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAddViewVersion ImmutableAddViewVersion}.
     * @return An immutable instance of AddViewVersion
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAddViewVersion build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableAddViewVersion.validate(new ImmutableAddViewVersion(null, viewVersion));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VIEW_VERSION) != 0) attributes.add("viewVersion");
      return "Cannot build AddViewVersion, some of required attributes are not set " + attributes;
    }
  }
}
