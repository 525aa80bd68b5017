/*
 * Describes one view version in kebab-case JSON: its id, its millisecond timestamp, the id of its
 * result schema, a string summary, its query representations and a default namespace, with unknown
 * keys ignored.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/** A version of a view: its query representations and the schema of its result. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergViewVersion.class)
@JsonDeserialize(as = ImmutableIcebergViewVersion.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergViewVersion {

  long versionId();

  long timestampMs();

  int schemaId();

  Map<String, String> summary();

  List<IcebergViewRepresentation> representations();

  /**
   * Null when unset, and NON_NULL then leaves default-catalog out, while defaultNamespace has to
   * be present.
   */
  @Nullable
  String defaultCatalog();

  IcebergNamespace defaultNamespace();
}
