package org.galrarel.catalog.files.config;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.net.URI;
import java.nio.file.Path;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SecretStore}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSecretStore.builder()}.
 */
@Generated(from = "SecretStore", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableSecretStore implements SecretStore {
  private final @Nullable Path path;
  private final @Nullable String type;
  private final @Nullable URI password;
  private transient int hashCode;

  private ImmutableSecretStore(
      Optional<? extends Path> path,
      Optional<String> type,
      Optional<? extends URI> password) {
    this.path = path.orElse(null);
    this.type = type.orElse(null);
    this.password = password.orElse(null);
  }

  private ImmutableSecretStore(
      ImmutableSecretStore original,
      @Nullable Path path,
      @Nullable String type,
      @Nullable URI password) {
    this.path = path;
    this.type = type;
    this.password = password;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @JsonProperty
  @Override
  public Optional<Path> path() {
    return Optional.ofNullable(path);
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty
  @Override
  public Optional<String> type() {
    return Optional.ofNullable(type);
  }

  /**
   * @return The value of the {@code password} attribute
   */
  @JsonProperty
  @Override
  public Optional<URI> password() {
    return Optional.ofNullable(password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SecretStore#path() path} attribute.
   * A value strict bits equality used to compare value attributes for equality.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSecretStore withPath(Path value) {
    @Nullable Path newValue = Objects.requireNonNull(value, "path");
    if (this.path == newValue) return this;
    return new ImmutableSecretStore(this, newValue, this.type, this.password);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SecretStore#path() path} attribute.
   * A value strict bits equality used to compare value attributes for equality.
   * @param optional An optional value for path
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSecretStore withPath(Optional<? extends Path> optional) {
    @Nullable Path value = optional.orElse(null);
    if (this.path == value) return this;
    return new ImmutableSecretStore(this, value, this.type, this.password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SecretStore#type() type} attribute.
   * An equals check used to compare new and current values.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSecretStore withType(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "type");
    if (Objects.equals(this.type, newValue)) return this;
    return new ImmutableSecretStore(this, this.path, newValue, this.password);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SecretStore#type() type} attribute.
   * An equals check used to compare new and current values.
   * @param optional An optional value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSecretStore withType(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.type, value)) return this;
    return new ImmutableSecretStore(this, this.path, value, this.password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SecretStore#password() password} attribute.
   * A reference equality check used to compare new and current values.
   * @param value A new value for password
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSecretStore withPassword(URI value) {
    @Nullable URI newValue = Objects.requireNonNull(value, "password");
    if (this.password == newValue) return this;
    return new ImmutableSecretStore(this, this.path, this.type, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SecretStore#password() password} attribute.
   * A reference equality check used to compare new and current values.
   * @param optional An optional value for password
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSecretStore withPassword(Optional<? extends URI> optional) {
    @Nullable URI value = optional.orElse(null);
    if (this.password == value) return this;
    return new ImmutableSecretStore(this, this.path, this.type, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSecretStore} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSecretStore
        && equalTo(0, (ImmutableSecretStore) another);
  }

  private boolean equalTo(int synthetic, ImmutableSecretStore another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) {
      return false;
    }
    return Objects.equals(path, another.path)
        && Objects.equals(type, another.type)
        && Objects.equals(password, another.password);
  }

  /**
   * Returns a precomputed-on-first-run hash code, where computation is semantically the same as:
   * <pre>{@code
   * return Objects.hash(path, type, password);
   * }</pre>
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
    h += (h << 5) + Objects.hashCode(path);
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(password);
    return h;
  }

  /**
   * Prints the immutable value {@code SecretStore} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SecretStore")
        .omitNullValues()
        .add("path", path)
        .add("type", type)
        .add("password", password)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "SecretStore", generator = "Immutables")
  static final class Json implements SecretStore {
    @Nullable Optional<Path> path = Optional.empty();
    @Nullable Optional<String> type = Optional.empty();
    @Nullable Optional<URI> password = Optional.empty();
    @JsonProperty
    public void setPath(Optional<Path> path) {
      this.path = path;
    }
    @JsonProperty
    public void setType(Optional<String> type) {
      this.type = type;
    }
    @JsonProperty
    public void setPassword(Optional<URI> password) {
      this.password = password;
    }
    @Override
    public Optional<Path> path() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> type() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<URI> password() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSecretStore fromJson(Json json) {
    Builder builder = ImmutableSecretStore.builder();
    if (json.path != null) {
      builder.path(json.path);
    }
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.password != null) {
      builder.password(json.password);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code SecretStore} instance.
   * @param path The value for the {@code path} attribute
   * @param type The value for the {@code type} attribute
   * @param password The value for the {@code password} attribute
   * @return An immutable SecretStore instance
   */
  public static ImmutableSecretStore of(Optional<? extends Path> path, Optional<String> type, Optional<? extends URI> password) {
    return new ImmutableSecretStore(path, type, password);
  }

  /**
   * Creates an immutable copy of a {@link SecretStore} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SecretStore instance
   */
  public static ImmutableSecretStore copyOf(SecretStore instance) {
    if (instance instanceof ImmutableSecretStore) {
      return (ImmutableSecretStore) instance;
    }
    return ImmutableSecretStore.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSecretStore ImmutableSecretStore}.
   * <pre>
   * ImmutableSecretStore.builder()
   *    .path(Optional&lt;? extends java.nio.file.Path&gt; | java.nio.file.Path) // optional {@link SecretStore#path() path}
   *    .type(Optional&lt;String&gt; | String) // optional {@link SecretStore#type() type}
   *    .password(Optional&lt;? extends java.net.URI&gt; | java.net.URI) // optional {@link SecretStore#password() password}
   *    .build();
   * </pre>
   * @return A new ImmutableSecretStore builder
   */
  public static ImmutableSecretStore.Builder builder() {
    return new ImmutableSecretStore.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSecretStore ImmutableSecretStore}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SecretStore", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    private @Nullable Path path;
    private @Nullable String type;
    private @Nullable URI password;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SecretStore} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SecretStore instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Path> pathOptional = instance.path();
      if (pathOptional.isPresent()) {
        path(pathOptional);
      }
      Optional<String> typeOptional = instance.type();
      if (typeOptional.isPresent()) {
        type(typeOptional);
      }
      Optional<URI> passwordOptional = instance.password();
      if (passwordOptional.isPresent()) {
        password(passwordOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link SecretStore#path() path} attribute.
     * @param path The value for path
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder path(Path path) {
      this.path = Objects.requireNonNull(path, "path");
      return this;
    }

    /**
     * Initializes the optional value {@link SecretStore#path() path} to path.
     * @param path The value for path
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder path(Optional<? extends Path> path) {
      this.path = path.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SecretStore#type() type} attribute.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the optional value {@link SecretStore#type() type} to type.
     * @param type The value for type
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder type(Optional<String> type) {
      this.type = type.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SecretStore#password() password} attribute.
     * @param password The value for password
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder password(URI password) {
      this.password = Objects.requireNonNull(password, "password");
      return this;
    }

    /**
     * Initializes the optional value {@link SecretStore#password() password} to password.
     * @param password The value for password
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty
    @CanIgnoreReturnValue 
    public final Builder password(Optional<? extends URI> password) {
      this.password = password.orElse(null);
      return this;
    }

    /**
     * Clears the value of this builder.
     * Does not affect any previously built instances.
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      path = null;
      type = null;
      password = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSecretStore ImmutableSecretStore}.
     * @return An immutable instance of SecretStore
     */
    public ImmutableSecretStore build() {
      return new ImmutableSecretStore(null, path, type, password);
    }
  }
}
