/*
 * Base of the polymorphic content kinds. When reading JSON, Jackson takes the type property and
 * builds the subclass registered under that name. Each subclass then reports the matching Type
 * constant from getType. The id stays null until the content is committed, and withId returns a
 * copy that carries the given id, so content built without an id can be given one later.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nullable;

/**
 * A content object kept in the tree: a table, a view, a namespace or a function. JSON carries the
 * kind in the {@code type} property ({@link Type} names).
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
  // These names must match the Type constants and the @JsonTypeName of each subclass, because both
  // name the same kinds.
  @JsonSubTypes.Type(value = IcebergTable.class, name = "ICEBERG_TABLE"),
  @JsonSubTypes.Type(value = DeltaLakeTable.class, name = "DELTA_LAKE_TABLE"),
  @JsonSubTypes.Type(value = IcebergView.class, name = "ICEBERG_VIEW"),
  @JsonSubTypes.Type(value = Namespace.class, name = "NAMESPACE"),
  @JsonSubTypes.Type(value = UDF.class, name = "UDF")
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class Content {

  /** Kinds of content. */
  public enum Type {
    ICEBERG_TABLE,
    DELTA_LAKE_TABLE,
    ICEBERG_VIEW,
    NAMESPACE,
    UDF
  }

  /**
   * Id that stays with the content across renames and commits; null for content not yet
   * committed.
   */
  @Nullable
  public abstract String getId();

  // Hidden from JSON, because the kind is already written as the type property from the subtype
  // name; the getter adds nothing there.
  @JsonIgnore
  public abstract Type getType();

  /** A copy of this content with the given id. */
  public abstract Content withId(String id);
}
