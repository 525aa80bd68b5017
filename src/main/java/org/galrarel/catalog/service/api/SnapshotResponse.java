/*
 * Bundles a table's or view's snapshot with its key, its content and the reference it was read
 * from.
 */
package org.galrarel.catalog.service.api;

import org.galrarel.catalog.model.snapshot.NessieEntitySnapshot;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.Reference;
import org.immutables.value.Value;

/** A table's or view's snapshot, with the content and the commit it was read from. */
@Value.Immutable
public interface SnapshotResponse {

  @Value.Parameter(order = 1)
  ContentKey contentKey();

  @Value.Parameter(order = 2)
  Content content();

  @Value.Parameter(order = 3)
  NessieEntitySnapshot<?> nessieSnapshot();

  @Value.Parameter(order = 4)
  Reference effectiveReference();

  /**
   * The positional order of of() follows the order values of the parameters: key, content,
   * snapshot, reference.
   */
  static SnapshotResponse snapshotResponse(
      ContentKey key,
      Content content,
      NessieEntitySnapshot<?> snapshot,
      Reference effectiveReference) {
    return ImmutableSnapshotResponse.of(key, content, snapshot, effectiveReference);
  }
}
