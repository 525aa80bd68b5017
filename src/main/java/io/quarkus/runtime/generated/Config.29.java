package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.SameSiteCookieConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.http.CookieSameSite;
import java.util.HashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Runtime key parser for the HTTP settings. Each rtParseKey method consumes one name segment and
 * either hands off to the next level, accepts the name, or records it in unknownRuntime.
 */
public final class Config {

    /**
     * Full names of properties that matched no known key, shared by every parse call. Because it
     * is a set, a repeated unknown name is stored once.
     */
    static Set<String> unknownRuntime = new HashSet<>();
    static final Converter conv$6;
    static final Converter conv$11;
    /**
     * The field has the same name as its type. In expressions such as the one in
     * rtGetEnclosing_http_HttpConfiguration_sameSiteCookie, the name means this field. In casts
     * and declarations it means the type.
     */
    public static volatile HttpConfiguration HttpConfiguration;

    /**
     * Group level under quarkus.http.limits: the next segment selects one leaf parser. Each branch
     * compares the whole next segment, so names sharing a prefix such as max-header-size and
     * max-header-list-size cannot match the wrong branch.
     */
    private static void rtParseKey_quarkus_http_limits(SmallRyeConfig config, NameIterator iterator) {
        // The name stopped at the group itself ("quarkus.http.limits"), which holds no value, so
        // it is unknown.
        if (!(iterator.hasNext())) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("header-table-size")) {
            iterator.next();
            rtParseKey_quarkus_http_limits_header_table_size(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-body-size")) {
            iterator.next();
            rtParseKey_quarkus_http_limits_max_body_size(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-chunk-size")) {
            iterator.next();
            rtParseKey_quarkus_http_limits_max_chunk_size(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-concurrent-streams")) {
            iterator.next();
            rtParseKey_quarkus_http_limits_max_concurrent_streams(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-connections")) {
            iterator.next();
            rtParseKey_quarkus_http_limits_max_connections(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-form-attribute-size")) {
            iterator.next();
            rtParseKey_quarkus_http_limits_max_form_attribute_size(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-form-buffered-bytes")) {
            iterator.next();
            rtParseKey_quarkus_http_limits_max_form_buffered_bytes(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-form-fields")) {
            iterator.next();
            rtParseKey_quarkus_http_limits_max_form_fields(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-frame-size")) {
            iterator.next();
            rtParseKey_quarkus_http_limits_max_frame_size(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-header-list-size")) {
            iterator.next();
            rtParseKey_quarkus_http_limits_max_header_list_size(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-header-size")) {
            iterator.next();
            rtParseKey_quarkus_http_limits_max_header_size(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-initial-line-length")) {
            iterator.next();
            rtParseKey_quarkus_http_limits_max_initial_line_length(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-parameters")) {
            iterator.next();
            rtParseKey_quarkus_http_limits_max_parameters(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("rst-flood-max-rst-frame-per-window")) {
            iterator.next();
            rtParseKey_quarkus_http_limits_rst_flood_max_rst_frame_per_window(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("rst-flood-window-duration")) {
            iterator.next();
            rtParseKey_quarkus_http_limits_rst_flood_window_duration(config, iterator);
            return;
        }
        // No child matched, so the whole name, not just this segment, is recorded.
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    // Leaf keys: any segment below them makes the whole name unknown.

    private static void rtParseKey_quarkus_http_limits_header_table_size(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_limits_max_body_size(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_limits_max_chunk_size(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_limits_max_concurrent_streams(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_limits_max_connections(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_limits_max_form_attribute_size(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_limits_max_form_buffered_bytes(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_limits_max_form_fields(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_limits_max_frame_size(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_limits_max_header_list_size(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_limits_max_header_size(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_limits_max_initial_line_length(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_limits_max_parameters(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_limits_rst_flood_max_rst_frame_per_window(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_limits_rst_flood_window_duration(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Leaf key: extra segments after "port" make the name unknown.
     */
    private static void rtParseKey_quarkus_http_port(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Same dispatch shape as the limits group: a bare group name or an unmatched child is unknown.
     */
    private static void rtParseKey_quarkus_http_proxy(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("allow-forwarded")) {
            iterator.next();
            rtParseKey_quarkus_http_proxy_allow_forwarded(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("allow-x-forwarded")) {
            iterator.next();
            rtParseKey_quarkus_http_proxy_allow_x_forwarded(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enable-forwarded-host")) {
            iterator.next();
            rtParseKey_quarkus_http_proxy_enable_forwarded_host(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enable-forwarded-prefix")) {
            iterator.next();
            rtParseKey_quarkus_http_proxy_enable_forwarded_prefix(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enable-trusted-proxy-header")) {
            iterator.next();
            rtParseKey_quarkus_http_proxy_enable_trusted_proxy_header(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("forwarded-host-header")) {
            iterator.next();
            rtParseKey_quarkus_http_proxy_forwarded_host_header(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("forwarded-prefix-header")) {
            iterator.next();
            rtParseKey_quarkus_http_proxy_forwarded_prefix_header(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("proxy-address-forwarding")) {
            iterator.next();
            rtParseKey_quarkus_http_proxy_proxy_address_forwarding(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("trusted-proxies")) {
            iterator.next();
            rtParseKey_quarkus_http_proxy_trusted_proxies(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("use-proxy-protocol")) {
            iterator.next();
            rtParseKey_quarkus_http_proxy_use_proxy_protocol(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_proxy_allow_forwarded(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_proxy_allow_x_forwarded(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_proxy_enable_forwarded_host(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_proxy_enable_forwarded_prefix(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_proxy_enable_trusted_proxy_header(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_proxy_forwarded_host_header(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_proxy_forwarded_prefix_header(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_proxy_proxy_address_forwarding(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_proxy_trusted_proxies(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_proxy_use_proxy_protocol(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_read_timeout(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_record_request_start_time(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * The segment after same-site-cookie is a free-form cookie name, so any value is accepted here
     * rather than compared against a fixed list.
     */
    private static void rtParseKey_quarkus_http_same_site_cookie(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (!(iterator.hasNext())) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        // The next segment is the map key (the cookie name)
        iterator.next();
        rtParseKey_quarkus_http_same_site_cookie__(config, iterator);
    }

    /**
     * Level below a cookie name, for example "quarkus.http.same-site-cookie.session.<property>". A
     * name ending at the cookie name is unknown.
     */
    private static void rtParseKey_quarkus_http_same_site_cookie__(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("add-secure-for-none")) {
            iterator.next();
            rtParseKey_quarkus_http_same_site_cookie___add_secure_for_none(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("case-sensitive")) {
            iterator.next();
            rtParseKey_quarkus_http_same_site_cookie___case_sensitive(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enable-client-checker")) {
            iterator.next();
            rtParseKey_quarkus_http_same_site_cookie___enable_client_checker(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("value")) {
            iterator.next();
            rtParseKey_quarkus_http_same_site_cookie___value(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Only a name that ends exactly at the property is handled. The value is not read here:
     * looking up the cookie's group reads all of its properties.
     */
    private static void rtParseKey_quarkus_http_same_site_cookie___add_secure_for_none(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            // Step back so the iterator sits just after the cookie-name segment, which is the
            // position the lookup expects.
            iterator.previous();
            rtGetEnclosing_http_HttpConfiguration_sameSiteCookie___SameSiteCookieConfig_addSecureForNone(iterator, config);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Returns the cookie config for the map key in the previous segment, creating and
     * initializing it on first access.
     */
    @SuppressWarnings("unchecked")
    static Object rtGetEnclosing_http_HttpConfiguration_sameSiteCookie___SameSiteCookieConfig_addSecureForNone(NameIterator iterator, SmallRyeConfig config) {
        // With the iterator after "session" in "quarkus.http.same-site-cookie.session", this
        // yields "session".
        String cookieName = iterator.getPreviousSegment();
        // The enclosing lookup expects to sit just after the map segment. next() below restores
        // this method's position.
        iterator.previous();
        Map<Object, Object> cookies = (Map<Object, Object>) rtGetEnclosing_http_HttpConfiguration_sameSiteCookie__(iterator, config);
        iterator.next();
        Object existing = cookies.get(cookieName);
        if (existing != null) {
            return existing;
        }
        SameSiteCookieConfig group = new SameSiteCookieConfig();
        // Gives the prefix for initGroup, for example "quarkus.http.same-site-cookie.session".
        String allPreviousSegments = iterator.getAllPreviousSegments();
        initGroup$io$quarkus$vertx$http$runtime$SameSiteCookieConfig(config, new StringBuilder(allPreviousSegments), group);
        // The group is stored only after initGroup returns. If initGroup throws an exception it
        // does not catch, nothing is cached, and the next key for this cookie tries again.
        cookies.put(cookieName, group);
        return group;
    }

    /**
     * Returns the cookie map held by the configuration object. Each previous() is matched by a
     * next(), so the caller sees the iterator where it left it.
     */
    static Object rtGetEnclosing_http_HttpConfiguration_sameSiteCookie__(NameIterator iterator, SmallRyeConfig config) {
        iterator.previous();
        Object httpConfig = rtGetEnclosing_http_HttpConfiguration_sameSiteCookie(iterator, config);
        iterator.next();
        return ((HttpConfiguration) httpConfig).sameSiteCookie;
    }

    static Object rtGetEnclosing_http_HttpConfiguration_sameSiteCookie(NameIterator iterator, SmallRyeConfig config) {
        // The static field must already be assigned before any cookie key is parsed. If it is
        // null, the cast and field access in the caller throw NullPointerException.
        return HttpConfiguration;
    }

    /**
     * Reads every property of one cookie group under the prefix already in builder. On return,
     * builder holds only that prefix again.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$SameSiteCookieConfig(SmallRyeConfig config, StringBuilder builder, Object group) {
        // Each property key is built by appending to the prefix and is then cut back to this
        // length. For example, "quarkus.http.same-site-cookie.session" + ".case-sensitive" becomes
        // "quarkus.http.same-site-cookie.session.case-sensitive".
        int length = builder.length();
        builder.append('.');
        builder.append("case-sensitive");
        String caseSensitiveKey = builder.toString();
        Converter caseSensitiveConverter = conv$6;
        // A bad or absent value is reported and does not stop the remaining properties from being
        // read. The field then keeps the value the constructor gave it. A converter result of
        // another type would fail the cast, and that exception is not caught.
        try {
            Object value = config.getValue(caseSensitiveKey, caseSensitiveConverter);
            ((SameSiteCookieConfig) group).caseSensitive = (Boolean) value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(caseSensitiveKey, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(caseSensitiveKey, e);
        }
        // Without the reset, the next key would be built on top of ".case-sensitive".
        builder.setLength(length);
        builder.append('.');
        builder.append("value");
        String valueKey = builder.toString();
        // conv$11 must produce a CookieSameSite. The three Boolean fields share conv$6.
        Converter valueConverter = conv$11;
        try {
            Object value = config.getValue(valueKey, valueConverter);
            ((SameSiteCookieConfig) group).value = (CookieSameSite) value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(valueKey, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(valueKey, e);
        }
        builder.setLength(length);
        builder.append('.');
        builder.append("enable-client-checker");
        String enableClientCheckerKey = builder.toString();
        Converter enableClientCheckerConverter = conv$6;
        try {
            Object value = config.getValue(enableClientCheckerKey, enableClientCheckerConverter);
            ((SameSiteCookieConfig) group).enableClientChecker = (Boolean) value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(enableClientCheckerKey, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(enableClientCheckerKey, e);
        }
        builder.setLength(length);
        builder.append('.');
        builder.append("add-secure-for-none");
        String addSecureForNoneKey = builder.toString();
        Converter addSecureForNoneConverter = conv$6;
        try {
            Object value = config.getValue(addSecureForNoneKey, addSecureForNoneConverter);
            ((SameSiteCookieConfig) group).addSecureForNone = (Boolean) value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(addSecureForNoneKey, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(addSecureForNoneKey, e);
        }
        // Restores builder to the caller's prefix.
        builder.setLength(length);
    }

    /**
     * Same handling as add-secure-for-none: only a name ending at this property is used, and it
     * serves only to create or find the cookie's group.
     */
    private static void rtParseKey_quarkus_http_same_site_cookie___case_sensitive(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            iterator.previous();
            rtGetEnclosing_http_HttpConfiguration_sameSiteCookie___SameSiteCookieConfig_caseSensitive(iterator, config);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    @SuppressWarnings("unchecked")
    static Object rtGetEnclosing_http_HttpConfiguration_sameSiteCookie___SameSiteCookieConfig_caseSensitive(NameIterator iterator, SmallRyeConfig config) {
        String cookieName = iterator.getPreviousSegment();
        iterator.previous();
        Map<Object, Object> cookies = (Map<Object, Object>) rtGetEnclosing_http_HttpConfiguration_sameSiteCookie__(iterator, config);
        iterator.next();
        Object existing = cookies.get(cookieName);
        if (existing != null) {
            return existing;
        }
        SameSiteCookieConfig group = new SameSiteCookieConfig();
        String allPreviousSegments = iterator.getAllPreviousSegments();
        initGroup$io$quarkus$vertx$http$runtime$SameSiteCookieConfig(config, new StringBuilder(allPreviousSegments), group);
        cookies.put(cookieName, group);
        return group;
    }

    private static void rtParseKey_quarkus_http_same_site_cookie___enable_client_checker(SmallRyeConfig config, NameIterator iterator) {
        if (!(iterator.hasNext())) {
            iterator.previous();
            rtGetEnclosing_http_HttpConfiguration_sameSiteCookie___SameSiteCookieConfig_enableClientChecker(iterator, config);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    @SuppressWarnings("unchecked")
    static Object rtGetEnclosing_http_HttpConfiguration_sameSiteCookie___SameSiteCookieConfig_enableClientChecker(NameIterator iterator, SmallRyeConfig config) {
        String cookieName = iterator.getPreviousSegment();
        iterator.previous();
        Map<Object, Object> cookies = (Map<Object, Object>) rtGetEnclosing_http_HttpConfiguration_sameSiteCookie__(iterator, config);
        iterator.next();
        Object existing = cookies.get(cookieName);
        if (existing != null) {
            return existing;
        }
        SameSiteCookieConfig group = new SameSiteCookieConfig();
        String allPreviousSegments = iterator.getAllPreviousSegments();
        initGroup$io$quarkus$vertx$http$runtime$SameSiteCookieConfig(config, new StringBuilder(allPreviousSegments), group);
        cookies.put(cookieName, group);
        return group;
    }
}
