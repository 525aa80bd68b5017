/*
 * Models each kind of table or view metadata change as a nested subtype of one interface, so a
 * mixed list of changes can be read and written through that interface. On read, Jackson takes the
 * action property, picks the subtype whose @JsonTypeName matches, and builds it through that
 * subtype's @JsonDeserialize target. On write, the same name is emitted as action beside the
 * subtype's fields. Field names are kebab case and null fields are left out. Some subtypes check
 * themselves in a @Value.Check method with Guava checkState, so an invalid change throws
 * IllegalStateException when it is built, before any code applies it.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import static com.google.common.base.Preconditions.checkState;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;

import org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionSpec;
import org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionStatisticsFile;
import org.galrarel.catalog.formats.iceberg.meta.IcebergSchema;
import org.galrarel.catalog.formats.iceberg.meta.IcebergSnapshot;
import org.galrarel.catalog.formats.iceberg.meta.IcebergSortOrder;
import org.galrarel.catalog.formats.iceberg.meta.IcebergStatisticsFile;
import org.galrarel.catalog.formats.iceberg.meta.IcebergViewVersion;
import org.immutables.value.Value;

/**
 * A change of table or view metadata of the Iceberg REST protocol, named in JSON by its {@code
 * action}.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "action")
@JsonSubTypes({
  // Every subtype must be registered here. An action whose type is not listed cannot be read, and
  // Jackson fails on the unknown type id even when the nested interface exists.
  @JsonSubTypes.Type(IcebergMetadataUpdate.AssignUUID.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.UpgradeFormatVersion.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.AddSchema.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.SetCurrentSchema.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.AddPartitionSpec.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.SetDefaultPartitionSpec.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.RemovePartitionSpecs.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.AddSortOrder.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.SetDefaultSortOrder.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.AddSnapshot.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.RemoveSnapshots.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.SetSnapshotRef.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.RemoveSnapshotRef.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.SetLocation.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.SetProperties.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.RemoveProperties.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.SetStatistics.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.RemoveStatistics.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.SetPartitionStatistics.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.RemovePartitionStatistics.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.AddViewVersion.class),
  @JsonSubTypes.Type(IcebergMetadataUpdate.SetCurrentViewVersion.class)
})
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface IcebergMetadataUpdate {

  /** Assigns the table or view UUID. */
  @JsonTypeName("assign-uuid")
  @JsonSerialize(as = ImmutableAssignUUID.class)
  @JsonDeserialize(as = ImmutableAssignUUID.class)
  interface AssignUUID extends IcebergMetadataUpdate {
    /**
     * Kept as a plain string, so nothing here parses or checks it as a UUID.
     */
    String uuid();
  }

  /** Raises the format version. */
  @Value.Immutable
  @JsonTypeName("upgrade-format-version")
  @JsonSerialize(as = ImmutableUpgradeFormatVersion.class)
  @JsonDeserialize(as = ImmutableUpgradeFormatVersion.class)
  interface UpgradeFormatVersion extends IcebergMetadataUpdate {
    /**
     * Read and written as format-version. As a primitive int it cannot be null.
     */
    int formatVersion();
  }

  /** Adds a schema. */
  @Value.Immutable
  @JsonTypeName("add-schema")
  @JsonSerialize(as = ImmutableAddSchema.class)
  @JsonDeserialize(as = ImmutableAddSchema.class)
  interface AddSchema extends IcebergMetadataUpdate {
    /**
     * Read and written as schema; lastColumnId beside it is optional and left out when null.
     */
    IcebergSchema schema();

    /** Deprecated by the REST spec; the last column id follows from the schemas. */
    @Nullable
    Integer lastColumnId();
  }

  /** Makes a schema current. */
  @Value.Immutable
  @JsonTypeName("set-current-schema")
  @JsonSerialize(as = ImmutableSetCurrentSchema.class)
  @JsonDeserialize(as = ImmutableSetCurrentSchema.class)
  interface SetCurrentSchema extends IcebergMetadataUpdate {
    /** The schema id, -1 for the schema added last in the same request. */
    int schemaId();
  }

  /** Adds a partition spec. */
  @Value.Immutable
  @JsonTypeName("add-spec")
  @JsonSerialize(as = ImmutableAddPartitionSpec.class)
  @JsonDeserialize(as = ImmutableAddPartitionSpec.class)
  interface AddPartitionSpec extends IcebergMetadataUpdate {
    /**
     * Read and written as spec. The JSON action is add-spec, which differs from the interface
     * name.
     */
    IcebergPartitionSpec spec();
  }

  /** Makes a partition spec the default. */
  @Value.Immutable
  @JsonTypeName("set-default-spec")
  @JsonSerialize(as = ImmutableSetDefaultPartitionSpec.class)
  @JsonDeserialize(as = ImmutableSetDefaultPartitionSpec.class)
  interface SetDefaultPartitionSpec extends IcebergMetadataUpdate {
    /** The spec id, -1 for the spec added last in the same request. */
    int specId();
  }

  /** Removes partition specs. */
  @JsonTypeName("remove-partition-specs")
  @JsonSerialize(as = ImmutableRemovePartitionSpecs.class)
  @JsonDeserialize(as = ImmutableRemovePartitionSpecs.class)
  interface RemovePartitionSpecs extends IcebergMetadataUpdate {
    /**
     * Read and written as spec-ids.
     */
    List<Integer> specIds();

    /**
     * Runs when the immutable instance is built, so a removal always names at least one spec.
     */
    @Value.Check
    default void check() {
      // For example, spec-ids [] fails with IllegalStateException, while [1, 2] passes.
      checkState(!specIds().isEmpty(), "No partition spec ids to remove");
    }
  }

  /** Adds a sort order. */
  @JsonTypeName("add-sort-order")
  @JsonSerialize(as = ImmutableAddSortOrder.class)
  @JsonDeserialize(as = ImmutableAddSortOrder.class)
  interface AddSortOrder extends IcebergMetadataUpdate {
    /**
     * Read and written as sort-order.
     */
    IcebergSortOrder sortOrder();

    /** Order id 0 is reserved for the unsorted order. */
    @Value.Check
    default void check() {
      // Fails only when the order id equals IcebergSortOrder.UNSORTED_ORDER_ID and the order has
      // at least one field. Any other id passes, and that id passes with no fields, so the
      // unsorted order itself can be added. Guava fills %s in the message with the constant.
      checkState(
          sortOrder().orderId() != IcebergSortOrder.UNSORTED_ORDER_ID
              || sortOrder().fields().isEmpty(),
          "Sort order id %s is reserved for the unsorted order",
          IcebergSortOrder.UNSORTED_ORDER_ID);
    }
  }

  /** Makes a sort order the default. */
  @JsonTypeName("set-default-sort-order")
  @JsonSerialize(as = ImmutableSetDefaultSortOrder.class)
  @JsonDeserialize(as = ImmutableSetDefaultSortOrder.class)
  interface SetDefaultSortOrder extends IcebergMetadataUpdate {
    /** The order id, -1 for the order added last in the same request. */
    int sortOrderId();
  }

  /** Adds a snapshot. */
  @Value.Immutable
  @JsonTypeName("add-snapshot")
  @JsonSerialize(as = ImmutableAddSnapshot.class)
  @JsonDeserialize(as = ImmutableAddSnapshot.class)
  interface AddSnapshot extends IcebergMetadataUpdate {
    /**
     * Read and written as snapshot.
     */
    IcebergSnapshot snapshot();
  }

  /** Removes snapshots. */
  @Value.Immutable
  @JsonTypeName("remove-snapshots")
  @JsonSerialize(as = ImmutableRemoveSnapshots.class)
  @JsonDeserialize(as = ImmutableRemoveSnapshots.class)
  interface RemoveSnapshots extends IcebergMetadataUpdate {
    /**
     * Read and written as snapshot-ids, a list of long ids like those RemoveStatistics takes.
     */
    List<Long> snapshotIds();
  }

  /** Creates or moves a branch or tag. */
  @JsonTypeName("set-snapshot-ref")
  @JsonSerialize(as = ImmutableSetSnapshotRef.class)
  @JsonDeserialize(as = ImmutableSetSnapshotRef.class)
  interface SetSnapshotRef extends IcebergMetadataUpdate {
    /**
     * Read and written as ref-name; names the branch or tag to create or move.
     */
    String refName();

    /**
     * Read and written as snapshot-id, the snapshot the reference will point to.
     */
    Long snapshotId();

    /** {@code branch} or {@code tag}. */
    String type();

    /**
     * This and the two age limits below are optional retention settings, left out of the JSON when
     * null. Their keys are min-snapshots-to-keep, max-snapshot-age-ms and max-ref-age-ms, and the
     * ages are in milliseconds.
     */
    @Nullable
    Integer minSnapshotsToKeep();

    @Nullable
    Long maxSnapshotAgeMs();

    @Nullable
    Long maxRefAgeMs();
  }

  /** Removes a branch or tag. */
  @Value.Immutable
  @JsonTypeName("remove-snapshot-ref")
  @JsonSerialize(as = ImmutableRemoveSnapshotRef.class)
  @JsonDeserialize(as = ImmutableRemoveSnapshotRef.class)
  interface RemoveSnapshotRef extends IcebergMetadataUpdate {
    /**
     * Read and written as ref-name, the same key SetSnapshotRef uses.
     */
    String refName();
  }

  /** Sets the base location. */
  @JsonTypeName("set-location")
  @JsonSerialize(as = ImmutableSetLocation.class)
  @JsonDeserialize(as = ImmutableSetLocation.class)
  interface SetLocation extends IcebergMetadataUpdate {
    /**
     * The new base location as a string, read and written as location.
     */
    String location();

    /** Set by the server for locations it chose itself; never read from or written to JSON. */
    @JsonIgnore
    @Value.Default
    default boolean trusted() {
      // Because of @JsonIgnore, no request body can set this, so an update read from JSON always
      // reports false. Only code that builds the update directly can set it to true.
      return false;
    }
  }

  /** Sets properties. */
  @JsonTypeName("set-properties")
  @JsonSerialize(as = ImmutableSetProperties.class)
  @JsonDeserialize(as = ImmutableSetProperties.class)
  interface SetProperties extends IcebergMetadataUpdate {
    /**
     * On read, both updates and updated are accepted as the key. On write the key is updates, from
     * the method name.
     */
    @JsonAlias({"updates", "updated"})
    Map<String, String> updates();
  }

  /** Removes properties. */
  @Value.Immutable
  @JsonTypeName("remove-properties")
  @JsonSerialize(as = ImmutableRemoveProperties.class)
  @JsonDeserialize(as = ImmutableRemoveProperties.class)
  interface RemoveProperties extends IcebergMetadataUpdate {
    /**
     * Read and written as removals; each entry is a property key to drop.
     */
    List<String> removals();
  }

  /** Sets the statistics file of a snapshot. */
  @Value.Immutable
  @JsonTypeName("set-statistics")
  @JsonSerialize(as = ImmutableSetStatistics.class)
  @JsonDeserialize(as = ImmutableSetStatistics.class)
  interface SetStatistics extends IcebergMetadataUpdate {
    /** Deprecated by the REST spec, the snapshot id of the statistics file counts. */
    @Nullable
    Long snapshotId();

    /**
     * Required, while the snapshotId beside it may be left out.
     */
    IcebergStatisticsFile statistics();
  }

  /** Removes the statistics file of a snapshot. */
  @Value.Immutable
  @JsonTypeName("remove-statistics")
  @JsonSerialize(as = ImmutableRemoveStatistics.class)
  @JsonDeserialize(as = ImmutableRemoveStatistics.class)
  interface RemoveStatistics extends IcebergMetadataUpdate {
    /**
     * Read and written as snapshot-id. As a primitive long it cannot be null.
     */
    long snapshotId();
  }

  /** Sets the partition statistics file of a snapshot. */
  @JsonTypeName("set-partition-statistics")
  @JsonSerialize(as = ImmutableSetPartitionStatistics.class)
  @JsonDeserialize(as = ImmutableSetPartitionStatistics.class)
  interface SetPartitionStatistics extends IcebergMetadataUpdate {
    /**
     * Read and written as partition-statistics.
     */
    IcebergPartitionStatisticsFile partitionStatistics();
  }

  /** Removes the partition statistics file of a snapshot. */
  @Value.Immutable
  @JsonTypeName("remove-partition-statistics")
  @JsonSerialize(as = ImmutableRemovePartitionStatistics.class)
  @JsonDeserialize(as = ImmutableRemovePartitionStatistics.class)
  interface RemovePartitionStatistics extends IcebergMetadataUpdate {
    /**
     * Read and written as snapshot-id; a primitive long, like the one in RemoveStatistics.
     */
    long snapshotId();
  }

  /** Adds a view version. */
  @JsonTypeName("add-view-version")
  @JsonSerialize(as = ImmutableAddViewVersion.class)
  @JsonDeserialize(as = ImmutableAddViewVersion.class)
  interface AddViewVersion extends IcebergMetadataUpdate {
    /**
     * Read and written as view-version.
     */
    IcebergViewVersion viewVersion();

    /**
     * Runs when the immutable instance is built and throws IllegalStateException for a version
     * with an empty representations list, so every added version has at least one representation.
     */
    @Value.Check
    default void check() {
      checkState(!viewVersion().representations().isEmpty(), "View version has no representations");
    }
  }

  /** Makes a view version current. */
  @Value.Immutable
  @JsonTypeName("set-current-view-version")
  @JsonSerialize(as = ImmutableSetCurrentViewVersion.class)
  @JsonDeserialize(as = ImmutableSetCurrentViewVersion.class)
  interface SetCurrentViewVersion extends IcebergMetadataUpdate {
    /** The version id, -1 for the version added last in the same request. */
    long viewVersionId();
  }
}
