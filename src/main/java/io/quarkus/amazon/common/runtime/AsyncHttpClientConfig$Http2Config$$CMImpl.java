/*
 * Reads the three HTTP/2 settings, initial window size, maximum streams and health-check ping
 * period, through a ConfigMappingContext and returns them from the interface methods. Each key is
 * built by appending a segment to the prefix the shared name builder holds on entry. The builder
 * is trimmed back after each key, so the caller's prefix is left as it was. None of the three keys
 * has a default: getDefaults returns an empty map and every accessor returns an optional type.
 */
package io.quarkus.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Function;

public class AsyncHttpClientConfig$Http2Config$$CMImpl implements ConfigMappingObject, AsyncHttpClientConfig.Http2Config
{
    public AsyncHttpClientConfig$Http2Config$$CMImpl() {
    }

    /**
     * Failures for one key are reported to the context and leave that field null, and the other
     * keys are still read.
     */
    public AsyncHttpClientConfig$Http2Config$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder;
        final int length = (nameBuilder = mc.getNameBuilder()).length();
        final Function propertyName = mc.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("initialWindowSize"));
        final ConfigMappingContext.ObjectCreator creator = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<OptionalInt>(nameBuilder.toString());
        try {
            // Requested through value(...) with OptionalInt as the target type. The other two keys
            // use optionalValue and come back as Optional.
            this.initialWindowSize = (OptionalInt)creator.value((Class)OptionalInt.class, (Class)null).get();
        }
        catch (RuntimeException cause) {
            // A failed read leaves initialWindowSize null instead of an empty OptionalInt.
            mc.reportProblem(cause);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("maxStreams"));
        final ConfigMappingContext.ObjectCreator creator1 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Optional>(nameBuilder.toString());
        try {
            // The result is a raw Optional that holds a Long when the key is set.
            this.maxStreams = (Optional)creator1.optionalValue((Class)Long.class, (Class)null).get();
        }
        catch (RuntimeException cause2) {
            mc.reportProblem(cause2);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("healthCheckPingPeriod"));
        final ConfigMappingContext.ObjectCreator creator2 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Optional>(nameBuilder.toString());
        try {
            // DurationConverter parses the text, and the resulting Duration is held inside the
            // Optional.
            this.healthCheckPingPeriod = (Optional)creator2.optionalValue((Class)Duration.class, (Class)DurationConverter.class).get();
        }
        catch (RuntimeException cause3) {
            mc.reportProblem(cause3);
        }
        nameBuilder.setLength(length);
    }

    @Override
    public OptionalInt initialWindowSize() {
        return this.initialWindowSize;
    }

    @Override
    public Optional<Long> maxStreams() {
        return (Optional<Long>)this.maxStreams;
    }

    @Override
    public Optional<Duration> healthCheckPingPeriod() {
        return (Optional<Duration>)this.healthCheckPingPeriod;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final AsyncHttpClientConfig$Http2Config$$CMImpl impl = (AsyncHttpClientConfig$Http2Config$$CMImpl)object;
        // All three values are objects, so all are compared with Objects.equals. Two fields left
        // null by failed reads compare equal.
        return Objects.equals(this.initialWindowSize(), impl.initialWindowSize()) && Objects.equals(this.maxStreams(), impl.maxStreams()) && Objects.equals(this.healthCheckPingPeriod(), impl.healthCheckPingPeriod());
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps the two methods
        // consistent.
        return Objects.hash(this.initialWindowSize, this.maxStreams, this.healthCheckPingPeriod);
    }

    /**
     * Keys are relative to this group's root, shown by the empty prefix. The enclosing mapping
     * lists the same keys with an "http2." prefix.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> names = (Map<String, Map<String, Set<String>>>)new HashMap();
        final HashMap<String, Set<String>> hashMap = (HashMap<String, Set<String>>)new HashMap();
        final Set<String> set = (Set<String>)new HashSet();
        set.add("initial-window-size");
        set.add("max-streams");
        set.add("health-check-ping-period");
        hashMap.put("", set);
        names.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$Http2Config", (Map)hashMap);
        return names;
    }

    /**
     * No key has a default, so the returned map is always empty, though new and mutable on each
     * call.
     */
    public static Map<String, String> getDefaults() {
        final Map<String, String> defaultValues = (Map<String, String>)new HashMap();
        return defaultValues;
    }

    private OptionalInt initialWindowSize;

    private Optional maxStreams;

    /**
     * Raw Optional holding a Duration. healthCheckPingPeriod() casts it back to its generic type.
     */
    private Optional healthCheckPingPeriod;
}
