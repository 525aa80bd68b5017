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
 * See {@link AdlsNamedFileSystemOptions}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "AdlsNamedFileSystemOptions", generator = "Immutables")
@Immutable
public final class ImmutableAdlsNamedFileSystemOptions implements AdlsNamedFileSystemOptions {
  private final @Nullable AdlsFileSystemOptions.AzureAuthType authType;
  private final @Nullable URI account;
  private final @Nullable URI sasToken;
  private final @Nullable AdlsUserDelegation userDelegation;
  private final @Nullable String endpoint;
  private final @Nullable String externalEndpoint;
  private final @Nullable AdlsFileSystemOptions.AdlsRetryStrategy retryPolicy;
  private final @Nullable Integer maxRetries;
  private final @Nullable Duration tryTimeout;
  private final @Nullable Duration retryDelay;
  private final @Nullable Duration maxRetryDelay;
  private final @Nullable String name;
  private final @Nullable String authority;
  private final @Nullable String pathPrefix;

  private ImmutableAdlsNamedFileSystemOptions(
      @Nullable AdlsFileSystemOptions.AzureAuthType authType,
      @Nullable URI account,
      @Nullable URI sasToken,
      @Nullable AdlsUserDelegation userDelegation,
      @Nullable String endpoint,
      @Nullable String externalEndpoint,
      @Nullable AdlsFileSystemOptions.AdlsRetryStrategy retryPolicy,
      @Nullable Integer maxRetries,
      @Nullable Duration tryTimeout,
      @Nullable Duration retryDelay,
      @Nullable Duration maxRetryDelay,
      @Nullable String name,
      @Nullable String authority,
      @Nullable String pathPrefix) {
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
    this.name = name;
    this.authority = authority;
    this.pathPrefix = pathPrefix;
  }

  @JsonProperty("authType")
  @Override
  public Optional<AdlsFileSystemOptions.AzureAuthType> authType() {
    return Optional.ofNullable(authType);
  }

  @JsonProperty("account")
  @Override
  public Optional<URI> account() {
    return Optional.ofNullable(account);
  }

  @JsonProperty("sasToken")
  @Override
  public Optional<URI> sasToken() {
    return Optional.ofNullable(sasToken);
  }

  @JsonProperty("userDelegation")
  @Override
  public Optional<AdlsUserDelegation> userDelegation() {
    return Optional.ofNullable(userDelegation);
  }

  @JsonProperty("endpoint")
  @Override
  public Optional<String> endpoint() {
    return Optional.ofNullable(endpoint);
  }

  @JsonProperty("externalEndpoint")
  @Override
  public Optional<String> externalEndpoint() {
    return Optional.ofNullable(externalEndpoint);
  }

  @JsonProperty("retryPolicy")
  @Override
  public Optional<AdlsFileSystemOptions.AdlsRetryStrategy> retryPolicy() {
    return Optional.ofNullable(retryPolicy);
  }

  @JsonProperty("maxRetries")
  @Override
  public Optional<Integer> maxRetries() {
    return Optional.ofNullable(maxRetries);
  }

  @JsonProperty("tryTimeout")
  @Override
  public Optional<Duration> tryTimeout() {
    return Optional.ofNullable(tryTimeout);
  }

  @JsonProperty("retryDelay")
  @Override
  public Optional<Duration> retryDelay() {
    return Optional.ofNullable(retryDelay);
  }

  @JsonProperty("maxRetryDelay")
  @Override
  public Optional<Duration> maxRetryDelay() {
    return Optional.ofNullable(maxRetryDelay);
  }

  @JsonProperty("name")
  @Override
  public Optional<String> name() {
    return Optional.ofNullable(name);
  }

  @JsonProperty("authority")
  @Override
  public Optional<String> authority() {
    return Optional.ofNullable(authority);
  }

  @JsonProperty("pathPrefix")
  @Override
  public Optional<String> pathPrefix() {
    return Optional.ofNullable(pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * AdlsNamedFileSystemOptions#authType() authType} attribute.
   *
   * @param value The value for authType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withAuthType(AdlsFileSystemOptions.AzureAuthType value) {
    AdlsFileSystemOptions.AzureAuthType newValue = Objects.requireNonNull(value, "authType");
    if (this.authType == newValue) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AdlsNamedFileSystemOptions#authType() authType} attribute. An equals check used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param optional A value for authType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withAuthType(Optional<? extends AdlsFileSystemOptions.AzureAuthType> optional) {
    AdlsFileSystemOptions.AzureAuthType value = optional.orElse(null);
    if (this.authType == value) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * AdlsNamedFileSystemOptions#account() account} attribute.
   *
   * @param value The value for account
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withAccount(URI value) {
    URI newValue = Objects.requireNonNull(value, "account");
    if (this.account == newValue) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AdlsNamedFileSystemOptions#account() account} attribute. An equals check used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param optional A value for account
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withAccount(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.account == value) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * AdlsNamedFileSystemOptions#sasToken() sasToken} attribute.
   *
   * @param value The value for sasToken
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withSasToken(URI value) {
    URI newValue = Objects.requireNonNull(value, "sasToken");
    if (this.sasToken == newValue) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AdlsNamedFileSystemOptions#sasToken() sasToken} attribute. An equals check used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param optional A value for sasToken
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withSasToken(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.sasToken == value) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * AdlsNamedFileSystemOptions#userDelegation() userDelegation} attribute.
   *
   * @param value The value for userDelegation
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withUserDelegation(AdlsUserDelegation value) {
    AdlsUserDelegation newValue = Objects.requireNonNull(value, "userDelegation");
    if (this.userDelegation == newValue) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AdlsNamedFileSystemOptions#userDelegation() userDelegation} attribute. An equals check used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for userDelegation
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withUserDelegation(Optional<? extends AdlsUserDelegation> optional) {
    AdlsUserDelegation value = optional.orElse(null);
    if (this.userDelegation == value) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * AdlsNamedFileSystemOptions#endpoint() endpoint} attribute.
   *
   * @param value The value for endpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withEndpoint(String value) {
    String newValue = Objects.requireNonNull(value, "endpoint");
    if (Objects.equals(this.endpoint, newValue)) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AdlsNamedFileSystemOptions#endpoint() endpoint} attribute. An equals check used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param optional A value for endpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withEndpoint(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.endpoint, value)) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * AdlsNamedFileSystemOptions#externalEndpoint() externalEndpoint} attribute.
   *
   * @param value The value for externalEndpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withExternalEndpoint(String value) {
    String newValue = Objects.requireNonNull(value, "externalEndpoint");
    if (Objects.equals(this.externalEndpoint, newValue)) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AdlsNamedFileSystemOptions#externalEndpoint() externalEndpoint} attribute. An equals check used
   * to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for externalEndpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withExternalEndpoint(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.externalEndpoint, value)) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * AdlsNamedFileSystemOptions#retryPolicy() retryPolicy} attribute.
   *
   * @param value The value for retryPolicy
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withRetryPolicy(AdlsFileSystemOptions.AdlsRetryStrategy value) {
    AdlsFileSystemOptions.AdlsRetryStrategy newValue = Objects.requireNonNull(value, "retryPolicy");
    if (this.retryPolicy == newValue) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AdlsNamedFileSystemOptions#retryPolicy() retryPolicy} attribute. An equals check used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for retryPolicy
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withRetryPolicy(Optional<? extends AdlsFileSystemOptions.AdlsRetryStrategy> optional) {
    AdlsFileSystemOptions.AdlsRetryStrategy value = optional.orElse(null);
    if (this.retryPolicy == value) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * AdlsNamedFileSystemOptions#maxRetries() maxRetries} attribute.
   *
   * @param value The value for maxRetries
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withMaxRetries(int value) {
    Integer newValue = value;
    if (Objects.equals(this.maxRetries, newValue)) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AdlsNamedFileSystemOptions#maxRetries() maxRetries} attribute. An equals check used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param optional A value for maxRetries
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withMaxRetries(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.maxRetries, value)) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * AdlsNamedFileSystemOptions#tryTimeout() tryTimeout} attribute.
   *
   * @param value The value for tryTimeout
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withTryTimeout(Duration value) {
    Duration newValue = Objects.requireNonNull(value, "tryTimeout");
    if (this.tryTimeout == newValue) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AdlsNamedFileSystemOptions#tryTimeout() tryTimeout} attribute. An equals check used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param optional A value for tryTimeout
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withTryTimeout(Optional<? extends Duration> optional) {
    Duration value = optional.orElse(null);
    if (this.tryTimeout == value) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * AdlsNamedFileSystemOptions#retryDelay() retryDelay} attribute.
   *
   * @param value The value for retryDelay
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withRetryDelay(Duration value) {
    Duration newValue = Objects.requireNonNull(value, "retryDelay");
    if (this.retryDelay == newValue) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AdlsNamedFileSystemOptions#retryDelay() retryDelay} attribute. An equals check used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param optional A value for retryDelay
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withRetryDelay(Optional<? extends Duration> optional) {
    Duration value = optional.orElse(null);
    if (this.retryDelay == value) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * AdlsNamedFileSystemOptions#maxRetryDelay() maxRetryDelay} attribute.
   *
   * @param value The value for maxRetryDelay
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withMaxRetryDelay(Duration value) {
    Duration newValue = Objects.requireNonNull(value, "maxRetryDelay");
    if (this.maxRetryDelay == newValue) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        newValue,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AdlsNamedFileSystemOptions#maxRetryDelay() maxRetryDelay} attribute. An equals check used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for maxRetryDelay
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withMaxRetryDelay(Optional<? extends Duration> optional) {
    Duration value = optional.orElse(null);
    if (this.maxRetryDelay == value) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        value,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * AdlsNamedFileSystemOptions#name() name} attribute.
   *
   * @param value The value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        newValue,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AdlsNamedFileSystemOptions#name() name} attribute. An equals check used to prevent copying of
   * the same value by returning {@code this}.
   *
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        value,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * AdlsNamedFileSystemOptions#authority() authority} attribute.
   *
   * @param value The value for authority
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withAuthority(String value) {
    String newValue = Objects.requireNonNull(value, "authority");
    if (Objects.equals(this.authority, newValue)) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        newValue,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AdlsNamedFileSystemOptions#authority() authority} attribute. An equals check used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param optional A value for authority
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withAuthority(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.authority, value)) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        value,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * AdlsNamedFileSystemOptions#pathPrefix() pathPrefix} attribute.
   *
   * @param value The value for pathPrefix
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withPathPrefix(String value) {
    String newValue = Objects.requireNonNull(value, "pathPrefix");
    if (Objects.equals(this.pathPrefix, newValue)) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AdlsNamedFileSystemOptions#pathPrefix() pathPrefix} attribute. An equals check used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param optional A value for pathPrefix
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAdlsNamedFileSystemOptions withPathPrefix(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.pathPrefix, value)) return this;
    return new ImmutableAdlsNamedFileSystemOptions(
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
        this.maxRetryDelay,
        this.name,
        this.authority,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAdlsNamedFileSystemOptions} that
   * have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAdlsNamedFileSystemOptions
        && equalTo(0, (ImmutableAdlsNamedFileSystemOptions) another);
  }

  private boolean equalTo(int synthetic, ImmutableAdlsNamedFileSystemOptions another) {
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
        && Objects.equals(maxRetryDelay, another.maxRetryDelay)
        && Objects.equals(name, another.name)
        && Objects.equals(authority, another.authority)
        && Objects.equals(pathPrefix, another.pathPrefix);
  }

  /**
   * Computes a hash code from attributes: {@code authType}, {@code account}, {@code sasToken},
   * {@code userDelegation}, {@code endpoint}, {@code externalEndpoint}, {@code retryPolicy}, {@code
   * maxRetries}, {@code tryTimeout}, {@code retryDelay}, {@code maxRetryDelay}, {@code name},
   * {@code authority}, {@code pathPrefix}.
   *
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
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(authority);
    h += (h << 5) + Objects.hashCode(pathPrefix);
    return h;
  }

  /**
   * Prints the immutable value {@code AdlsNamedFileSystemOptions} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AdlsNamedFileSystemOptions")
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
        .add("name", name)
        .add("authority", authority)
        .add("pathPrefix", pathPrefix)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AdlsNamedFileSystemOptions", generator = "Immutables")
  static final class Json implements AdlsNamedFileSystemOptions {
    @Nullable Optional<AdlsFileSystemOptions.AzureAuthType> authType = Optional.empty();
    @Nullable Optional<URI> account = Optional.empty();
    @Nullable Optional<URI> sasToken = Optional.empty();
    @Nullable Optional<AdlsUserDelegation> userDelegation = Optional.empty();
    @Nullable Optional<String> endpoint = Optional.empty();
    @Nullable Optional<String> externalEndpoint = Optional.empty();
    @Nullable Optional<AdlsFileSystemOptions.AdlsRetryStrategy> retryPolicy = Optional.empty();
    @Nullable Optional<Integer> maxRetries = Optional.empty();
    @Nullable Optional<Duration> tryTimeout = Optional.empty();
    @Nullable Optional<Duration> retryDelay = Optional.empty();
    @Nullable Optional<Duration> maxRetryDelay = Optional.empty();
    @Nullable Optional<String> name = Optional.empty();
    @Nullable Optional<String> authority = Optional.empty();
    @Nullable Optional<String> pathPrefix = Optional.empty();
    @JsonProperty("authType")
    public void setAuthType(Optional<AdlsFileSystemOptions.AzureAuthType> authType) {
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
    public void setRetryPolicy(Optional<AdlsFileSystemOptions.AdlsRetryStrategy> retryPolicy) {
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
    @JsonProperty("name")
    public void setName(Optional<String> name) {
      this.name = name;
    }
    @JsonProperty("authority")
    public void setAuthority(Optional<String> authority) {
      this.authority = authority;
    }
    @JsonProperty("pathPrefix")
    public void setPathPrefix(Optional<String> pathPrefix) {
      this.pathPrefix = pathPrefix;
    }
    @Override
    public Optional<AdlsFileSystemOptions.AzureAuthType> authType() { throw new UnsupportedOperationException(); }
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
    public Optional<AdlsFileSystemOptions.AdlsRetryStrategy> retryPolicy() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Integer> maxRetries() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Duration> tryTimeout() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Duration> retryDelay() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Duration> maxRetryDelay() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> name() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> authority() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> pathPrefix() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAdlsNamedFileSystemOptions fromJson(Json json) {
    Builder builder = builder();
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
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.authority != null) {
      builder.authority(json.authority);
    }
    if (json.pathPrefix != null) {
      builder.pathPrefix(json.pathPrefix);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AdlsNamedFileSystemOptions} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable AdlsNamedFileSystemOptions instance
   */
  public static ImmutableAdlsNamedFileSystemOptions copyOf(AdlsNamedFileSystemOptions instance) {
    if (instance instanceof ImmutableAdlsNamedFileSystemOptions) {
      return (ImmutableAdlsNamedFileSystemOptions) instance;
    }
    return builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAdlsNamedFileSystemOptions ImmutableAdlsNamedFileSystemOptions}.
   * <pre>
   * ImmutableAdlsNamedFileSystemOptions.builder()
   *    .authType(org.galrarel.catalog.files.config.AdlsFileSystemOptions.AzureAuthType) // optional {@link AdlsNamedFileSystemOptions#authType() authType}
   *    .account(java.net.URI) // optional {@link AdlsNamedFileSystemOptions#account() account}
   *    .sasToken(java.net.URI) // optional {@link AdlsNamedFileSystemOptions#sasToken() sasToken}
   *    .userDelegation(org.galrarel.catalog.files.config.AdlsUserDelegation) // optional {@link AdlsNamedFileSystemOptions#userDelegation() userDelegation}
   *    .endpoint(String) // optional {@link AdlsNamedFileSystemOptions#endpoint() endpoint}
   *    .externalEndpoint(String) // optional {@link AdlsNamedFileSystemOptions#externalEndpoint() externalEndpoint}
   *    .retryPolicy(org.galrarel.catalog.files.config.AdlsFileSystemOptions.AdlsRetryStrategy) // optional {@link AdlsNamedFileSystemOptions#retryPolicy() retryPolicy}
   *    .maxRetries(int) // optional {@link AdlsNamedFileSystemOptions#maxRetries() maxRetries}
   *    .tryTimeout(java.time.Duration) // optional {@link AdlsNamedFileSystemOptions#tryTimeout() tryTimeout}
   *    .retryDelay(java.time.Duration) // optional {@link AdlsNamedFileSystemOptions#retryDelay() retryDelay}
   *    .maxRetryDelay(java.time.Duration) // optional {@link AdlsNamedFileSystemOptions#maxRetryDelay() maxRetryDelay}
   *    .name(String) // optional {@link AdlsNamedFileSystemOptions#name() name}
   *    .authority(String) // optional {@link AdlsNamedFileSystemOptions#authority() authority}
   *    .pathPrefix(String) // optional {@link AdlsNamedFileSystemOptions#pathPrefix() pathPrefix}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableAdlsNamedFileSystemOptions builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAdlsNamedFileSystemOptions ImmutableAdlsNamedFileSystemOptions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "AdlsNamedFileSystemOptions", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable AdlsFileSystemOptions.AzureAuthType authType;
    private @Nullable URI account;
    private @Nullable URI sasToken;
    private @Nullable AdlsUserDelegation userDelegation;
    private @Nullable String endpoint;
    private @Nullable String externalEndpoint;
    private @Nullable AdlsFileSystemOptions.AdlsRetryStrategy retryPolicy;
    private @Nullable Integer maxRetries;
    private @Nullable Duration tryTimeout;
    private @Nullable Duration retryDelay;
    private @Nullable Duration maxRetryDelay;
    private @Nullable String name;
    private @Nullable String authority;
    private @Nullable String pathPrefix;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.files.config.PerBucket}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PerBucket instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.files.config.AdlsNamedFileSystemOptions}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AdlsNamedFileSystemOptions instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.files.config.AdlsFileSystemOptions}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AdlsFileSystemOptions instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    // Each attribute is copied only once, even if the object implements several of the supertypes.
    private void from(short _unused, Object object) {
      long bits = 0L;
      if (object instanceof PerBucket) {
        PerBucket instance = (PerBucket) object;
        if ((bits & 0x400L) == 0L) {
          Optional<String> nameOptional = instance.name();
          if (nameOptional.isPresent()) {
            name(nameOptional);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x8L) == 0L) {
          Optional<String> pathPrefixOptional = instance.pathPrefix();
          if (pathPrefixOptional.isPresent()) {
            pathPrefix(pathPrefixOptional);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x200L) == 0L) {
          Optional<String> authorityOptional = instance.authority();
          if (authorityOptional.isPresent()) {
            authority(authorityOptional);
          }
          bits |= 0x200L;
        }
      }
      if (object instanceof AdlsNamedFileSystemOptions) {
        AdlsNamedFileSystemOptions instance = (AdlsNamedFileSystemOptions) object;
        if ((bits & 0x1L) == 0L) {
          Optional<URI> sasTokenOptional = instance.sasToken();
          if (sasTokenOptional.isPresent()) {
            sasToken(sasTokenOptional);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0L) {
          Optional<AdlsFileSystemOptions.AdlsRetryStrategy> retryPolicyOptional = instance.retryPolicy();
          if (retryPolicyOptional.isPresent()) {
            retryPolicy(retryPolicyOptional);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0L) {
          Optional<String> externalEndpointOptional = instance.externalEndpoint();
          if (externalEndpointOptional.isPresent()) {
            externalEndpoint(externalEndpointOptional);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0L) {
          Optional<String> pathPrefixOptional = instance.pathPrefix();
          if (pathPrefixOptional.isPresent()) {
            pathPrefix(pathPrefixOptional);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0L) {
          Optional<Duration> tryTimeoutOptional = instance.tryTimeout();
          if (tryTimeoutOptional.isPresent()) {
            tryTimeout(tryTimeoutOptional);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0L) {
          Optional<Duration> retryDelayOptional = instance.retryDelay();
          if (retryDelayOptional.isPresent()) {
            retryDelay(retryDelayOptional);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0L) {
          Optional<String> endpointOptional = instance.endpoint();
          if (endpointOptional.isPresent()) {
            endpoint(endpointOptional);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0L) {
          Optional<Integer> maxRetriesOptional = instance.maxRetries();
          if (maxRetriesOptional.isPresent()) {
            maxRetries(maxRetriesOptional);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0L) {
          Optional<Duration> maxRetryDelayOptional = instance.maxRetryDelay();
          if (maxRetryDelayOptional.isPresent()) {
            maxRetryDelay(maxRetryDelayOptional);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0L) {
          Optional<String> authorityOptional = instance.authority();
          if (authorityOptional.isPresent()) {
            authority(authorityOptional);
          }
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0L) {
          Optional<String> nameOptional = instance.name();
          if (nameOptional.isPresent()) {
            name(nameOptional);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0L) {
          Optional<AdlsFileSystemOptions.AzureAuthType> authTypeOptional = instance.authType();
          if (authTypeOptional.isPresent()) {
            authType(authTypeOptional);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0L) {
          Optional<URI> accountOptional = instance.account();
          if (accountOptional.isPresent()) {
            account(accountOptional);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0L) {
          Optional<AdlsUserDelegation> userDelegationOptional = instance.userDelegation();
          if (userDelegationOptional.isPresent()) {
            userDelegation(userDelegationOptional);
          }
          bits |= 0x2000L;
        }
      }
      if (object instanceof AdlsFileSystemOptions) {
        AdlsFileSystemOptions instance = (AdlsFileSystemOptions) object;
        if ((bits & 0x1L) == 0L) {
          Optional<URI> sasTokenOptional = instance.sasToken();
          if (sasTokenOptional.isPresent()) {
            sasToken(sasTokenOptional);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x10L) == 0L) {
          Optional<Duration> tryTimeoutOptional = instance.tryTimeout();
          if (tryTimeoutOptional.isPresent()) {
            tryTimeout(tryTimeoutOptional);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0L) {
          Optional<Duration> retryDelayOptional = instance.retryDelay();
          if (retryDelayOptional.isPresent()) {
            retryDelay(retryDelayOptional);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0L) {
          Optional<String> endpointOptional = instance.endpoint();
          if (endpointOptional.isPresent()) {
            endpoint(endpointOptional);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0L) {
          Optional<Integer> maxRetriesOptional = instance.maxRetries();
          if (maxRetriesOptional.isPresent()) {
            maxRetries(maxRetriesOptional);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x2L) == 0L) {
          Optional<AdlsFileSystemOptions.AdlsRetryStrategy> retryPolicyOptional = instance.retryPolicy();
          if (retryPolicyOptional.isPresent()) {
            retryPolicy(retryPolicyOptional);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x100L) == 0L) {
          Optional<Duration> maxRetryDelayOptional = instance.maxRetryDelay();
          if (maxRetryDelayOptional.isPresent()) {
            maxRetryDelay(maxRetryDelayOptional);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x4L) == 0L) {
          Optional<String> externalEndpointOptional = instance.externalEndpoint();
          if (externalEndpointOptional.isPresent()) {
            externalEndpoint(externalEndpointOptional);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x800L) == 0L) {
          Optional<AdlsFileSystemOptions.AzureAuthType> authTypeOptional = instance.authType();
          if (authTypeOptional.isPresent()) {
            authType(authTypeOptional);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0L) {
          Optional<URI> accountOptional = instance.account();
          if (accountOptional.isPresent()) {
            account(accountOptional);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0L) {
          Optional<AdlsUserDelegation> userDelegationOptional = instance.userDelegation();
          if (userDelegationOptional.isPresent()) {
            userDelegation(userDelegationOptional);
          }
          bits |= 0x2000L;
        }
      }
    }

    /**
     * Initializes the value for the {@link AdlsNamedFileSystemOptions#authType() authType} attribute.
     * @param authType The value for authType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder authType(AdlsFileSystemOptions.AzureAuthType authType) {
      this.authType = Objects.requireNonNull(authType, "authType");
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsNamedFileSystemOptions#authType() authType} to authType.
     * @param authType The value for authType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("authType")
    @CanIgnoreReturnValue 
    public final Builder authType(Optional<? extends AdlsFileSystemOptions.AzureAuthType> authType) {
      this.authType = authType.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsNamedFileSystemOptions#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder account(URI account) {
      this.account = Objects.requireNonNull(account, "account");
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsNamedFileSystemOptions#account() account} to account.
     * @param account The value for account
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("account")
    @CanIgnoreReturnValue 
    public final Builder account(Optional<? extends URI> account) {
      this.account = account.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsNamedFileSystemOptions#sasToken() sasToken} attribute.
     * @param sasToken The value for sasToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder sasToken(URI sasToken) {
      this.sasToken = Objects.requireNonNull(sasToken, "sasToken");
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsNamedFileSystemOptions#sasToken() sasToken} to sasToken.
     * @param sasToken The value for sasToken
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sasToken")
    @CanIgnoreReturnValue 
    public final Builder sasToken(Optional<? extends URI> sasToken) {
      this.sasToken = sasToken.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsNamedFileSystemOptions#userDelegation() userDelegation} attribute.
     * @param userDelegation The value for userDelegation 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder userDelegation(AdlsUserDelegation userDelegation) {
      this.userDelegation = Objects.requireNonNull(userDelegation, "userDelegation");
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsNamedFileSystemOptions#userDelegation() userDelegation} to userDelegation.
     * @param userDelegation The value for userDelegation
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("userDelegation")
    @CanIgnoreReturnValue 
    public final Builder userDelegation(Optional<? extends AdlsUserDelegation> userDelegation) {
      this.userDelegation = userDelegation.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsNamedFileSystemOptions#endpoint() endpoint} attribute.
     * @param endpoint The value for endpoint 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder endpoint(String endpoint) {
      this.endpoint = Objects.requireNonNull(endpoint, "endpoint");
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsNamedFileSystemOptions#endpoint() endpoint} to endpoint.
     * @param endpoint The value for endpoint
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("endpoint")
    @CanIgnoreReturnValue 
    public final Builder endpoint(Optional<String> endpoint) {
      this.endpoint = endpoint.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsNamedFileSystemOptions#externalEndpoint() externalEndpoint} attribute.
     * @param externalEndpoint The value for externalEndpoint 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder externalEndpoint(String externalEndpoint) {
      this.externalEndpoint = Objects.requireNonNull(externalEndpoint, "externalEndpoint");
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsNamedFileSystemOptions#externalEndpoint() externalEndpoint} to externalEndpoint.
     * @param externalEndpoint The value for externalEndpoint
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("externalEndpoint")
    @CanIgnoreReturnValue 
    public final Builder externalEndpoint(Optional<String> externalEndpoint) {
      this.externalEndpoint = externalEndpoint.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsNamedFileSystemOptions#retryPolicy() retryPolicy} attribute.
     * @param retryPolicy The value for retryPolicy 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder retryPolicy(AdlsFileSystemOptions.AdlsRetryStrategy retryPolicy) {
      this.retryPolicy = Objects.requireNonNull(retryPolicy, "retryPolicy");
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsNamedFileSystemOptions#retryPolicy() retryPolicy} to retryPolicy.
     * @param retryPolicy The value for retryPolicy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("retryPolicy")
    @CanIgnoreReturnValue 
    public final Builder retryPolicy(Optional<? extends AdlsFileSystemOptions.AdlsRetryStrategy> retryPolicy) {
      this.retryPolicy = retryPolicy.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsNamedFileSystemOptions#maxRetries() maxRetries} attribute.
     * @param maxRetries The value for maxRetries 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder maxRetries(int maxRetries) {
      this.maxRetries = maxRetries;
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsNamedFileSystemOptions#maxRetries() maxRetries} to maxRetries.
     * @param maxRetries The value for maxRetries
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxRetries")
    @CanIgnoreReturnValue 
    public final Builder maxRetries(Optional<Integer> maxRetries) {
      this.maxRetries = maxRetries.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsNamedFileSystemOptions#tryTimeout() tryTimeout} attribute.
     * @param tryTimeout The value for tryTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tryTimeout(Duration tryTimeout) {
      this.tryTimeout = Objects.requireNonNull(tryTimeout, "tryTimeout");
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsNamedFileSystemOptions#tryTimeout() tryTimeout} to tryTimeout.
     * @param tryTimeout The value for tryTimeout
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tryTimeout")
    @CanIgnoreReturnValue 
    public final Builder tryTimeout(Optional<? extends Duration> tryTimeout) {
      this.tryTimeout = tryTimeout.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsNamedFileSystemOptions#retryDelay() retryDelay} attribute.
     * @param retryDelay The value for retryDelay 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder retryDelay(Duration retryDelay) {
      this.retryDelay = Objects.requireNonNull(retryDelay, "retryDelay");
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsNamedFileSystemOptions#retryDelay() retryDelay} to retryDelay.
     * @param retryDelay The value for retryDelay
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("retryDelay")
    @CanIgnoreReturnValue 
    public final Builder retryDelay(Optional<? extends Duration> retryDelay) {
      this.retryDelay = retryDelay.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsNamedFileSystemOptions#maxRetryDelay() maxRetryDelay} attribute.
     * @param maxRetryDelay The value for maxRetryDelay 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder maxRetryDelay(Duration maxRetryDelay) {
      this.maxRetryDelay = Objects.requireNonNull(maxRetryDelay, "maxRetryDelay");
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsNamedFileSystemOptions#maxRetryDelay() maxRetryDelay} to maxRetryDelay.
     * @param maxRetryDelay The value for maxRetryDelay
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxRetryDelay")
    @CanIgnoreReturnValue 
    public final Builder maxRetryDelay(Optional<? extends Duration> maxRetryDelay) {
      this.maxRetryDelay = maxRetryDelay.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsNamedFileSystemOptions#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsNamedFileSystemOptions#name() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(Optional<String> name) {
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsNamedFileSystemOptions#authority() authority} attribute.
     * @param authority The value for authority 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder authority(String authority) {
      this.authority = Objects.requireNonNull(authority, "authority");
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsNamedFileSystemOptions#authority() authority} to authority.
     * @param authority The value for authority
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("authority")
    @CanIgnoreReturnValue 
    public final Builder authority(Optional<String> authority) {
      this.authority = authority.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AdlsNamedFileSystemOptions#pathPrefix() pathPrefix} attribute.
     * @param pathPrefix The value for pathPrefix 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder pathPrefix(String pathPrefix) {
      this.pathPrefix = Objects.requireNonNull(pathPrefix, "pathPrefix");
      return this;
    }

    /**
     * Initializes the optional value {@link AdlsNamedFileSystemOptions#pathPrefix() pathPrefix} to pathPrefix.
     * @param pathPrefix The value for pathPrefix
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pathPrefix")
    @CanIgnoreReturnValue 
    public final Builder pathPrefix(Optional<String> pathPrefix) {
      this.pathPrefix = pathPrefix.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAdlsNamedFileSystemOptions ImmutableAdlsNamedFileSystemOptions}.
     * @return An immutable instance of AdlsNamedFileSystemOptions
     */
    public ImmutableAdlsNamedFileSystemOptions build() {
      return new ImmutableAdlsNamedFileSystemOptions(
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
          maxRetryDelay,
          name,
          authority,
          pathPrefix);
    }
  }
}
