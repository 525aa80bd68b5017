/*
 * Binds secrets settings from configuration: an optional path, an optional manager type, a lookup
 * timeout and a nested cache group. The context constructor builds each key from the shared prefix
 * and the context's naming function, then converts and stores the value. Failures are reported to
 * the context rather than thrown. getNames lists the keys both for this mapping and for the cache
 * group under "cache". getDefaults covers only the timeout and the three cache keys, so path and
 * type have no fallback.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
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

public class QuarkusSecretsConfig$$CMImpl implements ConfigMappingObject, QuarkusSecretsConfig {
    private Optional<String> path;
    private QuarkusSecretsCacheConfig cache;
    private Duration getSecretTimeout;
    private Optional<ExternalSecretsManagerType> type;

    /**
     * All four fields stay null when this constructor is used.
     */
    public QuarkusSecretsConfig$$CMImpl() {
    }

    public QuarkusSecretsConfig$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder = mc.getNameBuilder();
        int nameBuilderLength = nameBuilder.length();
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        // Each key is a Java member name passed through this function. Under kebab case it turns
        // "getSecretTimeout" into "get-secret-timeout", the form that getNames lists.
        Function propertyName = mc.propertyName();
        if (nameBuilder.length() != 0) nameBuilder.append('.');
        nameBuilder.append((String)propertyName.apply("path"));
        ConfigMappingContext.ObjectCreator objectCreator1 = mc.new ObjectCreator(nameBuilder.toString());
        try {
            // optionalValue lets a missing key be absent instead of an error; any failure still
            // goes to reportProblem and leaves the field null.
            this.path = (Optional)objectCreator1.optionalValue(String.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(nameBuilderLength);
        if (nameBuilder.length() != 0) nameBuilder.append('.');
        nameBuilder.append((String)propertyName.apply("cache"));
        ConfigMappingContext.ObjectCreator objectCreator2 = mc.new ObjectCreator(nameBuilder.toString());
        try {
            // The context builds the cache group from keys under the "cache" prefix now in
            // nameBuilder, such as "cache.ttl". The truncation below keeps "get-secret-timeout"
            // from being placed under that prefix.
            this.cache = (QuarkusSecretsCacheConfig)objectCreator2.group(QuarkusSecretsCacheConfig.class).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(nameBuilderLength);
        if (nameBuilder.length() != 0) nameBuilder.append('.');
        nameBuilder.append((String)propertyName.apply("getSecretTimeout"));
        ConfigMappingContext.ObjectCreator objectCreator3 = mc.new ObjectCreator(nameBuilder.toString());
        try {
            this.getSecretTimeout = (Duration)objectCreator3.value(Duration.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(nameBuilderLength);
        if (nameBuilder.length() != 0) nameBuilder.append('.');
        nameBuilder.append((String)propertyName.apply("type"));
        ConfigMappingContext.ObjectCreator objectCreator4 = mc.new ObjectCreator(nameBuilder.toString());
        try {
            // The manager type is read the same optional way as path, converting to the nested
            // enum.
            this.type = (Optional)objectCreator4.optionalValue(QuarkusSecretsConfig.ExternalSecretsManagerType.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(nameBuilderLength);
    }

    public Optional<String> path() {
        return this.path;
    }

    public QuarkusSecretsCacheConfig cache() {
        return this.cache;
    }

    public Duration getSecretTimeout() {
        return this.getSecretTimeout;
    }

    public Optional<ExternalSecretsManagerType> type() {
        return this.type;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if ((Object)obj != null && this.getClass() == obj.getClass()) {
            QuarkusSecretsConfig$$CMImpl that = (QuarkusSecretsConfig$$CMImpl)obj;
            // cache is compared through its own equals, so equality here depends on how the group
            // object implements it.
            return Objects.equals(this.path(), that.path()) && Objects.equals(this.cache(), that.cache()) && Objects.equals(this.getSecretTimeout(), that.getSecretTimeout()) && Objects.equals(this.type(), that.type());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(this.path, this.cache, this.getSecretTimeout, this.type);
    }

    /**
     * The root set repeats the three cache keys with their full "cache." prefix. A second entry,
     * under the group's interface name, maps the "cache" path to those same keys.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map namesMap = new HashMap();
        Map rootMap = new HashMap();
        Set namesSet = new HashSet();
        namesSet.add("path");
        namesSet.add("cache.enabled");
        namesSet.add("cache.max-elements");
        namesSet.add("get-secret-timeout");
        namesSet.add("type");
        namesSet.add("cache.ttl");
        rootMap.put("", namesSet);
        namesMap.put("org.galrarel.quarkus.config.QuarkusSecretsConfig", rootMap);
        Map cacheMap = new HashMap();
        Set cacheSet = new HashSet();
        cacheSet.add("cache.enabled");
        cacheSet.add("cache.max-elements");
        cacheSet.add("cache.ttl");
        cacheMap.put("cache", cacheSet);
        namesMap.put("org.galrarel.quarkus.config.QuarkusSecretsCacheConfig", cacheMap);
        return namesMap;
    }

    public static Map<String, String> getDefaults() {
        // PT2S is a two-second lookup timeout and PT15M a fifteen-minute cache ttl; path and type
        // have no entry here.
        Map defaults = new HashMap();
        defaults.put("cache.enabled", "true");
        defaults.put("cache.max-elements", "1000");
        defaults.put("get-secret-timeout", "PT2S");
        defaults.put("cache.ttl", "PT15M");
        return defaults;
    }
}
