/*
 * Describes one Iceberg change in a catalog commit: the content key and type it targets, an
 * optional warehouse, the metadata updates and the requirements that must hold. Building or
 * reading an instance runs check, which accepts only Iceberg tables and views.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import static com.google.common.base.Preconditions.checkState;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;

import org.galrarel.catalog.model.ops.CatalogOperation;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.immutables.value.Value;

/**
 * A change of an Iceberg table or view in a catalog commit: the Iceberg updates to apply when the
 * requirements hold.
 */
@JsonSerialize(as = ImmutableIcebergCatalogOperation.class)
@JsonDeserialize(as = ImmutableIcebergCatalogOperation.class)
public abstract class IcebergCatalogOperation implements CatalogOperation {

  @Override
  public abstract ContentKey getKey();

  @Override
  public abstract Content.Type getType();

  /**
   * Nullable, so an operation may leave the warehouse unset.
   */
  @Override
  @Nullable
  public abstract String warehouse();

  public abstract List<IcebergMetadataUpdate> updates();

  public abstract List<IcebergUpdateRequirement> requirements();

  /** Only Iceberg tables and views have Iceberg operations. */
  @Value.Check
  protected void check() {
    // checkState throws IllegalStateException with the type in the message, so an operation for
    // any other Content.Type fails when it is built rather than when it is applied.
    checkState(
        getType() == Content.Type.ICEBERG_TABLE || getType() == Content.Type.ICEBERG_VIEW,
        "Unsupported content type %s of an Iceberg catalog operation",
        getType());
  }

  public interface Builder {
    Builder from(IcebergCatalogOperation instance);

    /**
     * This from overload copies the attributes shared by every CatalogOperation (key, type and
     * warehouse), after which updates and requirements can be added.
     */
    Builder from(CatalogOperation instance);

    Builder key(ContentKey key);

    Builder type(Content.Type type);

    Builder warehouse(@Nullable String warehouse);

    Builder addUpdate(IcebergMetadataUpdate element);

    Builder addUpdates(IcebergMetadataUpdate... elements);

    Builder updates(Iterable<? extends IcebergMetadataUpdate> elements);

    Builder addAllUpdates(Iterable<? extends IcebergMetadataUpdate> elements);

    Builder addRequirement(IcebergUpdateRequirement element);

    Builder addRequirements(IcebergUpdateRequirement... elements);

    Builder requirements(Iterable<? extends IcebergUpdateRequirement> elements);

    Builder addAllRequirements(Iterable<? extends IcebergUpdateRequirement> elements);

    IcebergCatalogOperation build();
  }
}
