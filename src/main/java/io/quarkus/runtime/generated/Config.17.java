package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Set;

// Walks configuration keys segment by segment for the micrometer and smallrye health settings,
// collecting unrecognised keys into a shared set.
public final class Config {

    /**
     * Shared by every parse method and never cleared in this class, so it grows across calls. A
     * full key that fails in more than one place is held once, because a set drops duplicates.
     */
    static Set<String> unknown = new HashSet<>();

    /**
     * Entered with the iterator just past "binder". The segment that follows picks the branch, and
     * each matched name is consumed before the branch is called. A key that ends at "binder" names
     * only a group, not a setting, so it is recorded as unknown.
     */
    private static void siParseKey_quarkus_micrometer_binder(SmallRyeConfig config,
            NameIterator iterator) {
        // This is the case with no segment left after "binder". The complete key is recorded, not
        // just the part already walked.
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        // nextSegmentEquals only peeks at the segment. The explicit next() is what moves past it,
        // so the child sees only what comes after. If next() were dropped, the child would test
        // "grpc-client" again and record the key as unknown.
        if (iterator.nextSegmentEquals("grpc-client")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_grpc_client(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("grpc-server")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_grpc_server(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("http-client")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_http_client(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("http-server")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_http_server(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("jvm")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_jvm(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("kafka")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_kafka(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("messaging")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_messaging(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("mp-metrics")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_mp_metrics(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("netty")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_netty(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("redis")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_redis(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("stork")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_stork(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("system")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_system(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("vertx")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_vertx(config, iterator);
            return;
        }
        // The segment after "binder" matched none of the names above. The whole key is recorded,
        // and any deeper segments are never looked at.
        String key = iterator.getName();
        unknown.add(key);
    }

    /**
     * Has the same shape as the other binder groups, where "enabled" is the only child it accepts.
     * For example, "...binder.grpc-client.enabled" is accepted. "...binder.grpc-client" on its
     * own, or "...binder.grpc-client.port", is recorded as unknown.
     */
    private static void siParseKey_quarkus_micrometer_binder_grpc_client(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_grpc_client_enabled(config, iterator);
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    /**
     * A leaf, where the key has to end right here. Every leaf method below follows this rule: no
     * remaining segment means the key is accepted and nothing is recorded.
     */
    private static void siParseKey_quarkus_micrometer_binder_grpc_client_enabled(
            SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        // A segment after a leaf name, as in "...grpc-client.enabled.extra", makes the whole key
        // unknown.
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_grpc_server(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_grpc_server_enabled(config, iterator);
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_grpc_server_enabled(
            SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_http_client(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_http_client_enabled(config, iterator);
            return;
        }
        // These three names are not checked here. The iterator is moved past the name and the rest
        // of the key is left to emptyParseKey.
        if (iterator.nextSegmentEquals("ignore-patterns")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("match-patterns")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-uri-tags")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_http_client_enabled(
            SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_http_server(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_http_server_enabled(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("ignore-patterns")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("match-patterns")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-uri-tags")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        // Only the server group takes this name. Under http-client the same segment falls through
        // and is recorded as unknown.
        if (iterator.nextSegmentEquals("suppress-non-application-uris")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_http_server_enabled(
            SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    /**
     * Unlike most binders, "jvm" has no "enabled" child and is a leaf in its own right.
     * "...binder.jvm" is accepted, while "...binder.jvm.enabled" is recorded as unknown.
     */
    private static void siParseKey_quarkus_micrometer_binder_jvm(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_kafka(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_kafka_enabled(config, iterator);
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_kafka_enabled(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_messaging(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_messaging_enabled(config, iterator);
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_messaging_enabled(
            SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_mp_metrics(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_mp_metrics_enabled(config, iterator);
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_mp_metrics_enabled(
            SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_netty(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_netty_enabled(config, iterator);
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_netty_enabled(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_redis(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_redis_enabled(config, iterator);
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_redis_enabled(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_stork(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_stork_enabled(config, iterator);
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_stork_enabled(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    /**
     * "system" is a leaf like "jvm", so any segment after it makes the key unknown.
     */
    private static void siParseKey_quarkus_micrometer_binder_system(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_vertx(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            siParseKey_quarkus_micrometer_binder_vertx_enabled(config, iterator);
            return;
        }
        // vertx accepts the two pattern names but not "max-uri-tags". That name is therefore
        // recorded as unknown here, even though the http groups accept it.
        if (iterator.nextSegmentEquals("ignore-patterns")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("match-patterns")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_binder_vertx_enabled(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    /**
     * A leaf for the "enabled-default" setting. It follows the same end-of-key rule as the other
     * leaves.
     */
    private static void siParseKey_quarkus_micrometer_binder_enabled_default(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    /**
     * A leaf, so a key must end at "enabled". A segment after it is recorded as unknown.
     */
    private static void siParseKey_quarkus_micrometer_enabled(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    /**
     * Only "json" and "prometheus" are known exporters. A key that ends at "export" names just the
     * group and is recorded as unknown.
     */
    private static void siParseKey_quarkus_micrometer_export(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        if (iterator.nextSegmentEquals("json")) {
            iterator.next();
            siParseKey_quarkus_micrometer_export_json(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("prometheus")) {
            iterator.next();
            siParseKey_quarkus_micrometer_export_prometheus(config, iterator);
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    /**
     * Every child of "json" is a leaf. For example, "...export.json.path" is accepted and
     * "...export.json.path.x" is recorded as unknown.
     */
    private static void siParseKey_quarkus_micrometer_export_json(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        if (iterator.nextSegmentEquals("buffer-length")) {
            iterator.next();
            siParseKey_quarkus_micrometer_export_json_buffer_length(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            siParseKey_quarkus_micrometer_export_json_enabled(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("expiry")) {
            iterator.next();
            siParseKey_quarkus_micrometer_export_json_expiry(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("path")) {
            iterator.next();
            siParseKey_quarkus_micrometer_export_json_path(config, iterator);
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_export_json_buffer_length(
            SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_export_json_enabled(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_export_json_expiry(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_export_json_path(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    /**
     * Unlike the json group, a segment that is not one of the three names below is not rejected.
     * It is consumed and handed on, so the only keys recorded here are "...export.prometheus" on
     * its own and a known leaf with extra segments.
     */
    private static void siParseKey_quarkus_micrometer_export_prometheus(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        // The known names must be tested before the free-form fallback below. If they were moved
        // after it, "path" and the others would be handed to emptyParseKey and would skip their
        // leaf checks.
        if (iterator.nextSegmentEquals("default-registry")) {
            iterator.next();
            siParseKey_quarkus_micrometer_export_prometheus_default_registry(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            siParseKey_quarkus_micrometer_export_prometheus_enabled(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("path")) {
            iterator.next();
            siParseKey_quarkus_micrometer_export_prometheus_path(config, iterator);
            return;
        }
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        // any other segment is accepted as a free-form key
        iterator.next();
        // At this point the iterator sits past the free-form segment. For example, for
        // "...export.prometheus.step" it is past "step".
        emptyParseKey(config, iterator);
    }

    private static void siParseKey_quarkus_micrometer_export_prometheus_default_registry(
            SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_export_prometheus_enabled(
            SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_micrometer_export_prometheus_path(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    /**
     * A leaf for "enabled-default" in the registry group. The key must end here.
     */
    private static void siParseKey_quarkus_micrometer_registry_enabled_default(
            SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    /**
     * Entered with the iterator just past "health". Children with their own parse method are
     * checked further down the tree. Children passed to emptyParseKey have the rest of the key
     * handled there. Any other segment is recorded as unknown.
     */
    private static void siParseKey_quarkus_smallrye_health(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        // Each name must match the whole segment. "include-problem-details" is a leaf, so
        // "...health.include-problem-details.x" is recorded as unknown.
        if (iterator.nextSegmentEquals("include-problem-details")) {
            iterator.next();
            siParseKey_quarkus_smallrye_health_include_problem_details(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("additional")) {
            iterator.next();
            siParseKey_quarkus_smallrye_health_additional(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("check")) {
            iterator.next();
            siParseKey_quarkus_smallrye_health_check(config, iterator);
            return;
        }
        // Like the other path and count settings in this method, this name is not given a leaf
        // method here. The remaining segments go to emptyParseKey with the iterator already past
        // the name.
        if (iterator.nextSegmentEquals("context-propagation")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("default-health-group")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("extensions")) {
            iterator.next();
            siParseKey_quarkus_smallrye_health_extensions(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("group-path")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("liveness-path")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("management")) {
            iterator.next();
            siParseKey_quarkus_smallrye_health_management(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-group-registries-count")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("openapi")) {
            iterator.next();
            siParseKey_quarkus_smallrye_health_openapi(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("readiness-path")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("root-path")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("startup-path")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("ui")) {
            iterator.next();
            siParseKey_quarkus_smallrye_health_ui(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("wellness-path")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        // This is reached only when the segment after "health" matched none of the names above.
        String key = iterator.getName();
        unknown.add(key);
    }

    private static void siParseKey_quarkus_smallrye_health_include_problem_details(
            SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

    /**
     * "property" is the only child it accepts. A key ending at "additional" is recorded as
     * unknown, as is any other segment after it.
     */
    private static void siParseKey_quarkus_smallrye_health_additional(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getName();
            unknown.add(key);
            return;
        }
        // The iterator moves past "property" before the call, so the callee starts at the segment
        // after it.
        if (iterator.nextSegmentEquals("property")) {
            iterator.next();
            siParseKey_quarkus_smallrye_health_additional_property(config, iterator);
            return;
        }
        String key = iterator.getName();
        unknown.add(key);
    }

}
