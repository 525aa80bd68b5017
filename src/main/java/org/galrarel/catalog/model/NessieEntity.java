/*
 * The part of a catalog table or view that stays the same across its snapshots: its content id,
 * optional Iceberg UUID and table format, and its creation time. Jackson picks NessieTable or
 * NessieView from the type property by their type names.
 */
package org.galrarel.catalog.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.time.Instant;

import org.galrarel.catalog.model.snapshot.TableFormat;
import org.galrarel.model.CommitMeta;

/**
 * A table or view of the catalog, the part of it that stays the same across its snapshots. In
 * JSON the kind is the {@code type} property.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
  // Every concrete entity kind must be listed here to be readable from JSON.
  @JsonSubTypes.Type(NessieTable.class),
  @JsonSubTypes.Type(NessieView.class)
})
public interface NessieEntity {

  /** The id of the content object in the Nessie tree. */
  String nessieContentId();

  @Nullable
  String icebergUuid();

  @Nullable
  TableFormat tableFormat();

  // The Instant is written and read with the serializers from CommitMeta, so the creation time
  // uses the same JSON format as commit metadata.
  @JsonSerialize(using = CommitMeta.InstantSerializer.class)
  @JsonDeserialize(using = CommitMeta.InstantDeserializer.class)
  Instant createdTimestamp();
}
