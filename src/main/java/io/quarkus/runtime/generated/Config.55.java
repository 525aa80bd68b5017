package io.quarkus.runtime.generated;

/**
 * Holds the runtime configuration roots and fills each group from a SmallRyeConfig. Every
 * initGroup method takes the group's key prefix in a shared StringBuilder and must hand it back at
 * the same length it received, so callers can keep appending sibling keys to one buffer.
 */
public final class Config {

    /**
     * Converters are looked up by these fields on every read, so one converter instance is shared
     * by every key that names it. For example, conv$3 serves match-patterns, ignore-patterns,
     * contact-points and both metrics enabled keys.
     */
    static final org.eclipse.microprofile.config.spi.Converter conv$10;
    static final org.eclipse.microprofile.config.spi.Converter conv$0;
    static final org.eclipse.microprofile.config.spi.Converter conv$5;
    static final org.eclipse.microprofile.config.spi.Converter conv$6;
    static final org.eclipse.microprofile.config.spi.Converter conv$2;
    static final org.eclipse.microprofile.config.spi.Converter conv$29;
    static final org.eclipse.microprofile.config.spi.Converter conv$14;
    static final org.eclipse.microprofile.config.spi.Converter conv$32;
    static final org.eclipse.microprofile.config.spi.Converter conv$52;
    static final org.eclipse.microprofile.config.spi.Converter conv$3;

    /**
     * Volatile makes a root reference assigned on one thread visible to readers on any other
     * thread without further locking. It does not make the group's own fields volatile.
     */
    public static volatile io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig HttpServerConfig;

    public static volatile io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig PrometheusRuntimeConfig;

    public static volatile io.quarkus.micrometer.runtime.config.runtime.VertxConfig VertxConfig;

    public static volatile io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig HttpClientConfig;

    public static volatile io.quarkus.mongodb.runtime.MongodbConfig MongodbConfig;

    public static volatile io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig;

    public static volatile com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig CassandraClientConfig;

    /**
     * Reads four keys under the group's prefix, each in its own try block, so a bad or absent
     * value for one key is reported and the remaining keys are still read. A field whose read
     * fails is never assigned and keeps whatever value the new group object already held.
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$runtime$HttpServerConfig(io.smallrye.config.SmallRyeConfig config, java.lang.StringBuilder builder, Object group) {
        java.lang.Object result;
        // i0 is the prefix length on entry. Every key is built as prefix + '.' + name and cut back
        // to i0 afterwards. For example, with a prefix "abc" (length 3), appending ".max-uri-tags"
        // gives "abc.max-uri-tags" and setLength(3) restores "abc".
        int i0 = builder.length();
        builder.append('.').append("match-patterns");
        java.lang.String key = builder.toString();
        org.eclipse.microprofile.config.spi.Converter converter = conv$3;
        // Only IllegalArgumentException (value fails conversion) and NoSuchElementException (no
        // value) are turned into diagnostics. Any other exception, such as a ClassCastException
        // from the cast below, escapes the method, skips every later key and leaves the builder
        // longer than i0.
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig) group).matchPatterns = (java.util.Optional) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        // Without this truncation the next name would be appended to the previous key, for example
        // "abc.match-patterns.ignore-patterns".
        builder.setLength(i0);
        builder.append('.').append("ignore-patterns");
        key = builder.toString();
        converter = conv$3;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig) group).ignorePatterns = (java.util.Optional) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        builder.append('.').append("suppress-non-application-uris");
        key = builder.toString();
        converter = conv$6;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig) group).suppressNonApplicationUris = (java.lang.Boolean) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        builder.append('.').append("max-uri-tags");
        key = builder.toString();
        converter = conv$29;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig) group).maxUriTags = (java.lang.Integer) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
    }

    /**
     * No key is read here. The prometheus map is always assigned as a new, empty TreeMap, so
     * callers see an empty map rather than null.
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$runtime$PrometheusRuntimeConfig(io.smallrye.config.SmallRyeConfig config, java.lang.StringBuilder builder, Object group) {
        // The length is read but not kept. Nothing is appended, so the builder is already at its
        // entry length when the method returns.
        builder.length();
        java.util.SortedMap map;
        map = new java.util.TreeMap();
        ((io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig) group).prometheus = (java.util.Map) map;
    }

    /**
     * Same per-key pattern as the HTTP server group but with only the two pattern keys. The same
     * converter fills both Optional fields.
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$runtime$VertxConfig(io.smallrye.config.SmallRyeConfig config, java.lang.StringBuilder builder, Object group) {
        java.lang.Object result;
        int i0 = builder.length();
        builder.append('.').append("match-patterns");
        java.lang.String key = builder.toString();
        org.eclipse.microprofile.config.spi.Converter converter = conv$3;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.micrometer.runtime.config.runtime.VertxConfig) group).matchPatterns = (java.util.Optional) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        builder.append('.').append("ignore-patterns");
        key = builder.toString();
        converter = conv$3;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.micrometer.runtime.config.runtime.VertxConfig) group).ignorePatterns = (java.util.Optional) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
    }

    /**
     * Reads the same keys as the HTTP server group except suppress-non-application-uris, which
     * this group does not read.
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$runtime$HttpClientConfig(io.smallrye.config.SmallRyeConfig config, java.lang.StringBuilder builder, Object group) {
        java.lang.Object result;
        int i0 = builder.length();
        builder.append('.').append("match-patterns");
        java.lang.String key = builder.toString();
        org.eclipse.microprofile.config.spi.Converter converter = conv$3;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig) group).matchPatterns = (java.util.Optional) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        builder.append('.').append("ignore-patterns");
        key = builder.toString();
        converter = conv$3;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig) group).ignorePatterns = (java.util.Optional) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        builder.append('.').append("max-uri-tags");
        key = builder.toString();
        converter = conv$29;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig) group).maxUriTags = (java.lang.Integer) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
    }

    /**
     * Fills the default client, assigns an empty named-client map, then reads each DNS setting
     * twice, once under "native.dns." and once under "dns.", into separate fields. Both variants
     * are read whether or not the other is set.
     */
    static void initGroup$io$quarkus$mongodb$runtime$MongodbConfig(io.smallrye.config.SmallRyeConfig config, java.lang.StringBuilder builder, Object group) {
        java.lang.Object result;
        int i0 = builder.length();
        // The default client subgroup is read at this group's own prefix with nothing appended, so
        // its keys sit directly beside the DNS keys below.
        io.quarkus.mongodb.runtime.MongoClientConfig subgroup = new io.quarkus.mongodb.runtime.MongoClientConfig();
        initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(config, builder, subgroup);
        ((io.quarkus.mongodb.runtime.MongodbConfig) group).defaultMongoClientConfig = (io.quarkus.mongodb.runtime.MongoClientConfig) subgroup;
        // The named-client map is always a new, empty TreeMap here. No per-name keys are read by
        // this method.
        java.util.SortedMap map = null;
        map = new java.util.TreeMap();
        ((io.quarkus.mongodb.runtime.MongodbConfig) group).mongoClientConfigs = (java.util.Map) map;
        // No setLength precedes this append. That is correct only while the nested initializer
        // above returns the builder at the length it was given. If it did not, every DNS key below
        // would carry its leftover suffix.
        builder.append('.').append("native.dns.use-vertx-dns-resolver");
        java.lang.String key = builder.toString();
        org.eclipse.microprofile.config.spi.Converter converter = conv$6;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.mongodb.runtime.MongodbConfig) group).useVertxDnsResolverInNativeMode = (java.lang.Boolean) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        builder.append('.').append("native.dns.server-host");
        key = builder.toString();
        converter = conv$5;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.mongodb.runtime.MongodbConfig) group).dnsServerInNativeMode = (java.util.Optional) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        builder.append('.').append("dns.server-host");
        key = builder.toString();
        converter = conv$5;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.mongodb.runtime.MongodbConfig) group).dnsServer = (java.util.Optional) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        // The port is read into an OptionalInt, so an absent port is expected to come back as an
        // empty OptionalInt rather than as a missing value. Whether it does depends on conv$10.
        builder.append('.').append("native.dns.server-port");
        key = builder.toString();
        converter = conv$10;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.mongodb.runtime.MongodbConfig) group).dnsServerPortInNativeMode = (java.util.OptionalInt) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        builder.append('.').append("dns.server-port");
        key = builder.toString();
        converter = conv$10;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.mongodb.runtime.MongodbConfig) group).dnsServerPort = (java.util.OptionalInt) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        builder.append('.').append("native.dns.lookup-timeout");
        key = builder.toString();
        converter = conv$14;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.mongodb.runtime.MongodbConfig) group).dnsLookupTimeoutInNativeMode = (java.time.Duration) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        builder.append('.').append("dns.lookup-timeout");
        key = builder.toString();
        converter = conv$14;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.mongodb.runtime.MongodbConfig) group).dnsLookupTimeout = (java.time.Duration) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        builder.append('.').append("native.dns.log-activity");
        key = builder.toString();
        converter = conv$0;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.mongodb.runtime.MongodbConfig) group).dnsLookupLogActivityInNativeMode = (java.util.Optional) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        builder.append('.').append("dns.log-activity");
        key = builder.toString();
        converter = conv$0;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.mongodb.runtime.MongodbConfig) group).dnsLookupLogActivity = (java.util.Optional) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
    }

    /**
     * Values are stored through the generated accessor's setters rather than by field assignment.
     * The two maps are assigned empty, without reading any key under them.
     */
    static void initGroup$io$quarkus$smallrye$health$runtime$SmallRyeHealthRuntimeConfig(io.smallrye.config.SmallRyeConfig config, java.lang.StringBuilder builder, Object group) {
        java.lang.Object result;
        int i0 = builder.length();
        builder.append('.').append("ui.enable");
        java.lang.String key = builder.toString();
        org.eclipse.microprofile.config.spi.Converter converter = conv$6;
        try {
            result = config.getValue(key, converter);
            io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig$$accessor.set_enable(group, (java.lang.Boolean) result);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        // The suffix is appended and then removed without a lookup. The map handed to the accessor
        // starts empty.
        builder.append('.').append("additional.property");
        java.util.SortedMap map;
        map = new java.util.TreeMap();
        io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig$$accessor.set_additionalProperties(group, (java.util.Map) map);
        builder.setLength(i0);
        builder.append('.').append("check");
        map = new java.util.TreeMap();
        io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig$$accessor.set_check(group, (java.util.Map) map);
        builder.setLength(i0);
    }

    /**
     * Two keys. enable is a Boolean, and servers is an Optional filled by conv$52.
     */
    static void initGroup$io$quarkus$smallrye$openapi$runtime$OpenApiRuntimeConfig(io.smallrye.config.SmallRyeConfig config, java.lang.StringBuilder builder, Object group) {
        java.lang.Object result;
        int i0 = builder.length();
        builder.append('.').append("enable");
        java.lang.String key = builder.toString();
        org.eclipse.microprofile.config.spi.Converter converter = conv$6;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig) group).enable = (java.lang.Boolean) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        builder.append('.').append("servers");
        key = builder.toString();
        converter = conv$52;
        try {
            result = config.getValue(key, converter);
            ((io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig) group).servers = (java.util.Optional) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
    }

    /**
     * A single key, stored through the accessor like the health group.
     */
    static void initGroup$io$quarkus$swaggerui$runtime$SwaggerUiRuntimeConfig(io.smallrye.config.SmallRyeConfig config, java.lang.StringBuilder builder, Object group) {
        java.lang.Object result;
        int i0 = builder.length();
        builder.append('.').append("enable");
        java.lang.String key = builder.toString();
        org.eclipse.microprofile.config.spi.Converter converter = conv$6;
        try {
            result = config.getValue(key, converter);
            io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig$$accessor.set_enable(group, (java.lang.Boolean) result);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
    }

    /**
     * Builds each subgroup as a fresh object, initializes it under its own suffix, and only then
     * stores it on the group. A failing key inside a subgroup therefore still leaves a non-null
     * subgroup in place.
     */
    static void initGroup$com$datastax$oss$quarkus$runtime$api$config$CassandraClientConfig(io.smallrye.config.SmallRyeConfig config, java.lang.StringBuilder builder, Object group) {
        int i0 = builder.length();
        com.datastax.oss.quarkus.runtime.api.config.CassandraClientConnectionConfig subgroup = new com.datastax.oss.quarkus.runtime.api.config.CassandraClientConnectionConfig();
        // The connection subgroup gets the bare prefix, for example "abc.contact-points". The
        // metrics append below starts from the length that subgroup leaves behind, which must be
        // i0.
        initGroup$com$datastax$oss$quarkus$runtime$api$config$CassandraClientConnectionConfig(config, builder, subgroup);
        ((com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig) group).cassandraClientConnectionConfig = (com.datastax.oss.quarkus.runtime.api.config.CassandraClientConnectionConfig) subgroup;
        // The suffix is appended before the call, so the nested method records it as part of its
        // own prefix. With "abc" (length 3), the nested i0 is 11 ("abc.metrics") and its first key
        // is "abc.metrics.session.enabled".
        builder.append('.').append("metrics");
        com.datastax.oss.quarkus.runtime.api.config.CassandraClientMetricsConfig metricsSubgroup = new com.datastax.oss.quarkus.runtime.api.config.CassandraClientMetricsConfig();
        initGroup$com$datastax$oss$quarkus$runtime$api$config$CassandraClientMetricsConfig(config, builder, metricsSubgroup);
        ((com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig) group).cassandraClientMetricsConfig = (com.datastax.oss.quarkus.runtime.api.config.CassandraClientMetricsConfig) metricsSubgroup;
        // The nested method restores only to its own entry length, 11 in the example above.
        // Cutting back to i0 drops ".metrics" so that "cloud" does not land under it.
        builder.setLength(i0);
        builder.append('.').append("cloud");
        com.datastax.oss.quarkus.runtime.api.config.CassandraClientCloudConfig cloudSubgroup = new com.datastax.oss.quarkus.runtime.api.config.CassandraClientCloudConfig();
        initGroup$com$datastax$oss$quarkus$runtime$api$config$CassandraClientCloudConfig(config, builder, cloudSubgroup);
        ((com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig) group).cassandraClientCloudConfig = (com.datastax.oss.quarkus.runtime.api.config.CassandraClientCloudConfig) cloudSubgroup;
        builder.setLength(i0);
        builder.append('.').append("init");
        com.datastax.oss.quarkus.runtime.api.config.CassandraClientInitConfig initSubgroup = new com.datastax.oss.quarkus.runtime.api.config.CassandraClientInitConfig();
        initGroup$com$datastax$oss$quarkus$runtime$api$config$CassandraClientInitConfig(config, builder, initSubgroup);
        ((com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig) group).cassandraClientInitConfig = (com.datastax.oss.quarkus.runtime.api.config.CassandraClientInitConfig) initSubgroup;
        builder.setLength(i0);
        builder.append('.').append("auth");
        com.datastax.oss.quarkus.runtime.api.config.CassandraClientAuthConfig authSubgroup = new com.datastax.oss.quarkus.runtime.api.config.CassandraClientAuthConfig();
        initGroup$com$datastax$oss$quarkus$runtime$api$config$CassandraClientAuthConfig(config, builder, authSubgroup);
        ((com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig) group).cassandraClientAuthConfig = (com.datastax.oss.quarkus.runtime.api.config.CassandraClientAuthConfig) authSubgroup;
        builder.setLength(i0);
        builder.append('.').append("request");
        com.datastax.oss.quarkus.runtime.api.config.CassandraClientRequestConfig requestSubgroup = new com.datastax.oss.quarkus.runtime.api.config.CassandraClientRequestConfig();
        initGroup$com$datastax$oss$quarkus$runtime$api$config$CassandraClientRequestConfig(config, builder, requestSubgroup);
        ((com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig) group).cassandraClientRequestConfig = (com.datastax.oss.quarkus.runtime.api.config.CassandraClientRequestConfig) requestSubgroup;
        builder.setLength(i0);
        builder.append('.').append("graph");
        com.datastax.oss.quarkus.runtime.api.config.CassandraClientGraphConfig graphSubgroup = new com.datastax.oss.quarkus.runtime.api.config.CassandraClientGraphConfig();
        initGroup$com$datastax$oss$quarkus$runtime$api$config$CassandraClientGraphConfig(config, builder, graphSubgroup);
        ((com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig) group).cassandraClientGraphConfig = (com.datastax.oss.quarkus.runtime.api.config.CassandraClientGraphConfig) graphSubgroup;
        builder.setLength(i0);
    }

    /**
     * Three Optional keys read directly under the connection prefix. Absent values are left to the
     * converters to represent.
     */
    static void initGroup$com$datastax$oss$quarkus$runtime$api$config$CassandraClientConnectionConfig(io.smallrye.config.SmallRyeConfig config, java.lang.StringBuilder builder, Object group) {
        java.lang.Object result;
        int i0 = builder.length();
        builder.append('.').append("contact-points");
        java.lang.String key = builder.toString();
        org.eclipse.microprofile.config.spi.Converter converter = conv$3;
        try {
            result = config.getValue(key, converter);
            ((com.datastax.oss.quarkus.runtime.api.config.CassandraClientConnectionConfig) group).contactPoints = (java.util.Optional) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        builder.append('.').append("local-datacenter");
        key = builder.toString();
        converter = conv$5;
        try {
            result = config.getValue(key, converter);
            ((com.datastax.oss.quarkus.runtime.api.config.CassandraClientConnectionConfig) group).localDatacenter = (java.util.Optional) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        builder.append('.').append("keyspace");
        key = builder.toString();
        converter = conv$5;
        try {
            result = config.getValue(key, converter);
            ((com.datastax.oss.quarkus.runtime.api.config.CassandraClientConnectionConfig) group).keyspace = (java.util.Optional) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
    }

    /**
     * prefix is a plain String rather than an Optional. If no value resolves, missingValue is
     * reported and the field keeps its initial value.
     */
    static void initGroup$com$datastax$oss$quarkus$runtime$api$config$CassandraClientMetricsConfig(io.smallrye.config.SmallRyeConfig config, java.lang.StringBuilder builder, Object group) {
        java.lang.Object result;
        int i0 = builder.length();
        builder.append('.').append("session.enabled");
        java.lang.String key = builder.toString();
        org.eclipse.microprofile.config.spi.Converter converter = conv$3;
        try {
            result = config.getValue(key, converter);
            ((com.datastax.oss.quarkus.runtime.api.config.CassandraClientMetricsConfig) group).enabledSessionMetrics = (java.util.Optional) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        builder.append('.').append("node.enabled");
        key = builder.toString();
        converter = conv$3;
        try {
            result = config.getValue(key, converter);
            ((com.datastax.oss.quarkus.runtime.api.config.CassandraClientMetricsConfig) group).enabledNodeMetrics = (java.util.Optional) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
        builder.append('.').append("prefix");
        key = builder.toString();
        converter = conv$2;
        try {
            result = config.getValue(key, converter);
            ((com.datastax.oss.quarkus.runtime.api.config.CassandraClientMetricsConfig) group).prefix = (java.lang.String) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
    }

    /**
     * One key under the cloud prefix, converted by conv$32 into an Optional field.
     */
    static void initGroup$com$datastax$oss$quarkus$runtime$api$config$CassandraClientCloudConfig(io.smallrye.config.SmallRyeConfig config, java.lang.StringBuilder builder, Object group) {
        java.lang.Object result;
        int i0 = builder.length();
        builder.append('.').append("secure-connect-bundle");
        java.lang.String key = builder.toString();
        org.eclipse.microprofile.config.spi.Converter converter = conv$32;
        try {
            result = config.getValue(key, converter);
            ((com.datastax.oss.quarkus.runtime.api.config.CassandraClientCloudConfig) group).secureConnectBundle = (java.util.Optional) result;
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(key, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(key, e);
        }
        builder.setLength(i0);
    }
}
