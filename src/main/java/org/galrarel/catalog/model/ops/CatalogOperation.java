/*
 * Describes one change inside a catalog commit by its content key, content type and optional
 * warehouse. When JSON is read, the value of the existing type property is handed to the custom
 * resolver, which picks the concrete class of the content's format.
 */
package org.galrarel.catalog.model.ops;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import jakarta.annotation.Nullable;

import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;

/**
 * One change of a catalog commit: the content it changes, of which type, in which warehouse. Its
 * JSON {@code type} (a {@link Content.Type} name) picks the implementation of the content's format
 * ({@link CatalogOperationTypeResolver}).
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.CUSTOM,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    visible = true)
@JsonTypeIdResolver(CatalogOperationTypeResolver.class)
public interface CatalogOperation {

  ContentKey getKey();

  /**
   * Supplies the JSON type id in both directions: its constant name is written out, and on reading
   * the same name selects the class. Because the property is visible, that value also stays
   * readable by the chosen class.
   */
  Content.Type getType();

  /** The warehouse of the content, the default warehouse if {@code null}. */
  @Nullable
  String warehouse();
}
