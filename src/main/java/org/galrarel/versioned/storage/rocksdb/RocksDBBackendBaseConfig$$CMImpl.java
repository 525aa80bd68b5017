/*
 * Binds the RocksDB base configuration from a SmallRye config mapping context, reading one
 * property, the database path, converted to a Path. The constructor appends the mapped property
 * name to the context's shared name builder, converts the value, then restores the builder so
 * later mappings see the prefix unchanged. getNames reports that one property as having no
 * default, and getDefaults returns an empty map to match.
 */
package org.galrarel.versioned.storage.rocksdb;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public class RocksDBBackendBaseConfig$$CMImpl implements ConfigMappingObject,
        RocksDBBackendBaseConfig {
  private Path databasePath;

  public RocksDBBackendBaseConfig$$CMImpl(final ConfigMappingContext mappingContext) {
    StringBuilder nameBuilder = mappingContext.getNameBuilder();
    int length = nameBuilder.length();
    Function<String, String> propertyNameFunction = mappingContext.propertyName();
    // A dot is added only when a parent prefix exists; at the root the property name stands alone.
    if (nameBuilder.length() > 0) {
      nameBuilder.append('.');
    }
    nameBuilder.append(propertyNameFunction.apply("databasePath"));
    ConfigMappingContext.ObjectCreator<Path> objCreatorPath =
            mappingContext.new ObjectCreator<>(nameBuilder.toString());
    try {
      // A conversion failure is reported to the context instead of being thrown, so construction
      // finishes and databasePath stays null.
      this.databasePath = objCreatorPath.value(Path.class, null).get();
    } catch (RuntimeException re) {
      mappingContext.reportProblem(re);
    }
    // Cuts the builder back to the saved length, so a prefix "a" that became "a." plus the name is
    // "a" again.
    nameBuilder.setLength(length);
  }

  public Path databasePath() {
    return this.databasePath;
  }

  public RocksDBBackendBaseConfig$$CMImpl() {}

  public static Map<String, Map<String, Set<String>>> getNames() {
    Map<String, Map<String, Set<String>>> names = new HashMap<>();
    Map<String, Set<String>> withoutDefaultGroup = new HashMap<>();
    Set<String> withoutDefault = new HashSet<>();
    withoutDefault.add("database-path");
    withoutDefaultGroup.put("", withoutDefault);
    names.put("org.galrarel.versioned.storage.rocksdb.RocksDBBackendBaseConfig",
            withoutDefaultGroup);
    return names;
  }

  public static Map<String, String> getDefaults() {
    Map<String, String> defaults = new HashMap<>();
    return defaults;
  }

  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    RocksDBBackendBaseConfig$$CMImpl config = (RocksDBBackendBaseConfig$$CMImpl)o;
    return Objects.equals(databasePath(), config.databasePath());
  }

  public int hashCode() {
    return Objects.hash(new Object[] { this.databasePath });
  }
}
