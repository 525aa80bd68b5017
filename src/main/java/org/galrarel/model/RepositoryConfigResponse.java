/*
 * Immutable list of repository settings returned for a query by kind; each element serializes with
 * its own type property.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

/** The repository settings of the requested kinds that exist. */
@Value.Immutable
@JsonSerialize(as = ImmutableRepositoryConfigResponse.class)
@JsonDeserialize(as = ImmutableRepositoryConfigResponse.class)
public interface RepositoryConfigResponse {

  /**
   * Empty when none of the requested kinds exist.
   */
  List<RepositoryConfig> getConfigs();

  static ImmutableRepositoryConfigResponse.Builder builder() {
    return ImmutableRepositoryConfigResponse.builder();
  }
}
