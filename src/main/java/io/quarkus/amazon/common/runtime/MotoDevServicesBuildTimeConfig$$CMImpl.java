/*
 * Builds the configuration object that holds a container image name and a map of container
 * properties, reading both from a SmallRye config mapping context. The constructor reads each
 * value at a path built on the context's shared name builder and puts the builder back as it found
 * it. getNames and getDefaults describe the accepted keys and the image-name default for the
 * mapping machinery. equals and hashCode compare the two values.
 */
package io.quarkus.amazon.common.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public class MotoDevServicesBuildTimeConfig$$CMImpl implements ConfigMappingObject, MotoDevServicesBuildTimeConfig {
    private String imageName;
    private Map containerProperties;
    
    /**
     * Leaves both fields null; only the context constructor fills them.
     */
    public MotoDevServicesBuildTimeConfig$$CMImpl() {
        
    }
    
    public MotoDevServicesBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder;
        // Remembers how long the shared prefix is, so each property path can be cut back to it
        // afterwards.
        final int baseLength = (nameBuilder = mc.getNameBuilder()).length();
        // Switches to kebab-case before the namer is taken, so imageName becomes image-name,
        // matching the keys in getNames and getDefaults.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        Function propertyNamer = mc.propertyName();
        // The dot is added only under a non-empty prefix: with prefix a.b the path becomes
        // a.b.image-name, and with no prefix it is just image-name.
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyNamer.apply("imageName"));
        final ConfigMappingContext.ObjectCreator imageNameCreator = mc.new ObjectCreator<>(nameBuilder.toString());
        try {
            imageName = (String)imageNameCreator.value(String.class, null).get();
        }
        catch (final RuntimeException e) {
            mc.reportProblem(e);
        }
        // The prefix must be restored before the next property; otherwise its name would be
        // appended after image-name.
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyNamer.apply("containerProperties"));
        final ConfigMappingContext.ObjectCreator containerPropertiesCreator = mc.new ObjectCreator<>(nameBuilder.toString());
        try {
            // Reads a map with string keys and string values, one entry per key below
            // container-properties.
            containerProperties = (Map)containerPropertiesCreator.values(String.class, null, String.class, null, null, null).get();
        }
        catch (final RuntimeException e) {
            mc.reportProblem(e);
        }
        // Hands the builder back to the caller with its original prefix.
        nameBuilder.setLength(baseLength);
    }
    
    @Override
    public String imageName() {
        return imageName;
    }
    
    @Override
    public Map containerProperties() {
        return containerProperties;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && this.getClass() == obj.getClass()) {
            final MotoDevServicesBuildTimeConfig$$CMImpl other = (MotoDevServicesBuildTimeConfig$$CMImpl)obj;
            return Objects.equals(imageName(), other.imageName()) && Objects.equals(containerProperties(), other.containerProperties());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(imageName, containerProperties);
    }
    
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> mappings = new HashMap<String, Map<String, Set<String>>>();
        final Map<String, Set<String>> rootMap = new HashMap<String, Set<String>>();
        final Set names = new HashSet();
        names.add("image-name");
        // The trailing wildcard accepts any key under container-properties, one per map entry.
        names.add("container-properties.*");
        rootMap.put("", names);
        mappings.put("io.quarkus.amazon.common.runtime.MotoDevServicesBuildTimeConfig", rootMap);
        return mappings;
    }
    
    public static Map<String, String> getDefaults() {
        final Map defaults = new HashMap();
        // Used for image-name when no value is configured.
        defaults.put("image-name", "motoserver/moto");
        return defaults;
    }
}
