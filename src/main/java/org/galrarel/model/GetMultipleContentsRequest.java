/*
 * Request body that lists the keys to fetch.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

/** Keys whose contents to fetch. */
@Value.Immutable
@JsonSerialize(as = ImmutableGetMultipleContentsRequest.class)
@JsonDeserialize(as = ImmutableGetMultipleContentsRequest.class)
public interface GetMultipleContentsRequest {

  /**
   * The single parameter lets of(keys) build the request directly from the list.
   */
  @Value.Parameter
  List<ContentKey> getRequestedKeys();

  static GetMultipleContentsRequest of(List<ContentKey> keys) {
    return ImmutableGetMultipleContentsRequest.of(keys);
  }
}
