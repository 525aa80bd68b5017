/*
 * Holds a view's state at one commit as the entity plus its Iceberg view metadata. The same
 * derived accessors as for tables forward properties, location and format version to that
 * metadata, so only the metadata is written.
 */
package org.galrarel.catalog.model.snapshot;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import org.galrarel.catalog.formats.iceberg.meta.IcebergViewMetadata;
import org.galrarel.catalog.model.NessieView;
import org.immutables.value.Value;

/** The state of a view at one commit: its Iceberg view metadata. */
@Value.Immutable
@JsonTypeName("VIEW")
@JsonSerialize(as = ImmutableNessieViewSnapshot.class)
@JsonDeserialize(as = ImmutableNessieViewSnapshot.class)
public interface NessieViewSnapshot extends NessieEntitySnapshot<NessieView> {

  @Override
  NessieView entity();

  IcebergViewMetadata icebergMetadata();

  /**
   * Hidden from JSON because the value comes from icebergMetadata on every call. Serializing it
   * would store the properties twice.
   */
  @JsonIgnore
  @Override
  default Map<String, String> properties() {
    return icebergMetadata().properties();
  }

  @JsonIgnore
  @Override
  default String icebergLocation() {
    return icebergMetadata().location();
  }

  @JsonIgnore
  @Override
  default int icebergFormatVersion() {
    // A primitive int, so the view metadata's format version is returned unboxed.
    return icebergMetadata().formatVersion();
  }
}
