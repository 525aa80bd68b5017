/*
 * Describes one partition field: a name, a transform given as text, the source column id and the
 * partition field id. Building an instance parses the transform, so an unparsable transform never
 * yields an instance. The parsed form is kept lazily for deriving partition value types.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.annotation.JsonIgnore;

import org.immutables.value.Value;

/** A field of a partition spec: a transform of a source field. */
@JsonSerialize(as = ImmutableIcebergPartitionField.class)
@JsonDeserialize(as = ImmutableIcebergPartitionField.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
public interface IcebergPartitionField {

  static IcebergPartitionField partitionField(
      String name, String transform, int sourceId, int fieldId) {
    return ImmutableIcebergPartitionField.of(name, transform, sourceId, fieldId);
  }

  String name();

  String transform();

  int sourceId();

  int fieldId();

  /** The parsed {@link #transform()}. */
  @JsonIgnore
  @Value.Lazy
  default IcebergTransform transformInstance() {
    // Parses on first use and keeps the result thereafter.
    return IcebergTransform.fromString(transform());
  }

  /** Refuses a transform that is not an Iceberg transform. */
  @Value.Check
  default void check() {
    // The parse result is discarded; what matters is that an unparsable transform fails the build.
    IcebergTransform.fromString(transform());
  }

  interface Builder {
    Builder from(IcebergPartitionField instance);

    Builder name(String name);

    Builder transform(String transform);

    Builder sourceId(int sourceId);

    Builder fieldId(int fieldId);

    Builder clear();

    IcebergPartitionField build();
  }
}
