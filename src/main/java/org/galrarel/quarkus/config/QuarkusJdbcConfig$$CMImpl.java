/*
 * Binds the optional datasource name for JDBC storage from a mapping context. It reads the
 * property literally named "datasource" under the current path, so the key differs from the
 * accessor name datasourceName. After the read, the shared name builder is cut back to its entry
 * length. Equality and hashing use only this one Optional.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

public class QuarkusJdbcConfig$$CMImpl implements ConfigMappingObject, QuarkusJdbcConfig {
  private java.util.Optional datasourceName;

  public QuarkusJdbcConfig$$CMImpl() {}

  public QuarkusJdbcConfig$$CMImpl(final ConfigMappingContext mc) {
    java.lang.StringBuilder sb = mc.getNameBuilder();
    int len = sb.length();
    mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
    mc.applyBeanStyleGetters(false);
    // The naming function is requested but its result is not kept; the key is written out
    // literally as "datasource", matching the explicit name on the interface.
    mc.propertyName();

    // A dot is added only when the builder already holds a path, so an empty builder yields the
    // bare name "datasource".
    if (sb.length() != 0) {
      sb.append('.');
    }

    sb.append("datasource");
    final String name = sb.toString();
    ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator(name);
    try {
      // An absent value gives an empty Optional; a conversion error goes to reportProblem and
      // leaves the field null.
      this.datasourceName = (java.util.Optional) creator.<String>optionalValue(String.class, null).get();
    } catch (java.lang.RuntimeException ex) {
      mc.reportProblem(ex);
    }
    sb.setLength(len);

  }

  public java.util.Optional datasourceName() {
    return this.datasourceName;
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null || getClass() != obj.getClass())
      return false;
    QuarkusJdbcConfig$$CMImpl that = (QuarkusJdbcConfig$$CMImpl) obj;
    return java.util.Objects.equals(this.datasourceName(), that.datasourceName());

  }

  public int hashCode() {
    return java.util.Objects.hash(datasourceName);
  }

  /**
   * Lists "datasource" as the only known key, under the root path "".
   */
  public static java.util.Map<String, java.util.Map<String, java.util.Set<String>>> getNames() {
    java.util.Map<String, java.util.Map<String, java.util.Set<String>>> cnd = new java.util.HashMap();
    java.util.Map<String, java.util.Set<String>> nd = new java.util.HashMap();
    java.util.Set<String> nameSet = new java.util.HashSet();
    nameSet.add("datasource");
    nd.put("", nameSet);
    cnd.put("org.galrarel.quarkus.config.QuarkusJdbcConfig", nd);
    return cnd;
  }

  public static java.util.Map<String, String> getDefaults() {
    java.util.Map<String, String> defaultMap = new java.util.HashMap();
    return defaultMap;
  }

}
