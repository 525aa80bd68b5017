/*
 * Binds AwsConfig from configuration. The context constructor reads an optional credentials group
 * and an optional Region value under the current property-name prefix, and stores them in two
 * fields that the accessors return and that equals and hashCode compare. It borrows the context's
 * shared name builder, appends each child name and then truncates back to the saved length, so the
 * caller gets the builder back unchanged. The static getNames and getDefaults tables give the
 * property names each mapped type owns and the default string values.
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

import software.amazon.awssdk.regions.Region;

@SuppressWarnings({ "unchecked", "rawtypes", "unused" })
public class AwsConfig$$CMImpl implements ConfigMappingObject, AwsConfig {
    // Holds an Optional of the credentials group. It stays null if the no-arg constructor was used
    // or if building the group threw.
    private Optional credentials;
    private Optional region;

    // Leaves both fields null, so credentials() and region() return null here rather than an empty
    // Optional.
    @SuppressWarnings("all")
    public AwsConfig$$CMImpl() {
    }

    @SuppressWarnings("all")
    public AwsConfig$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nameBuilder;
        final int length;
        final Function propertyName;
        ConfigMappingContext.ObjectCreator objectCreator;
        nameBuilder = context.getNameBuilder();
        // The prefix length that belongs to the caller. Both child keys are built on top of it and
        // the builder is cut back to it afterwards.
        length = nameBuilder.length();
        propertyName = context.propertyName();
        // Adds the separator only when a prefix exists, so a mapping at the root yields a bare
        // "credentials" key with no leading separator.
        if (nameBuilder.length() != 0)
            nameBuilder.append((char) 46);
        // Runs the member name through the context's naming function before appending, so the key
        // follows the context's naming rules.
        nameBuilder.append((String) propertyName.apply("credentials"));
        objectCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            this.credentials = (Optional) objectCreator.optionalGroup(AwsCredentialsProviderConfig.class).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        // Resets to the caller's prefix before region is added. If the naming function keeps names
        // as they are and the prefix is "quarkus.aws" (11 chars), the first key is
        // "quarkus.aws.credentials", the builder is cut back to 11 chars, and the next key is
        // "quarkus.aws.region" rather than a key nested under credentials.
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0)
            nameBuilder.append((char) 46);
        nameBuilder.append((String) propertyName.apply("region"));
        objectCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            this.region = (Optional) objectCreator.optionalValue(Region.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        // Restores the builder so the caller's later keys start from its own prefix.
        nameBuilder.setLength(length);
    }

    public Optional credentials() {
        return this.credentials;
    }

    public Optional region() {
        return this.region;
    }

    // Requires the exact same runtime class, so a subclass instance never compares equal. It
    // compares the two Optionals, which are equal when both are empty.
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || this.getClass() != o.getClass())
            return false;
        final AwsConfig$$CMImpl cfg = (AwsConfig$$CMImpl) o;
        return Objects.equals(this.credentials(), cfg.credentials()) && Objects.equals(this.region(), cfg.region());
    }

    public int hashCode() {
        // Uses the fields directly; this matches equals because the accessors return the same
        // fields.
        return Objects.hash(this.credentials, this.region);
    }

    // The outer key is a fully qualified type name. The inner key is the path at which that type
    // sits below this root ("" for AwsConfig itself). The value is every leaf property reachable
    // through that path. The root entry is a superset that adds "region". The "command[*]" entries
    // sit alongside plain "command" to cover indexed list elements.
    public static Map<String, Map<String, Set<String>>> getNames() {
        final HashMap<String, Map<String, Set<String>>> names = new HashMap<>();
        HashMap<String, Set<String>> hashMap = new HashMap<>();
        final HashSet names_0 = new HashSet();
        names_0.add("credentials.custom-provider.name");
        hashMap.put("credentials.custom-provider", names_0);
        names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$CustomCredentialsProviderConfig", hashMap);
        hashMap = new HashMap<>();
        final HashSet names_ = new HashSet();
        names_.add("credentials.default-provider.reuse-last-provider-enabled");
        names_.add("credentials.process-provider.process-output-limit");
        names_.add("credentials.process-provider.credential-refresh-threshold");
        names_.add("credentials.static-provider.access-key-id");
        names_.add("credentials.static-provider.session-token");
        names_.add("credentials.process-provider.command");
        names_.add("credentials.process-provider.async-credential-update-enabled");
        names_.add("credentials.default-provider.async-credential-update-enabled");
        names_.add("credentials.process-provider.command[*]");
        names_.add("credentials.profile-provider.profile-name");
        names_.add("credentials.static-provider.secret-access-key");
        names_.add("credentials.type");
        names_.add("region");
        names_.add("credentials.custom-provider.name");
        hashMap.put("", names_);
        names.put("io.quarkus.amazon.common.runtime.AwsConfig", hashMap);
        hashMap = new HashMap<>();
        final HashSet names_2 = new HashSet();
        names_2.add("credentials.default-provider.async-credential-update-enabled");
        names_2.add("credentials.default-provider.reuse-last-provider-enabled");
        hashMap.put("credentials.default-provider", names_2);
        names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig",
                hashMap);
        hashMap = new HashMap<>();
        final HashSet names_3 = new HashSet();
        names_3.add("credentials.default-provider.reuse-last-provider-enabled");
        names_3.add("credentials.process-provider.process-output-limit");
        names_3.add("credentials.process-provider.credential-refresh-threshold");
        names_3.add("credentials.static-provider.access-key-id");
        names_3.add("credentials.static-provider.session-token");
        names_3.add("credentials.process-provider.command");
        names_3.add("credentials.process-provider.async-credential-update-enabled");
        names_3.add("credentials.default-provider.async-credential-update-enabled");
        names_3.add("credentials.process-provider.command[*]");
        names_3.add("credentials.profile-provider.profile-name");
        names_3.add("credentials.static-provider.secret-access-key");
        names_3.add("credentials.type");
        names_3.add("credentials.custom-provider.name");
        hashMap.put("credentials", names_3);
        names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig", hashMap);
        hashMap = new HashMap<>();
        final HashSet names_4 = new HashSet();
        names_4.add("credentials.static-provider.access-key-id");
        names_4.add("credentials.static-provider.session-token");
        names_4.add("credentials.static-provider.secret-access-key");
        hashMap.put("credentials.static-provider", names_4);
        names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$StaticCredentialsProviderConfig",
                hashMap);
        hashMap = new HashMap<>();
        final HashSet names_5 = new HashSet();
        names_5.add("credentials.process-provider.process-output-limit");
        names_5.add("credentials.process-provider.credential-refresh-threshold");
        names_5.add("credentials.process-provider.command[*]");
        names_5.add("credentials.process-provider.command");
        names_5.add("credentials.process-provider.async-credential-update-enabled");
        hashMap.put("credentials.process-provider", names_5);
        names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig", hashMap);
        hashMap = new HashMap<>();
        final HashSet names_6 = new HashSet();
        names_6.add("credentials.profile-provider.profile-name");
        hashMap.put("credentials.profile-provider", names_6);
        names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig", hashMap);
        return names;
    }

    // Keys are relative to this mapping's root and values are raw strings for later conversion.
    // region has no entry, so it stays an empty Optional when unset, and credentials.type falls
    // back to "default".
    public static Map<String, String> getDefaults() {
        final HashMap<String, String> defaults = new HashMap<>();
        defaults.put("credentials.default-provider.reuse-last-provider-enabled", "true");
        defaults.put("credentials.process-provider.process-output-limit", "1024");
        defaults.put("credentials.process-provider.credential-refresh-threshold", "15S");
        defaults.put("credentials.process-provider.async-credential-update-enabled", "false");
        defaults.put("credentials.default-provider.async-credential-update-enabled", "false");
        defaults.put("credentials.type", "default");
        return defaults;
    }
}
