/*
 * Immutables value type for one listed key. content stays null unless the listing asked for it,
 * while key, type and contentId are required.
 */
package org.galrarel.versioned;

import jakarta.annotation.Nullable;

import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.immutables.value.Value;

/** A key of a commit's tree with the id and type of its content, and the content if requested. */
@Value.Immutable
public interface KeyEntry {

  ContentKey key();

  Content.Type type();

  String contentId();

  @Nullable
  Content content();
}
