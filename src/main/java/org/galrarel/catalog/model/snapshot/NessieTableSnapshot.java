/*
 * Holds a table's state at one commit as the entity plus its Iceberg table metadata. The
 * properties, location and format version required by the common snapshot contract are read
 * through from that metadata instead of being stored alongside it.
 */
package org.galrarel.catalog.model.snapshot;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata;
import org.galrarel.catalog.model.NessieTable;
import org.immutables.value.Value;

/** The state of a table at one commit: its Iceberg table metadata. */
@Value.Immutable
@JsonTypeName("TABLE")
@JsonSerialize(as = ImmutableNessieTableSnapshot.class)
@JsonDeserialize(as = ImmutableNessieTableSnapshot.class)
public interface NessieTableSnapshot extends NessieEntitySnapshot<NessieTable> {

  @Override
  NessieTable entity();

  IcebergTableMetadata icebergMetadata();

  /**
   * Kept out of JSON because the value is always derived from icebergMetadata. The metadata is
   * therefore the only serialized copy, and a stored duplicate can never disagree with it.
   */
  @JsonIgnore
  @Override
  default Map<String, String> properties() {
    return icebergMetadata().properties();
  }

  @JsonIgnore
  @Override
  default String icebergLocation() {
    // Returns whatever the table metadata holds for its location, so a table without one yields
    // null, as the interface allows.
    return icebergMetadata().location();
  }

  @JsonIgnore
  @Override
  default int icebergFormatVersion() {
    return icebergMetadata().formatVersion();
  }
}
