/*
 * Gives the direction of a sort term, written to JSON as the lowercase Iceberg name and parsed
 * back case-insensitively.
 */
package org.galrarel.catalog.model.schema;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** Direction of a sort term. In JSON the Iceberg names {@code asc}, {@code desc}. */
public enum NessieSortDirection {
  ASC("asc"),
  DESC("desc");

  private final String icebergName;

  NessieSortDirection(String icebergName) {
    this.icebergName = icebergName;
  }

  @JsonValue
  public String icebergName() {
    return icebergName;
  }

  /** Accepts the Iceberg name and the constant name. */
  @JsonCreator
  public static NessieSortDirection fromName(String name) {
    for (NessieSortDirection direction : values()) {
      // The Iceberg names differ from the constant names only in case, so this single comparison
      // accepts asc, ASC and Desc alike. A null name matches nothing and throws.
      if (direction.icebergName.equalsIgnoreCase(name)) {
        return direction;
      }
    }
    throw new IllegalArgumentException("Unknown sort direction '" + name + "'");
  }
}
