/*
 * Reads one metrics export interval from a SmallRye config mapping context. The constructor
 * appends the suffix to the shared prefix builder, converts the value to a Duration, reports any
 * failure to the context and restores the builder. The static methods list the suffix and its
 * default.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MetricsRuntimeConfig$$CMImpl implements ConfigMappingObject, MetricsRuntimeConfig {

    private Duration exportInterval;

    public MetricsRuntimeConfig$$CMImpl() {
    }

    public MetricsRuntimeConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder;
        int length = (nameBuilder = mappingContext.getNameBuilder()).length();
        mappingContext.propertyName();
        // A dot is added only after a non-empty prefix, so prefix a.b gives a.b.export.interval.
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append("export.interval");
        ConfigMappingContext.ObjectCreator<Duration> creator0 = mappingContext.new ObjectCreator<>(nameBuilder.toString());
        try {
            this.exportInterval = creator0.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            // On failure exportInterval stays null and the problem is left for the context to
            // handle.
            mappingContext.reportProblem(e);
        }
        // Cuts the builder back to the prefix length recorded at the start.
        nameBuilder.setLength(length);
    }

    public Duration exportInterval() {
        return this.exportInterval;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MetricsRuntimeConfig$$CMImpl other = (MetricsRuntimeConfig$$CMImpl) obj;
        // Null-safe, so two instances that both failed to read the interval are equal.
        return Objects.equals(this.exportInterval(), other.exportInterval());
    }

    public int hashCode() {
        return Objects.hash(exportInterval);
    }

    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> map = new HashMap<>();
        Map<String, Set<String>> innerMap0 = new HashMap<>();
        Set<String> value0 = new HashSet<>();
        value0.add("export.interval");
        innerMap0.put("", value0);
        // Keyed by the mapping interface name, with the single suffix relative to the prefix.
        map.put("io.quarkus.opentelemetry.runtime.config.runtime.MetricsRuntimeConfig", innerMap0);
        return map;
    }

    public static Map<String, String> getDefaults() {
        Map<String, String> map = new HashMap<>();
        // Stored as the text "60s" rather than a Duration.
        map.put("export.interval", "60s");
        return map;
    }
}
