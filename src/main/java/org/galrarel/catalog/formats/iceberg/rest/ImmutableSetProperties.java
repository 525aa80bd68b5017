package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
    from = "IcebergMetadataUpdate.SetProperties",
    generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableSetProperties implements IcebergMetadataUpdate.SetProperties {
  private final ImmutableMap<String, String> updates;
  private transient int hashCode;

  private ImmutableSetProperties(Map<String, ? extends String> updates) {
    this.updates = ImmutableMap.copyOf(updates);
  }

  private ImmutableSetProperties(ImmutableSetProperties original, ImmutableMap<String, String> updates) {
    this.updates = updates;
  }

  /**
   * @return The value of the {@code updates} attribute
   */
  @JsonProperty
  @JsonAlias({"updates", "updated"})
  @Override
  public ImmutableMap<String, String> updates() {
    return updates;
  }

  /**
   * Copy the current immutable object by replacing the {@link IcebergMetadataUpdate.SetProperties#updates() updates} map with the provided entries.
   * A reference check used to prevent copying of the same map by returning {@code this}.
   * @param entries The entries to be added to the updates map
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetProperties withUpdates(Map<String, ? extends String> entries) {
    if (this.updates == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableSetProperties(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSetProperties} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSetProperties
        && equalTo(0, (ImmutableSetProperties) another);
  }

  private boolean equalTo(int synthetic, ImmutableSetProperties another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return updates.equals(another.updates);
  }

  /**
   * Computes a hash code from attributes: {@code updates}.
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
    h += (h << 5) + updates.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SetProperties} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SetProperties")
        .omitNullValues()
        .add("updates", updates)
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
  @Generated(from = "IcebergMetadataUpdate.SetProperties", generator = "Immutables")
  static final class Json implements IcebergMetadataUpdate.SetProperties {
    @Nullable Map<String, String> updates = ImmutableMap.of();
    Json() {
    }
    @JsonProperty
    @JsonAlias({"updates", "updated"})
    public void setUpdates(Map<String, String> updates) {
      this.updates = updates;
    }
    @Override
    public Map<String, String> updates() { throw new UnsupportedOperationException(); } // Should not be called on deserialized instances

  }

  /**
   * @param json A JSON-bindable data structure
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   * @return An immutable instance of SetProperties
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSetProperties fromJson(Json json) {
    ImmutableSetProperties.Builder builder = ImmutableSetProperties.builder();
    if (json.updates != null) {
      builder.putAllUpdates(json.updates);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code SetProperties} instance.
   * @param updates The value for the {@code updates} attribute
   * @return An immutable SetProperties instance
   */
  public static ImmutableSetProperties of(Map<String, ? extends String> updates) {
    return new ImmutableSetProperties(updates);
  }

  /**
   * Creates an immutable copy of a {@link IcebergMetadataUpdate.SetProperties} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SetProperties instance
   */
  public static ImmutableSetProperties copyOf(IcebergMetadataUpdate.SetProperties instance) {
    if (instance instanceof ImmutableSetProperties) {
      return (ImmutableSetProperties) instance;
    }
    return ImmutableSetProperties.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSetProperties ImmutableSetProperties}.
   * <pre>
   * ImmutableSetProperties.builder()
   *    .putUpdate|putAllUpdates(String =&gt; String) // {@link IcebergMetadataUpdate.SetProperties#updates() updates} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableSetProperties builder
   */
  public static ImmutableSetProperties.Builder builder() {
    return new ImmutableSetProperties.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSetProperties ImmutableSetProperties}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergMetadataUpdate.SetProperties", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private ImmutableMap.Builder<String, String> updates = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SetProperties} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IcebergMetadataUpdate.SetProperties instance) {
      Objects.requireNonNull(instance, "instance");
      putAllUpdates(instance.updates());
      return this;
    }

    /**
     * Put one entry to the {@link IcebergMetadataUpdate.SetProperties#updates() updates} map.
     * @param key The key in the updates map
     * @param value The associated value in the updates map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putUpdate(String key, String value) {
      this.updates.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergMetadataUpdate.SetProperties#updates() updates} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putUpdate(Map.Entry<String, ? extends String> entry) {
      this.updates.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergMetadataUpdate.SetProperties#updates() updates} map. Nulls are not permitted
     * @param entries The entries that will be added to the updates map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonAlias({"updates", "updated"})
    @CanIgnoreReturnValue 
    public final Builder updates(Map<String, ? extends String> entries) {
      this.updates = ImmutableMap.builder();
      return putAllUpdates(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergMetadataUpdate.SetProperties#updates() updates} map. Nulls are not permitted
     * @param entries The entries that will be added to the updates map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllUpdates(Map<String, ? extends String> entries) {
      this.updates.putAll(entries);
      return this;
    }

    /**
     * Clears the value of this builder, resetting the updates map to empty.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      this.updates = ImmutableMap.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableSetProperties ImmutableSetProperties}.
     * @return An immutable instance of SetProperties
     */
    public ImmutableSetProperties build() {
      return new ImmutableSetProperties(null, updates.build());
    }
  }

}
