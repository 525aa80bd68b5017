/*
 * Loads the secrets cache settings from configuration into fields: an element limit, a
 * time-to-live and an enabled flag. The interface accessors then return these fields. For each
 * key, the constructor appends the name from nameFunction after the current prefix in the shared
 * builder and converts the value through an ObjectCreator. Failures are reported to the mapping
 * context, and the builder is reset to the prefix length before the next key. getNames and
 * getDefaults list the accepted keys in kebab case and their default values.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class QuarkusSecretsCacheConfig$$CMImpl implements ConfigMappingObject, QuarkusSecretsCacheConfig {
    private long maxElements;
    private java.time.Duration ttl;
    private boolean enabled;
    
    
    /**
     * With no mapping context, maxElements stays 0, ttl stays null and enabled stays false.
     */
    public QuarkusSecretsCacheConfig$$CMImpl() {
    }
    
    public QuarkusSecretsCacheConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mappingContext) {
        this();
        StringBuilder sb;
        // len marks the end of the prefix. For example, a builder holding "c" (length 1) turns
        // into "c." followed by the mapped name, and is then cut back to "c".
        final int len = (sb = mappingContext.getNameBuilder()).length();
        java.util.function.Function nameFunction = mappingContext.propertyName();
        if (sb.length() != 0) sb.append('.');
        // All three keys pass through nameFunction, and no naming strategy is applied in this
        // constructor; getNames lists this key as "max-elements".
        sb.append((String) nameFunction.apply("maxElements"));
        final io.smallrye.config.ConfigMappingContext.ObjectCreator maxElementsCreator = mappingContext.new ObjectCreator<java.lang.Long>(sb.toString());
        try {
            // The Long is unboxed into the primitive field. A null throws NullPointerException,
            // which is reported like any other failure, and maxElements stays 0.
            this.maxElements = (java.lang.Long) maxElementsCreator.value(java.lang.Long.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append((String) nameFunction.apply("ttl"));
        final io.smallrye.config.ConfigMappingContext.ObjectCreator ttlCreator = mappingContext.new ObjectCreator<java.time.Duration>(sb.toString());
        try {
            // If conversion fails, the problem is reported and ttl stays null.
            this.ttl = (Duration) ttlCreator.value(java.time.Duration.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append((String) nameFunction.apply("enabled"));
        final io.smallrye.config.ConfigMappingContext.ObjectCreator enabledCreator = mappingContext.new ObjectCreator<java.lang.Boolean>(sb.toString());
        try {
            // Same unboxing rule as maxElements: a null or bad value is reported and enabled stays
            // false.
            this.enabled = (java.lang.Boolean) enabledCreator.value(java.lang.Boolean.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        // Restores the builder to the prefix for the caller.
        sb.setLength(len);
    }
    
    public long maxElements() {
        return maxElements;
    }
    
    public java.time.Duration ttl() {
        return ttl;
    }
    
    public boolean enabled() {
        return enabled;
    }
    
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final QuarkusSecretsCacheConfig$$CMImpl other = (QuarkusSecretsCacheConfig$$CMImpl) o;
        // The primitives are compared by value and ttl with Objects.equals, so two null durations
        // match; the class must be exactly the same.
        if (this.maxElements() != other.maxElements()) { return false; }
        if (! java.util.Objects.equals(this.ttl(), other.ttl())) { return false; }
        if (this.enabled() != other.enabled()) { return false; }
        return true;
    }
    
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike; the primitives are
        // boxed for Objects.hash.
        return java.util.Objects.hash(maxElements, ttl, enabled);
    }
    
    /**
     * The interface name maps to the root path "", which maps to the three kebab-case keys.
     */
    public static java.util.Map<java.lang.String, java.util.Map<java.lang.String, java.util.Set<java.lang.String>>> getNames() {
        final Map<String, Map<String, Set<String>>> names = new HashMap<>();
        final Map<String, Set<String>> pathNames = new HashMap<>();
        final Set<String> propertyNames = new HashSet<>();
        propertyNames.add("max-elements");
        propertyNames.add("ttl");
        propertyNames.add("enabled");
        pathNames.put("", propertyNames);
        names.put("org.galrarel.quarkus.config.QuarkusSecretsCacheConfig", pathNames);
        return names;
    }
    
    public static java.util.Map<java.lang.String, java.lang.String> getDefaults() {
        // Defaults are 1000 elements, a ttl of "PT15M" (ISO-8601 for fifteen minutes), and enabled
        // "true".
        final java.util.Map<java.lang.String, java.lang.String> defaults = new java.util.HashMap<>();
        defaults.put("max-elements", "1000");
        defaults.put("ttl", "PT15M");
        defaults.put("enabled", "true");
        return defaults;
    }
    
    
}
