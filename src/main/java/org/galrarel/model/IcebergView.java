/*
 * Iceberg view content that points to the current metadata file, with its version and schema ids
 * and a fixed kind.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/** Pointer to the current metadata of an Iceberg view, plus the ids of its current state. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergView.class)
@JsonDeserialize(as = ImmutableIcebergView.class)
@JsonTypeName("ICEBERG_VIEW")
public abstract class IcebergView extends Content {

  public abstract String getMetadataLocation();

  /**
   * A long, while the schema id is an int.
   */
  public abstract long getVersionId();

  public abstract int getSchemaId();

  @Override
  public Type getType() {
    return Type.ICEBERG_VIEW;
  }

  /**
   * Narrows the return type, so a copy stays an IcebergView.
   */
  @Override
  public abstract IcebergView withId(@Nullable String id);
}
