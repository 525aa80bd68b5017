/*
 * Records one version-log entry of a view, the millisecond time at which a view version id became
 * current, in kebab-case JSON with unknown keys ignored.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/** An entry of the view {@code version-log}: when a view version became current. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergViewHistoryEntry.class)
@JsonDeserialize(as = ImmutableIcebergViewHistoryEntry.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergViewHistoryEntry {

  /**
   * The positional factory takes the timestamp first and the version id second.
   */
  @Value.Parameter
  long timestampMs();

  @Value.Parameter
  long versionId();
}
