/*
 * Reads a store file's path, password and type from a SmallRye config mapping context. For each
 * property, the constructor appends a dot (when a prefix exists) and the mapped name to the
 * context's shared name builder. It then reads an Optional through an ObjectCreator, reports any
 * RuntimeException to the context, and resets the builder to its saved length. Because all three
 * values are Optional, getDefaults supplies none, and an unset property yields an empty Optional.
 */
package io.quarkus.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class FileStoreTlsManagersProviderConfig$$CMImpl implements ConfigMappingObject, FileStoreTlsManagersProviderConfig {

    /**
     * Holds an Optional of java.nio.file.Path. It stays null if the read reported a problem.
     */
    private Optional path;

    private Optional password;

    private Optional type;

    public FileStoreTlsManagersProviderConfig$$CMImpl() {
    }

    public FileStoreTlsManagersProviderConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder = mappingContext.getNameBuilder();
        // The length is saved so each name is built on the same prefix. For example, prefix "x"
        // (length 1) becomes "x." plus the mapped name, then is cut back to "x".
        final int length = nameBuilder.length();
        Function propertyName = mappingContext.propertyName();
        if (nameBuilder.length() != 0)
            nameBuilder.append('.');
        nameBuilder.append((String) propertyName.apply("path"));
        ConfigMappingContext.ObjectCreator creator = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            this.path = ((Optional) creator.optionalValue(Path.class, null).get());
        } catch (RuntimeException e) {
            // The problem is reported rather than thrown, so password and type are still read.
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0)
            nameBuilder.append('.');
        nameBuilder.append((String) propertyName.apply("password"));
        creator = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            this.password = ((Optional) creator.optionalValue(String.class, null).get());
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0)
            nameBuilder.append('.');
        nameBuilder.append((String) propertyName.apply("type"));
        creator = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            this.type = ((Optional) creator.optionalValue(String.class, null).get());
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        // Leaves the builder as the caller passed it in.
        nameBuilder.setLength(length);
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
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o != null && getClass() == o.getClass()) {
            final FileStoreTlsManagersProviderConfig$$CMImpl that = (FileStoreTlsManagersProviderConfig$$CMImpl) o;
            // Equal only to an instance of exactly this class whose three Optionals are equal.
            return Objects.equals(path(), that.path()) && Objects.equals(password(), that.password())
                    && Objects.equals(type(), that.type());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.path, this.password, this.type);
    }

    /**
     * Returns one root entry, under the empty prefix, that lists the three relative names.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map rootNames = new HashMap();
        final Map fileStoreTlsManagersProviderConfigNames = new HashMap();
        final Set fileStoreTlsManagersProviderConfigProperties = new HashSet();
        fileStoreTlsManagersProviderConfigProperties.add("path");
        fileStoreTlsManagersProviderConfigProperties.add("password");
        fileStoreTlsManagersProviderConfigProperties.add("type");
        fileStoreTlsManagersProviderConfigNames.put("", fileStoreTlsManagersProviderConfigProperties);
        rootNames.put("io.quarkus.amazon.common.runtime.FileStoreTlsManagersProviderConfig", fileStoreTlsManagersProviderConfigNames);
        return rootNames;
    }

    /**
     * The map is empty because every property is Optional.
     */
    public static Map<String, String> getDefaults() {
        final Map rootDefaults = new HashMap();
        return rootDefaults;
    }
}
