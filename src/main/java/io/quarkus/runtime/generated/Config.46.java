package io.quarkus.runtime.generated;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.BuildAnalyticsConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LiveReloadConfig$$accessor;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.time.Duration;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.Set;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Holds the runtime key checks and the loaders that fill config group instances. Key checks walk a
 * property name one segment at a time. Any name that matches no known path has its full text added
 * to unknownRuntime.
 */
public final class Config {
    /**
     * Collects the full names of unmatched runtime keys. Being a set, a name reported twice is
     * kept once. It is static, so it spans every call and is never cleared here.
     */
    static Set unknownRuntime = (Set) new HashSet();
    static final Converter conv$18;
    public static final BuildAnalyticsConfig BuildAnalyticsConfig;
    static final Converter conv$5;
    static final Converter conv$0;
    static final Converter conv$6;
    static final Converter conv$3;
    static final Converter conv$14;
    public static final ApplicationConfig ApplicationConfig;

    /**
     * Every known leaf must be followed by next() before recursing, so the callee sees the segment
     * after the matched one. Skipping it would make the callee test the same segment again.
     */
    private static void rtParseKey_quarkus_virtual_threads(SmallRyeConfig _config, NameIterator _ni) {
        if (!_ni.hasNext()) {
            unknownRuntime.add(_ni.getName());
        } else if (_ni.nextSegmentEquals("enabled")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("name-prefix")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("shutdown-check-interval")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("shutdown-timeout")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else {
            unknownRuntime.add(_ni.getName());
        }

    }

    /**
     * Only "container", "env" and "profile" lead to nested checks. Every other listed segment is a
     * leaf and goes to rtEmptyParseKey.
     */
    private static void rtParseKey_quarkus_test(SmallRyeConfig _config, NameIterator _ni) {
        if (!_ni.hasNext()) {
            unknownRuntime.add(_ni.getName());
        } else if (_ni.nextSegmentEquals("arg-line")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("basic-console")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("class-clone-pattern")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("console")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("container")) {
            _ni.next();
            rtParseKey_quarkus_test_container(_config, _ni);
        } else if (_ni.nextSegmentEquals("continuous-testing")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("disable-color")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("disable-console-input")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("display-test-output")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("enable-callbacks-for-integration-tests")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("env")) {
            _ni.next();
            rtParseKey_quarkus_test_env(_config, _ni);
        } else if (_ni.nextSegmentEquals("exclude-engines")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("exclude-module-pattern")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("exclude-pattern")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("exclude-tags")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("flat-class-path")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("hang-detection-timeout")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("include-engines")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("include-module-pattern")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("include-pattern")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("include-tags")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("integration-test-profile")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("native-image-profile")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("only-test-application-module")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("profile")) {
            _ni.next();
            rtParseKey_quarkus_test_profile(_config, _ni);
        } else if (_ni.nextSegmentEquals("type")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("wait-time")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else {
            unknownRuntime.add(_ni.getName());
        }

    }

    /**
     * Map-style group: any one segment is accepted as the map key, with no name check. Only a key
     * that stops right at "env" is reported as unknown.
     */
    private static void rtParseKey_quarkus_test_env(SmallRyeConfig _config, NameIterator _ni) {
        if (!_ni.hasNext()) {
            unknownRuntime.add(_ni.getName());
        } else if (_ni.hasNext()) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else {
            unknownRuntime.add(_ni.getName());
        }

    }

    /**
     * Map-style group: any label name is taken as the key. A name ending at "labels" with no
     * further segment is reported as unknown.
     */
    private static void rtParseKey_quarkus_test_container_labels(SmallRyeConfig _config, NameIterator _ni) {
        if (!_ni.hasNext()) {
            unknownRuntime.add(_ni.getName());
        } else if (_ni.hasNext()) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else {
            unknownRuntime.add(_ni.getName());
        }

    }

    /**
     * Map-style group: every mount name is accepted. Only a bare "volume-mounts" key is reported
     * as unknown.
     */
    private static void rtParseKey_quarkus_test_container_volume_mounts(SmallRyeConfig _config, NameIterator _ni) {
        if (!_ni.hasNext()) {
            unknownRuntime.add(_ni.getName());
        } else if (_ni.hasNext()) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else {
            unknownRuntime.add(_ni.getName());
        }

    }

    /**
     * "labels", "volume-mounts" and "additional-exposed-ports" are maps and accept any child name.
     * "network" is a leaf.
     */
    private static void rtParseKey_quarkus_test_container(SmallRyeConfig _config, NameIterator _ni) {
        if (!_ni.hasNext()) {
            unknownRuntime.add(_ni.getName());
        } else if (_ni.nextSegmentEquals("additional-exposed-ports")) {
            _ni.next();
            rtParseKey_quarkus_test_container_additional_exposed_ports(_config, _ni);
        } else if (_ni.nextSegmentEquals("labels")) {
            _ni.next();
            rtParseKey_quarkus_test_container_labels(_config, _ni);
        } else if (_ni.nextSegmentEquals("network")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("volume-mounts")) {
            _ni.next();
            rtParseKey_quarkus_test_container_volume_mounts(_config, _ni);
        } else {
            unknownRuntime.add(_ni.getName());
        }

    }

    /**
     * Unlike its siblings, an exhausted iterator here records nothing. So a key ending at
     * "profile" is accepted as is, and only "profile.tags" is matched below it.
     */
    private static void rtParseKey_quarkus_test_profile(SmallRyeConfig _config, NameIterator _ni) {
        if (!_ni.hasNext()) {
        } else if (_ni.nextSegmentEquals("tags")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else {
            unknownRuntime.add(_ni.getName());
        }

    }

    /**
     * Map-style group: any port name segment is accepted. Only a key that ends at
     * "additional-exposed-ports" is reported as unknown.
     */
    private static void rtParseKey_quarkus_test_container_additional_exposed_ports(SmallRyeConfig _config,
            NameIterator _ni) {
        if (!_ni.hasNext()) {
            unknownRuntime.add(_ni.getName());
        } else if (_ni.hasNext()) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else {
            unknownRuntime.add(_ni.getName());
        }

    }

    /**
     * Only "enable-jndi" is known under this prefix. A bare "naming" key is reported as unknown.
     */
    private static void rtParseKey_quarkus_naming(SmallRyeConfig _config, NameIterator _ni) {
        if (!_ni.hasNext()) {
            unknownRuntime.add(_ni.getName());
        } else if (_ni.nextSegmentEquals("enable-jndi")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else {
            unknownRuntime.add(_ni.getName());
        }

    }

    /**
     * A single leaf, "allocator-max-order". Any other child, or none, is reported.
     */
    private static void rtParseKey_quarkus_netty(SmallRyeConfig _config, NameIterator _ni) {
        if (!_ni.hasNext()) {
            unknownRuntime.add(_ni.getName());
        } else if (_ni.nextSegmentEquals("allocator-max-order")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else {
            unknownRuntime.add(_ni.getName());
        }

    }

    /**
     * Reads each property as prefix + "." + name. The builder is trimmed back to its entry length
     * after every key, so the caller's prefix is left unchanged on return. If the builder holds
     * "quarkus.analytics" (length 17), the first key is "quarkus.analytics.disabled", and
     * setLength(17) restores the prefix.
     */
    static void initGroup$io$quarkus$runtime$BuildAnalyticsConfig(SmallRyeConfig config, StringBuilder nameBuilder,
            Object instance) {
        int length = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("disabled");

        String key = nameBuilder.toString();
        // A value that cannot be converted, or a required one that is absent, leaves the field
        // unset. It is reported through ConfigDiagnostic, and reading goes on with the next key,
        // so one bad value never hides the rest.
        try {
            ((BuildAnalyticsConfig) instance).disabled = (Optional) config.getValue(key, (Converter) conv$0);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        // This must run before the next append, or the new name would be chained onto "disabled".
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        // Appended as a single piece, yet it adds two segments to the key, as in prefix +
        // ".uri.base".
        nameBuilder.append("uri.base");

        key = nameBuilder.toString();
        try {
            ((BuildAnalyticsConfig) instance).uriBase = (Optional) config.getValue(key, (Converter) conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("timeout");

        key = nameBuilder.toString();
        try {
            ((BuildAnalyticsConfig) instance).timeout = (Integer) config.getValue(key, (Converter) conv$18);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        // Restores the caller's builder. Without it, the caller's next key would carry ".timeout".
        nameBuilder.setLength(length);
    }

    /**
     * Same pattern as the other group loaders. The builder length is saved once and restored after
     * each of the eight keys.
     */
    static void initGroup$io$quarkus$runtime$LiveReloadConfig(SmallRyeConfig config, StringBuilder nameBuilder,
            Object instance) {
        int length = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("enabled");

        String key = nameBuilder.toString();
        try {
            // These two boolean fields are written through LiveReloadConfig$$accessor, while the
            // others in this group are assigned directly on the instance.
            LiveReloadConfig$$accessor.set_enabled(instance,
                    (Boolean) config.getValue(key, (Converter) conv$6));
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("instrumentation");

        key = nameBuilder.toString();
        try {
            LiveReloadConfig$$accessor.set_instrumentation(instance,
                    (Boolean) config.getValue(key, (Converter) conv$6));
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("watched-resources");

        key = nameBuilder.toString();
        // An Optional result lets an absent setting be held as empty rather than raising
        // NoSuchElementException.
        try {
            ((LiveReloadConfig) instance).watchedResources = (Optional) config.getValue(key, (Converter) conv$3);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("password");

        key = nameBuilder.toString();
        try {
            ((LiveReloadConfig) instance).password = (Optional) config.getValue(key, (Converter) conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("url");

        key = nameBuilder.toString();
        try {
            ((LiveReloadConfig) instance).url = (Optional) config.getValue(key, (Converter) conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("connect-timeout");

        key = nameBuilder.toString();
        // Both time settings are cast to Duration. retry-max-attempts below is cast to Integer,
        // the same result type as the analytics timeout.
        try {
            ((LiveReloadConfig) instance).connectTimeout = (Duration) config.getValue(key, (Converter) conv$14);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("retry-interval");

        key = nameBuilder.toString();
        try {
            ((LiveReloadConfig) instance).retryInterval = (Duration) config.getValue(key, (Converter) conv$14);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("retry-max-attempts");

        key = nameBuilder.toString();
        try {
            ((LiveReloadConfig) instance).retryMaxAttempts = (Integer) config.getValue(key, (Converter) conv$18);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        // Leaves the builder exactly as it was on entry, whichever reads failed.
        nameBuilder.setLength(length);
    }

    /**
     * A single leaf, "native". A key ending at "ssl" is reported as unknown.
     */
    private static void rtParseKey_quarkus_ssl(SmallRyeConfig _config, NameIterator _ni) {
        if (!_ni.hasNext()) {
            unknownRuntime.add(_ni.getName());
        } else if (_ni.nextSegmentEquals("native")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else {
            unknownRuntime.add(_ni.getName());
        }

    }

    /**
     * These segments match the keys read in initGroup$io$quarkus$runtime$LiveReloadConfig. A name
     * loaded there but left out here would be reported as unknown.
     */
    private static void rtParseKey_quarkus_live_reload(SmallRyeConfig _config, NameIterator _ni) {
        if (!_ni.hasNext()) {
            unknownRuntime.add(_ni.getName());
        } else if (_ni.nextSegmentEquals("connect-timeout")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("enabled")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("instrumentation")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("password")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("retry-interval")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("retry-max-attempts")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("url")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("watched-resources")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else {
            unknownRuntime.add(_ni.getName());
        }

    }

    /**
     * Three leaves. Deeper keys such as "version.x" pass through to rtEmptyParseKey with the rest
     * of the name.
     */
    private static void rtParseKey_quarkus_platform(SmallRyeConfig _config, NameIterator _ni) {
        if (!_ni.hasNext()) {
            unknownRuntime.add(_ni.getName());
        } else if (_ni.nextSegmentEquals("artifact-id")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("group-id")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("version")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else {
            unknownRuntime.add(_ni.getName());
        }

    }

    /**
     * Reads three optional string-like values with the same converter. A failure on one key does
     * not stop the others from loading.
     */
    static void initGroup$io$quarkus$runtime$ApplicationConfig(SmallRyeConfig config, StringBuilder nameBuilder,
            Object instance) {
        int length = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("name");

        String key = nameBuilder.toString();
        try {
            ((ApplicationConfig) instance).name = (Optional) config.getValue(key, (Converter) conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("version");

        key = nameBuilder.toString();
        try {
            ((ApplicationConfig) instance).version = (Optional) config.getValue(key, (Converter) conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("ui-header");

        key = nameBuilder.toString();
        try {
            ((ApplicationConfig) instance).uiHeader = (Optional) config.getValue(key, (Converter) conv$5);
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        // Trims back to the entry prefix so the caller can reuse the builder.
        nameBuilder.setLength(length);
    }

    /**
     * All five segments are leaves, and nothing nests below "snapstart".
     */
    private static void rtParseKey_quarkus_snapstart(SmallRyeConfig _config, NameIterator _ni) {
        if (!_ni.hasNext()) {
            unknownRuntime.add(_ni.getName());
        } else if (_ni.nextSegmentEquals("enable")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("full-warmup")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("generate-application-class-list")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("initialize-classes")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else if (_ni.nextSegmentEquals("preload-classes")) {
            _ni.next();
            rtEmptyParseKey(_config, _ni);
        } else {
            unknownRuntime.add(_ni.getName());
        }

    }
}
