package io.quarkus.runtime.generated;
import io.quarkus.jaxb.runtime.JaxbConfig;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig$$accessor;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Holds the root config objects and the routines that fill them from a SmallRyeConfig. Each
 * initGroup method takes a key prefix in nameBuilder and, for each member, appends ".<property>"
 * and either reads a value or recurses into a subgroup. It then trims the builder back to its
 * entry length, so after a normal return the caller sees the builder unchanged.
 */
public final class Config {

    /**
     * These static fields share the simple names of their types. In expression position inside
     * this class, such a name means the field, not the type. Type references below are fully
     * qualified, which avoids that reading.
     */
    public final static MicrometerConfig MicrometerConfig;
    public final static JaxbConfig JaxbConfig;

    /*
     * Converter instances
     */

    static final Converter conv$0;
    /**
     * Each property has its own converter, chosen by result type. As used below, conv$0 yields
     * Optional<Boolean>, conv$2 String, conv$3 Optional, conv$6 Boolean, conv$14 Duration and
     * conv$18 Integer. If a property gets the wrong converter, the cast at its assignment throws
     * ClassCastException. Nothing below catches that, so the method exits without trimming the
     * builder.
     */
    static final Converter conv$2;
    static final Converter conv$3;
    static final Converter conv$6;
    static final Converter conv$14;
    static final Converter conv$18;

    /**
     * Fills a MicrometerConfig rooted at the prefix in nameBuilder. Three boolean flags are read
     * first, then the binder and export subgroups. Example: with "p" on entry, the keys read
     * include "p.enabled", "p.binder-enabled-default", "p.binder.jvm" and "p.export.json.path".
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$MicrometerConfig(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        // l1 is the prefix length on entry. Every step starts from it, so sibling keys never pile
        // up. Without the reset, the second key would be "p.enabled.registry-enabled-default".
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("enabled");
        // The full key is taken as a String before the lookup. The diagnostics below can then
        // report it even though the builder is trimmed afterwards.
        final java.lang.String nameK0 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK0 = conv$6;
        try {
            // The field is a primitive boolean, so the Boolean from conv$6 is unboxed on
            // assignment.
            final java.lang.Object value = config.getValue(nameK0, converterK0);
            ((io.quarkus.micrometer.runtime.config.MicrometerConfig) instance).enabled = ((java.lang.Boolean) value)
                    .booleanValue();
        } catch (java.lang.IllegalArgumentException e) {
            // A value the converter rejects is recorded, not thrown. The field keeps whatever it
            // held before, and the remaining properties are still read, so every bad key is
            // reported in one pass.
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK0, e);
        } catch (java.util.NoSuchElementException e) {
            // A missing key is also recorded and skipped, and the field is left as it was.
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK0, e);
        }
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("registry-enabled-default");
        final java.lang.String nameK38 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK38 = conv$6;
        try {
            final java.lang.Object value = config.getValue(nameK38, converterK38);
            ((io.quarkus.micrometer.runtime.config.MicrometerConfig) instance).registryEnabledDefault = ((java.lang.Boolean) value)
                    .booleanValue();
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK38, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK38, e);
        }
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("binder-enabled-default");
        final java.lang.String nameK39 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK39 = conv$6;
        try {
            final java.lang.Object value = config.getValue(nameK39, converterK39);
            ((io.quarkus.micrometer.runtime.config.MicrometerConfig) instance).binderEnabledDefault = ((java.lang.Boolean) value)
                    .booleanValue();
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK39, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK39, e);
        }
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("binder");
        // The child group is created here and filled by the recursive call while ".binder" is on
        // the builder. It is assigned even if some of its keys failed, so after a normal return
        // the binder field is non-null.
        final io.quarkus.micrometer.runtime.config.MicrometerConfig.BinderConfig result = new io.quarkus.micrometer.runtime.config.MicrometerConfig.BinderConfig();
        // On return, the recursive call has put the builder back to "p.binder". The setLength
        // after the assignment then trims it back to "p".
        initGroup$io$quarkus$micrometer$runtime$config$MicrometerConfig$BinderConfig(config, nameBuilder, result);
        ((io.quarkus.micrometer.runtime.config.MicrometerConfig) instance).binder = result;
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("export");
        final io.quarkus.micrometer.runtime.config.MicrometerConfig.ExportConfig result44 = new io.quarkus.micrometer.runtime.config.MicrometerConfig.ExportConfig();
        initGroup$io$quarkus$micrometer$runtime$config$MicrometerConfig$ExportConfig(config, nameBuilder, result44);
        ((io.quarkus.micrometer.runtime.config.MicrometerConfig) instance).export = result44;
        // The final trim hands the builder back exactly as it was received. The caller relies on
        // that when it appends its next sibling key.
        nameBuilder.setLength(l1);
    }

    /**
     * Fills BinderConfig. Most members are subgroups with a single "enabled" key each. jvm and
     * system are plain Optional<Boolean> properties read at this level. The steps do not depend on
     * each other, so reordering them changes only the order in which diagnostics are reported.
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$MicrometerConfig$BinderConfig(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("http-client");
        final io.quarkus.micrometer.runtime.config.HttpClientConfigGroup result = new io.quarkus.micrometer.runtime.config.HttpClientConfigGroup();
        initGroup$io$quarkus$micrometer$runtime$config$HttpClientConfigGroup(config, nameBuilder, result);
        ((io.quarkus.micrometer.runtime.config.MicrometerConfig.BinderConfig) instance).httpClient = result;
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("http-server");
        final io.quarkus.micrometer.runtime.config.HttpServerConfigGroup result171 = new io.quarkus.micrometer.runtime.config.HttpServerConfigGroup();
        initGroup$io$quarkus$micrometer$runtime$config$HttpServerConfigGroup(config, nameBuilder, result171);
        ((io.quarkus.micrometer.runtime.config.MicrometerConfig.BinderConfig) instance).httpServer = result171;
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("jvm");
        // jvm is a direct property. Its key is "<prefix>.jvm", not a nested "<prefix>.jvm.enabled"
        // like the subgroups around it.
        final java.lang.String nameK0 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK0 = conv$0;
        try {
            final java.lang.Object value = config.getValue(nameK0, converterK0);
            ((io.quarkus.micrometer.runtime.config.MicrometerConfig.BinderConfig) instance).jvm = ((java.util.Optional<java.lang.Boolean>) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK0, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK0, e);
        }
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("kafka");
        final io.quarkus.micrometer.runtime.config.KafkaConfigGroup result176 = new io.quarkus.micrometer.runtime.config.KafkaConfigGroup();
        initGroup$io$quarkus$micrometer$runtime$config$KafkaConfigGroup(config, nameBuilder, result176);
        ((io.quarkus.micrometer.runtime.config.MicrometerConfig.BinderConfig) instance).kafka = result176;
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("redis");
        final io.quarkus.micrometer.runtime.config.RedisConfigGroup result182 = new io.quarkus.micrometer.runtime.config.RedisConfigGroup();
        initGroup$io$quarkus$micrometer$runtime$config$RedisConfigGroup(config, nameBuilder, result182);
        ((io.quarkus.micrometer.runtime.config.MicrometerConfig.BinderConfig) instance).redis = result182;
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("stork");
        final io.quarkus.micrometer.runtime.config.StorkConfigGroup result184 = new io.quarkus.micrometer.runtime.config.StorkConfigGroup();
        initGroup$io$quarkus$micrometer$runtime$config$StorkConfigGroup(config, nameBuilder, result184);
        ((io.quarkus.micrometer.runtime.config.MicrometerConfig.BinderConfig) instance).stork = result184;
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("grpc-server");
        final io.quarkus.micrometer.runtime.config.GrpcServerConfigGroup result186 = new io.quarkus.micrometer.runtime.config.GrpcServerConfigGroup();
        initGroup$io$quarkus$micrometer$runtime$config$GrpcServerConfigGroup(config, nameBuilder, result186);
        ((io.quarkus.micrometer.runtime.config.MicrometerConfig.BinderConfig) instance).grpcServer = result186;
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("grpc-client");
        final io.quarkus.micrometer.runtime.config.GrpcClientConfigGroup result188 = new io.quarkus.micrometer.runtime.config.GrpcClientConfigGroup();
        initGroup$io$quarkus$micrometer$runtime$config$GrpcClientConfigGroup(config, nameBuilder, result188);
        ((io.quarkus.micrometer.runtime.config.MicrometerConfig.BinderConfig) instance).grpcClient = result188;
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("messaging");
        final io.quarkus.micrometer.runtime.config.ReactiveMessagingConfigGroup result190 = new io.quarkus.micrometer.runtime.config.ReactiveMessagingConfigGroup();
        initGroup$io$quarkus$micrometer$runtime$config$ReactiveMessagingConfigGroup(config, nameBuilder, result190);
        ((io.quarkus.micrometer.runtime.config.MicrometerConfig.BinderConfig) instance).messaging = result190;
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("mp-metrics");
        final io.quarkus.micrometer.runtime.config.MPMetricsConfigGroup result192 = new io.quarkus.micrometer.runtime.config.MPMetricsConfigGroup();
        initGroup$io$quarkus$micrometer$runtime$config$MPMetricsConfigGroup(config, nameBuilder, result192);
        ((io.quarkus.micrometer.runtime.config.MicrometerConfig.BinderConfig) instance).mpMetrics = result192;
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("system");
        // system is also a direct property, with key "<prefix>.system".
        final java.lang.String nameK8 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK8 = conv$0;
        try {
            final java.lang.Object value = config.getValue(nameK8, converterK8);
            ((io.quarkus.micrometer.runtime.config.MicrometerConfig.BinderConfig) instance).system = ((java.util.Optional<java.lang.Boolean>) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK8, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK8, e);
        }
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("vertx");
        final io.quarkus.micrometer.runtime.config.VertxConfigGroup result196 = new io.quarkus.micrometer.runtime.config.VertxConfigGroup();
        initGroup$io$quarkus$micrometer$runtime$config$VertxConfigGroup(config, nameBuilder, result196);
        ((io.quarkus.micrometer.runtime.config.MicrometerConfig.BinderConfig) instance).vertx = result196;
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("netty");
        final io.quarkus.micrometer.runtime.config.NettyConfigGroup result198 = new io.quarkus.micrometer.runtime.config.NettyConfigGroup();
        initGroup$io$quarkus$micrometer$runtime$config$NettyConfigGroup(config, nameBuilder, result198);
        ((io.quarkus.micrometer.runtime.config.MicrometerConfig.BinderConfig) instance).netty = result198;
        nameBuilder.setLength(l1);
    }

    /**
     * Reads "<prefix>.enabled" into an Optional<Boolean>, which can hold "no value" as distinct
     * from true and false. With "p.binder.http-client" on entry, the key is
     * "p.binder.http-client.enabled".
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$HttpClientConfigGroup(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("enabled");
        final java.lang.String nameK0 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK0 = conv$0;
        try {
            final java.lang.Object value = config.getValue(nameK0, converterK0);
            ((io.quarkus.micrometer.runtime.config.HttpClientConfigGroup) instance).enabled = ((java.util.Optional<java.lang.Boolean>) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK0, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK0, e);
        }
        nameBuilder.setLength(l1);
    }

    /**
     * Same shape as the HTTP client group. Under the binder prefix, the key ends in
     * ".http-server.enabled".
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$HttpServerConfigGroup(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("enabled");
        final java.lang.String nameK0 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK0 = conv$0;
        try {
            final java.lang.Object value = config.getValue(nameK0, converterK0);
            ((io.quarkus.micrometer.runtime.config.HttpServerConfigGroup) instance).enabled = ((java.util.Optional<java.lang.Boolean>) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK0, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK0, e);
        }
        nameBuilder.setLength(l1);
    }

    /**
     * Single Optional<Boolean> key. Under the binder prefix, it ends in ".kafka.enabled".
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$KafkaConfigGroup(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("enabled");
        final java.lang.String nameK0 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK0 = conv$0;
        try {
            final java.lang.Object value = config.getValue(nameK0, converterK0);
            ((io.quarkus.micrometer.runtime.config.KafkaConfigGroup) instance).enabled = ((java.util.Optional<java.lang.Boolean>) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK0, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK0, e);
        }
        nameBuilder.setLength(l1);
    }

    /**
     * Single Optional<Boolean> key. Under the binder prefix, it ends in ".redis.enabled".
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$RedisConfigGroup(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("enabled");
        final java.lang.String nameK0 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK0 = conv$0;
        try {
            final java.lang.Object value = config.getValue(nameK0, converterK0);
            ((io.quarkus.micrometer.runtime.config.RedisConfigGroup) instance).enabled = ((java.util.Optional<java.lang.Boolean>) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK0, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK0, e);
        }
        nameBuilder.setLength(l1);
    }

    /**
     * Single Optional<Boolean> key. Under the binder prefix, it ends in ".stork.enabled".
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$StorkConfigGroup(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("enabled");
        final java.lang.String nameK0 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK0 = conv$0;
        try {
            final java.lang.Object value = config.getValue(nameK0, converterK0);
            ((io.quarkus.micrometer.runtime.config.StorkConfigGroup) instance).enabled = ((java.util.Optional<java.lang.Boolean>) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK0, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK0, e);
        }
        nameBuilder.setLength(l1);
    }

    /**
     * Single Optional<Boolean> key. Under the binder prefix, it ends in ".grpc-server.enabled".
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$GrpcServerConfigGroup(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("enabled");
        final java.lang.String nameK0 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK0 = conv$0;
        try {
            final java.lang.Object value = config.getValue(nameK0, converterK0);
            ((io.quarkus.micrometer.runtime.config.GrpcServerConfigGroup) instance).enabled = ((java.util.Optional<java.lang.Boolean>) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK0, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK0, e);
        }
        nameBuilder.setLength(l1);
    }

    /**
     * Single Optional<Boolean> key. Under the binder prefix, it ends in ".grpc-client.enabled".
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$GrpcClientConfigGroup(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("enabled");
        final java.lang.String nameK0 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK0 = conv$0;
        try {
            final java.lang.Object value = config.getValue(nameK0, converterK0);
            ((io.quarkus.micrometer.runtime.config.GrpcClientConfigGroup) instance).enabled = ((java.util.Optional<java.lang.Boolean>) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK0, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK0, e);
        }
        nameBuilder.setLength(l1);
    }

    /**
     * Single Optional<Boolean> key. The builder segment is "messaging", not the class name, so the
     * key ends in ".messaging.enabled".
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$ReactiveMessagingConfigGroup(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("enabled");
        final java.lang.String nameK0 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK0 = conv$0;
        try {
            final java.lang.Object value = config.getValue(nameK0, converterK0);
            ((io.quarkus.micrometer.runtime.config.ReactiveMessagingConfigGroup) instance).enabled = ((java.util.Optional<java.lang.Boolean>) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK0, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK0, e);
        }
        nameBuilder.setLength(l1);
    }

    /**
     * Single Optional<Boolean> key. Under the binder prefix, it ends in ".mp-metrics.enabled".
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$MPMetricsConfigGroup(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("enabled");
        final java.lang.String nameK0 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK0 = conv$0;
        try {
            final java.lang.Object value = config.getValue(nameK0, converterK0);
            ((io.quarkus.micrometer.runtime.config.MPMetricsConfigGroup) instance).enabled = ((java.util.Optional<java.lang.Boolean>) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK0, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK0, e);
        }
        nameBuilder.setLength(l1);
    }

    /**
     * Single Optional<Boolean> key. Under the binder prefix, it ends in ".vertx.enabled".
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$VertxConfigGroup(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("enabled");
        final java.lang.String nameK0 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK0 = conv$0;
        try {
            final java.lang.Object value = config.getValue(nameK0, converterK0);
            ((io.quarkus.micrometer.runtime.config.VertxConfigGroup) instance).enabled = ((java.util.Optional<java.lang.Boolean>) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK0, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK0, e);
        }
        nameBuilder.setLength(l1);
    }

    /**
     * Single Optional<Boolean> key. Under the binder prefix, it ends in ".netty.enabled".
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$NettyConfigGroup(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("enabled");
        final java.lang.String nameK0 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK0 = conv$0;
        try {
            final java.lang.Object value = config.getValue(nameK0, converterK0);
            ((io.quarkus.micrometer.runtime.config.NettyConfigGroup) instance).enabled = ((java.util.Optional<java.lang.Boolean>) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK0, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK0, e);
        }
        nameBuilder.setLength(l1);
    }

    /**
     * ExportConfig reads no key of its own. It only recurses into the json and prometheus
     * subgroups, which gives keys such as "p.export.json.enabled" and "p.export.prometheus.path".
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$MicrometerConfig$ExportConfig(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("json");
        final io.quarkus.micrometer.runtime.config.JsonConfigGroup result = new io.quarkus.micrometer.runtime.config.JsonConfigGroup();
        initGroup$io$quarkus$micrometer$runtime$config$JsonConfigGroup(config, nameBuilder, result);
        ((io.quarkus.micrometer.runtime.config.MicrometerConfig.ExportConfig) instance).json = result;
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("prometheus");
        final io.quarkus.micrometer.runtime.config.PrometheusConfigGroup result83 = new io.quarkus.micrometer.runtime.config.PrometheusConfigGroup();
        initGroup$io$quarkus$micrometer$runtime$config$PrometheusConfigGroup(config, nameBuilder, result83);
        ((io.quarkus.micrometer.runtime.config.MicrometerConfig.ExportConfig) instance).prometheus = result83;
        nameBuilder.setLength(l1);
    }

    /**
     * The JSON export group reads four result types, each with its matching converter: an
     * Optional<Boolean> flag, a String path, an int buffer length and a Duration expiry.
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$JsonConfigGroup(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("enabled");
        final java.lang.String nameK0 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK0 = conv$0;
        try {
            final java.lang.Object value = config.getValue(nameK0, converterK0);
            ((io.quarkus.micrometer.runtime.config.JsonConfigGroup) instance).enabled = ((java.util.Optional<java.lang.Boolean>) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK0, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK0, e);
        }
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("path");
        final java.lang.String nameK49 = nameBuilder.toString();
        // path is a plain String, not an Optional. If the key is missing, the field keeps its
        // earlier value rather than receiving an empty Optional.
        final org.eclipse.microprofile.config.spi.Converter converterK49 = conv$2;
        try {
            final java.lang.Object value = config.getValue(nameK49, converterK49);
            ((io.quarkus.micrometer.runtime.config.JsonConfigGroup) instance).path = ((java.lang.String) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK49, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK49, e);
        }
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("buffer-length");
        final java.lang.String nameK71 = nameBuilder.toString();
        // bufferLength is a primitive int, so the Integer from conv$18 is unboxed on assignment.
        final org.eclipse.microprofile.config.spi.Converter converterK71 = conv$18;
        try {
            final java.lang.Object value = config.getValue(nameK71, converterK71);
            ((io.quarkus.micrometer.runtime.config.JsonConfigGroup) instance).bufferLength = ((java.lang.Integer) value)
                    .intValue();
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK71, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK71, e);
        }
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("expiry");
        final java.lang.String nameK72 = nameBuilder.toString();
        // expiry is read through conv$14 and stored as a java.time.Duration with no further
        // conversion.
        final org.eclipse.microprofile.config.spi.Converter converterK72 = conv$14;
        try {
            final java.lang.Object value = config.getValue(nameK72, converterK72);
            ((io.quarkus.micrometer.runtime.config.JsonConfigGroup) instance).expiry = ((java.time.Duration) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK72, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK72, e);
        }
        nameBuilder.setLength(l1);
    }

    /**
     * In the Prometheus group, enabled is an Optional<Boolean> via conv$0, while default-registry
     * is a plain boolean via conv$6. The two flags therefore differ in whether "not set" can be
     * represented.
     */
    static void initGroup$io$quarkus$micrometer$runtime$config$PrometheusConfigGroup(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("enabled");
        final java.lang.String nameK0 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK0 = conv$0;
        try {
            final java.lang.Object value = config.getValue(nameK0, converterK0);
            ((io.quarkus.micrometer.runtime.config.PrometheusConfigGroup) instance).enabled = ((java.util.Optional<java.lang.Boolean>) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK0, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK0, e);
        }
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("path");
        final java.lang.String nameK28 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK28 = conv$2;
        try {
            final java.lang.Object value = config.getValue(nameK28, converterK28);
            ((io.quarkus.micrometer.runtime.config.PrometheusConfigGroup) instance).path = ((java.lang.String) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK28, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK28, e);
        }
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("default-registry");
        final java.lang.String nameK36 = nameBuilder.toString();
        // default-registry uses the same Boolean converter as the top-level flags and is unboxed
        // into a primitive field.
        final org.eclipse.microprofile.config.spi.Converter converterK36 = conv$6;
        try {
            final java.lang.Object value = config.getValue(nameK36, converterK36);
            ((io.quarkus.micrometer.runtime.config.PrometheusConfigGroup) instance).defaultRegistry = ((java.lang.Boolean) value)
                    .booleanValue();
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK36, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK36, e);
        }
        nameBuilder.setLength(l1);
    }

    /**
     * Fills the health group with one key, "<prefix>.include-problem-details".
     */
    static void initGroup$io$quarkus$smallrye$health$runtime$SmallRyeHealthBuildFixedConfig(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("include-problem-details");
        final java.lang.String nameK0 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK0 = conv$6;
        try {
            final java.lang.Object value = config.getValue(nameK0, converterK0);
            // The field is written through SmallRyeHealthBuildFixedConfig$$accessor rather than by
            // direct field access. The boxed Boolean is passed as is, with no booleanValue() here.
            SmallRyeHealthBuildFixedConfig$$accessor.set_includeProblemDetails(instance, (java.lang.Boolean) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK0, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK0, e);
        }
        nameBuilder.setLength(l1);
    }

    /**
     * Fills JaxbConfig with two keys: "<prefix>.validate-jaxb-context" and
     * "<prefix>.exclude-classes".
     */
    static void initGroup$io$quarkus$jaxb$runtime$JaxbConfig(
            io.smallrye.config.SmallRyeConfig config, StringBuilder nameBuilder, Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.').append("validate-jaxb-context");
        final java.lang.String nameK0 = nameBuilder.toString();
        final org.eclipse.microprofile.config.spi.Converter converterK0 = conv$6;
        try {
            // validateJaxbContext receives the Boolean object itself, without the booleanValue()
            // call used for the Micrometer flags.
            final java.lang.Object value = config.getValue(nameK0, converterK0);
            ((io.quarkus.jaxb.runtime.JaxbConfig) instance).validateJaxbContext = ((java.lang.Boolean) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK0, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK0, e);
        }
        nameBuilder.setLength(l1);
        nameBuilder.append('.').append("exclude-classes");
        final java.lang.String nameK8 = nameBuilder.toString();
        // exclude-classes is cast to a raw Optional. Generic types are erased, so the element type
        // is not checked here. A mismatch appears only where the contents are later used.
        final org.eclipse.microprofile.config.spi.Converter converterK8 = conv$3;
        try {
            final java.lang.Object value = config.getValue(nameK8, converterK8);
            ((io.quarkus.jaxb.runtime.JaxbConfig) instance).excludeClasses = ((java.util.Optional) value);
        } catch (java.lang.IllegalArgumentException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.invalidValue(nameK8, e);
        } catch (java.util.NoSuchElementException e) {
            io.quarkus.runtime.configuration.ConfigDiagnostic.missingValue(nameK8, e);
        }
        nameBuilder.setLength(l1);
    }

}
