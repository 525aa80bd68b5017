package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Set;

/**
 * Generated configuration key parser. Walks key names segment by segment and records
 * every name it does not recognise in {@link #unknown}. Covers, among others, the
 * analytics, application and HTTP key branches.
 */
public final class Config {
    /**
     * Every parse method in this class adds to this one shared set, and nothing here ever clears
     * it. Because it is a set, a key reported more than once is kept only once.
     */
    static Set unknown = new HashSet();

    /**
     * Each interior node follows the same pattern. A key that stops at this node names a group
     * rather than a value, so it is unknown. For example, a bare quarkus.analytics is recorded.
     * Otherwise the next segment picks a child, and no match also records the key.
     */
    private static void siParseKey_quarkus_analytics(final SmallRyeConfig config, final NameIterator iterator) {
        // This means the key stopped at a group name with no further segments.
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // The cursor has to advance past the matched segment before the child is called. Without
        // that step, the child would compare this same segment again and reject valid keys.
        if (iterator.nextSegmentEquals("disabled")) {
            iterator.next();
            siParseKey_quarkus_analytics_disabled(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("timeout")) {
            iterator.next();
            siParseKey_quarkus_analytics_timeout(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("uri")) {
            iterator.next();
            siParseKey_quarkus_analytics_uri(config, iterator);
            return;
        }
        // The next segment matched none of the known children. The whole key name is recorded, not
        // just the failing segment.
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Each leaf node follows the same pattern. A key that ends exactly here is a known property
     * and returns without recording anything. Any extra segment, as in
     * quarkus.analytics.disabled.extra, makes the whole key unknown.
     */
    private static void siParseKey_quarkus_analytics_disabled(final SmallRyeConfig config, final NameIterator iterator) {
        // No segments remain, so the key matched the property exactly.
        if (!iterator.hasNext()) {
            return;

        }

        // Segments remain after a leaf property, so the key is longer than any known key on this
        // path.
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_analytics_timeout(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;

        }

        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * "uri" is a group, so quarkus.analytics.uri alone is unknown. Only quarkus.analytics.uri.base
     * is accepted below it.
     */
    private static void siParseKey_quarkus_analytics_uri(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("base")) {
            iterator.next();
            siParseKey_quarkus_analytics_uri_base(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_analytics_uri_base(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;

        }

        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Accepts only name, ui-header and version under quarkus.application. Each of these is a leaf,
     * so deeper keys are recorded as unknown.
     */
    private static void siParseKey_quarkus_application(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("name")) {
            iterator.next();
            siParseKey_quarkus_application_name(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("ui-header")) {
            iterator.next();
            siParseKey_quarkus_application_ui_header(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("version")) {
            iterator.next();
            siParseKey_quarkus_application_version(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_application_name(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;

        }

        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_application_ui_header(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;

        }

        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_application_version(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;

        }

        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * This is a leaf for quarkus.default-locale. It accepts only the exact key and records any
     * longer one as unknown.
     */
    private static void siParseKey_quarkus_default_locale(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;

        }

        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * This is the HTTP branch. The segments that have their own parse method are groups or leaves
     * with their own rules. The segments routed to emptyParseKey share one handler for whatever
     * follows them.
     */
    private static void siParseKey_quarkus_http(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("auth")) {
            iterator.next();
            siParseKey_quarkus_http_auth(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("compress-media-types")) {
            iterator.next();
            siParseKey_quarkus_http_compress_media_types(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("compression-level")) {
            iterator.next();
            siParseKey_quarkus_http_compression_level(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("compressors")) {
            iterator.next();
            siParseKey_quarkus_http_compressors(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enable-compression")) {
            iterator.next();
            siParseKey_quarkus_http_enable_compression(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enable-decompression")) {
            iterator.next();
            siParseKey_quarkus_http_enable_decompression(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("non-application-root-path")) {
            iterator.next();
            siParseKey_quarkus_http_non_application_root_path(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("root-path")) {
            iterator.next();
            siParseKey_quarkus_http_root_path(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("ssl")) {
            iterator.next();
            siParseKey_quarkus_http_ssl(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("test-timeout")) {
            iterator.next();
            siParseKey_quarkus_http_test_timeout(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("virtual")) {
            iterator.next();
            siParseKey_quarkus_http_virtual(config, iterator);
            return;
        }
        // From here on, most leaf segments share emptyParseKey instead of having a dedicated
        // method. Moving a segment between the two forms changes which code decides whether deeper
        // keys are unknown.
        if (iterator.nextSegmentEquals("accept-backlog")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("access-log")) {
            iterator.next();
            siParseKey_quarkus_http_access_log(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("body")) {
            iterator.next();
            siParseKey_quarkus_http_body(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("cors")) {
            iterator.next();
            siParseKey_quarkus_http_cors(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("domain-socket")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        // This is checked as its own segment, separate from "domain-socket". Each test compares
        // one whole segment, not a prefix.
        if (iterator.nextSegmentEquals("domain-socket-enabled")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("filter")) {
            iterator.next();
            siParseKey_quarkus_http_filter(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("handle-100-continue-automatically")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("header")) {
            iterator.next();
            siParseKey_quarkus_http_header(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("host")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("host-enabled")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("http2")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("http2-push-enabled")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("idle-timeout")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("initial-window-size")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("insecure-requests")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("io-threads")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("limits")) {
            iterator.next();
            siParseKey_quarkus_http_limits(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("port")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("proxy")) {
            iterator.next();
            siParseKey_quarkus_http_proxy(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("read-timeout")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("record-request-start-time")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("same-site-cookie")) {
            iterator.next();
            siParseKey_quarkus_http_same_site_cookie(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("so-reuse-port")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("ssl-port")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("static-resources")) {
            iterator.next();
            siParseKey_quarkus_http_static_resources(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("tcp-cork")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("tcp-fast-open")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("tcp-quick-ack")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("test-host")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("test-port")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("test-ssl-enabled")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("test-ssl-port")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("tls-configuration-name")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("traffic-shaping")) {
            iterator.next();
            siParseKey_quarkus_http_traffic_shaping(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("unhandled-error-content-type-default")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("websocket-server")) {
            iterator.next();
            siParseKey_quarkus_http_websocket_server(config, iterator);
            return;
        }
        // An unrecognised HTTP segment, such as quarkus.http.foo, is recorded here with the full
        // key.
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Parses quarkus.http.auth. Some children have dedicated methods and others share
     * emptyParseKey. The permission and policy children take a free-form name segment before their
     * properties.
     */
    private static void siParseKey_quarkus_http_auth(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("basic")) {
            iterator.next();
            siParseKey_quarkus_http_auth_basic(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("form")) {
            iterator.next();
            siParseKey_quarkus_http_auth_form(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("inclusive")) {
            iterator.next();
            siParseKey_quarkus_http_auth_inclusive(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("proactive")) {
            iterator.next();
            siParseKey_quarkus_http_auth_proactive(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("certificate-role-attribute")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("certificate-role-properties")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("permission")) {
            iterator.next();
            siParseKey_quarkus_http_auth_permission(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("policy")) {
            iterator.next();
            siParseKey_quarkus_http_auth_policy(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("realm")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("roles-mapping")) {
            iterator.next();
            siParseKey_quarkus_http_auth_roles_mapping(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("session")) {
            iterator.next();
            siParseKey_quarkus_http_auth_session(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_http_auth_basic(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;

        }

        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * The form-auth group. Only enabled and post-location have dedicated leaf methods. The other
     * form settings share emptyParseKey.
     */
    private static void siParseKey_quarkus_http_auth_form(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            siParseKey_quarkus_http_auth_form_enabled(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("post-location")) {
            iterator.next();
            siParseKey_quarkus_http_auth_form_post_location(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("cookie-max-age")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("cookie-name")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("cookie-path")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("cookie-same-site")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("error-page")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("http-only-cookie")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("landing-page")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("location-cookie")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("login-page")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("new-cookie-interval")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("password-parameter")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("redirect-after-login")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        // "timeout" here belongs to form auth, so it is matched only under quarkus.http.auth.form.
        // It is separate from the analytics "timeout" leaf.
        if (iterator.nextSegmentEquals("timeout")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("username-parameter")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_http_auth_form_enabled(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;

        }

        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_http_auth_form_post_location(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;

        }

        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_http_auth_inclusive(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;

        }

        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_http_auth_proactive(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;

        }

        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Parses the named permission sets under quarkus.http.auth.permission. The segment after
     * "permission" is a free-form set name, not a fixed word, so it is stepped over without a
     * match. For example, in quarkus.http.auth.permission.admin.paths, "admin" is skipped and
     * "paths" is checked by the next method.
     */
    private static void siParseKey_quarkus_http_auth_permission(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // wildcard
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // The set name is consumed whatever its text is. Any value such as "admin", "public" or
        // "x1" leads to the same property checks.
        iterator.next();
        // The cursor now sits after the set name, so the child method sees that set's own property
        // segment.
        siParseKey_quarkus_http_auth_permission__(config, iterator);
    }


    /**
     * Handles the properties of one permission set once its name has been consumed. Only the seven
     * listed property names are accepted. Anything else, or a key that ends at the set name
     * itself, is recorded as unknown.
     */
    private static void siParseKey_quarkus_http_auth_permission__(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("applies-to")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("auth-mechanism")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("methods")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("paths")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("policy")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("shared")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Parses policy entries in the same way as permissions. The segment after "policy" is a
     * free-form policy name and is consumed without comparison.
     */
    private static void siParseKey_quarkus_http_auth_policy(final SmallRyeConfig config, final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // wildcard
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // Steps over the policy name so that the child method tests the property segment that
        // follows it.
        iterator.next();
        siParseKey_quarkus_http_auth_policy__(config, iterator);
    }
}
