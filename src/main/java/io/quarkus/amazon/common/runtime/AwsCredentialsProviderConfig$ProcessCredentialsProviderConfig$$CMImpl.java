/*
 * Builds the process-provider settings group from a mapping context: a boolean switch, a refresh
 * threshold, an output size limit and an optional command list. The constructor reads the four
 * members in that order. Each time it appends the key to the context's shared name builder, reads
 * through an ObjectCreator with the stated converter, and trims the builder back to its entry
 * length. Read failures are reported to the context and leave the member at its Java default.
 * getDefaults supplies values for every member except command.
 */
package io.quarkus.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl
        implements ConfigMappingObject, AwsCredentialsProviderConfig.ProcessCredentialsProviderConfig {
    /**
     * Stays false after the no-argument constructor or a failed read, while the other three
     * members are then null.
     */
    private boolean asyncCredentialUpdateEnabled;
    private Duration credentialRefreshThreshold;
    private MemorySize processOutputLimit;
    private Optional command;

    public AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl() {
    }

    public AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder;
        // l is the length of the inherited prefix, so each of the four keys is built as prefix
        // plus "." plus key, then cut back.
        int l = (nameBuilder = mappingContext.getNameBuilder()).length();
        Function propertyName = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("asyncCredentialUpdateEnabled"));
        ConfigMappingContext.ObjectCreator
                ocAsyncCredentialUpdateEnabled = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            // Unboxing a null Boolean would throw a NullPointerException, which the catch reports
            // like any conversion failure.
            this.asyncCredentialUpdateEnabled = ((Boolean) ocAsyncCredentialUpdateEnabled.value(Boolean.class, (Class) null).get())
                    .booleanValue();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(l);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("credentialRefreshThreshold"));
        ConfigMappingContext.ObjectCreator
                ocCredentialRefreshThreshold = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            // DurationConverter parses the text, so with "15S" the field holds a fifteen-second
            // Duration.
            this.credentialRefreshThreshold = (Duration) ocCredentialRefreshThreshold
                    .value(Duration.class, DurationConverter.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(l);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("processOutputLimit"));
        ConfigMappingContext.ObjectCreator
                ocProcessOutputLimit = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            // MemorySizeConverter turns the text into a MemorySize; getDefaults lists "1024" for
            // this key.
            this.processOutputLimit = (MemorySize) ocProcessOutputLimit
                    .value(MemorySize.class, MemorySizeConverter.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(l);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("command"));
        ConfigMappingContext.ObjectCreator
                ocCommand = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            // optionalValues reads the strings into a List, chosen by List.class, wrapped in an
            // Optional that is empty when no command is set.
            this.command = (Optional) ocCommand.optionalValues(String.class, (Class) null, List.class)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        // Restores the prefix so the caller's next key starts from it.
        nameBuilder.setLength(l);
    }

    public boolean asyncCredentialUpdateEnabled() {
        return asyncCredentialUpdateEnabled;
    }

    public Duration credentialRefreshThreshold() {
        return credentialRefreshThreshold;
    }

    public MemorySize processOutputLimit() {
        return processOutputLimit;
    }

    public Optional command() {
        return command;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl) obj;
            // The boolean is compared with ==, and the three object members with Objects.equals,
            // so two unset commands compare equal.
            return this.asyncCredentialUpdateEnabled() == that.asyncCredentialUpdateEnabled()
                    && Objects.equals(this.credentialRefreshThreshold(), that.credentialRefreshThreshold())
                    && Objects.equals(this.processOutputLimit(), that.processOutputLimit())
                    && Objects.equals(this.command(), that.command());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same four members that equals compares.
        return Objects.hash(asyncCredentialUpdateEnabled, credentialRefreshThreshold, processOutputLimit, command);
    }

    public static Map<String, Map<String, Set<String>>> getNames() {
        Map names = new HashMap();
        Map classNames0 = new HashMap();
        Set rootNames0 = new HashSet();
        rootNames0.add("async-credential-update-enabled");
        rootNames0.add("process-output-limit");
        rootNames0.add("credential-refresh-threshold");
        rootNames0.add("command");
        // The bracketed form covers indexed entries such as command[0] and command[1], so the list
        // may come from the plain key or from indexed keys.
        rootNames0.add("command[*]");
        classNames0.put("", rootNames0);
        names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig", classNames0);
        return names;
    }

    /**
     * Holds no entry for command, so an unset command stays an empty Optional; the values are text
     * that the converters in the constructor parse.
     */
    public static Map<String, String> getDefaults() {
        Map defaults = new HashMap();
        defaults.put("async-credential-update-enabled", "false");
        defaults.put("process-output-limit", "1024");
        defaults.put("credential-refresh-threshold", "15S");
        return defaults;
    }
}
