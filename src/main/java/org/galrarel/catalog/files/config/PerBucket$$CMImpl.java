/*
 * Binds three optional string settings (authority, name, path prefix) from configuration into an
 * object for SmallRye Config's mapping. The constructor reads each value under the dotted name
 * prefix held in the context's shared name builder. Values are then served unchanged by the
 * accessors. The static getNames and getDefaults describe the property names and defaults that the
 * mapping accepts.
 */
package org.galrarel.catalog.files.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class PerBucket$$CMImpl implements ConfigMappingObject, PerBucket {
    private Optional authority;
    private Optional name;
    private Optional pathPrefix;

    public PerBucket$$CMImpl() {
    }

    /**
     * Each block appends a segment to the shared nameBuilder, reads the value, then truncates back
     * to the saved length, so every key starts from the caller's prefix. For example, prefix
     * "files.bucket" plus "authority" gives "files.bucket.authority"; with an empty prefix no dot
     * is added and the key is just the mapped name.
     */
    public PerBucket$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder = mappingContext.getNameBuilder();
        int length = nameBuilder.length();
        Function<String, String> propertyName = mappingContext.propertyName();
        {
            if (nameBuilder.length() != 0) nameBuilder.append('.');
            nameBuilder.append(propertyName.apply("authority"));
            ConfigMappingContext.ObjectCreator<Optional> creator = mappingContext.new ObjectCreator<>(nameBuilder.toString());
            try {
                // A RuntimeException is handed to reportProblem instead of being thrown, so the
                // remaining properties are still read. In that case the field keeps its null
                // value.
                this.authority = creator.optionalValue(String.class, null).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            nameBuilder.setLength(length);
        }

        {
            if (nameBuilder.length() != 0) nameBuilder.append('.');
            nameBuilder.append(propertyName.apply("name"));
            ConfigMappingContext.ObjectCreator<Optional> creator = mappingContext.new ObjectCreator<>(nameBuilder.toString());
            try {
                this.name = creator.optionalValue(String.class, null).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            nameBuilder.setLength(length);
        }

        {
            if (nameBuilder.length() != 0) nameBuilder.append('.');
            nameBuilder.append(propertyName.apply("pathPrefix"));
            ConfigMappingContext.ObjectCreator<Optional> creator = mappingContext.new ObjectCreator<>(nameBuilder.toString());
            try {
                this.pathPrefix = creator.optionalValue(String.class, null).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            // Restoring the length here keeps the context's builder unchanged for the caller once
            // construction finishes.
            nameBuilder.setLength(length);
        }

    }


    @Override
    public Optional authority() {
        return authority;
    }


    @Override
    public Optional name() {
        return name;
    }


    @Override
    public Optional pathPrefix() {
        return pathPrefix;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PerBucket$$CMImpl that = (PerBucket$$CMImpl) o;
        // Two instances are equal only when they have the same runtime class and the same three
        // Optional values.
        return Objects.equals(authority(), that.authority()) && Objects.equals(name(), that.name()) && Objects.equals(pathPrefix(), that.pathPrefix());
    }


    @Override
    public int hashCode() {
        return Objects.hash(authority, name, pathPrefix);
    }


    /**
     * Maps the mapping interface's name to the root prefix "" and then to the accepted property
     * names, with pathPrefix in its dashed form "path-prefix".
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> groupNames = new HashMap<>();
        {
            Map<String, Set<String>> roots = new HashMap<>();
            Set<String> names = new HashSet<>();
            names.add("path-prefix");
            names.add("authority");
            names.add("name");
            roots.put("", names);
            groupNames.put("org.galrarel.catalog.files.config.PerBucket", roots);
        }

        return groupNames;
    }


    /**
     * None of the three properties declares a default value, so the returned map stays empty.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> defaults = new HashMap<>();
        return defaults;
    }

}
