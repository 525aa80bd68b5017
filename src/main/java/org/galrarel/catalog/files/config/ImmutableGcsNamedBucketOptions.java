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
import java.util.OptionalInt;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "GcsNamedBucketOptions", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableGcsNamedBucketOptions implements GcsNamedBucketOptions {
  @Nullable private final URI host;
  @Nullable private final URI externalHost;
  @Nullable private final String userProject;
  @Nullable private final String projectId;
  @Nullable private final String quotaProjectId;
  @Nullable private final String clientLibToken;
  @Nullable private final GcsBucketOptions.GcsAuthType authType;
  @Nullable private final URI authCredentialsJson;
  @Nullable private final URI oauth2Token;
  @Nullable private final GcsDownscopedCredentials downscopedCredentials;
  @Nullable private final Integer readChunkSize;
  @Nullable private final Integer writeChunkSize;
  @Nullable private final Integer deleteBatchSize;
  @Nullable private final URI encryptionKey;
  @Nullable private final URI decryptionKey;
  @Nullable private final String name;
  @Nullable private final String authority;
  @Nullable private final String pathPrefix;

  private ImmutableGcsNamedBucketOptions(
      @Nullable URI host,
      @Nullable URI externalHost,
      @Nullable String userProject,
      @Nullable String projectId,
      @Nullable String quotaProjectId,
      @Nullable String clientLibToken,
      @Nullable GcsBucketOptions.GcsAuthType authType,
      @Nullable URI authCredentialsJson,
      @Nullable URI oauth2Token,
      @Nullable GcsDownscopedCredentials downscopedCredentials,
      @Nullable Integer readChunkSize,
      @Nullable Integer writeChunkSize,
      @Nullable Integer deleteBatchSize,
      @Nullable URI encryptionKey,
      @Nullable URI decryptionKey,
      @Nullable String name,
      @Nullable String authority,
      @Nullable String pathPrefix) {
    this.host = host;
    this.externalHost = externalHost;
    this.userProject = userProject;
    this.projectId = projectId;
    this.quotaProjectId = quotaProjectId;
    this.clientLibToken = clientLibToken;
    this.authType = authType;
    this.authCredentialsJson = authCredentialsJson;
    this.oauth2Token = oauth2Token;
    this.downscopedCredentials = downscopedCredentials;
    this.readChunkSize = readChunkSize;
    this.writeChunkSize = writeChunkSize;
    this.deleteBatchSize = deleteBatchSize;
    this.encryptionKey = encryptionKey;
    this.decryptionKey = decryptionKey;
    this.name = name;
    this.authority = authority;
    this.pathPrefix = pathPrefix;
  }

  @JsonProperty("host")
  @Override
  public Optional<URI> host() {
    return Optional.ofNullable(host);
  }

  @JsonProperty("externalHost")
  @Override
  public Optional<URI> externalHost() {
    return Optional.ofNullable(externalHost);
  }

  @JsonProperty("userProject")
  @Override
  public Optional<String> userProject() {
    return Optional.ofNullable(userProject);
  }

  /**
   * GCP project ID to be used for the client.
   */
  @JsonProperty("projectId")
  @Override
  public Optional<String> projectId() {
    return Optional.ofNullable(projectId);
  }

  /**
   * GCP quota project id.
   */
  @JsonProperty("quotaProjectId")
  @Override
  public Optional<String> quotaProjectId() {
    return Optional.ofNullable(quotaProjectId);
  }

  @JsonProperty("clientLibToken")
  @Override
  public Optional<String> clientLibToken() {
    return Optional.ofNullable(clientLibToken);
  }

  /**
   * Authentication type to use when communicating with GCS.
   */
  @JsonProperty("authType")
  @Override
  public Optional<GcsBucketOptions.GcsAuthType> authType() {
    return Optional.ofNullable(authType);
  }

  /**
   * Authentication credentials to use.
   */
  @JsonProperty("authCredentialsJson")
  @Override
  public Optional<URI> authCredentialsJson() {
    return Optional.ofNullable(authCredentialsJson);
  }

  @JsonProperty("oauth2Token")
  @Override
  public Optional<URI> oauth2Token() {
    return Optional.ofNullable(oauth2Token);
  }

  @JsonProperty("downscopedCredentials")
  @Override
  public Optional<GcsDownscopedCredentials> downscopedCredentials() {
    return Optional.ofNullable(downscopedCredentials);
  }

  /**
   * Read chunk size.
   */
  @JsonProperty("readChunkSize")
  @Override
  public OptionalInt readChunkSize() {
    return readChunkSize != null
        ? OptionalInt.of(readChunkSize)
        : OptionalInt.empty();
  }

  /**
   * Write chunk size.
   */
  @JsonProperty("writeChunkSize")
  @Override
  public OptionalInt writeChunkSize() {
    return writeChunkSize != null
        ? OptionalInt.of(writeChunkSize)
        : OptionalInt.empty();
  }

  /**
   * Batch size for deletion operations.
   */
  @JsonProperty("deleteBatchSize")
  @Override
  public OptionalInt deleteBatchSize() {
    return deleteBatchSize != null
        ? OptionalInt.of(deleteBatchSize)
        : OptionalInt.empty();
  }

  @JsonProperty("encryptionKey")
  @Override
  public Optional<URI> encryptionKey() {
    return Optional.ofNullable(encryptionKey);
  }

  @JsonProperty("decryptionKey")
  @Override
  public Optional<URI> decryptionKey() {
    return Optional.ofNullable(decryptionKey);
  }

  /**
   * Bucket name.
   */
  @JsonProperty("name")
  @Override
  public Optional<String> name() {
    return Optional.ofNullable(name);
  }

  /**
   * Bucket authority.
   */
  @JsonProperty("authority")
  @Override
  public Optional<String> authority() {
    return Optional.ofNullable(authority);
  }

  /**
   * Object name prefix.
   */
  @JsonProperty("pathPrefix")
  @Override
  public Optional<String> pathPrefix() {
    return Optional.ofNullable(pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#host() host} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for host
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withHost(URI value) {
    URI newValue = Objects.requireNonNull(value, "host");
    if (this.host == newValue) return this;
    return new ImmutableGcsNamedBucketOptions(
        newValue,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsNamedBucketOptions#host() host} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for host
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withHost(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.host == value) return this;
    return new ImmutableGcsNamedBucketOptions(
        value,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#externalHost() externalHost} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalHost
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withExternalHost(URI value) {
    URI newValue = Objects.requireNonNull(value, "externalHost");
    if (this.externalHost == newValue) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        newValue,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsNamedBucketOptions#externalHost() externalHost} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for externalHost
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withExternalHost(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.externalHost == value) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        value,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#userProject() userProject} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userProject
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withUserProject(String value) {
    String newValue = Objects.requireNonNull(value, "userProject");
    if (Objects.equals(this.userProject, newValue)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        newValue,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsNamedBucketOptions#userProject() userProject} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for userProject
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withUserProject(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.userProject, value)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        value,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#projectId() projectId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for projectId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withProjectId(String value) {
    String newValue = Objects.requireNonNull(value, "projectId");
    if (Objects.equals(this.projectId, newValue)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        newValue,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsNamedBucketOptions#projectId() projectId} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for projectId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withProjectId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.projectId, value)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        value,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#quotaProjectId() quotaProjectId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for quotaProjectId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withQuotaProjectId(String value) {
    String newValue = Objects.requireNonNull(value, "quotaProjectId");
    if (Objects.equals(this.quotaProjectId, newValue)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        newValue,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsNamedBucketOptions#quotaProjectId() quotaProjectId} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for quotaProjectId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withQuotaProjectId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.quotaProjectId, value)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        value,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#clientLibToken() clientLibToken} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clientLibToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withClientLibToken(String value) {
    String newValue = Objects.requireNonNull(value, "clientLibToken");
    if (Objects.equals(this.clientLibToken, newValue)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        newValue,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsNamedBucketOptions#clientLibToken() clientLibToken} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for clientLibToken
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withClientLibToken(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.clientLibToken, value)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        value,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#authType() authType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for authType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withAuthType(GcsBucketOptions.GcsAuthType value) {
    GcsBucketOptions.GcsAuthType newValue = Objects.requireNonNull(value, "authType");
    if (this.authType == newValue) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        newValue,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsNamedBucketOptions#authType() authType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for authType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withAuthType(Optional<? extends GcsBucketOptions.GcsAuthType> optional) {
    GcsBucketOptions.GcsAuthType value = optional.orElse(null);
    if (this.authType == value) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        value,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#authCredentialsJson() authCredentialsJson} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for authCredentialsJson
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withAuthCredentialsJson(URI value) {
    URI newValue = Objects.requireNonNull(value, "authCredentialsJson");
    if (this.authCredentialsJson == newValue) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        newValue,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsNamedBucketOptions#authCredentialsJson() authCredentialsJson} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for authCredentialsJson
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withAuthCredentialsJson(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.authCredentialsJson == value) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        value,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#oauth2Token() oauth2Token} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for oauth2Token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withOauth2Token(URI value) {
    URI newValue = Objects.requireNonNull(value, "oauth2Token");
    if (this.oauth2Token == newValue) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        newValue,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsNamedBucketOptions#oauth2Token() oauth2Token} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for oauth2Token
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withOauth2Token(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.oauth2Token == value) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        value,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#downscopedCredentials() downscopedCredentials} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for downscopedCredentials
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withDownscopedCredentials(GcsDownscopedCredentials value) {
    GcsDownscopedCredentials newValue = Objects.requireNonNull(value, "downscopedCredentials");
    if (this.downscopedCredentials == newValue) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        newValue,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsNamedBucketOptions#downscopedCredentials() downscopedCredentials} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for downscopedCredentials
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withDownscopedCredentials(Optional<? extends GcsDownscopedCredentials> optional) {
    GcsDownscopedCredentials value = optional.orElse(null);
    if (this.downscopedCredentials == value) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        value,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#readChunkSize() readChunkSize} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readChunkSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withReadChunkSize(int value) {
    @Nullable Integer newValue = value;
    if (Objects.equals(this.readChunkSize, newValue)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        newValue,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#readChunkSize() readChunkSize} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for readChunkSize
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withReadChunkSize(OptionalInt optional) {
    @Nullable Integer value = optional.isPresent() ? optional.getAsInt() : null;
    if (Objects.equals(this.readChunkSize, value)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        value,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#writeChunkSize() writeChunkSize} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for writeChunkSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withWriteChunkSize(int value) {
    @Nullable Integer newValue = value;
    if (Objects.equals(this.writeChunkSize, newValue)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        newValue,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#writeChunkSize() writeChunkSize} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for writeChunkSize
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withWriteChunkSize(OptionalInt optional) {
    @Nullable Integer value = optional.isPresent() ? optional.getAsInt() : null;
    if (Objects.equals(this.writeChunkSize, value)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        value,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#deleteBatchSize() deleteBatchSize} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deleteBatchSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withDeleteBatchSize(int value) {
    @Nullable Integer newValue = value;
    if (Objects.equals(this.deleteBatchSize, newValue)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        newValue,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#deleteBatchSize() deleteBatchSize} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for deleteBatchSize
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withDeleteBatchSize(OptionalInt optional) {
    @Nullable Integer value = optional.isPresent() ? optional.getAsInt() : null;
    if (Objects.equals(this.deleteBatchSize, value)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        value,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#encryptionKey() encryptionKey} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for encryptionKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withEncryptionKey(URI value) {
    URI newValue = Objects.requireNonNull(value, "encryptionKey");
    if (this.encryptionKey == newValue) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        newValue,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsNamedBucketOptions#encryptionKey() encryptionKey} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for encryptionKey
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withEncryptionKey(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.encryptionKey == value) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        value,
        this.decryptionKey,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#decryptionKey() decryptionKey} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for decryptionKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withDecryptionKey(URI value) {
    URI newValue = Objects.requireNonNull(value, "decryptionKey");
    if (this.decryptionKey == newValue) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        newValue,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsNamedBucketOptions#decryptionKey() decryptionKey} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for decryptionKey
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withDecryptionKey(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.decryptionKey == value) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        value,
        this.name,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        newValue,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsNamedBucketOptions#name() name} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        value,
        this.authority,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#authority() authority} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for authority
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withAuthority(String value) {
    String newValue = Objects.requireNonNull(value, "authority");
    if (Objects.equals(this.authority, newValue)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        newValue,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsNamedBucketOptions#authority() authority} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for authority
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withAuthority(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.authority, value)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        value,
        this.pathPrefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcsNamedBucketOptions#pathPrefix() pathPrefix} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pathPrefix
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withPathPrefix(String value) {
    String newValue = Objects.requireNonNull(value, "pathPrefix");
    if (Objects.equals(this.pathPrefix, newValue)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GcsNamedBucketOptions#pathPrefix() pathPrefix} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for pathPrefix
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcsNamedBucketOptions withPathPrefix(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.pathPrefix, value)) return this;
    return new ImmutableGcsNamedBucketOptions(
        this.host,
        this.externalHost,
        this.userProject,
        this.projectId,
        this.quotaProjectId,
        this.clientLibToken,
        this.authType,
        this.authCredentialsJson,
        this.oauth2Token,
        this.downscopedCredentials,
        this.readChunkSize,
        this.writeChunkSize,
        this.deleteBatchSize,
        this.encryptionKey,
        this.decryptionKey,
        this.name,
        this.authority,
        value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGcsNamedBucketOptions
        && equalTo(0, (ImmutableGcsNamedBucketOptions) another);
  }

  private boolean equalTo(int synthetic, ImmutableGcsNamedBucketOptions another) {
    return Objects.equals(host, another.host)
        && Objects.equals(externalHost, another.externalHost)
        && Objects.equals(userProject, another.userProject)
        && Objects.equals(projectId, another.projectId)
        && Objects.equals(quotaProjectId, another.quotaProjectId)
        && Objects.equals(clientLibToken, another.clientLibToken)
        && Objects.equals(authType, another.authType)
        && Objects.equals(authCredentialsJson, another.authCredentialsJson)
        && Objects.equals(oauth2Token, another.oauth2Token)
        && Objects.equals(downscopedCredentials, another.downscopedCredentials)
        && Objects.equals(readChunkSize, another.readChunkSize)
        && Objects.equals(writeChunkSize, another.writeChunkSize)
        && Objects.equals(deleteBatchSize, another.deleteBatchSize)
        && Objects.equals(encryptionKey, another.encryptionKey)
        && Objects.equals(decryptionKey, another.decryptionKey)
        && Objects.equals(name, another.name)
        && Objects.equals(authority, another.authority)
        && Objects.equals(pathPrefix, another.pathPrefix);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(host);
    h += (h << 5) + Objects.hashCode(externalHost);
    h += (h << 5) + Objects.hashCode(userProject);
    h += (h << 5) + Objects.hashCode(projectId);
    h += (h << 5) + Objects.hashCode(quotaProjectId);
    h += (h << 5) + Objects.hashCode(clientLibToken);
    h += (h << 5) + Objects.hashCode(authType);
    h += (h << 5) + Objects.hashCode(authCredentialsJson);
    h += (h << 5) + Objects.hashCode(oauth2Token);
    h += (h << 5) + Objects.hashCode(downscopedCredentials);
    h += (h << 5) + Objects.hashCode(readChunkSize);
    h += (h << 5) + Objects.hashCode(writeChunkSize);
    h += (h << 5) + Objects.hashCode(deleteBatchSize);
    h += (h << 5) + Objects.hashCode(encryptionKey);
    h += (h << 5) + Objects.hashCode(decryptionKey);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(authority);
    h += (h << 5) + Objects.hashCode(pathPrefix);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GcsNamedBucketOptions")
        .omitNullValues()
        .add("host", host)
        .add("externalHost", externalHost)
        .add("userProject", userProject)
        .add("projectId", projectId)
        .add("quotaProjectId", quotaProjectId)
        .add("clientLibToken", clientLibToken)
        .add("authType", authType)
        .add("authCredentialsJson", authCredentialsJson)
        .add("oauth2Token", oauth2Token)
        .add("downscopedCredentials", downscopedCredentials)
        .add("readChunkSize", readChunkSize)
        .add("writeChunkSize", writeChunkSize)
        .add("deleteBatchSize", deleteBatchSize)
        .add("encryptionKey", encryptionKey)
        .add("decryptionKey", decryptionKey)
        .add("name", name)
        .add("authority", authority)
        .add("pathPrefix", pathPrefix)
        .toString();
  }

  /**
   * JSON-bindable data structure, for use by JSON-binding only.
   */
  @Generated(from = "GcsNamedBucketOptions", generator = "Immutables")
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  static final class Json implements GcsNamedBucketOptions {
    @Nullable Optional<URI> host = Optional.empty();
    @Nullable Optional<URI> externalHost = Optional.empty();
    @Nullable Optional<String> userProject = Optional.empty();
    @Nullable Optional<String> projectId = Optional.empty();
    @Nullable Optional<String> quotaProjectId = Optional.empty();
    @Nullable Optional<String> clientLibToken = Optional.empty();
    @Nullable Optional<GcsBucketOptions.GcsAuthType> authType = Optional.empty();
    @Nullable Optional<URI> authCredentialsJson = Optional.empty();
    @Nullable Optional<URI> oauth2Token = Optional.empty();
    @Nullable Optional<GcsDownscopedCredentials> downscopedCredentials = Optional.empty();
    @Nullable OptionalInt readChunkSize = OptionalInt.empty();
    @Nullable OptionalInt writeChunkSize = OptionalInt.empty();
    @Nullable OptionalInt deleteBatchSize = OptionalInt.empty();
    @Nullable Optional<URI> encryptionKey = Optional.empty();
    @Nullable Optional<URI> decryptionKey = Optional.empty();
    @Nullable Optional<String> name = Optional.empty();
    @Nullable Optional<String> authority = Optional.empty();
    @Nullable Optional<String> pathPrefix = Optional.empty();
    @JsonProperty("host")
    public void setHost(Optional<URI> host) {
      this.host = host;
    }
    @JsonProperty("externalHost")
    public void setExternalHost(Optional<URI> externalHost) {
      this.externalHost = externalHost;
    }
    @JsonProperty("userProject")
    public void setUserProject(Optional<String> userProject) {
      this.userProject = userProject;
    }
    @JsonProperty("projectId")
    public void setProjectId(Optional<String> projectId) {
      this.projectId = projectId;
    }
    @JsonProperty("quotaProjectId")
    public void setQuotaProjectId(Optional<String> quotaProjectId) {
      this.quotaProjectId = quotaProjectId;
    }
    @JsonProperty("clientLibToken")
    public void setClientLibToken(Optional<String> clientLibToken) {
      this.clientLibToken = clientLibToken;
    }
    @JsonProperty("authType")
    public void setAuthType(Optional<GcsBucketOptions.GcsAuthType> authType) {
      this.authType = authType;
    }
    @JsonProperty("authCredentialsJson")
    public void setAuthCredentialsJson(Optional<URI> authCredentialsJson) {
      this.authCredentialsJson = authCredentialsJson;
    }
    @JsonProperty("oauth2Token")
    public void setOauth2Token(Optional<URI> oauth2Token) {
      this.oauth2Token = oauth2Token;
    }
    @JsonProperty("downscopedCredentials")
    public void setDownscopedCredentials(Optional<GcsDownscopedCredentials> downscopedCredentials) {
      this.downscopedCredentials = downscopedCredentials;
    }
    @JsonProperty("readChunkSize")
    public void setReadChunkSize(OptionalInt readChunkSize) {
      this.readChunkSize = readChunkSize;
    }
    @JsonProperty("writeChunkSize")
    public void setWriteChunkSize(OptionalInt writeChunkSize) {
      this.writeChunkSize = writeChunkSize;
    }
    @JsonProperty("deleteBatchSize")
    public void setDeleteBatchSize(OptionalInt deleteBatchSize) {
      this.deleteBatchSize = deleteBatchSize;
    }
    @JsonProperty("encryptionKey")
    public void setEncryptionKey(Optional<URI> encryptionKey) {
      this.encryptionKey = encryptionKey;
    }
    @JsonProperty("decryptionKey")
    public void setDecryptionKey(Optional<URI> decryptionKey) {
      this.decryptionKey = decryptionKey;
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
    public Optional<URI> host() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<URI> externalHost() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> userProject() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> projectId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> quotaProjectId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> clientLibToken() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<GcsBucketOptions.GcsAuthType> authType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<URI> authCredentialsJson() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<URI> oauth2Token() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<GcsDownscopedCredentials> downscopedCredentials() { throw new UnsupportedOperationException(); }
    @Override
    public OptionalInt readChunkSize() { throw new UnsupportedOperationException(); }
    @Override
    public OptionalInt writeChunkSize() { throw new UnsupportedOperationException(); }
    @Override
    public OptionalInt deleteBatchSize() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<URI> encryptionKey() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<URI> decryptionKey() { throw new UnsupportedOperationException(); }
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
   * @deprecated Do not use this method, for use by JSON-binding only.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGcsNamedBucketOptions fromJson(Json json) {
    ImmutableGcsNamedBucketOptions.Builder builder = ImmutableGcsNamedBucketOptions.builder();
    if (json.host != null) {
      builder.host(json.host);
    }
    if (json.externalHost != null) {
      builder.externalHost(json.externalHost);
    }
    if (json.userProject != null) {
      builder.userProject(json.userProject);
    }
    if (json.projectId != null) {
      builder.projectId(json.projectId);
    }
    if (json.quotaProjectId != null) {
      builder.quotaProjectId(json.quotaProjectId);
    }
    if (json.clientLibToken != null) {
      builder.clientLibToken(json.clientLibToken);
    }
    if (json.authType != null) {
      builder.authType(json.authType);
    }
    if (json.authCredentialsJson != null) {
      builder.authCredentialsJson(json.authCredentialsJson);
    }
    if (json.oauth2Token != null) {
      builder.oauth2Token(json.oauth2Token);
    }
    if (json.downscopedCredentials != null) {
      builder.downscopedCredentials(json.downscopedCredentials);
    }
    if (json.readChunkSize != null) {
      builder.readChunkSize(json.readChunkSize);
    }
    if (json.writeChunkSize != null) {
      builder.writeChunkSize(json.writeChunkSize);
    }
    if (json.deleteBatchSize != null) {
      builder.deleteBatchSize(json.deleteBatchSize);
    }
    if (json.encryptionKey != null) {
      builder.encryptionKey(json.encryptionKey);
    }
    if (json.decryptionKey != null) {
      builder.decryptionKey(json.decryptionKey);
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
   * Creates an immutable copy of a {@link GcsNamedBucketOptions} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GcsNamedBucketOptions instance
   */
  public static ImmutableGcsNamedBucketOptions copyOf(GcsNamedBucketOptions instance) {
    if (instance instanceof ImmutableGcsNamedBucketOptions) {
      return (ImmutableGcsNamedBucketOptions) instance;
    }
    return ImmutableGcsNamedBucketOptions.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGcsNamedBucketOptions ImmutableGcsNamedBucketOptions}.
   * <pre>
   * ImmutableGcsNamedBucketOptions.builder()
   *    .host(URI) // optional {@link GcsNamedBucketOptions#host() host}
   *    .externalHost(URI) // optional {@link GcsNamedBucketOptions#externalHost() externalHost}
   *    .userProject(String) // optional {@link GcsNamedBucketOptions#userProject() userProject}
   *    .projectId(String) // optional {@link GcsNamedBucketOptions#projectId() projectId}
   *    .quotaProjectId(String) // optional {@link GcsNamedBucketOptions#quotaProjectId() quotaProjectId}
   *    .clientLibToken(String) // optional {@link GcsNamedBucketOptions#clientLibToken() clientLibToken}
   *    .authType(org.galrarel.catalog.files.config.GcsBucketOptions.GcsAuthType) // optional {@link GcsNamedBucketOptions#authType() authType}
   *    .authCredentialsJson(URI) // optional {@link GcsNamedBucketOptions#authCredentialsJson() authCredentialsJson}
   *    .oauth2Token(URI) // optional {@link GcsNamedBucketOptions#oauth2Token() oauth2Token}
   *    .downscopedCredentials(org.galrarel.catalog.files.config.GcsDownscopedCredentials) // optional {@link GcsNamedBucketOptions#downscopedCredentials() downscopedCredentials}
   *    .readChunkSize(int) // optional {@link GcsNamedBucketOptions#readChunkSize() readChunkSize}
   *    .writeChunkSize(int) // optional {@link GcsNamedBucketOptions#writeChunkSize() writeChunkSize}
   *    .deleteBatchSize(int) // optional {@link GcsNamedBucketOptions#deleteBatchSize() deleteBatchSize}
   *    .encryptionKey(URI) // optional {@link GcsNamedBucketOptions#encryptionKey() encryptionKey}
   *    .decryptionKey(URI) // optional {@link GcsNamedBucketOptions#decryptionKey() decryptionKey}
   *    .name(String) // optional {@link GcsNamedBucketOptions#name() name}
   *    .authority(String) // optional {@link GcsNamedBucketOptions#authority() authority}
   *    .pathPrefix(String) // optional {@link GcsNamedBucketOptions#pathPrefix() pathPrefix}
   *    .build();
   * </pre>
   * @return A new ImmutableGcsNamedBucketOptions builder
   */
  public static ImmutableGcsNamedBucketOptions.Builder builder() {
    return new ImmutableGcsNamedBucketOptions.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGcsNamedBucketOptions ImmutableGcsNamedBucketOptions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GcsNamedBucketOptions", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    @Nullable private URI host;
    @Nullable private URI externalHost;
    @Nullable private String userProject;
    @Nullable private String projectId;
    @Nullable private String quotaProjectId;
    @Nullable private String clientLibToken;
    @Nullable private GcsBucketOptions.GcsAuthType authType;
    @Nullable private URI authCredentialsJson;
    @Nullable private URI oauth2Token;
    @Nullable private GcsDownscopedCredentials downscopedCredentials;
    @Nullable private Integer readChunkSize;
    @Nullable private Integer writeChunkSize;
    @Nullable private Integer deleteBatchSize;
    @Nullable private URI encryptionKey;
    @Nullable private URI decryptionKey;
    @Nullable private String name;
    @Nullable private String authority;
    @Nullable private String pathPrefix;

    private Builder() {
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
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.files.config.GcsBucketOptions} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GcsBucketOptions instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.files.config.GcsNamedBucketOptions} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GcsNamedBucketOptions instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    // Each attribute has one bit so it is copied only once when the instance implements several supertypes.
    private void from(short _unused, Object object) {
      long bits = 0L;
      if (object instanceof GcsBucketOptions) {
        if ((bits & 0x1L) == 0) {
          GcsDownscopedCredentials downscopedCredentialsValue = ((GcsBucketOptions) object).downscopedCredentials().orElse(null);
          if (downscopedCredentialsValue != null) {
            downscopedCredentials(downscopedCredentialsValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          String quotaProjectIdValue = ((GcsBucketOptions) object).quotaProjectId().orElse(null);
          if (quotaProjectIdValue != null) {
            quotaProjectId(quotaProjectIdValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          URI oauth2TokenValue = ((GcsBucketOptions) object).oauth2Token().orElse(null);
          if (oauth2TokenValue != null) {
            oauth2Token(oauth2TokenValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          OptionalInt writeChunkSizeOptional = ((GcsBucketOptions) object).writeChunkSize();
          if (writeChunkSizeOptional.isPresent()) {
            writeChunkSize(writeChunkSizeOptional);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          URI encryptionKeyValue = ((GcsBucketOptions) object).encryptionKey().orElse(null);
          if (encryptionKeyValue != null) {
            encryptionKey(encryptionKeyValue);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          URI externalHostValue = ((GcsBucketOptions) object).externalHost().orElse(null);
          if (externalHostValue != null) {
            externalHost(externalHostValue);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x80L) == 0) {
          URI decryptionKeyValue = ((GcsBucketOptions) object).decryptionKey().orElse(null);
          if (decryptionKeyValue != null) {
            decryptionKey(decryptionKeyValue);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          String clientLibTokenValue = ((GcsBucketOptions) object).clientLibToken().orElse(null);
          if (clientLibTokenValue != null) {
            clientLibToken(clientLibTokenValue);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          OptionalInt deleteBatchSizeOptional = ((GcsBucketOptions) object).deleteBatchSize();
          if (deleteBatchSizeOptional.isPresent()) {
            deleteBatchSize(deleteBatchSizeOptional);
          }
          bits |= 0x200L;
        }
        if ((bits & 0x800L) == 0) {
          URI hostValue = ((GcsBucketOptions) object).host().orElse(null);
          if (hostValue != null) {
            host(hostValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x2000L) == 0) {
          OptionalInt readChunkSizeOptional = ((GcsBucketOptions) object).readChunkSize();
          if (readChunkSizeOptional.isPresent()) {
            readChunkSize(readChunkSizeOptional);
          }
          bits |= 0x2000L;
        }
        if ((bits & 0x4000L) == 0) {
          String userProjectValue = ((GcsBucketOptions) object).userProject().orElse(null);
          if (userProjectValue != null) {
            userProject(userProjectValue);
          }
          bits |= 0x4000L;
        }
        if ((bits & 0x8000L) == 0) {
          GcsBucketOptions.GcsAuthType authTypeValue = ((GcsBucketOptions) object).authType().orElse(null);
          if (authTypeValue != null) {
            authType(authTypeValue);
          }
          bits |= 0x8000L;
        }
        if ((bits & 0x10000L) == 0) {
          String projectIdValue = ((GcsBucketOptions) object).projectId().orElse(null);
          if (projectIdValue != null) {
            projectId(projectIdValue);
          }
          bits |= 0x10000L;
        }
        if ((bits & 0x20000L) == 0) {
          URI authCredentialsJsonValue = ((GcsBucketOptions) object).authCredentialsJson().orElse(null);
          if (authCredentialsJsonValue != null) {
            authCredentialsJson(authCredentialsJsonValue);
          }
          bits |= 0x20000L;
        }
      }
      if (object instanceof GcsNamedBucketOptions) {
        if ((bits & 0x1L) == 0) {
          GcsDownscopedCredentials downscopedCredentialsValue = ((GcsNamedBucketOptions) object).downscopedCredentials().orElse(null);
          if (downscopedCredentialsValue != null) {
            downscopedCredentials(downscopedCredentialsValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          String quotaProjectIdValue = ((GcsNamedBucketOptions) object).quotaProjectId().orElse(null);
          if (quotaProjectIdValue != null) {
            quotaProjectId(quotaProjectIdValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          URI oauth2TokenValue = ((GcsNamedBucketOptions) object).oauth2Token().orElse(null);
          if (oauth2TokenValue != null) {
            oauth2Token(oauth2TokenValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          OptionalInt writeChunkSizeOptional = ((GcsNamedBucketOptions) object).writeChunkSize();
          if (writeChunkSizeOptional.isPresent()) {
            writeChunkSize(writeChunkSizeOptional);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          URI encryptionKeyValue = ((GcsNamedBucketOptions) object).encryptionKey().orElse(null);
          if (encryptionKeyValue != null) {
            encryptionKey(encryptionKeyValue);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          URI externalHostValue = ((GcsNamedBucketOptions) object).externalHost().orElse(null);
          if (externalHostValue != null) {
            externalHost(externalHostValue);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          String pathPrefixValue = ((GcsNamedBucketOptions) object).pathPrefix().orElse(null);
          if (pathPrefixValue != null) {
            pathPrefix(pathPrefixValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          URI decryptionKeyValue = ((GcsNamedBucketOptions) object).decryptionKey().orElse(null);
          if (decryptionKeyValue != null) {
            decryptionKey(decryptionKeyValue);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          String clientLibTokenValue = ((GcsNamedBucketOptions) object).clientLibToken().orElse(null);
          if (clientLibTokenValue != null) {
            clientLibToken(clientLibTokenValue);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          OptionalInt deleteBatchSizeOptional = ((GcsNamedBucketOptions) object).deleteBatchSize();
          if (deleteBatchSizeOptional.isPresent()) {
            deleteBatchSize(deleteBatchSizeOptional);
          }
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          String authorityValue = ((GcsNamedBucketOptions) object).authority().orElse(null);
          if (authorityValue != null) {
            authority(authorityValue);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          URI hostValue = ((GcsNamedBucketOptions) object).host().orElse(null);
          if (hostValue != null) {
            host(hostValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          String nameValue = ((GcsNamedBucketOptions) object).name().orElse(null);
          if (nameValue != null) {
            name(nameValue);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          OptionalInt readChunkSizeOptional = ((GcsNamedBucketOptions) object).readChunkSize();
          if (readChunkSizeOptional.isPresent()) {
            readChunkSize(readChunkSizeOptional);
          }
          bits |= 0x2000L;
        }
        if ((bits & 0x4000L) == 0) {
          String userProjectValue = ((GcsNamedBucketOptions) object).userProject().orElse(null);
          if (userProjectValue != null) {
            userProject(userProjectValue);
          }
          bits |= 0x4000L;
        }
        if ((bits & 0x8000L) == 0) {
          GcsBucketOptions.GcsAuthType authTypeValue = ((GcsNamedBucketOptions) object).authType().orElse(null);
          if (authTypeValue != null) {
            authType(authTypeValue);
          }
          bits |= 0x8000L;
        }
        if ((bits & 0x10000L) == 0) {
          String projectIdValue = ((GcsNamedBucketOptions) object).projectId().orElse(null);
          if (projectIdValue != null) {
            projectId(projectIdValue);
          }
          bits |= 0x10000L;
        }
        if ((bits & 0x20000L) == 0) {
          URI authCredentialsJsonValue = ((GcsNamedBucketOptions) object).authCredentialsJson().orElse(null);
          if (authCredentialsJsonValue != null) {
            authCredentialsJson(authCredentialsJsonValue);
          }
          bits |= 0x20000L;
        }
      }
      if (object instanceof PerBucket) {
        if ((bits & 0x1000L) == 0) {
          String nameValue = ((PerBucket) object).name().orElse(null);
          if (nameValue != null) {
            name(nameValue);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x40L) == 0) {
          String pathPrefixValue = ((PerBucket) object).pathPrefix().orElse(null);
          if (pathPrefixValue != null) {
            pathPrefix(pathPrefixValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x400L) == 0) {
          String authorityValue = ((PerBucket) object).authority().orElse(null);
          if (authorityValue != null) {
            authority(authorityValue);
          }
          bits |= 0x400L;
        }
      }
    }

    /**
     * Initializes the value for the {@link GcsNamedBucketOptions#host() host} attribute.
     * @param host The value for host 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder host(URI host) {
      this.host = Objects.requireNonNull(host, "host");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#host() host} to host.
     * @param host The value for host
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("host")
    @CanIgnoreReturnValue 
    public final Builder host(Optional<? extends URI> host) {
      this.host = host.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GcsNamedBucketOptions#externalHost() externalHost} attribute.
     * @param externalHost The value for externalHost 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder externalHost(URI externalHost) {
      this.externalHost = Objects.requireNonNull(externalHost, "externalHost");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#externalHost() externalHost} to externalHost.
     * @param externalHost The value for externalHost
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("externalHost")
    @CanIgnoreReturnValue 
    public final Builder externalHost(Optional<? extends URI> externalHost) {
      this.externalHost = externalHost.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GcsNamedBucketOptions#userProject() userProject} attribute.
     * @param userProject The value for userProject 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder userProject(String userProject) {
      this.userProject = Objects.requireNonNull(userProject, "userProject");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#userProject() userProject} to userProject.
     * @param userProject The value for userProject
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("userProject")
    @CanIgnoreReturnValue 
    public final Builder userProject(Optional<String> userProject) {
      this.userProject = userProject.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GcsNamedBucketOptions#projectId() projectId} attribute.
     * @param projectId The value for projectId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder projectId(String projectId) {
      this.projectId = Objects.requireNonNull(projectId, "projectId");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#projectId() projectId} to projectId.
     * @param projectId The value for projectId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("projectId")
    @CanIgnoreReturnValue 
    public final Builder projectId(Optional<String> projectId) {
      this.projectId = projectId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GcsNamedBucketOptions#quotaProjectId() quotaProjectId} attribute.
     * @param quotaProjectId The value for quotaProjectId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder quotaProjectId(String quotaProjectId) {
      this.quotaProjectId = Objects.requireNonNull(quotaProjectId, "quotaProjectId");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#quotaProjectId() quotaProjectId} to quotaProjectId.
     * @param quotaProjectId The value for quotaProjectId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("quotaProjectId")
    @CanIgnoreReturnValue 
    public final Builder quotaProjectId(Optional<String> quotaProjectId) {
      this.quotaProjectId = quotaProjectId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GcsNamedBucketOptions#clientLibToken() clientLibToken} attribute.
     * @param clientLibToken The value for clientLibToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder clientLibToken(String clientLibToken) {
      this.clientLibToken = Objects.requireNonNull(clientLibToken, "clientLibToken");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#clientLibToken() clientLibToken} to clientLibToken.
     * @param clientLibToken The value for clientLibToken
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("clientLibToken")
    @CanIgnoreReturnValue 
    public final Builder clientLibToken(Optional<String> clientLibToken) {
      this.clientLibToken = clientLibToken.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GcsNamedBucketOptions#authType() authType} attribute.
     * @param authType The value for authType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder authType(GcsBucketOptions.GcsAuthType authType) {
      this.authType = Objects.requireNonNull(authType, "authType");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#authType() authType} to authType.
     * @param authType The value for authType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("authType")
    @CanIgnoreReturnValue 
    public final Builder authType(Optional<? extends GcsBucketOptions.GcsAuthType> authType) {
      this.authType = authType.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GcsNamedBucketOptions#authCredentialsJson() authCredentialsJson} attribute.
     * @param authCredentialsJson The value for authCredentialsJson 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder authCredentialsJson(URI authCredentialsJson) {
      this.authCredentialsJson = Objects.requireNonNull(authCredentialsJson, "authCredentialsJson");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#authCredentialsJson() authCredentialsJson} to authCredentialsJson.
     * @param authCredentialsJson The value for authCredentialsJson
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("authCredentialsJson")
    @CanIgnoreReturnValue 
    public final Builder authCredentialsJson(Optional<? extends URI> authCredentialsJson) {
      this.authCredentialsJson = authCredentialsJson.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GcsNamedBucketOptions#oauth2Token() oauth2Token} attribute.
     * @param oauth2Token The value for oauth2Token 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder oauth2Token(URI oauth2Token) {
      this.oauth2Token = Objects.requireNonNull(oauth2Token, "oauth2Token");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#oauth2Token() oauth2Token} to oauth2Token.
     * @param oauth2Token The value for oauth2Token
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("oauth2Token")
    @CanIgnoreReturnValue 
    public final Builder oauth2Token(Optional<? extends URI> oauth2Token) {
      this.oauth2Token = oauth2Token.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GcsNamedBucketOptions#downscopedCredentials() downscopedCredentials} attribute.
     * @param downscopedCredentials The value for downscopedCredentials 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder downscopedCredentials(GcsDownscopedCredentials downscopedCredentials) {
      this.downscopedCredentials = Objects.requireNonNull(downscopedCredentials, "downscopedCredentials");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#downscopedCredentials() downscopedCredentials} to downscopedCredentials.
     * @param downscopedCredentials The value for downscopedCredentials
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("downscopedCredentials")
    @CanIgnoreReturnValue 
    public final Builder downscopedCredentials(Optional<? extends GcsDownscopedCredentials> downscopedCredentials) {
      this.downscopedCredentials = downscopedCredentials.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#readChunkSize() readChunkSize} to readChunkSize.
     * @param readChunkSize The value for readChunkSize
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder readChunkSize(int readChunkSize) {
      this.readChunkSize = readChunkSize;
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#readChunkSize() readChunkSize} to readChunkSize.
     * @param readChunkSize The value for readChunkSize
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("readChunkSize")
    @CanIgnoreReturnValue 
    public final Builder readChunkSize(OptionalInt readChunkSize) {
      this.readChunkSize = readChunkSize.isPresent() ? readChunkSize.getAsInt() : null;
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#writeChunkSize() writeChunkSize} to writeChunkSize.
     * @param writeChunkSize The value for writeChunkSize
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder writeChunkSize(int writeChunkSize) {
      this.writeChunkSize = writeChunkSize;
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#writeChunkSize() writeChunkSize} to writeChunkSize.
     * @param writeChunkSize The value for writeChunkSize
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("writeChunkSize")
    @CanIgnoreReturnValue 
    public final Builder writeChunkSize(OptionalInt writeChunkSize) {
      this.writeChunkSize = writeChunkSize.isPresent() ? writeChunkSize.getAsInt() : null;
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#deleteBatchSize() deleteBatchSize} to deleteBatchSize.
     * @param deleteBatchSize The value for deleteBatchSize
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder deleteBatchSize(int deleteBatchSize) {
      this.deleteBatchSize = deleteBatchSize;
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#deleteBatchSize() deleteBatchSize} to deleteBatchSize.
     * @param deleteBatchSize The value for deleteBatchSize
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deleteBatchSize")
    @CanIgnoreReturnValue 
    public final Builder deleteBatchSize(OptionalInt deleteBatchSize) {
      this.deleteBatchSize = deleteBatchSize.isPresent() ? deleteBatchSize.getAsInt() : null;
      return this;
    }

    /**
     * Initializes the value for the {@link GcsNamedBucketOptions#encryptionKey() encryptionKey} attribute.
     * @param encryptionKey The value for encryptionKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder encryptionKey(URI encryptionKey) {
      this.encryptionKey = Objects.requireNonNull(encryptionKey, "encryptionKey");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#encryptionKey() encryptionKey} to encryptionKey.
     * @param encryptionKey The value for encryptionKey
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("encryptionKey")
    @CanIgnoreReturnValue 
    public final Builder encryptionKey(Optional<? extends URI> encryptionKey) {
      this.encryptionKey = encryptionKey.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GcsNamedBucketOptions#decryptionKey() decryptionKey} attribute.
     * @param decryptionKey The value for decryptionKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder decryptionKey(URI decryptionKey) {
      this.decryptionKey = Objects.requireNonNull(decryptionKey, "decryptionKey");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#decryptionKey() decryptionKey} to decryptionKey.
     * @param decryptionKey The value for decryptionKey
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("decryptionKey")
    @CanIgnoreReturnValue 
    public final Builder decryptionKey(Optional<? extends URI> decryptionKey) {
      this.decryptionKey = decryptionKey.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GcsNamedBucketOptions#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#name() name} to name.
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
     * Initializes the value for the {@link GcsNamedBucketOptions#authority() authority} attribute.
     * @param authority The value for authority 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder authority(String authority) {
      this.authority = Objects.requireNonNull(authority, "authority");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#authority() authority} to authority.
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
     * Initializes the value for the {@link GcsNamedBucketOptions#pathPrefix() pathPrefix} attribute.
     * @param pathPrefix The value for pathPrefix 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder pathPrefix(String pathPrefix) {
      this.pathPrefix = Objects.requireNonNull(pathPrefix, "pathPrefix");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsNamedBucketOptions#pathPrefix() pathPrefix} to pathPrefix.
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
     * Builds a new {@link ImmutableGcsNamedBucketOptions ImmutableGcsNamedBucketOptions}.
     * @return An immutable instance of GcsNamedBucketOptions
     */
    public ImmutableGcsNamedBucketOptions build() {
      return new ImmutableGcsNamedBucketOptions(
          this.host,
          this.externalHost,
          this.userProject,
          this.projectId,
          this.quotaProjectId,
          this.clientLibToken,
          this.authType,
          this.authCredentialsJson,
          this.oauth2Token,
          this.downscopedCredentials,
          this.readChunkSize,
          this.writeChunkSize,
          this.deleteBatchSize,
          this.encryptionKey,
          this.decryptionKey,
          this.name,
          this.authority,
          this.pathPrefix);
    }
  }
}
