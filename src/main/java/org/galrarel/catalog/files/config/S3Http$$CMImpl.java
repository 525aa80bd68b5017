/*
 * Reads seven optional HTTP connection settings through a SmallRye Config mapping context: five
 * durations, a connection count and a boolean. S3Config reaches this type through its "http"
 * group, so the names are read under a prefix such as "s3.http". The constructor appends each
 * property name to the context's shared builder, reads the value and restores the builder's length
 * before the next one. Accessors return the stored values, equals and hashCode cover all seven,
 * and getNames and getDefaults describe the property names and their empty defaults.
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
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Function;

public class S3Http$$CMImpl implements S3Http, ConfigMappingObject {
    /**
     * Each field is an Optional or OptionalInt that is empty when the property is missing. It is
     * null when its read failed or when the no-argument constructor was used.
     */
    private Optional<Duration> connectionMaxIdleTime;

    /**
     * Held as OptionalInt rather than Optional<Integer>, so its constructor step reads it
     * differently from the other fields.
     */
    private OptionalInt maxHttpConnections;

    private Optional<Duration> readTimeout;

    private Optional<Duration> connectTimeout;

    private Optional<Duration> connectionTimeToLive;

    private Optional<Boolean> expectContinueEnabled;

    private Optional<Duration> connectionAcquisitionTimeout;

    /**
     * Leaves all seven fields null. Accessors then return null, not empty Optionals.
     */
    public S3Http$$CMImpl() {
    }

    public S3Http$$CMImpl(final ConfigMappingContext mappingContext) {
        final StringBuilder nameBuilder = mappingContext.getNameBuilder();
        // Saved so each property name can be appended and then removed, returning the shared
        // builder to this mapping's prefix.
        final int length = nameBuilder.length();
        final Function<String, String> propertyName = mappingContext.propertyName();
        // A dot is added only after a non-empty prefix. Under "s3.http" the first name becomes
        // "s3.http.connection-max-idle-time"; with no prefix it is "connection-max-idle-time".
        if (nameBuilder.length() != 0) {
           nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("connectionMaxIdleTime"));
        ConfigMappingContext.ObjectCreator cr = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
           // Text is converted to a Duration here. A value that fails conversion throws and lands
           // in the catch below.
           this.connectionMaxIdleTime = (Optional)cr.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
           // Reported instead of thrown, leaving the field null while the remaining six properties
           // are still read.
           mappingContext.reportProblem(e);
        }

        // Without this reset the next name would be appended after "connection-max-idle-time" and
        // read from the wrong key.
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
           nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("maxHttpConnections"));
        cr = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
           // OptionalInt is not an Optional wrapper, so it is requested as a plain value of type
           // OptionalInt rather than through optionalValue.
           this.maxHttpConnections = (OptionalInt)cr.value(OptionalInt.class, null).get();
        } catch (RuntimeException e) {
           mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
           nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("readTimeout"));
        cr = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
           this.readTimeout = (Optional)cr.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
           mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
           nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("connectTimeout"));
        cr = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
           this.connectTimeout = (Optional)cr.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
           mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
           nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("connectionTimeToLive"));
        cr = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
           this.connectionTimeToLive = (Optional)cr.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
           mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
           nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("expectContinueEnabled"));
        cr = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
           // The single Boolean setting in this type. It is empty when unset, not false.
           this.expectContinueEnabled = (Optional)cr.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
           mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
           nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("connectionAcquisitionTimeout"));
        cr = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
           this.connectionAcquisitionTimeout = (Optional)cr.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
           mappingContext.reportProblem(e);
        }

        // The final reset returns the builder with exactly the prefix it had on entry.
        nameBuilder.setLength(length);
    }

    public Optional<Duration> connectionMaxIdleTime() {
        return this.connectionMaxIdleTime;
    }

    public OptionalInt maxHttpConnections() {
        return this.maxHttpConnections;
    }

    public Optional<Duration> readTimeout() {
        return this.readTimeout;
    }

    public Optional<Duration> connectTimeout() {
        return this.connectTimeout;
    }

    public Optional<Duration> connectionTimeToLive() {
        return this.connectionTimeToLive;
    }

    public Optional<Boolean> expectContinueEnabled() {
        return this.expectContinueEnabled;
    }

    public Optional<Duration> connectionAcquisitionTimeout() {
        return this.connectionAcquisitionTimeout;
    }

    /**
     * Equal only for the same concrete class with all seven values equal. A null field equals only
     * another null field.
     */
    public boolean equals(Object o) {
        if (this == o) {
           return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            S3Http$$CMImpl other = (S3Http$$CMImpl)o;
            return Objects.equals(this.connectionMaxIdleTime(), other.connectionMaxIdleTime()) && Objects.equals(this.maxHttpConnections(), other.maxHttpConnections()) && Objects.equals(this.readTimeout(), other.readTimeout()) && Objects.equals(this.connectTimeout(), other.connectTimeout()) && Objects.equals(this.connectionTimeToLive(), other.connectionTimeToLive()) && Objects.equals(this.expectContinueEnabled(), other.expectContinueEnabled()) && Objects.equals(this.connectionAcquisitionTimeout(), other.connectionAcquisitionTimeout());
        } else {
           return false;
        }
     }

    public int hashCode() {
        // Uses the same seven fields that equals compares, through the accessors, so equal objects
        // hash the same.
        return Objects.hash(new Object[]{this.connectionMaxIdleTime, this.maxHttpConnections, this.readTimeout, this.connectTimeout, this.connectionTimeToLive, this.expectContinueEnabled, this.connectionAcquisitionTimeout});
     }

    /**
     * Returns a single entry for this type under the "" prefix with its seven names. S3Config
     * lists the same seven again with an "http." prefix.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> buildTimeNames = new HashMap();
        Map<String, Set<String>> buildTimePrefixed = new HashMap();
        Set<String> singles = new HashSet();
        singles.add("connect-timeout");
        singles.add("expect-continue-enabled");
        singles.add("max-http-connections");
        singles.add("read-timeout");
        singles.add("connection-max-idle-time");
        singles.add("connection-time-to-live");
        singles.add("connection-acquisition-timeout");
        buildTimePrefixed.put("", singles);
        buildTimeNames.put("org.galrarel.catalog.files.config.S3Http", buildTimePrefixed);
        return buildTimeNames;
     }

    public static Map<String, String> getDefaults() {
        // The map is always empty: none of the seven settings has a default.
        Map<String, String> defaults = new HashMap();
        return defaults;
     }
}
