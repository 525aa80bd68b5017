/*
 * Defines the table entity of the catalog, written to and read from JSON through the generated
 * immutable class under the type name TABLE, together with the builder contract used to create or
 * copy one.
 */
package org.galrarel.catalog.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.time.Instant;

import org.galrarel.catalog.model.snapshot.TableFormat;

/** A table of the catalog. */
@JsonTypeName("TABLE")
@JsonSerialize(as = ImmutableNessieTable.class)
@JsonDeserialize(as = ImmutableNessieTable.class)
public interface NessieTable extends NessieEntity {

  interface Builder {
    Builder from(NessieTable instance);

    Builder nessieContentId(String nessieContentId);

    /**
     * The Iceberg UUID and the table format may be null, while the content id and the creation
     * time carry no such marker.
     */
    Builder icebergUuid(@Nullable String icebergUuid);

    Builder tableFormat(@Nullable TableFormat tableFormat);

    Builder createdTimestamp(Instant createdTimestamp);

    NessieTable build();
  }
}
