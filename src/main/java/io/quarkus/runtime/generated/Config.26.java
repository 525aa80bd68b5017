package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.vertx.http.runtime.AuthRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.PolicyMappingConfig;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.Set;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Maps runtime property names under quarkus.http.auth.form and quarkus.http.auth.permission onto
 * the static HttpConfiguration tree. Each rtParseKey method consumes one name segment and hands
 * the rest to the next level.
 */
public final class Config {
    /**
     * Full names of keys that matched no known property. A HashSet, so a key reported more than
     * once is kept only once.
     */
    static Set unknownRuntime = new HashSet();
    static final Converter conv$0;
    static final Converter conv$2;
    static final Converter conv$3;
    static final Converter conv$5;
    static final Converter conv$6;
    static final Converter conv$7;
    /**
     * Root of every rtGetEnclosing walk. It must be assigned before any permission key is parsed,
     * or reading .auth from it throws NullPointerException.
     */
    public static volatile HttpConfiguration HttpConfiguration;

    /**
     * Dispatches on the segment after "form". A key ending at "form" itself is not a property, so
     * it is recorded as unknown.
     */
    private static void rtParseKey_quarkus_http_auth_form(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            unknownRuntime.add(iterator.getName());
        } else if (iterator.nextSegmentEquals("cookie-max-age")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_form_cookie_max_age(config, iterator);
        } else if (iterator.nextSegmentEquals("cookie-name")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_form_cookie_name(config, iterator);
        } else if (iterator.nextSegmentEquals("cookie-path")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_form_cookie_path(config, iterator);
        } else if (iterator.nextSegmentEquals("cookie-same-site")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_form_cookie_same_site(config, iterator);
        } else if (iterator.nextSegmentEquals("error-page")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_form_error_page(config, iterator);
        } else if (iterator.nextSegmentEquals("http-only-cookie")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_form_http_only_cookie(config, iterator);
        } else if (iterator.nextSegmentEquals("landing-page")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_form_landing_page(config, iterator);
        } else if (iterator.nextSegmentEquals("location-cookie")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_form_location_cookie(config, iterator);
        } else if (iterator.nextSegmentEquals("login-page")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_form_login_page(config, iterator);
        } else if (iterator.nextSegmentEquals("new-cookie-interval")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_form_new_cookie_interval(config, iterator);
        } else if (iterator.nextSegmentEquals("password-parameter")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_form_password_parameter(config, iterator);
        } else if (iterator.nextSegmentEquals("redirect-after-login")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_form_redirect_after_login(config, iterator);
        } else if (iterator.nextSegmentEquals("timeout")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_form_timeout(config, iterator);
        } else if (iterator.nextSegmentEquals("username-parameter")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_form_username_parameter(config, iterator);
        } else if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else if (iterator.nextSegmentEquals("post-location")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    /**
     * Leaf check used by every form property: the key is accepted only when no segment follows.
     * Extra segments, such as "cookie-name.x", make the whole name unknown. No value is read here.
     */
    private static void rtParseKey_quarkus_http_auth_form_cookie_max_age(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    private static void rtParseKey_quarkus_http_auth_form_cookie_name(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    private static void rtParseKey_quarkus_http_auth_form_cookie_path(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    private static void rtParseKey_quarkus_http_auth_form_cookie_same_site(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    private static void rtParseKey_quarkus_http_auth_form_error_page(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    private static void rtParseKey_quarkus_http_auth_form_http_only_cookie(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    private static void rtParseKey_quarkus_http_auth_form_landing_page(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    private static void rtParseKey_quarkus_http_auth_form_location_cookie(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    private static void rtParseKey_quarkus_http_auth_form_login_page(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    private static void rtParseKey_quarkus_http_auth_form_new_cookie_interval(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    private static void rtParseKey_quarkus_http_auth_form_password_parameter(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    private static void rtParseKey_quarkus_http_auth_form_redirect_after_login(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    private static void rtParseKey_quarkus_http_auth_form_timeout(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    private static void rtParseKey_quarkus_http_auth_form_username_parameter(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    /**
     * The segment after "permission" is a free map key (the permission name), so it is consumed
     * without matching. "quarkus.http.auth.permission" alone is unknown.
     */
    private static void rtParseKey_quarkus_http_auth_permission(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            unknownRuntime.add(iterator.getName());
        } else {
            if (!iterator.hasNext()) {
                unknownRuntime.add(iterator.getName());
            } else {
                iterator.next();
                rtParseKey_quarkus_http_auth_permission__(config, iterator);
            }
        }
    }

    /**
     * Dispatches on the property under one permission entry. The iterator sits just after the map
     * key.
     */
    private static void rtParseKey_quarkus_http_auth_permission__(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            unknownRuntime.add(iterator.getName());
        } else if (iterator.nextSegmentEquals("applies-to")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_permission___applies_to(config, iterator);
        } else if (iterator.nextSegmentEquals("auth-mechanism")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_permission___auth_mechanism(config, iterator);
        } else if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_permission___enabled(config, iterator);
        } else if (iterator.nextSegmentEquals("methods")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_permission___methods(config, iterator);
        } else if (iterator.nextSegmentEquals("paths")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_permission___paths(config, iterator);
        } else if (iterator.nextSegmentEquals("policy")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_permission___policy(config, iterator);
        } else if (iterator.nextSegmentEquals("shared")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_permission___shared(config, iterator);
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    /**
     * After next() the iterator sits past "applies-to". Stepping back one segment makes the map
     * key the previous segment, which the enclosing lookup reads.
     */
    private static void rtParseKey_quarkus_http_auth_permission___applies_to(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            iterator.previous();
            rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions___PolicyMappingConfig_appliesTo(iterator, config);
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    /**
     * Returns the PolicyMappingConfig for the permission named by the previous segment, creating
     * and loading it on first use. For "quarkus.http.auth.permission.admin.applies-to" the key is
     * "admin".
     */
    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions___PolicyMappingConfig_appliesTo(NameIterator iterator, SmallRyeConfig config) {
        // Read before moving the iterator, because getPreviousSegment depends on the current
        // position.
        String interceptor = iterator.getPreviousSegment();
        iterator.previous();
        // Each enclosing getter steps back one segment, recurses, then steps forward again. The
        // iterator ends where it started, and the name built below still ends with the map key.
        Object retObj = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions__(iterator, config);
        iterator.next();
        Map enclosing = (Map) retObj;
        Object retObj2;
        // Reuse an entry that already exists. Otherwise the second property of the same permission
        // (e.g. paths after methods) would replace the entry and reload every field again.
        if ((retObj2 = enclosing.get(interceptor)) != null) {
            return retObj2;
        }
        PolicyMappingConfig newObj = new PolicyMappingConfig();
        // The prefix is the full name up to and including the map key, e.g.
        // "quarkus.http.auth.permission.admin". initGroup appends ".enabled", ".policy" and so on
        // to it.
        StringBuilder nameBuilder = new StringBuilder(iterator.getAllPreviousSegments());
        initGroup$io$quarkus$vertx$http$runtime$PolicyMappingConfig(config, nameBuilder, newObj);
        // Stored only after every field has been read. A failed property is reported through
        // ConfigDiagnostic and does not stop the entry from being stored.
        enclosing.put(interceptor, newObj);
        return newObj;
    }

    /**
     * Walks up one level and returns the permissions map of AuthRuntimeConfig. Callers cast it to
     * Map keyed by permission name.
     */
    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions__(NameIterator iterator, SmallRyeConfig config) {
        iterator.previous();
        Object retObj2 = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions(iterator, config);
        iterator.next();
        return ((AuthRuntimeConfig) retObj2).permissions;
    }

    /**
     * Walks up one level and returns the auth group of the root HttpConfiguration.
     */
    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions(NameIterator iterator, SmallRyeConfig config) {
        iterator.previous();
        Object retObj2 = rtGetEnclosing_http_HttpConfiguration_auth(iterator, config);
        iterator.next();
        return ((HttpConfiguration) retObj2).auth;
    }

    /**
     * Top of the walk. The iterator position is not used here, because the root is the static
     * field.
     */
    static Object rtGetEnclosing_http_HttpConfiguration_auth(NameIterator iterator, SmallRyeConfig config) {
        return HttpConfiguration;
    }

    /**
     * Loads all seven properties of one permission entry from the prefix in n. n is restored to
     * its original length after every property, whether the read succeeds or fails.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$PolicyMappingConfig(SmallRyeConfig config, StringBuilder n, Object retValue) {
        // Saved prefix length. For prefix "quarkus.http.auth.permission.admin" (34 chars),
        // "enabled" makes a 42-char name, and the builder is cut back to 34 before the next
        // property.
        int l = n.length();
        n.append('.');
        n.append("enabled");
        String name = n.toString();
        final Converter converter = conv$0;
        // An invalid or missing value is reported to ConfigDiagnostic and the field keeps its
        // prior value. The remaining properties are still read.
        try {
            Object val = config.getValue(name, converter);
            ((PolicyMappingConfig) retValue).enabled = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(name, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(name, e);
        } finally {
            // Runs on every path, so a failure cannot leave ".enabled" on the prefix and corrupt
            // the following names.
            n.setLength(l);
        }

        n.append('.');
        n.append("policy");
        name = n.toString();
        final Converter converter_1 = conv$2;
        try {
            Object val_1 = config.getValue(name, converter_1);
            ((PolicyMappingConfig) retValue).policy = (String) val_1;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(name, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(name, e);
        } finally {
            n.setLength(l);
        }

        n.append('.');
        n.append("methods");
        name = n.toString();
        final Converter converter_2 = conv$3;
        try {
            Object val_2 = config.getValue(name, converter_2);
            ((PolicyMappingConfig) retValue).methods = (Optional) val_2;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(name, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(name, e);
        } finally {
            n.setLength(l);
        }

        n.append('.');
        n.append("paths");
        name = n.toString();
        // methods and paths share the same converter, conv$3.
        final Converter converter_3 = conv$3;
        try {
            Object val_3 = config.getValue(name, converter_3);
            ((PolicyMappingConfig) retValue).paths = (Optional) val_3;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(name, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(name, e);
        } finally {
            n.setLength(l);
        }

        n.append('.');
        n.append("auth-mechanism");
        name = n.toString();
        final Converter converter_4 = conv$5;
        try {
            Object val_4 = config.getValue(name, converter_4);
            ((PolicyMappingConfig) retValue).authMechanism = (Optional) val_4;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(name, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(name, e);
        } finally {
            n.setLength(l);
        }

        n.append('.');
        n.append("shared");
        name = n.toString();
        final Converter converter_5 = conv$6;
        try {
            Object val_5 = config.getValue(name, converter_5);
            ((PolicyMappingConfig) retValue).shared = (Boolean) val_5;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(name, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(name, e);
        } finally {
            n.setLength(l);
        }

        n.append('.');
        n.append("applies-to");
        name = n.toString();
        final Converter converter_6 = conv$7;
        try {
            Object val_6 = config.getValue(name, converter_6);
            ((PolicyMappingConfig) retValue).appliesTo = (PolicyMappingConfig.AppliesTo) val_6;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(name, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(name, e);
        } finally {
            n.setLength(l);
        }
    }

    /**
     * Same leaf rule as applies-to: an extra segment makes the key unknown, and otherwise the
     * iterator steps back so the map key becomes the previous segment.
     */
    private static void rtParseKey_quarkus_http_auth_permission___auth_mechanism(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            iterator.previous();
            rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions___PolicyMappingConfig_authMechanism(iterator, config);
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    /**
     * Same lookup-or-create as the applies-to variant. Whichever property of a permission is seen
     * first loads the whole entry.
     */
    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions___PolicyMappingConfig_authMechanism(NameIterator iterator, SmallRyeConfig config) {
        String interceptor = iterator.getPreviousSegment();
        iterator.previous();
        Object retObj = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions__(iterator, config);
        iterator.next();
        Map enclosing = (Map) retObj;
        Object retObj2;
        if ((retObj2 = enclosing.get(interceptor)) != null) {
            return retObj2;
        }
        PolicyMappingConfig newObj = new PolicyMappingConfig();
        StringBuilder nameBuilder = new StringBuilder(iterator.getAllPreviousSegments());
        initGroup$io$quarkus$vertx$http$runtime$PolicyMappingConfig(config, nameBuilder, newObj);
        enclosing.put(interceptor, newObj);
        return newObj;
    }

    /**
     * Leaf for the per-permission "enabled" property. It is distinct from the form-level
     * "enabled", which goes through rtEmptyParseKey.
     */
    private static void rtParseKey_quarkus_http_auth_permission___enabled(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            iterator.previous();
            rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions___PolicyMappingConfig_enabled(iterator, config);
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions___PolicyMappingConfig_enabled(NameIterator iterator, SmallRyeConfig config) {
        String interceptor = iterator.getPreviousSegment();
        iterator.previous();
        Object retObj = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions__(iterator, config);
        iterator.next();
        Map enclosing = (Map) retObj;
        Object retObj2;
        if ((retObj2 = enclosing.get(interceptor)) != null) {
            return retObj2;
        }
        PolicyMappingConfig newObj = new PolicyMappingConfig();
        StringBuilder nameBuilder = new StringBuilder(iterator.getAllPreviousSegments());
        initGroup$io$quarkus$vertx$http$runtime$PolicyMappingConfig(config, nameBuilder, newObj);
        enclosing.put(interceptor, newObj);
        return newObj;
    }

    private static void rtParseKey_quarkus_http_auth_permission___methods(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            iterator.previous();
            rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions___PolicyMappingConfig_methods(iterator, config);
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions___PolicyMappingConfig_methods(NameIterator iterator, SmallRyeConfig config) {
        String interceptor = iterator.getPreviousSegment();
        iterator.previous();
        Object retObj = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions__(iterator, config);
        iterator.next();
        Map enclosing = (Map) retObj;
        Object retObj2;
        if ((retObj2 = enclosing.get(interceptor)) != null) {
            return retObj2;
        }
        PolicyMappingConfig newObj = new PolicyMappingConfig();
        StringBuilder nameBuilder = new StringBuilder(iterator.getAllPreviousSegments());
        initGroup$io$quarkus$vertx$http$runtime$PolicyMappingConfig(config, nameBuilder, newObj);
        enclosing.put(interceptor, newObj);
        return newObj;
    }

    private static void rtParseKey_quarkus_http_auth_permission___paths(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            iterator.previous();
            rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions___PolicyMappingConfig_paths(iterator, config);
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions___PolicyMappingConfig_paths(NameIterator iterator, SmallRyeConfig config) {
        String interceptor = iterator.getPreviousSegment();
        iterator.previous();
        Object retObj = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions__(iterator, config);
        iterator.next();
        Map enclosing = (Map) retObj;
        Object retObj2;
        if ((retObj2 = enclosing.get(interceptor)) != null) {
            return retObj2;
        }
        PolicyMappingConfig newObj = new PolicyMappingConfig();
        StringBuilder nameBuilder = new StringBuilder(iterator.getAllPreviousSegments());
        initGroup$io$quarkus$vertx$http$runtime$PolicyMappingConfig(config, nameBuilder, newObj);
        enclosing.put(interceptor, newObj);
        return newObj;
    }

    private static void rtParseKey_quarkus_http_auth_permission___policy(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            iterator.previous();
            rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions___PolicyMappingConfig_policy(iterator, config);
        } else {
            unknownRuntime.add(iterator.getName());
        }
    }

    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions___PolicyMappingConfig_policy(NameIterator iterator, SmallRyeConfig config) {
        String interceptor = iterator.getPreviousSegment();
        iterator.previous();
        Object retObj = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions__(iterator, config);
        iterator.next();
        Map enclosing = (Map) retObj;
        Object retObj2;
        if ((retObj2 = enclosing.get(interceptor)) != null) {
            return retObj2;
        }
        PolicyMappingConfig newObj = new PolicyMappingConfig();
        StringBuilder nameBuilder = new StringBuilder(iterator.getAllPreviousSegments());
        initGroup$io$quarkus$vertx$http$runtime$PolicyMappingConfig(config, nameBuilder, newObj);
        enclosing.put(interceptor, newObj);
        return newObj;
    }

}
