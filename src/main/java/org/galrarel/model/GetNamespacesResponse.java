/*
 * Lists namespace content objects, with the effective reference in the V2 view only.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;

import org.galrarel.model.ser.Views;
import org.immutables.value.Value;

/** Namespaces found below a namespace. */
@Value.Immutable
@JsonSerialize(as = ImmutableGetNamespacesResponse.class)
@JsonDeserialize(as = ImmutableGetNamespacesResponse.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface GetNamespacesResponse {

  /**
   * Full Namespace objects, including their properties.
   */
  List<Namespace> getNamespaces();

  /**
   * Reference and hash that were read; omitted from the JSON when null.
   */
  @Nullable
  @JsonView(Views.V2.class)
  Reference getEffectiveReference();

  static ImmutableGetNamespacesResponse.Builder builder() {
    return ImmutableGetNamespacesResponse.builder();
  }
}
