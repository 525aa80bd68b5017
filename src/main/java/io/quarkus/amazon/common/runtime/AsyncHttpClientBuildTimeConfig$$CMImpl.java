/*
 * Maps a single property, "type", under the mapping's root to an AsyncClientType value, using the
 * same shared name builder and problem reporting as the other mappings. Its static tables list
 * "type" as the only name at prefix "" and give it the default "netty".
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

public class AsyncHttpClientBuildTimeConfig$$CMImpl implements ConfigMappingObject, AsyncHttpClientBuildTimeConfig {
    private AsyncClientType type;

    public AsyncHttpClientBuildTimeConfig$$CMImpl() {
    }

    public AsyncHttpClientBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        final StringBuilder nb = mc.getNameBuilder();
        final int rootLen = nb.length();
        final Function<String, String> propertyName = mc.propertyName();
        // The name segment is appended here, so root "" reads "type" and root "x" reads "x.type".
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append(propertyName.apply("type"));
        ConfigMappingContext.ObjectCreator objCtor_type = mc.new ObjectCreator<AsyncClientType>(nb.toString());
        try {
            type = (AsyncClientType) objCtor_type.value(io.quarkus.amazon.common.runtime.AsyncHttpClientBuildTimeConfig.AsyncClientType.class, null).get();
        } catch (RuntimeException e) { mc.reportProblem(e); }
        nb.setLength(rootLen);
    }

    public AsyncClientType type() {
        return type;
    }

    /**
     * Two mappings are equal only when they are of the same class and `type` matches; two null
     * values also count as equal.
     */
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final AsyncHttpClientBuildTimeConfig$$CMImpl other = (AsyncHttpClientBuildTimeConfig$$CMImpl) o;
        if (! (Objects.equals(this.type(), other.type()))) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(type);
    }

    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> mappings = new HashMap<>();
        final Map<String, Set<String>> map_0 = new HashMap<>();
        Set<String> set_0 = new HashSet<>();
        set_0.add("type");
        map_0.put("", set_0);
        mappings.put("io.quarkus.amazon.common.runtime.AsyncHttpClientBuildTimeConfig", map_0);
        return mappings;
    }

    public static Map<String, String> getDefaults() {
        final Map<String, String> defaults = new HashMap<>();
        // This default applies whenever "type" is not set.
        defaults.put("type", "netty");
        return defaults;
    }
}
