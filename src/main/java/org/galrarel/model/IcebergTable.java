/*
 * Iceberg table content that points to the current metadata file, together with the snapshot,
 * schema, spec and sort order ids. getType is fixed, and the of factories build through the
 * generated builder, with an id or without one.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/** Pointer to the current metadata of an Iceberg table, plus the ids of its current state. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergTable.class)
@JsonDeserialize(as = ImmutableIcebergTable.class)
@JsonTypeName("ICEBERG_TABLE")
public abstract class IcebergTable extends Content {

  public abstract String getMetadataLocation();

  /**
   * A long, while the schema, spec and sort order ids are ints.
   */
  public abstract long getSnapshotId();

  public abstract int getSchemaId();

  public abstract int getSpecId();

  public abstract int getSortOrderId();

  @Override
  public Type getType() {
    return Type.ICEBERG_TABLE;
  }

  @Override
  public abstract IcebergTable withId(@Nullable String id);

  /**
   * Passes a null id, which makes content without an id, as used for content not yet committed.
   */
  public static IcebergTable of(
      String metadataLocation, long snapshotId, int schemaId, int specId, int sortOrderId) {
    return of(metadataLocation, snapshotId, schemaId, specId, sortOrderId, null);
  }

  /**
   * contentId may be null; it becomes the id returned by getId and used by withId copies.
   */
  public static IcebergTable of(
      String metadataLocation,
      long snapshotId,
      int schemaId,
      int specId,
      int sortOrderId,
      @Nullable String contentId) {
    return ImmutableIcebergTable.builder()
        .metadataLocation(metadataLocation)
        .snapshotId(snapshotId)
        .schemaId(schemaId)
        .specId(specId)
        .sortOrderId(sortOrderId)
        .id(contentId)
        .build();
  }
}
