/*
 * Maps a flat set of retry and timeout settings from SmallRye Config onto an object that
 * implements GcsConfig. The constructor reads the properties one at a time: it builds each full
 * key on the context's shared name builder, converts the raw value and stores the result in a
 * field. The accessors then hand those fields back. Conversion failures are reported to the
 * context instead of being thrown, so one bad value does not stop the rest from loading. The
 * static getNames and getDefaults describe the accepted keys and their defaults, of which there
 * are none.
 */
package org.galrarel.catalog.files.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Function;

/**
 * Implements ConfigMappingObject as well as GcsConfig, so a ConfigMappingContext can build it and
 * callers read it through the GcsConfig accessors.
 */
public class GcsConfig$$CMImpl implements ConfigMappingObject, GcsConfig {

    /**
     * The fields use raw Optional types. The constructor fills both multipliers as OptionalDouble
     * and maxAttempts as OptionalInt. Each of the other eight fields gets an Optional holding a
     * Duration.
     */
    private OptionalDouble retryDelayMultiplier;
    private Optional maxRpcTimeout;
    private OptionalInt maxAttempts;
    private OptionalDouble rpcTimeoutMultiplier;
    private Optional initialRetryDelay;
    private Optional initialRpcTimeout;
    private Optional maxRetryDelay;
    private Optional readTimeout;
    private Optional connectTimeout;
    private Optional totalTimeout;
    private Optional logicalTimeout;

    /**
     * Leaves every field null, so the accessors of an instance built this way return null rather
     * than an empty Optional.
     */
    public GcsConfig$$CMImpl() {
    }

    /**
     * Reads all eleven properties in field order. Each step appends one key to the shared name
     * builder, converts the value and then cuts the builder back, so the builder ends exactly as
     * it was received.
     */
    public GcsConfig$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nb;
        final int rollback;
        final Function prop;
        ConfigMappingContext.ObjectCreator c;
        // rollback is the length of the parent prefix. For a prefix "gcs" it is 3, and each
        // setLength(rollback) below trims the builder back to "gcs" before the next key.
        rollback = (nb = context.getNameBuilder()).length();
        // prop turns a method name into the property key. getNames lists the dashed forms, such as
        // retry-delay-multiplier, as the accepted keys.
        prop = context.propertyName();
        // The dot is added only under a non-empty prefix. With the dashed key from prop, the key
        // at the root is "retry-delay-multiplier" and under "gcs" it is
        // "gcs.retry-delay-multiplier".
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("retryDelayMultiplier"));
        // The creator is bound to the full key built so far, so it must be made after the append
        // and before the trim.
        c = context.new ObjectCreator(nb.toString());
        try {
            // The multiplier is requested as the OptionalDouble type itself through value(). The
            // Duration fields differ: they use optionalValue with the element type.
            this.retryDelayMultiplier = (OptionalDouble)c.value((Class)OptionalDouble.class, null).get();
        } catch (RuntimeException ex) {
            // A conversion failure is recorded on the context and the field stays null. The
            // constructor carries on, so all bad keys can be reported together.
            context.reportProblem(ex);
        }
        // Without this reset the next key would be appended to the previous one, giving names like
        // gcs.retry-delay-multiplier.max-rpc-timeout.
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("maxRpcTimeout"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.maxRpcTimeout = (Optional)c.optionalValue((Class)Duration.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("maxAttempts"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.maxAttempts = (OptionalInt)c.value((Class)OptionalInt.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("rpcTimeoutMultiplier"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.rpcTimeoutMultiplier = (OptionalDouble)c.value((Class)OptionalDouble.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("initialRetryDelay"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.initialRetryDelay = (Optional)c.optionalValue((Class)Duration.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("initialRpcTimeout"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.initialRpcTimeout = (Optional)c.optionalValue((Class)Duration.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("maxRetryDelay"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.maxRetryDelay = (Optional)c.optionalValue((Class)Duration.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("readTimeout"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.readTimeout = (Optional)c.optionalValue((Class)Duration.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("connectTimeout"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.connectTimeout = (Optional)c.optionalValue((Class)Duration.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("totalTimeout"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.totalTimeout = (Optional)c.optionalValue((Class)Duration.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("logicalTimeout"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.logicalTimeout = (Optional)c.optionalValue((Class)Duration.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        // The final trim hands the builder back at its original length, so anything sharing it
        // through the context sees the prefix unchanged.
        nb.setLength(rollback);
    }

    /**
     * Each accessor returns the stored object as is, without converting it again or supplying a
     * default.
     */
    @Override
    public OptionalDouble retryDelayMultiplier() {
        return this.retryDelayMultiplier;
    }

    @Override
    public Optional maxRpcTimeout() {
        return this.maxRpcTimeout;
    }

    @Override
    public OptionalInt maxAttempts() {
        return this.maxAttempts;
    }

    @Override
    public OptionalDouble rpcTimeoutMultiplier() {
        return this.rpcTimeoutMultiplier;
    }

    @Override
    public Optional initialRetryDelay() {
        return this.initialRetryDelay;
    }

    @Override
    public Optional initialRpcTimeout() {
        return this.initialRpcTimeout;
    }

    @Override
    public Optional maxRetryDelay() {
        return this.maxRetryDelay;
    }

    @Override
    public Optional readTimeout() {
        return this.readTimeout;
    }

    @Override
    public Optional connectTimeout() {
        return this.connectTimeout;
    }

    @Override
    public Optional totalTimeout() {
        return this.totalTimeout;
    }

    @Override
    public Optional logicalTimeout() {
        return this.logicalTimeout;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        final GcsConfig$$CMImpl that = (GcsConfig$$CMImpl)obj;
        // Two instances are equal only when they are of exactly this class and all eleven
        // accessors give equal values. Objects.equals treats two null fields as equal.
        return Objects.equals(this.retryDelayMultiplier(), that.retryDelayMultiplier()) && Objects.equals(this.maxRpcTimeout(), that.maxRpcTimeout()) && Objects.equals(this.maxAttempts(), that.maxAttempts()) && Objects.equals(this.rpcTimeoutMultiplier(), that.rpcTimeoutMultiplier()) && Objects.equals(this.initialRetryDelay(), that.initialRetryDelay()) && Objects.equals(this.initialRpcTimeout(), that.initialRpcTimeout()) && Objects.equals(this.maxRetryDelay(), that.maxRetryDelay()) && Objects.equals(this.readTimeout(), that.readTimeout()) && Objects.equals(this.connectTimeout(), that.connectTimeout()) && Objects.equals(this.totalTimeout(), that.totalTimeout()) && Objects.equals(this.logicalTimeout(), that.logicalTimeout());
    }

    @Override
    public int hashCode() {
        // Hashes the fields directly rather than through the accessors. Each accessor returns its
        // field, so this agrees with equals.
        return Objects.hash(this.retryDelayMultiplier, this.maxRpcTimeout, this.maxAttempts, this.rpcTimeoutMultiplier, this.initialRetryDelay, this.initialRpcTimeout, this.maxRetryDelay, this.readTimeout, this.connectTimeout, this.totalTimeout, this.logicalTimeout);
    }

    /**
     * Describes the accepted keys. The outer map is keyed by the mapped interface's name, the
     * inner map by a prefix path, and each set holds the keys relative to that path.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final HashMap names = new HashMap();
        HashMap properties = new HashMap();
        HashSet namesSet = new HashSet();
        namesSet.add("connect-timeout");
        namesSet.add("initial-retry-delay");
        namesSet.add("initial-rpc-timeout");
        namesSet.add("read-timeout");
        namesSet.add("max-retry-delay");
        namesSet.add("total-timeout");
        namesSet.add("max-attempts");
        namesSet.add("logical-timeout");
        namesSet.add("retry-delay-multiplier");
        namesSet.add("max-rpc-timeout");
        namesSet.add("rpc-timeout-multiplier");
        // The empty path marks keys that sit directly under the mapping's own prefix. This mapping
        // has no nested groups.
        properties.put("", namesSet);
        names.put("org.galrarel.catalog.files.config.GcsConfig", properties);
        return names;
    }

    public static Map<String, String> getDefaults() {
        // Returns an empty map, so no property here has a default value.
        final HashMap defaults = new HashMap();
        return defaults;
    }
}
