/*
 * Builds the default-provider settings group, two boolean switches, from a mapping context. The
 * constructor reads reuseLastProviderEnabled and then asyncCredentialUpdateEnabled. For each it
 * appends the key to the context's shared name builder, converts the value to Boolean and trims
 * the builder back. getDefaults supplies "true" and "false" for them, matching the prefixed
 * defaults the root group lists under default-provider.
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

public class AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl
        implements ConfigMappingObject, AwsCredentialsProviderConfig.DefaultCredentialsProviderConfig {
    /**
     * Primitive fields, so they read false after the no-argument constructor or after a failed
     * read.
     */
    private boolean reuseLastProviderEnabled;
    private boolean asyncCredentialUpdateEnabled;

    public AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl() {
    }

    public AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder;
        // l marks the prefix on entry, such as the length of "cfg.default-provider", so both keys
        // are built from the same start.
        int l = (nameBuilder = mappingContext.getNameBuilder()).length();
        Function propertyName = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("reuseLastProviderEnabled"));
        ConfigMappingContext.ObjectCreator
                ocReuseLastProviderEnabled = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            // The Boolean is unboxed here; if get() gave null, the resulting NullPointerException
            // is a RuntimeException, so it lands in the catch below and the field keeps false.
            this.reuseLastProviderEnabled = ((Boolean) ocReuseLastProviderEnabled.value(Boolean.class, (Class) null).get())
                    .booleanValue();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        // Resets to the prefix so the second key does not end up nested under the first.
        nameBuilder.setLength(l);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("asyncCredentialUpdateEnabled"));
        ConfigMappingContext.ObjectCreator
                ocAsyncCredentialUpdateEnabled = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            this.asyncCredentialUpdateEnabled = ((Boolean) ocAsyncCredentialUpdateEnabled.value(Boolean.class, (Class) null).get())
                    .booleanValue();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        // Restores the builder to the caller's prefix before returning.
        nameBuilder.setLength(l);
    }

    public boolean reuseLastProviderEnabled() {
        return reuseLastProviderEnabled;
    }

    public boolean asyncCredentialUpdateEnabled() {
        return asyncCredentialUpdateEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl) obj;
            // Compared with == because both members are primitives, so no null handling is needed.
            return this.reuseLastProviderEnabled() == that.reuseLastProviderEnabled()
                    && this.asyncCredentialUpdateEnabled() == that.asyncCredentialUpdateEnabled();
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Objects.hash boxes the two booleans, matching the members that equals checks.
        return Objects.hash(reuseLastProviderEnabled, asyncCredentialUpdateEnabled);
    }

    public static Map<String, Map<String, Set<String>>> getNames() {
        Map names = new HashMap();
        Map classNames0 = new HashMap();
        Set rootNames0 = new HashSet();
        rootNames0.add("async-credential-update-enabled");
        rootNames0.add("reuse-last-provider-enabled");
        classNames0.put("", rootNames0);
        names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig", classNames0);
        return names;
    }

    /**
     * Returns a new map on each call, so a caller may change it without affecting later calls.
     */
    public static Map<String, String> getDefaults() {
        Map defaults = new HashMap();
        defaults.put("async-credential-update-enabled", "false");
        defaults.put("reuse-last-provider-enabled", "true");
        return defaults;
    }
}
