/*
 * Holds a view's metadata as kebab-case JSON, with every version kept in versions and one chosen
 * by currentVersionId. currentVersion resolves that choice and fails when the id names no version,
 * so a builder must add the matching version before the current one is read. Schemas and the
 * version log are lists and properties a map, all built through the Builder.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/** Iceberg view metadata as defined by the Iceberg view spec. */
@JsonSerialize(as = ImmutableIcebergViewMetadata.class)
@JsonDeserialize(as = ImmutableIcebergViewMetadata.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
public interface IcebergViewMetadata {

  String viewUuid();

  int formatVersion();

  /**
   * Nullable, so a view may have no location of its own.
   */
  @Nullable
  String location();

  Map<String, String> properties();

  List<IcebergSchema> schemas();

  /**
   * Must equal the versionId of some entry in versions, or currentVersion throws.
   */
  long currentVersionId();

  List<IcebergViewVersion> versions();

  List<IcebergViewHistoryEntry> versionLog();

  /** The version {@link #currentVersionId()} names. */
  @JsonIgnore
  @Value.Lazy
  default IcebergViewVersion currentVersion() {
    // Value.Lazy computes the result on the first call and caches it, and JsonIgnore keeps it out
    // of the JSON. The scan runs in list order, so with duplicate ids the first match wins. For
    // example, versions with ids 1 and 2 and currentVersionId 2 return the second entry.
    for (IcebergViewVersion version : versions()) {
      if (version.versionId() == currentVersionId()) {
        return version;
      }
    }
    // Also reached when versions is empty.
    throw new IllegalStateException(
        "View " + viewUuid() + " has no version " + currentVersionId());
  }

  /**
   * currentVersion has no setter here because it is always derived from currentVersionId and
   * versions.
   */
  interface Builder {
    Builder from(IcebergViewMetadata instance);

    Builder viewUuid(String viewUuid);

    Builder formatVersion(int formatVersion);

    Builder location(@Nullable String location);

    Builder putProperty(String key, String value);

    Builder putProperty(Map.Entry<String, ? extends String> entry);

    Builder properties(Map<String, ? extends String> entries);

    Builder putAllProperties(Map<String, ? extends String> entries);

    Builder addSchema(IcebergSchema element);

    Builder addSchemas(IcebergSchema... elements);

    Builder schemas(Iterable<? extends IcebergSchema> elements);

    Builder addAllSchemas(Iterable<? extends IcebergSchema> elements);

    Builder currentVersionId(long currentVersionId);

    Builder addVersion(IcebergViewVersion element);

    Builder addVersions(IcebergViewVersion... elements);

    Builder versions(Iterable<? extends IcebergViewVersion> elements);

    Builder addAllVersions(Iterable<? extends IcebergViewVersion> elements);

    Builder addVersionLog(IcebergViewHistoryEntry element);

    Builder addVersionLog(IcebergViewHistoryEntry... elements);

    Builder versionLog(Iterable<? extends IcebergViewHistoryEntry> elements);

    Builder addAllVersionLog(Iterable<? extends IcebergViewHistoryEntry> elements);

    IcebergViewMetadata build();
  }
}
