/*
 * Builds an immutable-after-construction view of the JDBC runtime settings for a datasource by
 * reading each property through a SmallRye ConfigMappingContext and storing the converted result
 * in one field per setting. The context constructor appends each property name to the context's
 * shared name builder, creates an ObjectCreator for that full path, stores the converted value,
 * and then trims the builder back so the next property starts from the same prefix. Accessors
 * return the stored fields, and equals and hashCode cover the same 21 values. The static getNames
 * and getDefaults describe the accepted relative property names and the default strings keyed by
 * those names.
 */
package io.quarkus.agroal.runtime;

import io.agroal.api.configuration.AgroalConnectionFactoryConfiguration;
import io.agroal.api.configuration.AgroalConnectionPoolConfiguration;
import io.quarkus.runtime.configuration.TrimmedStringConverter;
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

/**
 * Runtime configurations for the JDBC part of the datasource.
 */
public class DataSourceJdbcRuntimeConfig$$CMImpl implements ConfigMappingObject, DataSourceJdbcRuntimeConfig {

    /**
     * Each raw Optional field holds the type read for it in the context constructor: an enum
     * constant, a Duration, a String or a Boolean, depending on the property.
     */
    private Optional transactionRequirement;
    private boolean flushOnClose;
    private OptionalInt initialSize;
    private boolean detectStatementLeaks;
    private int maxSize;
    private Duration backgroundValidationInterval;
    private Duration idleRemovalInterval;
    private Optional maxLifetime;
    private Optional url;
    private Optional newConnectionSql;
    private Optional transactionIsolationLevel;
    private Optional foregroundValidationInterval;
    /**
     * Holds the String-to-String map read from the keys matching "additional-jdbc-properties.*" in
     * getNames.
     */
    private Map additionalJdbcProperties;
    private Optional leakDetectionInterval;
    private Optional validationQuerySql;
    private boolean validateOnBorrow;
    private boolean poolingEnabled;
    private Optional telemetry;
    private boolean extendedLeakReport;
    private int minSize;
    private Optional acquisitionTimeout;

    /**
     * Leaves every field at its Java default: null for object fields, false for booleans and 0 for
     * ints. Accessors on an instance built this way can therefore return null even where the
     * declared type is Optional or Duration.
     */
    public DataSourceJdbcRuntimeConfig$$CMImpl() {
    }

    /**
     * Reads every property once, in a fixed order, from the context. A failing conversion is
     * handed to context.reportProblem rather than thrown, so later properties are still read and
     * the problems can be reported together. The field for a failed property keeps its Java
     * default.
     */
    public DataSourceJdbcRuntimeConfig$$CMImpl(ConfigMappingContext context) {
        Function propNamer;
        StringBuilder nameBuilder;
        int length;
        // The builder is shared with the context and holds the prefix of the enclosing mapping.
        // Its starting length is saved so each property path can be cut back to exactly that
        // prefix.
        nameBuilder = context.getNameBuilder();
        length = nameBuilder.length();
        // The naming function turns a member name into the property segment. The segments listed
        // in getNames are hyphenated, so "flushOnClose" is matched by "flush-on-close".
        propNamer = context.propertyName();
        // A separator is added only when a prefix exists. With prefix "p" the path becomes
        // "p.flush-on-close", and with an empty builder it is just "flush-on-close", never
        // ".flush-on-close".
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("transactionRequirement"));
        // The ObjectCreator captures the full path as a String at this moment, so later edits to
        // the shared builder do not affect it.
        ConfigMappingContext.ObjectCreator transactionRequirementCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            // optionalValue yields an Optional that is empty when the property is absent, instead
            // of failing the way value does for a required property.
            this.transactionRequirement = (Optional) transactionRequirementCreator
                    .optionalValue(AgroalConnectionPoolConfiguration.TransactionRequirement.class, null).get();
        } catch (RuntimeException e) {
            // Any RuntimeException from lookup or conversion, including a missing required value,
            // is recorded here and construction continues with the next property.
            context.reportProblem(e);
        }

        // Restores the builder to the saved prefix length before the next name is appended.
        // Without this, each path would contain all earlier segments, for example
        // "p.transaction-requirement.flush-on-close".
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("flushOnClose"));
        ConfigMappingContext.ObjectCreator flushOnCloseCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            // The cast result is unboxed into a primitive. If the creator produced null, the
            // unboxing throws NullPointerException, which this catch reports like any other
            // RuntimeException.
            this.flushOnClose = (Boolean) flushOnCloseCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("initialSize"));
        ConfigMappingContext.ObjectCreator initialSizeCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Read with value rather than optionalValue, because OptionalInt itself represents
            // absence.
            this.initialSize = (OptionalInt) initialSizeCreator.value(OptionalInt.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("detectStatementLeaks"));
        ConfigMappingContext.ObjectCreator detectStatementLeaksCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.detectStatementLeaks = (Boolean) detectStatementLeaksCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("maxSize"));
        ConfigMappingContext.ObjectCreator maxSizeCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Unboxing into the int field means a null result throws NullPointerException inside
            // the try and is reported. maxSize then stays 0.
            this.maxSize = (Integer) maxSizeCreator.value(Integer.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("backgroundValidationInterval"));
        ConfigMappingContext.ObjectCreator backgroundValidationIntervalCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.backgroundValidationInterval = (Duration) backgroundValidationIntervalCreator
                    .value(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("foregroundValidationInterval"));
        ConfigMappingContext.ObjectCreator foregroundValidationIntervalCreator = context.new ObjectCreator(nameBuilder
                .toString());
        try {
            this.foregroundValidationInterval = (Optional) foregroundValidationIntervalCreator
                    .optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("additionalJdbcProperties"));
        ConfigMappingContext.ObjectCreator additionalJdbcPropertiesCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Reads a map whose keys and values are both converted as String, collected from the
            // properties under this path.
            this.additionalJdbcProperties = (Map) additionalJdbcPropertiesCreator
                    .values(String.class, null, String.class, null, null, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("maxLifetime"));
        ConfigMappingContext.ObjectCreator maxLifetimeCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.maxLifetime = (Optional) maxLifetimeCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("url"));
        ConfigMappingContext.ObjectCreator urlCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Unlike the other String properties, the url is converted with TrimmedStringConverter
            // instead of the default String conversion.
            this.url = (Optional) urlCreator.optionalValue(String.class, TrimmedStringConverter.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("newConnectionSql"));
        ConfigMappingContext.ObjectCreator newConnectionSqlCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.newConnectionSql = (Optional) newConnectionSqlCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("transactionIsolationLevel"));
        ConfigMappingContext.ObjectCreator transactionIsolationLevelCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Converted into the Agroal TransactionIsolation enum, so a text that does not match
            // one of its constants fails and is reported.
            this.transactionIsolationLevel = (Optional) transactionIsolationLevelCreator
                    .optionalValue(AgroalConnectionFactoryConfiguration.TransactionIsolation.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("leakDetectionInterval"));
        ConfigMappingContext.ObjectCreator leakDetectionIntervalCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.leakDetectionInterval = (Optional) leakDetectionIntervalCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("validationQuerySql"));
        ConfigMappingContext.ObjectCreator validationQuerySqlCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.validationQuerySql = (Optional) validationQuerySqlCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("validateOnBorrow"));
        ConfigMappingContext.ObjectCreator validateOnBorrowCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.validateOnBorrow = (Boolean) validateOnBorrowCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("idleRemovalInterval"));
        ConfigMappingContext.ObjectCreator idleRemovalIntervalCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Like backgroundValidationInterval, this is read as a required Duration, so it has an
            // entry in getDefaults.
            this.idleRemovalInterval = (Duration) idleRemovalIntervalCreator.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("poolingEnabled"));
        ConfigMappingContext.ObjectCreator poolingEnabledCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.poolingEnabled = (Boolean) poolingEnabledCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        // The segment is the literal "telemetry.enabled" and is not passed through the naming
        // function. The value therefore comes from a nested key, although it is stored in a field
        // named telemetry.
        nameBuilder.append("telemetry.enabled");
        ConfigMappingContext.ObjectCreator telemetryCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.telemetry = (Optional) telemetryCreator.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("extendedLeakReport"));
        ConfigMappingContext.ObjectCreator extendedLeakReportCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.extendedLeakReport = (Boolean) extendedLeakReportCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("minSize"));
        ConfigMappingContext.ObjectCreator minSizeCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.minSize = (Integer) minSizeCreator.value(Integer.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propNamer.apply("acquisitionTimeout"));
        ConfigMappingContext.ObjectCreator acquisitionTimeoutCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.acquisitionTimeout = (Optional) acquisitionTimeoutCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        // The final reset hands the builder back to the context with its original prefix, so a
        // caller that reuses the builder sees it unchanged.
        nameBuilder.setLength(length);
    }

    /**
     * Accessors return the stored references directly. The Optional, Duration and Map values are
     * the objects the context created during construction.
     */
    public Optional transactionRequirement() {
        return this.transactionRequirement;
    }

    public boolean flushOnClose() {
        return this.flushOnClose;
    }

    public OptionalInt initialSize() {
        return this.initialSize;
    }

    public boolean detectStatementLeaks() {
        return this.detectStatementLeaks;
    }

    public int maxSize() {
        return this.maxSize;
    }

    public Duration backgroundValidationInterval() {
        return this.backgroundValidationInterval;
    }

    public Optional foregroundValidationInterval() {
        return this.foregroundValidationInterval;
    }

    /**
     * Returns the map read in the constructor, or null if that read failed or the no-arg
     * constructor was used.
     */
    public Map additionalJdbcProperties() {
        return this.additionalJdbcProperties;
    }

    public Optional maxLifetime() {
        return this.maxLifetime;
    }

    public Optional url() {
        return this.url;
    }

    public Optional newConnectionSql() {
        return this.newConnectionSql;
    }

    public Optional transactionIsolationLevel() {
        return this.transactionIsolationLevel;
    }

    public Optional leakDetectionInterval() {
        return this.leakDetectionInterval;
    }

    public Optional validationQuerySql() {
        return this.validationQuerySql;
    }

    public boolean validateOnBorrow() {
        return this.validateOnBorrow;
    }

    public Duration idleRemovalInterval() {
        return this.idleRemovalInterval;
    }

    public boolean poolingEnabled() {
        return this.poolingEnabled;
    }

    /**
     * The Optional holds the Boolean read from the "telemetry.enabled" segment under this
     * datasource's prefix.
     */
    public Optional telemetry() {
        return this.telemetry;
    }

    public boolean extendedLeakReport() {
        return this.extendedLeakReport;
    }

    public int minSize() {
        return this.minSize;
    }

    public Optional acquisitionTimeout() {
        return this.acquisitionTimeout;
    }

    /**
     * Two instances are equal only when all 21 settings match. Optionals, Durations and the map
     * are compared with Objects.equals, and primitives with ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            DataSourceJdbcRuntimeConfig$$CMImpl that = (DataSourceJdbcRuntimeConfig$$CMImpl) other;
            // Compares through the accessors, and those return the fields unchanged. This keeps
            // the result consistent with hashCode, which reads the fields directly.
            return Objects.equals(this.transactionRequirement(), that.transactionRequirement()) &&
                    this.flushOnClose() == that.flushOnClose() &&
                    Objects.equals(this.initialSize(), that.initialSize()) &&
                    this.detectStatementLeaks() == that.detectStatementLeaks() &&
                    this.maxSize() == that.maxSize() &&
                    Objects.equals(this.backgroundValidationInterval(), that.backgroundValidationInterval()) &&
                    Objects.equals(this.foregroundValidationInterval(), that.foregroundValidationInterval()) &&
                    Objects.equals(this.additionalJdbcProperties(), that.additionalJdbcProperties()) &&
                    Objects.equals(this.maxLifetime(), that.maxLifetime()) &&
                    Objects.equals(this.url(), that.url()) &&
                    Objects.equals(this.newConnectionSql(), that.newConnectionSql()) &&
                    Objects.equals(this.transactionIsolationLevel(), that.transactionIsolationLevel()) &&
                    Objects.equals(this.leakDetectionInterval(), that.leakDetectionInterval()) &&
                    Objects.equals(this.validationQuerySql(), that.validationQuerySql()) &&
                    this.validateOnBorrow() == that.validateOnBorrow() &&
                    Objects.equals(this.idleRemovalInterval(), that.idleRemovalInterval()) &&
                    this.poolingEnabled() == that.poolingEnabled() &&
                    Objects.equals(this.telemetry(), that.telemetry()) &&
                    this.extendedLeakReport() == that.extendedLeakReport() &&
                    this.minSize() == that.minSize() &&
                    Objects.equals(this.acquisitionTimeout(), that.acquisitionTimeout());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same 21 fields that equals compares, with the primitives boxed by the array,
        // so equal instances produce equal hashes.
        return Objects.hash(new Object[] { this.transactionRequirement, this.flushOnClose, this.initialSize,
                this.detectStatementLeaks, this.maxSize, this.backgroundValidationInterval, this.foregroundValidationInterval,
                this.additionalJdbcProperties, this.maxLifetime, this.url, this.newConnectionSql, this.transactionIsolationLevel,
                this.leakDetectionInterval, this.validationQuerySql, this.validateOnBorrow, this.idleRemovalInterval,
                this.poolingEnabled, this.telemetry, this.extendedLeakReport, this.minSize, this.acquisitionTimeout });
    }

    /**
     * Returns the property names this type accepts, grouped first by the mapped interface name and
     * then by path relative to the mapping root. Each call builds new HashMaps and a new HashSet,
     * so a caller may modify the result without affecting later calls.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map namesByMapping = new HashMap();
        HashMap namesByPath = new HashMap();
        HashSet propertyNames = new HashSet();
        // The set holds one entry per field, 21 in total. Insertion order carries no meaning,
        // because it is a HashSet.
        propertyNames.add("extended-leak-report");
        // Listed as a nested name because the constructor reads this literal path instead of a
        // name produced by the naming function.
        propertyNames.add("telemetry.enabled");
        propertyNames.add("background-validation-interval");
        propertyNames.add("pooling-enabled");
        propertyNames.add("transaction-requirement");
        propertyNames.add("validate-on-borrow");
        propertyNames.add("acquisition-timeout");
        propertyNames.add("url");
        propertyNames.add("idle-removal-interval");
        propertyNames.add("min-size");
        propertyNames.add("leak-detection-interval");
        propertyNames.add("max-lifetime");
        propertyNames.add("foreground-validation-interval");
        // The trailing "*" stands for any key under this prefix, which matches the map read for
        // additionalJdbcProperties.
        propertyNames.add("additional-jdbc-properties.*");
        propertyNames.add("detect-statement-leaks");
        propertyNames.add("max-size");
        propertyNames.add("new-connection-sql");
        propertyNames.add("transaction-isolation-level");
        propertyNames.add("flush-on-close");
        propertyNames.add("initial-size");
        propertyNames.add("validation-query-sql");
        // The empty path places these names directly under the mapping root and not under a nested
        // group.
        namesByPath.put("", propertyNames);
        // The outer key is the fully qualified name of the mapped interface, so the names are
        // attributed to DataSourceJdbcRuntimeConfig and not to this class.
        namesByMapping.put("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig", namesByPath);
        return namesByMapping;
    }

    /**
     * Returns default values as unconverted strings keyed by the same relative names used in
     * getNames. Each call returns a new HashMap. Each of the nine properties read with value into
     * a primitive or Duration field has an entry here.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> defaultsMap = new HashMap<>();
        defaultsMap.put("extended-leak-report", "false");
        defaultsMap.put("background-validation-interval", "2M");
        defaultsMap.put("pooling-enabled", "true");
        defaultsMap.put("validate-on-borrow", "false");
        // acquisition-timeout is read with optionalValue, yet it also has a default, so it is not
        // empty merely because the user did not set it.
        defaultsMap.put("acquisition-timeout", "5S");
        defaultsMap.put("idle-removal-interval", "5M");
        // min-size defaults to the string "0" and max-size to "20", and both are converted to int
        // when read.
        defaultsMap.put("min-size", "0");
        defaultsMap.put("detect-statement-leaks", "true");
        defaultsMap.put("max-size", "20");
        defaultsMap.put("flush-on-close", "false");
        return defaultsMap;
    }
}
