package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.vertx.http.runtime.SameSiteCookieConfig;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Runtime key-parsing helpers for the HTTP, SSL, static resources and test settings.
public final class Config {

    /**
     * Full names of keys that did not match a known runtime property are collected here across all
     * parse calls. Because it is a set, a name reported twice is stored once.
     */
    static Set unknownRuntime = new HashSet();

    /**
     * Handles a key that ends at an entry of the same-site-cookie map. When the key stops here, it
     * names a map entry, and that entry's group is created or fetched. Any further segment is not
     * a recognised property and is recorded as unknown.
     */
    private static void rtParseKey_quarkus_http_same_site_cookie___value(final SmallRyeConfig config, final NameIterator ni) {
        // No segment remains, so the key ends exactly at the map entry. The entry is registered
        // for its side effect, and the returned group is not used here.
        if (!ni.hasNext()) {
            // Steps back one segment so that the lookup below can read the entry name as the
            // previous segment.
            ni.previous();
            rtGetEnclosing_http_HttpConfiguration_sameSiteCookie___SameSiteCookieConfig_value(ni, config);
            return;
        }
        // getName gives the whole key, not just the leftover segment, so the unknown set holds
        // full property names.
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    /**
     * Returns the SameSiteCookieConfig for the map key just before the iterator, creating it on
     * first use. Later keys that name the same entry get the same instance back. The enclosing
     * object must be a Map<String, Object>; anything else fails the cast with a
     * ClassCastException.
     */
    static Object rtGetEnclosing_http_HttpConfiguration_sameSiteCookie___SameSiteCookieConfig_value(final NameIterator ni, final SmallRyeConfig config) {
        // The segment before the current position is the map key. It is read before the iterator
        // moves.
        final String n = ni.getPreviousSegment();
        // Moves back so the enclosing lookup sees its own position. The next() below restores this
        // method's position, and base depends on that.
        ni.previous();
        final Object enclosing = rtGetEnclosing_http_HttpConfiguration_sameSiteCookie__(ni, config);
        ni.next();
        // If the map already holds the name, that group is returned and is not initialised again.
        Object phantom = ((Map<String, Object>)enclosing).get(n);
        if (phantom != null) {
            return phantom;
        }
        // A new group is built only when the name is absent.
        phantom = new SameSiteCookieConfig();
        // The prefix of all segments before the current position is passed to the group
        // initialiser as the base of the group's own property names.
        final String base = ni.getAllPreviousSegments();
        // Initialisation runs before the entry is stored. If it throws, the map never holds a
        // half-built group.
        initGroup$io$quarkus$vertx$http$runtime$SameSiteCookieConfig(config, new StringBuilder(base), phantom);
        ((Map<String, Object>)enclosing).put(n, phantom);
        // Returning the group lets nested lookups chain from it.
        return phantom;
    }

    /**
     * Leaf property. A key that ends here is accepted without any action. Extra segments after it
     * mean the key runs past a leaf, so the full name is recorded as unknown. Every rtParseKey
     * leaf below follows this same rule.
     */
    private static void rtParseKey_quarkus_http_so_reuse_port(final SmallRyeConfig config, final NameIterator ni) {
        // The key names the property exactly, so there is nothing more to check.
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    /**
     * Dispatches keys under the ssl group on their next segment. The group holds no value of its
     * own.
     */
    private static void rtParseKey_quarkus_http_ssl(final SmallRyeConfig config, final NameIterator ni) {
        // A key that stops at the group name itself does not name a property, so it is unknown.
        if (!ni.hasNext()) {
            final String n = ni.getName();
            unknownRuntime.add(n);
            return;
        }
        // nextSegmentEquals only compares the next segment. Each match is followed by ni.next(),
        // so the delegate starts past the segment it handles. Without that step, the delegate
        // would see its own name as an extra segment and report the key as unknown.
        if (!ni.nextSegmentEquals("certificate")) {
            if (!ni.nextSegmentEquals("cipher-suites")) {
                if (!ni.nextSegmentEquals("protocols")) {
                    if (!ni.nextSegmentEquals("sni")) {
                        // A segment that matches none of the listed names ends the key as unknown.
                        // Nothing deeper is tried.
                        if (!ni.nextSegmentEquals("client-auth")) {
                            final String n = ni.getName();
                            unknownRuntime.add(n);
                            return;
                        }
                        ni.next();
                        // This branch delegates to rtEmptyParseKey rather than to a dedicated
                        // method.
                        rtEmptyParseKey(config, ni);
                        return;
                    }
                    ni.next();
                    rtParseKey_quarkus_http_ssl_sni(config, ni);
                    return;
                }
                ni.next();
                rtParseKey_quarkus_http_ssl_protocols(config, ni);
                return;
            }
            ni.next();
            rtParseKey_quarkus_http_ssl_cipher_suites(config, ni);
            return;
        }
        ni.next();
        rtParseKey_quarkus_http_ssl_certificate(config, ni);
    }

    /**
     * Dispatches keys under the certificate group. Segments are compared whole, so names that
     * share a prefix, such as key-store-file and key-store-file-type, or trust-store-file and
     * trust-store-files, do not capture each other. Reordering the checks therefore changes no
     * result.
     */
    private static void rtParseKey_quarkus_http_ssl_certificate(final SmallRyeConfig config, final NameIterator ni) {
        // A key that ends at the certificate group names no property, so it is unknown.
        if (!ni.hasNext()) {
            final String n = ni.getName();
            unknownRuntime.add(n);
            return;
        }
        if (!ni.nextSegmentEquals("credentials-provider")) {
            if (!ni.nextSegmentEquals("credentials-provider-name")) {
                if (!ni.nextSegmentEquals("files")) {
                    if (!ni.nextSegmentEquals("key-files")) {
                        if (!ni.nextSegmentEquals("key-store-alias")) {
                            if (!ni.nextSegmentEquals("key-store-alias-password")) {
                                if (!ni.nextSegmentEquals("key-store-alias-password-key")) {
                                    if (!ni.nextSegmentEquals("key-store-file")) {
                                        if (!ni.nextSegmentEquals("key-store-file-type")) {
                                            if (!ni.nextSegmentEquals("key-store-key-alias")) {
                                                if (!ni.nextSegmentEquals("key-store-key-password")) {
                                                    if (!ni.nextSegmentEquals("key-store-key-password-key")) {
                                                        if (!ni.nextSegmentEquals("key-store-password")) {
                                                            if (!ni.nextSegmentEquals("key-store-password-key")) {
                                                                if (!ni.nextSegmentEquals("key-store-provider")) {
                                                                    if (!ni.nextSegmentEquals("reload-period")) {
                                                                        if (!ni.nextSegmentEquals("trust-store-cert-alias")) {
                                                                            if (!ni.nextSegmentEquals("trust-store-file")) {
                                                                                if (!ni.nextSegmentEquals("trust-store-file-type")) {
                                                                                    if (!ni.nextSegmentEquals("trust-store-files")) {
                                                                                        if (!ni.nextSegmentEquals("trust-store-password")) {
                                                                                            if (!ni.nextSegmentEquals("trust-store-password-key")) {
                                                                                                if (!ni.nextSegmentEquals("trust-store-provider")) {
                                                                                                    // The segment fits no certificate property, so the
                                                                                                    // full key is recorded.
                                                                                                    final String n = ni.getName();
                                                                                                    unknownRuntime.add(n);
                                                                                                    return;
                                                                                                }
                                                                                                ni.next();
                                                                                                rtParseKey_quarkus_http_ssl_certificate_trust_store_provider(config, ni);
                                                                                                return;
                                                                                            }
                                                                                            ni.next();
                                                                                            rtParseKey_quarkus_http_ssl_certificate_trust_store_password_key(config, ni);
                                                                                            return;
                                                                                        }
                                                                                        ni.next();
                                                                                        rtParseKey_quarkus_http_ssl_certificate_trust_store_password(config, ni);
                                                                                        return;
                                                                                    }
                                                                                    ni.next();
                                                                                    rtParseKey_quarkus_http_ssl_certificate_trust_store_files(config, ni);
                                                                                    return;
                                                                                }
                                                                                ni.next();
                                                                                rtParseKey_quarkus_http_ssl_certificate_trust_store_file_type(config, ni);
                                                                                return;
                                                                            }
                                                                            ni.next();
                                                                            rtParseKey_quarkus_http_ssl_certificate_trust_store_file(config, ni);
                                                                            return;
                                                                        }
                                                                        ni.next();
                                                                        rtParseKey_quarkus_http_ssl_certificate_trust_store_cert_alias(config, ni);
                                                                        return;
                                                                    }
                                                                    ni.next();
                                                                    rtParseKey_quarkus_http_ssl_certificate_reload_period(config, ni);
                                                                    return;
                                                                }
                                                                ni.next();
                                                                rtParseKey_quarkus_http_ssl_certificate_key_store_provider(config, ni);
                                                                return;
                                                            }
                                                            ni.next();
                                                            rtParseKey_quarkus_http_ssl_certificate_key_store_password_key(config, ni);
                                                            return;
                                                        }
                                                        ni.next();
                                                        rtParseKey_quarkus_http_ssl_certificate_key_store_password(config, ni);
                                                        return;
                                                    }
                                                    ni.next();
                                                    rtParseKey_quarkus_http_ssl_certificate_key_store_key_password_key(config, ni);
                                                    return;
                                                }
                                                ni.next();
                                                rtParseKey_quarkus_http_ssl_certificate_key_store_key_password(config, ni);
                                                return;
                                            }
                                            ni.next();
                                            rtParseKey_quarkus_http_ssl_certificate_key_store_key_alias(config, ni);
                                            return;
                                        }
                                        ni.next();
                                        rtParseKey_quarkus_http_ssl_certificate_key_store_file_type(config, ni);
                                        return;
                                    }
                                    ni.next();
                                    rtParseKey_quarkus_http_ssl_certificate_key_store_file(config, ni);
                                    return;
                                }
                                ni.next();
                                rtParseKey_quarkus_http_ssl_certificate_key_store_alias_password_key(config, ni);
                                return;
                            }
                            ni.next();
                            rtParseKey_quarkus_http_ssl_certificate_key_store_alias_password(config, ni);
                            return;
                        }
                        ni.next();
                        rtParseKey_quarkus_http_ssl_certificate_key_store_alias(config, ni);
                        return;
                    }
                    ni.next();
                    rtParseKey_quarkus_http_ssl_certificate_key_files(config, ni);
                    return;
                }
                ni.next();
                rtParseKey_quarkus_http_ssl_certificate_files(config, ni);
                return;
            }
            ni.next();
            rtParseKey_quarkus_http_ssl_certificate_credentials_provider_name(config, ni);
            return;
        }
        ni.next();
        rtParseKey_quarkus_http_ssl_certificate_credentials_provider(config, ni);
    }

    /**
     * The certificate leaves below accept a key that ends at their own segment and record anything
     * longer as unknown.
     */
    private static void rtParseKey_quarkus_http_ssl_certificate_credentials_provider(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_credentials_provider_name(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_files(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_key_files(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_key_store_alias(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_key_store_alias_password(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_key_store_alias_password_key(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_key_store_file(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_key_store_file_type(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_key_store_key_alias(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_key_store_key_password(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_key_store_key_password_key(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_key_store_password(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_key_store_password_key(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_key_store_provider(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_reload_period(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_trust_store_cert_alias(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_trust_store_file(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_trust_store_file_type(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_trust_store_files(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_trust_store_password(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_trust_store_password_key(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_certificate_trust_store_provider(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    /**
     * cipher-suites, protocols and sni are leaves directly under ssl. A key such as one ending in
     * ssl.protocols.extra is recorded as unknown.
     */
    private static void rtParseKey_quarkus_http_ssl_cipher_suites(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_protocols(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_ssl_sni(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    /**
     * Leaf for the ssl port. It is reached from outside the ssl dispatcher above, which has no
     * port branch.
     */
    private static void rtParseKey_quarkus_http_ssl_port(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    /**
     * Dispatches keys under the static-resources group, with the same rules as the ssl group. A
     * key that ends at the group, or one whose next segment fits none of the eight names, is
     * unknown.
     */
    private static void rtParseKey_quarkus_http_static_resources(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            final String n = ni.getName();
            unknownRuntime.add(n);
            return;
        }
        // The matched segment is consumed with ni.next() before delegating, so the leaf only
        // checks for segments beyond it.
        if (!ni.nextSegmentEquals("cache-entry-timeout")) {
            if (!ni.nextSegmentEquals("caching-enabled")) {
                if (!ni.nextSegmentEquals("content-encoding")) {
                    if (!ni.nextSegmentEquals("enable-range-support")) {
                        if (!ni.nextSegmentEquals("include-hidden")) {
                            if (!ni.nextSegmentEquals("index-page")) {
                                if (!ni.nextSegmentEquals("max-age")) {
                                    if (!ni.nextSegmentEquals("max-cache-size")) {
                                        final String n = ni.getName();
                                        unknownRuntime.add(n);
                                        return;
                                    }
                                    ni.next();
                                    rtParseKey_quarkus_http_static_resources_max_cache_size(config, ni);
                                    return;
                                }
                                ni.next();
                                rtParseKey_quarkus_http_static_resources_max_age(config, ni);
                                return;
                            }
                            ni.next();
                            rtParseKey_quarkus_http_static_resources_index_page(config, ni);
                            return;
                        }
                        ni.next();
                        rtParseKey_quarkus_http_static_resources_include_hidden(config, ni);
                        return;
                    }
                    ni.next();
                    rtParseKey_quarkus_http_static_resources_enable_range_support(config, ni);
                    return;
                }
                ni.next();
                rtParseKey_quarkus_http_static_resources_content_encoding(config, ni);
                return;
            }
            ni.next();
            rtParseKey_quarkus_http_static_resources_caching_enabled(config, ni);
            return;
        }
        ni.next();
        rtParseKey_quarkus_http_static_resources_cache_entry_timeout(config, ni);
    }

    /**
     * The static-resources leaves accept a key that ends at their own segment and record anything
     * longer as unknown.
     */
    private static void rtParseKey_quarkus_http_static_resources_cache_entry_timeout(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_static_resources_caching_enabled(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_static_resources_content_encoding(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_static_resources_enable_range_support(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_static_resources_include_hidden(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_static_resources_index_page(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_static_resources_max_age(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_static_resources_max_cache_size(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    /**
     * The TCP option leaves follow the leaf rule. Nothing past the option name is accepted.
     */
    private static void rtParseKey_quarkus_http_tcp_cork(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_tcp_fast_open(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_tcp_quick_ack(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    /**
     * The test host and port leaves and the test SSL leaves follow the same leaf rule.
     */
    private static void rtParseKey_quarkus_http_test_host(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_test_port(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_test_ssl_enabled(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    private static void rtParseKey_quarkus_http_test_ssl_port(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

    /**
     * Leaf for the TLS configuration name. A key that continues past it is recorded as unknown.
     */
    private static void rtParseKey_quarkus_http_tls_configuration_name(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            return;
        }
        final String n = ni.getName();
        unknownRuntime.add(n);
    }

}
