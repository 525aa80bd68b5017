/*
 * Immutable request holding one polymorphic repository setting; its positional parameter gives the
 * generated of(config) factory its single argument.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/** A repository setting to store, replacing the one of its kind. */
@Value.Immutable
@JsonSerialize(as = ImmutableUpdateRepositoryConfigRequest.class)
@JsonDeserialize(as = ImmutableUpdateRepositoryConfigRequest.class)
public interface UpdateRepositoryConfigRequest {

  @Value.Parameter
  RepositoryConfig getConfig();
}
