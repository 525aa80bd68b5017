/*
 * A Jackson-mapped immutable value describing one blob of a statistics file. Attributes use
 * kebab-case JSON names such as snapshot-id and sequence-number. Unknown properties are ignored on
 * read, and null attributes are omitted on write.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/** Metadata of one blob in a statistics file. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergBlobMetadata.class)
@JsonDeserialize(as = ImmutableIcebergBlobMetadata.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergBlobMetadata {

  String type();

  long snapshotId();

  long sequenceNumber();

  List<Integer> fields();

  /**
   * Omitted from JSON when the map is empty, not only when it is null.
   */
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  Map<String, String> properties();
}
