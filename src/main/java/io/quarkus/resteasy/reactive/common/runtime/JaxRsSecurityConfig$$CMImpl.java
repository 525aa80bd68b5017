/*
 * Fills the JaxRsSecurityConfig values from configuration through a ConfigMappingContext. For each
 * property, the constructor appends the name to the context's shared name builder, reads the
 * value, and then cuts the builder back to its starting length. A read failure is reported to the
 * context instead of thrown, which leaves the field at its Java default (false or null). The
 * static getNames and getDefaults list the accepted property names and the defaults for the same
 * mapping.
 */
package io.quarkus.resteasy.reactive.common.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * Generated implementation of {@link io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig}.
 */
public class JaxRsSecurityConfig$$CMImpl implements ConfigMappingObject, JaxRsSecurityConfig {
    private boolean denyJaxRs;
    private Optional<List<String>> defaultRolesAllowed;

    /**
     * With this constructor no properties are read, so denyJaxRs is false and defaultRolesAllowed
     * is null.
     */
    public JaxRsSecurityConfig$$CMImpl() {
    }

    public JaxRsSecurityConfig$$CMImpl(final ConfigMappingContext configMappingContext) {
        final StringBuilder nameBuilder = configMappingContext.getNameBuilder();
        // The prefix length is saved so each property name can be appended after the prefix and
        // then removed again.
        final int length = nameBuilder.length();

        configMappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        configMappingContext.applyBeanStyleGetters(false);
        final Function<String, String> propertyName = configMappingContext.propertyName();

        final ConfigMappingContext.ObjectCreator<Boolean> denyJaxRsCreator;
        // A dot goes in only when a prefix exists. For example, prefix "a.b" gives
        // "a.b.deny-unannotated-endpoints", while an empty prefix gives the bare name.
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        // This name is written as fixed text, whereas the second property's name goes through the
        // kebab-case naming strategy.
        nameBuilder.append("deny-unannotated-endpoints");

        denyJaxRsCreator = configMappingContext.new ObjectCreator<Boolean>(
                nameBuilder.toString());
        try {
            // If conversion fails, the problem is reported and denyJaxRs keeps false.
            this.denyJaxRs = denyJaxRsCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        final ConfigMappingContext.ObjectCreator<Optional<List<String>>> defaultRolesAllowedCreator;
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        // Under kebab case, defaultRolesAllowed becomes default-roles-allowed, the same name
        // getNames lists.
        nameBuilder.append(propertyName.apply("defaultRolesAllowed"));

        defaultRolesAllowedCreator = configMappingContext.new ObjectCreator<Optional<List<String>>>(
                nameBuilder.toString());
        try {
            // The raw Optional cast bridges the generic type that optionalValues returns for a
            // list of strings.
            this.defaultRolesAllowed = (Optional) defaultRolesAllowedCreator.optionalValues(String.class, null, List.class)
                    .get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        // Restoring the length hands the builder back to the caller with only its original prefix.
        nameBuilder.setLength(length);
    }

    @Override
    public boolean denyJaxRs() {
        return this.denyJaxRs;

    }

    @Override
    public Optional<List<String>> defaultRolesAllowed() {
        return this.defaultRolesAllowed;

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        JaxRsSecurityConfig$$CMImpl other = (JaxRsSecurityConfig$$CMImpl) obj;
        // Both properties must match, with the roles list compared through Objects.equals so null
        // or empty Optionals compare safely.
        boolean equals = this.denyJaxRs() == other.denyJaxRs();
        equals = equals && Objects.equals(this.defaultRolesAllowed(), other.defaultRolesAllowed());
        return equals;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.denyJaxRs, this.defaultRolesAllowed);
    }

    /**
     * The outer key is the mapping interface's name and the inner key is the empty prefix. The set
     * also holds the indexed form for single list elements.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> namesMap = new HashMap<>();
        final Map<String, Set<String>> mappingNames = new HashMap<>();
        final Set<String> propertyNames = new HashSet<>();
        propertyNames.add("default-roles-allowed");
        propertyNames.add("default-roles-allowed[*]");
        propertyNames.add("deny-unannotated-endpoints");
        mappingNames.put("", propertyNames);
        namesMap.put("io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig",
                mappingNames);

        return namesMap;
    }

    public static Map<String, String> getDefaults() {
        Map<String, String> mappingDefaults = new HashMap<>();
        // Only deny-unannotated-endpoints has a default. default-roles-allowed has none and is
        // read as an optional value.
        mappingDefaults.put("deny-unannotated-endpoints", "false");

        return mappingDefaults;
    }

}
