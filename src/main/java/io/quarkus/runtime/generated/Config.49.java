package io.quarkus.runtime.generated;
import io.quarkus.narayana.jta.runtime.ObjectStoreType;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.CommandLineRuntimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.smallrye.config.SmallRyeConfig;
import java.time.Duration;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.OptionalInt;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Holds the shared converters and the root runtime config objects. Each initGroup method fills one
 * config object from SmallRyeConfig, building property names in a StringBuilder that the caller
 * passes in.
 */
public final class Config {

    /**
     * Converters are picked by value type, not by property, so one converter serves every property
     * of that type. conv$6 feeds every Boolean, conv$13 every Optional<Duration> and conv$14 every
     * plain Duration.
     */
    static final Converter conv$2;
    static final Converter conv$4;
    static final Converter conv$5;
    static final Converter conv$6;
    static final Converter conv$10;
    static final Converter conv$14;
    static final Converter conv$13;
    /**
     * The root objects are volatile so that a thread reading one of these fields sees the
     * reference as it was last written, without extra locking.
     */
    public static volatile CommandLineRuntimeConfig CommandLineRuntimeConfig;
    public static volatile ShutdownConfig ShutdownConfig;
    static final Converter conv$28;
    public static volatile ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static volatile BannerRuntimeConfig BannerRuntimeConfig;
    static final Converter conv$29;
    static final Converter conv$30;
    public static volatile ThreadPoolConfig ThreadPoolConfig;
    static final Converter conv$31;
    public static volatile TransactionManagerConfiguration TransactionManagerConfiguration;

    /**
     * Precondition: nameBuilder holds this group's prefix with no trailing dot. On return it holds
     * exactly that prefix again, so the caller can reuse it for the next group. With prefix "a.b",
     * the key read here is "a.b.args".
     */
    static void initGroup$io$quarkus$runtime$CommandLineRuntimeConfig(final SmallRyeConfig config, final StringBuilder nameBuilder, final Object instance) {
        // Saves the prefix length so it can be restored at the end.
        int l1 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("args");
        String name;
        // The key is copied into a String before the lookup because the builder is about to be
        // reused.
        name = nameBuilder.toString();
        try {
            final Optional<String> val;
            Converter converter;
            converter = conv$5;
            // The result is cast without a check, so the converter has to produce the declared
            // type. A ClassCastException is not caught here.
            val = (Optional) config.getValue(name, converter);
            ((io.quarkus.runtime.CommandLineRuntimeConfig) instance).args = val;
        } catch (IllegalArgumentException x) {
            // A value that cannot be converted is reported, and the field keeps whatever it held
            // before. The method still goes on, so one bad value does not stop the other
            // properties from being read.
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            // A missing required value is reported the same way. The field is left untouched
            // because the assignment never runs.
            ConfigDiagnostic.missingValue(name, x);
        }
        // Truncating back to the saved length removes ".args" and leaves the caller's prefix
        // unchanged.
        nameBuilder.setLength(l1);
    }

    /**
     * A group with several properties saves two lengths. l1 marks the bare prefix, and l2 marks
     * the prefix plus the dot. With a 10-character prefix, l1 is 10 and l2 is 11.
     */
    static void initGroup$io$quarkus$runtime$shutdown$ShutdownConfig(final SmallRyeConfig config, final StringBuilder nameBuilder, final Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.');
        // Each sibling key is written after this point. Going back to l2 swaps one suffix for the
        // next without rebuilding the prefix.
        final int l2 = nameBuilder.length();
        nameBuilder.append("timeout");
        String name;
        name = nameBuilder.toString();
        try {
            final Optional<Duration> val;
            Converter converter;
            converter = conv$13;
            val = (Optional) config.getValue(name, converter);
            ((io.quarkus.runtime.shutdown.ShutdownConfig) instance).timeout = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        // After "timeout" the builder holds 18 characters for a 10-character prefix. Setting the
        // length back to 11 leaves "prefix." ready for "delay".
        nameBuilder.setLength(l2);
        nameBuilder.append("delay");
        name = nameBuilder.toString();
        try {
            final Optional<Duration> val;
            Converter converter;
            converter = conv$13;
            val = (Optional) config.getValue(name, converter);
            ((io.quarkus.runtime.shutdown.ShutdownConfig) instance).delay = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        // The last step goes back to l1 rather than l2, which also removes the trailing dot.
        nameBuilder.setLength(l1);
    }

    static void initGroup$io$quarkus$runtime$configuration$ConfigurationRuntimeConfig(final SmallRyeConfig config, final StringBuilder nameBuilder, final Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("build-time-mismatch-at-runtime");
        String name;
        name = nameBuilder.toString();
        try {
            final ConfigurationRuntimeConfig.BuildTimeMismatchAtRuntime val;
            Converter converter;
            converter = conv$28;
            val = (ConfigurationRuntimeConfig.BuildTimeMismatchAtRuntime) config.getValue(name, converter);
            ((io.quarkus.runtime.configuration.ConfigurationRuntimeConfig) instance).buildTimeMismatchAtRuntime = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l1);
    }

    /**
     * This group is filled through its accessor rather than a direct field write. Like the others,
     * it only reports a missing or invalid value and then returns.
     */
    static void initGroup$io$quarkus$runtime$DebugRuntimeConfig(final SmallRyeConfig config, final StringBuilder nameBuilder, final Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("print-startup-times");
        String name;
        name = nameBuilder.toString();
        try {
            final Boolean val;
            Converter converter;
            converter = conv$6;
            val = (Boolean) config.getValue(name, converter);
            // The field is set by calling the accessor instead of casting the instance and
            // assigning the field, as the other groups do.
            io.quarkus.runtime.DebugRuntimeConfig$$accessor.set_printStartupTimes(instance, val);
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l1);
    }

    static void initGroup$io$quarkus$runtime$BannerRuntimeConfig(final SmallRyeConfig config, final StringBuilder nameBuilder, final Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("enabled");
        String name;
        name = nameBuilder.toString();
        try {
            final Boolean val;
            Converter converter;
            converter = conv$6;
            val = (Boolean) config.getValue(name, converter);
            ((io.quarkus.runtime.BannerRuntimeConfig) instance).enabled = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l1);
    }

    /**
     * Nine sibling properties share one prefix here. Each read is independent: a failure in one
     * leaves that field unset and moves on to the next key.
     */
    static void initGroup$io$quarkus$runtime$ThreadPoolConfig(final SmallRyeConfig config, final StringBuilder nameBuilder, final Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.');
        final int l2 = nameBuilder.length();
        nameBuilder.append("core-threads");
        String name;
        name = nameBuilder.toString();
        try {
            final Integer val;
            Converter converter;
            converter = conv$29;
            val = (Integer) config.getValue(name, converter);
            ((io.quarkus.runtime.ThreadPoolConfig) instance).coreThreads = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("prefill");
        name = nameBuilder.toString();
        try {
            final Boolean val;
            Converter converter;
            converter = conv$6;
            val = (Boolean) config.getValue(name, converter);
            ((io.quarkus.runtime.ThreadPoolConfig) instance).prefill = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("max-threads");
        name = nameBuilder.toString();
        try {
            final OptionalInt val;
            Converter converter;
            converter = conv$10;
            // max-threads and queue-size come back as OptionalInt through conv$10, not as Integer
            // like core-threads.
            val = (OptionalInt) config.getValue(name, converter);
            ((io.quarkus.runtime.ThreadPoolConfig) instance).maxThreads = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("queue-size");
        name = nameBuilder.toString();
        try {
            final OptionalInt val;
            Converter converter;
            converter = conv$10;
            val = (OptionalInt) config.getValue(name, converter);
            ((io.quarkus.runtime.ThreadPoolConfig) instance).queueSize = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("growth-resistance");
        name = nameBuilder.toString();
        try {
            final Float val;
            Converter converter;
            converter = conv$30;
            // growth-resistance is converted to Float by conv$30, and nothing here checks its
            // range.
            val = (Float) config.getValue(name, converter);
            ((io.quarkus.runtime.ThreadPoolConfig) instance).growthResistance = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("shutdown-timeout");
        name = nameBuilder.toString();
        try {
            final Duration val;
            Converter converter;
            converter = conv$14;
            val = (Duration) config.getValue(name, converter);
            ((io.quarkus.runtime.ThreadPoolConfig) instance).shutdownTimeout = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("shutdown-interrupt");
        name = nameBuilder.toString();
        try {
            final Duration val;
            Converter converter;
            converter = conv$14;
            val = (Duration) config.getValue(name, converter);
            ((io.quarkus.runtime.ThreadPoolConfig) instance).shutdownInterrupt = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("shutdown-check-interval");
        name = nameBuilder.toString();
        // shutdown-check-interval uses the Optional<Duration> converter, while the shutdown
        // timeout and interrupt above use the plain Duration one.
        try {
            final Optional<Duration> val;
            Converter converter;
            converter = conv$13;
            val = (Optional) config.getValue(name, converter);
            ((io.quarkus.runtime.ThreadPoolConfig) instance).shutdownCheckInterval = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("keep-alive-time");
        name = nameBuilder.toString();
        try {
            final Duration val;
            Converter converter;
            converter = conv$14;
            val = (Duration) config.getValue(name, converter);
            ((io.quarkus.runtime.ThreadPoolConfig) instance).keepAliveTime = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l1);
    }

    /**
     * This group has seven scalar properties and one nested group, object-store. The nested group
     * is read last, under the same prefix plus ".object-store".
     */
    static void initGroup$io$quarkus$narayana$jta$runtime$TransactionManagerConfiguration(final SmallRyeConfig config, final StringBuilder nameBuilder, final Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.');
        final int l2 = nameBuilder.length();
        nameBuilder.append("node-name");
        String name;
        name = nameBuilder.toString();
        try {
            final String val;
            Converter converter;
            converter = conv$2;
            val = (String) config.getValue(name, converter);
            ((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration) instance).nodeName = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("shorten-node-name-if-necessary");
        name = nameBuilder.toString();
        try {
            final Boolean val;
            Converter converter;
            converter = conv$6;
            val = (Boolean) config.getValue(name, converter);
            ((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration) instance).shortenNodeNameIfNecessary = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("default-transaction-timeout");
        name = nameBuilder.toString();
        try {
            final Duration val;
            Converter converter;
            converter = conv$14;
            val = (Duration) config.getValue(name, converter);
            ((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration) instance).defaultTransactionTimeout = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("enable-recovery");
        name = nameBuilder.toString();
        try {
            final Boolean val;
            Converter converter;
            converter = conv$6;
            val = (Boolean) config.getValue(name, converter);
            ((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration) instance).enableRecovery = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("recovery-modules");
        name = nameBuilder.toString();
        try {
            final List<String> val;
            Converter converter;
            converter = conv$4;
            val = (List) config.getValue(name, converter);
            ((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration) instance).recoveryModules = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("expiry-scanners");
        name = nameBuilder.toString();
        try {
            final List<String> val;
            Converter converter;
            converter = conv$4;
            val = (List) config.getValue(name, converter);
            ((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration) instance).expiryScanners = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("xa-resource-orphan-filters");
        name = nameBuilder.toString();
        try {
            final List<String> val;
            Converter converter;
            converter = conv$4;
            val = (List) config.getValue(name, converter);
            ((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration) instance).xaResourceOrphanFilters = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        // The key is not copied into a String here. The builder ends in "object-store" so that the
        // nested call can treat it as its own prefix.
        nameBuilder.setLength(l2);
        nameBuilder.append("object-store");
        // The nested object is created before the recursive call and passed as the target, so the
        // instance that gets filled is the one stored in objectStore.
        final TransactionManagerConfiguration.ObjectStoreConfig val;
        // This call has no try block. The nested method deals with its own missing or invalid
        // values, so objectStore is assigned even when some of its fields failed. Any other
        // exception escapes and leaves nameBuilder extended.
        initGroup$io$quarkus$narayana$jta$runtime$TransactionManagerConfiguration$ObjectStoreConfig(config, nameBuilder, val = new TransactionManagerConfiguration.ObjectStoreConfig());
        ((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration) instance).objectStore = val;
        // The nested call has already removed its own ".directory"-style suffixes and returned to
        // "...object-store". This step strips ".object-store" as well, restoring the caller's
        // prefix.
        nameBuilder.setLength(l1);
    }

    /**
     * Precondition: nameBuilder ends in "object-store" with no trailing dot. Keys read here take
     * the form "prefix.object-store.type".
     */
    static void initGroup$io$quarkus$narayana$jta$runtime$TransactionManagerConfiguration$ObjectStoreConfig(final SmallRyeConfig config, final StringBuilder nameBuilder, final Object instance) {
        int l1 = nameBuilder.length();
        nameBuilder.append('.');
        final int l2 = nameBuilder.length();
        nameBuilder.append("directory");
        String name;
        name = nameBuilder.toString();
        try {
            final String val;
            Converter converter;
            converter = conv$2;
            val = (String) config.getValue(name, converter);
            ((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.ObjectStoreConfig) instance).directory = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("type");
        name = nameBuilder.toString();
        try {
            final ObjectStoreType val;
            Converter converter;
            converter = conv$31;
            val = (ObjectStoreType) config.getValue(name, converter);
            ((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.ObjectStoreConfig) instance).type = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("datasource");
        name = nameBuilder.toString();
        try {
            final Optional<String> val;
            Converter converter;
            converter = conv$5;
            val = (Optional) config.getValue(name, converter);
            ((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.ObjectStoreConfig) instance).datasource = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("create-table");
        name = nameBuilder.toString();
        try {
            final Boolean val;
            Converter converter;
            converter = conv$6;
            val = (Boolean) config.getValue(name, converter);
            ((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.ObjectStoreConfig) instance).createTable = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("drop-table");
        name = nameBuilder.toString();
        try {
            final Boolean val;
            Converter converter;
            converter = conv$6;
            val = (Boolean) config.getValue(name, converter);
            ((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.ObjectStoreConfig) instance).dropTable = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        nameBuilder.setLength(l2);
        nameBuilder.append("table-prefix");
        name = nameBuilder.toString();
        try {
            final String val;
            Converter converter;
            converter = conv$2;
            val = (String) config.getValue(name, converter);
            ((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.ObjectStoreConfig) instance).tablePrefix = val;
        } catch (IllegalArgumentException x) {
            ConfigDiagnostic.invalidValue(name, x);
        } catch (NoSuchElementException x) {
            ConfigDiagnostic.missingValue(name, x);
        }
        // Going back to l1 leaves the builder ending in "object-store" again, which is where the
        // caller expects to truncate from.
        nameBuilder.setLength(l1);
    }
}
