/*
 * Binds the build-time configuration for the Secrets Manager client to four nested groups: async
 * client, SDK, dev services and sync client. The constructor builds each group in turn on the
 * context's shared name builder by appending a kebab-case segment, asking an ObjectCreator for the
 * group and then cutting the builder back to the entry length. If building a group throws, the
 * failure goes to the context instead, so that field stays null and the later groups are still
 * built. The static getNames and getDefaults give the property paths each group answers to,
 * relative to this mapping's prefix, and the default values for those paths.
 */
package io.quarkus.amazon.secretsmanager.runtime;

import io.quarkus.amazon.common.runtime.AsyncHttpClientBuildTimeConfig;
import io.quarkus.amazon.common.runtime.DevServicesBuildTimeConfig;
import io.quarkus.amazon.common.runtime.SdkBuildTimeConfig;
import io.quarkus.amazon.common.runtime.SyncHttpClientBuildTimeConfig;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public class SecretsManagerBuildTimeConfig$$CMImpl implements ConfigMappingObject, SecretsManagerBuildTimeConfig {
    private AsyncHttpClientBuildTimeConfig asyncClient;
    private SdkBuildTimeConfig sdk;
    private DevServicesBuildTimeConfig devservices;
    private SyncHttpClientBuildTimeConfig syncClient;

    public SecretsManagerBuildTimeConfig$$CMImpl() {
    }

    public SecretsManagerBuildTimeConfig$$CMImpl(final ConfigMappingContext mapping) {
        StringBuilder nameBuilder;
        // Stores the prefix length on entry; every group is followed by setLength(l), so each one
        // starts from the same prefix and the caller gets the builder back unchanged.
        int l = (nameBuilder = mapping.getNameBuilder()).length();
        // Kebab case makes propertyName turn "asyncClient" into "async-client" and "syncClient"
        // into "sync-client", the forms listed in getNames.
        mapping.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mapping.applyBeanStyleGetters(false);
        Function<String, String> propertyName = mapping.propertyName();
        // A dot is added only under a non-empty prefix: "quarkus.secretsmanager" becomes
        // "quarkus.secretsmanager.async-client", while an empty prefix gives just "async-client".
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("asyncClient"));
        Object oac = mapping.new ObjectCreator(nameBuilder.toString());
        try {
            this.asyncClient = (AsyncHttpClientBuildTimeConfig) ((ConfigMappingContext.ObjectCreator) oac).group(AsyncHttpClientBuildTimeConfig.class).get();
        } catch (RuntimeException re) {
            // The failure is recorded rather than rethrown, so the constructor goes on to the
            // remaining groups and asyncClient stays null.
            mapping.reportProblem(re);
        }
        nameBuilder.setLength(l);
        // The SDK group gets no segment of its own, so its properties (telemetry.enabled,
        // interceptors) sit directly under the prefix, matching its "" entry in getNames.
        Object osc = mapping.new ObjectCreator(nameBuilder.toString());
        try {
            this.sdk = (SdkBuildTimeConfig) ((ConfigMappingContext.ObjectCreator) osc).group(SdkBuildTimeConfig.class).get();
        } catch (RuntimeException re) {
            mapping.reportProblem(re);
        }
        nameBuilder.setLength(l);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("devservices"));
        Object odc = mapping.new ObjectCreator(nameBuilder.toString());
        try {
            this.devservices = (DevServicesBuildTimeConfig) ((ConfigMappingContext.ObjectCreator) odc).group(DevServicesBuildTimeConfig.class).get();
        } catch (RuntimeException re) {
            mapping.reportProblem(re);
        }
        nameBuilder.setLength(l);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("syncClient"));
        Object osc0 = mapping.new ObjectCreator(nameBuilder.toString());
        try {
            this.syncClient = (SyncHttpClientBuildTimeConfig) ((ConfigMappingContext.ObjectCreator) osc0).group(SyncHttpClientBuildTimeConfig.class).get();
        } catch (RuntimeException re) {
            mapping.reportProblem(re);
        }
        nameBuilder.setLength(l);
    }

    @Override
    public AsyncHttpClientBuildTimeConfig asyncClient() {
        return this.asyncClient;
    }

    @Override
    public SdkBuildTimeConfig sdk() {
        return this.sdk;
    }

    @Override
    public DevServicesBuildTimeConfig devservices() {
        return this.devservices;
    }

    @Override
    public SyncHttpClientBuildTimeConfig syncClient() {
        return this.syncClient;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            SecretsManagerBuildTimeConfig$$CMImpl that = (SecretsManagerBuildTimeConfig$$CMImpl) obj;
            // Compares all four groups through their accessors; two instances are equal only if
            // they are the same class and every group is equal or both are null.
            return Objects.equals(this.asyncClient(), that.asyncClient()) && Objects.equals(this.sdk(), that.sdk()) && Objects.equals(this.devservices(), that.devservices()) && Objects.equals(this.syncClient(), that.syncClient());
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances give equal hashes.
        return Objects.hash(asyncClient, sdk, devservices, syncClient);
    }

    /**
     * Outer key is a group interface name, inner key the path where that group is mounted, and the
     * value the property names under this mapping's root; the root entry "" lists the union of
     * every group's names.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> names = new HashMap<String, Map<String, Set<String>>>();
        Map<String, Set<String>> n0 = new HashMap<String, Set<String>>();
        Set<String> n1 = new HashSet<String>();
        n1.add("sync-client.type");
        n0.put("sync-client", n1);
        names.put("io.quarkus.amazon.common.runtime.SyncHttpClientBuildTimeConfig", n0);
        Map<String, Set<String>> n01 = new HashMap<String, Set<String>>();
        Set<String> n11 = new HashSet<String>();
        n11.add("devservices.enabled");
        n11.add("devservices.isolated");
        n11.add("devservices.shared");
        // The "*" stands for any key of the container-properties map, so
        // "devservices.container-properties.foo" matches too.
        n11.add("devservices.container-properties.*");
        n11.add("devservices.service-name");
        n01.put("devservices", n11);
        names.put("io.quarkus.amazon.common.runtime.DevServicesBuildTimeConfig", n01);
        Map<String, Set<String>> n02 = new HashMap<String, Set<String>>();
        Set<String> n12 = new HashSet<String>();
        n12.add("async-client.type");
        n12.add("devservices.enabled");
        n12.add("devservices.isolated");
        n12.add("telemetry.enabled");
        n12.add("devservices.shared");
        n12.add("devservices.container-properties.*");
        n12.add("devservices.service-name");
        n12.add("sync-client.type");
        // Both the indexed form "interceptors[*]" and the plain "interceptors" name are listed, so
        // either spelling counts as a known property.
        n12.add("interceptors[*]");
        n12.add("interceptors");
        n02.put("", n12);
        names.put("io.quarkus.amazon.secretsmanager.runtime.SecretsManagerBuildTimeConfig", n02);
        Map<String, Set<String>> n03 = new HashMap<String, Set<String>>();
        Set<String> n13 = new HashSet<String>();
        n13.add("telemetry.enabled");
        n13.add("interceptors[*]");
        n13.add("interceptors");
        n03.put("", n13);
        names.put("io.quarkus.amazon.common.runtime.SdkBuildTimeConfig", n03);
        Map<String, Set<String>> n04 = new HashMap<String, Set<String>>();
        Set<String> n14 = new HashSet<String>();
        n14.add("async-client.type");
        n04.put("async-client", n14);
        names.put("io.quarkus.amazon.common.runtime.AsyncHttpClientBuildTimeConfig", n04);
        return names;
    }

    /**
     * Keys use the same relative paths as getNames; devservices.enabled and telemetry.enabled have
     * no entry, so they get no default from this map.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> defaults = new HashMap<String, String>();
        defaults.put("async-client.type", "netty");
        defaults.put("devservices.isolated", "true");
        defaults.put("devservices.shared", "false");
        defaults.put("devservices.service-name", "localstack");
        defaults.put("sync-client.type", "url");
        return defaults;
    }
}
