/*
 * Binds the server authentication settings: an enabled flag and two optional sets, one of
 * anonymous paths and one of path prefixes. The constructor reads each property in turn from the
 * shared name builder, trimming the builder back to its entry length after every read so that the
 * next key is appended to the same path. getNames lists both the plain and the indexed "[*]" form
 * of each set-valued key, and getDefaults supplies "false" for enabled.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

public class QuarkusNessieAuthenticationConfig$$CMImpl implements ConfigMappingObject, QuarkusNessieAuthenticationConfig {
  private java.util.Optional anonymousPaths;
  private java.util.Optional anonymousPathPrefixes;
  /**
   * A primitive field: if reading the flag fails, the problem is reported and the field stays
   * false.
   */
  private boolean enabled;

  public QuarkusNessieAuthenticationConfig$$CMImpl() {}

  public QuarkusNessieAuthenticationConfig$$CMImpl(final ConfigMappingContext mc) {
    java.lang.StringBuilder sb = mc.getNameBuilder();
    int len = sb.length();
    mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
    mc.applyBeanStyleGetters(false);
    mc.propertyName();

    if (sb.length() != 0) {
      sb.append('.');
    }

    sb.append("anonymous-paths");
    final String anonymousPathsName = sb.toString();
    ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator(anonymousPathsName);
    try {
      // Passing Set as the collection type gathers the values into a set, dropping duplicates; an
      // unset property gives an empty Optional.
      this.anonymousPaths = (java.util.Optional) creator.<String>optionalValues(String.class, null, java.util.Set.class).get();
    } catch (java.lang.RuntimeException ex) {
      mc.reportProblem(ex);
    }
    // Restoring the length before the next append keeps the second key from becoming
    // "anonymous-paths.anonymous-path-prefixes".
    sb.setLength(len);
    if (sb.length() != 0) {
      sb.append('.');
    }

    sb.append("anonymous-path-prefixes");
    final String anonymousPathPrefixesName = sb.toString();
    creator = mc.new ObjectCreator(anonymousPathPrefixesName);
    try {
      this.anonymousPathPrefixes = (java.util.Optional) creator.<String>optionalValues(String.class, null, java.util.Set.class).get();
    } catch (java.lang.RuntimeException ex) {
      mc.reportProblem(ex);
    }
    sb.setLength(len);
    if (sb.length() != 0) {
      sb.append('.');
    }

    sb.append("enabled");
    final String enabledName = sb.toString();
    creator = mc.new ObjectCreator(enabledName);
    try {
      // The value is unboxed into the primitive field; getDefaults provides "false" for an unset
      // key, and a conversion error is passed to reportProblem.
      this.enabled = (Boolean) creator.<Boolean>value(Boolean.class, null).get();
    } catch (java.lang.RuntimeException ex) {
      mc.reportProblem(ex);
    }
    sb.setLength(len);

  }

  public java.util.Optional anonymousPaths() {
    return this.anonymousPaths;
  }

  public java.util.Optional anonymousPathPrefixes() {
    return this.anonymousPathPrefixes;
  }

  public boolean enabled() {
    return this.enabled;
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null || getClass() != obj.getClass())
      return false;
    QuarkusNessieAuthenticationConfig$$CMImpl that = (QuarkusNessieAuthenticationConfig$$CMImpl) obj;
    // Compares both Optionals and the flag, the same three fields hashCode combines, so equal
    // objects hash equally.
    return java.util.Objects.equals(this.anonymousPaths(), that.anonymousPaths()) && java.util.Objects.equals(this.anonymousPathPrefixes(), that.anonymousPathPrefixes()) && this.enabled() == that.enabled();

  }

  public int hashCode() {
    return java.util.Objects.hash(anonymousPaths, anonymousPathPrefixes, enabled);
  }

  public static java.util.Map<String, java.util.Map<String, java.util.Set<String>>> getNames() {
    java.util.Map<String, java.util.Map<String, java.util.Set<String>>> cnd = new java.util.HashMap();
    java.util.Map<String, java.util.Set<String>> nd = new java.util.HashMap();
    java.util.Set<String> nameSet = new java.util.HashSet();
    // The "[*]" entries cover indexed keys such as anonymous-paths[0], which let a set be given
    // one element per key.
    nameSet.add("anonymous-path-prefixes[*]");
    nameSet.add("anonymous-paths");
    nameSet.add("anonymous-paths[*]");
    nameSet.add("anonymous-path-prefixes");
    nameSet.add("enabled");
    nd.put("", nameSet);
    cnd.put("org.galrarel.quarkus.config.QuarkusNessieAuthenticationConfig", nd);
    return cnd;
  }

  public static java.util.Map<String, String> getDefaults() {
    java.util.Map<String, String> defaultMap = new java.util.HashMap();
    // The only default; both set properties have none, so when unset they read as empty Optionals.
    defaultMap.put("enabled", "false");
    return defaultMap;
  }

}
