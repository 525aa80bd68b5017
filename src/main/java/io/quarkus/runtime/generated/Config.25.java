package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Set;

/**
 * Checks runtime keys under quarkus.http one name segment at a time. A key that leaves the known
 * tree is added whole to unknownRuntime.
 */
public final class Config {
    /**
     * Called with the iterator just past "quarkus.http". Each branch compares the whole next
     * segment, so "domain-socket" never captures "domain-socket-enabled", and "ssl" never captures
     * "ssl-port".
     */
    private static void rtParseKey_quarkus_http(SmallRyeConfig config, NameIterator iterator) {
        if (iterator.hasNext()) {
            if (iterator.nextSegmentEquals("accept-backlog")) {
                // The matched segment must be consumed before the call, so that the child's
                // hasNext() reports only what follows "accept-backlog".
                iterator.next();
                rtParseKey_quarkus_http_accept_backlog(config, iterator);
            } else if (iterator.nextSegmentEquals("access-log")) {
                iterator.next();
                rtParseKey_quarkus_http_access_log(config, iterator);
            } else if (iterator.nextSegmentEquals("auth")) {
                iterator.next();
                rtParseKey_quarkus_http_auth(config, iterator);
            } else if (iterator.nextSegmentEquals("body")) {
                iterator.next();
                rtParseKey_quarkus_http_body(config, iterator);
            } else if (iterator.nextSegmentEquals("cors")) {
                iterator.next();
                rtParseKey_quarkus_http_cors(config, iterator);
            } else if (iterator.nextSegmentEquals("domain-socket")) {
                iterator.next();
                rtParseKey_quarkus_http_domain_socket(config, iterator);
            } else if (iterator.nextSegmentEquals("domain-socket-enabled")) {
                iterator.next();
                rtParseKey_quarkus_http_domain_socket_enabled(config, iterator);
            } else if (iterator.nextSegmentEquals("filter")) {
                iterator.next();
                rtParseKey_quarkus_http_filter(config, iterator);
            } else if (iterator.nextSegmentEquals("handle-100-continue-automatically")) {
                iterator.next();
                rtParseKey_quarkus_http_handle_100_continue_automatically(config, iterator);
            } else if (iterator.nextSegmentEquals("header")) {
                iterator.next();
                rtParseKey_quarkus_http_header(config, iterator);
            } else if (iterator.nextSegmentEquals("host")) {
                iterator.next();
                rtParseKey_quarkus_http_host(config, iterator);
            } else if (iterator.nextSegmentEquals("host-enabled")) {
                iterator.next();
                rtParseKey_quarkus_http_host_enabled(config, iterator);
            } else if (iterator.nextSegmentEquals("http2")) {
                iterator.next();
                rtParseKey_quarkus_http_http2(config, iterator);
            } else if (iterator.nextSegmentEquals("http2-push-enabled")) {
                iterator.next();
                rtParseKey_quarkus_http_http2_push_enabled(config, iterator);
            } else if (iterator.nextSegmentEquals("idle-timeout")) {
                iterator.next();
                rtParseKey_quarkus_http_idle_timeout(config, iterator);
            } else if (iterator.nextSegmentEquals("initial-window-size")) {
                iterator.next();
                rtParseKey_quarkus_http_initial_window_size(config, iterator);
            } else if (iterator.nextSegmentEquals("insecure-requests")) {
                iterator.next();
                rtParseKey_quarkus_http_insecure_requests(config, iterator);
            } else if (iterator.nextSegmentEquals("io-threads")) {
                iterator.next();
                rtParseKey_quarkus_http_io_threads(config, iterator);
            } else if (iterator.nextSegmentEquals("limits")) {
                iterator.next();
                rtParseKey_quarkus_http_limits(config, iterator);
            } else if (iterator.nextSegmentEquals("port")) {
                iterator.next();
                rtParseKey_quarkus_http_port(config, iterator);
            } else if (iterator.nextSegmentEquals("proxy")) {
                iterator.next();
                rtParseKey_quarkus_http_proxy(config, iterator);
            } else if (iterator.nextSegmentEquals("read-timeout")) {
                iterator.next();
                rtParseKey_quarkus_http_read_timeout(config, iterator);
            } else if (iterator.nextSegmentEquals("record-request-start-time")) {
                iterator.next();
                rtParseKey_quarkus_http_record_request_start_time(config, iterator);
            } else if (iterator.nextSegmentEquals("same-site-cookie")) {
                iterator.next();
                rtParseKey_quarkus_http_same_site_cookie(config, iterator);
            } else if (iterator.nextSegmentEquals("so-reuse-port")) {
                iterator.next();
                rtParseKey_quarkus_http_so_reuse_port(config, iterator);
            } else if (iterator.nextSegmentEquals("ssl")) {
                iterator.next();
                rtParseKey_quarkus_http_ssl(config, iterator);
            } else if (iterator.nextSegmentEquals("ssl-port")) {
                iterator.next();
                rtParseKey_quarkus_http_ssl_port(config, iterator);
            } else if (iterator.nextSegmentEquals("static-resources")) {
                iterator.next();
                rtParseKey_quarkus_http_static_resources(config, iterator);
            } else if (iterator.nextSegmentEquals("tcp-cork")) {
                iterator.next();
                rtParseKey_quarkus_http_tcp_cork(config, iterator);
            } else if (iterator.nextSegmentEquals("tcp-fast-open")) {
                iterator.next();
                rtParseKey_quarkus_http_tcp_fast_open(config, iterator);
            } else if (iterator.nextSegmentEquals("tcp-quick-ack")) {
                iterator.next();
                rtParseKey_quarkus_http_tcp_quick_ack(config, iterator);
            } else if (iterator.nextSegmentEquals("test-host")) {
                iterator.next();
                rtParseKey_quarkus_http_test_host(config, iterator);
            } else if (iterator.nextSegmentEquals("test-port")) {
                iterator.next();
                rtParseKey_quarkus_http_test_port(config, iterator);
            } else if (iterator.nextSegmentEquals("test-ssl-enabled")) {
                iterator.next();
                rtParseKey_quarkus_http_test_ssl_enabled(config, iterator);
            } else if (iterator.nextSegmentEquals("test-ssl-port")) {
                iterator.next();
                rtParseKey_quarkus_http_test_ssl_port(config, iterator);
            } else if (iterator.nextSegmentEquals("tls-configuration-name")) {
                iterator.next();
                rtParseKey_quarkus_http_tls_configuration_name(config, iterator);
            } else if (iterator.nextSegmentEquals("traffic-shaping")) {
                iterator.next();
                rtParseKey_quarkus_http_traffic_shaping(config, iterator);
            } else if (iterator.nextSegmentEquals("unhandled-error-content-type-default")) {
                iterator.next();
                rtParseKey_quarkus_http_unhandled_error_content_type_default(config, iterator);
            } else if (iterator.nextSegmentEquals("websocket-server")) {
                iterator.next();
                rtParseKey_quarkus_http_websocket_server(config, iterator);
            } else if (iterator.nextSegmentEquals("compress-media-types")) {
                iterator.next();
                // These segments have no method of their own here. rtEmptyParseKey decides what
                // may follow them.
                rtEmptyParseKey(config, iterator);
            } else if (iterator.nextSegmentEquals("compression-level")) {
                iterator.next();
                rtEmptyParseKey(config, iterator);
            } else if (iterator.nextSegmentEquals("compressors")) {
                iterator.next();
                rtEmptyParseKey(config, iterator);
            } else if (iterator.nextSegmentEquals("enable-compression")) {
                iterator.next();
                rtEmptyParseKey(config, iterator);
            } else if (iterator.nextSegmentEquals("enable-decompression")) {
                iterator.next();
                rtEmptyParseKey(config, iterator);
            } else if (iterator.nextSegmentEquals("non-application-root-path")) {
                iterator.next();
                rtEmptyParseKey(config, iterator);
            } else if (iterator.nextSegmentEquals("root-path")) {
                iterator.next();
                rtEmptyParseKey(config, iterator);
            } else if (iterator.nextSegmentEquals("test-timeout")) {
                iterator.next();
                rtEmptyParseKey(config, iterator);
            } else if (iterator.nextSegmentEquals("virtual")) {
                iterator.next();
                rtEmptyParseKey(config, iterator);
            } else {
                // No branch matched. The full key is recorded, not just the failing segment. For
                // example, "quarkus.http.nosuch.a" is stored as it stands.
                String name = iterator.getName();
                // A HashSet keeps one entry for a key reported more than once, and its iteration
                // order does not follow insertion order.
                unknownRuntime.add(name);
            }
        } else {
            // "quarkus.http" with nothing after it names a group, not a property, so it is
            // reported as unknown too.
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
    }

    // Leaf property: any further segment makes the key unknown.
    private static void rtParseKey_quarkus_http_accept_backlog(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        // For example, "quarkus.http.accept-backlog.x" reaches this line with "x" left over and is
        // recorded whole.
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Only the listed children are accepted; no branch takes an arbitrary name.
     * "quarkus.http.access-log" alone is unknown.
     */
    private static void rtParseKey_quarkus_http_access_log(SmallRyeConfig config, NameIterator iterator) {
        if (iterator.hasNext()) {
            if (iterator.nextSegmentEquals("base-file-name")) {
                iterator.next();
                rtParseKey_quarkus_http_access_log_base_file_name(config, iterator);
            } else if (iterator.nextSegmentEquals("category")) {
                iterator.next();
                rtParseKey_quarkus_http_access_log_category(config, iterator);
            } else if (iterator.nextSegmentEquals("consolidate-rerouted-requests")) {
                iterator.next();
                rtParseKey_quarkus_http_access_log_consolidate_rerouted_requests(config, iterator);
            } else if (iterator.nextSegmentEquals("enabled")) {
                iterator.next();
                rtParseKey_quarkus_http_access_log_enabled(config, iterator);
            } else if (iterator.nextSegmentEquals("exclude-pattern")) {
                iterator.next();
                rtParseKey_quarkus_http_access_log_exclude_pattern(config, iterator);
            } else if (iterator.nextSegmentEquals("log-directory")) {
                iterator.next();
                rtParseKey_quarkus_http_access_log_log_directory(config, iterator);
            } else if (iterator.nextSegmentEquals("log-suffix")) {
                iterator.next();
                rtParseKey_quarkus_http_access_log_log_suffix(config, iterator);
            } else if (iterator.nextSegmentEquals("log-to-file")) {
                iterator.next();
                rtParseKey_quarkus_http_access_log_log_to_file(config, iterator);
            } else if (iterator.nextSegmentEquals("pattern")) {
                iterator.next();
                rtParseKey_quarkus_http_access_log_pattern(config, iterator);
            } else if (iterator.nextSegmentEquals("rotate")) {
                iterator.next();
                rtParseKey_quarkus_http_access_log_rotate(config, iterator);
            } else {
                String name = iterator.getName();
                unknownRuntime.add(name);
            }
        } else {
            // The key ended at the group itself, for example "quarkus.http.access-log".
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
    }

    private static void rtParseKey_quarkus_http_access_log_base_file_name(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_access_log_category(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_access_log_consolidate_rerouted_requests(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_access_log_enabled(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_access_log_exclude_pattern(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_access_log_log_directory(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_access_log_log_suffix(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_access_log_log_to_file(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_access_log_pattern(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * "rotate" is a leaf, so "quarkus.http.access-log.rotate.x" is recorded as unknown.
     */
    private static void rtParseKey_quarkus_http_access_log_rotate(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Entered after "auth" is consumed. Only the names listed below are accepted.
     */
    private static void rtParseKey_quarkus_http_auth(SmallRyeConfig config, NameIterator iterator) {
        if (iterator.hasNext()) {
            if (iterator.nextSegmentEquals("certificate-role-attribute")) {
                iterator.next();
                rtParseKey_quarkus_http_auth_certificate_role_attribute(config, iterator);
            } else if (iterator.nextSegmentEquals("certificate-role-properties")) {
                iterator.next();
                rtParseKey_quarkus_http_auth_certificate_role_properties(config, iterator);
            } else if (iterator.nextSegmentEquals("form")) {
                iterator.next();
                rtParseKey_quarkus_http_auth_form(config, iterator);
            } else if (iterator.nextSegmentEquals("permission")) {
                iterator.next();
                rtParseKey_quarkus_http_auth_permission(config, iterator);
            } else if (iterator.nextSegmentEquals("policy")) {
                iterator.next();
                rtParseKey_quarkus_http_auth_policy(config, iterator);
            } else if (iterator.nextSegmentEquals("realm")) {
                iterator.next();
                rtParseKey_quarkus_http_auth_realm(config, iterator);
            } else if (iterator.nextSegmentEquals("roles-mapping")) {
                iterator.next();
                rtParseKey_quarkus_http_auth_roles_mapping(config, iterator);
            } else if (iterator.nextSegmentEquals("session")) {
                iterator.next();
                rtParseKey_quarkus_http_auth_session(config, iterator);
            } else if (iterator.nextSegmentEquals("basic")) {
                iterator.next();
                // "basic", "inclusive" and "proactive" are passed on with the iterator already
                // past that segment.
                rtEmptyParseKey(config, iterator);
            } else if (iterator.nextSegmentEquals("inclusive")) {
                iterator.next();
                rtEmptyParseKey(config, iterator);
            } else if (iterator.nextSegmentEquals("proactive")) {
                iterator.next();
                rtEmptyParseKey(config, iterator);
            } else {
                String name = iterator.getName();
                unknownRuntime.add(name);
            }
        } else {
            // "quarkus.http.auth" with nothing after it is a group, not a property, and is
            // recorded as unknown.
            String name = iterator.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Same leaf rule as accept-backlog. The key must end right after "certificate-role-attribute".
     */
    private static void rtParseKey_quarkus_http_auth_certificate_role_attribute(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Leaf. "quarkus.http.auth.certificate-role-properties.x" is recorded as unknown.
     */
    private static void rtParseKey_quarkus_http_auth_certificate_role_properties(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    // Runtime keys that match no known property.
    static Set unknownRuntime = new HashSet<>();

}
