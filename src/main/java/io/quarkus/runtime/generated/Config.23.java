package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Set;

public final class Config {
    /**
     * Names reached by the si* parsers that match no known key. A HashSet keeps each name once, so
     * a key met twice is listed once.
     */
    static Set unknown = (Set)new HashSet()
                                        ;
    /**
     * Names reached by the rt* parsers that match no known key. These are kept apart from the si*
     * names in unknown.
     */
    static Set unknownRuntime = (Set)new HashSet()
                                               ;
    
    /**
     * Matches the rest of a key after "quarkus.transaction-manager" in the si* tree. Every
     * unmatched name goes into unknown, not unknownRuntime.
     */
    private static void siParseKey_quarkus_transaction_manager(SmallRyeConfig config, NameIterator iterator) {
        // Ending here means the key names only the group, as in "quarkus.transaction-manager", so
        // it is recorded as unknown.
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            ((HashSet)unknown).add(name);
            return;
        }
        // Each branch must call next() before handing off, so the callee sees the segment after
        // the one just matched. Checks run in order and the first exact match wins.
        if (iterator.nextSegmentEquals("default-transaction-timeout")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("enable-recovery")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("expiry-scanners")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("node-name")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("object-store")) {
            iterator.next();
            // "object-store" is the only branch here that has named children of its own, so it
            // recurses instead of going to emptyParseKey.
            siParseKey_quarkus_transaction_manager_object_store(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("recovery-modules")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("shorten-node-name-if-necessary")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("unsafe-multiple-last-resources")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("xa-resource-orphan-filters")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        // No listed segment matched, so the whole key name is recorded, not just the segment that
        // failed.
        String name = iterator.getName();
        ((HashSet)unknown).add(name);
    }
    
    /**
     * Same pattern one level down, for keys under "quarkus.transaction-manager.object-store".
     */
    private static void siParseKey_quarkus_transaction_manager_object_store(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            ((HashSet)unknown).add(name);
            return;
        }
        if (iterator.nextSegmentEquals("create-table")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("datasource")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("directory")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("drop-table")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("table-prefix")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("type")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        ((HashSet)unknown).add(name);
    }
    
    /**
     * Entry point for the runtime tree. Every rt* method takes the iterator placed before the
     * segment it must match and only moves it forward. For "quarkus.banner.enabled", this method
     * takes "quarkus", rtParseKey_quarkus takes "banner", the banner method takes "enabled", and
     * the leaf finds nothing left and returns.
     */
    private static void rtParseKey(SmallRyeConfig config, NameIterator iterator) {
        // An empty name, or one with no segments left, cannot match and is recorded.
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            ((HashSet)unknownRuntime).add(name);
            return;
        }
        if (iterator.nextSegmentEquals("quarkus")) {
            iterator.next();
            rtParseKey_quarkus(config, iterator);
            return;
        }
        // Any root other than "quarkus" is not part of this tree and is recorded as unknown.
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
    /**
     * Sends each second-level "quarkus.*" segment to its own parser. The list is not alphabetical,
     * but order does not matter because segments must match exactly.
     */
    private static void rtParseKey_quarkus(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            ((HashSet)unknownRuntime).add(name);
            return;
        }
        if (iterator.nextSegmentEquals("args")) {
            iterator.next();
            rtParseKey_quarkus_args(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("banner")) {
            iterator.next();
            rtParseKey_quarkus_banner(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("cassandra")) {
            iterator.next();
            rtParseKey_quarkus_cassandra(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("configuration")) {
            iterator.next();
            rtParseKey_quarkus_configuration(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("debug")) {
            iterator.next();
            rtParseKey_quarkus_debug(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("http")) {
            iterator.next();
            rtParseKey_quarkus_http(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("log")) {
            iterator.next();
            rtParseKey_quarkus_log(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("management")) {
            iterator.next();
            rtParseKey_quarkus_management(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("micrometer")) {
            iterator.next();
            rtParseKey_quarkus_micrometer(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("mongodb")) {
            iterator.next();
            rtParseKey_quarkus_mongodb(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("shutdown")) {
            iterator.next();
            rtParseKey_quarkus_shutdown(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("smallrye-health")) {
            iterator.next();
            rtParseKey_quarkus_smallrye_health(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("smallrye-openapi")) {
            iterator.next();
            rtParseKey_quarkus_smallrye_openapi(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("swagger-ui")) {
            iterator.next();
            rtParseKey_quarkus_swagger_ui(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("thread-pool")) {
            iterator.next();
            rtParseKey_quarkus_thread_pool(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("transaction-manager")) {
            iterator.next();
            rtParseKey_quarkus_transaction_manager(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("analytics")) {
            iterator.next();
            rtParseKey_quarkus_analytics(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("application")) {
            iterator.next();
            rtParseKey_quarkus_application(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("arc")) {
            iterator.next();
            rtParseKey_quarkus_arc(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("bootstrap")) {
            iterator.next();
            rtParseKey_quarkus_bootstrap(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("class-loading")) {
            iterator.next();
            rtParseKey_quarkus_class_loading(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("config")) {
            iterator.next();
            rtParseKey_quarkus_config(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("default-locale")) {
            // "default-locale" and "locales" are values set right under "quarkus", so they go to
            // rtEmptyParseKey rather than to a group parser.
            iterator.next();
            rtEmptyParseKey(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("deploy")) {
            iterator.next();
            rtParseKey_quarkus_deploy(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("dev-ui")) {
            iterator.next();
            rtParseKey_quarkus_dev_ui(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("devservices")) {
            iterator.next();
            rtParseKey_quarkus_devservices(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("health")) {
            iterator.next();
            rtParseKey_quarkus_health(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("ide")) {
            iterator.next();
            rtParseKey_quarkus_ide(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("index-dependency")) {
            iterator.next();
            rtParseKey_quarkus_index_dependency(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("jackson")) {
            iterator.next();
            rtParseKey_quarkus_jackson(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("jaxb")) {
            iterator.next();
            rtParseKey_quarkus_jaxb(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("jni")) {
            iterator.next();
            rtParseKey_quarkus_jni(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("live-reload")) {
            iterator.next();
            rtParseKey_quarkus_live_reload(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("locales")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("naming")) {
            iterator.next();
            rtParseKey_quarkus_naming(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("netty")) {
            iterator.next();
            rtParseKey_quarkus_netty(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("platform")) {
            iterator.next();
            rtParseKey_quarkus_platform(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("snapstart")) {
            iterator.next();
            rtParseKey_quarkus_snapstart(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("ssl")) {
            iterator.next();
            rtParseKey_quarkus_ssl(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("test")) {
            iterator.next();
            rtParseKey_quarkus_test(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("virtual-threads")) {
            iterator.next();
            rtParseKey_quarkus_virtual_threads(config, iterator);
            return;
        }
        // No listed segment matched, so the key name is recorded. An exact match stops at the
        // first branch.
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
    /**
     * Leaf. "quarkus.args" itself is accepted with nothing recorded. Any deeper key, such as
     * "quarkus.args.x", is recorded as unknown.
     */
    private static void rtParseKey_quarkus_args(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
    /**
     * "quarkus.banner" with no further segment is a group name, not a property, so it is recorded.
     * Only "enabled" and "path" are accepted below it.
     */
    private static void rtParseKey_quarkus_banner(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            ((HashSet)unknownRuntime).add(name);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtParseKey_quarkus_banner_enabled(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("path")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
    /**
     * Leaf. Returning quietly when no segments remain is what marks "quarkus.banner.enabled" as
     * known. An extra segment after it makes the key unknown.
     */
    private static void rtParseKey_quarkus_banner_enabled(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
    /**
     * Sub-keys of "quarkus.cassandra". Groups such as "auth" or "graph" recurse further. Listed
     * values such as "request-trackers" go to rtEmptyParseKey.
     */
    private static void rtParseKey_quarkus_cassandra(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            ((HashSet)unknownRuntime).add(name);
            return;
        }
        if (iterator.nextSegmentEquals("auth")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_auth(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("cloud")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_cloud(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("contact-points")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_contact_points(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("graph")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_graph(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("init")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_init(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("keyspace")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_keyspace(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("local-datacenter")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_local_datacenter(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("metrics")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_metrics(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("request")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_request(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("health")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_health(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("node-state-listeners")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("protocol")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_protocol(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("request-trackers")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("schema-change-listeners")) {
            iterator.next();
            rtEmptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
    /**
     * "quarkus.cassandra.auth" alone is recorded as unknown. Only "password" and "username" are
     * accepted below it.
     */
    private static void rtParseKey_quarkus_cassandra_auth(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            ((HashSet)unknownRuntime).add(name);
            return;
        }
        if (iterator.nextSegmentEquals("password")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_auth_password(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("username")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_auth_username(config, iterator);
            return;
        }
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
    /**
     * Leaf for "quarkus.cassandra.auth.password". It is accepted only when no segment follows.
     */
    private static void rtParseKey_quarkus_cassandra_auth_password(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
    private static void rtParseKey_quarkus_cassandra_auth_username(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
    /**
     * "cloud" has a single child, so any other segment below it is recorded.
     */
    private static void rtParseKey_quarkus_cassandra_cloud(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            ((HashSet)unknownRuntime).add(name);
            return;
        }
        if (iterator.nextSegmentEquals("secure-connect-bundle")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_cloud_secure_connect_bundle(config, iterator);
            return;
        }
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
    /**
     * Leaf for "quarkus.cassandra.cloud.secure-connect-bundle". Deeper keys are recorded as
     * unknown.
     */
    private static void rtParseKey_quarkus_cassandra_cloud_secure_connect_bundle(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
    /**
     * Leaf. "quarkus.cassandra.contact-points" is accepted only as a whole key. An extra segment
     * makes it unknown.
     */
    private static void rtParseKey_quarkus_cassandra_contact_points(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
    /**
     * Sub-keys of "quarkus.cassandra.graph". Of these, only "request" is a nested group.
     */
    private static void rtParseKey_quarkus_cassandra_graph(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            ((HashSet)unknownRuntime).add(name);
            return;
        }
        if (iterator.nextSegmentEquals("name")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_graph_name(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("read-consistency-level")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_graph_read_consistency_level(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("request")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_graph_request(config, iterator);
            return;
        } else if (iterator.nextSegmentEquals("write-consistency-level")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_graph_write_consistency_level(config, iterator);
            return;
        }
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
    private static void rtParseKey_quarkus_cassandra_graph_name(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
    private static void rtParseKey_quarkus_cassandra_graph_read_consistency_level(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
    /**
     * "quarkus.cassandra.graph.request" alone is a group name and is recorded. Only "timeout" is
     * accepted below it.
     */
    private static void rtParseKey_quarkus_cassandra_graph_request(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            String name = iterator.getName();
            ((HashSet)unknownRuntime).add(name);
            return;
        }
        if (iterator.nextSegmentEquals("timeout")) {
            iterator.next();
            rtParseKey_quarkus_cassandra_graph_request_timeout(config, iterator);
            return;
        }
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
    /**
     * Leaf for "quarkus.cassandra.graph.request.timeout". It is accepted only when no segment
     * follows.
     */
    private static void rtParseKey_quarkus_cassandra_graph_request_timeout(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
    private static void rtParseKey_quarkus_cassandra_graph_write_consistency_level(SmallRyeConfig config, NameIterator iterator) {
        if (! iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        ((HashSet)unknownRuntime).add(name);
    }
    
}
