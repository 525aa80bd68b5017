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
 * Immutable implementation of {@link S3NamedBucketOptions}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableS3NamedBucketOptions.builder()}.
 */
@Generated(from = "S3NamedBucketOptions", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableS3NamedBucketOptions
    implements S3NamedBucketOptions {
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
  private final @Nullable String name;
  private final @Nullable String authority;
  private final @Nullable String pathPrefix;

  private ImmutableS3NamedBucketOptions(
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
      @Nullable S3ClientIam clientIam,
      @Nullable String name,
      @Nullable String authority,
      @Nullable String pathPrefix) {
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
    this.name = name;
    this.authority = authority;
    this.pathPrefix = pathPrefix;
  }

  @JsonProperty("endpoint")
  @Override
  public Optional<URI> endpoint() {
    return Optional.ofNullable(endpoint);
  }

  @JsonProperty("externalEndpoint")
  @Override
  public Optional<URI> externalEndpoint() {
    return Optional.ofNullable(externalEndpoint);
  }

  @JsonProperty("pathStyleAccess")
  @Override
  public Optional<Boolean> pathStyleAccess() {
    return Optional.ofNullable(pathStyleAccess);
  }

  @JsonProperty("accessPoint")
  @Override
  public Optional<String> accessPoint() {
    return Optional.ofNullable(accessPoint);
  }

  @JsonProperty("allowCrossRegionAccessPoint")
  @Override
  public Optional<Boolean> allowCrossRegionAccessPoint() {
    return Optional.ofNullable(allowCrossRegionAccessPoint);
  }

  @JsonProperty("region")
  @Override
  public Optional<String> region() {
    return Optional.ofNullable(region);
  }

  @JsonProperty("authType")
  @Override
  public Optional<S3AuthType> authType() {
    return Optional.ofNullable(authType);
  }

  @JsonProperty("accessKey")
  @Override
  public Optional<URI> accessKey() {
    return Optional.ofNullable(accessKey);
  }

  @JsonProperty("requestSigningEnabled")
  @Override
  public Optional<Boolean> requestSigningEnabled() {
    return Optional.ofNullable(requestSigningEnabled);
  }

  @JsonProperty("stsEndpoint")
  @Override
  public Optional<URI> stsEndpoint() {
    return Optional.ofNullable(stsEndpoint);
  }

  @JsonProperty("serverIam")
  @Override
  public Optional<S3ServerIam> serverIam() {
    return Optional.ofNullable(serverIam);
  }

  @JsonProperty("clientIam")
  @Override
  public Optional<S3ClientIam> clientIam() {
    return Optional.ofNullable(clientIam);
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
   * Copy the current immutable object by setting a value for the {@link S3NamedBucketOptions#endpoint() endpoint} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for endpoint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withEndpoint(URI value) {
    URI newValue = Objects.requireNonNull(value, "endpoint");
    if (this.endpoint == newValue) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3NamedBucketOptions#endpoint() endpoint} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for endpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withEndpoint(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.endpoint == value) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3NamedBucketOptions#externalEndpoint() externalEndpoint} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalEndpoint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withExternalEndpoint(URI value) {
    URI newValue = Objects.requireNonNull(value, "externalEndpoint");
    if (this.externalEndpoint == newValue) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3NamedBucketOptions#externalEndpoint() externalEndpoint} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for externalEndpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withExternalEndpoint(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.externalEndpoint == value) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3NamedBucketOptions#pathStyleAccess() pathStyleAccess} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pathStyleAccess
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withPathStyleAccess(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.pathStyleAccess, newValue)) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3NamedBucketOptions#pathStyleAccess() pathStyleAccess} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for pathStyleAccess
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withPathStyleAccess(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.pathStyleAccess, value)) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3NamedBucketOptions#accessPoint() accessPoint} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessPoint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withAccessPoint(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "accessPoint");
    if (Objects.equals(this.accessPoint, newValue)) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3NamedBucketOptions#accessPoint() accessPoint} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for accessPoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withAccessPoint(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.accessPoint, value)) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3NamedBucketOptions#allowCrossRegionAccessPoint() allowCrossRegionAccessPoint} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for allowCrossRegionAccessPoint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withAllowCrossRegionAccessPoint(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.allowCrossRegionAccessPoint, newValue)) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3NamedBucketOptions#allowCrossRegionAccessPoint() allowCrossRegionAccessPoint} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for allowCrossRegionAccessPoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withAllowCrossRegionAccessPoint(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.allowCrossRegionAccessPoint, value)) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3NamedBucketOptions#region() region} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withRegion(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "region");
    if (Objects.equals(this.region, newValue)) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3NamedBucketOptions#region() region} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for region
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withRegion(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.region, value)) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3NamedBucketOptions#authType() authType} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for authType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withAuthType(S3AuthType value) {
    @Nullable S3AuthType newValue = Objects.requireNonNull(value, "authType");
    if (this.authType == newValue) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3NamedBucketOptions#authType() authType} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for authType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withAuthType(Optional<? extends S3AuthType> optional) {
    @Nullable S3AuthType value = optional.orElse(null);
    if (this.authType == value) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3NamedBucketOptions#accessKey() accessKey} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withAccessKey(URI value) {
    URI newValue = Objects.requireNonNull(value, "accessKey");
    if (this.accessKey == newValue) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3NamedBucketOptions#accessKey() accessKey} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for accessKey
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withAccessKey(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.accessKey == value) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3NamedBucketOptions#requestSigningEnabled() requestSigningEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestSigningEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withRequestSigningEnabled(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.requestSigningEnabled, newValue)) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3NamedBucketOptions#requestSigningEnabled() requestSigningEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for requestSigningEnabled
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withRequestSigningEnabled(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.requestSigningEnabled, value)) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3NamedBucketOptions#stsEndpoint() stsEndpoint} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stsEndpoint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withStsEndpoint(URI value) {
    URI newValue = Objects.requireNonNull(value, "stsEndpoint");
    if (this.stsEndpoint == newValue) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3NamedBucketOptions#stsEndpoint() stsEndpoint} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for stsEndpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withStsEndpoint(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.stsEndpoint == value) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3NamedBucketOptions#serverIam() serverIam} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for serverIam
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withServerIam(S3ServerIam value) {
    S3ServerIam newValue = Objects.requireNonNull(value, "serverIam");
    if (this.serverIam == newValue) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3NamedBucketOptions#serverIam() serverIam} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for serverIam
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withServerIam(Optional<? extends S3ServerIam> optional) {
    S3ServerIam value = optional.orElse(null);
    if (this.serverIam == value) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3NamedBucketOptions#clientIam() clientIam} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clientIam
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withClientIam(S3ClientIam value) {
    S3ClientIam newValue = Objects.requireNonNull(value, "clientIam");
    if (this.clientIam == newValue) return this;
    return new ImmutableS3NamedBucketOptions(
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
        newValue,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3NamedBucketOptions#clientIam() clientIam} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for clientIam
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withClientIam(Optional<? extends S3ClientIam> optional) {
    S3ClientIam value = optional.orElse(null);
    if (this.clientIam == value) return this;
    return new ImmutableS3NamedBucketOptions(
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
        value,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3NamedBucketOptions#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withName(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        newValue,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3NamedBucketOptions#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withName(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        value,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3NamedBucketOptions#authority() authority} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for authority
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withAuthority(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "authority");
    if (Objects.equals(this.authority, newValue)) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        newValue,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3NamedBucketOptions#authority() authority} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for authority
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withAuthority(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.authority, value)) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        value,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3NamedBucketOptions#pathPrefix() pathPrefix} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pathPrefix
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withPathPrefix(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "pathPrefix");
    if (Objects.equals(this.pathPrefix, newValue)) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3NamedBucketOptions#pathPrefix() pathPrefix} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for pathPrefix
   * @return A modified copy of {@code this} object
   */
  public final ImmutableS3NamedBucketOptions withPathPrefix(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.pathPrefix, value)) return this;
    return new ImmutableS3NamedBucketOptions(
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
        this.clientIam,
        this.name,
        this.authority,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableS3NamedBucketOptions} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableS3NamedBucketOptions
        && equalTo(0, (ImmutableS3NamedBucketOptions) another);
  }

  private boolean equalTo(int synthetic, ImmutableS3NamedBucketOptions another) {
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
        && Objects.equals(clientIam, another.clientIam)
        && Objects.equals(name, another.name)
        && Objects.equals(authority, another.authority)
        && Objects.equals(pathPrefix, another.pathPrefix);
  }

  /**
   * Computes a hash code from attributes: {@code endpoint}, {@code externalEndpoint}, {@code pathStyleAccess}, {@code accessPoint}, {@code allowCrossRegionAccessPoint}, {@code region}, {@code authType}, {@code accessKey}, {@code requestSigningEnabled}, {@code stsEndpoint}, {@code serverIam}, {@code clientIam}, {@code name}, {@code authority}, {@code pathPrefix}.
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
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(authority);
    h += (h << 5) + Objects.hashCode(pathPrefix);
    return h;
  }

  /**
   * Prints the immutable value {@code S3NamedBucketOptions} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("S3NamedBucketOptions")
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
        .add("name", name)
        .add("authority", authority)
        .add("pathPrefix", pathPrefix)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "S3NamedBucketOptions", generator = "Immutables")
  static final class Json implements S3NamedBucketOptions {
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
    @Nullable Optional<String> name = Optional.empty();
    @Nullable Optional<String> authority = Optional.empty();
    @Nullable Optional<String> pathPrefix = Optional.empty();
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
  static ImmutableS3NamedBucketOptions fromJson(Json json) {
    ImmutableS3NamedBucketOptions.Builder builder = ImmutableS3NamedBucketOptions.builder();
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
   * Creates an immutable copy of a {@link S3NamedBucketOptions} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable S3NamedBucketOptions instance
   */
  public static ImmutableS3NamedBucketOptions copyOf(S3NamedBucketOptions instance) {
    if (instance instanceof ImmutableS3NamedBucketOptions) {
      return (ImmutableS3NamedBucketOptions) instance;
    }
    return ImmutableS3NamedBucketOptions.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableS3NamedBucketOptions ImmutableS3NamedBucketOptions}.
   * <pre>
   * ImmutableS3NamedBucketOptions.builder()
   *    .endpoint(URI) // optional {@link S3NamedBucketOptions#endpoint() endpoint}
   *    .externalEndpoint(URI) // optional {@link S3NamedBucketOptions#externalEndpoint() externalEndpoint}
   *    .pathStyleAccess(Boolean) // optional {@link S3NamedBucketOptions#pathStyleAccess() pathStyleAccess}
   *    .accessPoint(String) // optional {@link S3NamedBucketOptions#accessPoint() accessPoint}
   *    .allowCrossRegionAccessPoint(Boolean) // optional {@link S3NamedBucketOptions#allowCrossRegionAccessPoint() allowCrossRegionAccessPoint}
   *    .region(String) // optional {@link S3NamedBucketOptions#region() region}
   *    .authType(org.galrarel.catalog.files.config.S3AuthType) // optional {@link S3NamedBucketOptions#authType() authType}
   *    .accessKey(URI) // optional {@link S3NamedBucketOptions#accessKey() accessKey}
   *    .requestSigningEnabled(Boolean) // optional {@link S3NamedBucketOptions#requestSigningEnabled() requestSigningEnabled}
   *    .stsEndpoint(URI) // optional {@link S3NamedBucketOptions#stsEndpoint() stsEndpoint}
   *    .serverIam(S3ServerIam) // optional {@link S3NamedBucketOptions#serverIam() serverIam}
   *    .clientIam(S3ClientIam) // optional {@link S3NamedBucketOptions#clientIam() clientIam}
   *    .name(String) // optional {@link PerBucket#name() name}
   *    .authority(String) // optional {@link PerBucket#authority() authority}
   *    .pathPrefix(String) // optional {@link PerBucket#pathPrefix() pathPrefix}
   *    .build();
   * </pre>
   * @return A new ImmutableS3NamedBucketOptions builder
   */
  public static ImmutableS3NamedBucketOptions.Builder builder() {
    return new ImmutableS3NamedBucketOptions.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableS3NamedBucketOptions ImmutableS3NamedBucketOptions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "S3NamedBucketOptions", generator = "Immutables")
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
    private @Nullable String name;
    private @Nullable String authority;
    private @Nullable String pathPrefix;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.files.config.S3NamedBucketOptions} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(S3NamedBucketOptions instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.files.config.PerBucket} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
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
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.files.config.S3BucketOptions} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(S3BucketOptions instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    // Each bit marks an attribute that was already copied, so an attribute shared by
    // several supertypes is taken only once.
    private void from(short _unused, Object object) {
      long bits = 0L;
      if (object instanceof S3NamedBucketOptions) {
        S3NamedBucketOptions instance = (S3NamedBucketOptions) object;
        if ((bits & 0x1L) == 0L) {
          Optional<Boolean> allowCrossRegionAccessPointOptional = instance.allowCrossRegionAccessPoint();
          if (allowCrossRegionAccessPointOptional.isPresent()) {
            allowCrossRegionAccessPoint(allowCrossRegionAccessPointOptional);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0L) {
          Optional<URI> stsEndpointOptional = instance.stsEndpoint();
          if (stsEndpointOptional.isPresent()) {
            stsEndpoint(stsEndpointOptional);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0L) {
          Optional<Boolean> pathStyleAccessOptional = instance.pathStyleAccess();
          if (pathStyleAccessOptional.isPresent()) {
            pathStyleAccess(pathStyleAccessOptional);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0L) {
          Optional<S3ServerIam> serverIamOptional = instance.serverIam();
          if (serverIamOptional.isPresent()) {
            serverIam(serverIamOptional);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0L) {
          Optional<URI> externalEndpointOptional = instance.externalEndpoint();
          if (externalEndpointOptional.isPresent()) {
            externalEndpoint(externalEndpointOptional);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0L) {
          Optional<S3ClientIam> clientIamOptional = instance.clientIam();
          if (clientIamOptional.isPresent()) {
            clientIam(clientIamOptional);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0L) {
          Optional<String> accessPointOptional = instance.accessPoint();
          if (accessPointOptional.isPresent()) {
            accessPoint(accessPointOptional);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0L) {
          Optional<String> pathPrefixOptional = instance.pathPrefix();
          if (pathPrefixOptional.isPresent()) {
            pathPrefix(pathPrefixOptional);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0L) {
          Optional<URI> endpointOptional = instance.endpoint();
          if (endpointOptional.isPresent()) {
            endpoint(endpointOptional);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0L) {
          Optional<URI> accessKeyOptional = instance.accessKey();
          if (accessKeyOptional.isPresent()) {
            accessKey(accessKeyOptional);
          }
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0L) {
          Optional<Boolean> requestSigningEnabledOptional = instance.requestSigningEnabled();
          if (requestSigningEnabledOptional.isPresent()) {
            requestSigningEnabled(requestSigningEnabledOptional);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0L) {
          Optional<String> authorityOptional = instance.authority();
          if (authorityOptional.isPresent()) {
            authority(authorityOptional);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0L) {
          Optional<String> nameOptional = instance.name();
          if (nameOptional.isPresent()) {
            name(nameOptional);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0L) {
          Optional<String> regionOptional = instance.region();
          if (regionOptional.isPresent()) {
            region(regionOptional);
          }
          bits |= 0x2000L;
        }
        if ((bits & 0x4000L) == 0L) {
          Optional<S3AuthType> authTypeOptional = instance.authType();
          if (authTypeOptional.isPresent()) {
            authType(authTypeOptional);
          }
          bits |= 0x4000L;
        }
      }
      if (object instanceof PerBucket) {
        PerBucket instance = (PerBucket) object;
        if ((bits & 0x1000L) == 0L) {
          Optional<String> nameOptional = instance.name();
          if (nameOptional.isPresent()) {
            name(nameOptional);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x80L) == 0L) {
          Optional<String> pathPrefixOptional = instance.pathPrefix();
          if (pathPrefixOptional.isPresent()) {
            pathPrefix(pathPrefixOptional);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x800L) == 0L) {
          Optional<String> authorityOptional = instance.authority();
          if (authorityOptional.isPresent()) {
            authority(authorityOptional);
          }
          bits |= 0x800L;
        }
      }
      if (object instanceof S3BucketOptions) {
        S3BucketOptions instance = (S3BucketOptions) object;
        if ((bits & 0x100L) == 0L) {
          Optional<URI> endpointOptional = instance.endpoint();
          if (endpointOptional.isPresent()) {
            endpoint(endpointOptional);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x1L) == 0L) {
          Optional<Boolean> allowCrossRegionAccessPointOptional = instance.allowCrossRegionAccessPoint();
          if (allowCrossRegionAccessPointOptional.isPresent()) {
            allowCrossRegionAccessPoint(allowCrossRegionAccessPointOptional);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0L) {
          Optional<URI> stsEndpointOptional = instance.stsEndpoint();
          if (stsEndpointOptional.isPresent()) {
            stsEndpoint(stsEndpointOptional);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x200L) == 0L) {
          Optional<URI> accessKeyOptional = instance.accessKey();
          if (accessKeyOptional.isPresent()) {
            accessKey(accessKeyOptional);
          }
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0L) {
          Optional<Boolean> requestSigningEnabledOptional = instance.requestSigningEnabled();
          if (requestSigningEnabledOptional.isPresent()) {
            requestSigningEnabled(requestSigningEnabledOptional);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x4L) == 0L) {
          Optional<Boolean> pathStyleAccessOptional = instance.pathStyleAccess();
          if (pathStyleAccessOptional.isPresent()) {
            pathStyleAccess(pathStyleAccessOptional);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0L) {
          Optional<S3ServerIam> serverIamOptional = instance.serverIam();
          if (serverIamOptional.isPresent()) {
            serverIam(serverIamOptional);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0L) {
          Optional<URI> externalEndpointOptional = instance.externalEndpoint();
          if (externalEndpointOptional.isPresent()) {
            externalEndpoint(externalEndpointOptional);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0L) {
          Optional<S3ClientIam> clientIamOptional = instance.clientIam();
          if (clientIamOptional.isPresent()) {
            clientIam(clientIamOptional);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x2000L) == 0L) {
          Optional<String> regionOptional = instance.region();
          if (regionOptional.isPresent()) {
            region(regionOptional);
          }
          bits |= 0x2000L;
        }
        if ((bits & 0x4000L) == 0L) {
          Optional<S3AuthType> authTypeOptional = instance.authType();
          if (authTypeOptional.isPresent()) {
            authType(authTypeOptional);
          }
          bits |= 0x4000L;
        }
        if ((bits & 0x40L) == 0L) {
          Optional<String> accessPointOptional = instance.accessPoint();
          if (accessPointOptional.isPresent()) {
            accessPoint(accessPointOptional);
          }
          bits |= 0x40L;
        }
      }
    }

    /**
     * Initializes the value for the {@link S3NamedBucketOptions#endpoint() endpoint} attribute.
     * @param endpoint The value for endpoint
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder endpoint(URI endpoint) {
      this.endpoint = Objects.requireNonNull(endpoint, "endpoint");
      return this;
    }

    /**
     * Initializes the optional value {@link S3NamedBucketOptions#endpoint() endpoint} to endpoint.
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
     * Initializes the value for the {@link S3NamedBucketOptions#externalEndpoint() externalEndpoint} attribute.
     * @param externalEndpoint The value for externalEndpoint
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder externalEndpoint(URI externalEndpoint) {
      this.externalEndpoint = Objects.requireNonNull(externalEndpoint, "externalEndpoint");
      return this;
    }

    /**
     * Initializes the optional value {@link S3NamedBucketOptions#externalEndpoint() externalEndpoint} to externalEndpoint.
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
     * Initializes the value for the {@link S3NamedBucketOptions#pathStyleAccess() pathStyleAccess} attribute.
     * @param pathStyleAccess The value for pathStyleAccess
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder pathStyleAccess(boolean pathStyleAccess) {
      this.pathStyleAccess = pathStyleAccess;
      return this;
    }

    /**
     * Initializes the optional value {@link S3NamedBucketOptions#pathStyleAccess() pathStyleAccess} to pathStyleAccess.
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
     * Initializes the value for the {@link S3NamedBucketOptions#accessPoint() accessPoint} attribute.
     * @param accessPoint The value for accessPoint
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder accessPoint(String accessPoint) {
      this.accessPoint = Objects.requireNonNull(accessPoint, "accessPoint");
      return this;
    }

    /**
     * Initializes the optional value {@link S3NamedBucketOptions#accessPoint() accessPoint} to accessPoint.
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
     * Initializes the value for the {@link S3NamedBucketOptions#allowCrossRegionAccessPoint() allowCrossRegionAccessPoint} attribute.
     * @param allowCrossRegionAccessPoint The value for allowCrossRegionAccessPoint
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder allowCrossRegionAccessPoint(boolean allowCrossRegionAccessPoint) {
      this.allowCrossRegionAccessPoint = allowCrossRegionAccessPoint;
      return this;
    }

    /**
     * Initializes the optional value {@link S3NamedBucketOptions#allowCrossRegionAccessPoint() allowCrossRegionAccessPoint} to allowCrossRegionAccessPoint.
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
     * Initializes the value for the {@link S3NamedBucketOptions#region() region} attribute.
     * @param region The value for region
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder region(String region) {
      this.region = Objects.requireNonNull(region, "region");
      return this;
    }

    /**
     * Initializes the optional value {@link S3NamedBucketOptions#region() region} to region.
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
     * Initializes the value for the {@link S3NamedBucketOptions#authType() authType} attribute.
     * @param authType The value for authType
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder authType(S3AuthType authType) {
      this.authType = Objects.requireNonNull(authType, "authType");
      return this;
    }

    /**
     * Initializes the optional value {@link S3NamedBucketOptions#authType() authType} to authType.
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
     * Initializes the value for the {@link S3NamedBucketOptions#accessKey() accessKey} attribute.
     * @param accessKey The value for accessKey
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder accessKey(URI accessKey) {
      this.accessKey = Objects.requireNonNull(accessKey, "accessKey");
      return this;
    }

    /**
     * Initializes the optional value {@link S3NamedBucketOptions#accessKey() accessKey} to accessKey.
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
     * Initializes the value for the {@link S3NamedBucketOptions#requestSigningEnabled() requestSigningEnabled} attribute.
     * @param requestSigningEnabled The value for requestSigningEnabled
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder requestSigningEnabled(boolean requestSigningEnabled) {
      this.requestSigningEnabled = requestSigningEnabled;
      return this;
    }

    /**
     * Initializes the optional value {@link S3NamedBucketOptions#requestSigningEnabled() requestSigningEnabled} to requestSigningEnabled.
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
     * Initializes the value for the {@link S3NamedBucketOptions#stsEndpoint() stsEndpoint} attribute.
     * @param stsEndpoint The value for stsEndpoint
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder stsEndpoint(URI stsEndpoint) {
      this.stsEndpoint = Objects.requireNonNull(stsEndpoint, "stsEndpoint");
      return this;
    }

    /**
     * Initializes the optional value {@link S3NamedBucketOptions#stsEndpoint() stsEndpoint} to stsEndpoint.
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
     * Initializes the value for the {@link S3NamedBucketOptions#serverIam() serverIam} attribute.
     * @param serverIam The value for serverIam
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder serverIam(S3ServerIam serverIam) {
      this.serverIam = Objects.requireNonNull(serverIam, "serverIam");
      return this;
    }

    /**
     * Initializes the optional value {@link S3NamedBucketOptions#serverIam() serverIam} to serverIam.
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
     * Initializes the value for the {@link S3NamedBucketOptions#clientIam() clientIam} attribute.
     * @param clientIam The value for clientIam
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder clientIam(S3ClientIam clientIam) {
      this.clientIam = Objects.requireNonNull(clientIam, "clientIam");
      return this;
    }

    /**
     * Initializes the optional value {@link S3NamedBucketOptions#clientIam() clientIam} to clientIam.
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
     * Initializes the value for the {@link S3NamedBucketOptions#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link S3NamedBucketOptions#name() name} to name.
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
     * Initializes the value for the {@link S3NamedBucketOptions#authority() authority} attribute.
     * @param authority The value for authority
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder authority(String authority) {
      this.authority = Objects.requireNonNull(authority, "authority");
      return this;
    }

    /**
     * Initializes the optional value {@link S3NamedBucketOptions#authority() authority} to authority.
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
     * Initializes the value for the {@link S3NamedBucketOptions#pathPrefix() pathPrefix} attribute.
     * @param pathPrefix The value for pathPrefix
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder pathPrefix(String pathPrefix) {
      this.pathPrefix = Objects.requireNonNull(pathPrefix, "pathPrefix");
      return this;
    }

    /**
     * Initializes the optional value {@link S3NamedBucketOptions#pathPrefix() pathPrefix} to pathPrefix.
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
     * Builds a new {@link ImmutableS3NamedBucketOptions ImmutableS3NamedBucketOptions}.
     * @return An immutable instance of S3NamedBucketOptions
     */
    public ImmutableS3NamedBucketOptions build() {
      return new ImmutableS3NamedBucketOptions(
          endpoint, externalEndpoint, pathStyleAccess, accessPoint, allowCrossRegionAccessPoint, region, authType, accessKey, requestSigningEnabled, stsEndpoint, serverIam, clientIam, name, authority, pathPrefix);
    }
  }
}
