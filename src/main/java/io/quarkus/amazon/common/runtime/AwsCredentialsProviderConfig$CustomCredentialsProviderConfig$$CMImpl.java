/*
 * Builds the custom-provider settings group from a mapping context, reading a single optional
 * string under the key name. The constructor appends that key to the context's shared name
 * builder, reads it and then restores the builder. getNames and getDefaults describe the same
 * single key, which has no default.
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

public class AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl
        implements ConfigMappingObject, AwsCredentialsProviderConfig.CustomCredentialsProviderConfig {
    /**
     * Stays null if the read fails or the no-argument constructor is used; otherwise it is an
     * Optional that is empty when no value is set.
     */
    private Optional name;

    public AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl() {
    }

    /**
     * Appends "." only when a prefix exists, so a prefix "cfg.custom-provider" becomes
     * "cfg.custom-provider.name", then trims back to the saved length l.
     */
    public AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder;
        int l = (nameBuilder = mappingContext.getNameBuilder()).length();
        Function propertyName = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("name"));
        ConfigMappingContext.ObjectCreator
                ocName = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            this.name = (Optional) ocName.optionalValue(String.class, (Class) null).get();
        } catch (RuntimeException e) {
            // Reported to the context rather than thrown, so the caller keeps building sibling
            // members.
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(l);
    }

    public Optional name() {
        return name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl) obj;
            // Compares the two Optionals with Objects.equals, so two instances with no name set
            // are equal.
            return Objects.equals(this.name(), that.name());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(name);
    }

    public static Map<String, Map<String, Set<String>>> getNames() {
        Map names = new HashMap();
        Map classNames0 = new HashMap();
        Set rootNames0 = new HashSet();
        rootNames0.add("name");
        classNames0.put("", rootNames0);
        names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$CustomCredentialsProviderConfig", classNames0);
        return names;
    }

    /**
     * Empty because name has no default; an unset key gives an empty Optional.
     */
    public static Map<String, String> getDefaults() {
        Map defaults = new HashMap();
        return defaults;
    }
}
