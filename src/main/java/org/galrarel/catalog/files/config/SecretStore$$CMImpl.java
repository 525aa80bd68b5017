/*
 * Reads three optional store settings (path, password and type) from configuration into fields
 * returned by the accessors, converting each to the class passed to optionalValue. The constructor
 * extends the context's shared name builder by one segment per property, reads that property, and
 * restores the saved prefix length before the next one.
 */
package org.galrarel.catalog.files.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.net.URI;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class SecretStore$$CMImpl implements ConfigMappingObject, SecretStore {

  /**
   * Each field stays null, not an empty Optional, when its read fails and the context records the
   * problem.
   */
  private Optional path;

  private Optional password;

  private Optional type;

  public SecretStore$$CMImpl() {}

  public SecretStore$$CMImpl(final ConfigMappingContext mc) {
    final StringBuilder nameBuilder = mc.getNameBuilder();
    final int nameLength = nameBuilder.length();
    final Function propertyName = mc.propertyName();
    // With prefix "store" (length 5), the first key becomes "store." plus the converted "path"
    // segment. An empty prefix gets no dot.
    if (nameBuilder.length() != 0) {
      nameBuilder.append('.');
    }
    nameBuilder.append(propertyName.apply("path"));
    final ConfigMappingContext.ObjectCreator pathCreator = mc.new ObjectCreator(nameBuilder.toString());
    try {
      this.path = (Optional) pathCreator.optionalValue(Path.class, null).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    // Restores the builder to the prefix so the next segment is not appended after the path
    // segment.
    nameBuilder.setLength(nameLength);
    if (nameBuilder.length() != 0) {
      nameBuilder.append('.');
    }
    nameBuilder.append(propertyName.apply("password"));
    final ConfigMappingContext.ObjectCreator passwordCreator = mc.new ObjectCreator(nameBuilder.toString());
    try {
      this.password =
          (Optional)
              passwordCreator
                  .optionalValue(URI.class, null)
                  .get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    nameBuilder.setLength(nameLength);
    if (nameBuilder.length() != 0) {
      nameBuilder.append('.');
    }
    nameBuilder.append(propertyName.apply("type"));
    final ConfigMappingContext.ObjectCreator typeCreator = mc.new ObjectCreator(nameBuilder.toString());
    // Failures go to the context instead of escaping, so a bad type value does not hide problems
    // in the other two properties.
    try {
      this.type = (Optional) typeCreator.optionalValue(String.class, null).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    nameBuilder.setLength(nameLength);
  }

  @Override
  public Optional path() {
    return this.path;
  }

  @Override
  public Optional password() {
    return this.password;
  }

  @Override
  public Optional type() {
    return this.type;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      // Same instance
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Not the same class, or null
      return false;
    }
    // Compares through the accessors after an exact class check. hashCode below uses the same
    // three fields.
    SecretStore$$CMImpl impl = (SecretStore$$CMImpl) o;
    return Objects.equals(path(), impl.path())
        && Objects.equals(password(), impl.password())
        && Objects.equals(type(), impl.type());
  }

  @Override
  public int hashCode() {
    return Objects.hash(path, password, type);
  }

  /**
   * The root section, keyed by the empty string, lists the three accepted names under the
   * interface's name.
   */
  public static Map<String, Map<String, Set<String>>> getNames() {
    Map result = new HashMap();
    Map sections = new HashMap();
    Set names = new HashSet();
    names.add("path");
    names.add("password");
    names.add("type");
    sections.put("", names);
    result.put(
        "org.galrarel.catalog.files.config.SecretStore",
        sections);
    return result;
  }

  public static Map<String, String> getDefaults() {
    return new HashMap();
  }
}
