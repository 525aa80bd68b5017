package org.galrarel.versioned.storage.mongodb2;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.mongodb.client.MongoClient;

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
 * Immutable implementation of {@link MongoDB2BackendConfig}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableMongoDB2BackendConfig.builder()}.
 */
@Generated(from = "MongoDB2BackendConfig", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableMongoDB2BackendConfig implements MongoDB2BackendConfig {
  private final String databaseName;
  private final com.mongodb.client.MongoClient client;

  private ImmutableMongoDB2BackendConfig(String databaseName, com.mongodb.client.MongoClient client) {
    this.databaseName = databaseName;
    this.client = client;
  }

  /**
   * @return The value of the {@code databaseName} attribute
   */
  @Override
  public String databaseName() {
    return databaseName;
  }

  /**
   * The pre-configured {@code MongoClient} instance to use for connecting to the MongoDB instance.
   *
   * @return The value of the {@code client} attribute
   */
  @Override
  public com.mongodb.client.MongoClient client() {
    return client;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * MongoDB2BackendConfig#databaseName() databaseName} attribute. A value equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for databaseName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMongoDB2BackendConfig withDatabaseName(String value) {
    String newValue = Objects.requireNonNull(value, "databaseName");
    if (this.databaseName.equals(newValue)) return this;
    return new ImmutableMongoDB2BackendConfig(newValue, this.client);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * MongoDB2BackendConfig#client() client} attribute. A shallow reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for client (can not be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMongoDB2BackendConfig withClient(com.mongodb.client.MongoClient value) {
    if (this.client == value) return this;
    com.mongodb.client.MongoClient newValue = Objects.requireNonNull(value, "client");
    return new ImmutableMongoDB2BackendConfig(this.databaseName, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMongoDB2BackendConfig} that have
   * equal attribute values.
   *
   * @param another The object to be compared.
   * @return {@code true} if this object is equal to {@code another}.
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMongoDB2BackendConfig
        && equalTo(0, (ImmutableMongoDB2BackendConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableMongoDB2BackendConfig another) {
    return databaseName.equals(another.databaseName) && client.equals(another.client);
  }

  /**
   * Computes a hash code from attributes: {@code databaseName}, {@code client}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + databaseName.hashCode();
    h += (h << 5) + client.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MongoDB2BackendConfig} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MongoDB2BackendConfig")
        .omitNullValues()
        .add("databaseName", databaseName)
        .add("client", client)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MongoDB2BackendConfig} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable MongoDB2BackendConfig instance
   */
  public static ImmutableMongoDB2BackendConfig copyOf(MongoDB2BackendConfig instance) {
    if (instance instanceof ImmutableMongoDB2BackendConfig) {
      return (ImmutableMongoDB2BackendConfig) instance;
    }
    return ImmutableMongoDB2BackendConfig.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableMongoDB2BackendConfig ImmutableMongoDB2BackendConfig}.
   *
   * <pre>
   * ImmutableMongoDB2BackendConfig.builder()
   *    .databaseName(String) // required {@link MongoDB2BackendConfig#databaseName() databaseName}
   *    .client(com.mongodb.client.MongoClient) // required {@link MongoDB2BackendConfig#client() client}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableMongoDB2BackendConfig builder
   */
  public static ImmutableMongoDB2BackendConfig.Builder builder() {
    return new ImmutableMongoDB2BackendConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMongoDB2BackendConfig ImmutableMongoDB2BackendConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "MongoDB2BackendConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_DATABASE_NAME = 0x1L;
    private static final long INIT_BIT_CLIENT = 0x2L;
    private long initBits = 0x3L;

    @Nullable
    private String databaseName;
    @Nullable
    private com.mongodb.client.MongoClient client;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code
     * org.galrarel.versioned.storage.mongodb2.MongoDB2BackendBaseConfig} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(MongoDB2BackendBaseConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code
     * org.galrarel.versioned.storage.mongodb2.MongoDB2BackendConfig} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(MongoDB2BackendConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof MongoDB2BackendBaseConfig) {
        MongoDB2BackendBaseConfig instance = (MongoDB2BackendBaseConfig) object;
        if ((bits & 0x1L) == 0) {
          databaseName(instance.databaseName());
          bits |= 0x1L;
        }
      }
      if (object instanceof MongoDB2BackendConfig) {
        MongoDB2BackendConfig instance = (MongoDB2BackendConfig) object;
        if ((bits & 0x1L) == 0) {
          databaseName(instance.databaseName());
          bits |= 0x1L;
        }
        client(instance.client());
      }
    }

    /**
     * Initializes the value for the {@link MongoDB2BackendConfig#databaseName()
     * databaseName} attribute.
     *
     * @param databaseName The value for databaseName
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder databaseName(String databaseName) {
      this.databaseName = Objects.requireNonNull(databaseName, "databaseName");
      initBits &= ~INIT_BIT_DATABASE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link MongoDB2BackendConfig#client()
     * client} attribute.
     *
     * @param client The value for client (can not be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder client(com.mongodb.client.MongoClient client) {
      this.client = Objects.requireNonNull(client, "client");
      initBits &= ~INIT_BIT_CLIENT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMongoDB2BackendConfig
     * ImmutableMongoDB2BackendConfig}.
     *
     * @return An immutable instance of MongoDB2BackendConfig
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableMongoDB2BackendConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMongoDB2BackendConfig(databaseName, client);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DATABASE_NAME) != 0) attributes.add("databaseName");
      if ((initBits & INIT_BIT_CLIENT) != 0) attributes.add("client");
      return "Cannot build MongoDB2BackendConfig, some of required attributes are not set "
          + attributes;
    }
  }
}
