package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Set;

/**
 * Key-parsing routines for HTTP proxy, cookie, static resource, traffic shaping, WebSocket, Jackson,
 * JAXB, live reload, and management settings. Unrecognised keys are collected in {@code unknown}.
 */
public final class Config {
    /**
     * Shared by every parser in this class and never cleared here, so names collect across calls.
     * Being a Set, a key reported twice is stored once. Each entry is the full key from
     * iterator.getName(), not just the segment that failed to match.
     */
    static Set unknown = (Set) new HashSet();

    /**
     * Expects the iterator to be positioned just past the proxy group segment. A key that stops at
     * the group itself is not a property and is recorded as unknown. Each listed segment is
     * consumed before the remainder goes to emptyParseKey.
     */
    private static void siParseKey_quarkus_http_proxy(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // The segment is consumed first so that emptyParseKey sees only what follows the property
        // name.
        if (iterator.nextSegmentEquals("allow-forwarded")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("allow-x-forwarded")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enable-forwarded-host")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enable-forwarded-prefix")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enable-trusted-proxy-header")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("forwarded-host-header")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("forwarded-prefix-header")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("proxy-address-forwarding")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("trusted-proxies")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("use-proxy-protocol")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        // No listed segment matched, so the whole key is recorded. For example,
        // "quarkus.http.proxy.foo" is stored as that full string.
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Parses keys under a same-site-cookie group whose next segment is a free-form name. A key
     * that ends at the group or at the name is not a property and is recorded as unknown.
     */
    private static void siParseKey_quarkus_http_same_site_cookie(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // The segment skipped here is not compared with anything, so any cookie name is accepted.
        // For "quarkus.http.same-site-cookie.session.value", "session" is skipped and "value" is
        // left for the next parser.
        iterator.next();
        Config.siParseKey_quarkus_http_same_site_cookie__(config, iterator);
    }

    /**
     * Runs once the cookie name has been consumed. "quarkus.http.same-site-cookie.session" arrives
     * here with no segment left, so it is recorded as unknown.
     * "quarkus.http.same-site-cookie.session.case-sensitive" is handed on.
     */
    private static void siParseKey_quarkus_http_same_site_cookie__(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("add-secure-for-none")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("case-sensitive")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enable-client-checker")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("value")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Same dispatch pattern as the proxy group. Every known segment is a property handed to
     * emptyParseKey, and an empty remainder or an unlisted segment is recorded as unknown.
     */
    private static void siParseKey_quarkus_http_static_resources(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("cache-entry-timeout")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("caching-enabled")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("content-encoding")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enable-range-support")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("include-hidden")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("index-page")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-age")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-cache-size")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Same dispatch pattern. Six property segments are recognised; anything else, or a key ending
     * at the group, goes into unknown.
     */
    private static void siParseKey_quarkus_http_traffic_shaping(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("check-interval")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("inbound-global-bandwidth")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-delay")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("outbound-global-bandwidth")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("peak-outbound-global-bandwidth")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Only the two frame and message size segments are recognised under this group.
     */
    private static void siParseKey_quarkus_http_websocket_server(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("max-frame-size")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-message-size")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Each recognised segment gets its own leaf parser rather than emptyParseKey. Those parsers
     * accept the key only when nothing follows the segment.
     */
    private static void siParseKey_quarkus_jackson(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("accept-case-insensitive-enums")) {
            iterator.next();
            Config.siParseKey_quarkus_jackson_accept_case_insensitive_enums(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("fail-on-empty-beans")) {
            iterator.next();
            Config.siParseKey_quarkus_jackson_fail_on_empty_beans(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("fail-on-unknown-properties")) {
            iterator.next();
            Config.siParseKey_quarkus_jackson_fail_on_unknown_properties(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("property-naming-strategy")) {
            iterator.next();
            Config.siParseKey_quarkus_jackson_property_naming_strategy(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("serialization-inclusion")) {
            iterator.next();
            Config.siParseKey_quarkus_jackson_serialization_inclusion(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("timezone")) {
            iterator.next();
            Config.siParseKey_quarkus_jackson_timezone(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("write-dates-as-timestamps")) {
            iterator.next();
            Config.siParseKey_quarkus_jackson_write_dates_as_timestamps(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("write-durations-as-timestamps")) {
            iterator.next();
            Config.siParseKey_quarkus_jackson_write_durations_as_timestamps(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Leaf property. Reaching here with no segment left means the key named exactly this property,
     * so nothing is recorded. Any trailing segment makes the whole key unknown; for example,
     * "quarkus.jackson.accept-case-insensitive-enums.x" is stored in full.
     */
    private static void siParseKey_quarkus_jackson_accept_case_insensitive_enums(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_jackson_fail_on_empty_beans(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_jackson_fail_on_unknown_properties(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_jackson_property_naming_strategy(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_jackson_serialization_inclusion(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_jackson_timezone(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_jackson_write_dates_as_timestamps(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_jackson_write_durations_as_timestamps(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Two leaf properties. A key ending at the group, or naming any other segment, is recorded as
     * unknown.
     */
    private static void siParseKey_quarkus_jaxb(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("exclude-classes")) {
            iterator.next();
            Config.siParseKey_quarkus_jaxb_exclude_classes(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("validate-jaxb-context")) {
            iterator.next();
            Config.siParseKey_quarkus_jaxb_validate_jaxb_context(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_jaxb_exclude_classes(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_jaxb_validate_jaxb_context(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Eight leaf properties, each checked by its own parser. Trailing segments after any of them
     * make the full key unknown.
     */
    private static void siParseKey_quarkus_live_reload(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("connect-timeout")) {
            iterator.next();
            Config.siParseKey_quarkus_live_reload_connect_timeout(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            Config.siParseKey_quarkus_live_reload_enabled(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("instrumentation")) {
            iterator.next();
            Config.siParseKey_quarkus_live_reload_instrumentation(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("password")) {
            iterator.next();
            Config.siParseKey_quarkus_live_reload_password(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("retry-interval")) {
            iterator.next();
            Config.siParseKey_quarkus_live_reload_retry_interval(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("retry-max-attempts")) {
            iterator.next();
            Config.siParseKey_quarkus_live_reload_retry_max_attempts(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("url")) {
            iterator.next();
            Config.siParseKey_quarkus_live_reload_url(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("watched-resources")) {
            iterator.next();
            Config.siParseKey_quarkus_live_reload_watched_resources(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_live_reload_connect_timeout(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_live_reload_enabled(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_live_reload_instrumentation(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_live_reload_password(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_live_reload_retry_interval(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_live_reload_retry_max_attempts(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_live_reload_url(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_live_reload_watched_resources(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Leaf property reached directly. Accepted only when no segment follows; otherwise the full
     * key is recorded.
     */
    private static void siParseKey_quarkus_locales(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Mixes groups, which are dispatched to deeper parsers, with plain properties handed to
     * emptyParseKey. The order of the checks does not change the result: nextSegmentEquals
     * compares the whole next segment, so "host" does not match "host-enabled", and
     * "domain-socket" does not match "domain-socket-enabled".
     */
    private static void siParseKey_quarkus_management(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("auth")) {
            iterator.next();
            Config.siParseKey_quarkus_management_auth(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("compression-level")) {
            iterator.next();
            Config.siParseKey_quarkus_management_compression_level(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enable-compression")) {
            iterator.next();
            Config.siParseKey_quarkus_management_enable_compression(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enable-decompression")) {
            iterator.next();
            Config.siParseKey_quarkus_management_enable_decompression(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            Config.siParseKey_quarkus_management_enabled(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("root-path")) {
            iterator.next();
            Config.siParseKey_quarkus_management_root_path(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("ssl")) {
            iterator.next();
            Config.siParseKey_quarkus_management_ssl(config, iterator);
            return;
        }
        // From here on, entries sit in a separate alphabetical run from the checks above. Where a
        // new segment is inserted does not affect matching, since each segment can equal at most
        // one listed name.
        if (iterator.nextSegmentEquals("accept-backlog")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("body")) {
            iterator.next();
            Config.siParseKey_quarkus_management_body(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("domain-socket")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("domain-socket-enabled")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("filter")) {
            iterator.next();
            Config.siParseKey_quarkus_management_filter(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("handle-100-continue-automatically")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("header")) {
            iterator.next();
            Config.siParseKey_quarkus_management_header(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("host")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("host-enabled")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("idle-timeout")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("limits")) {
            iterator.next();
            Config.siParseKey_quarkus_management_limits(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("port")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("proxy")) {
            iterator.next();
            Config.siParseKey_quarkus_management_proxy(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("test-port")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("tls-configuration-name")) {
            iterator.next();
            Config.emptyParseKey(config, iterator);
            return;
        }
        // Reached when the segment after the management group matches none of the names above.
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Auth sub-groups of the management group. Each matched segment is consumed before its parser
     * runs, and "permission" leads to a parser that expects a free-form name next.
     */
    private static void siParseKey_quarkus_management_auth(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("basic")) {
            iterator.next();
            Config.siParseKey_quarkus_management_auth_basic(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("proactive")) {
            iterator.next();
            Config.siParseKey_quarkus_management_auth_proactive(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("permission")) {
            iterator.next();
            Config.siParseKey_quarkus_management_auth_permission(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("policy")) {
            iterator.next();
            Config.siParseKey_quarkus_management_auth_policy(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("roles-mapping")) {
            iterator.next();
            Config.siParseKey_quarkus_management_auth_roles_mapping(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Leaf property. Any segment after "basic" makes the full key unknown.
     */
    private static void siParseKey_quarkus_management_auth_basic(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Leaf property. Accepted only when the key ends at "proactive".
     */
    private static void siParseKey_quarkus_management_auth_proactive(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * A key that stops at the permission group, with no permission name after it, is recorded as
     * unknown.
     */
    private static void siParseKey_quarkus_management_auth_permission(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // Any permission name is skipped unchecked, as with cookie names above. The segments after
        // it are matched by siParseKey_quarkus_management_auth_permission__.
        iterator.next();
        Config.siParseKey_quarkus_management_auth_permission__(config, iterator);
    }
}
