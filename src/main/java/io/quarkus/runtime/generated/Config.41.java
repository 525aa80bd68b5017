package io.quarkus.runtime.generated;
import io.quarkus.mongodb.runtime.CredentialConfig;
import io.quarkus.mongodb.runtime.MongoClientConfig;
import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.eclipse.microprofile.config.spi.Converter;

public final class Config {
    /**
     * Full names of runtime keys under this prefix that match no known shape. As a set, a name
     * seen twice is kept once.
     */
    static Set unknownRuntime = (Set)new HashSet();
    /**
     * Converter applied to each auth mechanism property value before it is stored.
     */
    static final Converter conv$2;
    
    /**
     * Resolves the credentials group for "credentials.auth-mechanism". Entry is just after
     * "credentials"; one step back puts the client name in front of the client lookup. The
     * position is the same on return as on entry.
     */
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials_CredentialConfig_authMechanism(final NameIterator ni, final SmallRyeConfig config) {
        ni.previous();
        // Credentials come from the owning client config, so they are created along with it on
        // first use.
        final CredentialConfig credentials = ((MongoClientConfig)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials(ni, config)).credentials;
        ni.next();
        return credentials;
    }
    
    /**
     * Finds or creates the client config that owns a leaf key. On entry the iterator must sit just
     * after the client name. For "quarkus.mongodb.users.hosts" that means after "users", so the
     * previous segment is "users". The position is the same on return as on entry.
     */
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials(final NameIterator ni, final SmallRyeConfig config) {
        final String previous = ni.getPreviousSegment();
        ni.previous();
        // Stepping back one more segment lets the parent resolve the map of all clients. The
        // next() right after restores the position, so the name lookup below still sees the same
        // segment.
        final Map<String, MongoClientConfig> mcMap = (Map<String, MongoClientConfig>)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(ni, config);
        ni.next();
        final MongoClientConfig mc = mcMap.get(previous);
        if (mc != null) {
            return mc;
        }
        // The first key seen for a client name creates its config and fills it through initGroup,
        // using the key prefix up to the name ("quarkus.mongodb.users"). Later keys for the same
        // name get this same instance back, so one client's settings all land in one object.
        final MongoClientConfig newMc = new MongoClientConfig();
        final String previousName = ni.getAllPreviousSegments();
        final StringBuilder sb = new StringBuilder(previousName);
        initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(config, sb, newMc);
        mcMap.put(previous, newMc);
        return newMc;
    }
    
    private static void rtParseKey_quarkus_mongodb___credentials_auth_mechanism_properties(final SmallRyeConfig config, final NameIterator ni) {
        // A key that ends at "auth-mechanism-properties" has no map key, so it is recorded as
        // unknown.
        if (!ni.hasNext()) {
            final String val = ni.getName();
            Config.unknownRuntime.add(val);
            return;
        }
        if (!ni.hasNext()) {
            final String val = ni.getName();
            Config.unknownRuntime.add(val);
            return;
        }
        // Moves onto the map key segment before handing over.
        ni.next();
        rtParseKey_quarkus_mongodb___credentials_auth_mechanism_properties__(config, ni);
    }
    
    /**
     * Handles a key of the form
     * "quarkus.mongodb.<client>.credentials.auth-mechanism-properties.<key>". If anything follows
     * <key>, the whole name goes to unknownRuntime.
     */
    private static void rtParseKey_quarkus_mongodb___credentials_auth_mechanism_properties__(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            // The last segment is the map key. After the one step back, the iterator sits after
            // "auth-mechanism-properties". Each enclosing getter steps back one more segment, so
            // the client lookup sees the client name.
            final String previous = ni.getPreviousSegment();
            ni.previous();
            final Map m = (Map)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials_CredentialConfig_authMechanismProperties__(ni, config);
            final String val = ni.getName();
            // The value is read under the full property name and converted with conv$2.
            // MicroProfile getValue throws if the property is absent or cannot be converted, so a
            // bad value fails here rather than being stored.
            final Object convertedVal = config.getValue(val, Config.conv$2);
            // The value is written into the map held by the credentials object itself. If the same
            // map key appears twice, the later put replaces the earlier value.
            m.put(previous, convertedVal);
            return;
        }
        final String val2 = ni.getName();
        Config.unknownRuntime.add(val2);
    }
    
    /**
     * Returns the credentials object's authMechanismProperties map. The position is the same on
     * return as on entry, just after "auth-mechanism-properties".
     */
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials_CredentialConfig_authMechanismProperties__(final NameIterator ni, final SmallRyeConfig config) {
        ni.previous();
        final CredentialConfig credentialConfig = (CredentialConfig)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials_CredentialConfig_authMechanismProperties(ni, config);
        ni.next();
        return credentialConfig.authMechanismProperties;
    }
    
    /**
     * Same step-back pattern as the other credentials getters: back over "credentials" to reach
     * the client config, then forward again.
     */
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials_CredentialConfig_authMechanismProperties(final NameIterator ni, final SmallRyeConfig config) {
        ni.previous();
        final CredentialConfig credentialConfig = ((MongoClientConfig)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials(ni, config)).credentials;
        ni.next();
        return credentialConfig;
    }
    
    private static void rtParseKey_quarkus_mongodb___credentials_auth_source(final SmallRyeConfig config, final NameIterator ni) {
        // With nothing after "auth-source", stepping back once leaves the iterator after
        // "credentials", which is where the credentials getter expects it.
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials_CredentialConfig_authSource(ni, config);
            return;
        }
        // Extra segments after a leaf name make the key unrecognised; its full name is kept in
        // unknownRuntime.
        final String val = ni.getName();
        Config.unknownRuntime.add(val);
    }
    
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials_CredentialConfig_authSource(final NameIterator ni, final SmallRyeConfig config) {
        ni.previous();
        final CredentialConfig credentialConfig = ((MongoClientConfig)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials(ni, config)).credentials;
        ni.next();
        return credentialConfig;
    }
    
    /**
     * Leaf handlers for the credentials fields all follow one pattern. One step back past the
     * leaf, then the matching credentials getter.
     */
    private static void rtParseKey_quarkus_mongodb___credentials_credentials_provider(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials_CredentialConfig_credentialsProvider(ni, config);
            return;
        }
        final String val = ni.getName();
        Config.unknownRuntime.add(val);
    }
    
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials_CredentialConfig_credentialsProvider(final NameIterator ni, final SmallRyeConfig config) {
        ni.previous();
        final CredentialConfig credentialConfig = ((MongoClientConfig)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials(ni, config)).credentials;
        ni.next();
        return credentialConfig;
    }
    
    /**
     * "credentials-provider-name" has its own handler apart from "credentials-provider"; each
     * accepts only keys that end at its leaf.
     */
    private static void rtParseKey_quarkus_mongodb___credentials_credentials_provider_name(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials_CredentialConfig_credentialsProviderName(ni, config);
            return;
        }
        final String val = ni.getName();
        Config.unknownRuntime.add(val);
    }
    
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials_CredentialConfig_credentialsProviderName(final NameIterator ni, final SmallRyeConfig config) {
        ni.previous();
        final CredentialConfig credentialConfig = ((MongoClientConfig)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials(ni, config)).credentials;
        ni.next();
        return credentialConfig;
    }
    
    private static void rtParseKey_quarkus_mongodb___credentials_password(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials_CredentialConfig_password(ni, config);
            return;
        }
        final String val = ni.getName();
        Config.unknownRuntime.add(val);
    }
    
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials_CredentialConfig_password(final NameIterator ni, final SmallRyeConfig config) {
        ni.previous();
        final CredentialConfig credentialConfig = ((MongoClientConfig)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials(ni, config)).credentials;
        ni.next();
        return credentialConfig;
    }
    
    private static void rtParseKey_quarkus_mongodb___credentials_username(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials_CredentialConfig_username(ni, config);
            return;
        }
        final String val = ni.getName();
        Config.unknownRuntime.add(val);
    }
    
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials_CredentialConfig_username(final NameIterator ni, final SmallRyeConfig config) {
        ni.previous();
        final CredentialConfig credentialConfig = ((MongoClientConfig)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials(ni, config)).credentials;
        ni.next();
        return credentialConfig;
    }
    
    /**
     * Leaf handlers for client-level fields step back once, past the leaf, so the client name is
     * the previous segment.
     */
    private static void rtParseKey_quarkus_mongodb___database(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_database(ni, config);
            return;
        }
        final String val = ni.getName();
        Config.unknownRuntime.add(val);
    }
    
    /**
     * Same find-or-create logic as the other client-level getters. A change to how client configs
     * are created or keyed has to be made in every copy, or clients would split across instances
     * depending on which key is read first.
     */
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_database(final NameIterator ni, final SmallRyeConfig config) {
        final String previous = ni.getPreviousSegment();
        ni.previous();
        final Map<String, MongoClientConfig> mcMap = (Map<String, MongoClientConfig>)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(ni, config);
        ni.next();
        final MongoClientConfig mc = mcMap.get(previous);
        if (mc != null) {
            return mc;
        }
        final MongoClientConfig newMc = new MongoClientConfig();
        // The prefix excludes the leaf, because the iterator already sits just after the client
        // name.
        final String previousName = ni.getAllPreviousSegments();
        final StringBuilder sb = new StringBuilder(previousName);
        initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(config, sb, newMc);
        mcMap.put(previous, newMc);
        return newMc;
    }
    
    private static void rtParseKey_quarkus_mongodb___health(final SmallRyeConfig config, final NameIterator ni) {
        // A key that ends at "health" names no setting and goes to unknownRuntime.
        if (!ni.hasNext()) {
            final String val = ni.getName();
            Config.unknownRuntime.add(val);
            return;
        }
        // "health" is accepted only when the next segment is exactly "database". Any other next
        // segment goes to unknownRuntime.
        if (!ni.nextSegmentEquals("database")) {
            final String val = ni.getName();
            Config.unknownRuntime.add(val);
            return;
        }
        ni.next();
        rtParseKey_quarkus_mongodb___health_database(config, ni);
    }
    
    private static void rtParseKey_quarkus_mongodb___health_database(final SmallRyeConfig config, final NameIterator ni) {
        // The two steps back move past "database" and "health", leaving the iterator just after
        // the client name, which the client lookup expects.
        if (!ni.hasNext()) {
            ni.previous();
            ni.previous();
            // This call only looks up or creates the client config; the returned object is not
            // used here.
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_healthDatabase(ni, config);
            return;
        }
        final String val = ni.getName();
        Config.unknownRuntime.add(val);
    }
    
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_healthDatabase(final NameIterator ni, final SmallRyeConfig config) {
        final String previous = ni.getPreviousSegment();
        ni.previous();
        final Map<String, MongoClientConfig> mcMap = (Map<String, MongoClientConfig>)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(ni, config);
        ni.next();
        final MongoClientConfig mc = mcMap.get(previous);
        if (mc != null) {
            return mc;
        }
        final MongoClientConfig newMc = new MongoClientConfig();
        final String previousName = ni.getAllPreviousSegments();
        final StringBuilder sb = new StringBuilder(previousName);
        initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(config, sb, newMc);
        mcMap.put(previous, newMc);
        return newMc;
    }
    
    /**
     * Keys ending at "heartbeat-frequency" resolve the client config; anything longer goes to
     * unknownRuntime.
     */
    private static void rtParseKey_quarkus_mongodb___heartbeat_frequency(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_heartbeatFrequency(ni, config);
            return;
        }
        final String val = ni.getName();
        Config.unknownRuntime.add(val);
    }
    
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_heartbeatFrequency(final NameIterator ni, final SmallRyeConfig config) {
        final String previous = ni.getPreviousSegment();
        ni.previous();
        final Map<String, MongoClientConfig> mcMap = (Map<String, MongoClientConfig>)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(ni, config);
        ni.next();
        final MongoClientConfig mc = mcMap.get(previous);
        if (mc != null) {
            return mc;
        }
        final MongoClientConfig newMc = new MongoClientConfig();
        final String previousName = ni.getAllPreviousSegments();
        final StringBuilder sb = new StringBuilder(previousName);
        initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(config, sb, newMc);
        mcMap.put(previous, newMc);
        return newMc;
    }
    
    /**
     * Keys ending at "hosts" resolve the client config; anything longer goes to unknownRuntime.
     */
    private static void rtParseKey_quarkus_mongodb___hosts(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_hosts(ni, config);
            return;
        }
        final String val = ni.getName();
        Config.unknownRuntime.add(val);
    }
    
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_hosts(final NameIterator ni, final SmallRyeConfig config) {
        final String previous = ni.getPreviousSegment();
        ni.previous();
        final Map<String, MongoClientConfig> mcMap = (Map<String, MongoClientConfig>)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(ni, config);
        ni.next();
        final MongoClientConfig mc = mcMap.get(previous);
        if (mc != null) {
            return mc;
        }
        final MongoClientConfig newMc = new MongoClientConfig();
        final String previousName = ni.getAllPreviousSegments();
        final StringBuilder sb = new StringBuilder(previousName);
        initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(config, sb, newMc);
        mcMap.put(previous, newMc);
        return newMc;
    }
    
    /**
     * Keys ending at "local-threshold" resolve the client config; anything longer goes to
     * unknownRuntime.
     */
    private static void rtParseKey_quarkus_mongodb___local_threshold(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_localThreshold(ni, config);
            return;
        }
        final String val = ni.getName();
        Config.unknownRuntime.add(val);
    }
    
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_localThreshold(final NameIterator ni, final SmallRyeConfig config) {
        final String previous = ni.getPreviousSegment();
        ni.previous();
        final Map<String, MongoClientConfig> mcMap = (Map<String, MongoClientConfig>)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(ni, config);
        ni.next();
        final MongoClientConfig mc = mcMap.get(previous);
        if (mc != null) {
            return mc;
        }
        final MongoClientConfig newMc = new MongoClientConfig();
        final String previousName = ni.getAllPreviousSegments();
        final StringBuilder sb = new StringBuilder(previousName);
        initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(config, sb, newMc);
        mcMap.put(previous, newMc);
        return newMc;
    }
    
    /**
     * Keys ending at "maintenance-frequency" resolve the client config; anything longer goes to
     * unknownRuntime.
     */
    private static void rtParseKey_quarkus_mongodb___maintenance_frequency(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_maintenanceFrequency(ni, config);
            return;
        }
        final String val = ni.getName();
        Config.unknownRuntime.add(val);
    }
    
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_maintenanceFrequency(final NameIterator ni, final SmallRyeConfig config) {
        final String previous = ni.getPreviousSegment();
        ni.previous();
        final Map<String, MongoClientConfig> mcMap = (Map<String, MongoClientConfig>)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(ni, config);
        ni.next();
        final MongoClientConfig mc = mcMap.get(previous);
        if (mc != null) {
            return mc;
        }
        final MongoClientConfig newMc = new MongoClientConfig();
        final String previousName = ni.getAllPreviousSegments();
        final StringBuilder sb = new StringBuilder(previousName);
        initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(config, sb, newMc);
        mcMap.put(previous, newMc);
        return newMc;
    }
    
    /**
     * Keys ending at "maintenance-initial-delay" resolve the client config; anything longer goes
     * to unknownRuntime.
     */
    private static void rtParseKey_quarkus_mongodb___maintenance_initial_delay(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_maintenanceInitialDelay(ni, config);
            return;
        }
        final String val = ni.getName();
        Config.unknownRuntime.add(val);
    }
    
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_maintenanceInitialDelay(final NameIterator ni, final SmallRyeConfig config) {
        final String previous = ni.getPreviousSegment();
        ni.previous();
        final Map<String, MongoClientConfig> mcMap = (Map<String, MongoClientConfig>)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(ni, config);
        ni.next();
        final MongoClientConfig mc = mcMap.get(previous);
        if (mc != null) {
            return mc;
        }
        final MongoClientConfig newMc = new MongoClientConfig();
        final String previousName = ni.getAllPreviousSegments();
        final StringBuilder sb = new StringBuilder(previousName);
        initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(config, sb, newMc);
        mcMap.put(previous, newMc);
        return newMc;
    }
    
    /**
     * Keys ending at "max-connection-idle-time" resolve the client config; anything longer goes to
     * unknownRuntime.
     */
    private static void rtParseKey_quarkus_mongodb___max_connection_idle_time(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_maxConnectionIdleTime(ni, config);
            return;
        }
        final String val = ni.getName();
        Config.unknownRuntime.add(val);
    }
    
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_maxConnectionIdleTime(final NameIterator ni, final SmallRyeConfig config) {
        final String previous = ni.getPreviousSegment();
        ni.previous();
        final Map<String, MongoClientConfig> mcMap = (Map<String, MongoClientConfig>)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(ni, config);
        ni.next();
        final MongoClientConfig mc = mcMap.get(previous);
        if (mc != null) {
            return mc;
        }
        final MongoClientConfig newMc = new MongoClientConfig();
        final String previousName = ni.getAllPreviousSegments();
        final StringBuilder sb = new StringBuilder(previousName);
        initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(config, sb, newMc);
        mcMap.put(previous, newMc);
        return newMc;
    }
    
    /**
     * Keys ending at "max-connection-life-time" resolve the client config; anything longer goes to
     * unknownRuntime.
     */
    private static void rtParseKey_quarkus_mongodb___max_connection_life_time(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_maxConnectionLifeTime(ni, config);
            return;
        }
        final String val = ni.getName();
        Config.unknownRuntime.add(val);
    }
    
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_maxConnectionLifeTime(final NameIterator ni, final SmallRyeConfig config) {
        final String previous = ni.getPreviousSegment();
        ni.previous();
        final Map<String, MongoClientConfig> mcMap = (Map<String, MongoClientConfig>)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(ni, config);
        ni.next();
        final MongoClientConfig mc = mcMap.get(previous);
        if (mc != null) {
            return mc;
        }
        final MongoClientConfig newMc = new MongoClientConfig();
        final String previousName = ni.getAllPreviousSegments();
        final StringBuilder sb = new StringBuilder(previousName);
        initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(config, sb, newMc);
        mcMap.put(previous, newMc);
        return newMc;
    }
    
    /**
     * Keys ending at "max-pool-size" resolve the client config; anything longer goes to
     * unknownRuntime.
     */
    private static void rtParseKey_quarkus_mongodb___max_pool_size(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_maxPoolSize(ni, config);
            return;
        }
        final String val = ni.getName();
        Config.unknownRuntime.add(val);
    }
    
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_maxPoolSize(final NameIterator ni, final SmallRyeConfig config) {
        final String previous = ni.getPreviousSegment();
        ni.previous();
        final Map<String, MongoClientConfig> mcMap = (Map<String, MongoClientConfig>)rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(ni, config);
        ni.next();
        final MongoClientConfig mc = mcMap.get(previous);
        if (mc != null) {
            return mc;
        }
        final MongoClientConfig newMc = new MongoClientConfig();
        final String previousName = ni.getAllPreviousSegments();
        final StringBuilder sb = new StringBuilder(previousName);
        initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(config, sb, newMc);
        mcMap.put(previous, newMc);
        return newMc;
    }
    
    /**
     * Keys ending at "min-pool-size" resolve the client config; anything longer goes to
     * unknownRuntime.
     */
    private static void rtParseKey_quarkus_mongodb___min_pool_size(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_minPoolSize(ni, config);
            return;
        }
        final String val = ni.getName();
        Config.unknownRuntime.add(val);
    }
    
}
