/*
 * Signals a conflict when a table or view is to be created on a key that already holds content. It
 * keeps the key and the existing content type for callers, and builds a message that names the
 * kind of content found.
 */
package org.galrarel.catalog.service.api;

import org.galrarel.error.ErrorCode;
import org.galrarel.error.NessieConflictException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;

/** A table or view is to be created on a key that already holds content. */
public class CatalogEntityAlreadyExistsException extends NessieConflictException {

  private final ContentKey key;
  private final Content.Type existingType;

  public CatalogEntityAlreadyExistsException(ContentKey key, Content.Type existingType) {
    // For a key holding an ICEBERG_VIEW, the message reads "View '<key>' already exists".
    super(ErrorCode.REFERENCE_CONFLICT, kind(existingType) + " '" + key + "' already exists");
    this.key = key;
    this.existingType = existingType;
  }

  public ContentKey key() {
    return key;
  }

  public Content.Type existingType() {
    return existingType;
  }

  private static String kind(Content.Type type) {
    switch (type) {
      case ICEBERG_TABLE:
        return "Table";
      case ICEBERG_VIEW:
        return "View";
      case NAMESPACE:
        return "Namespace";
      // Any other content type gets the generic word Content instead of failing.
      default:
        return "Content";
    }
  }
}
