/*
 * Reads four batch span processing settings from a SmallRye config mapping context into fields and
 * returns them through accessors. The context constructor uses the context's shared name builder
 * for every property: it records the builder's starting length, adds a dot only after a non-empty
 * prefix, appends the property suffix, converts the value, and then cuts the builder back before
 * the next property. A conversion failure is reported to the context rather than thrown, so the
 * later properties are still read. The static getNames and getDefaults methods list the property
 * suffixes and their default strings.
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

public class BatchSpanProcessorConfig$$CMImpl implements ConfigMappingObject, BatchSpanProcessorConfig {

    private Duration scheduleDelay;

    private Integer maxExportBatchSize;

    private Integer maxQueueSize;

    private Duration exportTimeout;

    public BatchSpanProcessorConfig$$CMImpl() {
    }

    public BatchSpanProcessorConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder;
        // length is the prefix length; with prefix a.b the first name is a.b.schedule.delay, and
        // the builder is cut back to a.b before max.export.batch.size is appended.
        int length = (nameBuilder = mappingContext.getNameBuilder()).length();
        mappingContext.propertyName();
        // With an empty prefix no dot is added, so the full name is just the suffix.
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append("schedule.delay");
        ConfigMappingContext.ObjectCreator<Duration> creator0 = mappingContext.new ObjectCreator<>(nameBuilder.toString());
        try {
            this.scheduleDelay = creator0.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            // The error is recorded on the context and scheduleDelay stays null, while
            // construction goes on to the next property.
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append("max.export.batch.size");
        ConfigMappingContext.ObjectCreator<Integer> creator1 = mappingContext.new ObjectCreator<>(nameBuilder.toString());
        try {
            this.maxExportBatchSize = creator1.value(Integer.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append("max.queue.size");
        ConfigMappingContext.ObjectCreator<Integer> creator2 = mappingContext.new ObjectCreator<>(nameBuilder.toString());
        try {
            this.maxQueueSize = creator2.value(Integer.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append("export.timeout");
        ConfigMappingContext.ObjectCreator<Duration> creator3 = mappingContext.new ObjectCreator<>(nameBuilder.toString());
        try {
            this.exportTimeout = creator3.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        // Leaves the builder holding only the prefix again, the same as when construction began.
        nameBuilder.setLength(length);
    }

    public Duration scheduleDelay() {
        return this.scheduleDelay;
    }

    public Integer maxExportBatchSize() {
        return this.maxExportBatchSize;
    }

    public Integer maxQueueSize() {
        return this.maxQueueSize;
    }

    public Duration exportTimeout() {
        return this.exportTimeout;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BatchSpanProcessorConfig$$CMImpl other = (BatchSpanProcessorConfig$$CMImpl) obj;
        // Compares all four values with null-safe Objects.equals, so two instances whose failed
        // properties both stayed null still count as equal.
        return Objects.equals(this.scheduleDelay(), other.scheduleDelay()) && Objects.equals(this.maxExportBatchSize(), other.maxExportBatchSize()) && Objects.equals(this.maxQueueSize(), other.maxQueueSize()) && Objects.equals(this.exportTimeout(), other.exportTimeout());
    }

    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances hash alike.
        return Objects.hash(scheduleDelay, maxExportBatchSize, maxQueueSize, exportTimeout);
    }

    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> map = new HashMap<>();
        Map<String, Set<String>> innerMap0 = new HashMap<>();
        Set<String> value0 = new HashSet<>();
        value0.add("schedule.delay");
        value0.add("max.export.batch.size");
        value0.add("max.queue.size");
        value0.add("export.timeout");
        // The outer key is the mapping interface name, and its single inner entry holds the four
        // suffixes, which are relative to the prefix.
        innerMap0.put("", value0);
        map.put("io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig", innerMap0);
        return map;
    }

    public static Map<String, String> getDefaults() {
        Map<String, String> map = new HashMap<>();
        // Defaults are unconverted strings keyed by suffix, so "5s" is a duration text for a
        // Duration field.
        map.put("schedule.delay", "5s");
        map.put("max.export.batch.size", "512");
        map.put("max.queue.size", "2048");
        map.put("export.timeout", "30s");
        return map;
    }
}
