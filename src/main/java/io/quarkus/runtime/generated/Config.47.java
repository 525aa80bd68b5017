package io.quarkus.runtime.generated;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.vertx.http.runtime.AuthConfig;
import io.quarkus.vertx.http.runtime.FormAuthConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementAuthConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsConfig$$accessor;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.http.ClientAuth;
import java.time.Duration;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Holds the build-time config roots as static fields, plus the converters used to fill them. Each
 * initGroup method fills one object from SmallRyeConfig, reading every key under the dotted prefix
 * the caller leaves in nameBuilder. The methods restore the builder before returning.
 */
public final class Config {

    static final Converter conv$0;
    static final Converter conv$2;
    static final Converter conv$3;
    static final Converter conv$5;
    static final Converter conv$6;
    static final Converter conv$10;
    static final Converter conv$14;
    static final Converter conv$13;
    static final Converter conv$19;
    static final Converter conv$21;
    /**
     * A static final with no initializer here, so Java requires it to be assigned exactly once
     * while the class initializes.
     */
    public static final LocalesBuildTimeConfig LocalesBuildTimeConfig;
    static final Converter conv$22;
    static final Converter conv$24;
    public static final JacksonBuildTimeConfig JacksonBuildTimeConfig;
    static final Converter conv$26;
    public static final ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    static final Converter conv$27;
    public static final HttpBuildTimeConfig HttpBuildTimeConfig;

    /**
     * Fills a LocalesBuildTimeConfig from the two keys locales and default-locale under the
     * current prefix. The builder has the same length on return as on entry.
     */
    static void initGroup$io$quarkus$runtime$LocalesBuildTimeConfig(final SmallRyeConfig config, final StringBuilder nameBuilder, final Object target) {
        // Set, leaf
        final int l0 = nameBuilder.length();
        // For example, if the builder holds "a.b" (length 3), n0 becomes "a.b.locales" and
        // setLength(3) brings it back to "a.b". The prefix must not end in a dot, because every
        // step adds its own.
        nameBuilder.append('.');
        nameBuilder.append("locales");
        // The full key is taken before the try, so both diagnostics name the exact property that
        // failed.
        final String n0 = nameBuilder.toString();
        final Converter c0 = conv$19;
        try {
            // A value the converter rejects is reported through invalidValue and an absent one
            // through missingValue. Neither rethrows, so the rest of the keys are still read and
            // this field keeps whatever it held before. Any other exception stops the whole
            // method, including a ClassCastException from a cast that does not match the
            // converter's result.
            final Object tmp = config.getValue(n0, c0);
            ((LocalesBuildTimeConfig)target).locales = (Set)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n0, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n0, e);
        }
        // Restoring the saved length keeps sibling keys apart. Without it the next name would be
        // built on top of this one, giving a key such as "a.b.locales.default-locale".
        nameBuilder.setLength(l0);
        // Optional, leaf
        final int l2 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("default-locale");
        final String n2 = nameBuilder.toString();
        final Converter c2 = conv$21;
        try {
            final Object tmp = config.getValue(n2, c2);
            ((LocalesBuildTimeConfig)target).defaultLocale = (Optional)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n2, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n2, e);
        }
        nameBuilder.setLength(l2);
    }

    /**
     * Fills a VirtualThreadsConfig. Each key is read and reported on its own, so a bad
     * shutdown-timeout does not stop enabled from being read.
     */
    static void initGroup$io$quarkus$virtual$threads$VirtualThreadsConfig(final SmallRyeConfig config, final StringBuilder nameBuilder, final Object target) {
        // leaf, set through the accessor
        final int l0 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("name-prefix");
        final String n0 = nameBuilder.toString();
        final Converter c0 = conv$5;
        try {
            // name-prefix is written through the accessor instead of a direct field store. The
            // converter result is handed over without any cast here.
            VirtualThreadsConfig$$accessor.set_namePrefix(target, config.getValue(n0, c0));
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n0, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n0, e);
        }
        nameBuilder.setLength(l0);
        // Duration, leaf
        final int l1 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("shutdown-timeout");
        final String n1 = nameBuilder.toString();
        final Converter c1 = conv$14;
        try {
            final Object tmp = config.getValue(n1, c1);
            ((VirtualThreadsConfig)target).shutdownTimeout = (Duration)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n1, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n1, e);
        }
        nameBuilder.setLength(l1);
        // Optional, leaf
        final int l3 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("shutdown-check-interval");
        final String n3 = nameBuilder.toString();
        final Converter c3 = conv$13;
        try {
            final Object tmp = config.getValue(n3, c3);
            ((VirtualThreadsConfig)target).shutdownCheckInterval = (Optional)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n3, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n3, e);
        }
        nameBuilder.setLength(l3);
        // Boolean, leaf
        final int l4 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("enabled");
        final String n4 = nameBuilder.toString();
        final Converter c4 = conv$6;
        try {
            final Object tmp = config.getValue(n4, c4);
            ((VirtualThreadsConfig)target).enabled = (Boolean)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n4, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n4, e);
        }
        nameBuilder.setLength(l4);
    }

    /**
     * Fills a JacksonBuildTimeConfig. The keys do not depend on each other, so their order only
     * decides the order in which diagnostics are reported.
     */
    static void initGroup$io$quarkus$jackson$runtime$JacksonBuildTimeConfig(final SmallRyeConfig config, final StringBuilder nameBuilder, final Object target) {
        // Boolean, leaf
        final int l0 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("fail-on-unknown-properties");
        final String n0 = nameBuilder.toString();
        // conv$6 is shared by every Boolean leaf in this class, so changing it changes how all of
        // them are read.
        final Converter c0 = conv$6;
        try {
            final Object tmp = config.getValue(n0, c0);
            ((JacksonBuildTimeConfig)target).failOnUnknownProperties = (Boolean)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n0, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n0, e);
        }
        nameBuilder.setLength(l0);
        // Boolean, leaf
        final int l1 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("fail-on-empty-beans");
        final String n1 = nameBuilder.toString();
        final Converter c1 = conv$6;
        try {
            final Object tmp = config.getValue(n1, c1);
            ((JacksonBuildTimeConfig)target).failOnEmptyBeans = (Boolean)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n1, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n1, e);
        }
        nameBuilder.setLength(l1);
        // Boolean, leaf
        final int l2 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("write-dates-as-timestamps");
        final String n2 = nameBuilder.toString();
        final Converter c2 = conv$6;
        try {
            final Object tmp = config.getValue(n2, c2);
            ((JacksonBuildTimeConfig)target).writeDatesAsTimestamps = (Boolean)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n2, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n2, e);
        }
        nameBuilder.setLength(l2);
        // Boolean, leaf
        final int l3 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("write-durations-as-timestamps");
        final String n3 = nameBuilder.toString();
        final Converter c3 = conv$6;
        try {
            final Object tmp = config.getValue(n3, c3);
            ((JacksonBuildTimeConfig)target).writeDurationsAsTimestamps = (Boolean)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n3, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n3, e);
        }
        nameBuilder.setLength(l3);
        // Boolean, leaf
        final int l4 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("accept-case-insensitive-enums");
        final String n4 = nameBuilder.toString();
        final Converter c4 = conv$6;
        try {
            final Object tmp = config.getValue(n4, c4);
            ((JacksonBuildTimeConfig)target).acceptCaseInsensitiveEnums = (Boolean)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n4, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n4, e);
        }
        nameBuilder.setLength(l4);
        // Optional, leaf
        final int l5 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("timezone");
        final String n5 = nameBuilder.toString();
        final Converter c5 = conv$22;
        try {
            final Object tmp = config.getValue(n5, c5);
            ((JacksonBuildTimeConfig)target).timezone = (Optional)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n5, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n5, e);
        }
        nameBuilder.setLength(l5);
        // Optional, leaf
        final int l6 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("serialization-inclusion");
        final String n6 = nameBuilder.toString();
        final Converter c6 = conv$24;
        try {
            final Object tmp = config.getValue(n6, c6);
            ((JacksonBuildTimeConfig)target).serializationInclusion = (Optional)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n6, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n6, e);
        }
        nameBuilder.setLength(l6);
        // Optional, leaf
        final int l7 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("property-naming-strategy");
        final String n7 = nameBuilder.toString();
        final Converter c7 = conv$5;
        try {
            final Object tmp = config.getValue(n7, c7);
            ((JacksonBuildTimeConfig)target).propertyNamingStrategy = (Optional)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n7, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n7, e);
        }
        nameBuilder.setLength(l7);
    }

    /**
     * Fills a ManagementInterfaceBuildTimeConfig. A new ManagementAuthConfig is created on every
     * call, replacing any auth object the target held.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$management$ManagementInterfaceBuildTimeConfig(final SmallRyeConfig config, final StringBuilder nameBuilder, final Object target) {
        // Boolean, leaf
        final int l0 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("enabled");
        final String n0 = nameBuilder.toString();
        final Converter c0 = conv$6;
        try {
            final Object tmp = config.getValue(n0, c0);
            ((ManagementInterfaceBuildTimeConfig)target).enabled = (Boolean)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n0, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n0, e);
        }
        nameBuilder.setLength(l0);
        // group
        final int l1 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("auth");
        // A nested group is created and filled before it is assigned. Failures among its leaves
        // are reported inside the recursive call, so the group object is still attached even when
        // some of its values could not be read.
        final ManagementAuthConfig tmp2 = new ManagementAuthConfig();
        // The recursive call sees the builder ending in ".auth", so its keys become
        // prefix.auth.basic and prefix.auth.proactive. No key string is taken for the group
        // itself.
        initGroup$io$quarkus$vertx$http$runtime$management$ManagementAuthConfig(config, nameBuilder, tmp2);
        ((ManagementInterfaceBuildTimeConfig)target).auth = tmp2;
        nameBuilder.setLength(l1);
        // ClientAuth, leaf
        final int l2 = nameBuilder.length();
        nameBuilder.append('.');
        // "ssl.client-auth" is appended as one segment that already contains a dot. The key is
        // therefore prefix.ssl.client-auth, with no ssl group object in between, and setLength
        // removes the whole segment at once.
        nameBuilder.append("ssl.client-auth");
        final String n2 = nameBuilder.toString();
        final Converter c2 = conv$26;
        try {
            final Object tmp = config.getValue(n2, c2);
            ((ManagementInterfaceBuildTimeConfig)target).tlsClientAuth = (ClientAuth)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n2, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n2, e);
        }
        nameBuilder.setLength(l2);
        // String, leaf
        final int l3 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("root-path");
        final String n3 = nameBuilder.toString();
        final Converter c3 = conv$2;
        try {
            final Object tmp = config.getValue(n3, c3);
            ((ManagementInterfaceBuildTimeConfig)target).rootPath = (String)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n3, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n3, e);
        }
        nameBuilder.setLength(l3);
        // Boolean, leaf
        final int l4 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("enable-compression");
        final String n4 = nameBuilder.toString();
        final Converter c4 = conv$6;
        try {
            final Object tmp = config.getValue(n4, c4);
            ((ManagementInterfaceBuildTimeConfig)target).enableCompression = (Boolean)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n4, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n4, e);
        }
        nameBuilder.setLength(l4);
        // Boolean, leaf
        final int l5 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("enable-decompression");
        final String n5 = nameBuilder.toString();
        final Converter c5 = conv$6;
        try {
            final Object tmp = config.getValue(n5, c5);
            ((ManagementInterfaceBuildTimeConfig)target).enableDecompression = (Boolean)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n5, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n5, e);
        }
        nameBuilder.setLength(l5);
        // OptionalInt, leaf
        final int l6 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("compression-level");
        final String n6 = nameBuilder.toString();
        // conv$10 also reads the HTTP compression-level, so both compression levels are converted
        // the same way.
        final Converter c6 = conv$10;
        try {
            final Object tmp = config.getValue(n6, c6);
            ((ManagementInterfaceBuildTimeConfig)target).compressionLevel = (OptionalInt)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n6, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n6, e);
        }
        nameBuilder.setLength(l6);
    }

    /**
     * Fills a ManagementAuthConfig. Its basic key uses conv$0, the same converter as basic in
     * AuthConfig.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$management$ManagementAuthConfig(final SmallRyeConfig config, final StringBuilder nameBuilder, final Object target) {
        // Optional, leaf
        final int l0 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("basic");
        final String n0 = nameBuilder.toString();
        final Converter c0 = conv$0;
        try {
            final Object tmp = config.getValue(n0, c0);
            ((ManagementAuthConfig)target).basic = (Optional)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n0, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n0, e);
        }
        nameBuilder.setLength(l0);
        // Boolean, leaf
        final int l2 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("proactive");
        final String n2 = nameBuilder.toString();
        final Converter c2 = conv$6;
        try {
            final Object tmp = config.getValue(n2, c2);
            ((ManagementAuthConfig)target).proactive = (Boolean)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n2, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n2, e);
        }
        nameBuilder.setLength(l2);
    }

    /**
     * Fills an HttpBuildTimeConfig, including a fresh AuthConfig that in turn carries a fresh
     * FormAuthConfig.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$HttpBuildTimeConfig(final SmallRyeConfig config, final StringBuilder nameBuilder, final Object target) {
        // String, leaf
        final int l0 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("root-path");
        final String n0 = nameBuilder.toString();
        // This root-path is read with conv$27, while the other String leaves in this class,
        // including the management root-path, use conv$2. Changing one of these converters does
        // not affect the other key.
        final Converter c0 = conv$27;
        try {
            final Object tmp = config.getValue(n0, c0);
            ((HttpBuildTimeConfig)target).rootPath = (String)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n0, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n0, e);
        }
        nameBuilder.setLength(l0);
        // group
        final int l1 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("auth");
        final AuthConfig tmp2 = new AuthConfig();
        initGroup$io$quarkus$vertx$http$runtime$AuthConfig(config, nameBuilder, tmp2);
        ((HttpBuildTimeConfig)target).auth = tmp2;
        nameBuilder.setLength(l1);
        // ClientAuth, leaf
        final int l2 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("ssl.client-auth");
        final String n2 = nameBuilder.toString();
        final Converter c2 = conv$26;
        try {
            final Object tmp = config.getValue(n2, c2);
            ((HttpBuildTimeConfig)target).tlsClientAuth = (ClientAuth)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n2, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n2, e);
        }
        nameBuilder.setLength(l2);
        // Boolean, leaf
        final int l3 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("virtual");
        final String n3 = nameBuilder.toString();
        final Converter c3 = conv$6;
        try {
            final Object tmp = config.getValue(n3, c3);
            ((HttpBuildTimeConfig)target).virtual = (Boolean)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n3, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n3, e);
        }
        nameBuilder.setLength(l3);
        // String, leaf
        final int l4 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("non-application-root-path");
        final String n4 = nameBuilder.toString();
        final Converter c4 = conv$2;
        try {
            final Object tmp = config.getValue(n4, c4);
            ((HttpBuildTimeConfig)target).nonApplicationRootPath = (String)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n4, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n4, e);
        }
        nameBuilder.setLength(l4);
        // Duration, leaf
        final int l5 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("test-timeout");
        final String n5 = nameBuilder.toString();
        final Converter c5 = conv$14;
        try {
            final Object tmp = config.getValue(n5, c5);
            ((HttpBuildTimeConfig)target).testTimeout = (Duration)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n5, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n5, e);
        }
        nameBuilder.setLength(l5);
        // Boolean, leaf
        final int l6 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("enable-compression");
        final String n6 = nameBuilder.toString();
        final Converter c6 = conv$6;
        try {
            final Object tmp = config.getValue(n6, c6);
            ((HttpBuildTimeConfig)target).enableCompression = (Boolean)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n6, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n6, e);
        }
        nameBuilder.setLength(l6);
        // Boolean, leaf
        final int l7 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("enable-decompression");
        final String n7 = nameBuilder.toString();
        final Converter c7 = conv$6;
        try {
            final Object tmp = config.getValue(n7, c7);
            ((HttpBuildTimeConfig)target).enableDecompression = (Boolean)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n7, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n7, e);
        }
        nameBuilder.setLength(l7);
        // Optional, leaf
        final int l8 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("compressors");
        final String n8 = nameBuilder.toString();
        // compressors and compress-media-types share conv$3, so a change to it affects both keys.
        final Converter c8 = conv$3;
        try {
            final Object tmp = config.getValue(n8, c8);
            ((HttpBuildTimeConfig)target).compressors = (Optional)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n8, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n8, e);
        }
        nameBuilder.setLength(l8);
        // Optional, leaf
        final int l9 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("compress-media-types");
        final String n9 = nameBuilder.toString();
        final Converter c9 = conv$3;
        try {
            final Object tmp = config.getValue(n9, c9);
            ((HttpBuildTimeConfig)target).compressMediaTypes = (Optional)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n9, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n9, e);
        }
        nameBuilder.setLength(l9);
        // OptionalInt, leaf
        final int l10 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("compression-level");
        final String n10 = nameBuilder.toString();
        final Converter c10 = conv$10;
        try {
            final Object tmp = config.getValue(n10, c10);
            ((HttpBuildTimeConfig)target).compressionLevel = (OptionalInt)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n10, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n10, e);
        }
        nameBuilder.setLength(l10);
    }

    /**
     * Fills an AuthConfig. The form group is filled between basic and proactive, and the builder
     * is restored after it, so proactive and inclusive still sit directly under the auth prefix.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$AuthConfig(final SmallRyeConfig config, final StringBuilder nameBuilder, final Object target) {
        // Optional, leaf
        final int l0 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("basic");
        final String n0 = nameBuilder.toString();
        final Converter c0 = conv$0;
        try {
            final Object tmp = config.getValue(n0, c0);
            ((AuthConfig)target).basic = (Optional)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n0, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n0, e);
        }
        nameBuilder.setLength(l0);
        // group
        final int l2 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("form");
        final FormAuthConfig tmp2 = new FormAuthConfig();
        // Reached from HttpBuildTimeConfig, this puts the form keys two levels below the HTTP
        // prefix, for example prefix.auth.form.enabled and prefix.auth.form.post-location.
        initGroup$io$quarkus$vertx$http$runtime$FormAuthConfig(config, nameBuilder, tmp2);
        ((AuthConfig)target).form = tmp2;
        nameBuilder.setLength(l2);
        // Boolean, leaf
        final int l3 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("proactive");
        final String n1 = nameBuilder.toString();
        final Converter c1 = conv$6;
        try {
            final Object tmp = config.getValue(n1, c1);
            ((AuthConfig)target).proactive = (Boolean)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n1, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n1, e);
        }
        nameBuilder.setLength(l3);
        // Boolean, leaf
        final int l4 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("inclusive");
        final String n2 = nameBuilder.toString();
        final Converter c2 = conv$6;
        try {
            final Object tmp = config.getValue(n2, c2);
            ((AuthConfig)target).inclusive = (Boolean)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n2, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n2, e);
        }
        nameBuilder.setLength(l4);
    }

    /**
     * Fills a FormAuthConfig from the keys enabled and post-location under the prefix the caller
     * left in the builder.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$FormAuthConfig(final SmallRyeConfig config, final StringBuilder nameBuilder, final Object target) {
        // Boolean, leaf
        final int l0 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("enabled");
        final String n0 = nameBuilder.toString();
        final Converter c0 = conv$6;
        try {
            final Object tmp = config.getValue(n0, c0);
            ((FormAuthConfig)target).enabled = (Boolean)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n0, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n0, e);
        }
        nameBuilder.setLength(l0);
        // String, leaf
        final int l1 = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("post-location");
        final String n1 = nameBuilder.toString();
        final Converter c1 = conv$2;
        try {
            final Object tmp = config.getValue(n1, c1);
            ((FormAuthConfig)target).postLocation = (String)tmp;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(n1, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(n1, e);
        }
        nameBuilder.setLength(l1);
    }

}
