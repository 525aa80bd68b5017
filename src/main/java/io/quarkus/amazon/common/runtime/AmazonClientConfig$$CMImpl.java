/*
 * Reads the AmazonClientConfig mapping from a `ConfigMappingContext` into two groups. `sdk` is
 * read at the root prefix itself and `aws` under an extra "aws" name segment. The constructor
 * shares the context's name builder and cuts it back to its starting length after each group. A
 * group that fails to build is reported to the context instead of thrown, and its field stays
 * null. The static `getNames` and `getDefaults` describe, for each mapping interface, which
 * property names it owns and which of them have default values.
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

public class AmazonClientConfig$$CMImpl implements ConfigMappingObject, AmazonClientConfig {
    /**
     * Null when reading the sdk group failed and the problem was reported.
     */
    private SdkConfig sdk;
    private AwsConfig aws;

    public AmazonClientConfig$$CMImpl() {
    }

    /**
     * `nb` is the context's shared property-name builder. `rootLen` marks the caller's prefix so
     * each group can cut the builder back to it.
     */
    public AmazonClientConfig$$CMImpl(final ConfigMappingContext mc) {
        final StringBuilder nb = mc.getNameBuilder();
        final int rootLen = nb.length();
        final Function<String, String> propertyName = mc.propertyName();
        // No segment is appended before `sdk`, so its properties sit directly under the root. With
        // an empty root they resolve as "api-call-timeout" and, for aws, as "aws.region", which
        // matches the "" prefix entries in `getNames`.
        ConfigMappingContext.ObjectCreator objCtor_sdk = mc.new ObjectCreator<SdkConfig>(nb.toString());
        try {
            sdk = (SdkConfig) objCtor_sdk.group(io.quarkus.amazon.common.runtime.SdkConfig.class).get();
        } catch (RuntimeException e) { mc.reportProblem(e); }
        // This undoes any growth of the shared builder, so "aws" is appended to the bare root
        // prefix.
        nb.setLength(rootLen);
        // A dot is added only after a non-empty prefix: root "" gives "aws", and root "x" gives
        // "x.aws".
        if (nb.length() != 0) {
            nb.append('.');
        }
        // The raw name goes through the context's property-name function before it is appended.
        nb.append(propertyName.apply("aws"));
        ConfigMappingContext.ObjectCreator objCtor_aws = mc.new ObjectCreator<AwsConfig>(nb.toString());
        try {
            aws = (AwsConfig) objCtor_aws.group(io.quarkus.amazon.common.runtime.AwsConfig.class).get();
        } catch (RuntimeException e) { mc.reportProblem(e); }
        // The builder is left at the caller's length when the constructor finishes.
        nb.setLength(rootLen);
    }

    public SdkConfig sdk() {
        return sdk;
    }

    public AwsConfig aws() {
        return aws;
    }

    /**
     * Two mappings are equal when they are of the same class and both groups match.
     * `Objects.equals` also treats two null groups, left by failed reads, as equal.
     */
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final AmazonClientConfig$$CMImpl other = (AmazonClientConfig$$CMImpl) o;
        if (! (Objects.equals(this.sdk(), other.sdk()))) return false;
        if (! (Objects.equals(this.aws(), other.aws()))) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(sdk, aws);
    }

    /**
     * The outer key is a mapping interface's class name. The inner key is the prefix that
     * interface is mapped at, and the value lists full property names under the root. Parent sets
     * repeat their children's names.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> mappings = new HashMap<>();
        // The nested advanced group lives under the "advanced" prefix and owns one property.
        final Map<String, Set<String>> map_0 = new HashMap<>();
        Set<String> set_0 = new HashSet<>();
        set_0.add("advanced.use-quarkus-scheduled-executor-service");
        map_0.put("advanced", set_0);
        mappings.put("io.quarkus.amazon.common.runtime.SdkConfig$Advanced", map_0);
        final Map<String, Set<String>> map_1 = new HashMap<>();
        Set<String> set_1 = new HashSet<>();
        set_1.add("aws.credentials.custom-provider.name");
        map_1.put("aws.credentials.custom-provider", set_1);
        mappings.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$CustomCredentialsProviderConfig", map_1);
        // The AwsConfig set has 14 names: the 13 credential names of AwsCredentialsProviderConfig
        // plus "aws.region".
        final Map<String, Set<String>> map_2 = new HashMap<>();
        Set<String> set_2 = new HashSet<>();
        set_2.add("aws.credentials.profile-provider.profile-name");
        set_2.add("aws.credentials.default-provider.reuse-last-provider-enabled");
        set_2.add("aws.credentials.process-provider.async-credential-update-enabled");
        set_2.add("aws.credentials.process-provider.command");
        // The "command[*]" form sits beside the plain "command" name, covering indexed entries of
        // that property.
        set_2.add("aws.credentials.process-provider.command[*]");
        set_2.add("aws.credentials.process-provider.credential-refresh-threshold");
        set_2.add("aws.credentials.process-provider.process-output-limit");
        set_2.add("aws.credentials.default-provider.async-credential-update-enabled");
        set_2.add("aws.credentials.custom-provider.name");
        set_2.add("aws.region");
        set_2.add("aws.credentials.static-provider.secret-access-key");
        set_2.add("aws.credentials.type");
        set_2.add("aws.credentials.static-provider.access-key-id");
        set_2.add("aws.credentials.static-provider.session-token");
        map_2.put("aws", set_2);
        mappings.put("io.quarkus.amazon.common.runtime.AwsConfig", map_2);
        final Map<String, Set<String>> map_3 = new HashMap<>();
        Set<String> set_3 = new HashSet<>();
        set_3.add("aws.credentials.default-provider.reuse-last-provider-enabled");
        set_3.add("aws.credentials.default-provider.async-credential-update-enabled");
        map_3.put("aws.credentials.default-provider", set_3);
        mappings.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig", map_3);
        final Map<String, Set<String>> map_4 = new HashMap<>();
        Set<String> set_4 = new HashSet<>();
        set_4.add("aws.credentials.profile-provider.profile-name");
        set_4.add("aws.credentials.default-provider.reuse-last-provider-enabled");
        set_4.add("aws.credentials.process-provider.async-credential-update-enabled");
        set_4.add("aws.credentials.process-provider.command");
        set_4.add("aws.credentials.process-provider.command[*]");
        set_4.add("aws.credentials.process-provider.credential-refresh-threshold");
        set_4.add("aws.credentials.process-provider.process-output-limit");
        set_4.add("aws.credentials.default-provider.async-credential-update-enabled");
        set_4.add("aws.credentials.custom-provider.name");
        set_4.add("aws.credentials.static-provider.secret-access-key");
        set_4.add("aws.credentials.type");
        set_4.add("aws.credentials.static-provider.access-key-id");
        set_4.add("aws.credentials.static-provider.session-token");
        map_4.put("aws.credentials", set_4);
        mappings.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig", map_4);
        final Map<String, Set<String>> map_5 = new HashMap<>();
        Set<String> set_5 = new HashSet<>();
        set_5.add("aws.credentials.static-provider.secret-access-key");
        set_5.add("aws.credentials.static-provider.access-key-id");
        set_5.add("aws.credentials.static-provider.session-token");
        map_5.put("aws.credentials.static-provider", set_5);
        mappings.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$StaticCredentialsProviderConfig", map_5);
        // The root mapping sits at prefix "" and owns 18 names: the 4 SdkConfig names plus the 14
        // AwsConfig names.
        final Map<String, Set<String>> map_6 = new HashMap<>();
        Set<String> set_6 = new HashSet<>();
        set_6.add("api-call-attempt-timeout");
        set_6.add("aws.credentials.profile-provider.profile-name");
        set_6.add("aws.credentials.default-provider.reuse-last-provider-enabled");
        set_6.add("endpoint-override");
        set_6.add("aws.credentials.process-provider.async-credential-update-enabled");
        set_6.add("aws.credentials.process-provider.command");
        set_6.add("aws.credentials.process-provider.command[*]");
        set_6.add("aws.credentials.process-provider.credential-refresh-threshold");
        set_6.add("aws.credentials.process-provider.process-output-limit");
        set_6.add("aws.credentials.default-provider.async-credential-update-enabled");
        set_6.add("aws.credentials.custom-provider.name");
        set_6.add("aws.region");
        set_6.add("aws.credentials.static-provider.secret-access-key");
        set_6.add("api-call-timeout");
        set_6.add("aws.credentials.type");
        set_6.add("advanced.use-quarkus-scheduled-executor-service");
        set_6.add("aws.credentials.static-provider.access-key-id");
        set_6.add("aws.credentials.static-provider.session-token");
        map_6.put("", set_6);
        mappings.put("io.quarkus.amazon.common.runtime.AmazonClientConfig", map_6);
        // The process-provider group owns five names, all under
        // "aws.credentials.process-provider".
        final Map<String, Set<String>> map_7 = new HashMap<>();
        Set<String> set_7 = new HashSet<>();
        set_7.add("aws.credentials.process-provider.async-credential-update-enabled");
        set_7.add("aws.credentials.process-provider.command");
        set_7.add("aws.credentials.process-provider.command[*]");
        set_7.add("aws.credentials.process-provider.credential-refresh-threshold");
        set_7.add("aws.credentials.process-provider.process-output-limit");
        map_7.put("aws.credentials.process-provider", set_7);
        mappings.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig", map_7);
        // SdkConfig also sits at prefix "", matching the constructor, which reads `sdk` without
        // appending a segment.
        final Map<String, Set<String>> map_8 = new HashMap<>();
        Set<String> set_8 = new HashSet<>();
        set_8.add("api-call-attempt-timeout");
        set_8.add("endpoint-override");
        set_8.add("api-call-timeout");
        set_8.add("advanced.use-quarkus-scheduled-executor-service");
        map_8.put("", set_8);
        mappings.put("io.quarkus.amazon.common.runtime.SdkConfig", map_8);
        final Map<String, Set<String>> map_9 = new HashMap<>();
        Set<String> set_9 = new HashSet<>();
        set_9.add("aws.credentials.profile-provider.profile-name");
        map_9.put("aws.credentials.profile-provider", set_9);
        mappings.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig", map_9);
        return mappings;
    }

    /**
     * Only six properties get defaults, keyed by their full name under the root. Region, static
     * keys, command, profile name and custom provider name have none here.
     */
    public static Map<String, String> getDefaults() {
        final Map<String, String> defaults = new HashMap<>();
        defaults.put("aws.credentials.default-provider.reuse-last-provider-enabled", "true");
        defaults.put("aws.credentials.process-provider.async-credential-update-enabled", "false");
        defaults.put("aws.credentials.process-provider.credential-refresh-threshold", "15S");
        defaults.put("aws.credentials.process-provider.process-output-limit", "1024");
        defaults.put("aws.credentials.default-provider.async-credential-update-enabled", "false");
        defaults.put("aws.credentials.type", "default");
        return defaults;
    }
}
