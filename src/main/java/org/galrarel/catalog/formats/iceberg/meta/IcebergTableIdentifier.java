/*
 * Names a table or view by namespace and name, and toList flattens the two into one path of
 * strings, with the namespace levels first.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Value;

/** A table or view: its namespace and name. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergTableIdentifier.class)
@JsonDeserialize(as = ImmutableIcebergTableIdentifier.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergTableIdentifier {

  /**
   * The parameter order makes the positional factory take the namespace first and the name second.
   */
  @Value.Parameter
  IcebergNamespace namespace();

  @Value.Parameter
  String name();

  /** The namespace levels followed by the name. */
  default List<String> toList() {
    // Copying the levels into a new list lets the name be appended without touching the
    // namespace's own list. For example, levels [db, sales] with the name orders give [db, sales,
    // orders].
    List<String> elements = new ArrayList<>(namespace().levels());
    elements.add(name());
    return elements;
  }
}
