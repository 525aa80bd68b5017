package org.galrarel.catalog.files.config;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.net.URI;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link S3BucketOptions}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableS3BucketOptions.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "S3BucketOptions", generator = "Immutables")
@Immutable
public final class ImmutableS3BucketOptions
    implements S3BucketOptions {
  private final @Nullable URI endpoint;
  private final @Nullable URI externalEndpoint;
  private final @Nullable Boolean pathStyleAccess;
  private final @Nullable String accessPoint;
  private final @Nullable Boolean allowCrossRegionAccessPoint;
  private final @Nullable String region;
  private final @Nullable S3AuthType authType;
  private final @Nullable URI accessKey;
  private final @Nullable Boolean requestSigningEnabled;
  private final @Nullable URI stsEndpoint;
  private final @Nullable S3ServerIam serverIam;
  private final @Nullable S3ClientIam clientIam;

  private ImmutableS3BucketOptions(
      @Nullable URI endpoint,
      @Nullable URI externalEndpoint,
      @Nullable Boolean pathStyleAccess,
      @Nullable String accessPoint,
      @Nullable Boolean allowCrossRegionAccessPoint,
      @Nullable String region,
      @Nullable S3AuthType authType,
      @Nullable URI accessKey,
      @Nullable Boolean requestSigningEnabled,
      @Nullable URI stsEndpoint,
      @Nullable S3ServerIam serverIam,
      @Nullable S3ClientIam clientIam) {
    this.endpoint = endpoint;
    this.externalEndpoint = externalEndpoint;
    this.pathStyleAccess = pathStyleAccess;
    this.accessPoint = accessPoint;
    this.allowCrossRegionAccessPoint = allowCrossRegionAccessPoint;
    this.region = region;
    this.authType = authType;
    this.accessKey = accessKey;
    this.requestSigningEnabled = requestSigningEnabled;
    this.stsEndpoint = stsEndpoint;
    this.serverIam = serverIam;
    this.clientIam = clientIam;
  }

  /**
   * @return endpoint
   */
  @JsonProperty("endpoint")
  @Override
  public Optional<URI> endpoint() {
    return Optional.ofNullable(endpoint);
  }

  /**
   * @return externalEndpoint
   */
  @JsonProperty("externalEndpoint")
  @Override
  public Optional<URI> externalEndpoint() {
    return Optional.ofNullable(externalEndpoint);
  }

  /**
   * @return pathStyleAccess
   */
  @JsonProperty("pathStyleAccess")
  @Override
  public Optional<Boolean> pathStyleAccess() {
    return Optional.ofNullable(pathStyleAccess);
  }

  /**
   * @return accessPoint
   */
  @JsonProperty("accessPoint")
  @Override
  public Optional<String> accessPoint() {
    return Optional.ofNullable(accessPoint);
  }

  /**
   * @return allowCrossRegionAccessPoint
   */
  @JsonProperty("allowCrossRegionAccessPoint")
  @Override
  public Optional<Boolean> allowCrossRegionAccessPoint() {
    return Optional.ofNullable(allowCrossRegionAccessPoint);
  }

  /**
   * @return region
   */
  @JsonProperty("region")
  @Override
  public Optional<String> region() {
    return Optional.ofNullable(region);
  }

  /**
   * @return authType
   */
  @JsonProperty("authType")
  @Override
  public Optional<S3AuthType> authType() {
    return Optional.ofNullable(authType);
  }

  /**
   * @return accessKey
   */
  @JsonProperty("accessKey")
  @Override
  public Optional<URI> accessKey() {
    return Optional.ofNullable(accessKey);
  }

  /**
   * @return requestSigningEnabled
   */
  @JsonProperty("requestSigningEnabled")
  @Override
  public Optional<Boolean> requestSigningEnabled() {
    return Optional.ofNullable(requestSigningEnabled);
  }

  /**
   * @return stsEndpoint
   */
  @JsonProperty("stsEndpoint")
  @Override
  public Optional<URI> stsEndpoint() {
    return Optional.ofNullable(stsEndpoint);
  }

  /**
   * @return serverIam
   */
  @JsonProperty("serverIam")
  @Override
  public Optional<S3ServerIam> serverIam() {
    return Optional.ofNullable(serverIam);
  }

  /**
   * @return clientIam
   */
  @JsonProperty("clientIam")
  @Override
  public Optional<S3ClientIam> clientIam() {
    return Optional.ofNullable(clientIam);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3BucketOptions#endpoint() endpoint} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying if the value is the same.
   * @param value A new value for endpoint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3BucketOptions withEndpoint(URI value) {
    URI newValue = Objects.requireNonNull(value, "endpoint");
    if (this.endpoint == newValue) return this;
    return new ImmutableS3BucketOptions(
        newValue,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3BucketOptions#endpoint() endpoint} attribute.
   * An equality check is used on attribute value to prevent copying if the value is the same.
   * @param optional A value for endpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3BucketOptions withEndpoint(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.endpoint == value) return this;
    return new ImmutableS3BucketOptions(
        value,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3BucketOptions#externalEndpoint() externalEndpoint} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying if the value is the same.
   * @param value A new value for externalEndpoint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3BucketOptions withExternalEndpoint(URI value) {
    URI newValue = Objects.requireNonNull(value, "externalEndpoint");
    if (this.externalEndpoint == newValue) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        newValue,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3BucketOptions#externalEndpoint() externalEndpoint} attribute.
   * An equality check is used on attribute value to prevent copying if the value is the same.
   * @param optional A value for externalEndpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3BucketOptions withExternalEndpoint(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.externalEndpoint == value) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        value,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3BucketOptions#pathStyleAccess() pathStyleAccess} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for pathStyleAccess
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3BucketOptions withPathStyleAccess(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.pathStyleAccess, newValue)) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        newValue,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3BucketOptions#pathStyleAccess() pathStyleAccess} attribute.
   * An equality check is used on attribute value to prevent copying if the value is the same.
   * @param optional A value for pathStyleAccess
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3BucketOptions withPathStyleAccess(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.pathStyleAccess, value)) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        value,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3BucketOptions#accessPoint() accessPoint} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessPoint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3BucketOptions withAccessPoint(String value) {
    String newValue = Objects.requireNonNull(value, "accessPoint");
    if (Objects.equals(this.accessPoint, newValue)) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        newValue,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3BucketOptions#accessPoint() accessPoint} attribute.
   * An equality check is used on attribute value to prevent copying if the value is the same.
   * @param optional A value for accessPoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3BucketOptions withAccessPoint(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.accessPoint, value)) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        value,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3BucketOptions#allowCrossRegionAccessPoint() allowCrossRegionAccessPoint} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for allowCrossRegionAccessPoint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3BucketOptions withAllowCrossRegionAccessPoint(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.allowCrossRegionAccessPoint, newValue)) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        newValue,
        this.region,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3BucketOptions#allowCrossRegionAccessPoint() allowCrossRegionAccessPoint} attribute.
   * An equality check is used on attribute value to prevent copying if the value is the same.
   * @param optional A value for allowCrossRegionAccessPoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3BucketOptions withAllowCrossRegionAccessPoint(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.allowCrossRegionAccessPoint, value)) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        value,
        this.region,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3BucketOptions#region() region} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3BucketOptions withRegion(String value) {
    String newValue = Objects.requireNonNull(value, "region");
    if (Objects.equals(this.region, newValue)) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        newValue,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3BucketOptions#region() region} attribute.
   * An equality check is used on attribute value to prevent copying if the value is the same.
   * @param optional A value for region
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3BucketOptions withRegion(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.region, value)) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        value,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3BucketOptions#authType() authType} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for authType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3BucketOptions withAuthType(S3AuthType value) {
    S3AuthType newValue = Objects.requireNonNull(value, "authType");
    if (this.authType == newValue) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        newValue,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3BucketOptions#authType() authType} attribute.
   * An equality check is used on attribute value to prevent copying if the value is the same.
   * @param optional A value for authType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3BucketOptions withAuthType(Optional<? extends S3AuthType> optional) {
    S3AuthType value = optional.orElse(null);
    if (this.authType == value) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        value,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3BucketOptions#accessKey() accessKey} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying if the value is the same.
   * @param value A new value for accessKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3BucketOptions withAccessKey(URI value) {
    URI newValue = Objects.requireNonNull(value, "accessKey");
    if (this.accessKey == newValue) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        newValue,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3BucketOptions#accessKey() accessKey} attribute.
   * An equality check is used on attribute value to prevent copying if the value is the same.
   * @param optional A value for accessKey
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3BucketOptions withAccessKey(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.accessKey == value) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        value,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3BucketOptions#requestSigningEnabled() requestSigningEnabled} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for requestSigningEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3BucketOptions withRequestSigningEnabled(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.requestSigningEnabled, newValue)) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        this.accessKey,
        newValue,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3BucketOptions#requestSigningEnabled() requestSigningEnabled} attribute.
   * An equality check is used on attribute value to prevent copying if the value is the same.
   * @param optional A value for requestSigningEnabled
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3BucketOptions withRequestSigningEnabled(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.requestSigningEnabled, value)) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        this.accessKey,
        value,
        this.stsEndpoint,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3BucketOptions#stsEndpoint() stsEndpoint} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying if the value is the same.
   * @param value A new value for stsEndpoint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3BucketOptions withStsEndpoint(URI value) {
    URI newValue = Objects.requireNonNull(value, "stsEndpoint");
    if (this.stsEndpoint == newValue) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        newValue,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3BucketOptions#stsEndpoint() stsEndpoint} attribute.
   * An equality check is used on attribute value to prevent copying if the value is the same.
   * @param optional A value for stsEndpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3BucketOptions withStsEndpoint(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.stsEndpoint == value) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        value,
        this.serverIam,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3BucketOptions#serverIam() serverIam} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying if the value is the same.
   * @param value A new value for serverIam
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3BucketOptions withServerIam(S3ServerIam value) {
    S3ServerIam newValue = Objects.requireNonNull(value, "serverIam");
    if (this.serverIam == newValue) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        newValue,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3BucketOptions#serverIam() serverIam} attribute.
   * An equality check is used on attribute value to prevent copying if the value is the same.
   * @param optional A value for serverIam
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3BucketOptions withServerIam(Optional<? extends S3ServerIam> optional) {
    S3ServerIam value = optional.orElse(null);
    if (this.serverIam == value) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        value,
        this.clientIam);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3BucketOptions#clientIam() clientIam} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying if the value is the same.
   * @param value A new value for clientIam
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3BucketOptions withClientIam(S3ClientIam value) {
    S3ClientIam newValue = Objects.requireNonNull(value, "clientIam");
    if (this.clientIam == newValue) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3BucketOptions#clientIam() clientIam} attribute.
   * An equality check is used on attribute value to prevent copying if the value is the same.
   * @param optional A value for clientIam
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3BucketOptions withClientIam(Optional<? extends S3ClientIam> optional) {
    S3ClientIam value = optional.orElse(null);
    if (this.clientIam == value) return this;
    return new ImmutableS3BucketOptions(
        this.endpoint,
        this.externalEndpoint,
        this.pathStyleAccess,
        this.accessPoint,
        this.allowCrossRegionAccessPoint,
        this.region,
        this.authType,
        this.accessKey,
        this.requestSigningEnabled,
        this.stsEndpoint,
        this.serverIam,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableS3BucketOptions} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableS3BucketOptions
        && equalTo(0, (ImmutableS3BucketOptions) another);
  }

  private boolean equalTo(int synthetic, ImmutableS3BucketOptions another) {
    return Objects.equals(endpoint, another.endpoint)
        && Objects.equals(externalEndpoint, another.externalEndpoint)
        && Objects.equals(pathStyleAccess, another.pathStyleAccess)
        && Objects.equals(accessPoint, another.accessPoint)
        && Objects.equals(allowCrossRegionAccessPoint, another.allowCrossRegionAccessPoint)
        && Objects.equals(region, another.region)
        && Objects.equals(authType, another.authType)
        && Objects.equals(accessKey, another.accessKey)
        && Objects.equals(requestSigningEnabled, another.requestSigningEnabled)
        && Objects.equals(stsEndpoint, another.stsEndpoint)
        && Objects.equals(serverIam, another.serverIam)
        && Objects.equals(clientIam, another.clientIam);
  }

  /**
   * Computes a hash code from attributes: {@code endpoint}, {@code externalEndpoint}, {@code pathStyleAccess}, {@code accessPoint}, {@code allowCrossRegionAccessPoint}, {@code region}, {@code authType}, {@code accessKey}, {@code requestSigningEnabled}, {@code stsEndpoint}, {@code serverIam}, {@code clientIam}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(endpoint);
    h += (h << 5) + Objects.hashCode(externalEndpoint);
    h += (h << 5) + Objects.hashCode(pathStyleAccess);
    h += (h << 5) + Objects.hashCode(accessPoint);
    h += (h << 5) + Objects.hashCode(allowCrossRegionAccessPoint);
    h += (h << 5) + Objects.hashCode(region);
    h += (h << 5) + Objects.hashCode(authType);
    h += (h << 5) + Objects.hashCode(accessKey);
    h += (h << 5) + Objects.hashCode(requestSigningEnabled);
    h += (h << 5) + Objects.hashCode(stsEndpoint);
    h += (h << 5) + Objects.hashCode(serverIam);
    h += (h << 5) + Objects.hashCode(clientIam);
    return h;
  }

  /**
   * Prints the immutable value {@code S3BucketOptions} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("S3BucketOptions")
        .omitNullValues()
        .add("endpoint", endpoint)
        .add("externalEndpoint", externalEndpoint)
        .add("pathStyleAccess", pathStyleAccess)
        .add("accessPoint", accessPoint)
        .add("allowCrossRegionAccessPoint", allowCrossRegionAccessPoint)
        .add("region", region)
        .add("authType", authType)
        .add("accessKey", accessKey)
        .add("requestSigningEnabled", requestSigningEnabled)
        .add("stsEndpoint", stsEndpoint)
        .add("serverIam", serverIam)
        .add("clientIam", clientIam)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists for JSON deserialization only.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "S3BucketOptions", generator = "Immutables")
  static final class Json implements S3BucketOptions {
    @Nullable Optional<URI> endpoint = Optional.empty();
    @Nullable Optional<URI> externalEndpoint = Optional.empty();
    @Nullable Optional<Boolean> pathStyleAccess = Optional.empty();
    @Nullable Optional<String> accessPoint = Optional.empty();
    @Nullable Optional<Boolean> allowCrossRegionAccessPoint = Optional.empty();
    @Nullable Optional<String> region = Optional.empty();
    @Nullable Optional<S3AuthType> authType = Optional.empty();
    @Nullable Optional<URI> accessKey = Optional.empty();
    @Nullable Optional<Boolean> requestSigningEnabled = Optional.empty();
    @Nullable Optional<URI> stsEndpoint = Optional.empty();
    @Nullable Optional<S3ServerIam> serverIam = Optional.empty();
    @Nullable Optional<S3ClientIam> clientIam = Optional.empty();
    @JsonProperty("endpoint")
    public void setEndpoint(Optional<URI> endpoint) {
      this.endpoint = endpoint;
    }
    @JsonProperty("externalEndpoint")
    public void setExternalEndpoint(Optional<URI> externalEndpoint) {
      this.externalEndpoint = externalEndpoint;
    }
    @JsonProperty("pathStyleAccess")
    public void setPathStyleAccess(Optional<Boolean> pathStyleAccess) {
      this.pathStyleAccess = pathStyleAccess;
    }
    @JsonProperty("accessPoint")
    public void setAccessPoint(Optional<String> accessPoint) {
      this.accessPoint = accessPoint;
    }
    @JsonProperty("allowCrossRegionAccessPoint")
    public void setAllowCrossRegionAccessPoint(Optional<Boolean> allowCrossRegionAccessPoint) {
      this.allowCrossRegionAccessPoint = allowCrossRegionAccessPoint;
    }
    @JsonProperty("region")
    public void setRegion(Optional<String> region) {
      this.region = region;
    }
    @JsonProperty("authType")
    public void setAuthType(Optional<S3AuthType> authType) {
      this.authType = authType;
    }
    @JsonProperty("accessKey")
    public void setAccessKey(Optional<URI> accessKey) {
      this.accessKey = accessKey;
    }
    @JsonProperty("requestSigningEnabled")
    public void setRequestSigningEnabled(Optional<Boolean> requestSigningEnabled) {
      this.requestSigningEnabled = requestSigningEnabled;
    }
    @JsonProperty("stsEndpoint")
    public void setStsEndpoint(Optional<URI> stsEndpoint) {
      this.stsEndpoint = stsEndpoint;
    }
    @JsonProperty("serverIam")
    public void setServerIam(Optional<S3ServerIam> serverIam) {
      this.serverIam = serverIam;
    }
    @JsonProperty("clientIam")
    public void setClientIam(Optional<S3ClientIam> clientIam) {
      this.clientIam = clientIam;
    }
    @Override
    public Optional<URI> endpoint() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<URI> externalEndpoint() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> pathStyleAccess() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> accessPoint() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> allowCrossRegionAccessPoint() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> region() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<S3AuthType> authType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<URI> accessKey() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> requestSigningEnabled() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<URI> stsEndpoint() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<S3ServerIam> serverIam() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<S3ClientIam> clientIam() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists for JSON deserialization only.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableS3BucketOptions fromJson(Json json) {
    Builder builder = builder();
    if (json.endpoint != null) {
      builder.endpoint(json.endpoint);
    }
    if (json.externalEndpoint != null) {
      builder.externalEndpoint(json.externalEndpoint);
    }
    if (json.pathStyleAccess != null) {
      builder.pathStyleAccess(json.pathStyleAccess);
    }
    if (json.accessPoint != null) {
      builder.accessPoint(json.accessPoint);
    }
    if (json.allowCrossRegionAccessPoint != null) {
      builder.allowCrossRegionAccessPoint(json.allowCrossRegionAccessPoint);
    }
    if (json.region != null) {
      builder.region(json.region);
    }
    if (json.authType != null) {
      builder.authType(json.authType);
    }
    if (json.accessKey != null) {
      builder.accessKey(json.accessKey);
    }
    if (json.requestSigningEnabled != null) {
      builder.requestSigningEnabled(json.requestSigningEnabled);
    }
    if (json.stsEndpoint != null) {
      builder.stsEndpoint(json.stsEndpoint);
    }
    if (json.serverIam != null) {
      builder.serverIam(json.serverIam);
    }
    if (json.clientIam != null) {
      builder.clientIam(json.clientIam);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link S3BucketOptions} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable S3BucketOptions instance
   */
  public static ImmutableS3BucketOptions copyOf(S3BucketOptions instance) {
    if (instance instanceof ImmutableS3BucketOptions) {
      return (ImmutableS3BucketOptions) instance;
    }
    return ImmutableS3BucketOptions.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableS3BucketOptions ImmutableS3BucketOptions}.
   * <pre>
   * ImmutableS3BucketOptions.builder()
   *    .endpoint(URI | Optional[URI]) // optional {@link S3BucketOptions#endpoint() endpoint}
   *    .externalEndpoint(URI | Optional[URI]) // optional {@link S3BucketOptions#externalEndpoint() externalEndpoint}
   *    .pathStyleAccess(Boolean | Optional[Boolean]) // optional {@link S3BucketOptions#pathStyleAccess() pathStyleAccess}
   *    .accessPoint(String | Optional[String]) // optional {@link S3BucketOptions#accessPoint() accessPoint}
   *    .allowCrossRegionAccessPoint(Boolean | Optional[Boolean]) // optional {@link S3BucketOptions#allowCrossRegionAccessPoint() allowCrossRegionAccessPoint}
   *    .region(String | Optional[String]) // optional {@link S3BucketOptions#region() region}
   *    .authType(S3AuthType | Optional[S3AuthType]) // optional {@link S3BucketOptions#authType() authType}
   *    .accessKey(URI | Optional[URI]) // optional {@link S3BucketOptions#accessKey() accessKey}
   *    .requestSigningEnabled(Boolean | Optional[Boolean]) // optional {@link S3BucketOptions#requestSigningEnabled() requestSigningEnabled}
   *    .stsEndpoint(URI | Optional[URI]) // optional {@link S3BucketOptions#stsEndpoint() stsEndpoint}
   *    .serverIam(S3ServerIam | Optional[S3ServerIam]) // optional {@link S3BucketOptions#serverIam() serverIam}
   *    .clientIam(S3ClientIam | Optional[S3ClientIam]) // optional {@link S3BucketOptions#clientIam() clientIam}
   *    .build();
   * </pre>
   * @return A new ImmutableS3BucketOptions builder
   */
  public static ImmutableS3BucketOptions.Builder builder() {
    return new ImmutableS3BucketOptions.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableS3BucketOptions ImmutableS3BucketOptions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "S3BucketOptions", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable URI endpoint;
    private @Nullable URI externalEndpoint;
    private @Nullable Boolean pathStyleAccess;
    private @Nullable String accessPoint;
    private @Nullable Boolean allowCrossRegionAccessPoint;
    private @Nullable String region;
    private @Nullable S3AuthType authType;
    private @Nullable URI accessKey;
    private @Nullable Boolean requestSigningEnabled;
    private @Nullable URI stsEndpoint;
    private @Nullable S3ServerIam serverIam;
    private @Nullable S3ClientIam clientIam;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code S3BucketOptions} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(S3BucketOptions instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<URI> endpointOptional = instance.endpoint();
      if (endpointOptional.isPresent()) {
        endpoint(endpointOptional);
      }
      Optional<URI> externalEndpointOptional = instance.externalEndpoint();
      if (externalEndpointOptional.isPresent()) {
        externalEndpoint(externalEndpointOptional);
      }
      Optional<Boolean> pathStyleAccessOptional = instance.pathStyleAccess();
      if (pathStyleAccessOptional.isPresent()) {
        pathStyleAccess(pathStyleAccessOptional);
      }
      Optional<String> accessPointOptional = instance.accessPoint();
      if (accessPointOptional.isPresent()) {
        accessPoint(accessPointOptional);
      }
      Optional<Boolean> allowCrossRegionAccessPointOptional = instance.allowCrossRegionAccessPoint();
      if (allowCrossRegionAccessPointOptional.isPresent()) {
        allowCrossRegionAccessPoint(allowCrossRegionAccessPointOptional);
      }
      Optional<String> regionOptional = instance.region();
      if (regionOptional.isPresent()) {
        region(regionOptional);
      }
      Optional<S3AuthType> authTypeOptional = instance.authType();
      if (authTypeOptional.isPresent()) {
        authType(authTypeOptional);
      }
      Optional<URI> accessKeyOptional = instance.accessKey();
      if (accessKeyOptional.isPresent()) {
        accessKey(accessKeyOptional);
      }
      Optional<Boolean> requestSigningEnabledOptional = instance.requestSigningEnabled();
      if (requestSigningEnabledOptional.isPresent()) {
        requestSigningEnabled(requestSigningEnabledOptional);
      }
      Optional<URI> stsEndpointOptional = instance.stsEndpoint();
      if (stsEndpointOptional.isPresent()) {
        stsEndpoint(stsEndpointOptional);
      }
      Optional<S3ServerIam> serverIamOptional = instance.serverIam();
      if (serverIamOptional.isPresent()) {
        serverIam(serverIamOptional);
      }
      Optional<S3ClientIam> clientIamOptional = instance.clientIam();
      if (clientIamOptional.isPresent()) {
        clientIam(clientIamOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link S3BucketOptions#endpoint() endpoint} attribute.
     * @param endpoint The value for endpoint 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder endpoint(URI endpoint) {
      this.endpoint = Objects.requireNonNull(endpoint, "endpoint");
      return this;
    }

    /**
     * Initializes the optional value {@link S3BucketOptions#endpoint() endpoint} to endpoint.
     * @param endpoint The value for endpoint
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("endpoint")
    @CanIgnoreReturnValue 
    public final Builder endpoint(Optional<? extends URI> endpoint) {
      this.endpoint = endpoint.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link S3BucketOptions#externalEndpoint() externalEndpoint} attribute.
     * @param externalEndpoint The value for externalEndpoint 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder externalEndpoint(URI externalEndpoint) {
      this.externalEndpoint = Objects.requireNonNull(externalEndpoint, "externalEndpoint");
      return this;
    }

    /**
     * Initializes the optional value {@link S3BucketOptions#externalEndpoint() externalEndpoint} to externalEndpoint.
     * @param externalEndpoint The value for externalEndpoint
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("externalEndpoint")
    @CanIgnoreReturnValue 
    public final Builder externalEndpoint(Optional<? extends URI> externalEndpoint) {
      this.externalEndpoint = externalEndpoint.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link S3BucketOptions#pathStyleAccess() pathStyleAccess} attribute.
     * @param pathStyleAccess The value for pathStyleAccess 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder pathStyleAccess(boolean pathStyleAccess) {
      this.pathStyleAccess = pathStyleAccess;
      return this;
    }

    /**
     * Initializes the optional value {@link S3BucketOptions#pathStyleAccess() pathStyleAccess} to pathStyleAccess.
     * @param pathStyleAccess The value for pathStyleAccess
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pathStyleAccess")
    @CanIgnoreReturnValue 
    public final Builder pathStyleAccess(Optional<Boolean> pathStyleAccess) {
      this.pathStyleAccess = pathStyleAccess.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link S3BucketOptions#accessPoint() accessPoint} attribute.
     * @param accessPoint The value for accessPoint 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder accessPoint(String accessPoint) {
      this.accessPoint = Objects.requireNonNull(accessPoint, "accessPoint");
      return this;
    }

    /**
     * Initializes the optional value {@link S3BucketOptions#accessPoint() accessPoint} to accessPoint.
     * @param accessPoint The value for accessPoint
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accessPoint")
    @CanIgnoreReturnValue 
    public final Builder accessPoint(Optional<String> accessPoint) {
      this.accessPoint = accessPoint.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link S3BucketOptions#allowCrossRegionAccessPoint() allowCrossRegionAccessPoint} attribute.
     * @param allowCrossRegionAccessPoint The value for allowCrossRegionAccessPoint 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder allowCrossRegionAccessPoint(boolean allowCrossRegionAccessPoint) {
      this.allowCrossRegionAccessPoint = allowCrossRegionAccessPoint;
      return this;
    }

    /**
     * Initializes the optional value {@link S3BucketOptions#allowCrossRegionAccessPoint() allowCrossRegionAccessPoint} to allowCrossRegionAccessPoint.
     * @param allowCrossRegionAccessPoint The value for allowCrossRegionAccessPoint
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("allowCrossRegionAccessPoint")
    @CanIgnoreReturnValue 
    public final Builder allowCrossRegionAccessPoint(Optional<Boolean> allowCrossRegionAccessPoint) {
      this.allowCrossRegionAccessPoint = allowCrossRegionAccessPoint.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link S3BucketOptions#region() region} attribute.
     * @param region The value for region 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder region(String region) {
      this.region = Objects.requireNonNull(region, "region");
      return this;
    }

    /**
     * Initializes the optional value {@link S3BucketOptions#region() region} to region.
     * @param region The value for region
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("region")
    @CanIgnoreReturnValue 
    public final Builder region(Optional<String> region) {
      this.region = region.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link S3BucketOptions#authType() authType} attribute.
     * @param authType The value for authType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder authType(S3AuthType authType) {
      this.authType = Objects.requireNonNull(authType, "authType");
      return this;
    }

    /**
     * Initializes the optional value {@link S3BucketOptions#authType() authType} to authType.
     * @param authType The value for authType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("authType")
    @CanIgnoreReturnValue 
    public final Builder authType(Optional<? extends S3AuthType> authType) {
      this.authType = authType.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link S3BucketOptions#accessKey() accessKey} attribute.
     * @param accessKey The value for accessKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder accessKey(URI accessKey) {
      this.accessKey = Objects.requireNonNull(accessKey, "accessKey");
      return this;
    }

    /**
     * Initializes the optional value {@link S3BucketOptions#accessKey() accessKey} to accessKey.
     * @param accessKey The value for accessKey
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accessKey")
    @CanIgnoreReturnValue 
    public final Builder accessKey(Optional<? extends URI> accessKey) {
      this.accessKey = accessKey.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link S3BucketOptions#requestSigningEnabled() requestSigningEnabled} attribute.
     * @param requestSigningEnabled The value for requestSigningEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder requestSigningEnabled(boolean requestSigningEnabled) {
      this.requestSigningEnabled = requestSigningEnabled;
      return this;
    }

    /**
     * Initializes the optional value {@link S3BucketOptions#requestSigningEnabled() requestSigningEnabled} to requestSigningEnabled.
     * @param requestSigningEnabled The value for requestSigningEnabled
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("requestSigningEnabled")
    @CanIgnoreReturnValue 
    public final Builder requestSigningEnabled(Optional<Boolean> requestSigningEnabled) {
      this.requestSigningEnabled = requestSigningEnabled.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link S3BucketOptions#stsEndpoint() stsEndpoint} attribute.
     * @param stsEndpoint The value for stsEndpoint 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder stsEndpoint(URI stsEndpoint) {
      this.stsEndpoint = Objects.requireNonNull(stsEndpoint, "stsEndpoint");
      return this;
    }

    /**
     * Initializes the optional value {@link S3BucketOptions#stsEndpoint() stsEndpoint} to stsEndpoint.
     * @param stsEndpoint The value for stsEndpoint
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stsEndpoint")
    @CanIgnoreReturnValue 
    public final Builder stsEndpoint(Optional<? extends URI> stsEndpoint) {
      this.stsEndpoint = stsEndpoint.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link S3BucketOptions#serverIam() serverIam} attribute.
     * @param serverIam The value for serverIam 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder serverIam(S3ServerIam serverIam) {
      this.serverIam = Objects.requireNonNull(serverIam, "serverIam");
      return this;
    }

    /**
     * Initializes the optional value {@link S3BucketOptions#serverIam() serverIam} to serverIam.
     * @param serverIam The value for serverIam
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("serverIam")
    @CanIgnoreReturnValue 
    public final Builder serverIam(Optional<? extends S3ServerIam> serverIam) {
      this.serverIam = serverIam.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link S3BucketOptions#clientIam() clientIam} attribute.
     * @param clientIam The value for clientIam 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder clientIam(S3ClientIam clientIam) {
      this.clientIam = Objects.requireNonNull(clientIam, "clientIam");
      return this;
    }

    /**
     * Initializes the optional value {@link S3BucketOptions#clientIam() clientIam} to clientIam.
     * @param clientIam The value for clientIam
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("clientIam")
    @CanIgnoreReturnValue 
    public final Builder clientIam(Optional<? extends S3ClientIam> clientIam) {
      this.clientIam = clientIam.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableS3BucketOptions ImmutableS3BucketOptions}.
     * @return An immutable instance of S3BucketOptions
     */
    public ImmutableS3BucketOptions build() {
      return new ImmutableS3BucketOptions(
          endpoint,
          externalEndpoint,
          pathStyleAccess,
          accessPoint,
          allowCrossRegionAccessPoint,
          region,
          authType,
          accessKey,
          requestSigningEnabled,
          stsEndpoint,
          serverIam,
          clientIam);
    }
  }
}
