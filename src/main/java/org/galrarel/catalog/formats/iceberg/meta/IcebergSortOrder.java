/*
 * Holds a sort order for table metadata JSON as an order id and an ordered list of sort fields.
 * unsorted() gives the case with no sort key, and the Builder assembles other orders field by
 * field.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.List;

/** A sort order: the sort fields, applied in turn. */
@JsonSerialize(as = ImmutableIcebergSortOrder.class)
@JsonDeserialize(as = ImmutableIcebergSortOrder.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
public interface IcebergSortOrder {

  /**
   * Reserved for the order with no fields that unsorted() returns.
   */
  int UNSORTED_ORDER_ID = 0;

  static IcebergSortOrder unsorted() {
    // The positional factory takes the order id first and the field list second, and List.of()
    // means no sort key at all.
    return ImmutableIcebergSortOrder.of(UNSORTED_ORDER_ID, List.of());
  }

  int orderId();

  List<IcebergSortField> fields();

  IcebergSortOrder withOrderId(int orderId);

  interface Builder {
    Builder from(IcebergSortOrder instance);

    Builder orderId(int orderId);

    Builder addField(IcebergSortField element);

    Builder addFields(IcebergSortField... elements);

    Builder fields(Iterable<? extends IcebergSortField> elements);

    Builder addAllFields(Iterable<? extends IcebergSortField> elements);

    Builder clear();

    IcebergSortOrder build();
  }
}
