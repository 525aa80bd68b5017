/*
 * Builds the root credentials-provider settings object from a SmallRye Config mapping context and
 * describes its key layout. The context-taking constructor reads the six members in a fixed order.
 * For each one it extends the context's shared name builder with the member's key, asks an
 * ObjectCreator for a nested group or a converted value, and trims the builder back afterwards.
 * Five members are nested groups created through group(), and type is a single converted value.
 * The static getNames and getDefaults describe the same keys as text, with the nested groups' keys
 * prefixed by their path, such as static-provider.access-key-id.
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

/**
 * Holds the resolved values; accessors return the stored references as they are, and equals and
 * hashCode cover all six members.
 */
public class AwsCredentialsProviderConfig$$CMImpl
        implements ConfigMappingObject, AwsCredentialsProviderConfig {
    private ProcessCredentialsProviderConfig processProvider;
    private StaticCredentialsProviderConfig staticProvider;
    private ProfileCredentialsProviderConfig profileProvider;
    private CustomCredentialsProviderConfig customProvider;
    private AwsCredentialsProviderType type;
    private DefaultCredentialsProviderConfig defaultProvider;

    /**
     * Leaves every member null, so accessors return null until the other constructor fills them.
     */
    public AwsCredentialsProviderConfig$$CMImpl() {
    }

    /**
     * Each member repeats the same four steps: add a separator when a prefix exists, append the
     * member's key, create and read the value, then cut the builder back to the saved length. A
     * failure in one member is reported to the context and the others are still read, so several
     * config errors can surface together.
     */
    public AwsCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder;
        // l is the prefix length on entry, e.g. 3 for a prefix "cfg"; every member is built on top
        // of that prefix, and the builder is reset to it.
        int l = (nameBuilder = mappingContext.getNameBuilder()).length();
        // Maps a member name to the key text appended to the builder; the same function is used
        // for all six members.
        Function propertyName = mappingContext.propertyName();
        // The dot is skipped when the prefix is empty, so at the root the key is plain "type"
        // rather than ".type".
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("processProvider"));
        ConfigMappingContext.ObjectCreator
                ocProcessProvider = mappingContext.new ObjectCreator(nameBuilder.toString());
        // group() yields a nested mapping object for the path built so far, e.g.
        // "cfg.process-provider" in the form getNames uses.
        try {
            this.processProvider = (ProcessCredentialsProviderConfig) ocProcessProvider.group(ProcessCredentialsProviderConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        // Without this reset the next key would be appended after the process provider's key,
        // giving a path like "cfg.process-provider.static-provider".
        nameBuilder.setLength(l);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("staticProvider"));
        ConfigMappingContext.ObjectCreator
                ocStaticProvider = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            this.staticProvider = (StaticCredentialsProviderConfig) ocStaticProvider.group(StaticCredentialsProviderConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(l);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("profileProvider"));
        ConfigMappingContext.ObjectCreator
                ocProfileProvider = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            this.profileProvider = (ProfileCredentialsProviderConfig) ocProfileProvider.group(ProfileCredentialsProviderConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(l);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("customProvider"));
        ConfigMappingContext.ObjectCreator
                ocCustomProvider = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            this.customProvider = (CustomCredentialsProviderConfig) ocCustomProvider.group(CustomCredentialsProviderConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(l);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("type"));
        ConfigMappingContext.ObjectCreator
                ocType = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            // The null argument names no explicit converter class for the enum; getDefaults lists
            // "default" for this key.
            this.type = (AwsCredentialsProviderType) ocType.value(AwsCredentialsProviderType.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(l);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("defaultProvider"));
        ConfigMappingContext.ObjectCreator
                ocDefaultProvider = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            this.defaultProvider = (DefaultCredentialsProviderConfig) ocDefaultProvider.group(DefaultCredentialsProviderConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        // Leaves the shared builder at its entry length, so the caller's later keys start from the
        // same prefix.
        nameBuilder.setLength(l);
    }

    public ProcessCredentialsProviderConfig processProvider() {
        return processProvider;
    }

    public StaticCredentialsProviderConfig staticProvider() {
        return staticProvider;
    }

    public ProfileCredentialsProviderConfig profileProvider() {
        return profileProvider;
    }

    public CustomCredentialsProviderConfig customProvider() {
        return customProvider;
    }

    public AwsCredentialsProviderType type() {
        return type;
    }

    public DefaultCredentialsProviderConfig defaultProvider() {
        return defaultProvider;
    }

    /**
     * Equality needs the exact same class, so an instance never equals a subclass or another
     * implementation of the interface; members are compared with Objects.equals, which treats two
     * nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            AwsCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$$CMImpl) obj;
            return Objects.equals(this.processProvider(), that.processProvider()) && Objects.equals(this.staticProvider(), that.staticProvider()) && Objects.equals(this.profileProvider(), that.profileProvider()) && Objects.equals(this.customProvider(), that.customProvider()) && Objects.equals(this.type(), that.type()) && Objects.equals(this.defaultProvider(), that.defaultProvider());
        } else {
            return false;
        }
    }

    /**
     * Hashes the same six members that equals compares, so equal objects get equal hash codes.
     */
    public int hashCode() {
        return Objects.hash(processProvider, staticProvider, profileProvider, customProvider, type, defaultProvider);
    }

    /**
     * Returns a fresh map keyed by interface class name, where each value maps a path prefix to
     * the full keys under it, relative to this root. The root interface sits under the empty
     * prefix with all thirteen keys, and each nested group sits under its own prefix with only its
     * own keys.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map names = new HashMap();
        Map classNames0 = new HashMap();
        Set rootNames0 = new HashSet();
        rootNames0.add("custom-provider.name");
        classNames0.put("custom-provider", rootNames0);
        names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$CustomCredentialsProviderConfig", classNames0);
        Map classNames1 = new HashMap();
        Set rootNames1 = new HashSet();
        rootNames1.add("default-provider.async-credential-update-enabled");
        rootNames1.add("default-provider.reuse-last-provider-enabled");
        classNames1.put("default-provider", rootNames1);
        names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig", classNames1);
        Map classNames2 = new HashMap();
        Set rootNames2 = new HashSet();
        rootNames2.add("static-provider.secret-access-key");
        // command[*] stands for indexed entries such as process-provider.command[0], alongside the
        // plain process-provider.command key.
        rootNames2.add("process-provider.command[*]");
        rootNames2.add("process-provider.async-credential-update-enabled");
        rootNames2.add("process-provider.command");
        rootNames2.add("profile-provider.profile-name");
        rootNames2.add("type");
        rootNames2.add("default-provider.reuse-last-provider-enabled");
        rootNames2.add("process-provider.credential-refresh-threshold");
        rootNames2.add("process-provider.process-output-limit");
        rootNames2.add("default-provider.async-credential-update-enabled");
        rootNames2.add("static-provider.access-key-id");
        rootNames2.add("static-provider.session-token");
        rootNames2.add("custom-provider.name");
        classNames2.put("", rootNames2);
        names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig", classNames2);
        Map classNames3 = new HashMap();
        Set rootNames3 = new HashSet();
        rootNames3.add("static-provider.secret-access-key");
        rootNames3.add("static-provider.access-key-id");
        rootNames3.add("static-provider.session-token");
        classNames3.put("static-provider", rootNames3);
        names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$StaticCredentialsProviderConfig", classNames3);
        Map classNames4 = new HashMap();
        Set rootNames4 = new HashSet();
        rootNames4.add("process-provider.command[*]");
        rootNames4.add("process-provider.async-credential-update-enabled");
        rootNames4.add("process-provider.command");
        rootNames4.add("process-provider.credential-refresh-threshold");
        rootNames4.add("process-provider.process-output-limit");
        classNames4.put("process-provider", rootNames4);
        names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig", classNames4);
        Map classNames5 = new HashMap();
        Set rootNames5 = new HashSet();
        rootNames5.add("profile-provider.profile-name");
        classNames5.put("profile-provider", rootNames5);
        names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig", classNames5);
        return names;
    }

    /**
     * Returns a fresh map of default values as text, keyed relative to this root; the entries
     * mirror the nested groups' own defaults with the group path in front.
     */
    public static Map<String, String> getDefaults() {
        Map defaults = new HashMap();
        defaults.put("process-provider.async-credential-update-enabled", "false");
        defaults.put("type", "default");
        defaults.put("default-provider.reuse-last-provider-enabled", "true");
        // "15S" is parsed by the duration converter used in the process group, giving fifteen
        // seconds.
        defaults.put("process-provider.credential-refresh-threshold", "15S");
        defaults.put("process-provider.process-output-limit", "1024");
        defaults.put("default-provider.async-credential-update-enabled", "false");
        return defaults;
    }
}
