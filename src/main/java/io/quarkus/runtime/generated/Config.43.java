package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig$$accessor;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig$Enabled$$accessor;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import org.eclipse.microprofile.config.spi.Converter;

public final class Config {

    /**
     * Collects full key names that fit no known property path. It is a set, so a key reported
     * twice is kept once.
     */
    static Set unknownRuntime = (Set) new HashSet<>();

    static final Converter conv$2;

    static final Converter conv$6;

    public static volatile SmallRyeHealthRuntimeConfig SmallRyeHealthRuntimeConfig_2;

    /**
     * Dispatches on the segment after "quarkus.smallrye.health". Each branch advances past the
     * matched segment before delegating, so the callee sees its own segment next. Segments are
     * compared whole, so "enable" and "enabled" never match each other.
     */
    private static void rtParseKey_quarkus_smallrye_health(SmallRyeConfig config, NameIterator ni) {
        // A key that stops at a group name without naming a property is recorded as unknown.
        if (!ni.hasNext()) {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        } else if (ni.nextSegmentEquals("additional")) {
            ni.next();
            rtParseKey_quarkus_smallrye_health_additional(config, ni);
        } else if (ni.nextSegmentEquals("check")) {
            ni.next();
            rtParseKey_quarkus_smallrye_health_check(config, ni);
        } else if (ni.nextSegmentEquals("ui")) {
            ni.next();
            rtParseKey_quarkus_smallrye_health_ui(config, ni);
        } else if (ni.nextSegmentEquals("context-propagation")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("default-health-group")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("extensions")) {
            ni.next();
            rtParseKey_quarkus_smallrye_health_extensions(config, ni);
        } else if (ni.nextSegmentEquals("group-path")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("include-problem-details")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("liveness-path")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("management")) {
            ni.next();
            rtParseKey_quarkus_smallrye_health_management(config, ni);
        } else if (ni.nextSegmentEquals("max-group-registries-count")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("openapi")) {
            ni.next();
            rtParseKey_quarkus_smallrye_health_openapi(config, ni);
        } else if (ni.nextSegmentEquals("readiness-path")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("root-path")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("startup-path")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("wellness-path")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        }
    }

    /**
     * Only "additional.property.<name>" is a valid path below "additional".
     */
    private static void rtParseKey_quarkus_smallrye_health_additional(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        } else if (ni.nextSegmentEquals("property")) {
            ni.next();
            rtParseKey_quarkus_smallrye_health_additional_property(config, ni);
        } else {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        }
    }

    /**
     * Expects exactly one more segment, which becomes the map key.
     */
    private static void rtParseKey_quarkus_smallrye_health_additional_property(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        } else if (ni.hasNext()) {
            ni.next();
            rtParseKey_quarkus_smallrye_health_additional_property__(config, ni);
        } else {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        }
    }

    /**
     * A key with anything after the map key is recorded as unknown.
     */
    private static void rtParseKey_quarkus_smallrye_health_additional_property__(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            // The key segment has to be read before previous() moves the iterator back over it.
            String nm = ni.getPreviousSegment();
            ni.previous();
            // At this point the iterator has been stepped back to sit just before the map key. The
            // enclosing lookup walks back over "property" and "additional" and then forward again,
            // so it leaves the position where it found it.
            Map map = (Map) rtGetEnclosing_smallrye_health_SmallRyeHealthRuntimeConfig_additionalProperties__(ni, config);
            // getName() gives the whole key, not just the current segment, so the value is read
            // under its full name. For example, "quarkus.smallrye.health.additional.property.foo"
            // stores the converted value under map key "foo".
            Object val = config.getValue(ni.getName(), conv$2);
            map.put(nm, val);
        } else {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        }
    }

    static Object rtGetEnclosing_smallrye_health_SmallRyeHealthRuntimeConfig_additionalProperties__(NameIterator current,
            SmallRyeConfig config) {
        // Two steps back land on the segment the parent object belongs to. The two next() calls
        // must mirror them so the caller's position is unchanged.
        current.previous();
        current.previous();
        Object _parentVar = rtGetEnclosing_smallrye_health_SmallRyeHealthRuntimeConfig_additionalProperties(current, config);
        current.next();
        current.next();
        return SmallRyeHealthRuntimeConfig$$accessor.get_additionalProperties(_parentVar);
    }

    static Object rtGetEnclosing_smallrye_health_SmallRyeHealthRuntimeConfig_additionalProperties(NameIterator current,
            SmallRyeConfig config) {
        // The map-valued fields are read from this static instance. It has to be assigned before
        // keys under "check" or "additional.property" are parsed.
        return SmallRyeHealthRuntimeConfig_2;
    }

    private static void rtParseKey_quarkus_smallrye_health_check(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        } else if (ni.hasNext()) {
            ni.next();
            rtParseKey_quarkus_smallrye_health_check__(config, ni);
        } else {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        }
    }

    /**
     * Below a check name, only "enabled" is a known property.
     */
    private static void rtParseKey_quarkus_smallrye_health_check__(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        } else if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            rtParseKey_quarkus_smallrye_health_check___enabled(config, ni);
        } else {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        }
    }

    /**
     * Only a key that ends exactly at "enabled" is handled. Deeper keys are unknown.
     */
    private static void rtParseKey_quarkus_smallrye_health_check___enabled(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            // Stepping back over "enabled" leaves the check name as the previous segment, which
            // the enclosing lookup uses as the map key. The result is not used. The call is made
            // so that the named group gets created and initialized.
            ni.previous();
            rtGetEnclosing_smallrye_health_SmallRyeHealthRuntimeConfig_check___Enabled_enabled(ni, config);
        } else {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        }
    }

    // Looks up the named check group, creating and initializing it on first access
    static Object rtGetEnclosing_smallrye_health_SmallRyeHealthRuntimeConfig_check___Enabled_enabled(NameIterator current,
            SmallRyeConfig config) {
        // For "quarkus.smallrye.health.check.foo.enabled", nm is "foo". It is read before
        // previous() moves over it, and next() restores the position afterwards.
        String nm = current.getPreviousSegment();
        current.previous();
        Map map = (Map) rtGetEnclosing_smallrye_health_SmallRyeHealthRuntimeConfig_check__(current, config);
        current.next();
        // If the name is already in the map, the existing group is returned, so repeated keys for
        // the same check initialize it only once.
        Object _parentVar = map.get(nm);
        if (_parentVar != null) {
            return _parentVar;
        }
        Object result = new SmallRyeHealthRuntimeConfig.Enabled();
        // The prefix is every segment up to and including the check name, for example
        // "quarkus.smallrye.health.check.foo". The group reads its own properties below that
        // prefix.
        StringBuilder sb = new StringBuilder(current.getAllPreviousSegments());
        initGroup$io$quarkus$smallrye$health$runtime$SmallRyeHealthRuntimeConfig$Enabled(config, sb, result);
        // The group is stored only after initialization has run, so a later lookup finds it fully
        // populated.
        map.put(nm, result);
        return result;
    }

    static Object rtGetEnclosing_smallrye_health_SmallRyeHealthRuntimeConfig_check__(NameIterator current,
            SmallRyeConfig config) {
        // One step back for the parent and one step forward afterwards keep the caller's position
        // unchanged.
        current.previous();
        Object _parentVar = rtGetEnclosing_smallrye_health_SmallRyeHealthRuntimeConfig_check(current, config);
        current.next();
        return SmallRyeHealthRuntimeConfig$$accessor.get_check(_parentVar);
    }

    static Object rtGetEnclosing_smallrye_health_SmallRyeHealthRuntimeConfig_check(NameIterator current,
            SmallRyeConfig config) {
        return SmallRyeHealthRuntimeConfig_2;
    }

    /**
     * Reads "<prefix>.enabled" into the given group instance.
     */
    static void initGroup$io$quarkus$smallrye$health$runtime$SmallRyeHealthRuntimeConfig$Enabled(SmallRyeConfig config,
            StringBuilder sb, Object _instance) {
        // The builder is shared with the caller. Its length is saved here and restored at the end
        // so the appended ".enabled" does not leak into later property names.
        int length = sb.length();
        sb.append('.');
        sb.append("enabled");
        String property = sb.toString();
        Converter converter = conv$6;
        // A bad or missing value is reported to ConfigDiagnostic instead of being thrown, so
        // parsing goes on with the other keys. In that case set_enabled is never called.
        try {
            SmallRyeHealthRuntimeConfig$Enabled$$accessor.set_enabled(_instance,
                    (Boolean) config.getValue(property, converter));
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(property, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(property, e);
        }

        // This restores the prefix whether the read succeeded or not, because both catch blocks
        // fall through to here.
        sb.setLength(length);
    }

    private static void rtParseKey_quarkus_smallrye_health_ui(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        } else if (ni.nextSegmentEquals("enable")) {
            ni.next();
            rtParseKey_quarkus_smallrye_health_ui_enable(config, ni);
        } else if (ni.nextSegmentEquals("always-include")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("root-path")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        }
    }

    private static void rtParseKey_quarkus_smallrye_health_ui_enable(SmallRyeConfig config, NameIterator ni) {
        // Only the exact key ending in "enable" is accepted, and nothing is recorded for it.
        // Anything deeper is unknown.
        if (!ni.hasNext()) {
        } else {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        }
    }

    private static void rtParseKey_quarkus_smallrye_health_extensions(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        } else if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        }
    }

    private static void rtParseKey_quarkus_smallrye_health_management(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        } else if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        }
    }

    private static void rtParseKey_quarkus_smallrye_health_openapi(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        } else if (ni.nextSegmentEquals("included")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        }
    }

    private static void rtParseKey_quarkus_smallrye_openapi(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        } else if (ni.nextSegmentEquals("enable")) {
            ni.next();
            rtParseKey_quarkus_smallrye_openapi_enable(config, ni);
        } else if (ni.nextSegmentEquals("servers")) {
            ni.next();
            rtParseKey_quarkus_smallrye_openapi_servers(config, ni);
        } else if (ni.nextSegmentEquals("additional-docs-directory")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("always-run-filter")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("api-key-parameter-in")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("api-key-parameter-name")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("auto-add-operation-summary")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("auto-add-security")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("auto-add-security-requirement")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("auto-add-server")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("auto-add-tags")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("basic-security-scheme-value")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("ignore-static-document")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("info-contact-email")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("info-contact-name")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("info-contact-url")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("info-description")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("info-license-name")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("info-license-url")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("info-terms-of-service")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("info-title")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("info-version")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("jwt-bearer-format")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("jwt-security-scheme-value")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("management")) {
            ni.next();
            rtParseKey_quarkus_smallrye_openapi_management(config, ni);
        } else if (ni.nextSegmentEquals("oauth2-bearer-format")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("oauth2-implicit-authorization-url")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("oauth2-implicit-refresh-url")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("oauth2-implicit-token-url")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("oauth2-security-scheme-value")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("oidc-open-id-connect-url")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("open-api-version")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("operation-id-strategy")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("path")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("security-scheme")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("security-scheme-description")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("security-scheme-extensions")) {
            ni.next();
            rtParseKey_quarkus_smallrye_openapi_security_scheme_extensions(config, ni);
        } else if (ni.nextSegmentEquals("security-scheme-name")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("store-schema-directory")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else if (ni.nextSegmentEquals("store-schema-file-name")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        }
    }

    private static void rtParseKey_quarkus_smallrye_openapi_enable(SmallRyeConfig config, NameIterator ni) {
        // Only the exact key is accepted, and nothing is recorded for it.
        if (!ni.hasNext()) {
        } else {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        }
    }

    private static void rtParseKey_quarkus_smallrye_openapi_servers(SmallRyeConfig config, NameIterator ni) {
        // Only the exact key is accepted, and nothing is recorded for it. Longer keys are unknown.
        if (!ni.hasNext()) {
        } else {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        }
    }

    private static void rtParseKey_quarkus_smallrye_openapi_management(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        } else if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        }
    }

    private static void rtParseKey_quarkus_smallrye_openapi_security_scheme_extensions(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        } else if (ni.hasNext()) {
            ni.next();
            rtEmptyParseKey(config, ni);
        } else {
            String keyString = ni.getName();
            unknownRuntime.add(keyString);
        }
    }

}
