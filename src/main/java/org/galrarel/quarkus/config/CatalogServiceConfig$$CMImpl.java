/*
 * Binds six catalog service settings, four durations and two ints, from configuration into one
 * object whose accessors just return stored fields. The context constructor reads each key under
 * the prefix held in the context's shared name builder, converts the value to the field's type and
 * stores it. Read failures are reported to the context instead of being thrown. getNames and
 * getDefaults describe the same six keys statically, and getDefaults gives a fallback string for
 * every one of them. equals and hashCode both cover all six values.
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
import java.util.Set;

/**
 * Implements both the mapping marker interface and CatalogServiceConfig, so callers only see the
 * accessor methods.
 */
public class CatalogServiceConfig$$CMImpl implements ConfigMappingObject, CatalogServiceConfig {
    private Duration tasksMinimumDelay;
    private Duration raceWaitMax;
    private Duration raceWaitMin;
    private Duration tasksThreadsKeepAlive;
    private int tasksMaxThreads;
    private int maxConcurrentImports;

    /**
     * Leaves every Duration null and both ints 0; only the context constructor fills the fields.
     */
    public CatalogServiceConfig$$CMImpl() {
    }

    /**
     * All keys are built in the context's single StringBuilder: append to the current prefix,
     * read, then truncate back to nameBuilderLength. Skipping a truncation would nest the next key
     * under the previous one.
     */
    public CatalogServiceConfig$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder = mc.getNameBuilder();
        int nameBuilderLength = nameBuilder.length();
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        // The returned naming function is ignored here because the keys below are already written
        // literally in kebab case.
        mc.propertyName();
        // The dot goes in only when a prefix exists: prefix "p" gives "p.tasks.minimum-delay",
        // while an empty prefix gives just "tasks.minimum-delay".
        if (nameBuilder.length() != 0) nameBuilder.append('.');
        nameBuilder.append("tasks.minimum-delay");
        ConfigMappingContext.ObjectCreator objectCreator1 = mc.new ObjectCreator(nameBuilder.toString());
        try {
            // A failure is handed to reportProblem rather than thrown, so the remaining keys are
            // still read and this field stays null.
            this.tasksMinimumDelay = (Duration)objectCreator1.value(Duration.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(nameBuilderLength);
        if (nameBuilder.length() != 0) nameBuilder.append('.');
        nameBuilder.append("race.wait.max");
        ConfigMappingContext.ObjectCreator objectCreator2 = mc.new ObjectCreator(nameBuilder.toString());
        try {
            this.raceWaitMax = (Duration)objectCreator2.value(Duration.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(nameBuilderLength);
        if (nameBuilder.length() != 0) nameBuilder.append('.');
        nameBuilder.append("race.wait.min");
        ConfigMappingContext.ObjectCreator objectCreator3 = mc.new ObjectCreator(nameBuilder.toString());
        try {
            this.raceWaitMin = (Duration)objectCreator3.value(Duration.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(nameBuilderLength);
        if (nameBuilder.length() != 0) nameBuilder.append('.');
        nameBuilder.append("tasks.threads.keep-alive");
        ConfigMappingContext.ObjectCreator objectCreator4 = mc.new ObjectCreator(nameBuilder.toString());
        try {
            this.tasksThreadsKeepAlive = (Duration)objectCreator4.value(Duration.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(nameBuilderLength);
        if (nameBuilder.length() != 0) nameBuilder.append('.');
        nameBuilder.append("tasks.threads.max");
        ConfigMappingContext.ObjectCreator objectCreator5 = mc.new ObjectCreator(nameBuilder.toString());
        try {
            // The Integer result is unboxed into the int field; if the read throws, the field
            // keeps 0 and the problem is reported.
            this.tasksMaxThreads = (Integer)objectCreator5.value(Integer.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(nameBuilderLength);
        if (nameBuilder.length() != 0) nameBuilder.append('.');
        nameBuilder.append("imports.max-concurrent");
        ConfigMappingContext.ObjectCreator objectCreator6 = mc.new ObjectCreator(nameBuilder.toString());
        try {
            this.maxConcurrentImports = (Integer)objectCreator6.value(Integer.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(nameBuilderLength);
    }

    public Duration tasksMinimumDelay() {
        return this.tasksMinimumDelay;
    }

    public Duration raceWaitMax() {
        return this.raceWaitMax;
    }

    public Duration raceWaitMin() {
        return this.raceWaitMin;
    }

    public Duration tasksThreadsKeepAlive() {
        return this.tasksThreadsKeepAlive;
    }

    public int tasksMaxThreads() {
        return this.tasksMaxThreads;
    }

    public int maxConcurrentImports() {
        return this.maxConcurrentImports;
    }

    /**
     * Only another instance of this exact class can be equal. Durations are compared null-safely
     * with Objects.equals and the ints with ==.
     */
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if ((Object)obj != null && this.getClass() == obj.getClass()) {
            CatalogServiceConfig$$CMImpl that = (CatalogServiceConfig$$CMImpl)obj;
            return Objects.equals(this.tasksMinimumDelay(), that.tasksMinimumDelay()) && Objects.equals(this.raceWaitMax(), that.raceWaitMax()) && Objects.equals(this.raceWaitMin(), that.raceWaitMin()) && Objects.equals(this.tasksThreadsKeepAlive(), that.tasksThreadsKeepAlive()) && this.tasksMaxThreads() == that.tasksMaxThreads() && this.maxConcurrentImports() == that.maxConcurrentImports();
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same six values that equals compares, so equal objects get equal hash codes.
        return Objects.hash(this.tasksMinimumDelay, this.raceWaitMax, this.raceWaitMin, this.tasksThreadsKeepAlive, this.tasksMaxThreads, this.maxConcurrentImports);
    }

    /**
     * The outer map is keyed by the mapped interface name and the inner map by the group path,
     * with "" for the root. The set lists all six relative keys.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map namesMap = new HashMap();
        Map rootMap = new HashMap();
        Set namesSet = new HashSet();
        namesSet.add("tasks.minimum-delay");
        namesSet.add("tasks.threads.keep-alive");
        namesSet.add("tasks.threads.max");
        namesSet.add("race.wait.max");
        namesSet.add("imports.max-concurrent");
        namesSet.add("race.wait.min");
        rootMap.put("", namesSet);
        namesMap.put("org.galrarel.quarkus.config.CatalogServiceConfig", rootMap);
        return namesMap;
    }

    public static Map<String, String> getDefaults() {
        // Duration keys default to ISO-8601 strings, for example PT0.250S is 250 ms and PT2S is 2
        // s. The two int keys default to "-1" and "32".
        Map defaults = new HashMap();
        defaults.put("tasks.minimum-delay", "PT0.001S");
        defaults.put("tasks.threads.keep-alive", "PT2S");
        defaults.put("tasks.threads.max", "-1");
        defaults.put("race.wait.max", "PT0.250S");
        defaults.put("imports.max-concurrent", "32");
        defaults.put("race.wait.min", "PT0.005S");
        return defaults;
    }
}
