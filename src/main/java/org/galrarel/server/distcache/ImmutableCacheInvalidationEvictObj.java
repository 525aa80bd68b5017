package org.galrarel.server.distcache;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "CacheInvalidations.CacheInvalidationEvictObj",
    generator = "Immutables")
public final class ImmutableCacheInvalidationEvictObj
    implements CacheInvalidations.CacheInvalidationEvictObj {
  private final String repoId;
  private final byte[] id;

  private ImmutableCacheInvalidationEvictObj(String repoId, byte[] id) {
    this.repoId = Objects.requireNonNull(repoId, "repoId");
    this.id = id.clone();
  }

  private ImmutableCacheInvalidationEvictObj(
      ImmutableCacheInvalidationEvictObj original,
      String repoId,
      byte[] id) {
    this.repoId = repoId;
    this.id = id;
  }

  /**
   * @return The value of the {@code repoId} attribute
   */
  @JsonProperty("repoId")
  @Override
  public String repoId() {
    return repoId;
  }

  /**
   * @return A cloned {@code id} array
   */
  @JsonProperty("id")
  @Override
  public byte[] id() {
    return id.clone();
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * CacheInvalidations.CacheInvalidationEvictObj#repoId() repoId} attribute. An equals check used
   * to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for repoId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheInvalidationEvictObj withRepoId(String value) {
    String newValue = Objects.requireNonNull(value, "repoId");
    if (this.repoId.equals(newValue)) return this;
    return new ImmutableCacheInvalidationEvictObj(this, newValue, this.id);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * CacheInvalidations.CacheInvalidationEvictObj#id() id} array.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCacheInvalidationEvictObj withId(byte... elements) {
    byte[] newValue = elements.clone();
    return new ImmutableCacheInvalidationEvictObj(this, this.repoId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCacheInvalidationEvictObj} that have
   * equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCacheInvalidationEvictObj
        && equalTo(
            0,
            (ImmutableCacheInvalidationEvictObj) another);
  }

  private boolean equalTo(
      int synthetic,
      ImmutableCacheInvalidationEvictObj another) {
    return repoId.equals(another.repoId) && Arrays.equals(id, another.id);
  }

  /**
   * Computes a hash code from attributes: {@code repoId}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repoId.hashCode();
    h += (h << 5) + Arrays.hashCode(id);
    return h;
  }

  /**
   * Prints the immutable value {@code CacheInvalidationEvictObj} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "CacheInvalidationEvictObj{repoId=" + repoId + ", id=" + Arrays.toString(id) + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Generated(
      from = "CacheInvalidations.CacheInvalidationEvictObj",
      generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements CacheInvalidations.CacheInvalidationEvictObj {
    String repoId;
    byte[] id;

    @JsonProperty("repoId")
    public void setRepoId(String repoId) {
      this.repoId = repoId;
    }

    @JsonProperty("id")
    public void setId(byte[] id) {
      this.id = id;
    }

    @Override
    public String repoId() {
      throw new UnsupportedOperationException();
    }

    @Override
    public byte[] id() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type, never {@code null}
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCacheInvalidationEvictObj fromJson(Json json) {
    ImmutableCacheInvalidationEvictObj.Builder builder =
        ImmutableCacheInvalidationEvictObj.builder();
    if (json.repoId != null) {
      builder.repoId(json.repoId);
    }
    if (json.id != null) {
      builder.id(json.id);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code CacheInvalidationEvictObj} instance.
   * @param repoId The value for the {@code repoId} attribute
   * @param id The value for the {@code id} attribute
   * @return An immutable CacheInvalidationEvictObj instance
   */
  public static ImmutableCacheInvalidationEvictObj of(String repoId, byte[] id) {
    return new ImmutableCacheInvalidationEvictObj(repoId, id);
  }

  /**
   * Creates an immutable copy of a {@link CacheInvalidations.CacheInvalidationEvictObj} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CacheInvalidationEvictObj instance
   */
  public static ImmutableCacheInvalidationEvictObj copyOf(CacheInvalidations.CacheInvalidationEvictObj instance) {
    if (instance instanceof ImmutableCacheInvalidationEvictObj) {
      return (ImmutableCacheInvalidationEvictObj) instance;
    }
    return ImmutableCacheInvalidationEvictObj.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCacheInvalidationEvictObj ImmutableCacheInvalidationEvictObj}.
   * <pre>
   * ImmutableCacheInvalidationEvictObj.builder()
   *    .repoId(String) // required {@link CacheInvalidations.CacheInvalidationEvictObj#repoId() repoId}
   *    .id(byte[]) // required {@link CacheInvalidations.CacheInvalidationEvictObj#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutableCacheInvalidationEvictObj builder
   */
  public static ImmutableCacheInvalidationEvictObj.Builder builder() {
    return new ImmutableCacheInvalidationEvictObj.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCacheInvalidationEvictObj ImmutableCacheInvalidationEvictObj}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "CacheInvalidations.CacheInvalidationEvictObj",
      generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REPO_ID = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private long initBits = 0x3L;

    private String repoId;
    private byte[] id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CacheInvalidation} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(CacheInvalidations.CacheInvalidation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CacheInvalidationEvictObj} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(CacheInvalidations.CacheInvalidationEvictObj instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof CacheInvalidations.CacheInvalidation) {
        CacheInvalidations.CacheInvalidation instance = (CacheInvalidations.CacheInvalidation) object;
        if ((bits & 0x1L) == 0) {
          repoId(instance.repoId());
          bits |= 0x1L;
        }
      }
      if (object instanceof CacheInvalidations.CacheInvalidationEvictObj) {
        CacheInvalidations.CacheInvalidationEvictObj instance = (CacheInvalidations.CacheInvalidationEvictObj) object;
        if ((bits & 0x1L) == 0) {
          repoId(instance.repoId());
          bits |= 0x1L;
        }
        id(instance.id());
      }
    }

    /**
     * Initializes the value for the {@link CacheInvalidations.CacheInvalidationEvictObj#repoId() repoId} attribute.
     * @param repoId The value for repoId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repoId")
    @CanIgnoreReturnValue
    public final Builder repoId(String repoId) {
      this.repoId = Objects.requireNonNull(repoId, "repoId");
      initBits &= ~INIT_BIT_REPO_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheInvalidations.CacheInvalidationEvictObj#id() id} array.
     * @param elements The elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue
    public final Builder id(byte... elements) {
      this.id = elements.clone();
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCacheInvalidationEvictObj ImmutableCacheInvalidationEvictObj}.
     * @return An immutable instance of CacheInvalidationEvictObj
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCacheInvalidationEvictObj build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCacheInvalidationEvictObj(null, repoId, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPO_ID) != 0) attributes.add("repoId");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build CacheInvalidationEvictObj, some of required attributes are not set " + attributes;
    }
  }
}
