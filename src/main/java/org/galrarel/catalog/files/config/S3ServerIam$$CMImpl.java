/*
 * Reads six optional settings through a SmallRye Config mapping context. They are four strings, a
 * Duration and a Boolean, with the same names and types S3Iam reads. The constructor appends each
 * name to the context's shared builder under the current prefix, reads it and truncates back
 * before the next, so the builder is returned unchanged. Accessors return the stored values,
 * equals and hashCode use all six, and getNames and getDefaults describe the property names and
 * their empty defaults.
 */
package org.galrarel.catalog.files.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class S3ServerIam$$CMImpl implements S3ServerIam, ConfigMappingObject {
    /**
     * A field is empty when its property is absent. It is null when its read failed, or when the
     * object came from the no-argument constructor.
     */
    private Optional<String> roleSessionName;

    private Optional<String> externalId;

    private Optional<String> assumeRole;

    private Optional<Duration> sessionDuration;

    private Optional<Boolean> enabled;

    private Optional<String> policy;

    /**
     * Leaves every field null, so accessors return null instead of empty Optionals.
     */
    public S3ServerIam$$CMImpl() {
    }

    public S3ServerIam$$CMImpl(final ConfigMappingContext mappingContext) {
        final StringBuilder nameBuilder = mappingContext.getNameBuilder();
        // Holds the prefix length on entry. Each step truncates back to it before appending the
        // next property name.
        final int length = nameBuilder.length();
        final Function<String, String> propertyName = mappingContext.propertyName();
        // The dot goes in only after a non-empty prefix. Prefix "server-iam" gives
        // "server-iam.role-session-name"; no prefix gives "role-session-name".
        if (nameBuilder.length() != 0) {
           nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("roleSessionName"));
        ConfigMappingContext.ObjectCreator cr = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
           this.roleSessionName = (Optional)cr.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
           // Recorded with the context rather than thrown. The field stays null and the remaining
           // properties are still read.
           mappingContext.reportProblem(e);
        }

        // Without this truncation the next name would be appended after "role-session-name" and
        // the wrong key would be read.
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
           nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("externalId"));
        cr = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
           this.externalId = (Optional)cr.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
           mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
           nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("assumeRole"));
        cr = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
           this.assumeRole = (Optional)cr.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
           mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
           nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("sessionDuration"));
        cr = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
           // A value that cannot be converted to a Duration throws here and is reported like any
           // other failure.
           this.sessionDuration = (Optional)cr.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
           mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
           nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("enabled"));
        cr = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
           // Empty when unset, not false; any default has to be applied by the code that reads it.
           this.enabled = (Optional)cr.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
           mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
           nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("policy"));
        cr = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
           this.policy = (Optional)cr.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
           mappingContext.reportProblem(e);
        }

        // Returns the builder to exactly the prefix it held on entry.
        nameBuilder.setLength(length);
    }

    public Optional<String> roleSessionName() {
        return this.roleSessionName;
    }

    public Optional<String> externalId() {
        return this.externalId;
    }

    public Optional<String> assumeRole() {
        return this.assumeRole;
    }

    public Optional<Duration> sessionDuration() {
        return this.sessionDuration;
    }

    public Optional<Boolean> enabled() {
        return this.enabled;
    }

    public Optional<String> policy() {
        return this.policy;
    }

    /**
     * Needs the exact same class and equal values in all six fields. An instance of S3Iam with the
     * same values still compares unequal.
     */
    public boolean equals(Object o) {
        if (this == o) {
           return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            S3ServerIam$$CMImpl other = (S3ServerIam$$CMImpl)o;
            return Objects.equals(this.roleSessionName(), other.roleSessionName()) && Objects.equals(this.externalId(), other.externalId()) && Objects.equals(this.assumeRole(), other.assumeRole()) && Objects.equals(this.sessionDuration(), other.sessionDuration()) && Objects.equals(this.enabled(), other.enabled()) && Objects.equals(this.policy(), other.policy());
        } else {
           return false;
        }
     }

    public int hashCode() {
        // Hashes the six fields equals compares, so equal objects produce equal hashes.
        return Objects.hash(new Object[]{this.roleSessionName, this.externalId, this.assumeRole, this.sessionDuration, this.enabled, this.policy});
     }

    /**
     * Returns one entry for this type, keyed by its qualified name, under the "" prefix with the
     * six names it reads.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> buildTimeNames = new HashMap();
        Map<String, Set<String>> buildTimePrefixed = new HashMap();
        Set<String> singles = new HashSet();
        singles.add("external-id");
        singles.add("assume-role");
        singles.add("role-session-name");
        singles.add("session-duration");
        singles.add("enabled");
        singles.add("policy");
        buildTimePrefixed.put("", singles);
        buildTimeNames.put("org.galrarel.catalog.files.config.S3ServerIam", buildTimePrefixed);
        return buildTimeNames;
     }

    public static Map<String, String> getDefaults() {
        // The map is always empty: no property here has a default value.
        Map<String, String> defaults = new HashMap();
        return defaults;
     }
}
