/*
 * Immutable reply to storing a repository setting, holding the setting it replaced, or null if
 * there was none.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/** Result of storing a repository setting: the setting it replaced, if any. */
@Value.Immutable
@JsonSerialize(as = ImmutableUpdateRepositoryConfigResponse.class)
@JsonDeserialize(as = ImmutableUpdateRepositoryConfigResponse.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface UpdateRepositoryConfigResponse {

  /**
   * Null when no setting of that kind existed before; NON_NULL then leaves it out of the JSON.
   */
  @Nullable
  @Value.Parameter
  RepositoryConfig getPrevious();

  /**
   * Accepts null, which gives a response with no previous setting.
   */
  static UpdateRepositoryConfigResponse of(@Nullable RepositoryConfig previous) {
    return ImmutableUpdateRepositoryConfigResponse.of(previous);
  }
}
