/*
 * Lists the supported Iceberg format versions, each paired with its format-version number and a
 * Jackson view class. forVersion maps a parsed number back to its constant and rejects any other
 * value. jsonView lets metadata writing pick the properties that belong to one version only.
 */
package org.galrarel.catalog.formats.iceberg;

/**
 * The Iceberg table format versions this server reads and writes. Pieces of the written metadata
 * and manifests depend on the version; the JSON views {@link IcebergSpecV1} and {@link
 * IcebergSpecV2} mark the table-metadata properties that belong to only one of them.
 */
public enum IcebergSpec {
  V1(1, IcebergSpecV1.class),
  V2(2, IcebergSpecV2.class);

  private final int version;
  /**
   * A marker class passed to Jackson as the active view. Its private constructor keeps it from
   * being instantiated outside this enum.
   */
  private final Class<?> jsonView;

  IcebergSpec(int version, Class<?> jsonView) {
    this.version = version;
    this.jsonView = jsonView;
  }

  /** The {@code format-version} number. */
  public int version() {
    return version;
  }

  /** The Jackson view to write table metadata of this version with. */
  public Class<?> jsonView() {
    return jsonView;
  }

  /** The spec of the given {@code format-version}. */
  public static IcebergSpec forVersion(int version) {
    // Scans both constants in order. For example, 2 returns V2, while 3 matches neither constant
    // and reaches the exception.
    for (IcebergSpec spec : values()) {
      if (spec.version == version) {
        return spec;
      }
    }
    throw new IllegalArgumentException("Unsupported Iceberg format version " + version);
  }

  /** JSON view of the properties written only for format version 1. */
  public static final class IcebergSpecV1 {
    private IcebergSpecV1() {}
  }

  /** JSON view of the properties written only for format version 2. */
  public static final class IcebergSpecV2 {
    private IcebergSpecV2() {}
  }
}
