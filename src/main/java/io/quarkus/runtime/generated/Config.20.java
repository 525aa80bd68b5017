package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Set;

/**
 * Walks configuration property names one dot-separated segment at a time, with one method per
 * level of the key tree. Each method tests the next segment and consumes it with next() only after
 * a match. It then hands the rest of the name to the method for the level below. A name that
 * leaves the tree at any point is recorded in unknown; because that is a set, a name seen twice is
 * kept once.
 */
public final class Config {

    /**
     * Property names that matched no known configuration key.
     */
    static Set unknown = new HashSet();

    /**
     * Keys under quarkus.log.sentry.proxy. A name that ends at this level returns without being
     * recorded, so it counts as known. Any segment other than the four listed makes the whole name
     * unknown.
     */
    private static void siParseKey_quarkus_log_sentry_proxy(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        // next() must run before the call below, because each parser starts by looking at the
        // segment after the one that led to it. Without it, the next level would test "host"
        // again.
        if (iterator.nextSegmentEquals("host")) {
            iterator.next();
            // Leaf key: whatever follows "host" goes to emptyParseKey and is not matched here.
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("password")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("port")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("username")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        // Reached only when no listed segment matched, so the name is recorded once and parsing of
        // it stops.
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Map level: any single segment is accepted as a key, so in quarkus.log.sentry.tags.k the
     * segment k is the key. Only a name that stops at tags itself, with no key, is unknown.
     */
    private static void siParseKey_quarkus_log_sentry_tags(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // Consumes the key segment whatever its text; the remainder goes to emptyParseKey.
        iterator.next();
        emptyParseKey(config, iterator);
    }

    /**
     * json is the only group below socket. A name that ends at quarkus.log.socket, or continues
     * with any other segment, is recorded as unknown.
     */
    private static void siParseKey_quarkus_log_socket(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.nextSegmentEquals("json")) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        iterator.next();
        siParseKey_quarkus_log_socket_json(config, iterator);
    }

    /**
     * Unlike its parent, this level accepts a name that ends here: quarkus.log.socket.json is not
     * recorded as unknown.
     */
    private static void siParseKey_quarkus_log_socket_json(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        // additional-field goes two levels deeper because it is followed by a free key and then a
        // field of that key. Every other segment at this level is a leaf.
        if (iterator.nextSegmentEquals("additional-field")) {
            iterator.next();
            siParseKey_quarkus_log_socket_json_additional_field(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("date-format")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("exception-output-type")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("excluded-keys")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("key-overrides")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("log-format")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("pretty-print")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("print-details")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("record-delimiter")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("zone-id")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * The segment after additional-field is taken as the field's key without checking its text. In
     * quarkus.log.socket.json.additional-field.k.type, k is the key and type is then checked by
     * the method below.
     */
    private static void siParseKey_quarkus_log_socket_json_additional_field(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        iterator.next();
        siParseKey_quarkus_log_socket_json_additional_field__(config, iterator);
    }

    /**
     * After the key, only type or value are accepted. quarkus.log.socket.json.additional-field.k
     * ends before either and is unknown, and so is ...additional-field.k.size.
     */
    private static void siParseKey_quarkus_log_socket_json_additional_field__(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("type")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("value")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Same shape as the socket branch: json is the only group, and a name ending at syslog is
     * unknown.
     */
    private static void siParseKey_quarkus_log_syslog(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.nextSegmentEquals("json")) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        iterator.next();
        siParseKey_quarkus_log_syslog_json(config, iterator);
    }

    /**
     * Repeats the socket json keys one for one. Each list is written out separately, so a key
     * added to one is not accepted by the other.
     */
    private static void siParseKey_quarkus_log_syslog_json(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        if (iterator.nextSegmentEquals("additional-field")) {
            iterator.next();
            siParseKey_quarkus_log_syslog_json_additional_field(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("date-format")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("exception-output-type")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("excluded-keys")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("key-overrides")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("log-format")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("pretty-print")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("print-details")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("record-delimiter")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("zone-id")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Same key-then-field shape as the socket additional-field map: any segment is the key, and
     * the method below requires type or value after it.
     */
    private static void siParseKey_quarkus_log_syslog_json_additional_field(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        iterator.next();
        siParseKey_quarkus_log_syslog_json_additional_field__(config, iterator);
    }

    private static void siParseKey_quarkus_log_syslog_json_additional_field__(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("type")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("value")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Top of the mongodb tree. A name ending at quarkus.mongodb is unknown. Every fixed key is
     * tried before the client fallback at the end, so a segment equal to one of them is always
     * read as that key and never as a client name. Adding a key here therefore hides any client
     * with the same name. For example, quarkus.mongodb.hosts is a leaf, while
     * quarkus.mongodb.c1.hosts reaches the client branch with c1 consumed.
     */
    private static void siParseKey_quarkus_mongodb(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("application-name")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("connect-timeout")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("connection-string")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        // credentials, devservices, dns, health, metrics, native, tracing and write-concern are
        // groups with their own parser; the rest are leaves.
        if (iterator.nextSegmentEquals("credentials")) {
            iterator.next();
            siParseKey_quarkus_mongodb_credentials(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("database")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("devservices")) {
            iterator.next();
            siParseKey_quarkus_mongodb_devservices(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("dns")) {
            iterator.next();
            siParseKey_quarkus_mongodb_dns(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("force-default-clients")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("health")) {
            iterator.next();
            siParseKey_quarkus_mongodb_health(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("heartbeat-frequency")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("hosts")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("local-threshold")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("maintenance-frequency")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("maintenance-initial-delay")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-connection-idle-time")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-connection-life-time")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-pool-size")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("metrics")) {
            iterator.next();
            siParseKey_quarkus_mongodb_metrics(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("min-pool-size")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("native")) {
            iterator.next();
            siParseKey_quarkus_mongodb_native(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("read-concern")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("read-preference")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("read-timeout")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("replica-set-name")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("server-selection-timeout")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("tls")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("tls-insecure")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("tracing")) {
            iterator.next();
            siParseKey_quarkus_mongodb_tracing(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("uuid-representation")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("write-concern")) {
            iterator.next();
            siParseKey_quarkus_mongodb_write_concern(config, iterator);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // any other segment names a client
        iterator.next();
        siParseKey_quarkus_mongodb__(config, iterator);
    }

    /**
     * A name ending at quarkus.mongodb.credentials, or with a segment not listed here, is unknown.
     */
    private static void siParseKey_quarkus_mongodb_credentials(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("auth-mechanism")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("auth-mechanism-properties")) {
            iterator.next();
            siParseKey_quarkus_mongodb_credentials_auth_mechanism_properties(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("auth-source")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("credentials-provider")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("credentials-provider-name")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("password")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("username")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Map of free keys: any one segment after auth-mechanism-properties is accepted as the
     * property name. Only a name that stops at auth-mechanism-properties is unknown.
     */
    private static void siParseKey_quarkus_mongodb_credentials_auth_mechanism_properties(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        iterator.next();
        emptyParseKey(config, iterator);
    }

    /**
     * container-env and properties are maps with their own parser; the other devservices keys are
     * leaves.
     */
    private static void siParseKey_quarkus_mongodb_devservices(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("container-env")) {
            iterator.next();
            siParseKey_quarkus_mongodb_devservices_container_env(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("image-name")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("port")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("properties")) {
            iterator.next();
            siParseKey_quarkus_mongodb_devservices_properties(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("service-name")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("shared")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * Each entry is one free segment, as in quarkus.mongodb.devservices.container-env.k. A name
     * ending at container-env is unknown.
     */
    private static void siParseKey_quarkus_mongodb_devservices_container_env(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        iterator.next();
        emptyParseKey(config, iterator);
    }

    /**
     * Same free-key rule as container-env: any one segment is a key, and a name ending at
     * properties is unknown.
     */
    private static void siParseKey_quarkus_mongodb_devservices_properties(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        iterator.next();
        emptyParseKey(config, iterator);
    }

    /**
     * The native dns group repeats these four keys and adds use-vertx-dns-resolver. That segment
     * is not accepted here, so quarkus.mongodb.dns.use-vertx-dns-resolver is unknown.
     */
    private static void siParseKey_quarkus_mongodb_dns(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("log-activity")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("lookup-timeout")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("server-host")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("server-port")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_mongodb_health(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("database")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_mongodb_metrics(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * dns is the only group under native. Any other segment, or a name ending at native, is
     * unknown.
     */
    private static void siParseKey_quarkus_mongodb_native(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("dns")) {
            iterator.next();
            siParseKey_quarkus_mongodb_native_dns(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    private static void siParseKey_quarkus_mongodb_native_dns(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("log-activity")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("lookup-timeout")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("server-host")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("server-port")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        // Accepted only in the native dns group. The plain dns group records this segment as
        // unknown.
        if (iterator.nextSegmentEquals("use-vertx-dns-resolver")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

    /**
     * tracing and metrics each accept only enabled, and a name ending at the group itself is
     * unknown.
     */
    private static void siParseKey_quarkus_mongodb_tracing(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }

}
