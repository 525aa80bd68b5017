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

@Generated(from = "GcsBucketOptions", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableGcsBucketOptions implements GcsBucketOptions {
  private final @Nullable URI host;
  private final @Nullable URI externalHost;
  private final @Nullable String userProject;
  private final @Nullable String projectId;
  private final @Nullable String quotaProjectId;
  private final @Nullable String clientLibToken;
  private final @Nullable GcsAuthType authType;
  private final @Nullable URI authCredentialsJson;
  private final @Nullable URI oauth2Token;
  private final @Nullable GcsDownscopedCredentials downscopedCredentials;
  private final @Nullable Integer readChunkSize;
  private final @Nullable Integer writeChunkSize;
  private final @Nullable Integer deleteBatchSize;
  private final @Nullable URI encryptionKey;
  private final @Nullable URI decryptionKey;

  private ImmutableGcsBucketOptions(
      @Nullable URI host,
      @Nullable URI externalHost,
      @Nullable String userProject,
      @Nullable String projectId,
      @Nullable String quotaProjectId,
      @Nullable String clientLibToken,
      @Nullable GcsAuthType authType,
      @Nullable URI authCredentialsJson,
      @Nullable URI oauth2Token,
      @Nullable GcsDownscopedCredentials downscopedCredentials,
      @Nullable Integer readChunkSize,
      @Nullable Integer writeChunkSize,
      @Nullable Integer deleteBatchSize,
      @Nullable URI encryptionKey,
      @Nullable URI decryptionKey) {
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

  @JsonProperty("projectId")
  @Override
  public Optional<String> projectId() {
    return Optional.ofNullable(projectId);
  }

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

  @JsonProperty("authType")
  @Override
  public Optional<GcsAuthType> authType() {
    return Optional.ofNullable(authType);
  }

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

  @JsonProperty("readChunkSize")
  @Override
  public OptionalInt readChunkSize() {
    return readChunkSize != null
        ? OptionalInt.of(readChunkSize)
        : OptionalInt.empty();
  }

  @JsonProperty("writeChunkSize")
  @Override
  public OptionalInt writeChunkSize() {
    return writeChunkSize != null
        ? OptionalInt.of(writeChunkSize)
        : OptionalInt.empty();
  }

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

  public final ImmutableGcsBucketOptions withHost(URI value) {
    var newValue = Objects.requireNonNull(value, "host");
    if (this.host == newValue) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withHost(Optional<? extends URI> optional) {
    var value = optional.orElse(null);
    if (this.host == value) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withExternalHost(URI value) {
    var newValue = Objects.requireNonNull(value, "externalHost");
    if (this.externalHost == newValue) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withExternalHost(Optional<? extends URI> optional) {
    var value = optional.orElse(null);
    if (this.externalHost == value) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withUserProject(String value) {
    var newValue = Objects.requireNonNull(value, "userProject");
    if (Objects.equals(this.userProject, newValue)) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withUserProject(Optional<String> optional) {
    var value = optional.orElse(null);
    if (Objects.equals(this.userProject, value)) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withProjectId(String value) {
    var newValue = Objects.requireNonNull(value, "projectId");
    if (Objects.equals(this.projectId, newValue)) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withProjectId(Optional<String> optional) {
    var value = optional.orElse(null);
    if (Objects.equals(this.projectId, value)) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withQuotaProjectId(String value) {
    var newValue = Objects.requireNonNull(value, "quotaProjectId");
    if (Objects.equals(this.quotaProjectId, newValue)) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withQuotaProjectId(Optional<String> optional) {
    var value = optional.orElse(null);
    if (Objects.equals(this.quotaProjectId, value)) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withClientLibToken(String value) {
    var newValue = Objects.requireNonNull(value, "clientLibToken");
    if (Objects.equals(this.clientLibToken, newValue)) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withClientLibToken(Optional<String> optional) {
    var value = optional.orElse(null);
    if (Objects.equals(this.clientLibToken, value)) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withAuthType(GcsAuthType value) {
    var newValue = Objects.requireNonNull(value, "authType");
    if (this.authType == newValue) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withAuthType(Optional<? extends GcsAuthType> optional) {
    var value = optional.orElse(null);
    if (this.authType == value) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withAuthCredentialsJson(URI value) {
    var newValue = Objects.requireNonNull(value, "authCredentialsJson");
    if (this.authCredentialsJson == newValue) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withAuthCredentialsJson(Optional<? extends URI> optional) {
    var value = optional.orElse(null);
    if (this.authCredentialsJson == value) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withOauth2Token(URI value) {
    var newValue = Objects.requireNonNull(value, "oauth2Token");
    if (this.oauth2Token == newValue) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withOauth2Token(Optional<? extends URI> optional) {
    var value = optional.orElse(null);
    if (this.oauth2Token == value) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withDownscopedCredentials(GcsDownscopedCredentials value) {
    var newValue = Objects.requireNonNull(value, "downscopedCredentials");
    if (this.downscopedCredentials == newValue) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withDownscopedCredentials(Optional<? extends GcsDownscopedCredentials> optional) {
    var value = optional.orElse(null);
    if (this.downscopedCredentials == value) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withReadChunkSize(int value) {
    @Nullable Integer newValue = value;
    if (Objects.equals(this.readChunkSize, newValue)) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withReadChunkSize(OptionalInt optional) {
    @Nullable Integer value = optional.isPresent() ? optional.getAsInt() : null;
    if (Objects.equals(this.readChunkSize, value)) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withWriteChunkSize(int value) {
    @Nullable Integer newValue = value;
    if (Objects.equals(this.writeChunkSize, newValue)) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withWriteChunkSize(OptionalInt optional) {
    @Nullable Integer value = optional.isPresent() ? optional.getAsInt() : null;
    if (Objects.equals(this.writeChunkSize, value)) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withDeleteBatchSize(int value) {
    @Nullable Integer newValue = value;
    if (Objects.equals(this.deleteBatchSize, newValue)) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withDeleteBatchSize(OptionalInt optional) {
    @Nullable Integer value = optional.isPresent() ? optional.getAsInt() : null;
    if (Objects.equals(this.deleteBatchSize, value)) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withEncryptionKey(URI value) {
    var newValue = Objects.requireNonNull(value, "encryptionKey");
    if (this.encryptionKey == newValue) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withEncryptionKey(Optional<? extends URI> optional) {
    var value = optional.orElse(null);
    if (this.encryptionKey == value) return this;
    return new ImmutableGcsBucketOptions(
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
        this.decryptionKey);
  }

  public final ImmutableGcsBucketOptions withDecryptionKey(URI value) {
    var newValue = Objects.requireNonNull(value, "decryptionKey");
    if (this.decryptionKey == newValue) return this;
    return new ImmutableGcsBucketOptions(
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
        newValue);
  }

  public final ImmutableGcsBucketOptions withDecryptionKey(Optional<? extends URI> optional) {
    var value = optional.orElse(null);
    if (this.decryptionKey == value) return this;
    return new ImmutableGcsBucketOptions(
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
        value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGcsBucketOptions
        && equalTo(0, (ImmutableGcsBucketOptions) another);
  }

  private boolean equalTo(int synthetic, ImmutableGcsBucketOptions another) {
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
        && Objects.equals(decryptionKey, another.decryptionKey);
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
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GcsBucketOptions")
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
        .toString();
  }

  /** @deprecated Do not use this type directly, it exists for Jackson serialization only. */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "GcsBucketOptions", generator = "Immutables")
  static final class Json implements GcsBucketOptions {
    @Nullable Optional<URI> host = Optional.empty();
    @Nullable Optional<URI> externalHost = Optional.empty();
    @Nullable Optional<String> userProject = Optional.empty();
    @Nullable Optional<String> projectId = Optional.empty();
    @Nullable Optional<String> quotaProjectId = Optional.empty();
    @Nullable Optional<String> clientLibToken = Optional.empty();
    @Nullable Optional<GcsAuthType> authType = Optional.empty();
    @Nullable Optional<URI> authCredentialsJson = Optional.empty();
    @Nullable Optional<URI> oauth2Token = Optional.empty();
    @Nullable Optional<GcsDownscopedCredentials> downscopedCredentials = Optional.empty();
    @Nullable OptionalInt readChunkSize = OptionalInt.empty();
    @Nullable OptionalInt writeChunkSize = OptionalInt.empty();
    @Nullable OptionalInt deleteBatchSize = OptionalInt.empty();
    @Nullable Optional<URI> encryptionKey = Optional.empty();
    @Nullable Optional<URI> decryptionKey = Optional.empty();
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
    public void setAuthType(Optional<GcsAuthType> authType) {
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
    public Optional<GcsAuthType> authType() { throw new UnsupportedOperationException(); }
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
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGcsBucketOptions fromJson(Json json) {
    ImmutableGcsBucketOptions.Builder builder = ImmutableGcsBucketOptions.builder();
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
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GcsBucketOptions} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GcsBucketOptions instance
   */
  public static ImmutableGcsBucketOptions copyOf(GcsBucketOptions instance) {
    if (instance instanceof ImmutableGcsBucketOptions) {
      return (ImmutableGcsBucketOptions) instance;
    }
    return ImmutableGcsBucketOptions.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGcsBucketOptions ImmutableGcsBucketOptions}.
   * <pre>
   * var immutableGcsBucketOptions = ImmutableGcsBucketOptions.builder()
   *    .host(URI) // optional {@link GcsBucketOptions#host() host}
   *    .externalHost(URI) // optional {@link GcsBucketOptions#externalHost() externalHost}
   *    .userProject(String) // optional {@link GcsBucketOptions#userProject() userProject}
   *    .projectId(String) // optional {@link GcsBucketOptions#projectId() projectId}
   *    .quotaProjectId(String) // optional {@link GcsBucketOptions#quotaProjectId() quotaProjectId}
   *    .clientLibToken(String) // optional {@link GcsBucketOptions#clientLibToken() clientLibToken}
   *    .authType(GcsAuthType) // optional {@link GcsBucketOptions#authType() authType}
   *    .authCredentialsJson(URI) // optional {@link GcsBucketOptions#authCredentialsJson() authCredentialsJson}
   *    .oauth2Token(URI) // optional {@link GcsBucketOptions#oauth2Token() oauth2Token}
   *    .downscopedCredentials(org.galrarel.catalog.files.config.GcsDownscopedCredentials) // optional {@link GcsBucketOptions#downscopedCredentials() downscopedCredentials}
   *    .readChunkSize(int) // optional {@link GcsBucketOptions#readChunkSize() readChunkSize}
   *    .writeChunkSize(int) // optional {@link GcsBucketOptions#writeChunkSize() writeChunkSize}
   *    .deleteBatchSize(int) // optional {@link GcsBucketOptions#deleteBatchSize() deleteBatchSize}
   *    .encryptionKey(URI) // optional {@link GcsBucketOptions#encryptionKey() encryptionKey}
   *    .decryptionKey(URI) // optional {@link GcsBucketOptions#decryptionKey() decryptionKey}
   *    .build();
   * </pre>
   * @return A new ImmutableGcsBucketOptions builder
   */
  public static ImmutableGcsBucketOptions.Builder builder() {
    return new ImmutableGcsBucketOptions.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGcsBucketOptions ImmutableGcsBucketOptions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GcsBucketOptions", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable URI host;
    private @Nullable URI externalHost;
    private @Nullable String userProject;
    private @Nullable String projectId;
    private @Nullable String quotaProjectId;
    private @Nullable String clientLibToken;
    private @Nullable GcsAuthType authType;
    private @Nullable URI authCredentialsJson;
    private @Nullable URI oauth2Token;
    private @Nullable GcsDownscopedCredentials downscopedCredentials;
    private @Nullable Integer readChunkSize;
    private @Nullable Integer writeChunkSize;
    private @Nullable Integer deleteBatchSize;
    private @Nullable URI encryptionKey;
    private @Nullable URI decryptionKey;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GcsBucketOptions} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GcsBucketOptions instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<URI> hostOptional = instance.host();
      if (hostOptional.isPresent()) {
        host(hostOptional);
      }
      Optional<URI> externalHostOptional = instance.externalHost();
      if (externalHostOptional.isPresent()) {
        externalHost(externalHostOptional);
      }
      Optional<String> userProjectOptional = instance.userProject();
      if (userProjectOptional.isPresent()) {
        userProject(userProjectOptional);
      }
      Optional<String> projectIdOptional = instance.projectId();
      if (projectIdOptional.isPresent()) {
        projectId(projectIdOptional);
      }
      Optional<String> quotaProjectIdOptional = instance.quotaProjectId();
      if (quotaProjectIdOptional.isPresent()) {
        quotaProjectId(quotaProjectIdOptional);
      }
      Optional<String> clientLibTokenOptional = instance.clientLibToken();
      if (clientLibTokenOptional.isPresent()) {
        clientLibToken(clientLibTokenOptional);
      }
      Optional<GcsAuthType> authTypeOptional = instance.authType();
      if (authTypeOptional.isPresent()) {
        authType(authTypeOptional);
      }
      Optional<URI> authCredentialsJsonOptional = instance.authCredentialsJson();
      if (authCredentialsJsonOptional.isPresent()) {
        authCredentialsJson(authCredentialsJsonOptional);
      }
      Optional<URI> oauth2TokenOptional = instance.oauth2Token();
      if (oauth2TokenOptional.isPresent()) {
        oauth2Token(oauth2TokenOptional);
      }
      Optional<GcsDownscopedCredentials> downscopedCredentialsOptional = instance.downscopedCredentials();
      if (downscopedCredentialsOptional.isPresent()) {
        downscopedCredentials(downscopedCredentialsOptional);
      }
      OptionalInt readChunkSizeOptional = instance.readChunkSize();
      if (readChunkSizeOptional.isPresent()) {
        readChunkSize(readChunkSizeOptional);
      }
      OptionalInt writeChunkSizeOptional = instance.writeChunkSize();
      if (writeChunkSizeOptional.isPresent()) {
        writeChunkSize(writeChunkSizeOptional);
      }
      OptionalInt deleteBatchSizeOptional = instance.deleteBatchSize();
      if (deleteBatchSizeOptional.isPresent()) {
        deleteBatchSize(deleteBatchSizeOptional);
      }
      Optional<URI> encryptionKeyOptional = instance.encryptionKey();
      if (encryptionKeyOptional.isPresent()) {
        encryptionKey(encryptionKeyOptional);
      }
      Optional<URI> decryptionKeyOptional = instance.decryptionKey();
      if (decryptionKeyOptional.isPresent()) {
        decryptionKey(decryptionKeyOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link GcsBucketOptions#host() host} to host.
     * @param host The value for host 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder host(URI host) {
      this.host = Objects.requireNonNull(host, "host");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsBucketOptions#host() host} to host.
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
     * Initializes the optional value {@link GcsBucketOptions#externalHost() externalHost} to externalHost.
     * @param externalHost The value for externalHost 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder externalHost(URI externalHost) {
      this.externalHost = Objects.requireNonNull(externalHost, "externalHost");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsBucketOptions#externalHost() externalHost} to externalHost.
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
     * Initializes the optional value {@link GcsBucketOptions#userProject() userProject} to userProject.
     * @param userProject The value for userProject 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder userProject(String userProject) {
      this.userProject = Objects.requireNonNull(userProject, "userProject");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsBucketOptions#userProject() userProject} to userProject.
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
     * Initializes the optional value {@link GcsBucketOptions#projectId() projectId} to projectId.
     * @param projectId The value for projectId 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder projectId(String projectId) {
      this.projectId = Objects.requireNonNull(projectId, "projectId");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsBucketOptions#projectId() projectId} to projectId.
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
     * Initializes the optional value {@link GcsBucketOptions#quotaProjectId() quotaProjectId} to quotaProjectId.
     * @param quotaProjectId The value for quotaProjectId 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder quotaProjectId(String quotaProjectId) {
      this.quotaProjectId = Objects.requireNonNull(quotaProjectId, "quotaProjectId");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsBucketOptions#quotaProjectId() quotaProjectId} to quotaProjectId.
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
     * Initializes the optional value {@link GcsBucketOptions#clientLibToken() clientLibToken} to clientLibToken.
     * @param clientLibToken The value for clientLibToken 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder clientLibToken(String clientLibToken) {
      this.clientLibToken = Objects.requireNonNull(clientLibToken, "clientLibToken");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsBucketOptions#clientLibToken() clientLibToken} to clientLibToken.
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
     * Initializes the optional value {@link GcsBucketOptions#authType() authType} to authType.
     * @param authType The value for authType 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder authType(GcsAuthType authType) {
      this.authType = Objects.requireNonNull(authType, "authType");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsBucketOptions#authType() authType} to authType.
     * @param authType The value for authType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("authType")
    @CanIgnoreReturnValue 
    public final Builder authType(Optional<? extends GcsAuthType> authType) {
      this.authType = authType.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link GcsBucketOptions#authCredentialsJson() authCredentialsJson} to authCredentialsJson.
     * @param authCredentialsJson The value for authCredentialsJson 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder authCredentialsJson(URI authCredentialsJson) {
      this.authCredentialsJson = Objects.requireNonNull(authCredentialsJson, "authCredentialsJson");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsBucketOptions#authCredentialsJson() authCredentialsJson} to authCredentialsJson.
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
     * Initializes the optional value {@link GcsBucketOptions#oauth2Token() oauth2Token} to oauth2Token.
     * @param oauth2Token The value for oauth2Token 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder oauth2Token(URI oauth2Token) {
      this.oauth2Token = Objects.requireNonNull(oauth2Token, "oauth2Token");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsBucketOptions#oauth2Token() oauth2Token} to oauth2Token.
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
     * Initializes the optional value {@link GcsBucketOptions#downscopedCredentials() downscopedCredentials} to downscopedCredentials.
     * @param downscopedCredentials The value for downscopedCredentials 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder downscopedCredentials(GcsDownscopedCredentials downscopedCredentials) {
      this.downscopedCredentials = Objects.requireNonNull(downscopedCredentials, "downscopedCredentials");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsBucketOptions#downscopedCredentials() downscopedCredentials} to downscopedCredentials.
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
     * Initializes the optional value {@link GcsBucketOptions#readChunkSize() readChunkSize} to readChunkSize.
     * @param readChunkSize The value for readChunkSize 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder readChunkSize(int readChunkSize) {
      this.readChunkSize = readChunkSize;
      return this;
    }

    /**
     * Initializes the optional value {@link GcsBucketOptions#readChunkSize() readChunkSize} to readChunkSize.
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
     * Initializes the optional value {@link GcsBucketOptions#writeChunkSize() writeChunkSize} to writeChunkSize.
     * @param writeChunkSize The value for writeChunkSize 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder writeChunkSize(int writeChunkSize) {
      this.writeChunkSize = writeChunkSize;
      return this;
    }

    /**
     * Initializes the optional value {@link GcsBucketOptions#writeChunkSize() writeChunkSize} to writeChunkSize.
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
     * Initializes the optional value {@link GcsBucketOptions#deleteBatchSize() deleteBatchSize} to deleteBatchSize.
     * @param deleteBatchSize The value for deleteBatchSize 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder deleteBatchSize(int deleteBatchSize) {
      this.deleteBatchSize = deleteBatchSize;
      return this;
    }

    /**
     * Initializes the optional value {@link GcsBucketOptions#deleteBatchSize() deleteBatchSize} to deleteBatchSize.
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
     * Initializes the optional value {@link GcsBucketOptions#encryptionKey() encryptionKey} to encryptionKey.
     * @param encryptionKey The value for encryptionKey 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder encryptionKey(URI encryptionKey) {
      this.encryptionKey = Objects.requireNonNull(encryptionKey, "encryptionKey");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsBucketOptions#encryptionKey() encryptionKey} to encryptionKey.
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
     * Initializes the optional value {@link GcsBucketOptions#decryptionKey() decryptionKey} to decryptionKey.
     * @param decryptionKey The value for decryptionKey 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder decryptionKey(URI decryptionKey) {
      this.decryptionKey = Objects.requireNonNull(decryptionKey, "decryptionKey");
      return this;
    }

    /**
     * Initializes the optional value {@link GcsBucketOptions#decryptionKey() decryptionKey} to decryptionKey.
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
     * Builds a new {@link ImmutableGcsBucketOptions ImmutableGcsBucketOptions}.
     * @return An immutable instance of GcsBucketOptions
     */
    public ImmutableGcsBucketOptions build() {
      return new ImmutableGcsBucketOptions(
          host,
          externalHost,
          userProject,
          projectId,
          quotaProjectId,
          clientLibToken,
          authType,
          authCredentialsJson,
          oauth2Token,
          downscopedCredentials,
          readChunkSize,
          writeChunkSize,
          deleteBatchSize,
          encryptionKey,
          decryptionKey);
    }
  }
}
