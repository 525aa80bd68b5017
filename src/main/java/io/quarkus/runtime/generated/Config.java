package io.quarkus.runtime.generated;
import com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jaxb.runtime.JaxbConfig;
import io.quarkus.logging.json.runtime.JsonLogConfig;
import io.quarkus.logging.sentry.SentryConfig;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig;
import io.quarkus.micrometer.runtime.config.runtime.VertxConfig;
import io.quarkus.mongodb.runtime.MongodbConfig;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.BuildAnalyticsConfig;
import io.quarkus.runtime.CommandLineRuntimeConfig;
import io.quarkus.runtime.DebugRuntimeConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.NormalizeRootHttpPathConverter;
import io.quarkus.runtime.configuration.PropertiesUtil;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.Converters;
import io.smallrye.config.PropertyName;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import org.eclipse.microprofile.config.spi.Converter;

public final class Config {
    /**
     * Filled by addMappedProperties before the scan in the static initializer. The initial
     * capacity only presizes the table and does not limit how many names it may hold.
     */
    static Set mappedProperties = (Set) new HashSet<>(1729);
    /**
     * Unknown names found while reading static-init config. The static initializer passes this set
     * to ConfigDiagnostic.unknownProperties.
     */
    static Set unknown = (Set) new HashSet<>();
    /**
     * The counterpart of unknown for names found by runtime key parsing. It is kept apart so the
     * two phases are not mixed.
     */
    static Set unknownRuntime = (Set) new HashSet<>();
    /**
     * Each wrapping converter is declared and assigned after the converter it wraps, which is why
     * the numbers run out of order. For example, conv$0 wraps conv$1, so conv$1 must already be
     * assigned when line 174 runs.
     */
    static final Converter conv$1;
    static final Converter conv$0;
    static final Converter conv$2;
    static final Converter conv$4;
    static final Converter conv$3;
    static final Converter conv$5;
    static final Converter conv$6;
    static final Converter conv$7;
    static final Converter conv$9;
    static final Converter conv$8;
    static final Converter conv$10;
    static final Converter conv$11;
    static final Converter conv$12;
    static final Converter conv$14;
    static final Converter conv$13;
    static final Converter conv$15;
    static final Converter conv$17;
    static final Converter conv$16;
    public static final ApplicationConfig ApplicationConfig;
    static final Converter conv$18;
    public static final BuildAnalyticsConfig BuildAnalyticsConfig;
    public static final LiveReloadConfig LiveReloadConfig_2;
    static final Converter conv$20;
    static final Converter conv$19;
    static final Converter conv$21;
    public static final LocalesBuildTimeConfig LocalesBuildTimeConfig;
    public static final VirtualThreadsConfig VirtualThreadsConfig_2;
    static final Converter conv$23;
    static final Converter conv$22;
    static final Converter conv$25;
    static final Converter conv$24;
    public static final JacksonBuildTimeConfig JacksonBuildTimeConfig;
    static final Converter conv$26;
    public static final ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    static final Converter conv$27;
    public static final HttpBuildTimeConfig HttpBuildTimeConfig;
    public static final MicrometerConfig MicrometerConfig;
    public static final SmallRyeHealthBuildFixedConfig SmallRyeHealthBuildFixedConfig_2;
    public static final JaxbConfig JaxbConfig;
    /**
     * Runtime groups are volatile rather than final and are not assigned in this initializer.
     * volatile makes an assignment done later on one thread visible to other threads.
     */
    public static volatile CommandLineRuntimeConfig CommandLineRuntimeConfig;
    public static volatile ShutdownConfig ShutdownConfig;
    static final Converter conv$28;
    public static volatile ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static volatile DebugRuntimeConfig DebugRuntimeConfig_2;
    public static volatile BannerRuntimeConfig BannerRuntimeConfig;
    static final Converter conv$29;
    static final Converter conv$30;
    public static volatile ThreadPoolConfig ThreadPoolConfig;
    static final Converter conv$31;
    public static volatile TransactionManagerConfiguration TransactionManagerConfiguration;
    static final Converter conv$33;
    static final Converter conv$32;
    static final Converter conv$34;
    static final Converter conv$36;
    static final Converter conv$35;
    static final Converter conv$37;
    static final Converter conv$39;
    static final Converter conv$38;
    static final Converter conv$40;
    static final Converter conv$41;
    static final Converter conv$42;
    static final Converter conv$43;
    static final Converter conv$44;
    static final Converter conv$46;
    static final Converter conv$45;
    static final Converter conv$49;
    static final Converter conv$48;
    static final Converter conv$47;
    static final Converter conv$50;
    public static volatile HttpConfiguration HttpConfiguration;
    public static volatile ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    static final Converter conv$51;
    static final Converter conv$52;
    static final Converter conv$53;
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
    static final Converter conv$54;
    static final Converter conv$55;
    public static volatile SentryConfig SentryConfig_2;

    /**
     * Records the current name from the iterator as unknown, for a group with no known children.
     * If the iterator is exhausted, nothing is recorded.
     */
    private static void emptyParseKey(SmallRyeConfig config, NameIterator ni) {
        if (! ni.hasNext()) {
            return;
        }
        String childPropName = ni.getName();
        unknown.add(childPropName);
    }

    /**
     * Same as emptyParseKey, but the name goes to unknownRuntime.
     */
    private static void rtEmptyParseKey(SmallRyeConfig config, NameIterator ni) {
        if (! ni.hasNext()) {
            return;
        }
        String childPropName = ni.getName();
        unknownRuntime.add(childPropName);
    }

    /**
     * Only static state. The class is never instantiated.
     */
    private Config() {
    }

    static {
        try {
            addMappedProperties();
            StringBuilder p = new StringBuilder();
            final SmallRyeConfigBuilder smBuilder0 = new SmallRyeConfigBuilder();
            AbstractConfigBuilder.withCustomizer(smBuilder0, "io.quarkus.runtime.generated.StaticInitConfig");
            final SmallRyeConfig config = smBuilder0.build();

            conv$1 = config.getConverter_2(Boolean.class);
            conv$0 = Converters.newOptionalConverter(conv$1);
            conv$2 = config.getConverter_2(String.class);
            // A list keeps duplicates and order. Compare conv$40, which builds a set from the same
            // string converter, where duplicates collapse.
            conv$4 = Converters.newCollectionConverter(conv$2, ConfigUtils.listFactory());
            conv$3 = Converters.newOptionalConverter(conv$4);
            conv$5 = Converters.newOptionalConverter(conv$2);
            // Boolean.TYPE is the primitive boolean. It gets its own converter, separate from the
            // boxed Boolean in conv$1.
            conv$6 = config.getConverter_2(Boolean.TYPE);
            // Classes are looked up through the thread's context class loader with initialize set
            // to false. Their static initializers are therefore not run just to build converters.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class enum1 = Class.forName(
                    "io.quarkus.vertx.http.runtime.PolicyMappingConfig$AppliesTo",
                    false,
                    classLoader);
            // Enum values are parsed through HyphenateEnumConverter, so properties use the
            // hyphenated form of the constant names.
            conv$7 = new HyphenateEnumConverter(enum1);
            conv$9 = new TrimmedStringConverter();
            // Items are trimmed by TrimmedStringConverter before being collected into the list.
            conv$8 = Converters.newCollectionConverter(conv$9,
                    ConfigUtils.listFactory());
            conv$10 = config.getConverter_2(Class.forName("java.util.OptionalInt",
                    false, classLoader));
            Class enum2 = Class.forName("io.vertx.core.http.CookieSameSite", false,
                    classLoader);
            conv$11 = new HyphenateEnumConverter(enum2);
            Class enum3 = Class.forName(
                    "io.quarkus.logging.json.runtime.AdditionalFieldConfig$Type",
                    false,
                    classLoader);
            conv$12 = new HyphenateEnumConverter(enum3);
            conv$14 = config.getConverter_2(Class.forName("java.time.Duration",
                    false, classLoader));
            conv$13 = Converters.newOptionalConverter(conv$14);
            conv$15 = Converters.newOptionalConverter(conv$9);
            Class enum4 = Class.forName("org.bson.UuidRepresentation", false,
                    classLoader);
            conv$17 = new HyphenateEnumConverter(enum4);
            conv$16 = Converters.newOptionalConverter(conv$17);
            conv$18 = config.getConverter_2(Integer.class);
            conv$20 = config.getConverter_2(Class.forName("java.util.Locale",
                    false, classLoader));
            // A set factory, so repeated locales collapse to one entry.
            conv$19 = Converters.newCollectionConverter(conv$20,
                    ConfigUtils.setFactory());
            conv$21 = Converters.newOptionalConverter(conv$20);
            conv$23 = config.getConverter_2(Class.forName("java.time.ZoneId",
                    false, classLoader));
            conv$22 = Converters.newOptionalConverter(conv$23);
            Class enum5 = Class.forName(
                    "com.fasterxml.jackson.annotation.JsonInclude$Include", false,
                    classLoader);
            conv$25 = new HyphenateEnumConverter(enum5);
            conv$24 = Converters.newOptionalConverter(conv$25);
            Class enum6 = Class.forName("io.vertx.core.http.ClientAuth", false,
                    classLoader);
            conv$26 = new HyphenateEnumConverter(enum6);
            conv$27 = new NormalizeRootHttpPathConverter();
            Class enum7 = Class.forName(
                    "io.quarkus.runtime.configuration.ConfigurationRuntimeConfig$BuildTimeMismatchAtRuntime",
                    false,
                    classLoader);
            conv$28 = new HyphenateEnumConverter(enum7);
            conv$29 = config.getConverter_2(Integer.TYPE);
            conv$30 = config.getConverter_2(Float.TYPE);
            Class enum8 = Class.forName("io.quarkus.narayana.jta.runtime.ObjectStoreType",
                    false, classLoader);
            conv$31 = new HyphenateEnumConverter(enum8);
            conv$33 = config.getConverter_2(Class.forName("java.nio.file.Path",
                    false, classLoader));
            conv$32 = Converters.newOptionalConverter(conv$33);
            Class enum9 = Class.forName(
                    "io.quarkus.vertx.http.runtime.FormAuthRuntimeConfig$CookieSameSite",
                    false,
                    classLoader);
            conv$34 = new HyphenateEnumConverter(enum9);
            Class enum10 = Class.forName(
                    "io.quarkus.vertx.http.runtime.HttpConfiguration$InsecureRequests",
                    false,
                    classLoader);
            conv$36 = new HyphenateEnumConverter(enum10);
            conv$35 = Converters.newOptionalConverter(conv$36);
            conv$37 = Converters.newOptionalConverter(conv$8);
            // Reuses the Path converter from conv$33, so single paths and path lists convert each
            // element the same way.
            conv$39 = Converters.newCollectionConverter(conv$33,
                    ConfigUtils.listFactory());
            conv$38 = Converters.newOptionalConverter(conv$39);
            conv$40 = Converters.newCollectionConverter(conv$2,
                    ConfigUtils.setFactory());
            conv$41 = config.getConverter_2(Class.forName("java.nio.charset.Charset",
                    false, classLoader));
            conv$42 = config.getConverter_2(Class.forName(
                    "io.quarkus.runtime.configuration.MemorySize", false, classLoader));
            conv$43 = Converters.newOptionalConverter(conv$42);
            conv$44 = config.getConverter_2(Class.forName("java.util.OptionalLong",
                    false, classLoader));
            Class enum11 = Class.forName(
                    "io.quarkus.vertx.http.runtime.HttpConfiguration$PayloadHint",
                    false,
                    classLoader);
            conv$46 = new HyphenateEnumConverter(enum11);
            conv$45 = Converters.newOptionalConverter(conv$46);
            conv$49 = new TrustedProxyCheckPartConverter();
            conv$48 = Converters.newCollectionConverter(conv$49,
                    ConfigUtils.listFactory());
            conv$47 = Converters.newOptionalConverter(conv$48);
            // Reuses the boxed Integer converter conv$18 for an optional integer.
            conv$50 = Converters.newOptionalConverter(conv$18);
            Class enum12 = Class.forName(
                    "org.jboss.logmanager.formatters.StructuredFormatter$ExceptionOutputType",
                    false,
                    classLoader);
            conv$51 = new HyphenateEnumConverter(enum12);
            conv$52 = Converters.newOptionalConverter(conv$40);
            Class enum13 = Class.forName(
                    "io.quarkus.logging.json.runtime.JsonLogConfig$JsonConfig$LogFormat",
                    false,
                    classLoader);
            conv$53 = new HyphenateEnumConverter(enum13);
            conv$54 = config.getConverter_2(Class.forName("java.util.logging.Level",
                    false, classLoader));
            conv$55 = config.getConverter_2(Class.forName("java.util.OptionalDouble",
                    false, classLoader));
            // The config is registered with the factory before any root group is populated.
            // Anything reached from the initGroup calls that asks the factory for config therefore
            // gets this same instance.
            QuarkusConfigFactory.setConfig(config);
            // quarkus.application
            int pLen = p.length();
            // The new group is stored in the public static field and kept in a local, and the
            // local is what initGroup fills.
            ApplicationConfig ApplicationConfig_v = ApplicationConfig = new ApplicationConfig();
            p.append("quarkus.application");
            initGroup$io$quarkus$runtime$ApplicationConfig(config, p, ApplicationConfig_v);
            p.setLength(pLen);
            BuildAnalyticsConfig BuildAnalyticsConfig_v = BuildAnalyticsConfig = new BuildAnalyticsConfig();
            p.append("quarkus.analytics");
            initGroup$io$quarkus$runtime$BuildAnalyticsConfig(config, p, BuildAnalyticsConfig_v);
            p.setLength(pLen);
            LiveReloadConfig liveReloadConfig_v = LiveReloadConfig_2 = new LiveReloadConfig();
            p.append("quarkus.live-reload");
            initGroup$io$quarkus$runtime$LiveReloadConfig(config, p, liveReloadConfig_v);
            p.setLength(pLen);
            LocalesBuildTimeConfig LocalesBuildTimeConfig_v = LocalesBuildTimeConfig = new LocalesBuildTimeConfig();
            p.append("quarkus");
            initGroup$io$quarkus$runtime$LocalesBuildTimeConfig(config, p, LocalesBuildTimeConfig_v);
            p.setLength(pLen);
            VirtualThreadsConfig virtualThreadsConfig_v = VirtualThreadsConfig_2 = new VirtualThreadsConfig();
            p.append("quarkus.virtual-threads");
            initGroup$io$quarkus$virtual$threads$VirtualThreadsConfig(config, p, virtualThreadsConfig_v);
            p.setLength(pLen);
            JacksonBuildTimeConfig JacksonBuildTimeConfig_v = JacksonBuildTimeConfig = new JacksonBuildTimeConfig();
            p.append("quarkus.jackson");
            initGroup$io$quarkus$jackson$runtime$JacksonBuildTimeConfig(config, p, JacksonBuildTimeConfig_v);
            p.setLength(pLen);
            ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig_v = ManagementInterfaceBuildTimeConfig = new ManagementInterfaceBuildTimeConfig();
            p.append("quarkus.management");
            initGroup$io$quarkus$vertx$http$runtime$management$ManagementInterfaceBuildTimeConfig(config, p, ManagementInterfaceBuildTimeConfig_v);
            p.setLength(pLen);
            HttpBuildTimeConfig HttpBuildTimeConfig_v = HttpBuildTimeConfig = new HttpBuildTimeConfig();
            p.append("quarkus.http");
            initGroup$io$quarkus$vertx$http$runtime$HttpBuildTimeConfig(config, p, HttpBuildTimeConfig_v);
            p.setLength(pLen);
            MicrometerConfig MicrometerConfig_v = MicrometerConfig = new MicrometerConfig();
            p.append("quarkus.micrometer");
            initGroup$io$quarkus$micrometer$runtime$config$MicrometerConfig(config, p, MicrometerConfig_v);
            p.setLength(pLen);
            SmallRyeHealthBuildFixedConfig smallRyeHealthBuildFixedConfig_v = SmallRyeHealthBuildFixedConfig_2 = new SmallRyeHealthBuildFixedConfig();
            p.append("quarkus.smallrye-health");
            initGroup$io$quarkus$smallrye$health$runtime$SmallRyeHealthBuildFixedConfig(config, p, smallRyeHealthBuildFixedConfig_v);
            p.setLength(pLen);
            JaxbConfig JaxbConfig_v = JaxbConfig = new JaxbConfig();
            p.append("quarkus.jaxb");
            initGroup$io$quarkus$jaxb$runtime$JaxbConfig(config, p, JaxbConfig_v);
            p.setLength(pLen);
            // Every property name the config knows is scanned, not only those under the roots.
            Iterator iterator = config.getPropertyNames().iterator();
            Set rootSet = new HashSet();
            rootSet.add("quarkus.jaxb");
            rootSet.add("quarkus.application");
            // "quarkus" itself is a root because the locales group is bound at the bare prefix
            // (line 304). So this set contains a plain prefix next to the longer ones.
            rootSet.add("quarkus");
            rootSet.add("quarkus.http");
            rootSet.add("quarkus.micrometer");
            rootSet.add("quarkus.analytics");
            rootSet.add("quarkus.jackson");
            rootSet.add("quarkus.virtual-threads");
            rootSet.add("quarkus.smallrye-health");
            rootSet.add("quarkus.live-reload");
            rootSet.add("quarkus.management");
            while (iterator.hasNext()) {
                String propName = (String) iterator.next();
                // Only names absent from the mapped set are looked at. The lookup wraps the string
                // in a PropertyName, so it must match how addMappedProperties filled the set.
                if (!mappedProperties.contains(new PropertyName(propName))) {
                    NameIterator ni = new NameIterator(propName);
                    // An unmapped name that PropertiesUtil counts as a Quarkus compound name is
                    // recorded as unknown whether or not it lies under one of the roots above.
                    boolean unknownBuildProp = PropertiesUtil.isPropertyQuarkusCompoundName(ni);
                    if (unknownBuildProp) {
                        unknown.add(propName);
                    }
                    if (PropertiesUtil.isPropertyInRoots(propName, rootSet)) {
                        // siParseKey is called only when the iterator still has a segment to read.
                        if (ni.hasNext()) {
                            siParseKey(config, ni);
                        }
                    }
                }
            }
            // Unknown names are reported once, after the whole scan, not as each one is found.
            ConfigDiagnostic.unknownProperties(unknown);

        } catch (Throwable t) {
            // The static initializer funnels every failure through rethrow$. Any failure here
            // fails initialization of Config. Java then throws NoClassDefFoundError on every later
            // use of the class, so nothing below a failed step is ever partly usable.
            throw rethrow$(t);
        }
    }
}
