/*
 * Server settings returned to clients, giving the default branch and the supported API version
 * range. The V2 view adds the actual version, the spec version, the no-ancestor hash and the
 * creation time, and null values are omitted from JSON.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.time.Instant;

import org.galrarel.model.ser.Views;
import org.immutables.value.Value;

/** Settings of the server a client needs: default branch and supported API versions. */
@Value.Immutable
@JsonSerialize(as = ImmutableNessieConfiguration.class)
@JsonDeserialize(as = ImmutableNessieConfiguration.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class NessieConfiguration {

  /**
   * May be null, and is then left out of the JSON.
   */
  @Nullable
  public abstract String getDefaultBranch();

  /**
   * Together with the maximum, this gives the inclusive range of API versions that the server
   * accepts.
   */
  public abstract int getMinSupportedApiVersion();

  public abstract int getMaxSupportedApiVersion();

  /** API version of the endpoint that served this configuration. */
  @Nullable
  @JsonView(Views.V2.class)
  public abstract Integer getActualApiVersion();

  /** Version of the REST API specification the server implements. */
  @Nullable
  @JsonView(Views.V2.class)
  public abstract String getSpecVersion();

  /** Hash of the empty repository, parent of the first commit. */
  @Nullable
  @JsonView(Views.V2.class)
  public abstract String getNoAncestorHash();

  /**
   * Uses the instant serializer and deserializer of CommitMeta, so it has the same JSON format as
   * commit times.
   */
  @Nullable
  @JsonView(Views.V2.class)
  @JsonSerialize(using = CommitMeta.InstantSerializer.class)
  @JsonDeserialize(using = CommitMeta.InstantDeserializer.class)
  public abstract Instant getRepositoryCreationTimestamp();

  /**
   * Only the supported version range is required.
   */
  public static ImmutableNessieConfiguration.Builder builder() {
    return ImmutableNessieConfiguration.builder();
  }
}
