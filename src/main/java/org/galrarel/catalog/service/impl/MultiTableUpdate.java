/*
 * Carries the result of a catalog commit: the branch the commit left behind and, for each changed
 * table or view, its key, new content and snapshot.
 */
package org.galrarel.catalog.service.impl;

import java.util.List;

import org.galrarel.catalog.model.snapshot.NessieEntitySnapshot;
import org.galrarel.model.Branch;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;

/** The outcome of a catalog commit: the branch after the commit and each table or view changed. */
public final class MultiTableUpdate {

  /** One changed table or view: its new content and snapshot. */
  public record SingleTableUpdate(
      ContentKey key, Content content, NessieEntitySnapshot<?> snapshot) {}

  private final Branch targetBranch;
  private final List<SingleTableUpdate> tableUpdates;

  MultiTableUpdate(Branch targetBranch, List<SingleTableUpdate> tableUpdates) {
    this.targetBranch = targetBranch;
    // An unmodifiable copy, so later changes to the caller's list are not seen here; a null list
    // or a null element throws NullPointerException.
    this.tableUpdates = List.copyOf(tableUpdates);
  }

  public Branch targetBranch() {
    return targetBranch;
  }

  public List<SingleTableUpdate> tableUpdates() {
    return tableUpdates;
  }
}
