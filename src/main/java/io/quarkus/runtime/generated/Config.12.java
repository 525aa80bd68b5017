package io.quarkus.runtime.generated;
import com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig;
import io.quarkus.logging.json.runtime.JsonLogConfig;
import io.quarkus.logging.sentry.SentryConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig;
import io.quarkus.micrometer.runtime.config.runtime.VertxConfig;
import io.quarkus.mongodb.runtime.MongodbConfig;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.CommandLineRuntimeConfig;
import io.quarkus.runtime.DebugRuntimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.smallrye.config.PropertyName;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * This class holds the runtime configuration objects as public static fields. readConfig builds
 * the config, fills each object, and reports property names that no group claimed.
 */
public final class Config {
    /**
     * The set is presized and holds the property names claimed by groups. readConfig uses it to
     * separate those names from unclaimed ones.
     */
    static Set mappedProperties = new HashSet<>(1729);
    static Set unknown = new HashSet<>();
    /**
     * Names collected here are passed to ConfigDiagnostic.unknownPropertiesRuntime at the end of
     * readConfig.
     */
    static Set unknownRuntime = new HashSet<>();
    static final Converter conv$1;
    static final Converter conv$2;
    static final Converter conv$6;
    static final Converter conv$10;
    static final Converter conv$14;
    public static volatile CommandLineRuntimeConfig CommandLineRuntimeConfig;
    public static volatile ShutdownConfig ShutdownConfig;
    public static volatile ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static volatile DebugRuntimeConfig DebugRuntimeConfig_2;
    public static volatile BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile ThreadPoolConfig ThreadPoolConfig;
    public static volatile TransactionManagerConfiguration TransactionManagerConfiguration;
    public static volatile HttpConfiguration HttpConfiguration;
    public static volatile ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static volatile JsonLogConfig JsonLogConfig_2;
    public static volatile HttpServerConfig HttpServerConfig;
    public static volatile PrometheusRuntimeConfig PrometheusRuntimeConfig;
    public static volatile VertxConfig VertxConfig;
    public static volatile HttpClientConfig HttpClientConfig;
    public static volatile MongodbConfig MongodbConfig;
    public static volatile SmallRyeHealthRuntimeConfig SmallRyeHealthRuntimeConfig_2;
    public static volatile OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static volatile SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig_2;
    public static volatile CassandraClientConfig CassandraClientConfig;
    public static volatile SentryConfig SentryConfig_2;

    /**
     * This walks one segment past "quarkus" and hands the rest of the name to the matching branch.
     * Each branch calls ni.next() first so the callee starts at the following segment. For
     * "quarkus.http.port", siParseKey matches "quarkus" and this method matches "http".
     * siParseKey_quarkus_http then sees "port" next.
     */
    private static void siParseKey_quarkus(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            // A bare "quarkus" with nothing after it is recorded as unknown.
            unknown.add(ni.getName());
        } else if (ni.nextSegmentEquals("analytics")) {
            ni.next();
            siParseKey_quarkus_analytics(config, ni);
        } else if (ni.nextSegmentEquals("application")) {
            ni.next();
            siParseKey_quarkus_application(config, ni);
        } else if (ni.nextSegmentEquals("arc")) {
            ni.next();
            siParseKey_quarkus_arc(config, ni);
        } else if (ni.nextSegmentEquals("args")) {
            ni.next();
            // "args" has no nested keys of its own, so the rest of the name goes to emptyParseKey.
            emptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("banner")) {
            ni.next();
            siParseKey_quarkus_banner(config, ni);
        } else if (ni.nextSegmentEquals("bootstrap")) {
            ni.next();
            siParseKey_quarkus_bootstrap(config, ni);
        } else if (ni.nextSegmentEquals("cassandra")) {
            ni.next();
            siParseKey_quarkus_cassandra(config, ni);
        } else if (ni.nextSegmentEquals("class-loading")) {
            ni.next();
            siParseKey_quarkus_class_loading(config, ni);
        } else if (ni.nextSegmentEquals("config")) {
            ni.next();
            siParseKey_quarkus_config(config, ni);
        } else if (ni.nextSegmentEquals("configuration")) {
            ni.next();
            siParseKey_quarkus_configuration(config, ni);
        } else if (ni.nextSegmentEquals("debug")) {
            ni.next();
            siParseKey_quarkus_debug(config, ni);
        } else if (ni.nextSegmentEquals("deploy")) {
            ni.next();
            siParseKey_quarkus_deploy(config, ni);
        } else if (ni.nextSegmentEquals("default-locale")) {
            ni.next();
            siParseKey_quarkus_default_locale(config, ni);
        } else if (ni.nextSegmentEquals("dev-ui")) {
            ni.next();
            siParseKey_quarkus_dev_ui(config, ni);
        } else if (ni.nextSegmentEquals("devservices")) {
            ni.next();
            siParseKey_quarkus_devservices(config, ni);
        } else if (ni.nextSegmentEquals("health")) {
            ni.next();
            siParseKey_quarkus_health(config, ni);
        } else if (ni.nextSegmentEquals("http")) {
            ni.next();
            siParseKey_quarkus_http(config, ni);
        } else if (ni.nextSegmentEquals("ide")) {
            ni.next();
            siParseKey_quarkus_ide(config, ni);
        } else if (ni.nextSegmentEquals("index-dependency")) {
            ni.next();
            siParseKey_quarkus_index_dependency(config, ni);
        } else if (ni.nextSegmentEquals("jackson")) {
            ni.next();
            siParseKey_quarkus_jackson(config, ni);
        } else if (ni.nextSegmentEquals("jaxb")) {
            ni.next();
            siParseKey_quarkus_jaxb(config, ni);
        } else if (ni.nextSegmentEquals("jni")) {
            ni.next();
            siParseKey_quarkus_jni(config, ni);
        } else if (ni.nextSegmentEquals("live-reload")) {
            ni.next();
            siParseKey_quarkus_live_reload(config, ni);
        } else if (ni.nextSegmentEquals("locales")) {
            ni.next();
            siParseKey_quarkus_locales(config, ni);
        } else if (ni.nextSegmentEquals("log")) {
            ni.next();
            siParseKey_quarkus_log(config, ni);
        } else if (ni.nextSegmentEquals("management")) {
            ni.next();
            siParseKey_quarkus_management(config, ni);
        } else if (ni.nextSegmentEquals("micrometer")) {
            ni.next();
            siParseKey_quarkus_micrometer(config, ni);
        } else if (ni.nextSegmentEquals("mongodb")) {
            ni.next();
            siParseKey_quarkus_mongodb(config, ni);
        } else if (ni.nextSegmentEquals("naming")) {
            ni.next();
            siParseKey_quarkus_naming(config, ni);
        } else if (ni.nextSegmentEquals("netty")) {
            ni.next();
            siParseKey_quarkus_netty(config, ni);
        } else if (ni.nextSegmentEquals("platform")) {
            ni.next();
            siParseKey_quarkus_platform(config, ni);
        } else if (ni.nextSegmentEquals("shutdown")) {
            ni.next();
            siParseKey_quarkus_shutdown(config, ni);
        } else if (ni.nextSegmentEquals("smallrye-health")) {
            ni.next();
            siParseKey_quarkus_smallrye_health(config, ni);
        } else if (ni.nextSegmentEquals("smallrye-openapi")) {
            ni.next();
            siParseKey_quarkus_smallrye_openapi(config, ni);
        } else if (ni.nextSegmentEquals("snapstart")) {
            ni.next();
            siParseKey_quarkus_snapstart(config, ni);
        } else if (ni.nextSegmentEquals("ssl")) {
            ni.next();
            siParseKey_quarkus_ssl(config, ni);
        } else if (ni.nextSegmentEquals("swagger-ui")) {
            ni.next();
            siParseKey_quarkus_swagger_ui(config, ni);
        } else if (ni.nextSegmentEquals("test")) {
            ni.next();
            siParseKey_quarkus_test(config, ni);
        } else if (ni.nextSegmentEquals("thread-pool")) {
            ni.next();
            siParseKey_quarkus_thread_pool(config, ni);
        } else if (ni.nextSegmentEquals("transaction-manager")) {
            ni.next();
            siParseKey_quarkus_transaction_manager(config, ni);
        } else if (ni.nextSegmentEquals("virtual-threads")) {
            ni.next();
            siParseKey_quarkus_virtual_threads(config, ni);
        } else {
            // Any segment not listed above records the whole name in unknown. A new top-level key
            // needs its own branch here.
            unknown.add(ni.getName());
        }
    }

    /**
     * This is the entry point for walking a name. Only names whose first segment is "quarkus" go
     * further, and everything else, including an empty name, lands in unknown.
     */
    private static void siParseKey(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
        } else if (ni.nextSegmentEquals("quarkus")) {
            ni.next();
            siParseKey_quarkus(config, ni);
        } else {
            unknown.add(ni.getName());
        }
    }

    public void readConfig() {
        try {
            // A single builder is reused for every group prefix to avoid rebuilding the name
            // strings.
            final StringBuilder nameBuilder = new StringBuilder();
            final SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
            // Register extension converters
            builder.withConverter(boolean.class, 100, conv$6);
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded by name through the context class loader with initialize set to
            // false, so its static initialisers do not run here.
            builder.withConverter(Class.forName("java.util.OptionalInt", false, classLoader), 100, conv$10);
            builder.withConverter(Class.forName("java.time.Duration", false, classLoader), 100, conv$14);
            builder.withConverter(String.class, 100, conv$2);
            builder.withConverter(Boolean.class, 100, conv$1);
            AbstractConfigBuilder.withCustomizer(builder, "io.quarkus.runtime.generated.RunTimeConfig");

            final SmallRyeConfig log = builder.build();
            // The built config is handed to QuarkusConfigFactory before any group is read, so
            // lookups through that factory during initialisation see this same instance.
            QuarkusConfigFactory.setConfig(log);
            // nameBuilder is shared by every group below. Each group appends its full prefix to
            // the saved length l (0 here), and the matching setLength(l) resets it. Without the
            // reset, the second prefix would read "quarkus.shutdownquarkus.configuration".
            int l = nameBuilder.length();
            CommandLineRuntimeConfig commandLineConfig = new CommandLineRuntimeConfig();
            // Each public field is assigned before its initGroup call fills it. Another thread can
            // therefore see a partly filled object while readConfig is running, so readers should
            // wait until readConfig returns.
            CommandLineRuntimeConfig = commandLineConfig;
            // CommandLineRuntimeConfig is rooted at "quarkus" itself rather than at a sub-prefix,
            // which is why "quarkus" also appears in roots.
            nameBuilder.append("quarkus");
            Config.initGroup$io$quarkus$runtime$CommandLineRuntimeConfig(log, nameBuilder, commandLineConfig);
            nameBuilder.setLength(l);
            ShutdownConfig shutdownConfig = new ShutdownConfig();
            ShutdownConfig = shutdownConfig;
            nameBuilder.append("quarkus.shutdown");
            Config.initGroup$io$quarkus$runtime$shutdown$ShutdownConfig(log, nameBuilder, shutdownConfig);
            nameBuilder.setLength(l);
            ConfigurationRuntimeConfig configurationConfig = new ConfigurationRuntimeConfig();
            ConfigurationRuntimeConfig = configurationConfig;
            nameBuilder.append("quarkus.configuration");
            Config.initGroup$io$quarkus$runtime$configuration$ConfigurationRuntimeConfig(log, nameBuilder, configurationConfig);
            nameBuilder.setLength(l);
            DebugRuntimeConfig debugConfig = new DebugRuntimeConfig();
            DebugRuntimeConfig_2 = debugConfig;
            nameBuilder.append("quarkus.debug");
            Config.initGroup$io$quarkus$runtime$DebugRuntimeConfig(log, nameBuilder, debugConfig);
            nameBuilder.setLength(l);
            BannerRuntimeConfig bannerConfig = new BannerRuntimeConfig();
            BannerRuntimeConfig = bannerConfig;
            nameBuilder.append("quarkus.banner");
            Config.initGroup$io$quarkus$runtime$BannerRuntimeConfig(log, nameBuilder, bannerConfig);
            nameBuilder.setLength(l);
            ThreadPoolConfig threadPoolConfig = new ThreadPoolConfig();
            ThreadPoolConfig = threadPoolConfig;
            nameBuilder.append("quarkus.thread-pool");
            Config.initGroup$io$quarkus$runtime$ThreadPoolConfig(log, nameBuilder, threadPoolConfig);
            nameBuilder.setLength(l);
            TransactionManagerConfiguration transactionManagerConfig = new TransactionManagerConfiguration();
            TransactionManagerConfiguration = transactionManagerConfig;
            nameBuilder.append("quarkus.transaction-manager");
            Config.initGroup$io$quarkus$narayana$jta$runtime$TransactionManagerConfiguration(log, nameBuilder, transactionManagerConfig);
            nameBuilder.setLength(l);
            HttpConfiguration httpConfig = new HttpConfiguration();
            HttpConfiguration = httpConfig;
            nameBuilder.append("quarkus.http");
            Config.initGroup$io$quarkus$vertx$http$runtime$HttpConfiguration(log, nameBuilder, httpConfig);
            nameBuilder.setLength(l);
            ManagementInterfaceConfiguration managementConfig = new ManagementInterfaceConfiguration();
            ManagementInterfaceConfiguration = managementConfig;
            nameBuilder.append("quarkus.management");
            Config.initGroup$io$quarkus$vertx$http$runtime$management$ManagementInterfaceConfiguration(log, nameBuilder, managementConfig);
            nameBuilder.setLength(l);
            JsonLogConfig jsonLogConfig = new JsonLogConfig();
            JsonLogConfig_2 = jsonLogConfig;
            nameBuilder.append("quarkus.log");
            Config.initGroup$io$quarkus$logging$json$runtime$JsonLogConfig(log, nameBuilder, jsonLogConfig);
            nameBuilder.setLength(l);
            HttpServerConfig httpServerConfig = new HttpServerConfig();
            HttpServerConfig = httpServerConfig;
            nameBuilder.append("quarkus.micrometer.binder.http-server");
            Config.initGroup$io$quarkus$micrometer$runtime$config$runtime$HttpServerConfig(log, nameBuilder, httpServerConfig);
            nameBuilder.setLength(l);
            PrometheusRuntimeConfig prometheusConfig = new PrometheusRuntimeConfig();
            PrometheusRuntimeConfig = prometheusConfig;
            nameBuilder.append("quarkus.micrometer.export.prometheus");
            Config.initGroup$io$quarkus$micrometer$runtime$config$runtime$PrometheusRuntimeConfig(log, nameBuilder, prometheusConfig);
            nameBuilder.setLength(l);
            VertxConfig vertxConfig = new VertxConfig();
            VertxConfig = vertxConfig;
            nameBuilder.append("quarkus.micrometer.binder.vertx");
            Config.initGroup$io$quarkus$micrometer$runtime$config$runtime$VertxConfig(log, nameBuilder, vertxConfig);
            nameBuilder.setLength(l);
            HttpClientConfig httpClientConfig = new HttpClientConfig();
            HttpClientConfig = httpClientConfig;
            nameBuilder.append("quarkus.micrometer.binder.http-client");
            Config.initGroup$io$quarkus$micrometer$runtime$config$runtime$HttpClientConfig(log, nameBuilder, httpClientConfig);
            nameBuilder.setLength(l);
            MongodbConfig mongodbConfig = new MongodbConfig();
            MongodbConfig = mongodbConfig;
            nameBuilder.append("quarkus.mongodb");
            Config.initGroup$io$quarkus$mongodb$runtime$MongodbConfig(log, nameBuilder, mongodbConfig);
            nameBuilder.setLength(l);
            SmallRyeHealthRuntimeConfig healthConfig = new SmallRyeHealthRuntimeConfig();
            SmallRyeHealthRuntimeConfig_2 = healthConfig;
            nameBuilder.append("quarkus.smallrye-health");
            Config.initGroup$io$quarkus$smallrye$health$runtime$SmallRyeHealthRuntimeConfig(log, nameBuilder, healthConfig);
            nameBuilder.setLength(l);
            OpenApiRuntimeConfig openApiConfig = new OpenApiRuntimeConfig();
            OpenApiRuntimeConfig = openApiConfig;
            nameBuilder.append("quarkus.smallrye-openapi");
            Config.initGroup$io$quarkus$smallrye$openapi$runtime$OpenApiRuntimeConfig(log, nameBuilder, openApiConfig);
            nameBuilder.setLength(l);
            SwaggerUiRuntimeConfig swaggerUiConfig = new SwaggerUiRuntimeConfig();
            SwaggerUiRuntimeConfig_2 = swaggerUiConfig;
            nameBuilder.append("quarkus.swagger-ui");
            Config.initGroup$io$quarkus$swaggerui$runtime$SwaggerUiRuntimeConfig(log, nameBuilder, swaggerUiConfig);
            nameBuilder.setLength(l);
            CassandraClientConfig cassandraConfig = new CassandraClientConfig();
            CassandraClientConfig = cassandraConfig;
            nameBuilder.append("quarkus.cassandra");
            Config.initGroup$com$datastax$oss$quarkus$runtime$api$config$CassandraClientConfig(log, nameBuilder, cassandraConfig);
            nameBuilder.setLength(l);
            SentryConfig sentryConfig = new SentryConfig();
            SentryConfig_2 = sentryConfig;
            // SentryConfig sits under "quarkus.log.sentry", inside the "quarkus.log" prefix
            // already read by JsonLogConfig. The two groups are filled independently from the same
            // source.
            nameBuilder.append("quarkus.log.sentry");
            Config.initGroup$io$quarkus$logging$sentry$SentryConfig(log, nameBuilder, sentryConfig);
            nameBuilder.setLength(l);

            // Roots of the runtime configuration groups
            HashSet<String> roots = new HashSet<>();
            roots.add("quarkus.thread-pool");
            roots.add("quarkus.cassandra");
            roots.add("quarkus.micrometer.export.prometheus");
            roots.add("quarkus");
            roots.add("quarkus.transaction-manager");
            roots.add("quarkus.http");
            roots.add("quarkus.micrometer.binder.http-server");
            roots.add("quarkus.smallrye-health");
            roots.add("quarkus.log");
            roots.add("quarkus.management");
            roots.add("quarkus.micrometer.binder.vertx");
            roots.add("quarkus.shutdown");
            roots.add("quarkus.configuration");
            roots.add("quarkus.banner");
            roots.add("quarkus.swagger-ui");
            roots.add("quarkus.smallrye-openapi");
            roots.add("quarkus.micrometer.binder.http-client");
            roots.add("quarkus.debug");
            roots.add("quarkus.mongodb");
            roots.add("quarkus.log.sentry");
            for (String propertyName : log.getPropertyNames()) {
                // Only names no group claimed while being filled are examined. The lookup wraps
                // the name in PropertyName because the set is queried with that type.
                if (!mappedProperties.contains(new PropertyName(propertyName))) {
                    NameIterator ni = new NameIterator(propertyName);
                    // Unclaimed names that count as Quarkus compound names are collected, then
                    // reported together by ConfigDiagnostic below.
                    if (PropertiesUtil.isPropertyQuarkusCompoundName(ni)) {
                        unknownRuntime.add(propertyName);
                    }
                    // A name is passed to rtParseKey only if it falls under one of the roots and
                    // still has a segment left to walk.
                    if (PropertiesUtil.isPropertyInRoots(propertyName, roots) && ni.hasNext()) {
                        rtParseKey(log, ni);
                    }
                }
            }
            // Unknown names are reported first, so their diagnostics are recorded before the error
            // check runs.
            ConfigDiagnostic.unknownPropertiesRuntime(unknownRuntime);
            if (ConfigDiagnostic.isError()) {
                String msg = ConfigDiagnostic.getNiceErrorMessage();
                Set<String> keys = ConfigDiagnostic.getErrorKeys();
                // The error state is reset before throwing, after the message and keys have been
                // copied out, so a later readConfig starts with no leftover errors.
                ConfigDiagnostic.resetError();
                ConfigurationException e = new ConfigurationException("One or more configuration errors have prevented the application from starting. The errors are:\n" + msg, keys);
                // The stack trace is emptied so the report shows only the listed configuration
                // errors, not frames from this class.
                e.setStackTrace(new StackTraceElement[0]);
                throw e;
            }
        } catch (Throwable t) {
            // Every Throwable, including the ConfigurationException built above, passes through
            // rethrow$. Writing throw lets the compiler treat this path as ending here, whatever
            // rethrow$ does.
            throw rethrow$(t);
        }
    }
}
