package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Set;

/**
 * Runtime key parsers that walk a property name one dot-separated segment at a time. Each method
 * is entered with the iterator positioned just after the segments its name spells out. It either
 * descends into a child parser for a recognised segment or records the full name in
 * unknownRuntime.
 */
public final class Config {

    // Runtime property names that no key parser recognises
    static Set unknownRuntime = new HashSet();

    private static void rtParseKey_quarkus_cassandra_init(SmallRyeConfig config, NameIterator iterator) {
        // A name that ends at this group, such as "quarkus.cassandra.init" with nothing after
        // "init", holds no value of its own, so it is recorded as unknown.
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        } else if (iterator.nextSegmentEquals("eager-init")) {
            // Advancing before the call is required: the child parser starts by asking whether a
            // segment follows its own. Without the advance it would see the matched segment again
            // as a trailing segment and record a valid name as unknown.
            iterator.next();
            rtParseKey_quarkus_cassandra_init_eager_init(config, iterator);
        } else if (iterator.nextSegmentEquals("eager-init-timeout")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_init_eager_init_timeout(config, iterator);
        } else if (iterator.nextSegmentEquals("print-eager-init-info")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_init_print_eager_init_info(config, iterator);
        } else if (iterator.nextSegmentEquals("reconnect-on-init")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_init_reconnect_on_init(config, iterator);
        } else if (iterator.nextSegmentEquals("resolve-contact-points")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_init_resolve_contact_points(config, iterator);
        } else if (iterator.nextSegmentEquals("use-quarkus-event-loop")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_init_use_quarkus_event_loop(config, iterator);
        } else {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        }
    }

    private static void rtParseKey_quarkus_cassandra_init_eager_init(SmallRyeConfig config, NameIterator iterator) {
        // A leaf is recognised only when its segment is the last one in the name. For
        // "quarkus.cassandra.init.eager-init" the iterator is exhausted here and nothing is
        // recorded. For "quarkus.cassandra.init.eager-init.x" the trailing "x" makes the whole
        // name unknown.
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

    private static void rtParseKey_quarkus_cassandra_init_eager_init_timeout(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

    private static void rtParseKey_quarkus_cassandra_init_print_eager_init_info(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

    private static void rtParseKey_quarkus_cassandra_init_reconnect_on_init(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

    private static void rtParseKey_quarkus_cassandra_init_resolve_contact_points(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

    private static void rtParseKey_quarkus_cassandra_init_use_quarkus_event_loop(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

    /**
     * Leaf for "quarkus.cassandra.keyspace". The property is recognised only when no segment
     * follows "keyspace".
     */
    private static void rtParseKey_quarkus_cassandra_keyspace(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

    private static void rtParseKey_quarkus_cassandra_local_datacenter(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

    /**
     * Besides the node and session groups, accepts "prefix" as a leaf and "enabled" directly under
     * "metrics".
     */
    private static void rtParseKey_quarkus_cassandra_metrics(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        } else if (iterator.nextSegmentEquals("node")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_metrics_node(config, iterator);
        } else if (iterator.nextSegmentEquals("prefix")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_metrics_prefix(config, iterator);
        } else if (iterator.nextSegmentEquals("session")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_metrics_session(config, iterator);
        } else if (iterator.nextSegmentEquals("enabled")) {
            // "enabled" is handed to rtEmptyParseKey rather than to a leaf parser of this class,
            // unlike node and session "enabled", which have their own leaf methods.
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        }
    }

    /**
     * Recognises only "quarkus.cassandra.metrics.node.enabled". The bare "node" group and any
     * other child segment are reported as unknown.
     */
    private static void rtParseKey_quarkus_cassandra_metrics_node(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        } else if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_metrics_node_enabled(config, iterator);
        } else {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        }
    }

    private static void rtParseKey_quarkus_cassandra_metrics_node_enabled(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

    private static void rtParseKey_quarkus_cassandra_metrics_prefix(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

    private static void rtParseKey_quarkus_cassandra_metrics_session(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        } else if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_metrics_session_enabled(config, iterator);
        } else {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        }
    }

    private static void rtParseKey_quarkus_cassandra_metrics_session_enabled(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

    /**
     * Five leaf settings are accepted under "request". Each leaf parser rejects anything that
     * follows its segment.
     */
    private static void rtParseKey_quarkus_cassandra_request(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        } else if (iterator.nextSegmentEquals("consistency-level")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_request_consistency_level(config, iterator);
        } else if (iterator.nextSegmentEquals("default-idempotence")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_request_default_idempotence(config, iterator);
        } else if (iterator.nextSegmentEquals("page-size")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_request_page_size(config, iterator);
        } else if (iterator.nextSegmentEquals("serial-consistency-level")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_request_serial_consistency_level(config, iterator);
        } else if (iterator.nextSegmentEquals("timeout")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_request_timeout(config, iterator);
        } else {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        }
    }

    private static void rtParseKey_quarkus_cassandra_request_consistency_level(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

    private static void rtParseKey_quarkus_cassandra_request_default_idempotence(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

    private static void rtParseKey_quarkus_cassandra_request_page_size(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

    private static void rtParseKey_quarkus_cassandra_request_serial_consistency_level(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

    private static void rtParseKey_quarkus_cassandra_request_timeout(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

    private static void rtParseKey_quarkus_cassandra_health(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        } else if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        }
    }

    private static void rtParseKey_quarkus_cassandra_protocol(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        } else if (iterator.nextSegmentEquals("compression")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        }
    }

    private static void rtParseKey_quarkus_configuration(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        } else if (iterator.nextSegmentEquals("build-time-mismatch-at-runtime")) {
            iterator.next();
            rtParseKey_quarkus_configuration_build_time_mismatch_at_runtime(config, iterator);
        } else {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        }
    }

    private static void rtParseKey_quarkus_configuration_build_time_mismatch_at_runtime(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

    private static void rtParseKey_quarkus_debug(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        } else if (iterator.nextSegmentEquals("print-startup-times")) {
            iterator.next();
            rtParseKey_quarkus_debug_print_startup_times(config, iterator);
        } else if (iterator.nextSegmentEquals("dump-build-metrics")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else if (iterator.nextSegmentEquals("generated-classes-dir")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else if (iterator.nextSegmentEquals("generated-sources-dir")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else if (iterator.nextSegmentEquals("reflection")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else if (iterator.nextSegmentEquals("transformed-classes-dir")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
        } else {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;            
        }
    }

    private static void rtParseKey_quarkus_debug_print_startup_times(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
        return;
    }

}
