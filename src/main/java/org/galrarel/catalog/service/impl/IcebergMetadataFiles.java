/*
 * Moves Iceberg table and view metadata between JSON files and model objects through ObjectIO,
 * using one shared Jackson mapper. Reads parse a whole file into table or view metadata. Table
 * writes select the JSON view of the metadata's format version. nextMetadataLocation names the
 * file a commit writes next. loadSnapshot reads the file a content points to and wraps its
 * metadata, with the content id and a creation time, into a table or view snapshot.
 */
package org.galrarel.catalog.service.impl;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.formats.iceberg.IcebergSpec;
import org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata;
import org.galrarel.catalog.formats.iceberg.meta.IcebergViewMetadata;
import org.galrarel.catalog.model.ImmutableNessieTable;
import org.galrarel.catalog.model.ImmutableNessieView;
import org.galrarel.catalog.model.snapshot.ImmutableNessieTableSnapshot;
import org.galrarel.catalog.model.snapshot.ImmutableNessieViewSnapshot;
import org.galrarel.catalog.model.snapshot.NessieEntitySnapshot;
import org.galrarel.catalog.model.snapshot.NessieTableSnapshot;
import org.galrarel.catalog.model.snapshot.NessieViewSnapshot;
import org.galrarel.catalog.model.snapshot.TableFormat;
import org.galrarel.model.Content;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.IcebergView;
import org.galrarel.storage.uri.StorageUri;

/**
 * Reads and writes the Iceberg metadata JSON files of tables and views through {@link ObjectIO},
 * and turns their metadata into snapshots.
 */
public final class IcebergMetadataFiles {

  /** Table property naming the directory of the metadata files. */
  static final String METADATA_PATH_PROPERTY = "write.metadata.path";

  /**
   * Unknown JSON properties are ignored, so files carrying fields the model lacks still parse.
   * Auto-close of the output target is disabled, so the try-with-resources blocks below close the
   * object streams. Modules found on the classpath are registered.
   */
  private static final ObjectMapper MAPPER =
      new ObjectMapper()
          .findAndRegisterModules()
          .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
          .disable(JsonGenerator.Feature.AUTO_CLOSE_TARGET);

  /**
   * Matches names such as "00003-<anything>.metadata.json"; group 1 is the leading run of digits.
   */
  private static final Pattern VERSIONED_NAME = Pattern.compile("^(\\d+)-.*\\.metadata\\.json$");

  private IcebergMetadataFiles() {}

  public static IcebergTableMetadata readTableMetadata(ObjectIO objectIO, String location)
      throws IOException {
    // The stream is closed when parsing ends, whether it succeeds or throws.
    try (InputStream in = objectIO.readObject(StorageUri.of(location))) {
      return MAPPER.readValue(in, IcebergTableMetadata.class);
    }
  }

  public static IcebergViewMetadata readViewMetadata(ObjectIO objectIO, String location)
      throws IOException {
    try (InputStream in = objectIO.readObject(StorageUri.of(location))) {
      return MAPPER.readValue(in, IcebergViewMetadata.class);
    }
  }

  /** Writes table metadata as its format version defines the JSON. */
  static void writeTableMetadata(ObjectIO objectIO, String location, IcebergTableMetadata metadata)
      throws IOException {
    try (OutputStream out = objectIO.writeObject(StorageUri.of(location))) {
      // The format version picks the Jackson view, so only the properties that view includes are
      // written.
      MAPPER
          .writerWithView(IcebergSpec.forVersion(metadata.formatVersion()).jsonView())
          .writeValue(out, metadata);
    }
  }

  static void writeViewMetadata(ObjectIO objectIO, String location, IcebergViewMetadata metadata)
      throws IOException {
    try (OutputStream out = objectIO.writeObject(StorageUri.of(location))) {
      // View metadata is written without a version-specific view.
      MAPPER.writeValue(out, metadata);
    }
  }

  /**
   * Location of the next metadata file of an entity at {@code baseLocation}: in its {@code
   * metadata} directory (or the one the properties name), numbered one above the previous file.
   */
  static String nextMetadataLocation(
      String baseLocation, String metadataPath, String previousMetadataLocation) {
    // With no previous file, or a previous name that does not match the pattern, numbering starts
    // at 0.
    int version = 0;
    if (previousMetadataLocation != null) {
      // Only the file name after the last '/' is matched. For example,
      // ".../metadata/00003-a.metadata.json" yields "00003-a.metadata.json", so the version
      // becomes 4.
      String name =
          previousMetadataLocation.substring(previousMetadataLocation.lastIndexOf('/') + 1);
      Matcher m = VERSIONED_NAME.matcher(name);
      if (m.matches()) {
        version = Integer.parseInt(m.group(1)) + 1;
      }
    }
    // A configured metadata path replaces the default "<base>/metadata".
    String dir = metadataPath != null ? metadataPath : baseLocation + "/metadata";
    // One trailing slash is dropped so the result never holds "//" before the file name.
    if (dir.endsWith("/")) {
      dir = dir.substring(0, dir.length() - 1);
    }
    // The number is zero-padded to five digits, and larger numbers simply grow longer. The random
    // UUID keeps two writers of the same version from colliding; version 4 gives
    // "<dir>/00004-<uuid>.metadata.json".
    return String.format("%s/%05d-%s.metadata.json", dir, version, UUID.randomUUID());
  }

  /** The snapshot of a table or view content, read from its metadata file. */
  static NessieEntitySnapshot<?> loadSnapshot(ObjectIO objectIO, Content content)
      throws IOException {
    if (content instanceof IcebergTable) {
      String location = ((IcebergTable) content).getMetadataLocation();
      IcebergTableMetadata metadata = readTableMetadata(objectIO, location);
      // A table's creation time is taken from the metadata's last-updated milliseconds.
      return tableSnapshot(
          content.getId(), location, metadata, Instant.ofEpochMilli(metadata.lastUpdatedMs()));
    }
    if (content instanceof IcebergView) {
      String location = ((IcebergView) content).getMetadataLocation();
      IcebergViewMetadata metadata = readViewMetadata(objectIO, location);
      // A view's creation time is the timestamp of its current version.
      return viewSnapshot(
          content.getId(),
          location,
          metadata,
          Instant.ofEpochMilli(metadata.currentVersion().timestampMs()));
    }
    // Only Iceberg tables and views have snapshots; any other content type is rejected.
    throw new IllegalArgumentException("No snapshot for content of type " + content.getType());
  }

  /**
   * Builds an Iceberg-format snapshot holding the metadata and the location it was read from;
   * viewSnapshot has the same shape for views.
   */
  static NessieTableSnapshot tableSnapshot(
      String contentId, String metadataLocation, IcebergTableMetadata metadata, Instant created) {
    return ImmutableNessieTableSnapshot.builder()
        .entity(
            ImmutableNessieTable.builder()
                .nessieContentId(contentId)
                .icebergUuid(metadata.tableUuid())
                .tableFormat(TableFormat.ICEBERG)
                .createdTimestamp(created)
                .build())
        .icebergMetadataLocation(metadataLocation)
        .icebergMetadata(metadata)
        .build();
  }

  static NessieViewSnapshot viewSnapshot(
      String contentId, String metadataLocation, IcebergViewMetadata metadata, Instant created) {
    return ImmutableNessieViewSnapshot.builder()
        .entity(
            ImmutableNessieView.builder()
                .nessieContentId(contentId)
                .icebergUuid(metadata.viewUuid())
                .tableFormat(TableFormat.ICEBERG)
                .createdTimestamp(created)
                .build())
        .icebergMetadataLocation(metadataLocation)
        .icebergMetadata(metadata)
        .build();
  }
}
