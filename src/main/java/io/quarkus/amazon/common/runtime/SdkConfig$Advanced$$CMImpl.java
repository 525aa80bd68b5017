/*
 * Holds the advanced SDK option, an optional boolean, read from a SmallRye config mapping context
 * at a path under the context's current prefix. The constructor appends the property name to the
 * shared name builder, reads the value, reports any thrown error to the context and cuts the
 * builder back to its prefix. getNames lists the single key relative to the group's own prefix,
 * and getDefaults is empty.
 */
package io.quarkus.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class SdkConfig$Advanced$$CMImpl implements ConfigMappingObject, SdkConfig.Advanced {
    private Optional useQuarkusScheduledExecutorService;
    
    public SdkConfig$Advanced$$CMImpl() {
        
    }
    
    public SdkConfig$Advanced$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder;
        // With prefix a.b.advanced, the key read is
        // a.b.advanced.use-quarkus-scheduled-executor-service when the namer yields the kebab form
        // that getNames lists.
        final int baseLength = (nameBuilder = mc.getNameBuilder()).length();
        Function propertyNamer = mc.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyNamer.apply("useQuarkusScheduledExecutorService"));
        final ConfigMappingContext.ObjectCreator useQuarkusScheduledExecutorServiceCreator = mc.new ObjectCreator<>(nameBuilder.toString());
        try {
            useQuarkusScheduledExecutorService = (Optional)useQuarkusScheduledExecutorServiceCreator.optionalValue(Boolean.class, null).get();
        }
        catch (final RuntimeException e) {
            // A thrown read error is reported to the context instead of propagated, and the field
            // then stays null.
            mc.reportProblem(e);
        }
        // Restores the prefix for whichever mapping built this group.
        nameBuilder.setLength(baseLength);
    }
    
    @Override
    public Optional useQuarkusScheduledExecutorService() {
        return useQuarkusScheduledExecutorService;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && this.getClass() == obj.getClass()) {
            final SdkConfig$Advanced$$CMImpl other = (SdkConfig$Advanced$$CMImpl)obj;
            return Objects.equals(useQuarkusScheduledExecutorService(), other.useQuarkusScheduledExecutorService());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares.
        return Objects.hash(useQuarkusScheduledExecutorService);
    }
    
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> mappings = new HashMap<String, Map<String, Set<String>>>();
        final Map<String, Set<String>> rootMap = new HashMap<String, Set<String>>();
        final Set names = new HashSet();
        names.add("use-quarkus-scheduled-executor-service");
        rootMap.put("", names);
        mappings.put("io.quarkus.amazon.common.runtime.SdkConfig$Advanced", rootMap);
        return mappings;
    }
    
    public static Map<String, String> getDefaults() {
        final Map defaults = new HashMap();
        return defaults;
    }
}
