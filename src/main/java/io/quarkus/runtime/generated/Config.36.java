package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the runtime key parsers for the quarkus.management property tree, one method per node of
 * the dotted name. Group nodes dispatch on the next segment, and leaf nodes accept the name only
 * if it ends there. Any name that fits no path is added to unknownRuntime, so callers can see
 * every key no parser recognised.
 */
public final class Config {

    // runtime property names that no key parser recognises
    static Set unknownRuntime = new HashSet<>();
    /**
     * Parses the segments that follow quarkus.management.limits. The caller must already have
     * consumed the "limits" segment, so hasNext here reports whether anything comes after it. Each
     * call has exactly one outcome: one child parser takes the rest of the name, or the name is
     * recorded as unknown.
     */
    private static void rtParseKey_quarkus_management_limits(SmallRyeConfig config, NameIterator iterator) {
        // A name that stops at "limits" names a group, not a property. It is therefore recorded as
        // unknown rather than accepted.
        if (! iterator.hasNext()) {
            {
                String name = iterator.getName();
                // The set keeps one copy of a name reported more than once. These methods only add
                // to it and never clear it.
                unknownRuntime.add(name);
            }
            return;
        }
        if (iterator.nextSegmentEquals("header-table-size")) {
            // The matched segment must be consumed before delegating, because the child reads
            // hasNext and its own next segment from the new position. Without this step the child
            // would see "header-table-size" again and record the name as unknown.
            iterator.next();
            rtParseKey_quarkus_management_limits_header_table_size(config, iterator);
            // Returning here stops the later checks from running, so the first equal segment wins
            // and each name is handled once.
            return;
        }
        if (iterator.nextSegmentEquals("max-body-size")) {
            iterator.next();
            rtParseKey_quarkus_management_limits_max_body_size(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-chunk-size")) {
            iterator.next();
            rtParseKey_quarkus_management_limits_max_chunk_size(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-concurrent-streams")) {
            iterator.next();
            rtParseKey_quarkus_management_limits_max_concurrent_streams(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-connections")) {
            iterator.next();
            rtParseKey_quarkus_management_limits_max_connections(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-form-attribute-size")) {
            iterator.next();
            rtParseKey_quarkus_management_limits_max_form_attribute_size(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-form-buffered-bytes")) {
            iterator.next();
            rtParseKey_quarkus_management_limits_max_form_buffered_bytes(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-form-fields")) {
            iterator.next();
            rtParseKey_quarkus_management_limits_max_form_fields(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-frame-size")) {
            iterator.next();
            rtParseKey_quarkus_management_limits_max_frame_size(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-header-list-size")) {
            iterator.next();
            rtParseKey_quarkus_management_limits_max_header_list_size(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-header-size")) {
            iterator.next();
            rtParseKey_quarkus_management_limits_max_header_size(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-initial-line-length")) {
            iterator.next();
            rtParseKey_quarkus_management_limits_max_initial_line_length(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-parameters")) {
            iterator.next();
            rtParseKey_quarkus_management_limits_max_parameters(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("rst-flood-max-rst-frame-per-window")) {
            iterator.next();
            rtParseKey_quarkus_management_limits_rst_flood_max_rst_frame_per_window(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("rst-flood-window-duration")) {
            iterator.next();
            rtParseKey_quarkus_management_limits_rst_flood_window_duration(config, iterator);
            return;
        }
        {
            // No listed segment matched, so the name goes into the unknown set. An unexpected key
            // under limits is collected and never throws.
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for limits.header-table-size, which the name must end on to be accepted.
     */
    private static void rtParseKey_quarkus_management_limits_header_table_size(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            // Any further segment, as in limits.header-table-size.extra, turns the name into an
            // unknown one.
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for limits.max-body-size. An extra trailing segment makes the name unknown.
     */
    private static void rtParseKey_quarkus_management_limits_max_body_size(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for limits.max-chunk-size, with the same end-of-name rule as the other leaves.
     */
    private static void rtParseKey_quarkus_management_limits_max_chunk_size(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for limits.max-concurrent-streams. The name is accepted only when this is its last
     * segment.
     */
    private static void rtParseKey_quarkus_management_limits_max_concurrent_streams(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for limits.max-connections. An extra trailing segment makes the name unknown.
     */
    private static void rtParseKey_quarkus_management_limits_max_connections(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for limits.max-form-attribute-size, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_limits_max_form_attribute_size(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for limits.max-form-buffered-bytes, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_limits_max_form_buffered_bytes(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for limits.max-form-fields, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_limits_max_form_fields(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for limits.max-frame-size, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_limits_max_frame_size(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for limits.max-header-list-size, which is matched on its own and not as a longer form
     * of max-header-size.
     */
    private static void rtParseKey_quarkus_management_limits_max_header_list_size(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for limits.max-header-size, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_limits_max_header_size(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for limits.max-initial-line-length, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_limits_max_initial_line_length(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for limits.max-parameters, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_limits_max_parameters(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for limits.rst-flood-max-rst-frame-per-window. The whole hyphenated text is one
     * segment, so it is matched in one step.
     */
    private static void rtParseKey_quarkus_management_limits_rst_flood_max_rst_frame_per_window(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for limits.rst-flood-window-duration, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_limits_rst_flood_window_duration(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf that sits directly under quarkus.management, so quarkus.management.port is accepted. A
     * name such as quarkus.management.port.x is recorded as unknown.
     */
    private static void rtParseKey_quarkus_management_port(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Parses the segments under quarkus.management.proxy. As with limits, a name that ends at
     * "proxy" is a bare group and counts as unknown.
     */
    private static void rtParseKey_quarkus_management_proxy(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            {
                // A name ending at the group segment has no property to bind, so it is collected
                // here.
                String name = iterator.getName();
                unknownRuntime.add(name);
            }
            return;
        }
        if (iterator.nextSegmentEquals("allow-forwarded")) {
            iterator.next();
            rtParseKey_quarkus_management_proxy_allow_forwarded(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("allow-x-forwarded")) {
            iterator.next();
            rtParseKey_quarkus_management_proxy_allow_x_forwarded(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enable-forwarded-host")) {
            iterator.next();
            rtParseKey_quarkus_management_proxy_enable_forwarded_host(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enable-forwarded-prefix")) {
            iterator.next();
            rtParseKey_quarkus_management_proxy_enable_forwarded_prefix(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enable-trusted-proxy-header")) {
            iterator.next();
            rtParseKey_quarkus_management_proxy_enable_trusted_proxy_header(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("forwarded-host-header")) {
            iterator.next();
            rtParseKey_quarkus_management_proxy_forwarded_host_header(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("forwarded-prefix-header")) {
            iterator.next();
            rtParseKey_quarkus_management_proxy_forwarded_prefix_header(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("proxy-address-forwarding")) {
            iterator.next();
            rtParseKey_quarkus_management_proxy_proxy_address_forwarding(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("trusted-proxies")) {
            iterator.next();
            rtParseKey_quarkus_management_proxy_trusted_proxies(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("use-proxy-protocol")) {
            iterator.next();
            rtParseKey_quarkus_management_proxy_use_proxy_protocol(config, iterator);
            return;
        }
        {
            // The segment is none of the ten proxy keys, so the name is recorded.
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for proxy.allow-forwarded. The name is accepted only when it ends here.
     */
    private static void rtParseKey_quarkus_management_proxy_allow_forwarded(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for proxy.allow-x-forwarded, a separate segment from allow-forwarded with its own test.
     */
    private static void rtParseKey_quarkus_management_proxy_allow_x_forwarded(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for proxy.enable-forwarded-host, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_proxy_enable_forwarded_host(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for proxy.enable-forwarded-prefix, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_proxy_enable_forwarded_prefix(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for proxy.enable-trusted-proxy-header, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_proxy_enable_trusted_proxy_header(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for proxy.forwarded-host-header, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_proxy_forwarded_host_header(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for proxy.forwarded-prefix-header, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_proxy_forwarded_prefix_header(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for proxy.proxy-address-forwarding. The repeated "proxy" is the group and then the
     * start of the key.
     */
    private static void rtParseKey_quarkus_management_proxy_proxy_address_forwarding(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for proxy.trusted-proxies, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_proxy_trusted_proxies(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for proxy.use-proxy-protocol, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_proxy_use_proxy_protocol(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Parses the segments under quarkus.management.ssl. A name that ends at "ssl" is a group and
     * is recorded as unknown.
     */
    private static void rtParseKey_quarkus_management_ssl(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            {
                String name = iterator.getName();
                unknownRuntime.add(name);
            }
            return;
        }
        if (iterator.nextSegmentEquals("certificate")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("cipher-suites")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_cipher_suites(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("protocols")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_protocols(config, iterator);
            return;
        }
        // "sni" is matched as a complete segment and then handed to its own parser.
        if (iterator.nextSegmentEquals("sni")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_sni(config, iterator);
            return;
        }
        // client-auth goes to the shared rtEmptyParseKey instead of its own leaf method. The
        // segment is still consumed first, as in every other branch.
        if (iterator.nextSegmentEquals("client-auth")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
            return;
        }
        {
            // The segment is none of the known ssl keys, so the name is recorded.
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Parses the segments under ssl.certificate. A name that ends at "certificate" is a group and
     * counts as unknown.
     */
    private static void rtParseKey_quarkus_management_ssl_certificate(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            {
                String name = iterator.getName();
                unknownRuntime.add(name);
            }
            return;
        }
        if (iterator.nextSegmentEquals("credentials-provider")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_credentials_provider(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("credentials-provider-name")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_credentials_provider_name(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("files")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_files(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("key-files")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_key_files(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("key-store-alias")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_key_store_alias(config, iterator);
            return;
        }
        // Several keys here share a leading text, such as key-store-alias,
        // key-store-alias-password and key-store-alias-password-key. Each one has its own equality
        // test and its own leaf, so a change to one branch leaves the others alone.
        if (iterator.nextSegmentEquals("key-store-alias-password")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_key_store_alias_password(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("key-store-alias-password-key")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_key_store_alias_password_key(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("key-store-file")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_key_store_file(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("key-store-file-type")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_key_store_file_type(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("key-store-key-alias")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_key_store_key_alias(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("key-store-key-password")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_key_store_key_password(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("key-store-key-password-key")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_key_store_key_password_key(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("key-store-password")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_key_store_password(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("key-store-password-key")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_key_store_password_key(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("key-store-provider")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_key_store_provider(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("reload-period")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_reload_period(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("trust-store-cert-alias")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_trust_store_cert_alias(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("trust-store-file")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_trust_store_file(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("trust-store-file-type")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_trust_store_file_type(config, iterator);
            return;
        }
        // trust-store-files and trust-store-file are two separate keys, and each is tested on its
        // own.
        if (iterator.nextSegmentEquals("trust-store-files")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_trust_store_files(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("trust-store-password")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_trust_store_password(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("trust-store-password-key")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_trust_store_password_key(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("trust-store-provider")) {
            iterator.next();
            rtParseKey_quarkus_management_ssl_certificate_trust_store_provider(config, iterator);
            return;
        }
        {
            // The segment is none of the known certificate keys, so the name is recorded.
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for certificate.credentials-provider. It is distinct from credentials-provider-name,
     * which has its own parser.
     */
    private static void rtParseKey_quarkus_management_ssl_certificate_credentials_provider(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for certificate.credentials-provider-name, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_ssl_certificate_credentials_provider_name(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for certificate.files, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_ssl_certificate_files(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for certificate.key-files, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_ssl_certificate_key_files(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for certificate.key-store-alias. A following segment such as ".password" is not joined
     * to it and makes the name unknown.
     */
    private static void rtParseKey_quarkus_management_ssl_certificate_key_store_alias(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for certificate.key-store-alias-password, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_ssl_certificate_key_store_alias_password(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for certificate.key-store-alias-password-key, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_ssl_certificate_key_store_alias_password_key(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

    /**
     * Leaf for certificate.key-store-file, accepted only as the final segment.
     */
    private static void rtParseKey_quarkus_management_ssl_certificate_key_store_file(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            // name matched
            return;
        }
        {
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
        return;
    }

}
