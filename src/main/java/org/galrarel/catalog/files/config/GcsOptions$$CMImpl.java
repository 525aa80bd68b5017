/*
 * Builds the GcsOptions configuration view from a SmallRye ConfigMappingContext. The constructor
 * reads an optional group of default bucket options and a map of named bucket groups, each under
 * the property prefix the context's name builder already holds. The two values are then only
 * handed out by the accessors and compared in equals and hashCode. The static getNames gives, per
 * mapped interface, the property names each group may hold, keyed by that group's path from this
 * root; getDefaults returns an empty map, so no property here has a default value.
 */
package org.galrarel.catalog.files.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class GcsOptions$$CMImpl implements ConfigMappingObject, GcsOptions {
    /**
     * An empty Optional when no default-options group is present; stays null if building the group
     * throws, because the problem is reported instead of assigned.
     */
    private Optional<GcsBucketOptions> defaultOptions;
    /**
     * Keyed by the String that follows "buckets." in a property name, the segment shown as "*" in
     * getNames; stays null if building the map throws.
     */
    private Map<String, GcsNamedBucketOptions> buckets;

    /**
     * Leaves both fields null; only the context constructor fills them.
     */
    public GcsOptions$$CMImpl() {
    }

    /**
     * Each property is read the same way: note the builder length, add a dot only if a prefix
     * exists, append the name from the context's naming function, read, then cut the builder back.
     * For example, with the prefix "catalog.gcs" and the kebab-case naming that getNames reflects,
     * the first read uses "catalog.gcs.default-options".
     */
    public GcsOptions$$CMImpl(final ConfigMappingContext mappingContext) {
        final StringBuilder sb = mappingContext.getNameBuilder();
        // The builder belongs to the context and is shared with the caller and with nested groups,
        // so each read must leave it at this length.
        final int restoreIndex = sb.length();
        final Function<String, String> propertyNameFunction = mappingContext.propertyName();
        // With an empty prefix the name must be "default-options", not ".default-options".
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(propertyNameFunction.apply("defaultOptions"));
        final ConfigMappingContext.ObjectCreator<Optional<GcsBucketOptions>> defaultOptionsCreator = mappingContext.new ObjectCreator<Optional<GcsBucketOptions>>(sb.toString());
        try {
            this.defaultOptions = defaultOptionsCreator.optionalGroup(GcsBucketOptions.class).get();
        } catch (RuntimeException e) {
            // Reporting instead of throwing lets the buckets read still run, so problems from both
            // properties can be collected together.
            mappingContext.reportProblem(e);
        }
        // Without this cut, the next name would become "default-options.buckets".
        sb.setLength(restoreIndex);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(propertyNameFunction.apply("buckets"));
        final ConfigMappingContext.ObjectCreator<Map<String, GcsNamedBucketOptions>> bucketsCreator = mappingContext.new ObjectCreator<Map<String, GcsNamedBucketOptions>>(sb.toString());
        try {
            // Keys are read as Strings, and each entry's value is a GcsNamedBucketOptions group
            // built through lazyGroup.
            this.buckets = bucketsCreator.map(String.class, null, null, null, (Class<?>) null).lazyGroup(GcsNamedBucketOptions.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        // Hands the builder back exactly as the caller passed it, so the enclosing mapping can
        // append its own next property.
        sb.setLength(restoreIndex);
    }

    @Override
    public Optional<GcsBucketOptions> defaultOptions() {
        return defaultOptions;
    }

    @Override
    public Map<String, GcsNamedBucketOptions> buckets() {
        return buckets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null || getClass() != other.getClass())
            return false;
        final GcsOptions$$CMImpl casted = (GcsOptions$$CMImpl) other;
        return Objects.equals(defaultOptions(), casted.defaultOptions()) && Objects.equals(buckets(), casted.buckets());
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances always give equal hashes.
        return Objects.hash(defaultOptions, buckets);
    }

    /**
     * Outer keys are interface names, and inner keys are the group's path from this root: "" for
     * the root itself, "*" for any bucket key. The root set merges every default-options and
     * buckets.* name. GcsDownscopedCredentials is listed under two paths because both kinds of
     * group contain it.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> namesMap = new HashMap<>();
        Map<String, Set<String>> namesMap0 = new HashMap<>();
        Set<String> nameSet0 = new HashSet<>();
        nameSet0.add("default-options.downscoped-credentials.enable");
        nameSet0.add("default-options.downscoped-credentials.expiration-margin");
        nameSet0.add("default-options.downscoped-credentials.refresh-margin");
        namesMap0.put("default-options.downscoped-credentials", nameSet0);
        Set<String> nameSet1 = new HashSet<>();
        nameSet1.add("buckets.*.downscoped-credentials.enable");
        nameSet1.add("buckets.*.downscoped-credentials.refresh-margin");
        nameSet1.add("buckets.*.downscoped-credentials.expiration-margin");
        // The same three credential names, repeated for every bucket key.
        namesMap0.put("buckets.*.downscoped-credentials", nameSet1);
        namesMap.put("org.galrarel.catalog.files.config.GcsDownscopedCredentials", namesMap0);
        Map<String, Set<String>> namesMap1 = new HashMap<>();
        Set<String> nameSet2 = new HashSet<>();
        nameSet2.add("default-options.host");
        nameSet2.add("default-options.write-chunk-size");
        nameSet2.add("default-options.quota-project-id");
        nameSet2.add("default-options.user-project");
        nameSet2.add("default-options.oauth2-token");
        nameSet2.add("default-options.delete-batch-size");
        nameSet2.add("default-options.auth-credentials-json");
        nameSet2.add("default-options.downscoped-credentials.refresh-margin");
        nameSet2.add("default-options.project-id");
        nameSet2.add("default-options.downscoped-credentials.enable");
        nameSet2.add("default-options.client-lib-token");
        nameSet2.add("default-options.auth-type");
        nameSet2.add("default-options.downscoped-credentials.expiration-margin");
        nameSet2.add("default-options.read-chunk-size");
        nameSet2.add("default-options.encryption-key");
        nameSet2.add("default-options.external-host");
        nameSet2.add("default-options.decryption-key");
        // Unlike the bucket entries below, default options carry no name, authority or
        // path-prefix.
        namesMap1.put("default-options", nameSet2);
        namesMap.put("org.galrarel.catalog.files.config.GcsBucketOptions", namesMap1);
        Map<String, Set<String>> namesMap2 = new HashMap<>();
        Set<String> nameSet3 = new HashSet<>();
        nameSet3.add("buckets.*.read-chunk-size");
        nameSet3.add("default-options.quota-project-id");
        nameSet3.add("buckets.*.host");
        nameSet3.add("buckets.*.client-lib-token");
        nameSet3.add("buckets.*.authority");
        nameSet3.add("buckets.*.downscoped-credentials.refresh-margin");
        nameSet3.add("default-options.downscoped-credentials.refresh-margin");
        nameSet3.add("default-options.project-id");
        nameSet3.add("buckets.*.downscoped-credentials.expiration-margin");
        nameSet3.add("buckets.*.path-prefix");
        nameSet3.add("default-options.downscoped-credentials.enable");
        nameSet3.add("default-options.client-lib-token");
        nameSet3.add("buckets.*.oauth2-token");
        nameSet3.add("buckets.*.external-host");
        nameSet3.add("default-options.auth-type");
        nameSet3.add("buckets.*.delete-batch-size");
        nameSet3.add("default-options.read-chunk-size");
        nameSet3.add("buckets.*.downscoped-credentials.enable");
        nameSet3.add("default-options.encryption-key");
        nameSet3.add("buckets.*.decryption-key");
        nameSet3.add("default-options.host");
        nameSet3.add("default-options.write-chunk-size");
        nameSet3.add("buckets.*.auth-type");
        nameSet3.add("default-options.user-project");
        nameSet3.add("default-options.oauth2-token");
        nameSet3.add("default-options.delete-batch-size");
        nameSet3.add("buckets.*.project-id");
        nameSet3.add("default-options.auth-credentials-json");
        nameSet3.add("buckets.*.name");
        nameSet3.add("buckets.*.quota-project-id");
        nameSet3.add("buckets.*.user-project");
        nameSet3.add("buckets.*.auth-credentials-json");
        nameSet3.add("default-options.downscoped-credentials.expiration-margin");
        nameSet3.add("buckets.*.encryption-key");
        nameSet3.add("default-options.external-host");
        nameSet3.add("default-options.decryption-key");
        nameSet3.add("buckets.*.write-chunk-size");
        // The empty key stands for the root, so this set covers every property the whole mapping
        // accepts.
        namesMap2.put("", nameSet3);
        namesMap.put("org.galrarel.catalog.files.config.GcsOptions", namesMap2);
        Map<String, Set<String>> namesMap3 = new HashMap<>();
        Set<String> nameSet4 = new HashSet<>();
        nameSet4.add("buckets.*.read-chunk-size");
        nameSet4.add("buckets.*.auth-type");
        nameSet4.add("buckets.*.host");
        nameSet4.add("buckets.*.client-lib-token");
        nameSet4.add("buckets.*.authority");
        nameSet4.add("buckets.*.project-id");
        nameSet4.add("buckets.*.downscoped-credentials.refresh-margin");
        nameSet4.add("buckets.*.downscoped-credentials.expiration-margin");
        nameSet4.add("buckets.*.name");
        nameSet4.add("buckets.*.quota-project-id");
        nameSet4.add("buckets.*.path-prefix");
        nameSet4.add("buckets.*.oauth2-token");
        nameSet4.add("buckets.*.user-project");
        nameSet4.add("buckets.*.external-host");
        nameSet4.add("buckets.*.auth-credentials-json");
        nameSet4.add("buckets.*.delete-batch-size");
        nameSet4.add("buckets.*.downscoped-credentials.enable");
        nameSet4.add("buckets.*.encryption-key");
        nameSet4.add("buckets.*.decryption-key");
        nameSet4.add("buckets.*.write-chunk-size");
        // These names add name, authority and path-prefix to the shared bucket options.
        namesMap3.put("buckets.*", nameSet4);
        namesMap.put("org.galrarel.catalog.files.config.GcsNamedBucketOptions", namesMap3);
        return namesMap;
    }

    /**
     * Returns a new empty map on each call.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> defaultsMap = new HashMap<>();
        return defaultsMap;
    }
}
