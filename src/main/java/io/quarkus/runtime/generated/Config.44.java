package io.quarkus.runtime.generated;

import java.util.Set;

/**
 * Runtime key parsers for the swagger UI, thread pool and transaction manager settings.
 * Keys that match no known property are recorded in {@code unknownRuntime}.
 */
public final class Config {
    /**
     * Full key names that no parser below recognises. Being a Set, a name that fails twice is kept
     * once. Every parser here adds to it and none removes from it.
     */
    static Set unknownRuntime = new java.util.HashSet();

    /**
     * Parses the part of a key after the swagger UI prefix; the iterator must already be past that
     * prefix. Each branch matches one segment, moves past it and returns, so at most one branch
     * runs for a key. A segment that matches none falls through to the end and marks the key
     * unknown.
     */
    private static void rtParseKey_quarkus_swagger_ui(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        // The key ends at the group name itself, as in "quarkus.swagger-ui" with nothing after it.
        // That names a group, not a property, so it counts as unknown.
        if(!iterator.hasNext()) {
            unknownRuntime.add(iterator.getName());
            return;
        }
        // Only "enable" and "urls" have their own parser here. Every other swagger UI segment
        // hands what is left of the key to rtEmptyParseKey.
        if(iterator.nextSegmentEquals("enable")) {
            iterator.next();
            rtParseKey_quarkus_swagger_ui_enable(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("always-include")) {
            iterator.next();
            // The iterator has already moved past "always-include", so rtEmptyParseKey sees only
            // the segments after it.
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("deep-linking")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("default-model-expand-depth")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("default-model-rendering")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("default-models-expand-depth")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("display-operation-id")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("display-request-duration")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("doc-expansion")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("filter")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("footer")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("layout")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("max-displayed-tags")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("model-property-macro")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("oauth-additional-query-string-params")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("oauth-app-name")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("oauth-client-id")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("oauth-client-secret")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("oauth-realm")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("oauth-scope-separator")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("oauth-scopes")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("oauth-use-basic-authentication-with-access-code-grant")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("oauth-use-pkce-with-authorization-code-grant")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("oauth2-redirect-url")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("on-complete")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("operations-sorter")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("parameter-macro")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("path")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("persist-authorization")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("plugins")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("preauthorize-api-key-api-key-value")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("preauthorize-api-key-auth-definition-key")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("preauthorize-basic-auth-definition-key")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("preauthorize-basic-password")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("preauthorize-basic-username")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("presets")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("query-config-enabled")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("request-curl-options")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("request-interceptor")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("response-interceptor")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("show-common-extensions")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("show-extensions")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("show-mutated-request")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("supported-submit-methods")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("syntax-highlight")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("tags-sorter")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("theme")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("title")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("try-it-out-enabled")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        // "urls" goes to its own parser because one free-form segment follows it. An exact match
        // on "urls" does not cover "urls-primary-name", which is tested next.
        if(iterator.nextSegmentEquals("urls")) {
            iterator.next();
            rtParseKey_quarkus_swagger_ui_urls(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("urls-primary-name")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("validator-url")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("with-credentials")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        // No listed segment matched. For example, "quarkus.swagger-ui.colour" is recorded here.
        unknownRuntime.add(iterator.getName());
        return ;
    }

    /**
     * Leaf parser: the key must end right after "enable". "quarkus.swagger-ui.enable" is accepted;
     * "quarkus.swagger-ui.enable.x" is recorded as unknown.
     */
    private static void rtParseKey_quarkus_swagger_ui_enable(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        // Nothing follows the leaf, so the key names a real property and nothing is recorded.
        if(!iterator.hasNext()) {
            return;
        }
        // A segment follows the leaf. The whole name is recorded, not only the extra segment.
        unknownRuntime.add(iterator.getName());
        return ;
    }

    /**
     * Parses what follows "urls". The next segment is a name chosen by the user, not a fixed word,
     * so any value is accepted there.
     */
    private static void rtParseKey_quarkus_swagger_ui_urls(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        // "quarkus.swagger-ui.urls" with no name after it is recorded as unknown.
        if(!iterator.hasNext()) {
            unknownRuntime.add(iterator.getName());
            return;
        }
        if(!iterator.hasNext()) {
            unknownRuntime.add(iterator.getName());
            return;
        }
        // Takes the free-form segment without checking it, as in
        // "quarkus.swagger-ui.urls.petstore", then passes the rest on.
        iterator.next();
        rtEmptyParseKey(config,iterator);
        return ;
    }

    /**
     * Parses the part of a key after the thread pool prefix. Unlike the swagger UI parser, every
     * known segment here has a leaf parser of its own. Each leaf accepts the key only when it ends
     * at that segment.
     */
    private static void rtParseKey_quarkus_thread_pool(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        // "quarkus.thread-pool" alone names a group, not a property, so it is recorded.
        if(!iterator.hasNext()) {
            unknownRuntime.add(iterator.getName());
            return;
        }
        // Matching moves the iterator past the segment before the leaf parser runs. The leaf then
        // only checks whether anything is left.
        if(iterator.nextSegmentEquals("core-threads")) {
            iterator.next();
            rtParseKey_quarkus_thread_pool_core_threads(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("growth-resistance")) {
            iterator.next();
            rtParseKey_quarkus_thread_pool_growth_resistance(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("keep-alive-time")) {
            iterator.next();
            rtParseKey_quarkus_thread_pool_keep_alive_time(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("max-threads")) {
            iterator.next();
            rtParseKey_quarkus_thread_pool_max_threads(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("prefill")) {
            iterator.next();
            rtParseKey_quarkus_thread_pool_prefill(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("queue-size")) {
            iterator.next();
            rtParseKey_quarkus_thread_pool_queue_size(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("shutdown-check-interval")) {
            iterator.next();
            rtParseKey_quarkus_thread_pool_shutdown_check_interval(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("shutdown-interrupt")) {
            iterator.next();
            rtParseKey_quarkus_thread_pool_shutdown_interrupt(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("shutdown-timeout")) {
            iterator.next();
            rtParseKey_quarkus_thread_pool_shutdown_timeout(config,iterator);
            return ;
        }
        // No known thread pool segment matched, so the full name is recorded.
        unknownRuntime.add(iterator.getName());
        return ;
    }

    /**
     * Leaf parsers from here to shutdown-timeout share one rule. The key is accepted when it ends
     * at the leaf and recorded as unknown when more follows. For example,
     * "quarkus.thread-pool.max-threads" passes and "quarkus.thread-pool.max-threads.min" is
     * recorded.
     */
    private static void rtParseKey_quarkus_thread_pool_core_threads(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        // End of key at the leaf: a known property, nothing recorded.
        if(!iterator.hasNext()) {
            return;
        }
        // Extra segments after a leaf make the whole name unknown.
        unknownRuntime.add(iterator.getName());
        return ;
    }

    private static void rtParseKey_quarkus_thread_pool_growth_resistance(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        if(!iterator.hasNext()) {
            return;
        }
        unknownRuntime.add(iterator.getName());
        return ;
    }

    private static void rtParseKey_quarkus_thread_pool_keep_alive_time(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        if(!iterator.hasNext()) {
            return;
        }
        unknownRuntime.add(iterator.getName());
        return ;
    }

    private static void rtParseKey_quarkus_thread_pool_max_threads(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        if(!iterator.hasNext()) {
            return;
        }
        unknownRuntime.add(iterator.getName());
        return ;
    }

    private static void rtParseKey_quarkus_thread_pool_prefill(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        if(!iterator.hasNext()) {
            return;
        }
        unknownRuntime.add(iterator.getName());
        return ;
    }

    private static void rtParseKey_quarkus_thread_pool_queue_size(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        if(!iterator.hasNext()) {
            return;
        }
        unknownRuntime.add(iterator.getName());
        return ;
    }

    private static void rtParseKey_quarkus_thread_pool_shutdown_check_interval(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        if(!iterator.hasNext()) {
            return;
        }
        unknownRuntime.add(iterator.getName());
        return ;
    }

    private static void rtParseKey_quarkus_thread_pool_shutdown_interrupt(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        if(!iterator.hasNext()) {
            return;
        }
        unknownRuntime.add(iterator.getName());
        return ;
    }

    private static void rtParseKey_quarkus_thread_pool_shutdown_timeout(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        if(!iterator.hasNext()) {
            return;
        }
        unknownRuntime.add(iterator.getName());
        return ;
    }

    /**
     * Parses the part of a key after the transaction manager prefix. Most segments have a
     * dedicated parser. "object-store" opens a nested group with its own set of segments.
     */
    private static void rtParseKey_quarkus_transaction_manager(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        // "quarkus.transaction-manager" with nothing after it names a group, so it is recorded.
        if(!iterator.hasNext()) {
            unknownRuntime.add(iterator.getName());
            return;
        }
        if(iterator.nextSegmentEquals("default-transaction-timeout")) {
            iterator.next();
            rtParseKey_quarkus_transaction_manager_default_transaction_timeout(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("enable-recovery")) {
            iterator.next();
            rtParseKey_quarkus_transaction_manager_enable_recovery(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("expiry-scanners")) {
            iterator.next();
            rtParseKey_quarkus_transaction_manager_expiry_scanners(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("node-name")) {
            iterator.next();
            rtParseKey_quarkus_transaction_manager_node_name(config,iterator);
            return ;
        }
        // "object-store" does not end a key. Its parser expects one more fixed segment such as
        // "type" or "directory".
        if(iterator.nextSegmentEquals("object-store")) {
            iterator.next();
            rtParseKey_quarkus_transaction_manager_object_store(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("recovery-modules")) {
            iterator.next();
            rtParseKey_quarkus_transaction_manager_recovery_modules(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("shorten-node-name-if-necessary")) {
            iterator.next();
            rtParseKey_quarkus_transaction_manager_shorten_node_name_if_necessary(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("xa-resource-orphan-filters")) {
            iterator.next();
            rtParseKey_quarkus_transaction_manager_xa_resource_orphan_filters(config,iterator);
            return ;
        }
        // This segment's remainder goes to rtEmptyParseKey rather than a leaf parser of its own.
        if(iterator.nextSegmentEquals("unsafe-multiple-last-resources")) {
            iterator.next();
            rtEmptyParseKey(config,iterator);
            return ;
        }
        // No known transaction manager segment matched, so the full name is recorded.
        unknownRuntime.add(iterator.getName());
        return ;
    }

    /**
     * Leaf parser: "quarkus.transaction-manager.default-transaction-timeout" is accepted. Anything
     * after it marks the name unknown.
     */
    private static void rtParseKey_quarkus_transaction_manager_default_transaction_timeout(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        if(!iterator.hasNext()) {
            return;
        }
        unknownRuntime.add(iterator.getName());
        return ;
    }

    /**
     * Same leaf rule: the key must end right after "enable-recovery".
     */
    private static void rtParseKey_quarkus_transaction_manager_enable_recovery(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        if(!iterator.hasNext()) {
            return;
        }
        unknownRuntime.add(iterator.getName());
        return ;
    }

    /**
     * Same leaf rule: the key must end right after "expiry-scanners".
     */
    private static void rtParseKey_quarkus_transaction_manager_expiry_scanners(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        if(!iterator.hasNext()) {
            return;
        }
        unknownRuntime.add(iterator.getName());
        return ;
    }

    /**
     * Same leaf rule: the key must end right after "node-name".
     */
    private static void rtParseKey_quarkus_transaction_manager_node_name(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        if(!iterator.hasNext()) {
            return;
        }
        unknownRuntime.add(iterator.getName());
        return ;
    }

    /**
     * Parses the segment after "object-store". The iterator must already be past "object-store".
     */
    private static void rtParseKey_quarkus_transaction_manager_object_store(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        // "quarkus.transaction-manager.object-store" alone names a group, not a property, so it is
        // recorded.
        if(!iterator.hasNext()) {
            unknownRuntime.add(iterator.getName());
            return;
        }
        if(iterator.nextSegmentEquals("create-table")) {
            iterator.next();
            rtParseKey_quarkus_transaction_manager_object_store_create_table(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("datasource")) {
            iterator.next();
            rtParseKey_quarkus_transaction_manager_object_store_datasource(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("directory")) {
            iterator.next();
            rtParseKey_quarkus_transaction_manager_object_store_directory(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("drop-table")) {
            iterator.next();
            rtParseKey_quarkus_transaction_manager_object_store_drop_table(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("table-prefix")) {
            iterator.next();
            rtParseKey_quarkus_transaction_manager_object_store_table_prefix(config,iterator);
            return ;
        }
        if(iterator.nextSegmentEquals("type")) {
            iterator.next();
            rtParseKey_quarkus_transaction_manager_object_store_type(config,iterator);
            return ;
        }
        // No known object store segment matched. For example,
        // "quarkus.transaction-manager.object-store.path" is recorded here.
        unknownRuntime.add(iterator.getName());
        return ;
    }

    /**
     * Object store leaf parsers share the leaf rule.
     * "quarkus.transaction-manager.object-store.create-table" is accepted, and any further segment
     * marks the whole name unknown.
     */
    private static void rtParseKey_quarkus_transaction_manager_object_store_create_table(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        // End of key at the leaf: a known property, nothing recorded.
        if(!iterator.hasNext()) {
            return;
        }
        // A segment follows the leaf, so the whole name is recorded.
        unknownRuntime.add(iterator.getName());
        return ;
    }

    /**
     * Leaf rule: the key must end right after "datasource".
     */
    private static void rtParseKey_quarkus_transaction_manager_object_store_datasource(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        if(!iterator.hasNext()) {
            return;
        }
        unknownRuntime.add(iterator.getName());
        return ;
    }

    /**
     * Leaf rule: the key must end right after "directory".
     */
    private static void rtParseKey_quarkus_transaction_manager_object_store_directory(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        if(!iterator.hasNext()) {
            return;
        }
        unknownRuntime.add(iterator.getName());
        return ;
    }

    /**
     * Leaf rule: the key must end right after "drop-table".
     */
    private static void rtParseKey_quarkus_transaction_manager_object_store_drop_table(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        if(!iterator.hasNext()) {
            return;
        }
        unknownRuntime.add(iterator.getName());
        return ;
    }

    /**
     * Leaf rule: the key must end right after "table-prefix".
     */
    private static void rtParseKey_quarkus_transaction_manager_object_store_table_prefix(io.smallrye.config.SmallRyeConfig config,io.quarkus.runtime.configuration.NameIterator iterator) {
        if(!iterator.hasNext()) {
            return;
        }
        unknownRuntime.add(iterator.getName());
        return ;
    }

}
