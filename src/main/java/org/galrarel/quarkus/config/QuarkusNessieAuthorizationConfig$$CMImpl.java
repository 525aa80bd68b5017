/*
 * Loads the authorization settings from configuration into three fields when it is built with a
 * mapping context, then serves them through the interface accessors. For each property the
 * constructor appends a name to the shared name builder and asks an ObjectCreator for the
 * converted value. Conversion failures are reported to the context rather than thrown. Before the
 * next property, the builder is cut back to its starting length. The static getNames and
 * getDefaults describe the accepted keys and their fallback values, relative to the mapping root.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class QuarkusNessieAuthorizationConfig$$CMImpl implements ConfigMappingObject, QuarkusNessieAuthorizationConfig {
    private java.lang.String authorizationType;
    private java.util.Map rules;
    private boolean enabled;
    
    
    /**
     * With no mapping context, authorizationType and rules stay null and enabled stays false.
     */
    public QuarkusNessieAuthorizationConfig$$CMImpl() {
    }
    
    public QuarkusNessieAuthorizationConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mappingContext) {
        this();
        StringBuilder sb;
        // len marks where the enclosing prefix ends. For example, a builder holding "p" (length 1)
        // becomes "p.type", is cut back to "p", and then becomes "p.rules".
        final int len = (sb = mappingContext.getNameBuilder()).length();
        // These settings are applied before nameFunction is fetched. Of the three keys only
        // "rules" passes through that function; "type" and "enabled" are appended as written.
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);
        java.util.function.Function nameFunction = mappingContext.propertyName();
        // When the builder is empty no dot is added, so the key is just "type".
        if (sb.length() != 0) sb.append('.');
        sb.append("type");
        final ConfigMappingContext.ObjectCreator typeCreator = mappingContext.new ObjectCreator<java.lang.String>(sb.toString());
        try {
            // A missing or unconvertible value goes to reportProblem, so the remaining properties
            // are still read and this field stays null.
            this.authorizationType = (java.lang.String) typeCreator.value(java.lang.String.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(nameFunction.apply("rules"));
        final io.smallrye.config.ConfigMappingContext.ObjectCreator rulesCreator = mappingContext.new ObjectCreator<java.util.Map>(sb.toString());
        try {
            // Builds a map with String keys and String values from the entries under "rules",
            // matching the "rules.*" wildcard in getNames.
            this.rules = (java.util.Map) rulesCreator.values(java.lang.String.class, null, java.lang.String.class, null, null, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append("enabled");
        final io.smallrye.config.ConfigMappingContext.ObjectCreator enabledCreator = mappingContext.new ObjectCreator<java.lang.Boolean>(sb.toString());
        try {
            // The Boolean is unboxed into the primitive field. A null would throw
            // NullPointerException, which the catch reports like any other failure, and enabled
            // stays false.
            this.enabled = (java.lang.Boolean) enabledCreator.value(java.lang.Boolean.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        // Cuts the builder back to the prefix, so the caller gets it back in the state it was
        // passed in.
        sb.setLength(len);
    }
    
    public java.lang.String authorizationType() {
        return authorizationType;
    }
    
    public java.util.Map rules() {
        return rules;
    }
    
    public boolean enabled() {
        return enabled;
    }
    
    /**
     * Requires the exact same class, so another implementation of the interface never compares
     * equal; two null rules maps count as equal.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final QuarkusNessieAuthorizationConfig$$CMImpl other = (QuarkusNessieAuthorizationConfig$$CMImpl) o;
        if (! java.util.Objects.equals(this.authorizationType(), other.authorizationType())) { return false; }
        if (! java.util.Objects.equals(this.rules(), other.rules())) { return false; }
        if (this.enabled() != other.enabled()) { return false; }
        return true;
    }
    
    public int hashCode() {
        return java.util.Objects.hash(authorizationType, rules, enabled);
    }
    
    /**
     * Nested maps: the interface name, then the path ("" is the mapping root), then the relative
     * property names; "rules.*" admits any key under rules.
     */
    public static java.util.Map<java.lang.String, java.util.Map<java.lang.String, java.util.Set<java.lang.String>>> getNames() {
        final Map<String, Map<String, Set<String>>> names = new HashMap<>();
        final Map<String, Set<String>> pathNames = new HashMap<>();
        final Set<String> propertyNames = new HashSet<>();
        propertyNames.add("type");
        propertyNames.add("rules.*");
        propertyNames.add("enabled");
        pathNames.put("", propertyNames);
        names.put("org.galrarel.quarkus.config.QuarkusNessieAuthorizationConfig", pathNames);
        return names;
    }
    
    /**
     * type falls back to "CEL" and enabled to "false"; rules has no default.
     */
    public static java.util.Map<java.lang.String, java.lang.String> getDefaults() {
        final java.util.Map<java.lang.String, java.lang.String> defaults = new java.util.HashMap<>();
        defaults.put("type", "CEL");
        defaults.put("enabled", "false");
        return defaults;
    }
    
    
}
