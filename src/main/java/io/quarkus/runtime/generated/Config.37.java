package io.quarkus.runtime.generated;

import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig;
import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Walks runtime configuration property names one segment at a time, starting below a known prefix.
 * A recognised name either ends silently or, for prometheus map entries, stores its converted
 * value. Every other name is added to unknownRuntime.
 */
public final class Config {

    /**
     * Collects the property names that matched no known runtime property, or that ran past a known
     * one. Because it is a set, a name reached twice is kept once. The set is a plain HashSet
     * shared by every parse method, so access needs outside synchronisation if parsing ever runs
     * on more than one thread.
     */
    static Set unknownRuntime = new HashSet<>();

    static final Converter conv$2;

    /**
     * Written and read across threads, so it is volatile. It must be set before any prometheus map
     * entry is parsed, because the enclosing lookup reads it.
     */
    public static volatile PrometheusRuntimeConfig PrometheusRuntimeConfig;

    /**
     * Leaf property: a name that ends here is known and needs no further work. Any trailing
     * segment, as in ...file-type.x, makes the whole name unknown. The remaining leaf handlers in
     * this class follow the same rule.
     */
    private static void rtParseKey_quarkus_management_ssl_certificate_key_store_file_type(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_ssl_certificate_key_store_key_alias(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_ssl_certificate_key_store_key_password(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_ssl_certificate_key_store_key_password_key(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_ssl_certificate_key_store_password(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_ssl_certificate_key_store_password_key(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_ssl_certificate_key_store_provider(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_ssl_certificate_reload_period(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_ssl_certificate_trust_store_cert_alias(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_ssl_certificate_trust_store_file(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_ssl_certificate_trust_store_file_type(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_ssl_certificate_trust_store_files(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_ssl_certificate_trust_store_password(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_ssl_certificate_trust_store_password_key(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_ssl_certificate_trust_store_provider(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_ssl_cipher_suites(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_ssl_protocols(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_ssl_sni(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_test_port(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_management_tls_configuration_name(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Group node for quarkus.micrometer. A name that stops at a group, with no property segment
     * after it, is treated as unknown. This is the reverse of the leaf rule. Unmatched child
     * segments are unknown too.
     */
    private static void rtParseKey_quarkus_micrometer(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            final String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        // Each branch consumes the matched segment before delegating, because every handler
        // expects the position to be just past its own segment.
        if (iterator.nextSegmentEquals("binder")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder(config, iterator);
        } else if (iterator.nextSegmentEquals("export")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_export(config, iterator);
        } else if (iterator.nextSegmentEquals("binder-enabled-default")) {
            iterator.next();
            // Segments that name single properties are passed to rtEmptyParseKey rather than to a
            // handler of their own.
            rtEmptyParseKey(config, iterator);
        } else if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else if (iterator.nextSegmentEquals("registry-enabled-default")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            final String name = iterator.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Binder group: jvm and system are single properties. Every other binder name opens a
     * subgroup, which must be followed by a further segment.
     */
    private static void rtParseKey_quarkus_micrometer_binder(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            final String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("http-client")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_http_client(config, iterator);
        } else if (iterator.nextSegmentEquals("http-server")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_http_server(config, iterator);
        } else if (iterator.nextSegmentEquals("vertx")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_vertx(config, iterator);
        } else if (iterator.nextSegmentEquals("grpc-client")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_grpc_client(config, iterator);
        } else if (iterator.nextSegmentEquals("grpc-server")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_grpc_server(config, iterator);
        } else if (iterator.nextSegmentEquals("jvm")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else if (iterator.nextSegmentEquals("kafka")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_kafka(config, iterator);
        } else if (iterator.nextSegmentEquals("messaging")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_messaging(config, iterator);
        } else if (iterator.nextSegmentEquals("mp-metrics")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_mp_metrics(config, iterator);
        } else if (iterator.nextSegmentEquals("netty")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_netty(config, iterator);
        } else if (iterator.nextSegmentEquals("redis")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_redis(config, iterator);
        } else if (iterator.nextSegmentEquals("stork")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_stork(config, iterator);
        } else if (iterator.nextSegmentEquals("system")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            final String name = iterator.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Same shape as http-server, but without suppress-non-application-uris. Under http-client that
     * segment is therefore unknown.
     */
    private static void rtParseKey_quarkus_micrometer_binder_http_client(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            final String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("ignore-patterns")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_http_client_ignore_patterns(config, iterator);
        } else if (iterator.nextSegmentEquals("match-patterns")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_http_client_match_patterns(config, iterator);
        } else if (iterator.nextSegmentEquals("max-uri-tags")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_http_client_max_uri_tags(config, iterator);
        } else if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            final String name = iterator.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * ignore-patterns is itself a leaf here, so a name that continues after it, for example with
     * an index segment, is recorded as unknown.
     */
    private static void rtParseKey_quarkus_micrometer_binder_http_client_ignore_patterns(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_micrometer_binder_http_client_match_patterns(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_micrometer_binder_http_client_max_uri_tags(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_micrometer_binder_http_server(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            final String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("ignore-patterns")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_http_server_ignore_patterns(config, iterator);
        } else if (iterator.nextSegmentEquals("match-patterns")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_http_server_match_patterns(config, iterator);
        } else if (iterator.nextSegmentEquals("max-uri-tags")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_http_server_max_uri_tags(config, iterator);
        } else if (iterator.nextSegmentEquals("suppress-non-application-uris")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_http_server_suppress_non_application_uris(config, iterator);
        } else if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            final String name = iterator.getName();
            unknownRuntime.add(name);
        }
    }

    private static void rtParseKey_quarkus_micrometer_binder_http_server_ignore_patterns(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_micrometer_binder_http_server_match_patterns(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_micrometer_binder_http_server_max_uri_tags(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_micrometer_binder_http_server_suppress_non_application_uris(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_micrometer_binder_vertx(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            final String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("ignore-patterns")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_vertx_ignore_patterns(config, iterator);
        } else if (iterator.nextSegmentEquals("match-patterns")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_binder_vertx_match_patterns(config, iterator);
        } else if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            final String name = iterator.getName();
            unknownRuntime.add(name);
        }
    }

    private static void rtParseKey_quarkus_micrometer_binder_vertx_ignore_patterns(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_micrometer_binder_vertx_match_patterns(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * The grpc, kafka, messaging, mp-metrics, netty, redis and stork binders each accept only
     * "enabled". A bare binder name, or any other child segment, is recorded as unknown.
     */
    private static void rtParseKey_quarkus_micrometer_binder_grpc_client(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            final String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            final String name = iterator.getName();
            unknownRuntime.add(name);
        }
    }

    private static void rtParseKey_quarkus_micrometer_binder_grpc_server(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            final String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            final String name = iterator.getName();
            unknownRuntime.add(name);
        }
    }

    private static void rtParseKey_quarkus_micrometer_binder_kafka(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            final String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            final String name = iterator.getName();
            unknownRuntime.add(name);
        }
    }

    private static void rtParseKey_quarkus_micrometer_binder_messaging(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            final String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            final String name = iterator.getName();
            unknownRuntime.add(name);
        }
    }

    private static void rtParseKey_quarkus_micrometer_binder_mp_metrics(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            final String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            final String name = iterator.getName();
            unknownRuntime.add(name);
        }
    }

    private static void rtParseKey_quarkus_micrometer_binder_netty(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            final String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            final String name = iterator.getName();
            unknownRuntime.add(name);
        }
    }

    private static void rtParseKey_quarkus_micrometer_binder_redis(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            final String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            final String name = iterator.getName();
            unknownRuntime.add(name);
        }
    }

    private static void rtParseKey_quarkus_micrometer_binder_stork(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            final String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            final String name = iterator.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Only the prometheus and json registries are recognised under export. A bare
     * quarkus.micrometer.export is unknown.
     */
    private static void rtParseKey_quarkus_micrometer_export(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            final String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("prometheus")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_export_prometheus(config, iterator);
        } else if (iterator.nextSegmentEquals("json")) {
            iterator.next();
            rtParseKey_quarkus_micrometer_export_json(config, iterator);
        } else {
            final String name = iterator.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Handles everything below quarkus.micrometer.export.prometheus. The fixed names
     * default-registry, enabled and path are tested first, so they can never become map keys. Any
     * other segment is taken as a map key.
     */
    private static void rtParseKey_quarkus_micrometer_export_prometheus(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            final String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("default-registry")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else if (iterator.nextSegmentEquals("path")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            // A name ending at prometheus itself, with no key segment, is recorded as unknown
            // rather than treated as an empty key.
            if (!iterator.hasNext()) {
                final String name = iterator.getName();
                unknownRuntime.add(name);
                return;
            }
            // Consume the key segment, so that the entry handler sees its end and can read the key
            // as the previous segment.
            iterator.next();
            rtParseKey_quarkus_micrometer_export_prometheus__(config, iterator);
        }
    }

    /**
     * Stores one map entry under quarkus.micrometer.export.prometheus. The caller has already
     * consumed the key segment, so no further segments means the name ends exactly at the key. For
     * quarkus.micrometer.export.prometheus.foo the key is "foo". Any extra segment after the key,
     * as in ...prometheus.foo.bar, is recorded as unknown instead.
     */
    private static void rtParseKey_quarkus_micrometer_export_prometheus__(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            // Take the key before stepping back, because after previous() the previous segment is
            // no longer the map key.
            String relativeName = iterator.getPreviousSegment();
            // Moves the position back to the map's own level before the enclosing map is looked
            // up.
            iterator.previous();
            final Object enclosing = rtGetEnclosing_micrometer_export_prometheus_PrometheusRuntimeConfig_prometheus__(
                    iterator,
                    config);
            // The value is read under the property name and converted with conv$2. MicroProfile
            // Config getValue throws when the property is missing or cannot be converted, so such
            // a failure aborts the parse instead of storing null. The cast requires the prometheus
            // field to hold a Map. A repeated key replaces the earlier value.
            final Object ret = config.getValue(iterator.getName(), conv$2);
            ((Map) enclosing).put(relativeName, ret);
            return;
        }
        final String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Returns the prometheus member of the PrometheusRuntimeConfig instance. That instance must
     * already be assigned to the static field: if it is null, reading the member throws
     * NullPointerException.
     */
    static Object rtGetEnclosing_micrometer_export_prometheus_PrometheusRuntimeConfig_prometheus__(NameIterator iterator,
            SmallRyeConfig config) {
        // The cast uses the fully qualified type name so it cannot be confused with the static
        // field of the same simple name.
        return ((io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig) rtGetEnclosing_micrometer_export_prometheus_PrometheusRuntimeConfig_prometheus(
                iterator,
                config)).prometheus;
    }

    static Object rtGetEnclosing_micrometer_export_prometheus_PrometheusRuntimeConfig_prometheus(NameIterator iterator,
            SmallRyeConfig config) {
        // Here the simple name denotes the static field, not the imported type, because a variable
        // name takes precedence over a type name in an expression.
        return PrometheusRuntimeConfig;
    }

}
