/*
 * Holds what a snapshot request asks for and builds it from raw HTTP parameters. The string
 * parameters are parsed here, so bad input fails as IllegalArgumentException before any lookup
 * happens.
 */
package org.galrarel.catalog.service.api;

import jakarta.annotation.Nullable;

import java.util.Locale;

import org.galrarel.api.v2.params.ParsedReference;
import org.immutables.value.Value;

/**
 * What a snapshot request asks for: the reference (and commit) to read from, the form of the
 * answer and the Iceberg spec version it is asked in, if any.
 */
@Value.Immutable
public interface SnapshotReqParams {

  /** The forms a snapshot is answered in. */
  enum SnapshotFormat {
    /** The catalog's own snapshot: the entity with its format's metadata. */
    CATALOG,
    /** The Iceberg table or view metadata JSON. */
    ICEBERG
  }

  /**
   * A single-argument parameter, so ImmutableSnapshotReqParams.of(ref) can build an instance from
   * the reference alone.
   */
  @Value.Parameter
  ParsedReference ref();

  /**
   * Used when a builder sets no format, as in the single-argument factory.
   */
  @Value.Default
  default SnapshotFormat snapshotFormat() {
    return SnapshotFormat.CATALOG;
  }

  /**
   * Null means no spec version was asked for.
   */
  @Nullable
  Integer reqVersion();

  /**
   * Gives the CATALOG format and no spec version.
   */
  static SnapshotReqParams forSnapshotHttpReq(ParsedReference ref) {
    return ImmutableSnapshotReqParams.of(ref);
  }

  /**
   * The parameters of a catalog API request: {@code format} {@code catalog} (the default) or
   * {@code iceberg}, {@code specVersion} an Iceberg format version.
   */
  static SnapshotReqParams forSnapshotHttpReq(
      ParsedReference ref, String format, String specVersion) {
    SnapshotFormat snapshotFormat;
    try {
      // Case-insensitive and locale-independent: "Iceberg" gives ICEBERG, null or "" gives
      // CATALOG, and "xml" makes valueOf throw, which is replaced by a message that lists the
      // accepted values.
      snapshotFormat =
          format == null || format.isEmpty()
              ? SnapshotFormat.CATALOG
              : SnapshotFormat.valueOf(format.toUpperCase(Locale.ROOT));
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException(
          "Unknown snapshot format '" + format + "', use 'catalog' or 'iceberg'");
    }
    Integer version = null;
    // Null or empty leaves the version null; "2" gives 2, while "v2" throws.
    if (specVersion != null && !specVersion.isEmpty()) {
      try {
        version = Integer.valueOf(specVersion);
      } catch (NumberFormatException e) {
        throw new IllegalArgumentException("Spec version must be a number: " + specVersion);
      }
    }
    return ImmutableSnapshotReqParams.builder()
        .ref(ref)
        .snapshotFormat(snapshotFormat)
        .reqVersion(version)
        .build();
  }
}
