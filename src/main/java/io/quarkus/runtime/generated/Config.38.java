package io.quarkus.runtime.generated;

import io.quarkus.mongodb.runtime.CredentialConfig;
import io.quarkus.mongodb.runtime.MongoClientConfig;
import io.quarkus.mongodb.runtime.MongodbConfig;
import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.eclipse.microprofile.config.spi.Converter;

public final class Config {
    /**
     * Collects the full names of keys under these prefixes that match no known property. As a set,
     * it records a name seen more than once only a single time.
     */
    static Set unknownRuntime = (Set)new HashSet();
    static final Converter conv$2;
    /**
     * Root object reached by the enclosing lookups when map entries are stored. Being volatile, a
     * value assigned on one thread is visible to the parsing thread.
     */
    public static volatile MongodbConfig MongodbConfig;
    
    /**
     * Dispatches the segment after the JSON export prefix. A key ending at the group itself, or
     * naming an unlisted property, is recorded as unknown.
     */
    private static void rtParseKey_quarkus_micrometer_export_json(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            final String fullName = name.getName();
            Config.unknownRuntime.add(fullName);
        }
        else if (name.nextSegmentEquals("buffer-length")) {
            name.next();
            rtEmptyParseKey(config, name);
        }
        else if (name.nextSegmentEquals("enabled")) {
            name.next();
            rtEmptyParseKey(config, name);
        }
        else if (name.nextSegmentEquals("expiry")) {
            name.next();
            rtEmptyParseKey(config, name);
        }
        else if (name.nextSegmentEquals("path")) {
            name.next();
            rtEmptyParseKey(config, name);
        }
        else {
            final String fullName2 = name.getName();
            Config.unknownRuntime.add(fullName2);
        }
    }
    
    /**
     * Dispatches on the segment after "quarkus.mongodb". Each branch calls next() before
     * descending, so the child sees the iterator positioned just past its own segment.
     */
    private static void rtParseKey_quarkus_mongodb(final SmallRyeConfig config, final NameIterator name) {
        // A key ending at "quarkus.mongodb" itself names a group, not a property, so it is
        // recorded as unknown.
        if (!name.hasNext()) {
            final String fullName = name.getName();
            Config.unknownRuntime.add(fullName);
        }
        else if (name.nextSegmentEquals("application-name")) {
            name.next();
            rtParseKey_quarkus_mongodb_application_name(config, name);
        }
        else if (name.nextSegmentEquals("connect-timeout")) {
            name.next();
            rtParseKey_quarkus_mongodb_connect_timeout(config, name);
        }
        else if (name.nextSegmentEquals("connection-string")) {
            name.next();
            rtParseKey_quarkus_mongodb_connection_string(config, name);
        }
        else if (name.nextSegmentEquals("credentials")) {
            name.next();
            rtParseKey_quarkus_mongodb_credentials(config, name);
        }
        else if (name.nextSegmentEquals("database")) {
            name.next();
            rtParseKey_quarkus_mongodb_database(config, name);
        }
        else if (name.nextSegmentEquals("dns")) {
            name.next();
            rtParseKey_quarkus_mongodb_dns(config, name);
        }
        else if (name.nextSegmentEquals("health")) {
            name.next();
            rtParseKey_quarkus_mongodb_health(config, name);
        }
        else if (name.nextSegmentEquals("heartbeat-frequency")) {
            name.next();
            rtParseKey_quarkus_mongodb_heartbeat_frequency(config, name);
        }
        else if (name.nextSegmentEquals("hosts")) {
            name.next();
            rtParseKey_quarkus_mongodb_hosts(config, name);
        }
        else if (name.nextSegmentEquals("local-threshold")) {
            name.next();
            rtParseKey_quarkus_mongodb_local_threshold(config, name);
        }
        else if (name.nextSegmentEquals("maintenance-frequency")) {
            name.next();
            rtParseKey_quarkus_mongodb_maintenance_frequency(config, name);
        }
        else if (name.nextSegmentEquals("maintenance-initial-delay")) {
            name.next();
            rtParseKey_quarkus_mongodb_maintenance_initial_delay(config, name);
        }
        else if (name.nextSegmentEquals("max-connection-idle-time")) {
            name.next();
            rtParseKey_quarkus_mongodb_max_connection_idle_time(config, name);
        }
        else if (name.nextSegmentEquals("max-connection-life-time")) {
            name.next();
            rtParseKey_quarkus_mongodb_max_connection_life_time(config, name);
        }
        else if (name.nextSegmentEquals("max-pool-size")) {
            name.next();
            rtParseKey_quarkus_mongodb_max_pool_size(config, name);
        }
        else if (name.nextSegmentEquals("min-pool-size")) {
            name.next();
            rtParseKey_quarkus_mongodb_min_pool_size(config, name);
        }
        else if (name.nextSegmentEquals("native")) {
            name.next();
            rtParseKey_quarkus_mongodb_native(config, name);
        }
        else if (name.nextSegmentEquals("read-concern")) {
            name.next();
            rtParseKey_quarkus_mongodb_read_concern(config, name);
        }
        else if (name.nextSegmentEquals("read-preference")) {
            name.next();
            rtParseKey_quarkus_mongodb_read_preference(config, name);
        }
        else if (name.nextSegmentEquals("read-timeout")) {
            name.next();
            rtParseKey_quarkus_mongodb_read_timeout(config, name);
        }
        else if (name.nextSegmentEquals("replica-set-name")) {
            name.next();
            rtParseKey_quarkus_mongodb_replica_set_name(config, name);
        }
        else if (name.nextSegmentEquals("server-selection-timeout")) {
            name.next();
            rtParseKey_quarkus_mongodb_server_selection_timeout(config, name);
        }
        else if (name.nextSegmentEquals("tls")) {
            name.next();
            rtParseKey_quarkus_mongodb_tls(config, name);
        }
        else if (name.nextSegmentEquals("tls-insecure")) {
            name.next();
            rtParseKey_quarkus_mongodb_tls_insecure(config, name);
        }
        else if (name.nextSegmentEquals("uuid-representation")) {
            name.next();
            rtParseKey_quarkus_mongodb_uuid_representation(config, name);
        }
        else if (name.nextSegmentEquals("write-concern")) {
            name.next();
            rtParseKey_quarkus_mongodb_write_concern(config, name);
        }
        else if (name.nextSegmentEquals("devservices")) {
            name.next();
            rtParseKey_quarkus_mongodb_devservices(config, name);
        }
        else if (name.nextSegmentEquals("force-default-clients")) {
            name.next();
            rtEmptyParseKey(config, name);
        }
        else if (name.nextSegmentEquals("metrics")) {
            name.next();
            rtParseKey_quarkus_mongodb_metrics(config, name);
        }
        else if (name.nextSegmentEquals("tracing")) {
            name.next();
            rtParseKey_quarkus_mongodb_tracing(config, name);
        }
        else {
            // Reached only when the next segment names none of the properties above, so that
            // segment is taken as a free-form name and parsing moves past it. This branch must
            // stay last: a free-form name equal to a property name, such as "hosts", is matched by
            // the property branch instead.
            if (!name.hasNext()) {
                final String fullName2 = name.getName();
                Config.unknownRuntime.add(fullName2);
                return;
            }
            name.next();
            rtParseKey_quarkus_mongodb__(config, name);
        }
    }
    
    /**
     * Leaf property. A key that ends here is accepted with no action in this method, while any
     * further segment, as in "quarkus.mongodb.application-name.x", makes the whole key unknown.
     * The leaf methods below follow the same rule.
     */
    private static void rtParseKey_quarkus_mongodb_application_name(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_connect_timeout(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_connection_string(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    /**
     * Dispatches within the credentials group. A key ending at "credentials" or continuing with an
     * unlisted segment is recorded as unknown.
     */
    private static void rtParseKey_quarkus_mongodb_credentials(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            final String fullName = name.getName();
            Config.unknownRuntime.add(fullName);
        }
        else if (name.nextSegmentEquals("auth-mechanism")) {
            name.next();
            rtParseKey_quarkus_mongodb_credentials_auth_mechanism(config, name);
        }
        else if (name.nextSegmentEquals("auth-mechanism-properties")) {
            name.next();
            rtParseKey_quarkus_mongodb_credentials_auth_mechanism_properties(config, name);
        }
        else if (name.nextSegmentEquals("auth-source")) {
            name.next();
            rtParseKey_quarkus_mongodb_credentials_auth_source(config, name);
        }
        else if (name.nextSegmentEquals("credentials-provider")) {
            name.next();
            rtParseKey_quarkus_mongodb_credentials_credentials_provider(config, name);
        }
        else if (name.nextSegmentEquals("credentials-provider-name")) {
            name.next();
            rtParseKey_quarkus_mongodb_credentials_credentials_provider_name(config, name);
        }
        else if (name.nextSegmentEquals("password")) {
            name.next();
            rtParseKey_quarkus_mongodb_credentials_password(config, name);
        }
        else if (name.nextSegmentEquals("username")) {
            name.next();
            rtParseKey_quarkus_mongodb_credentials_username(config, name);
        }
        else {
            final String fullName2 = name.getName();
            Config.unknownRuntime.add(fullName2);
        }
    }
    
    private static void rtParseKey_quarkus_mongodb_credentials_auth_mechanism(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    /**
     * A key ending at "auth-mechanism-properties" gives no map key, so it is recorded as unknown.
     */
    private static void rtParseKey_quarkus_mongodb_credentials_auth_mechanism_properties(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            final String fullName = name.getName();
            Config.unknownRuntime.add(fullName);
        }
        else if (!name.hasNext()) {
            final String fullName2 = name.getName();
            Config.unknownRuntime.add(fullName2);
        }
        else {
            // Any segment after "auth-mechanism-properties" is a map key, not a fixed property
            // name, so it is not compared against known names.
            name.next();
            rtParseKey_quarkus_mongodb_credentials_auth_mechanism_properties__(config, name);
        }
    }
    
    /**
     * Leaf of the auth-mechanism-properties map. Only a key that ends right after the map key is
     * stored. For example, "quarkus.mongodb.credentials.auth-mechanism-properties.foo" puts the
     * converted value under "foo", while "...auth-mechanism-properties.foo.bar" is recorded as
     * unknown.
     */
    private static void rtParseKey_quarkus_mongodb_credentials_auth_mechanism_properties__(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            final String nameSegment = name.getPreviousSegment();
            // The iterator steps back over the map key so that the enclosing lookup starts from
            // the map's own segment. Each enclosing level steps back before resolving its parent
            // and forward afterwards, so the iterator position is unchanged once the call returns.
            name.previous();
            final Map buildTimeValue = (Map)rtGetEnclosing_mongodb_MongodbConfig_defaultMongoClientConfig_MongoClientConfig_credentials_CredentialConfig_authMechanismProperties__(name, config);
            // The value is read by the full key name, whatever the iterator position. Per
            // MicroProfile Config, getValue throws if the key has no value or conv$2 cannot
            // convert it, and then nothing is put in the map.
            final Object value = config.getValue(name.getName(), Config.conv$2);
            // The map returned by the enclosing lookup must accept put. A repeated map key
            // overwrites the earlier value.
            buildTimeValue.put(nameSegment, value);
        }
        else {
            final String fullName = name.getName();
            Config.unknownRuntime.add(fullName);
        }
    }
    
    /**
     * Steps back one segment to resolve the CredentialConfig, then steps forward again to restore
     * the caller's position before returning its authMechanismProperties map.
     */
    static Object rtGetEnclosing_mongodb_MongodbConfig_defaultMongoClientConfig_MongoClientConfig_credentials_CredentialConfig_authMechanismProperties__(final NameIterator name, final SmallRyeConfig config) {
        name.previous();
        final CredentialConfig pCC = (CredentialConfig)rtGetEnclosing_mongodb_MongodbConfig_defaultMongoClientConfig_MongoClientConfig_credentials_CredentialConfig_authMechanismProperties(name, config);
        name.next();
        return pCC.authMechanismProperties;
    }
    
    /**
     * Same step-back, resolve, step-forward pattern one level higher, returning the credentials
     * group of the default client.
     */
    static Object rtGetEnclosing_mongodb_MongodbConfig_defaultMongoClientConfig_MongoClientConfig_credentials_CredentialConfig_authMechanismProperties(final NameIterator name, final SmallRyeConfig config) {
        name.previous();
        final MongoClientConfig pCC2 = (MongoClientConfig)rtGetEnclosing_mongodb_MongodbConfig_defaultMongoClientConfig_MongoClientConfig_credentials(name, config);
        name.next();
        return pCC2.credentials;
    }
    
    /**
     * The default client has no segment of its own in the key ("quarkus.mongodb.credentials...",
     * not "quarkus.mongodb.<name>.credentials..."), so this level does not move the iterator,
     * unlike the levels below it.
     */
    static Object rtGetEnclosing_mongodb_MongodbConfig_defaultMongoClientConfig_MongoClientConfig_credentials(final NameIterator name, final SmallRyeConfig config) {
        final MongodbConfig pCC = (MongodbConfig)rtGetEnclosing_mongodb_MongodbConfig_defaultMongoClientConfig(name, config);
        return pCC.defaultMongoClientConfig;
    }
    
    /**
     * The name is ignored and the static root is returned as is. MongodbConfig must be assigned
     * before any map entry is parsed, or the field accesses one level down fail with a
     * NullPointerException.
     */
    static Object rtGetEnclosing_mongodb_MongodbConfig_defaultMongoClientConfig(final NameIterator name, final SmallRyeConfig config) {
        return MongodbConfig;
    }
    
    private static void rtParseKey_quarkus_mongodb_credentials_auth_source(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_credentials_credentials_provider(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_credentials_credentials_provider_name(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_credentials_password(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_credentials_username(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_database(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    /**
     * The dns group accepts only the four listed properties. Any other next segment, or a key
     * ending at "dns", is recorded as unknown.
     */
    private static void rtParseKey_quarkus_mongodb_dns(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            final String fullName = name.getName();
            Config.unknownRuntime.add(fullName);
        }
        else if (name.nextSegmentEquals("log-activity")) {
            name.next();
            rtParseKey_quarkus_mongodb_dns_log_activity(config, name);
        }
        else if (name.nextSegmentEquals("lookup-timeout")) {
            name.next();
            rtParseKey_quarkus_mongodb_dns_lookup_timeout(config, name);
        }
        else if (name.nextSegmentEquals("server-host")) {
            name.next();
            rtParseKey_quarkus_mongodb_dns_server_host(config, name);
        }
        else if (name.nextSegmentEquals("server-port")) {
            name.next();
            rtParseKey_quarkus_mongodb_dns_server_port(config, name);
        }
        else {
            final String fullName2 = name.getName();
            Config.unknownRuntime.add(fullName2);
        }
    }
    
    private static void rtParseKey_quarkus_mongodb_dns_log_activity(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_dns_lookup_timeout(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_dns_server_host(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_dns_server_port(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    /**
     * The health group accepts "database" and "enabled". A key ending at "health" is recorded as
     * unknown.
     */
    private static void rtParseKey_quarkus_mongodb_health(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            final String fullName = name.getName();
            Config.unknownRuntime.add(fullName);
        }
        else if (name.nextSegmentEquals("database")) {
            name.next();
            rtParseKey_quarkus_mongodb_health_database(config, name);
        }
        else if (name.nextSegmentEquals("enabled")) {
            name.next();
            rtEmptyParseKey(config, name);
        }
        else {
            final String fullName2 = name.getName();
            Config.unknownRuntime.add(fullName2);
        }
    }
    
    private static void rtParseKey_quarkus_mongodb_health_database(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_heartbeat_frequency(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_hosts(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_local_threshold(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_maintenance_frequency(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_maintenance_initial_delay(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_max_connection_idle_time(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_max_connection_life_time(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_max_pool_size(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    private static void rtParseKey_quarkus_mongodb_min_pool_size(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        Config.unknownRuntime.add(fullName);
    }
    
    /**
     * The native group accepts only a "dns" subgroup. A key ending at "native" is recorded as
     * unknown.
     */
    private static void rtParseKey_quarkus_mongodb_native(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            final String fullName = name.getName();
            Config.unknownRuntime.add(fullName);
        }
        else if (name.nextSegmentEquals("dns")) {
            name.next();
            rtParseKey_quarkus_mongodb_native_dns(config, name);
        }
        else {
            final String fullName2 = name.getName();
            Config.unknownRuntime.add(fullName2);
        }
    }
}
