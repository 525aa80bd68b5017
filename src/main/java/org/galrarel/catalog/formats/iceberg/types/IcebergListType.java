/*
 * List type, generated as an immutable class. Its type defaults to list, and the caller supplies
 * the element id. The Avro form ignores the given field id: it uses elementId both to name nested
 * records and as the element-id property.
 */
package org.galrarel.catalog.formats.iceberg.types;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.apache.avro.Schema;
import org.immutables.value.Value;

/** A list type. In Avro an array whose items carry the {@code element-id}. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergListType.class)
@JsonDeserialize(as = ImmutableIcebergListType.class)
public interface IcebergListType extends IcebergComplexType {

  @Override
  @Value.Default
  default String type() {
    return TYPE_LIST;
  }

  int elementId();

  IcebergType element();

  boolean elementRequired();

  @Override
  default Schema avroSchema(int fieldId) {
    Schema element = element().avroSchema(elementId());
    if (!elementRequired()) {
      // An optional element becomes a union with null first, so individual array items may be
      // null.
      element = Schema.createUnion(Schema.create(Schema.Type.NULL), element);
    }
    Schema array = Schema.createArray(element);
    array.addProp("element-id", elementId());
    return array;
  }
}
