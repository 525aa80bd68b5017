/*
 * Holds the build-time choice of synchronous HTTP client type, read as a SyncClientType value from
 * a SmallRye config mapping context. The constructor forms the type key under the context's
 * current prefix, reports any thrown read error to the context and restores the prefix.
 * getDefaults supplies url for when the key is not set.
 */
package io.quarkus.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public class SyncHttpClientBuildTimeConfig$$CMImpl implements ConfigMappingObject, SyncHttpClientBuildTimeConfig {
    private SyncClientType type;
    
    public SyncHttpClientBuildTimeConfig$$CMImpl() {
        
    }
    
    public SyncHttpClientBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder;
        // Saves the prefix length; with prefix a.b the key read is a.b.type, or just type when
        // there is no prefix.
        final int baseLength = (nameBuilder = mc.getNameBuilder()).length();
        Function propertyNamer = mc.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyNamer.apply("type"));
        final ConfigMappingContext.ObjectCreator typeCreator = mc.new ObjectCreator<>(nameBuilder.toString());
        try {
            type = (SyncClientType)typeCreator.value(SyncClientType.class, null).get();
        }
        catch (final RuntimeException e) {
            // The error goes to the context instead of being thrown, and type then stays null.
            mc.reportProblem(e);
        }
        // Puts the builder back to its original prefix for the caller.
        nameBuilder.setLength(baseLength);
    }
    
    @Override
    public SyncClientType type() {
        return type;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && this.getClass() == obj.getClass()) {
            // Compares the single type value of two instances of the same class.
            final SyncHttpClientBuildTimeConfig$$CMImpl other = (SyncHttpClientBuildTimeConfig$$CMImpl)obj;
            return Objects.equals(type(), other.type());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(type);
    }
    
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> mappings = new HashMap<String, Map<String, Set<String>>>();
        final Map<String, Set<String>> rootMap = new HashMap<String, Set<String>>();
        final Set names = new HashSet();
        names.add("type");
        rootMap.put("", names);
        mappings.put("io.quarkus.amazon.common.runtime.SyncHttpClientBuildTimeConfig", rootMap);
        return mappings;
    }
    
    public static Map<String, String> getDefaults() {
        final Map defaults = new HashMap();
        // Default text for type when no value is configured.
        defaults.put("type", "url");
        return defaults;
    }
}
