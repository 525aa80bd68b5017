package io.quarkus.runtime.generated;

import com.datastax.oss.quarkus.runtime.api.config.CassandraClientAuthConfig;
import com.datastax.oss.quarkus.runtime.api.config.CassandraClientGraphConfig;
import com.datastax.oss.quarkus.runtime.api.config.CassandraClientInitConfig;
import com.datastax.oss.quarkus.runtime.api.config.CassandraClientRequestConfig;
import io.quarkus.logging.sentry.SentryConfig;
import io.quarkus.logging.sentry.SentryConfig$$accessor;
import io.quarkus.logging.sentry.SentryProxyConfig;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.smallrye.config.SmallRyeConfig;
import java.time.Duration;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.TreeMap;
import java.util.logging.Level;
import org.eclipse.microprofile.config.spi.Converter;

// Group initialisers that bind configuration values to the Cassandra client and Sentry settings objects.
@SuppressWarnings("unchecked")
public final class Config {
    /**
     * Converters are shared by type across all groups. For example, conv$6 serves every Boolean
     * field and conv$5 serves the Optional string-valued fields, so changing one converter affects
     * every field that uses it.
     */
    static final Converter conv$0;
    static final Converter conv$3;
    static final Converter conv$5;
    static final Converter conv$6;
    static final Converter conv$10;
    static final Converter conv$14;
    static final Converter conv$13;
    static final Converter conv$50;
    static final Converter conv$54;
    static final Converter conv$55;

    /**
     * Fills a CassandraClientInitConfig from keys under the prefix held in nameBuilder. The prefix
     * must not end in a dot, because each key adds its own. A target of another class throws
     * ClassCastException, which is not caught. The builder leaves this method with the same length
     * it had on entry.
     */
    static void initGroup$com$datastax$oss$quarkus$runtime$api$config$CassandraClientInitConfig(SmallRyeConfig config, StringBuilder nameBuilder, Object targetObject) {
        int length;

        // Every property name is built by appending to the caller's prefix and then truncating
        // back to this length. For a prefix of 10 characters, ".eager-init" raises the length to
        // 21, and setLength(10) restores it before the next key. Skipping a reset would chain the
        // suffixes into a wrong key such as "<prefix>.eager-init.eager-init-timeout".
        length = nameBuilder.length();
        nameBuilder.append('.').append("eager-init");
        try {
            ((CassandraClientInitConfig) targetObject).eagerInit = (Boolean) config.getValue(nameBuilder.toString(), conv$6);
        } catch (IllegalArgumentException e) {
            // A value the converter rejects is reported, and reading continues with the next key.
            // The field keeps whatever value it held before. The name is rebuilt from the
            // unchanged builder, so the report shows the same key that failed.
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            // A missing key is reported instead of thrown, so one absent property does not stop
            // the remaining ones from being read.
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("eager-init-timeout");
        try {
            ((CassandraClientInitConfig) targetObject).eagerInitTimeout = (Duration) config.getValue(nameBuilder.toString(), conv$14);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("print-eager-init-info");
        try {
            ((CassandraClientInitConfig) targetObject).printEagerInitInfo = (Boolean) config.getValue(nameBuilder.toString(), conv$6);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("reconnect-on-init");
        try {
            ((CassandraClientInitConfig) targetObject).reconnectOnInit = (Boolean) config.getValue(nameBuilder.toString(), conv$6);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("resolve-contact-points");
        try {
            ((CassandraClientInitConfig) targetObject).resolveContactPoints = (Boolean) config.getValue(nameBuilder.toString(), conv$6);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("use-quarkus-event-loop");
        try {
            ((CassandraClientInitConfig) targetObject).useQuarkusEventLoop = (Boolean) config.getValue(nameBuilder.toString(), conv$6);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
    }

    /**
     * Fills a CassandraClientAuthConfig. Username and password both go through conv$5, and the
     * result is cast to Optional. A converter result of another type would throw
     * ClassCastException, which neither catch handles.
     */
    static void initGroup$com$datastax$oss$quarkus$runtime$api$config$CassandraClientAuthConfig(SmallRyeConfig config, StringBuilder nameBuilder, Object targetObject) {
        int length;

        length = nameBuilder.length();
        nameBuilder.append('.').append("username");
        try {
            ((CassandraClientAuthConfig) targetObject).username = (Optional) config.getValue(nameBuilder.toString(), conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("password");
        try {
            ((CassandraClientAuthConfig) targetObject).password = (Optional) config.getValue(nameBuilder.toString(), conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
    }

    /**
     * Fills a CassandraClientRequestConfig. Timeout, page size and idempotence each use a
     * different converter. No range check is made here, so any page size the converter accepts is
     * stored.
     */
    static void initGroup$com$datastax$oss$quarkus$runtime$api$config$CassandraClientRequestConfig(SmallRyeConfig config, StringBuilder nameBuilder, Object targetObject) {
        int length;

        length = nameBuilder.length();
        nameBuilder.append('.').append("timeout");
        try {
            ((CassandraClientRequestConfig) targetObject).requestTimeout = (Optional) config.getValue(nameBuilder.toString(), conv$13);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("consistency-level");
        try {
            ((CassandraClientRequestConfig) targetObject).consistencyLevel = (Optional) config.getValue(nameBuilder.toString(), conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("serial-consistency-level");
        try {
            ((CassandraClientRequestConfig) targetObject).serialConsistencyLevel = (Optional) config.getValue(nameBuilder.toString(), conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("page-size");
        try {
            ((CassandraClientRequestConfig) targetObject).pageSize = (OptionalInt) config.getValue(nameBuilder.toString(), conv$10);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("default-idempotence");
        try {
            ((CassandraClientRequestConfig) targetObject).defaultIdempotence = (Optional) config.getValue(nameBuilder.toString(), conv$0);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
    }

    /**
     * Fills a CassandraClientGraphConfig.
     */
    static void initGroup$com$datastax$oss$quarkus$runtime$api$config$CassandraClientGraphConfig(SmallRyeConfig config, StringBuilder nameBuilder, Object targetObject) {
        int length;

        length = nameBuilder.length();
        nameBuilder.append('.').append("name");
        try {
            ((CassandraClientGraphConfig) targetObject).graphName = (Optional) config.getValue(nameBuilder.toString(), conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        // The suffix contains a dot and so reads the nested key "<prefix>.request.timeout". The
        // reset below still works, because it truncates to the saved length rather than removing
        // one segment.
        nameBuilder.append('.').append("request.timeout");
        try {
            ((CassandraClientGraphConfig) targetObject).graphRequestTimeout = (Optional) config.getValue(nameBuilder.toString(), conv$13);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("read-consistency-level");
        try {
            ((CassandraClientGraphConfig) targetObject).graphReadConsistencyLevel = (Optional) config.getValue(nameBuilder.toString(), conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("write-consistency-level");
        try {
            ((CassandraClientGraphConfig) targetObject).graphWriteConsistencyLevel = (Optional) config.getValue(nameBuilder.toString(), conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
    }

    /**
     * Fills a SentryProxyConfig from the prefix passed in by the Sentry group. The port value is
     * cast to Optional as produced by conv$50.
     */
    static void initGroup$io$quarkus$logging$sentry$SentryProxyConfig(SmallRyeConfig config, StringBuilder nameBuilder, Object targetObject) {
        int length;

        // Unlike the Cassandra groups, the first property here uses the bare prefix, so nothing is
        // appended before the first read and no setLength is needed before appending ".host".
        // Adding a suffix ahead of the enable read would require a reset before ".host".
        length = nameBuilder.length();
        // the enable flag is read from the group's own name
        try {
            ((SentryProxyConfig) targetObject).enable = (Boolean) config.getValue(nameBuilder.toString(), conv$6);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.append('.').append("host");
        try {
            ((SentryProxyConfig) targetObject).host = (Optional) config.getValue(nameBuilder.toString(), conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("port");
        try {
            ((SentryProxyConfig) targetObject).port = (Optional) config.getValue(nameBuilder.toString(), conv$50);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("username");
        try {
            ((SentryProxyConfig) targetObject).username = (Optional) config.getValue(nameBuilder.toString(), conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("password");
        try {
            ((SentryProxyConfig) targetObject).password = (Optional) config.getValue(nameBuilder.toString(), conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
    }

    /**
     * Fills a SentryConfig and then builds its nested proxy group. Fields are written in key
     * order, and any failure is reported without aborting the rest.
     */
    static void initGroup$io$quarkus$logging$sentry$SentryConfig(SmallRyeConfig config, StringBuilder nameBuilder, Object targetObject) {
        int length;

        // The enable value is read from the bare prefix before any suffix is appended, so the
        // builder still has its starting length when ".dsn" is added. Inserting a read with a
        // suffix above this would need a setLength call first.
        length = nameBuilder.length();
        // the enable flag is read from the group's own name
        try {
            // Enable is written through SentryConfig$$accessor, while every other SentryConfig
            // field below is assigned directly.
            SentryConfig$$accessor.set_enable(targetObject, (Boolean) config.getValue(nameBuilder.toString(), conv$6));
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.append('.').append("dsn");
        try {
            ((SentryConfig) targetObject).dsn = (Optional) config.getValue(nameBuilder.toString(), conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("level");
        try {
            ((SentryConfig) targetObject).level = (Level) config.getValue(nameBuilder.toString(), conv$54);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("minimum-event-level");
        try {
            ((SentryConfig) targetObject).minimumEventLevel = (Level) config.getValue(nameBuilder.toString(), conv$54);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("minimum-breadcrumb-level");
        try {
            ((SentryConfig) targetObject).minimumBreadcrumbLevel = (Level) config.getValue(nameBuilder.toString(), conv$54);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("in-app-packages");
        try {
            ((SentryConfig) targetObject).inAppPackages = (Optional) config.getValue(nameBuilder.toString(), conv$3);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("in-app-excluded-packages");
        try {
            ((SentryConfig) targetObject).inAppExcludedPackages = (Optional) config.getValue(nameBuilder.toString(), conv$3);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("ignored-exceptions-for-type");
        try {
            ((SentryConfig) targetObject).ignoredExceptionsForType = (Optional) config.getValue(nameBuilder.toString(), conv$3);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("environment");
        try {
            ((SentryConfig) targetObject).environment = (Optional) config.getValue(nameBuilder.toString(), conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("release");
        try {
            ((SentryConfig) targetObject).release = (Optional) config.getValue(nameBuilder.toString(), conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("server-name");
        try {
            ((SentryConfig) targetObject).serverName = (Optional) config.getValue(nameBuilder.toString(), conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("debug");
        try {
            ((SentryConfig) targetObject).debug = (Boolean) config.getValue(nameBuilder.toString(), conv$6);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        // No bounds check is made on the sample rate here. Any double that conv$55 produces is
        // stored.
        nameBuilder.append('.').append("traces-sample-rate");
        try {
            ((SentryConfig) targetObject).tracesSampleRate = (OptionalDouble) config.getValue(nameBuilder.toString(), conv$55);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("context-tags");
        try {
            ((SentryConfig) targetObject).contextTags = (Optional) config.getValue(nameBuilder.toString(), conv$3);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(nameBuilder.toString(), e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(nameBuilder.toString(), e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.').append("tags");
        {
            // The tags field always receives a new, empty TreeMap, so it is never left null by
            // this method. No entries are read into it here.
            TreeMap map = new TreeMap<>();
            ((SentryConfig) targetObject).tags = (Map) map;
        }
        nameBuilder.setLength(length);
        // The proxy group gets this group's prefix plus ".proxy". Its enable flag therefore comes
        // from "<prefix>.proxy", and its other keys come from names such as "<prefix>.proxy.host".
        nameBuilder.append('.').append("proxy");
        Object value = new SentryProxyConfig();
        // The nested initializer restores the builder to the length it had on entry, which still
        // includes ".proxy". The setLength below is what brings it back to this group's prefix.
        initGroup$io$quarkus$logging$sentry$SentryProxyConfig(config, nameBuilder, value);
        ((SentryConfig)targetObject).proxy = (SentryProxyConfig) value;
        nameBuilder.setLength(length);
    }

    /**
     * The body is empty. Invoking a static method still makes the JVM initialize the class, which
     * sets up the static converter fields before first use.
     */
    public static void ensureInitialized() {
    }

    /**
     * Each call builds a fresh Config instance and reads into it. No instance is kept between
     * calls.
     */
    public static void createRunTimeConfig() {
        new Config().readConfig();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast does not check the type, and any Throwable escapes without
        // a throws clause. The RuntimeException return type lets callers write "throw rethrow$(e)"
        // so the compiler sees the path end. The method never returns normally.
        throw (T) thrown;
    }

}
