package org.galrarel.catalog.files.config;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.net.URI;
import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AdlsFileSystemOptions}.
 */
@Generated(from = "AdlsFileSystemOptions", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableAdlsFileSystemOptions implements AdlsFileSystemOptions {
  private final @Nullable AzureAuthType authType;
  private final @Nullable URI account;
  private final @Nullable URI sasToken;
  private final @Nullable AdlsUserDelegation userDelegation;
  private final @Nullable String endpoint;
  private final @Nullable String externalEndpoint;
  private final @Nullable AdlsRetryStrategy retryPolicy;
  private final @Nullable Integer maxRetries;
  private final @Nullable Duration tryTimeout;
  private final @Nullable Duration retryDelay;
  private final @Nullable Duration maxRetryDelay;

  private ImmutableAdlsFileSystemOptions(
      @Nullable AzureAuthType authType,
      @Nullable URI account,
      @Nullable URI sasToken,
      @Nullable AdlsUserDelegation userDelegation,
      @Nullable String endpoint,
      @Nullable String externalEndpoint,
      @Nullable AdlsRetryStrategy retryPolicy,
      @Nullable Integer maxRetries,
      @Nullable Duration tryTimeout,
      @Nullable Duration retryDelay,
      @Nullable Duration maxRetryDelay) {
    this.authType = authType;
    this.account = account;
    this.sasToken = sasToken;
    this.userDelegation = userDelegation;
    this.endpoint = endpoint;
    this.externalEndpoint = externalEndpoint;
    this.retryPolicy = retryPolicy;
    this.maxRetries = maxRetries;
    this.tryTimeout = tryTimeout;
    this.retryDelay = retryDelay;
    this.maxRetryDelay = maxRetryDelay;
  }

  /**
   * How to authenticate to the ADLS Storage Account.
   */
  @JsonProperty("authType")
  @Override
  public Optional<AzureAuthType> authType() {
    return Optional.ofNullable(authType);
  }

  /**
   * The ADLS storage account.
   */
  @JsonProperty("account")
  @Override
  public Optional<URI> account() {
    return Optional.ofNullable(account);
  }

  /**
   * A SAS token (Shared Access Signature) is a string that contains security information dictating
   * how a client may access an Azure Storage resource.
   */
  @JsonProperty("sasToken")
  @Override
  public Optional<URI> sasToken() {
    return Optional.ofNullable(sasToken);
  }

  /**
   * User Delegation SAS tokens are secured with Microsoft Entra credentials, so that you do not
   * need to keep your account key in your code.
   */
  @JsonProperty("userDelegation")
  @Override
  public Optional<AdlsUserDelegation> userDelegation() {
    return Optional.ofNullable(userDelegation);
  }

  /**
   * Custom endpoint to use.
   */
  @JsonProperty("endpoint")
  @Override
  public Optional<String> endpoint() {
    return Optional.ofNullable(endpoint);
  }

  /**
   * Endpoint to provide in vended credentials.
   */
  @JsonProperty("externalEndpoint")
  @Override
  public Optional<String> externalEndpoint() {
    return Optional.ofNullable(externalEndpoint);
  }

  /**
   * The retry strategy to use.
   */
  @JsonProperty("retryPolicy")
  @Override
  public Optional<AdlsRetryStrategy> retryPolicy() {
    return Optional.ofNullable(retryPolicy);
  }

  /**
   * Maximum number of attempts an operation is retried before failing.
   */
  @JsonProperty("maxRetries")
  @Override
  public Optional<Integer> maxRetries() {
    return Optional.ofNullable(maxRetries);
  }

  /**
   * Maximum time allowed for any single try of an HTTP request. A "try" in this context is
   * specifically defined as "an attempt to send an HTTP request". In other words, an individual
   * operation may require multiple HTTP requests. With a TryTimeout value, if an HTTP request takes
   * more than the specified duration, the request will be cancelled.
   */
  @JsonProperty("tryTimeout")
  @Override
  public Optional<Duration> tryTimeout() {
    return Optional.ofNullable(tryTimeout);
  }

  /**
   * Backoff interval between retries.
   */
  @JsonProperty("retryDelay")
  @Override
  public Optional<Duration> retryDelay() {
    return Optional.ofNullable(retryDelay);
  }

  /**
   * Maximum backoff interval between retries.
   */
  @JsonProperty("maxRetryDelay")
  @Override
  public Optional<Duration> maxRetryDelay() {
    return Optional.ofNullable(maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsFileSystemOptions#authType() authType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for authType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withAuthType(AzureAuthType value) {
    @Nullable AzureAuthType newValue = Objects.requireNonNull(value, "authType");
    if (this.authType == newValue) return this;
    return new ImmutableAdlsFileSystemOptions(
        newValue,
        this.account,
        this.sasToken,
        this.userDelegation,
        this.endpoint,
        this.externalEndpoint,
        this.retryPolicy,
        this.maxRetries,
        this.tryTimeout,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AdlsFileSystemOptions#authType() authType} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for authType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withAuthType(Optional<? extends AzureAuthType> optional) {
    @Nullable AzureAuthType value = optional.orElse(null);
    if (this.authType == value) return this;
    return new ImmutableAdlsFileSystemOptions(
        value,
        this.account,
        this.sasToken,
        this.userDelegation,
        this.endpoint,
        this.externalEndpoint,
        this.retryPolicy,
        this.maxRetries,
        this.tryTimeout,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsFileSystemOptions#account() account} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withAccount(URI value) {
    @Nullable URI newValue = Objects.requireNonNull(value, "account");
    if (this.account == newValue) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        newValue,
        this.sasToken,
        this.userDelegation,
        this.endpoint,
        this.externalEndpoint,
        this.retryPolicy,
        this.maxRetries,
        this.tryTimeout,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AdlsFileSystemOptions#account() account} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for account
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withAccount(Optional<? extends URI> optional) {
    @Nullable URI value = optional.orElse(null);
    if (this.account == value) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        value,
        this.sasToken,
        this.userDelegation,
        this.endpoint,
        this.externalEndpoint,
        this.retryPolicy,
        this.maxRetries,
        this.tryTimeout,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsFileSystemOptions#sasToken() sasToken} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for sasToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withSasToken(URI value) {
    @Nullable URI newValue = Objects.requireNonNull(value, "sasToken");
    if (this.sasToken == newValue) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        newValue,
        this.userDelegation,
        this.endpoint,
        this.externalEndpoint,
        this.retryPolicy,
        this.maxRetries,
        this.tryTimeout,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AdlsFileSystemOptions#sasToken() sasToken} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sasToken
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withSasToken(Optional<? extends URI> optional) {
    @Nullable URI value = optional.orElse(null);
    if (this.sasToken == value) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        value,
        this.userDelegation,
        this.endpoint,
        this.externalEndpoint,
        this.retryPolicy,
        this.maxRetries,
        this.tryTimeout,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsFileSystemOptions#userDelegation() userDelegation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for userDelegation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withUserDelegation(AdlsUserDelegation value) {
    @Nullable AdlsUserDelegation newValue = Objects.requireNonNull(value, "userDelegation");
    if (this.userDelegation == newValue) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        this.sasToken,
        newValue,
        this.endpoint,
        this.externalEndpoint,
        this.retryPolicy,
        this.maxRetries,
        this.tryTimeout,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AdlsFileSystemOptions#userDelegation() userDelegation} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for userDelegation
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withUserDelegation(Optional<? extends AdlsUserDelegation> optional) {
    @Nullable AdlsUserDelegation value = optional.orElse(null);
    if (this.userDelegation == value) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        this.sasToken,
        value,
        this.endpoint,
        this.externalEndpoint,
        this.retryPolicy,
        this.maxRetries,
        this.tryTimeout,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsFileSystemOptions#endpoint() endpoint} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for endpoint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withEndpoint(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "endpoint");
    if (Objects.equals(this.endpoint, newValue)) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        this.sasToken,
        this.userDelegation,
        newValue,
        this.externalEndpoint,
        this.retryPolicy,
        this.maxRetries,
        this.tryTimeout,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AdlsFileSystemOptions#endpoint() endpoint} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for endpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withEndpoint(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.endpoint, value)) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        this.sasToken,
        this.userDelegation,
        value,
        this.externalEndpoint,
        this.retryPolicy,
        this.maxRetries,
        this.tryTimeout,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsFileSystemOptions#externalEndpoint() externalEndpoint} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalEndpoint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withExternalEndpoint(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "externalEndpoint");
    if (Objects.equals(this.externalEndpoint, newValue)) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        this.sasToken,
        this.userDelegation,
        this.endpoint,
        newValue,
        this.retryPolicy,
        this.maxRetries,
        this.tryTimeout,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AdlsFileSystemOptions#externalEndpoint() externalEndpoint} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for externalEndpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withExternalEndpoint(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.externalEndpoint, value)) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        this.sasToken,
        this.userDelegation,
        this.endpoint,
        value,
        this.retryPolicy,
        this.maxRetries,
        this.tryTimeout,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsFileSystemOptions#retryPolicy() retryPolicy} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for retryPolicy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withRetryPolicy(AdlsRetryStrategy value) {
    @Nullable AdlsRetryStrategy newValue = Objects.requireNonNull(value, "retryPolicy");
    if (this.retryPolicy == newValue) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        this.sasToken,
        this.userDelegation,
        this.endpoint,
        this.externalEndpoint,
        newValue,
        this.maxRetries,
        this.tryTimeout,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AdlsFileSystemOptions#retryPolicy() retryPolicy} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for retryPolicy
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withRetryPolicy(Optional<? extends AdlsRetryStrategy> optional) {
    @Nullable AdlsRetryStrategy value = optional.orElse(null);
    if (this.retryPolicy == value) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        this.sasToken,
        this.userDelegation,
        this.endpoint,
        this.externalEndpoint,
        value,
        this.maxRetries,
        this.tryTimeout,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsFileSystemOptions#maxRetries() maxRetries} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxRetries
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withMaxRetries(int value) {
    @Nullable Integer newValue = value;
    if (Objects.equals(this.maxRetries, newValue)) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        this.sasToken,
        this.userDelegation,
        this.endpoint,
        this.externalEndpoint,
        this.retryPolicy,
        newValue,
        this.tryTimeout,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AdlsFileSystemOptions#maxRetries() maxRetries} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for maxRetries
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withMaxRetries(Optional<Integer> optional) {
    @Nullable Integer value = optional.orElse(null);
    if (Objects.equals(this.maxRetries, value)) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        this.sasToken,
        this.userDelegation,
        this.endpoint,
        this.externalEndpoint,
        this.retryPolicy,
        value,
        this.tryTimeout,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsFileSystemOptions#tryTimeout() tryTimeout} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for tryTimeout
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withTryTimeout(Duration value) {
    @Nullable Duration newValue = Objects.requireNonNull(value, "tryTimeout");
    if (this.tryTimeout == newValue) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        this.sasToken,
        this.userDelegation,
        this.endpoint,
        this.externalEndpoint,
        this.retryPolicy,
        this.maxRetries,
        newValue,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AdlsFileSystemOptions#tryTimeout() tryTimeout} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for tryTimeout
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withTryTimeout(Optional<? extends Duration> optional) {
    @Nullable Duration value = optional.orElse(null);
    if (this.tryTimeout == value) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        this.sasToken,
        this.userDelegation,
        this.endpoint,
        this.externalEndpoint,
        this.retryPolicy,
        this.maxRetries,
        value,
        this.retryDelay,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsFileSystemOptions#retryDelay() retryDelay} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for retryDelay
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withRetryDelay(Duration value) {
    @Nullable Duration newValue = Objects.requireNonNull(value, "retryDelay");
    if (this.retryDelay == newValue) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        this.sasToken,
        this.userDelegation,
        this.endpoint,
        this.externalEndpoint,
        this.retryPolicy,
        this.maxRetries,
        this.tryTimeout,
        newValue,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AdlsFileSystemOptions#retryDelay() retryDelay} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for retryDelay
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withRetryDelay(Optional<? extends Duration> optional) {
    @Nullable Duration value = optional.orElse(null);
    if (this.retryDelay == value) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        this.sasToken,
        this.userDelegation,
        this.endpoint,
        this.externalEndpoint,
        this.retryPolicy,
        this.maxRetries,
        this.tryTimeout,
        value,
        this.maxRetryDelay);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdlsFileSystemOptions#maxRetryDelay() maxRetryDelay} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for maxRetryDelay
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withMaxRetryDelay(Duration value) {
    @Nullable Duration newValue = Objects.requireNonNull(value, "maxRetryDelay");
    if (this.maxRetryDelay == newValue) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        this.sasToken,
        this.userDelegation,
        this.endpoint,
        this.externalEndpoint,
        this.retryPolicy,
        this.maxRetries,
        this.tryTimeout,
        this.retryDelay,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AdlsFileSystemOptions#maxRetryDelay() maxRetryDelay} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for maxRetryDelay
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsFileSystemOptions withMaxRetryDelay(Optional<? extends Duration> optional) {
    @Nullable Duration value = optional.orElse(null);
    if (this.maxRetryDelay == value) return this;
    return new ImmutableAdlsFileSystemOptions(
        this.authType,
        this.account,
        this.sasToken,
        this.userDelegation,
        this.endpoint,
        this.externalEndpoint,
        this.retryPolicy,
        this.maxRetries,
        this.tryTimeout,
        this.retryDelay,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAdlsFileSystemOptions} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAdlsFileSystemOptions
        && equalTo(0, (ImmutableAdlsFileSystemOptions) another);
  }

  private boolean equalTo(int synthetic, ImmutableAdlsFileSystemOptions another) {
    return Objects.equals(authType, another.authType)
        && Objects.equals(account, another.account)
        && Objects.equals(sasToken, another.sasToken)
        && Objects.equals(userDelegation, another.userDelegation)
        && Objects.equals(endpoint, another.endpoint)
        && Objects.equals(externalEndpoint, another.externalEndpoint)
        && Objects.equals(retryPolicy, another.retryPolicy)
        && Objects.equals(maxRetries, another.maxRetries)
        && Objects.equals(tryTimeout, another.tryTimeout)
        && Objects.equals(retryDelay, another.retryDelay)
        && Objects.equals(maxRetryDelay, another.maxRetryDelay);
  }

  /**
   * Computes a hash code from attributes: {@code authType}, {@code account}, {@code sasToken}, {@code userDelegation}, {@code endpoint}, {@code externalEndpoint}, {@code retryPolicy}, {@code maxRetries}, {@code tryTimeout}, {@code retryDelay}, {@code maxRetryDelay}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(authType);
    h += (h << 5) + Objects.hashCode(account);
    h += (h << 5) + Objects.hashCode(sasToken);
    h += (h << 5) + Objects.hashCode(userDelegation);
    h += (h << 5) + Objects.hashCode(endpoint);
    h += (h << 5) + Objects.hashCode(externalEndpoint);
    h += (h << 5) + Objects.hashCode(retryPolicy);
    h += (h << 5) + Objects.hashCode(maxRetries);
    h += (h << 5) + Objects.hashCode(tryTimeout);
    h += (h << 5) + Objects.hashCode(retryDelay);
    h += (h << 5) + Objects.hashCode(maxRetryDelay);
    return h;
  }

  /**
   * Prints the immutable value {@code AdlsFileSystemOptions} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AdlsFileSystemOptions")
        .omitNullValues()
        .add("authType", authType)
        .add("account", account)
        .add("sasToken", sasToken)
        .add("userDelegation", userDelegation)
        .add("endpoint", endpoint)
        .add("externalEndpoint", externalEndpoint)
        .add("retryPolicy", retryPolicy)
        .add("maxRetries", maxRetries)
        .add("tryTimeout", tryTimeout)
        .add("retryDelay", retryDelay)
        .add("maxRetryDelay", maxRetryDelay)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AdlsFileSystemOptions", generator = "Immutables")
  static final class Json implements AdlsFileSystemOptions {
    @Nullable Optional<AzureAuthType> authType = Optional.empty();
    @Nullable Optional<URI> account = Optional.empty();
    @Nullable Optional<URI> sasToken = Optional.empty();
    @Nullable Optional<AdlsUserDelegation> userDelegation = Optional.empty();
    @Nullable Optional<String> endpoint = Optional.empty();
    @Nullable Optional<String> externalEndpoint = Optional.empty();
    @Nullable Optional<AdlsRetryStrategy> retryPolicy = Optional.empty();
    @Nullable Optional<Integer> maxRetries = Optional.empty();
    @Nullable Optional<Duration> tryTimeout = Optional.empty();
    @Nullable Optional<Duration> retryDelay = Optional.empty();
    @Nullable Optional<Duration> maxRetryDelay = Optional.empty();
    @JsonProperty("authType")
    public void setAuthType(Optional<AzureAuthType> authType) {
      this.authType = authType;
    }
    @JsonProperty("account")
    public void setAccount(Optional<URI> account) {
      this.account = account;
    }
    @JsonProperty("sasToken")
    public void setSasToken(Optional<URI> sasToken) {
      this.sasToken = sasToken;
    }
    @JsonProperty("userDelegation")
    public void setUserDelegation(Optional<AdlsUserDelegation> userDelegation) {
      this.userDelegation = userDelegation;
    }
    @JsonProperty("endpoint")
    public void setEndpoint(Optional<String> endpoint) {
      this.endpoint = endpoint;
    }
    @JsonProperty("externalEndpoint")
    public void setExternalEndpoint(Optional<String> externalEndpoint) {
      this.externalEndpoint = externalEndpoint;
    }
    @JsonProperty("retryPolicy")
    public void setRetryPolicy(Optional<AdlsRetryStrategy> retryPolicy) {
      this.retryPolicy = retryPolicy;
    }
    @JsonProperty("maxRetries")
    public void setMaxRetries(Optional<Integer> maxRetries) {
      this.maxRetries = maxRetries;
    }
    @JsonProperty("tryTimeout")
    public void setTryTimeout(Optional<Duration> tryTimeout) {
      this.tryTimeout = tryTimeout;
    }
    @JsonProperty("retryDelay")
    public void setRetryDelay(Optional<Duration> retryDelay) {
      this.retryDelay = retryDelay;
    }
    @JsonProperty("maxRetryDelay")
    public void setMaxRetryDelay(Optional<Duration> maxRetryDelay) {
      this.maxRetryDelay = maxRetryDelay;
    }
    @Override
    public Optional<AzureAuthType> authType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<URI> account() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<URI> sasToken() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<AdlsUserDelegation> userDelegation() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> endpoint() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> externalEndpoint() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<AdlsRetryStrategy> retryPolicy() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Integer> maxRetries() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Duration> tryTimeout() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Duration> retryDelay() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Duration> maxRetryDelay() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAdlsFileSystemOptions fromJson(Json json) {
    ImmutableAdlsFileSystemOptions.Builder builder = ImmutableAdlsFileSystemOptions.builder();
    if (json.authType != null) {
      builder.authType(json.authType);
    }
    if (json.account != null) {
      builder.account(json.account);
    }
    if (json.sasToken != null) {
      builder.sasToken(json.sasToken);
    }
    if (json.userDelegation != null) {
      builder.userDelegation(json.userDelegation);
    }
    if (json.endpoint != null) {
      builder.endpoint(json.endpoint);
    }
    if (json.externalEndpoint != null) {
      builder.externalEndpoint(json.externalEndpoint);
    }
    if (json.retryPolicy != null) {
      builder.retryPolicy(json.retryPolicy);
    }
    if (json.maxRetries != null) {
      builder.maxRetries(json.maxRetries);
    }
    if (json.tryTimeout != null) {
      builder.tryTimeout(json.tryTimeout);
    }
    if (json.retryDelay != null) {
      builder.retryDelay(json.retryDelay);
    }
    if (json.maxRetryDelay != null) {
      builder.maxRetryDelay(json.maxRetryDelay);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AdlsFileSystemOptions} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AdlsFileSystemOptions instance
   */
  public static ImmutableAdlsFileSystemOptions copyOf(AdlsFileSystemOptions instance) {
    if (instance instanceof ImmutableAdlsFileSystemOptions) {
      return (ImmutableAdlsFileSystemOptions) instance;
    }
    return ImmutableAdlsFileSystemOptions.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAdlsFileSystemOptions ImmutableAdlsFileSystemOptions}.
   * @return A new ImmutableAdlsFileSystemOptions builder
   */
  public static ImmutableAdlsFileSystemOptions.Builder builder() {
    return new ImmutableAdlsFileSystemOptions.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAdlsFileSystemOptions ImmutableAdlsFileSystemOptions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AdlsFileSystemOptions", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable AzureAuthType authType;
    private @Nullable URI account;
    private @Nullable URI sasToken;
    private @Nullable AdlsUserDelegation userDelegation;
    private @Nullable String endpoint;
    private @Nullable String externalEndpoint;
    private @Nullable AdlsRetryStrategy retryPolicy;
    private @Nullable Integer maxRetries;
    private @Nullable Duration tryTimeout;
    private @Nullable Duration retryDelay;
    private @Nullable Duration maxRetryDelay;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AdlsFileSystemOptions} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AdlsFileSystemOptions instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<AzureAuthType> authTypeOptional = instance.authType();
      if (authTypeOptional.isPresent()) {
        authType(authTypeOptional);
      }
      Optional<URI> accountOptional = instance.account();
      if (accountOptional.isPresent()) {
        account(accountOptional);
      }
      Optional<URI> sasTokenOptional = instance.sasToken();
      if (sasTokenOptional.isPresent()) {
        sasToken(sasTokenOptional);
      }
      Optional<AdlsUserDelegation> userDelegationOptional = instance.userDelegation();
      if (userDelegationOptional.isPresent()) {
        userDelegation(userDelegationOptional);
      }
      Optional<String> endpointOptional = instance.endpoint();
      if (endpointOptional.isPresent()) {
        endpoint(endpointOptional);
      }
      Optional<String> externalEndpointOptional = instance.externalEndpoint();
      if (externalEndpointOptional.isPresent()) {
        externalEndpoint(externalEndpointOptional);
      }
      Optional<AdlsRetryStrategy> retryPolicyOptional = instance.retryPolicy();
      if (retryPolicyOptional.isPresent()) {
        retryPolicy(retryPolicyOptional);
      }
      Optional<Integer> maxRetriesOptional = instance.maxRetries();
      if (maxRetriesOptional.isPresent()) {
        maxRetries(maxRetriesOptional);
      }
      Optional<Duration> tryTimeoutOptional = instance.tryTimeout();
      if (tryTimeoutOptional.isPresent()) {
        tryTimeout(tryTimeoutOptional);
      }
      Optional<Duration> retryDelayOptional = instance.retryDelay();
      if (retryDelayOptional.isPresent()) {
        retryDelay(retryDelayOptional);
      }
      Optional<Duration> maxRetryDelayOptional = instance.maxRetryDelay();
      if (maxRetryDelayOptional.isPresent()) {
        maxRetryDelay(maxRetryDelayOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsFileSystemOptions#authType() authType} attribute.
     * @param authType The value for authType
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder authType(AzureAuthType authType) {
      this.authType = Objects.requireNonNull(authType, "authType");
      return this;
    }

    /**
     * Sets or replaces the value for the {@link AdlsFileSystemOptions#authType() authType} attribute.
     * @param authType A value for authType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("authType")
    @CanIgnoreReturnValue 
    public final Builder authType(Optional<? extends AzureAuthType> authType) {
      this.authType = authType.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsFileSystemOptions#account() account} attribute.
     * @param account The value for account
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder account(URI account) {
      this.account = Objects.requireNonNull(account, "account");
      return this;
    }

    /**
     * Sets or replaces the value for the {@link AdlsFileSystemOptions#account() account} attribute.
     * @param account A value for account
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("account")
    @CanIgnoreReturnValue 
    public final Builder account(Optional<? extends URI> account) {
      this.account = account.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsFileSystemOptions#sasToken() sasToken} attribute.
     * @param sasToken The value for sasToken
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder sasToken(URI sasToken) {
      this.sasToken = Objects.requireNonNull(sasToken, "sasToken");
      return this;
    }

    /**
     * Sets or replaces the value for the {@link AdlsFileSystemOptions#sasToken() sasToken} attribute.
     * @param sasToken A value for sasToken
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sasToken")
    @CanIgnoreReturnValue 
    public final Builder sasToken(Optional<? extends URI> sasToken) {
      this.sasToken = sasToken.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsFileSystemOptions#userDelegation() userDelegation} attribute.
     * @param userDelegation The value for userDelegation
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder userDelegation(AdlsUserDelegation userDelegation) {
      this.userDelegation = Objects.requireNonNull(userDelegation, "userDelegation");
      return this;
    }

    /**
     * Sets or replaces the value for the {@link AdlsFileSystemOptions#userDelegation() userDelegation} attribute.
     * @param userDelegation A value for userDelegation
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("userDelegation")
    @CanIgnoreReturnValue 
    public final Builder userDelegation(Optional<? extends AdlsUserDelegation> userDelegation) {
      this.userDelegation = userDelegation.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsFileSystemOptions#endpoint() endpoint} attribute.
     * @param endpoint The value for endpoint
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder endpoint(String endpoint) {
      this.endpoint = Objects.requireNonNull(endpoint, "endpoint");
      return this;
    }

    /**
     * Sets or replaces the value for the {@link AdlsFileSystemOptions#endpoint() endpoint} attribute.
     * @param endpoint A value for endpoint
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("endpoint")
    @CanIgnoreReturnValue 
    public final Builder endpoint(Optional<String> endpoint) {
      this.endpoint = endpoint.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsFileSystemOptions#externalEndpoint() externalEndpoint} attribute.
     * @param externalEndpoint The value for externalEndpoint
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder externalEndpoint(String externalEndpoint) {
      this.externalEndpoint = Objects.requireNonNull(externalEndpoint, "externalEndpoint");
      return this;
    }

    /**
     * Sets or replaces the value for the {@link AdlsFileSystemOptions#externalEndpoint() externalEndpoint} attribute.
     * @param externalEndpoint A value for externalEndpoint
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("externalEndpoint")
    @CanIgnoreReturnValue 
    public final Builder externalEndpoint(Optional<String> externalEndpoint) {
      this.externalEndpoint = externalEndpoint.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsFileSystemOptions#retryPolicy() retryPolicy} attribute.
     * @param retryPolicy The value for retryPolicy
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder retryPolicy(AdlsRetryStrategy retryPolicy) {
      this.retryPolicy = Objects.requireNonNull(retryPolicy, "retryPolicy");
      return this;
    }

    /**
     * Sets or replaces the value for the {@link AdlsFileSystemOptions#retryPolicy() retryPolicy} attribute.
     * @param retryPolicy A value for retryPolicy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("retryPolicy")
    @CanIgnoreReturnValue 
    public final Builder retryPolicy(Optional<? extends AdlsRetryStrategy> retryPolicy) {
      this.retryPolicy = retryPolicy.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsFileSystemOptions#maxRetries() maxRetries} attribute.
     * @param maxRetries The value for maxRetries
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder maxRetries(int maxRetries) {
      this.maxRetries = maxRetries;
      return this;
    }

    /**
     * Sets or replaces the value for the {@link AdlsFileSystemOptions#maxRetries() maxRetries} attribute.
     * @param maxRetries A value for maxRetries
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxRetries")
    @CanIgnoreReturnValue 
    public final Builder maxRetries(Optional<Integer> maxRetries) {
      this.maxRetries = maxRetries.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsFileSystemOptions#tryTimeout() tryTimeout} attribute.
     * @param tryTimeout The value for tryTimeout
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tryTimeout(Duration tryTimeout) {
      this.tryTimeout = Objects.requireNonNull(tryTimeout, "tryTimeout");
      return this;
    }

    /**
     * Sets or replaces the value for the {@link AdlsFileSystemOptions#tryTimeout() tryTimeout} attribute.
     * @param tryTimeout A value for tryTimeout
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tryTimeout")
    @CanIgnoreReturnValue 
    public final Builder tryTimeout(Optional<? extends Duration> tryTimeout) {
      this.tryTimeout = tryTimeout.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsFileSystemOptions#retryDelay() retryDelay} attribute.
     * @param retryDelay The value for retryDelay
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder retryDelay(Duration retryDelay) {
      this.retryDelay = Objects.requireNonNull(retryDelay, "retryDelay");
      return this;
    }

    /**
     * Sets or replaces the value for the {@link AdlsFileSystemOptions#retryDelay() retryDelay} attribute.
     * @param retryDelay A value for retryDelay
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("retryDelay")
    @CanIgnoreReturnValue 
    public final Builder retryDelay(Optional<? extends Duration> retryDelay) {
      this.retryDelay = retryDelay.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsFileSystemOptions#maxRetryDelay() maxRetryDelay} attribute.
     * @param maxRetryDelay The value for maxRetryDelay
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder maxRetryDelay(Duration maxRetryDelay) {
      this.maxRetryDelay = Objects.requireNonNull(maxRetryDelay, "maxRetryDelay");
      return this;
    }

    /**
     * Sets or replaces the value for the {@link AdlsFileSystemOptions#maxRetryDelay() maxRetryDelay} attribute.
     * @param maxRetryDelay A value for maxRetryDelay
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxRetryDelay")
    @CanIgnoreReturnValue 
    public final Builder maxRetryDelay(Optional<? extends Duration> maxRetryDelay) {
      this.maxRetryDelay = maxRetryDelay.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAdlsFileSystemOptions ImmutableAdlsFileSystemOptions}.
     * @return An immutable instance of AdlsFileSystemOptions
     */
    public ImmutableAdlsFileSystemOptions build() {
      return new ImmutableAdlsFileSystemOptions(
          authType,
          account,
          sasToken,
          userDelegation,
          endpoint,
          externalEndpoint,
          retryPolicy,
          maxRetries,
          tryTimeout,
          retryDelay,
          maxRetryDelay);
    }
  }
}
