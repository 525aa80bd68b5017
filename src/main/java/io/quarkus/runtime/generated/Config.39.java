package io.quarkus.runtime.generated;

import io.quarkus.mongodb.runtime.MongoClientConfig;
import io.quarkus.mongodb.runtime.MongodbConfig;
import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Walks configuration property names one dot-separated segment at a time and checks each against
 * the known MongoDB property paths. A name that matches no path is not rejected here. Its full
 * text is recorded in unknownRuntime instead.
 */
public final class Config {
    /**
     * Holds the full names of keys that no branch recognised. It is a HashSet, so a key reported
     * more than once is kept only once. It is a raw type, and every entry added here is the String
     * from getName().
     */
    static Set unknownRuntime = (Set) new HashSet();
    /**
     * This is the root object handed out by the enclosing lookups. It must be assigned before any
     * per-client property is resolved, because the client map is read from it. The field has the
     * same name as its type. In expression position the simple name resolves to this field; inside
     * a cast it names the type.
     */
    public static volatile MongodbConfig MongodbConfig;

    /**
     * Parses the native DNS group. If hasNext is false here, the key stopped at the group name
     * itself, which is not a property, so it is unknown. Each test only compares the next segment;
     * the segment is consumed with next() only after a match.
     */
    private static void rtParseKey_quarkus_mongodb_native_dns(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            final String name = nameIterator.getName();
            Config.unknownRuntime.add((Object)name);
            return;
        }
        if (!nameIterator.nextSegmentEquals("log-activity")) {
            if (!nameIterator.nextSegmentEquals("lookup-timeout")) {
                if (!nameIterator.nextSegmentEquals("server-host")) {
                    if (!nameIterator.nextSegmentEquals("server-port")) {
                        if (!nameIterator.nextSegmentEquals("use-vertx-dns-resolver")) {
                            // No listed child matched. The whole key is recorded, not just the
                            // unmatched segment.
                            final String name2 = nameIterator.getName();
                            Config.unknownRuntime.add((Object)name2);
                            return;
                        }
                        // The iterator must advance past the matched segment before delegating.
                        // Children test hasNext relative to this position. Without next(), every
                        // leaf would still see its own segment pending and would report a valid
                        // key as unknown.
                        nameIterator.next();
                        rtParseKey_quarkus_mongodb_native_dns_use_vertx_dns_resolver((SmallRyeConfig)smallRyeConfig, nameIterator);
                        return;
                    }
                    else {
                        nameIterator.next();
                        rtParseKey_quarkus_mongodb_native_dns_server_port((SmallRyeConfig)smallRyeConfig, nameIterator);
                        return;
                    }
                }
                else {
                    nameIterator.next();
                    rtParseKey_quarkus_mongodb_native_dns_server_host((SmallRyeConfig)smallRyeConfig, nameIterator);
                    return;
                }
            }
            else {
                nameIterator.next();
                rtParseKey_quarkus_mongodb_native_dns_lookup_timeout((SmallRyeConfig)smallRyeConfig, nameIterator);
                return;
            }
        }
        else {
            nameIterator.next();
            rtParseKey_quarkus_mongodb_native_dns_log_activity((SmallRyeConfig)smallRyeConfig, nameIterator);
        }
    }

    /**
     * Leaf rule: the key must end exactly here. Returning without recording anything is what
     * accepts the key; no value is read at this point. Any further segment, as in
     * "log-activity.x", makes the whole key unknown.
     */
    private static void rtParseKey_quarkus_mongodb_native_dns_log_activity(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    /**
     * Leaf, using the same accept-or-record rule as log-activity.
     */
    private static void rtParseKey_quarkus_mongodb_native_dns_lookup_timeout(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    private static void rtParseKey_quarkus_mongodb_native_dns_server_host(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    private static void rtParseKey_quarkus_mongodb_native_dns_server_port(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    private static void rtParseKey_quarkus_mongodb_native_dns_use_vertx_dns_resolver(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    /**
     * Leaf, using the same rule. The key is accepted only if it ends at this segment.
     */
    private static void rtParseKey_quarkus_mongodb_read_concern(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    private static void rtParseKey_quarkus_mongodb_read_preference(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    private static void rtParseKey_quarkus_mongodb_read_timeout(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    private static void rtParseKey_quarkus_mongodb_replica_set_name(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    /**
     * Leaf, using the same rule as the other single-segment properties.
     */
    private static void rtParseKey_quarkus_mongodb_server_selection_timeout(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    /**
     * Leaf. Whether "tls" and "tls-insecure" are told apart is decided by the caller's segment
     * test, not here.
     */
    private static void rtParseKey_quarkus_mongodb_tls(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    private static void rtParseKey_quarkus_mongodb_tls_insecure(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    private static void rtParseKey_quarkus_mongodb_uuid_representation(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    /**
     * Parses the write-concern group, with the same rule as the DNS group. A key ending at
     * "write-concern" is unknown, because only its children are properties.
     */
    private static void rtParseKey_quarkus_mongodb_write_concern(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            final String name = nameIterator.getName();
            Config.unknownRuntime.add((Object)name);
            return;
        }
        if (!nameIterator.nextSegmentEquals("journal")) {
            if (!nameIterator.nextSegmentEquals("retry-writes")) {
                if (!nameIterator.nextSegmentEquals("safe")) {
                    if (!nameIterator.nextSegmentEquals("w")) {
                        if (!nameIterator.nextSegmentEquals("w-timeout")) {
                            final String name2 = nameIterator.getName();
                            Config.unknownRuntime.add((Object)name2);
                            return;
                        }
                        // Advances before delegating, so the w-timeout leaf sees no pending
                        // segment when the key ends there.
                        nameIterator.next();
                        rtParseKey_quarkus_mongodb_write_concern_w_timeout((SmallRyeConfig)smallRyeConfig, nameIterator);
                        return;
                    }
                    else {
                        nameIterator.next();
                        rtParseKey_quarkus_mongodb_write_concern_w((SmallRyeConfig)smallRyeConfig, nameIterator);
                        return;
                    }
                }
                else {
                    nameIterator.next();
                    rtParseKey_quarkus_mongodb_write_concern_safe((SmallRyeConfig)smallRyeConfig, nameIterator);
                    return;
                }
            }
            else {
                nameIterator.next();
                rtParseKey_quarkus_mongodb_write_concern_retry_writes((SmallRyeConfig)smallRyeConfig, nameIterator);
                return;
            }
        }
        else {
            nameIterator.next();
            rtParseKey_quarkus_mongodb_write_concern_journal((SmallRyeConfig)smallRyeConfig, nameIterator);
        }
    }

    /**
     * Leaf, using the same rule. Trailing segments make the key unknown.
     */
    private static void rtParseKey_quarkus_mongodb_write_concern_journal(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    private static void rtParseKey_quarkus_mongodb_write_concern_retry_writes(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    private static void rtParseKey_quarkus_mongodb_write_concern_safe(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    private static void rtParseKey_quarkus_mongodb_write_concern_w(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    private static void rtParseKey_quarkus_mongodb_write_concern_w_timeout(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    /**
     * Parses the dev services group. Only container-env and properties have dedicated parsers. The
     * other matched children are handed to rtEmptyParseKey once their segment has been consumed.
     */
    private static void rtParseKey_quarkus_mongodb_devservices(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            final String name = nameIterator.getName();
            Config.unknownRuntime.add((Object)name);
            return;
        }
        if (!nameIterator.nextSegmentEquals("container-env")) {
            if (!nameIterator.nextSegmentEquals("enabled")) {
                if (!nameIterator.nextSegmentEquals("image-name")) {
                    if (!nameIterator.nextSegmentEquals("port")) {
                        if (!nameIterator.nextSegmentEquals("properties")) {
                            if (!nameIterator.nextSegmentEquals("service-name")) {
                                if (!nameIterator.nextSegmentEquals("shared")) {
                                    final String name2 = nameIterator.getName();
                                    Config.unknownRuntime.add((Object)name2);
                                    return;
                                }
                                nameIterator.next();
                                // The matched segment is consumed first, so the call starts from
                                // the position after "shared".
                                rtEmptyParseKey((SmallRyeConfig)smallRyeConfig, nameIterator);
                                return;
                            }
                            else {
                                nameIterator.next();
                                rtEmptyParseKey((SmallRyeConfig)smallRyeConfig, nameIterator);
                                return;
                            }
                        }
                        else {
                            nameIterator.next();
                            rtParseKey_quarkus_mongodb_devservices_properties((SmallRyeConfig)smallRyeConfig, nameIterator);
                            return;
                        }
                    }
                    else {
                        nameIterator.next();
                        rtEmptyParseKey((SmallRyeConfig)smallRyeConfig, nameIterator);
                        return;
                    }
                }
                else {
                    nameIterator.next();
                    rtEmptyParseKey((SmallRyeConfig)smallRyeConfig, nameIterator);
                    return;
                }
            }
            else {
                nameIterator.next();
                rtEmptyParseKey((SmallRyeConfig)smallRyeConfig, nameIterator);
                return;
            }
        }
        else {
            nameIterator.next();
            rtParseKey_quarkus_mongodb_devservices_container_env((SmallRyeConfig)smallRyeConfig, nameIterator);
        }
    }

    /**
     * Parses container-env. A key that ends at "container-env" is unknown. Otherwise the next
     * segment is consumed without comparing its text, so any name is accepted in that position,
     * for example "container-env.FOO".
     */
    private static void rtParseKey_quarkus_mongodb_devservices_container_env(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            final String name = nameIterator.getName();
            Config.unknownRuntime.add((Object)name);
            return;
        }
        if (!nameIterator.hasNext()) {
            final String name2 = nameIterator.getName();
            Config.unknownRuntime.add((Object)name2);
        }
        else {
            // Consumes the free-form segment before delegating, so the delegate sees only what
            // follows it.
            nameIterator.next();
            rtEmptyParseKey((SmallRyeConfig)smallRyeConfig, nameIterator);
        }
    }

    /**
     * Parses properties, using the same shape as container-env. Any single segment after
     * "properties" is consumed without a name check.
     */
    private static void rtParseKey_quarkus_mongodb_devservices_properties(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            final String name = nameIterator.getName();
            Config.unknownRuntime.add((Object)name);
            return;
        }
        if (!nameIterator.hasNext()) {
            final String name2 = nameIterator.getName();
            Config.unknownRuntime.add((Object)name2);
        }
        else {
            nameIterator.next();
            rtEmptyParseKey((SmallRyeConfig)smallRyeConfig, nameIterator);
        }
    }

    /**
     * Parses the metrics group. Its only known child is "enabled". A key ending at "metrics" or
     * with any other child is recorded as unknown.
     */
    private static void rtParseKey_quarkus_mongodb_metrics(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            final String name = nameIterator.getName();
            Config.unknownRuntime.add((Object)name);
            return;
        }
        if (!nameIterator.nextSegmentEquals("enabled")) {
            final String name2 = nameIterator.getName();
            Config.unknownRuntime.add((Object)name2);
        }
        else {
            nameIterator.next();
            rtEmptyParseKey((SmallRyeConfig)smallRyeConfig, nameIterator);
        }
    }

    /**
     * Parses the tracing group, using the same shape as metrics. "enabled" is the only accepted
     * child.
     */
    private static void rtParseKey_quarkus_mongodb_tracing(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            final String name = nameIterator.getName();
            Config.unknownRuntime.add((Object)name);
            return;
        }
        if (!nameIterator.nextSegmentEquals("enabled")) {
            final String name2 = nameIterator.getName();
            Config.unknownRuntime.add((Object)name2);
        }
        else {
            nameIterator.next();
            rtEmptyParseKey((SmallRyeConfig)smallRyeConfig, nameIterator);
        }
    }

    /**
     * Dispatches over the per-client property names. Unlike the leaves above, the application-name
     * leaf reached from here also builds its enclosing client config object.
     */
    private static void rtParseKey_quarkus_mongodb__(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            final String name = nameIterator.getName();
            Config.unknownRuntime.add((Object)name);
            return;
        }
        if (!nameIterator.nextSegmentEquals("application-name")) {
            if (!nameIterator.nextSegmentEquals("connect-timeout")) {
                if (!nameIterator.nextSegmentEquals("connection-string")) {
                    if (!nameIterator.nextSegmentEquals("credentials")) {
                        if (!nameIterator.nextSegmentEquals("database")) {
                            if (!nameIterator.nextSegmentEquals("health")) {
                                if (!nameIterator.nextSegmentEquals("heartbeat-frequency")) {
                                    if (!nameIterator.nextSegmentEquals("hosts")) {
                                        if (!nameIterator.nextSegmentEquals("local-threshold")) {
                                            if (!nameIterator.nextSegmentEquals("maintenance-frequency")) {
                                                if (!nameIterator.nextSegmentEquals("maintenance-initial-delay")) {
                                                    if (!nameIterator.nextSegmentEquals("max-connection-idle-time")) {
                                                        if (!nameIterator.nextSegmentEquals("max-connection-life-time")) {
                                                            if (!nameIterator.nextSegmentEquals("max-pool-size")) {
                                                                if (!nameIterator.nextSegmentEquals("min-pool-size")) {
                                                                    if (!nameIterator.nextSegmentEquals("read-concern")) {
                                                                        if (!nameIterator.nextSegmentEquals("read-preference")) {
                                                                            if (!nameIterator.nextSegmentEquals("read-timeout")) {
                                                                                if (!nameIterator.nextSegmentEquals("replica-set-name")) {
                                                                                    if (!nameIterator.nextSegmentEquals("server-selection-timeout")) {
                                                                                        if (!nameIterator.nextSegmentEquals("tls")) {
                                                                                            if (!nameIterator.nextSegmentEquals("tls-insecure")) {
                                                                                                if (!nameIterator.nextSegmentEquals("uuid-representation")) {
                                                                                                    if (!nameIterator.nextSegmentEquals("write-concern")) {
                                                                                                        // None of the client property names matched. The
                                                                                                        // full key goes to unknownRuntime.
                                                                                                        final String name2 = nameIterator.getName();
                                                                                                        Config.unknownRuntime.add((Object)name2);
                                                                                                        return;
                                                                                                    }
                                                                                                    nameIterator.next();
                                                                                                    rtParseKey_quarkus_mongodb___write_concern((SmallRyeConfig)smallRyeConfig, nameIterator);
                                                                                                    return;
                                                                                                }
                                                                                                else {
                                                                                                    nameIterator.next();
                                                                                                    rtParseKey_quarkus_mongodb___uuid_representation((SmallRyeConfig)smallRyeConfig, nameIterator);
                                                                                                    return;
                                                                                                }
                                                                                            }
                                                                                            else {
                                                                                                nameIterator.next();
                                                                                                rtParseKey_quarkus_mongodb___tls_insecure((SmallRyeConfig)smallRyeConfig, nameIterator);
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            nameIterator.next();
                                                                                            rtParseKey_quarkus_mongodb___tls((SmallRyeConfig)smallRyeConfig, nameIterator);
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        nameIterator.next();
                                                                                        rtParseKey_quarkus_mongodb___server_selection_timeout((SmallRyeConfig)smallRyeConfig, nameIterator);
                                                                                        return;
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    nameIterator.next();
                                                                                    rtParseKey_quarkus_mongodb___replica_set_name((SmallRyeConfig)smallRyeConfig, nameIterator);
                                                                                    return;
                                                                                }
                                                                            }
                                                                            else {
                                                                                nameIterator.next();
                                                                                rtParseKey_quarkus_mongodb___read_timeout((SmallRyeConfig)smallRyeConfig, nameIterator);
                                                                                return;
                                                                            }
                                                                        }
                                                                        else {
                                                                            nameIterator.next();
                                                                            rtParseKey_quarkus_mongodb___read_preference((SmallRyeConfig)smallRyeConfig, nameIterator);
                                                                            return;
                                                                        }
                                                                    }
                                                                    else {
                                                                        nameIterator.next();
                                                                        rtParseKey_quarkus_mongodb___read_concern((SmallRyeConfig)smallRyeConfig, nameIterator);
                                                                        return;
                                                                    }
                                                                }
                                                                else {
                                                                    nameIterator.next();
                                                                    rtParseKey_quarkus_mongodb___min_pool_size((SmallRyeConfig)smallRyeConfig, nameIterator);
                                                                    return;
                                                                }
                                                            }
                                                            else {
                                                                nameIterator.next();
                                                                rtParseKey_quarkus_mongodb___max_pool_size((SmallRyeConfig)smallRyeConfig, nameIterator);
                                                                return;
                                                            }
                                                        }
                                                        else {
                                                            nameIterator.next();
                                                            rtParseKey_quarkus_mongodb___max_connection_life_time((SmallRyeConfig)smallRyeConfig, nameIterator);
                                                            return;
                                                        }
                                                    }
                                                    else {
                                                        nameIterator.next();
                                                        rtParseKey_quarkus_mongodb___max_connection_idle_time((SmallRyeConfig)smallRyeConfig, nameIterator);
                                                        return;
                                                    }
                                                }
                                                else {
                                                    nameIterator.next();
                                                    rtParseKey_quarkus_mongodb___maintenance_initial_delay((SmallRyeConfig)smallRyeConfig, nameIterator);
                                                    return;
                                                }
                                            }
                                            else {
                                                nameIterator.next();
                                                rtParseKey_quarkus_mongodb___maintenance_frequency((SmallRyeConfig)smallRyeConfig, nameIterator);
                                                return;
                                            }
                                        }
                                        else {
                                            nameIterator.next();
                                            rtParseKey_quarkus_mongodb___local_threshold((SmallRyeConfig)smallRyeConfig, nameIterator);
                                            return;
                                        }
                                    }
                                    else {
                                        nameIterator.next();
                                        rtParseKey_quarkus_mongodb___hosts((SmallRyeConfig)smallRyeConfig, nameIterator);
                                        return;
                                    }
                                }
                                else {
                                    nameIterator.next();
                                    rtParseKey_quarkus_mongodb___heartbeat_frequency((SmallRyeConfig)smallRyeConfig, nameIterator);
                                    return;
                                }
                            }
                            else {
                                nameIterator.next();
                                rtParseKey_quarkus_mongodb___health((SmallRyeConfig)smallRyeConfig, nameIterator);
                                return;
                            }
                        }
                        else {
                            nameIterator.next();
                            rtParseKey_quarkus_mongodb___database((SmallRyeConfig)smallRyeConfig, nameIterator);
                            return;
                        }
                    }
                    else {
                        nameIterator.next();
                        rtParseKey_quarkus_mongodb___credentials((SmallRyeConfig)smallRyeConfig, nameIterator);
                        return;
                    }
                }
                else {
                    nameIterator.next();
                    rtParseKey_quarkus_mongodb___connection_string((SmallRyeConfig)smallRyeConfig, nameIterator);
                    return;
                }
            }
            else {
                nameIterator.next();
                rtParseKey_quarkus_mongodb___connect_timeout((SmallRyeConfig)smallRyeConfig, nameIterator);
                return;
            }
        }
        else {
            // Advances past "application-name" so the leaf can check that the key ends there.
            nameIterator.next();
            rtParseKey_quarkus_mongodb___application_name((SmallRyeConfig)smallRyeConfig, nameIterator);
        }
    }

    /**
     * Leaf for a client's application-name. If the key ends here, the method first locates or
     * creates the client config that owns this property. Trailing segments make the key unknown,
     * and in that case no client object is created.
     */
    private static void rtParseKey_quarkus_mongodb___application_name(final SmallRyeConfig smallRyeConfig, final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            // Steps back so the iterator sits just before "application-name". The client segment
            // then becomes the previous segment for the enclosing lookup. The position is not
            // restored afterwards, and nothing in this method reads it again.
            nameIterator.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_applicationName(nameIterator, smallRyeConfig);
            return;
        }
        final String name = nameIterator.getName();
        Config.unknownRuntime.add((Object)name);
    }

    // Looks up the client config for the named client, creating and initializing it on first use.
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_applicationName(final NameIterator nameIterator, final SmallRyeConfig smallRyeConfig) {
        // Example: for "quarkus.mongodb.foo.application-name", with the iterator just before
        // "application-name", previousSegment is "foo". That is the map key for this client.
        final String previousSegment = nameIterator.getPreviousSegment();
        // Steps back over the client segment so the parent lookup runs at its own level. The
        // next() call below restores the position. Without it, getAllPreviousSegments would miss
        // the client segment.
        nameIterator.previous();
        final Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__ = rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(nameIterator, smallRyeConfig);
        nameIterator.next();
        // An existing entry is reused. Later properties of the same client share one object, and
        // initGroup runs at most once per client name in this map.
        final Object value = ((Map)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__).get(previousSegment);
        if (value != null) {
            return value;
        }
        final Object obj = new MongoClientConfig();
        // The prefix is every segment up to and including the client name. In the example above
        // that is "quarkus.mongodb.foo". The group is initialised before it is put, so the map
        // never holds an uninitialised entry.
        initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(smallRyeConfig, new StringBuilder(nameIterator.getAllPreviousSegments()), obj);
        ((Map)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__).put(previousSegment, obj);
        return obj;
    }

    /**
     * Returns the map of client configs, keyed by client segment. It throws NullPointerException
     * if the root field has not been assigned yet.
     */
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(final NameIterator nameIterator, final SmallRyeConfig smallRyeConfig) {
        return ((MongodbConfig) rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs(nameIterator, smallRyeConfig)).mongoClientConfigs;
    }

    /**
     * Ignores both arguments. Every client resolves to the one root held in the static field, read
     * through its volatile access.
     */
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs(final NameIterator nameIterator, final SmallRyeConfig smallRyeConfig) {
        return MongodbConfig;
    }
}
