/*
 * Implements the Iceberg REST commit semantics on immutable metadata values. A commit first runs
 * checkTableRequirements or checkViewRequirements against the current metadata, then
 * applyTableUpdates or applyViewUpdates on the same metadata, or on newTableMetadata or
 * newViewMetadata when creating. The updates are applied in list order. Each apply method tracks
 * the id of the schema, spec, sort order or view version added last, so that a later -1 resolves
 * to it. It then validates and fills defaults. Failed requirements answer 409 through
 * IcebergException, while invalid updates throw IllegalArgumentException.
 */
package org.galrarel.catalog.service.impl;

import static org.galrarel.catalog.formats.iceberg.rest.IcebergErrorResponse.icebergErrorResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

import org.galrarel.catalog.formats.iceberg.meta.IcebergHistoryEntry;
import org.galrarel.catalog.formats.iceberg.meta.IcebergNestedField;
import org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionField;
import org.galrarel.catalog.formats.iceberg.meta.IcebergPartitionSpec;
import org.galrarel.catalog.formats.iceberg.meta.IcebergSchema;
import org.galrarel.catalog.formats.iceberg.meta.IcebergSnapshot;
import org.galrarel.catalog.formats.iceberg.meta.IcebergSnapshotRef;
import org.galrarel.catalog.formats.iceberg.meta.IcebergSortOrder;
import org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata;
import org.galrarel.catalog.formats.iceberg.meta.IcebergViewMetadata;
import org.galrarel.catalog.formats.iceberg.meta.IcebergViewVersion;
import org.galrarel.catalog.formats.iceberg.meta.ImmutableIcebergHistoryEntry;
import org.galrarel.catalog.formats.iceberg.meta.ImmutableIcebergPartitionSpec;
import org.galrarel.catalog.formats.iceberg.meta.ImmutableIcebergSchema;
import org.galrarel.catalog.formats.iceberg.meta.ImmutableIcebergSnapshotLogEntry;
import org.galrarel.catalog.formats.iceberg.meta.ImmutableIcebergSnapshotRef;
import org.galrarel.catalog.formats.iceberg.meta.ImmutableIcebergTableMetadata;
import org.galrarel.catalog.formats.iceberg.meta.ImmutableIcebergViewHistoryEntry;
import org.galrarel.catalog.formats.iceberg.meta.ImmutableIcebergViewMetadata;
import org.galrarel.catalog.formats.iceberg.meta.ImmutableIcebergViewVersion;
import org.galrarel.catalog.formats.iceberg.rest.IcebergException;
import org.galrarel.catalog.formats.iceberg.rest.IcebergMetadataUpdate;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateRequirement;
import org.galrarel.catalog.formats.iceberg.types.IcebergStructType;

/**
 * The Iceberg REST semantics of requirements and updates: checks the requirements against the
 * current table or view metadata and applies the updates to it, as the Iceberg table and view specs
 * define them ({@code -1} ids name the schema, spec, sort order or view version added last).
 */
public final class IcebergUpdates {

  /** The format version of new tables and views when the updates name none. */
  public static final int DEFAULT_FORMAT_VERSION = 2;

  /**
   * Upper bound on metadata-log entries; older entries are dropped first.
   */
  private static final int MAX_METADATA_LOG = 100;

  private IcebergUpdates() {}

  /**
   * Checks each requirement against {@code current} ({@code null}: the entity does not exist);
   * throws an {@link IcebergException} answering 409 for the first that fails.
   */
  public static void checkTableRequirements(
      IcebergTableMetadata current, List<IcebergUpdateRequirement> requirements) {
    // Requirements are checked in list order, and the first failing one throws, so later ones are
    // not evaluated.
    for (IcebergUpdateRequirement req : requirements) {
      // AssertCreate only demands that the table is absent. Every other requirement below first
      // demands that it exists.
      if (req instanceof IcebergUpdateRequirement.AssertCreate) {
        check(current == null, "table already exists");
        continue;
      }
      check(current != null, "table does not exist");
      if (req instanceof IcebergUpdateRequirement.AssertTableUUID) {
        String uuid = ((IcebergUpdateRequirement.AssertTableUUID) req).uuid();
        check(
            uuid.equals(current.tableUuid()),
            "UUID does not match: expected %s != %s",
            current.tableUuid(),
            uuid);
      } else if (req instanceof IcebergUpdateRequirement.AssertRefSnapshotId) {
        IcebergUpdateRequirement.AssertRefSnapshotId r =
            (IcebergUpdateRequirement.AssertRefSnapshotId) req;
        // Resolves the branch or tag as refSnapshotId defines it, including the fallback for
        // "main".
        Long actual = refSnapshotId(current, r.ref());
        // A null expected id means the ref must not exist yet.
        if (r.snapshotId() == null) {
          check(actual == null, "branch or tag %s was created concurrently", r.ref());
        } else {
          check(
              actual != null, "branch or tag %s is missing, expected %s", r.ref(), r.snapshotId());
          check(
              actual.equals(r.snapshotId()),
              "branch or tag %s has changed: expected id %s != %s",
              r.ref(),
              r.snapshotId(),
              actual);
        }
      } else if (req instanceof IcebergUpdateRequirement.AssertLastAssignedFieldId) {
        int id = ((IcebergUpdateRequirement.AssertLastAssignedFieldId) req).lastAssignedFieldId();
        check(
            current.lastColumnId() == id,
            "last assigned field id changed: expected id %s != %s",
            id,
            current.lastColumnId());
      } else if (req instanceof IcebergUpdateRequirement.AssertCurrentSchemaId) {
        int id = ((IcebergUpdateRequirement.AssertCurrentSchemaId) req).currentSchemaId();
        // Objects.equals also handles an unset current id, which then never matches the requested
        // one.
        check(
            Objects.equals(current.currentSchemaId(), id),
            "current schema changed: expected id %s != %s",
            id,
            current.currentSchemaId());
      } else if (req instanceof IcebergUpdateRequirement.AssertLastAssignedPartitionId) {
        int id =
            ((IcebergUpdateRequirement.AssertLastAssignedPartitionId) req)
                .lastAssignedPartitionId();
        check(
            Objects.equals(current.lastPartitionId(), id),
            "last assigned partition id changed: expected id %s != %s",
            id,
            current.lastPartitionId());
      } else if (req instanceof IcebergUpdateRequirement.AssertDefaultSpecId) {
        int id = ((IcebergUpdateRequirement.AssertDefaultSpecId) req).defaultSpecId();
        check(
            Objects.equals(current.defaultSpecId(), id),
            "default partition spec changed: expected id %s != %s",
            id,
            current.defaultSpecId());
      } else if (req instanceof IcebergUpdateRequirement.AssertDefaultSortOrderId) {
        int id = ((IcebergUpdateRequirement.AssertDefaultSortOrderId) req).defaultSortOrderId();
        check(
            Objects.equals(current.defaultSortOrderId(), id),
            "default sort order changed: expected id %s != %s",
            id,
            current.defaultSortOrderId());
      } else {
        // Unknown requirement types are a caller error, not a commit conflict, so they are not
        // answered with 409.
        throw new IllegalArgumentException("Requirement " + req + " does not apply to a table");
      }
    }
  }

  /** As {@link #checkTableRequirements} for a view. */
  public static void checkViewRequirements(
      IcebergViewMetadata current, List<IcebergUpdateRequirement> requirements) {
    for (IcebergUpdateRequirement req : requirements) {
      // A view accepts only AssertCreate and AssertViewUUID; anything else is rejected below.
      if (req instanceof IcebergUpdateRequirement.AssertCreate) {
        check(current == null, "view already exists");
      } else if (req instanceof IcebergUpdateRequirement.AssertViewUUID) {
        check(current != null, "view does not exist");
        String uuid = ((IcebergUpdateRequirement.AssertViewUUID) req).uuid();
        check(
            uuid.equals(current.viewUuid()),
            "UUID does not match: expected %s != %s",
            current.viewUuid(),
            uuid);
      } else {
        throw new IllegalArgumentException("Requirement " + req + " does not apply to a view");
      }
    }
  }

  /**
   * Formats the message and wraps it in a CommitFailedException response with status 409.
   */
  private static void check(boolean ok, String message, Object... args) {
    if (!ok) {
      throw new IcebergException(
          icebergErrorResponse(
              "Requirement failed: " + String.format(message, args), "CommitFailedException", 409));
    }
  }

  /**
   * Returns the ref's snapshot id, or null when the ref is unknown.
   */
  private static Long refSnapshotId(IcebergTableMetadata metadata, String ref) {
    IcebergSnapshotRef snapshotRef = metadata.refs() != null ? metadata.refs().get(ref) : null;
    if (snapshotRef != null) {
      return snapshotRef.snapshotId();
    }
    // Metadata without a "main" ref still reports its current snapshot as "main". For example,
    // with no refs and currentSnapshotId 42, "main" gives 42, while a NO_SNAPSHOT_ID current gives
    // null.
    if ("main".equals(ref) && metadata.currentSnapshotId() != IcebergTableMetadata.NO_SNAPSHOT_ID) {
      return metadata.currentSnapshotId();
    }
    return null;
  }

  /** The metadata of a table that does not exist yet, to apply the updates of its creation to. */
  public static IcebergTableMetadata newTableMetadata() {
    // The empty location and missing current schema make applyTableUpdates fail unless the
    // creating updates supply both. lastPartitionId sits one below PARTITION_DATA_ID_START, so the
    // first partition field id can start there.
    return ImmutableIcebergTableMetadata.builder()
        .formatVersion(DEFAULT_FORMAT_VERSION)
        .location("")
        .lastSequenceNumber(0L)
        .lastUpdatedMs(0L)
        .lastColumnId(0)
        .lastPartitionId(IcebergPartitionSpec.PARTITION_DATA_ID_START - 1)
        .currentSnapshotId(IcebergTableMetadata.NO_SNAPSHOT_ID)
        .refs(Map.of())
        .build();
  }

  /**
   * The table metadata with the updates applied; {@code previousMetadataLocation} (if not null) is
   * added to the metadata log.
   */
  public static IcebergTableMetadata applyTableUpdates(
      IcebergTableMetadata base,
      List<IcebergMetadataUpdate> updates,
      String previousMetadataLocation,
      long now) {
    // Each with* call returns a new value, so base stays unchanged; its tableUuid and
    // lastUpdatedMs are read again further down.
    ImmutableIcebergTableMetadata m = ImmutableIcebergTableMetadata.copyOf(base);
    // Ids added by this call, used to resolve -1 references of later updates in the same list.
    Integer lastSchema = null;
    Integer lastSpec = null;
    Integer lastOrder = null;
    for (IcebergMetadataUpdate update : updates) {
      if (update instanceof IcebergMetadataUpdate.AssignUUID) {
        String uuid = ((IcebergMetadataUpdate.AssignUUID) update).uuid();
        // Assigning the UUID the table already has is accepted; only a different one is rejected.
        if (m.tableUuid() != null && !m.tableUuid().equals(uuid)) {
          throw new IllegalArgumentException("Cannot reassign the table UUID " + m.tableUuid());
        }
        m = m.withTableUuid(uuid);
      } else if (update instanceof IcebergMetadataUpdate.UpgradeFormatVersion) {
        // A table whose base has no UUID is being created, so it may start at any format version.
        m =
            m.withFormatVersion(
                upgrade(
                    m.formatVersion(),
                    (IcebergMetadataUpdate.UpgradeFormatVersion) update,
                    base.tableUuid() == null));
      } else if (update instanceof IcebergMetadataUpdate.AddSchema) {
        IcebergMetadataUpdate.AddSchema add = (IcebergMetadataUpdate.AddSchema) update;
        IcebergSchema schema = add.schema();
        // An identical schema, compared by fields and identifier ids, is reused instead of
        // appended.
        IcebergSchema same = find(m.schemas(), s -> sameSchema(s, schema));
        // The last column id never decreases. For example, current 5, deepest field id 7 and
        // requested 6 give 7.
        int lastColumn = Math.max(m.lastColumnId(), maxFieldId(schema.fields()));
        if (add.lastColumnId() != null) {
          lastColumn = Math.max(lastColumn, add.lastColumnId());
        }
        m = m.withLastColumnId(lastColumn);
        if (same != null) {
          lastSchema = same.schemaId();
        } else {
          // A new schema gets one above the highest existing id, or INITIAL_SCHEMA_ID when there
          // are none.
          lastSchema =
              (int) nextId(m.schemas(), IcebergSchema::schemaId, IcebergSchema.INITIAL_SCHEMA_ID);
          m =
              m.withSchemas(
                  append(
                      m.schemas(), ImmutableIcebergSchema.copyOf(schema).withSchemaId(lastSchema)));
        }
      } else if (update instanceof IcebergMetadataUpdate.SetCurrentSchema) {
        // A -1 resolves to the schema added or matched earlier in this call.
        int id =
            resolve(
                ((IcebergMetadataUpdate.SetCurrentSchema) update).schemaId(), lastSchema, "schema");
        require(find(m.schemas(), s -> s.schemaId() == id) != null, "Unknown schema id %s", id);
        m = m.withCurrentSchemaId(id);
      } else if (update instanceof IcebergMetadataUpdate.AddPartitionSpec) {
        IcebergPartitionSpec spec = ((IcebergMetadataUpdate.AddPartitionSpec) update).spec();
        // An existing spec with equal fields is reused, and its id becomes the one -1 refers to.
        IcebergPartitionSpec same = find(m.partitionSpecs(), s -> s.fields().equals(spec.fields()));
        int lastPartition =
            m.lastPartitionId() != null
                ? m.lastPartitionId()
                : IcebergPartitionSpec.PARTITION_DATA_ID_START - 1;
        // The last partition id is raised to cover every field id of the added spec, even when the
        // spec is reused.
        for (IcebergPartitionField field : spec.fields()) {
          lastPartition = Math.max(lastPartition, field.fieldId());
        }
        m = m.withLastPartitionId(lastPartition);
        if (same != null) {
          lastSpec = same.specId();
        } else {
          lastSpec =
              (int)
                  nextId(
                      m.partitionSpecs(),
                      IcebergPartitionSpec::specId,
                      IcebergPartitionSpec.INITIAL_SPEC_ID);
          m =
              m.withPartitionSpecs(
                  append(
                      m.partitionSpecs(),
                      ImmutableIcebergPartitionSpec.copyOf(spec).withSpecId(lastSpec)));
        }
      } else if (update instanceof IcebergMetadataUpdate.SetDefaultPartitionSpec) {
        int id =
            resolve(
                ((IcebergMetadataUpdate.SetDefaultPartitionSpec) update).specId(),
                lastSpec,
                "partition spec");
        require(
            find(m.partitionSpecs(), s -> s.specId() == id) != null,
            "Unknown partition spec id %s",
            id);
        m = m.withDefaultSpecId(id);
      } else if (update instanceof IcebergMetadataUpdate.RemovePartitionSpecs) {
        List<Integer> ids = ((IcebergMetadataUpdate.RemovePartitionSpecs) update).specIds();
        // The default spec cannot be removed; when no default is set, any spec may go.
        require(
            m.defaultSpecId() == null || !ids.contains(m.defaultSpecId()),
            "Cannot remove the default partition spec");
        m = m.withPartitionSpecs(without(m.partitionSpecs(), s -> ids.contains(s.specId())));
      } else if (update instanceof IcebergMetadataUpdate.AddSortOrder) {
        IcebergSortOrder order = ((IcebergMetadataUpdate.AddSortOrder) update).sortOrder();
        IcebergSortOrder same = find(m.sortOrders(), o -> o.fields().equals(order.fields()));
        if (same != null) {
          lastOrder = same.orderId();
        } else {
          // An order without fields takes UNSORTED_ORDER_ID. Otherwise the id is at least 1 and
          // one above the highest existing id; existing ids 0 and 3 give 4, and only 0 gives 1.
          lastOrder =
              order.fields().isEmpty()
                  ? IcebergSortOrder.UNSORTED_ORDER_ID
                  : (int) Math.max(1, nextId(m.sortOrders(), IcebergSortOrder::orderId, 1));
          m = m.withSortOrders(append(m.sortOrders(), order.withOrderId(lastOrder)));
        }
      } else if (update instanceof IcebergMetadataUpdate.SetDefaultSortOrder) {
        int id =
            resolve(
                ((IcebergMetadataUpdate.SetDefaultSortOrder) update).sortOrderId(),
                lastOrder,
                "sort order");
        require(
            find(m.sortOrders(), o -> o.orderId() == id) != null, "Unknown sort order id %s", id);
        m = m.withDefaultSortOrderId(id);
      } else if (update instanceof IcebergMetadataUpdate.AddSnapshot) {
        IcebergSnapshot snapshot = ((IcebergMetadataUpdate.AddSnapshot) update).snapshot();
        // Snapshot ids must be unique within the table.
        require(
            find(m.snapshots(), s -> s.snapshotId() == snapshot.snapshotId()) == null,
            "Snapshot %s already exists",
            snapshot.snapshotId());
        // A missing sequence number counts as 0, and the table's last sequence number only grows.
        long seq = snapshot.sequenceNumber() != null ? snapshot.sequenceNumber() : 0L;
        long lastSeq = m.lastSequenceNumber() != null ? m.lastSequenceNumber() : 0L;
        m =
            m.withSnapshots(append(m.snapshots(), snapshot))
                .withLastSequenceNumber(Math.max(seq, lastSeq));
      } else if (update instanceof IcebergMetadataUpdate.RemoveSnapshots) {
        List<Long> ids = ((IcebergMetadataUpdate.RemoveSnapshots) update).snapshotIds();
        // Refs pointing at removed snapshots are dropped along with the snapshots and their
        // statistics and partition statistics.
        Map<String, IcebergSnapshotRef> refs = new LinkedHashMap<>(refs(m));
        refs.values().removeIf(r -> ids.contains(r.snapshotId()));
        m =
            m.withSnapshots(without(m.snapshots(), s -> ids.contains(s.snapshotId())))
                .withStatistics(without(m.statistics(), s -> ids.contains(s.snapshotId())))
                .withPartitionStatistics(
                    without(m.partitionStatistics(), s -> ids.contains(s.snapshotId())))
                .withRefs(refs);
        // Removing the current snapshot leaves the table with no current snapshot.
        if (ids.contains(m.currentSnapshotId())) {
          m = m.withCurrentSnapshotId(IcebergTableMetadata.NO_SNAPSHOT_ID);
        }
      } else if (update instanceof IcebergMetadataUpdate.SetSnapshotRef) {
        IcebergMetadataUpdate.SetSnapshotRef set = (IcebergMetadataUpdate.SetSnapshotRef) update;
        // The snapshot must already be in m, so an AddSnapshot earlier in the same list satisfies
        // this.
        IcebergSnapshot snapshot = find(m.snapshots(), s -> s.snapshotId() == set.snapshotId());
        require(
            snapshot != null,
            "Cannot set %s to unknown snapshot %s",
            set.refName(),
            set.snapshotId());
        Map<String, IcebergSnapshotRef> refs = new LinkedHashMap<>(refs(m));
        refs.put(
            set.refName(),
            ImmutableIcebergSnapshotRef.builder()
                .snapshotId(set.snapshotId())
                .type(set.type().toLowerCase())
                .minSnapshotsToKeep(set.minSnapshotsToKeep())
                .maxSnapshotAgeMs(set.maxSnapshotAgeMs())
                .maxRefAgeMs(set.maxRefAgeMs())
                .build());
        m = m.withRefs(refs);
        // Only moving "main" changes the current snapshot, and the snapshot log grows only when
        // the id actually changes.
        if ("main".equals(set.refName()) && m.currentSnapshotId() != set.snapshotId()) {
          m =
              m.withCurrentSnapshotId(set.snapshotId())
                  .withSnapshotLog(
                      append(
                          m.snapshotLog(),
                          ImmutableIcebergSnapshotLogEntry.of(
                              snapshot.timestampMs(), set.snapshotId())));
        }
      } else if (update instanceof IcebergMetadataUpdate.RemoveSnapshotRef) {
        String name = ((IcebergMetadataUpdate.RemoveSnapshotRef) update).refName();
        Map<String, IcebergSnapshotRef> refs = new LinkedHashMap<>(refs(m));
        refs.remove(name);
        m = m.withRefs(refs);
        // Without "main" the table has no current snapshot.
        if ("main".equals(name)) {
          m = m.withCurrentSnapshotId(IcebergTableMetadata.NO_SNAPSHOT_ID);
        }
      } else if (update instanceof IcebergMetadataUpdate.SetLocation) {
        m =
            m.withLocation(
                stripTrailingSlash(((IcebergMetadataUpdate.SetLocation) update).location()));
      } else if (update instanceof IcebergMetadataUpdate.SetProperties) {
        Map<String, String> props = new LinkedHashMap<>(m.properties());
        // Later values overwrite earlier ones under the same key; the LinkedHashMap keeps
        // insertion order.
        props.putAll(((IcebergMetadataUpdate.SetProperties) update).updates());
        m = m.withProperties(props);
      } else if (update instanceof IcebergMetadataUpdate.RemoveProperties) {
        Map<String, String> props = new LinkedHashMap<>(m.properties());
        ((IcebergMetadataUpdate.RemoveProperties) update).removals().forEach(props::remove);
        m = m.withProperties(props);
      } else if (update instanceof IcebergMetadataUpdate.SetStatistics) {
        IcebergMetadataUpdate.SetStatistics set = (IcebergMetadataUpdate.SetStatistics) update;
        long id = set.statistics().snapshotId();
        // Statistics are kept per snapshot: any previous entry for the same snapshot id is
        // replaced.
        m =
            m.withStatistics(
                append(without(m.statistics(), s -> s.snapshotId() == id), set.statistics()));
      } else if (update instanceof IcebergMetadataUpdate.RemoveStatistics) {
        long id = ((IcebergMetadataUpdate.RemoveStatistics) update).snapshotId();
        m = m.withStatistics(without(m.statistics(), s -> s.snapshotId() == id));
      } else if (update instanceof IcebergMetadataUpdate.SetPartitionStatistics) {
        IcebergMetadataUpdate.SetPartitionStatistics set =
            (IcebergMetadataUpdate.SetPartitionStatistics) update;
        long id = set.partitionStatistics().snapshotId();
        m =
            m.withPartitionStatistics(
                append(
                    without(m.partitionStatistics(), s -> s.snapshotId() == id),
                    set.partitionStatistics()));
      } else if (update instanceof IcebergMetadataUpdate.RemovePartitionStatistics) {
        long id = ((IcebergMetadataUpdate.RemovePartitionStatistics) update).snapshotId();
        m = m.withPartitionStatistics(without(m.partitionStatistics(), s -> s.snapshotId() == id));
      } else {
        throw new IllegalArgumentException("Update " + update + " does not apply to a table");
      }
    }
    // After all updates a table must have a location and a current schema; a create that sets
    // neither fails here.
    require(!m.location().isEmpty(), "The table has no location");
    require(m.currentSchemaId() != null, "The table has no current schema");
    // A table without a default spec gets the unpartitioned spec as INITIAL_SPEC_ID.
    if (m.defaultSpecId() == null) {
      m =
          m.withPartitionSpecs(append(m.partitionSpecs(), IcebergPartitionSpec.unpartitioned()))
              .withDefaultSpecId(IcebergPartitionSpec.INITIAL_SPEC_ID);
    }
    // Likewise, a table without a default sort order gets the unsorted order.
    if (m.defaultSortOrderId() == null) {
      m =
          m.withSortOrders(append(m.sortOrders(), IcebergSortOrder.unsorted()))
              .withDefaultSortOrderId(IcebergSortOrder.UNSORTED_ORDER_ID);
    }
    int schemaId = m.currentSchemaId();
    int specId = m.defaultSpecId();
    // Format version 1 also carries the current schema and the default spec's fields as single
    // top-level values. Other versions clear them. Every apply stamps lastUpdatedMs with now.
    m =
        m.withSchema(
                m.formatVersion() == 1 ? find(m.schemas(), s -> s.schemaId() == schemaId) : null)
            .withPartitionSpec(
                m.formatVersion() == 1
                    ? find(m.partitionSpecs(), s -> s.specId() == specId).fields()
                    : List.of())
            .withLastUpdatedMs(now);
    // The log entry records the previous file with the time it was written, base's lastUpdatedMs,
    // not now.
    if (previousMetadataLocation != null) {
      List<IcebergHistoryEntry> log = new ArrayList<>(m.metadataLog());
      log.add(
          ImmutableIcebergHistoryEntry.builder()
              .timestampMs(base.lastUpdatedMs())
              .metadataFile(previousMetadataLocation)
              .build());
      // Keeps only the newest MAX_METADATA_LOG entries; with 101 entries, subList(1, 101) drops
      // the oldest.
      m = m.withMetadataLog(log.subList(Math.max(0, log.size() - MAX_METADATA_LOG), log.size()));
    }
    return m;
  }

  /** The metadata of a view that does not exist yet, to apply the updates of its creation to. */
  public static IcebergViewMetadata newViewMetadata() {
    // The empty UUID and current version -1 make applyViewUpdates fail unless the creating updates
    // assign a UUID and set a current version.
    return ImmutableIcebergViewMetadata.builder()
        .viewUuid("")
        .formatVersion(1)
        .currentVersionId(-1L)
        .build();
  }

  /** The view metadata with the updates applied. */
  public static IcebergViewMetadata applyViewUpdates(
      IcebergViewMetadata base, List<IcebergMetadataUpdate> updates, long now) {
    ImmutableIcebergViewMetadata m = ImmutableIcebergViewMetadata.copyOf(base);
    Integer lastSchema = null;
    Long lastVersion = null;
    for (IcebergMetadataUpdate update : updates) {
      if (update instanceof IcebergMetadataUpdate.AssignUUID) {
        String uuid = ((IcebergMetadataUpdate.AssignUUID) update).uuid();
        // Assigning the same UUID again is accepted; only a different non-empty one is rejected.
        require(
            m.viewUuid().isEmpty() || m.viewUuid().equals(uuid),
            "Cannot reassign the view UUID %s",
            m.viewUuid());
        m = m.withViewUuid(uuid);
      } else if (update instanceof IcebergMetadataUpdate.UpgradeFormatVersion) {
        // create is always true here, so a view never fails the downgrade check.
        m =
            m.withFormatVersion(
                upgrade(
                    m.formatVersion(), (IcebergMetadataUpdate.UpgradeFormatVersion) update, true));
      } else if (update instanceof IcebergMetadataUpdate.AddSchema) {
        IcebergSchema schema = ((IcebergMetadataUpdate.AddSchema) update).schema();
        IcebergSchema same = find(m.schemas(), s -> sameSchema(s, schema));
        if (same != null) {
          lastSchema = same.schemaId();
        } else {
          lastSchema =
              (int) nextId(m.schemas(), IcebergSchema::schemaId, IcebergSchema.INITIAL_SCHEMA_ID);
          m =
              m.withSchemas(
                  append(
                      m.schemas(), ImmutableIcebergSchema.copyOf(schema).withSchemaId(lastSchema)));
        }
      } else if (update instanceof IcebergMetadataUpdate.AddViewVersion) {
        IcebergViewVersion version = ((IcebergMetadataUpdate.AddViewVersion) update).viewVersion();
        // A schema id of -1 in the version resolves to the schema added or matched earlier in this
        // call.
        int schemaId =
            version.schemaId() == -1 ? resolve(-1, lastSchema, "schema") : version.schemaId();
        require(
            find(m.schemas(), s -> s.schemaId() == schemaId) != null,
            "Unknown schema id %s",
            schemaId);
        // An existing version with the same schema, representations, default catalog and namespace
        // levels is reused rather than appended.
        IcebergViewVersion same =
            find(
                m.versions(),
                v ->
                    v.schemaId() == schemaId
                        && v.representations().equals(version.representations())
                        && Objects.equals(v.defaultCatalog(), version.defaultCatalog())
                        && v.defaultNamespace()
                            .levels()
                            .equals(version.defaultNamespace().levels()));
        if (same != null) {
          lastVersion = same.versionId();
        } else {
          // New version ids start at 1 and go one above the highest existing id, for example 3
          // after versions 1 and 2.
          lastVersion = Math.max(1L, nextId(m.versions(), IcebergViewVersion::versionId, 1));
          m =
              m.withVersions(
                  append(
                      m.versions(),
                      ImmutableIcebergViewVersion.copyOf(version)
                          .withVersionId(lastVersion)
                          .withSchemaId(schemaId)));
        }
      } else if (update instanceof IcebergMetadataUpdate.SetCurrentViewVersion) {
        long requested = ((IcebergMetadataUpdate.SetCurrentViewVersion) update).viewVersionId();
        // A -1 needs a version added or matched earlier in this call.
        require(
            requested != -1L || lastVersion != null,
            "No view version was added before it was referenced by -1");
        long id = requested == -1L ? lastVersion : requested;
        IcebergViewVersion version = find(m.versions(), v -> v.versionId() == id);
        require(version != null, "Unknown view version id %s", id);
        // The version log grows only when the current version actually changes.
        if (m.currentVersionId() != id) {
          m =
              m.withCurrentVersionId(id)
                  .withVersionLog(
                      append(
                          m.versionLog(),
                          ImmutableIcebergViewHistoryEntry.of(version.timestampMs(), id)));
        }
      } else if (update instanceof IcebergMetadataUpdate.SetLocation) {
        m =
            m.withLocation(
                stripTrailingSlash(((IcebergMetadataUpdate.SetLocation) update).location()));
      } else if (update instanceof IcebergMetadataUpdate.SetProperties) {
        Map<String, String> props = new LinkedHashMap<>(m.properties());
        props.putAll(((IcebergMetadataUpdate.SetProperties) update).updates());
        m = m.withProperties(props);
      } else if (update instanceof IcebergMetadataUpdate.RemoveProperties) {
        Map<String, String> props = new LinkedHashMap<>(m.properties());
        ((IcebergMetadataUpdate.RemoveProperties) update).removals().forEach(props::remove);
        m = m.withProperties(props);
      } else {
        throw new IllegalArgumentException("Update " + update + " does not apply to a view");
      }
    }
    // Every view must end with a UUID and a current version that exists among its versions.
    require(!m.viewUuid().isEmpty(), "The view has no UUID");
    long current = m.currentVersionId();
    require(
        find(m.versions(), v -> v.versionId() == current) != null,
        "The view has no current version");
    return m;
  }

  /** A new entity may start with a lower version than the default. */
  private static int upgrade(
      int current, IcebergMetadataUpdate.UpgradeFormatVersion update, boolean create) {
    int version = update.formatVersion();
    // Equal versions pass; a lower one passes only when creating.
    require(
        version >= current || create,
        "Cannot downgrade the format version from %s to %s",
        current,
        version);
    return version;
  }

  private static int resolve(int id, Integer lastAdded, String what) {
    // Any id other than -1 is returned unchecked; callers verify that it exists.
    if (id != -1) {
      return id;
    }
    require(lastAdded != null, "No %s was added before it was referenced by -1", what);
    return lastAdded;
  }

  /**
   * Schema ids are ignored, so a schema resent under another id still counts as the same.
   */
  private static boolean sameSchema(IcebergSchema a, IcebergSchema b) {
    return a.fields().equals(b.fields()) && a.identifierFieldIds().equals(b.identifierFieldIds());
  }

  /**
   * Descends only into struct types. For example, fields 1 and 2, where 2 is a struct of 3 and 4,
   * give 4; an empty list gives 0.
   */
  private static int maxFieldId(List<IcebergNestedField> fields) {
    int max = 0;
    for (IcebergNestedField field : fields) {
      max = Math.max(max, field.id());
      if (field.type() instanceof IcebergStructType) {
        max = Math.max(max, maxFieldId(((IcebergStructType) field.type()).fields()));
      }
    }
    return max;
  }

  private static Map<String, IcebergSnapshotRef> refs(IcebergTableMetadata m) {
    // Metadata without refs is treated as having none, and callers copy the result before changing
    // it.
    return m.refs() != null ? m.refs() : new HashMap<>();
  }

  /**
   * One above the highest id, but never below initial; ids 0 and 2 with initial 0 give 3.
   */
  private static <T> long nextId(List<T> items, ToLongFunction<T> id, long initial) {
    long next = initial;
    for (T item : items) {
      next = Math.max(next, id.applyAsLong(item) + 1);
    }
    return next;
  }

  /**
   * Returns the first match in list order, or null when nothing matches.
   */
  private static <T> T find(List<T> items, Predicate<T> test) {
    for (T item : items) {
      if (test.test(item)) {
        return item;
      }
    }
    return null;
  }

  /**
   * Returns a new list, so the metadata's own lists are never modified.
   */
  private static <T> List<T> append(List<T> items, T item) {
    List<T> result = new ArrayList<>(items);
    result.add(item);
    return result;
  }

  private static <T> List<T> without(List<T> items, Predicate<T> test) {
    List<T> result = new ArrayList<>(items);
    result.removeIf(test);
    return result;
  }

  /**
   * Removes at most one trailing slash.
   */
  private static String stripTrailingSlash(String location) {
    return location.endsWith("/") ? location.substring(0, location.length() - 1) : location;
  }

  /**
   * Raises invalid updates as IllegalArgumentException, unlike check, which answers 409.
   */
  private static void require(boolean ok, String message, Object... args) {
    if (!ok) {
      throw new IllegalArgumentException(String.format(message, args));
    }
  }
}
