/*
 * Models the preconditions attached to a metadata change. Jackson reads the type property, matches
 * it against each subtype's JsonTypeName, and builds the generated immutable class named in that
 * subtype's annotations. Property names are kebab-case, so lastAssignedFieldId appears as
 * last-assigned-field-id. AssertTableUUID and AssertViewUUID share the uuid accessor through
 * AssertUUID, so one check can read the UUID of either.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

/**
 * A condition on the current table or view metadata that an update of the Iceberg REST protocol
 * requires, named in JSON by its {@code type}.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
  // Every concrete requirement must be listed here, or its type value cannot be read. AssertUUID
  // is not listed because it has no type name, so only its two subtypes can appear in JSON.
  @JsonSubTypes.Type(IcebergUpdateRequirement.AssertCreate.class),
  @JsonSubTypes.Type(IcebergUpdateRequirement.AssertTableUUID.class),
  @JsonSubTypes.Type(IcebergUpdateRequirement.AssertViewUUID.class),
  @JsonSubTypes.Type(IcebergUpdateRequirement.AssertRefSnapshotId.class),
  @JsonSubTypes.Type(IcebergUpdateRequirement.AssertLastAssignedFieldId.class),
  @JsonSubTypes.Type(IcebergUpdateRequirement.AssertCurrentSchemaId.class),
  @JsonSubTypes.Type(IcebergUpdateRequirement.AssertLastAssignedPartitionId.class),
  @JsonSubTypes.Type(IcebergUpdateRequirement.AssertDefaultSpecId.class),
  @JsonSubTypes.Type(IcebergUpdateRequirement.AssertDefaultSortOrderId.class)
})
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
public interface IcebergUpdateRequirement {

  /** A requirement on the UUID of the table or view. */
  interface AssertUUID extends IcebergUpdateRequirement {
    /**
     * Read from the uuid property by both AssertTableUUID and AssertViewUUID.
     */
    String uuid();
  }

  /** The table or view must not exist yet. */
  @JsonTypeName("assert-create")
  @JsonSerialize(as = ImmutableAssertCreate.class)
  @JsonDeserialize(as = ImmutableAssertCreate.class)
  interface AssertCreate extends IcebergUpdateRequirement {}

  /** The table must have the given UUID. */
  @JsonTypeName("assert-table-uuid")
  @JsonSerialize(as = ImmutableAssertTableUUID.class)
  @JsonDeserialize(as = ImmutableAssertTableUUID.class)
  interface AssertTableUUID extends AssertUUID {}

  /** The view must have the given UUID. */
  @JsonTypeName("assert-view-uuid")
  @JsonSerialize(as = ImmutableAssertViewUUID.class)
  @JsonDeserialize(as = ImmutableAssertViewUUID.class)
  interface AssertViewUUID extends AssertUUID {}

  /** The branch or tag must point at the given snapshot. */
  @JsonTypeName("assert-ref-snapshot-id")
  @JsonSerialize(as = ImmutableAssertRefSnapshotId.class)
  @JsonDeserialize(as = ImmutableAssertRefSnapshotId.class)
  interface AssertRefSnapshotId extends IcebergUpdateRequirement {
    /**
     * Name of the branch or tag, written as ref. Its snapshot is written as snapshot-id.
     */
    String ref();

    /** {@code null} when the ref must not exist. */
    @Nullable
    Long snapshotId();
  }

  /** The last assigned column id must be the given one. */
  @JsonTypeName("assert-last-assigned-field-id")
  @JsonSerialize(as = ImmutableAssertLastAssignedFieldId.class)
  @JsonDeserialize(as = ImmutableAssertLastAssignedFieldId.class)
  interface AssertLastAssignedFieldId extends IcebergUpdateRequirement {
    /**
     * Written as last-assigned-field-id.
     */
    int lastAssignedFieldId();
  }

  /** The current schema must be the given one. */
  @JsonTypeName("assert-current-schema-id")
  @JsonSerialize(as = ImmutableAssertCurrentSchemaId.class)
  @JsonDeserialize(as = ImmutableAssertCurrentSchemaId.class)
  interface AssertCurrentSchemaId extends IcebergUpdateRequirement {
    /**
     * Written as current-schema-id.
     */
    int currentSchemaId();
  }

  /** The last assigned partition field id must be the given one. */
  @JsonTypeName("assert-last-assigned-partition-id")
  @JsonSerialize(as = ImmutableAssertLastAssignedPartitionId.class)
  @JsonDeserialize(as = ImmutableAssertLastAssignedPartitionId.class)
  interface AssertLastAssignedPartitionId extends IcebergUpdateRequirement {
    /**
     * Written as last-assigned-partition-id.
     */
    int lastAssignedPartitionId();
  }

  /** The default partition spec must be the given one. */
  @JsonTypeName("assert-default-spec-id")
  @JsonSerialize(as = ImmutableAssertDefaultSpecId.class)
  @JsonDeserialize(as = ImmutableAssertDefaultSpecId.class)
  interface AssertDefaultSpecId extends IcebergUpdateRequirement {
    /**
     * Written as default-spec-id.
     */
    int defaultSpecId();
  }

  /** The default sort order must be the given one. */
  @JsonTypeName("assert-default-sort-order-id")
  @JsonSerialize(as = ImmutableAssertDefaultSortOrderId.class)
  @JsonDeserialize(as = ImmutableAssertDefaultSortOrderId.class)
  interface AssertDefaultSortOrderId extends IcebergUpdateRequirement {
    /**
     * Written as default-sort-order-id.
     */
    int defaultSortOrderId();
  }
}
