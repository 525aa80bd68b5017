/*
 * Carries the body of a replace-view request in kebab-case JSON, with unknown keys ignored. Its
 * attributes come from IcebergUpdateEntityRequest, and the Builder sets the optional identifier,
 * the requirements and the metadata updates.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.galrarel.catalog.formats.iceberg.meta.IcebergTableIdentifier;

/** The body of a replace-view request. */
@JsonSerialize(as = ImmutableIcebergCommitViewRequest.class)
@JsonDeserialize(as = ImmutableIcebergCommitViewRequest.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergCommitViewRequest extends IcebergUpdateEntityRequest {

  /**
   * Requirements and updates each have a single add, a varargs add, a setter that replaces the
   * list and an add-all, and from copies an existing request.
   */
  interface Builder {
    Builder from(IcebergCommitViewRequest instance);

    Builder addRequirement(IcebergUpdateRequirement element);

    Builder addRequirements(IcebergUpdateRequirement... elements);

    Builder requirements(Iterable<? extends IcebergUpdateRequirement> elements);

    Builder addAllRequirements(Iterable<? extends IcebergUpdateRequirement> elements);

    Builder addUpdate(IcebergMetadataUpdate element);

    Builder addUpdates(IcebergMetadataUpdate... elements);

    Builder updates(Iterable<? extends IcebergMetadataUpdate> elements);

    Builder addAllUpdates(Iterable<? extends IcebergMetadataUpdate> elements);

    /**
     * Accepts null, which leaves the request without an identifier.
     */
    Builder identifier(@Nullable IcebergTableIdentifier identifier);

    IcebergCommitViewRequest build();
  }
}
