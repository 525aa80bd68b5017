/*
 * Holds one key of a sort order as kebab-case JSON, with source-id naming the field it reads and
 * null-order from the schema model. The transform is the written text, such as identity or
 * bucket[16], and the Builder sets each value or copies an existing field with from.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.galrarel.catalog.model.schema.NessieNullOrder;
import org.galrarel.catalog.model.schema.NessieSortDirection;

/** A field of a sort order: a transform of a source field, its direction and null order. */
@JsonSerialize(as = ImmutableIcebergSortField.class)
@JsonDeserialize(as = ImmutableIcebergSortField.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
public interface IcebergSortField {

  String transform();

  int sourceId();

  NessieSortDirection direction();

  NessieNullOrder nullOrder();

  interface Builder {
    /**
     * from copies all four values, so a following setter changes only the value it names.
     */
    Builder from(IcebergSortField instance);

    Builder transform(String transform);

    Builder sourceId(int sourceId);

    Builder direction(NessieSortDirection direction);

    Builder nullOrder(NessieNullOrder nullOrder);

    Builder clear();

    IcebergSortField build();
  }
}
