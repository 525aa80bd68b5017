/*
 * Groups the catalog operations that are committed together. The operation list is (de)serialized
 * through the generated immutable class, and each element's own type property picks its class.
 */
package org.galrarel.catalog.service.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.galrarel.catalog.model.ops.CatalogOperation;
import org.immutables.value.Value;

/** The operations committed together in one commit. */
@Value.Immutable
@JsonSerialize(as = ImmutableCatalogCommit.class)
@JsonDeserialize(as = ImmutableCatalogCommit.class)
public interface CatalogCommit {

  List<CatalogOperation> getOperations();

  /**
   * Shortcut to the generated builder, so callers need not name the Immutable class.
   */
  static ImmutableCatalogCommit.Builder builder() {
    return ImmutableCatalogCommit.builder();
  }
}
