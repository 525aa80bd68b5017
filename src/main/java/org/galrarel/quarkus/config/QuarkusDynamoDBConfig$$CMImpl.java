/*
 * Binds the single optional table-prefix property of the DynamoDB configuration from a SmallRye
 * config mapping context. The constructor appends the kebab-case property name to the shared name
 * builder and reads the value. It then truncates the builder so the caller's path is left
 * unchanged. getNames reports the known key, and getDefaults reports that there are no defaults.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

public class QuarkusDynamoDBConfig$$CMImpl implements ConfigMappingObject, QuarkusDynamoDBConfig {
  private java.util.Optional tablePrefix;

  public QuarkusDynamoDBConfig$$CMImpl() {}

  public QuarkusDynamoDBConfig$$CMImpl(final ConfigMappingContext mc) {
    java.lang.StringBuilder sb = mc.getNameBuilder();
    // The entry length is saved so that setLength(len) can restore the caller's path after the
    // read; without it, keys read afterwards would carry ".table-prefix" in their names.
    int len = sb.length();
    mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
    mc.applyBeanStyleGetters(false);
    java.util.function.Function nameFunc = mc.propertyName();

    if (sb.length() != 0) {
      sb.append('.');
    }

    // The name comes from the naming function, so under kebab case "tablePrefix" becomes
    // "table-prefix", the key listed by getNames.
    sb.append((String) nameFunc.apply("tablePrefix"));
    final String name = sb.toString();
    ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator(name);
    try {
      // An unset property yields an empty Optional. A conversion error is passed to reportProblem
      // instead of being thrown, which leaves the field null while construction continues.
      this.tablePrefix = (java.util.Optional) creator.<String>optionalValue(String.class, null).get();
    } catch (java.lang.RuntimeException ex) {
      mc.reportProblem(ex);
    }
    sb.setLength(len);

  }

  public java.util.Optional tablePrefix() {
    return this.tablePrefix;
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null || getClass() != obj.getClass())
      return false;
    QuarkusDynamoDBConfig$$CMImpl that = (QuarkusDynamoDBConfig$$CMImpl) obj;
    return java.util.Objects.equals(this.tablePrefix(), that.tablePrefix());

  }

  public int hashCode() {
    return java.util.Objects.hash(tablePrefix);
  }

  public static java.util.Map<String, java.util.Map<String, java.util.Set<String>>> getNames() {
    java.util.Map<String, java.util.Map<String, java.util.Set<String>>> cnd = new java.util.HashMap();
    java.util.Map<String, java.util.Set<String>> nd = new java.util.HashMap();
    java.util.Set<String> nameSet = new java.util.HashSet();
    nameSet.add("table-prefix");
    nd.put("", nameSet);
    cnd.put("org.galrarel.quarkus.config.QuarkusDynamoDBConfig", nd);
    return cnd;
  }

  public static java.util.Map<String, String> getDefaults() {
    java.util.Map<String, String> defaultMap = new java.util.HashMap();
    return defaultMap;
  }

}
