/*
 * Forms the common view of a table or view at one commit: the entity, its metadata location,
 * properties, base location and Iceberg format version. In JSON the type property carries the
 * subtype's name and selects the table or view snapshot when reading.
 */
package org.galrarel.catalog.model.snapshot;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nullable;

import java.util.Map;

import org.galrarel.catalog.model.NessieEntity;

/**
 * The state of a table or view at one commit: the entity and its format's metadata. In JSON the
 * kind is the {@code type} property.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
  // The id written into type comes from each subtype's JsonTypeName, TABLE or VIEW.
  @JsonSubTypes.Type(NessieTableSnapshot.class),
  @JsonSubTypes.Type(NessieViewSnapshot.class)
})
public interface NessieEntitySnapshot<E extends NessieEntity> {

  E entity();

  /** The location of the metadata file this snapshot was read from or written to, if any. */
  @Nullable
  String icebergMetadataLocation();

  /** The entity's properties as of this snapshot. */
  Map<String, String> properties();

  /** The base location of the entity's files. */
  @Nullable
  String icebergLocation();

  /** The Iceberg format version of the metadata. */
  int icebergFormatVersion();
}
