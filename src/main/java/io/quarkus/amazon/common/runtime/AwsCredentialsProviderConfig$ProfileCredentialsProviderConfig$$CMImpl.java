/*
 * Builds the profile-provider settings group from a mapping context, holding one optional string
 * read from the key profile-name. The constructor appends that key to the context's shared name
 * builder, reads it as an optional String and restores the builder. Any failure is reported to the
 * context rather than thrown.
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

public class AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl
        implements ConfigMappingObject, AwsCredentialsProviderConfig.ProfileCredentialsProviderConfig {
    /**
     * Null after the no-argument constructor or a failed read; otherwise an Optional that is empty
     * when no profile name is set.
     */
    private Optional profileName;

    public AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl() {
    }

    public AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder;
        // Saving l lets the builder be cut back to the caller's prefix once the key is read.
        int l = (nameBuilder = mappingContext.getNameBuilder()).length();
        Function propertyName = mappingContext.propertyName();
        // With an empty prefix the key stands alone; with a prefix such as "cfg.profile-provider"
        // the key from getNames follows a dot, giving "cfg.profile-provider.profile-name".
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("profileName"));
        ConfigMappingContext.ObjectCreator
                ocProfileName = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            this.profileName = (Optional) ocProfileName.optionalValue(String.class, (Class) null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(l);
    }

    public Optional profileName() {
        return profileName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl) obj;
            // Compares the Optionals with Objects.equals, so two instances with no profile name
            // configured are equal.
            return Objects.equals(this.profileName(), that.profileName());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same single member that equals compares.
        return Objects.hash(profileName);
    }

    public static Map<String, Map<String, Set<String>>> getNames() {
        Map names = new HashMap();
        Map classNames0 = new HashMap();
        Set rootNames0 = new HashSet();
        rootNames0.add("profile-name");
        classNames0.put("", rootNames0);
        names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig", classNames0);
        return names;
    }

    /**
     * Empty map, because this key has no default value.
     */
    public static Map<String, String> getDefaults() {
        Map defaults = new HashMap();
        return defaults;
    }
}
