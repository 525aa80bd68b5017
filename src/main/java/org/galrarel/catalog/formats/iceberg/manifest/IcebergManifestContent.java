/*
 * Maps the two kinds of manifest content to the integer ids stored in manifest lists, and back
 * again.
 */
package org.galrarel.catalog.formats.iceberg.manifest;

/** What the files of a manifest are: data files or delete files. */
public enum IcebergManifestContent {
  DATA(0),
  DELETES(1);

  private final int id;

  IcebergManifestContent(int id) {
    this.id = id;
  }

  /** The value of {@code content} in manifest lists and manifest metadata. */
  public int id() {
    return id;
  }

  /**
   * Reverses id(): 0 gives DATA, 1 gives DELETES, and any other value throws
   * IllegalArgumentException.
   */
  public static IcebergManifestContent fromId(int id) {
    for (IcebergManifestContent content : values()) {
      if (content.id == id) {
        return content;
      }
    }
    throw new IllegalArgumentException("Unknown manifest content " + id);
  }
}
