/*
 * Binds the root OIDC configuration through SmallRye Config. The context constructor walks a
 * shared name builder and reads three things in order: a token-cache group, a boolean flag, and a
 * map of tenant groups. It keeps them in fields that the accessors, equals and hashCode read. The
 * two static methods describe the property paths this mapping accepts and the default texts used
 * when a property is absent. In these tables '*' stands for a tenant name. A read that throws is
 * handed to the context, and the constructor goes on with the next property.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

/**
 * Implements the OidcConfig view that callers read, plus ConfigMappingObject, the library type for
 * mapped objects. Values are fixed once the context constructor finishes; nothing here changes
 * them afterwards.
 */
public class OidcConfig$$CMImpl implements ConfigMappingObject, OidcConfig {

    /**
     * Root-level token cache group, read from the 'token-cache' path under this object's prefix.
     * It stays null if building the group threw and the problem was reported.
     */
    private TokenCache tokenCache;
    /**
     * Primitive copy of the Boolean read at 'resolve-tenants-with-issuer'. getDefaults supplies
     * "false" when the property is unset, and a failed read also leaves it false.
     */
    private boolean resolveTenantsWithIssuer;
    /**
     * Raw map from tenant name (String) to OidcTenantConfig. The unnamed tenant, whose keys carry
     * no tenant segment, is stored under the key "<default>" given in the constructor.
     */
    private Map namedTenants;

    /**
     * Leaves tokenCache and namedTenants null and the flag false, and reads nothing from
     * configuration. Only the context constructor fills the fields.
     */
    public OidcConfig$$CMImpl() {
    }

    /**
     * Reads the three properties in a fixed order. For each one it extends the context's shared
     * name builder with the property's key segment and builds the value through an ObjectCreator
     * at that full path. It then cuts the builder back to its entry length. A RuntimeException
     * from any read is passed to context.reportProblem instead of propagating, so one bad property
     * leaves its field at the Java default while the following properties are still read.
     */
    public OidcConfig$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nameBuilder = context.getNameBuilder();
        // Entry length of the builder, which is the prefix this object is mapped at. Every
        // setLength below restores exactly this prefix, so the builder leaves the constructor as
        // it arrived.
        int length0 = nameBuilder.length();
        // Sets kebab-case naming and turns off bean-style getter handling before propertyName() is
        // taken, so Java member names are converted whole. 'tokenCache' becomes 'token-cache' and
        // 'resolveTenantsWithIssuer' becomes 'resolve-tenants-with-issuer', the forms listed in
        // getNames.
        context.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        context.applyBeanStyleGetters(false);
        // Function from a Java member name to a config key segment under the naming just set. It
        // is raw, so each result is cast to String where it is used.
        final Function propertyName = context.propertyName();
        // Adds a dot only when a prefix exists. With prefix 'p' the key becomes 'p.token-cache';
        // with an empty prefix it is just 'token-cache', never '.token-cache'.
        if (nameBuilder.length() != 0)
            nameBuilder.append('.');
        nameBuilder.append((String) propertyName.apply("tokenCache"));
        // toString copies the current path into an immutable String, so the ObjectCreator keeps
        // 'p.token-cache' even after the builder is edited again.
        ConfigMappingContext.ObjectCreator objectCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            // group(...).get() builds a TokenCache group rooted at this path. The builder still
            // ends in 'token-cache' while that happens, because it is reset only afterwards.
            this.tokenCache = (TokenCache) objectCreator.group(TokenCache.class).get();
        } catch (RuntimeException e) {
            // Records the failure with the context and continues; tokenCache stays null.
            context.reportProblem(e);
        }
        // Removes 'token-cache' so the next key starts from the bare prefix. Without this reset
        // the flag would be looked up at 'p.token-cache.resolve-tenants-with-issuer'.
        nameBuilder.setLength(length0);
        if (nameBuilder.length() != 0)
            nameBuilder.append('.');
        // Same steps as above for the flag: dot only after a non-empty prefix, then the kebab-case
        // segment, giving 'p.resolve-tenants-with-issuer'.
        nameBuilder.append((String) propertyName.apply("resolveTenantsWithIssuer"));
        objectCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            // value(Boolean.class, null) reads one scalar, with no explicit converter passed. The
            // Boolean is unboxed into the primitive field, so a null result would throw
            // NullPointerException, which the catch below also receives. The "false" default in
            // getDefaults normally keeps the value from being absent.
            this.resolveTenantsWithIssuer = (Boolean) objectCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            // On failure the flag keeps its Java default, false.
            context.reportProblem(e);
        }
        // Restores the prefix. Unlike the two properties above, the tenant map appends no segment
        // of its own before its ObjectCreator is made.
        nameBuilder.setLength(length0);
        // The tenant map is created at the bare prefix, so tenant keys sit beside 'token-cache'
        // and 'resolve-tenants-with-issuer'. A named tenant 't1' reads 'p.t1.client-id', while the
        // unnamed tenant reads 'p.client-id'. This is why getNames lists tenant keys both plain
        // and with a '*.' prefix.
        objectCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Map with String keys whose values are OidcTenantConfig groups built through
            // lazyGroup. "<default>" is the key under which the unnamed tenant, configured without
            // a tenant segment, is placed.
            this.namedTenants = (Map) objectCreator
                    .map(String.class, null, "<default>", null, OidcTenantConfig.class).lazyGroup(OidcTenantConfig.class)
                    .get();
        } catch (RuntimeException e) {
            // On failure namedTenants stays null, so namedTenants() can return null on an object
            // built this way.
            context.reportProblem(e);
        }
        // Leaves the shared builder exactly as it was received, because the context and whoever
        // built this object keep using it.
        nameBuilder.setLength(length0);
    }

    /**
     * Returns the field set in the constructor. It may be null if building that group failed.
     */
    public TokenCache tokenCache() {
        return tokenCache;
    }

    /**
     * Returns the value read from 'resolve-tenants-with-issuer', or false if the read failed.
     */
    public boolean resolveTenantsWithIssuer() {
        return resolveTenantsWithIssuer;
    }

    /**
     * Returns the same map instance the constructor stored, not a copy. The type is raw, so
     * callers cast values to OidcTenantConfig.
     */
    public Map namedTenants() {
        return namedTenants;
    }

    /**
     * Equal only to another instance of exactly this class whose three values match. Any other
     * OidcConfig implementation compares unequal because of the getClass check, even with
     * identical values. The tenant maps are compared by Map.equals, entry by entry, and null
     * fields compare equal through Objects.equals.
     */
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        } else if (that == null || getClass() != that.getClass()) {
            return false;
        } else {
            OidcConfig$$CMImpl other = (OidcConfig$$CMImpl) that;
            return Objects.equals(tokenCache(), other.tokenCache())
                    && resolveTenantsWithIssuer() == other.resolveTenantsWithIssuer()
                    && Objects.equals(namedTenants(), other.namedTenants());
        }
    }

    /**
     * Hashes the same three values that equals compares, so equal objects get equal hashes.
     * Objects.hash boxes the boolean and accepts null fields.
     */
    public int hashCode() {
        return Objects.hash(tokenCache, resolveTenantsWithIssuer, namedTenants);
    }

    /**
     * Builds a new nested map on each call. The outer key is the binary name of a mapping type.
     * The middle key is a path at which a group of that type sits, relative to this root. The
     * inner set lists the property paths under that group, written from the root. In paths, '*'
     * stands for one name segment (here a tenant name), a trailing '.*' for any map key, and '[*]'
     * for any list index. So '*.token.audience[*]' covers 't1.token.audience[0]'.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> names = new HashMap();
        // Raw locals reused for every type. set is replaced before each group's list and map
        // before each type, so no two entries share a collection.
        Set set;
        Map map;
        // OidcTenantConfig keys for the unnamed tenant, written with no tenant segment. This set
        // is stored under the empty path ''.
        set = new HashSet();
        // Keys ending in '.*' are map-valued properties whose last segment is free. For example,
        // 'authentication.extra-params.foo' falls under this pattern.
        set.add("authentication.extra-params.*");
        set.add("discovery-enabled");
        set.add("credentials.client-secret.provider.key");
        set.add("credentials.jwt.source");
        set.add("authorization-path");
        set.add("jwks.cache-size");
        set.add("token.issued-at-required");
        set.add("connection-retry-count");
        set.add("logout.backchannel.token-cache-size");
        set.add("authentication.remove-redirect-parameters");
        set.add("introspection-credentials.secret");
        set.add("authentication.error-path");
        set.add("certificate-chain.leaf-certificate-name");
        set.add("logout.post-logout-path");
        set.add("tls.key-store-file");
        set.add("authentication.user-info-required");
        set.add("certificate-chain.trust-store-file-type");
        // List properties appear twice: bare, as 'roles.role-claim-path' for the whole value, and
        // with '[*]' for indexed entries such as 'roles.role-claim-path[0]'.
        set.add("roles.role-claim-path[*]");
        set.add("authentication.cookie-path-header");
        set.add("authentication.restore-path-after-redirect");
        set.add("credentials.client-secret.value");
        set.add("logout.backchannel.token-cache-time-to-live");
        set.add("token.subject-required");
        set.add("authentication.verify-access-token");
        set.add("token-path");
        set.add("authentication.scopes");
        // Another list given in both forms: 'token.audience' and, further down,
        // 'token.audience[*]'.
        set.add("token.audience[*]");
        set.add("roles.source");
        set.add("tls.trust-store-file");
        set.add("proxy.password");
        set.add("allow-user-info-cache");
        set.add("token.verify-access-token-with-user-info");
        set.add("authentication.forward-params[*]");
        set.add("jwks.resolve-early");
        set.add("token.principal-claim");
        set.add("credentials.jwt.assertion");
        set.add("credentials.jwt.secret");
        set.add("authentication.redirect-path");
        set.add("jwks.try-all");
        set.add("token-state-manager.strategy");
        set.add("revoke-path");
        set.add("authentication.force-redirect-https-scheme");
        set.add("tls.trust-store-cert-alias");
        set.add("credentials.jwt.secret-provider.keyring-name");
        set.add("token.signature-algorithm");
        set.add("authentication.cookie-suffix");
        set.add("credentials.jwt.secret-provider.name");
        set.add("tls.key-store-password");
        set.add("jwks-path");
        set.add("tls.key-store-file-type");
        set.add("logout.extra-params.*");
        set.add("token-state-manager.encryption-required");
        set.add("token.authorization-scheme");
        set.add("tls.trust-store-password");
        set.add("credentials.jwt.audience");
        set.add("credentials.jwt.secret-provider.key");
        set.add("proxy.port");
        set.add("introspection-path");
        set.add("credentials.jwt.key-store-file");
        set.add("certificate-chain.trust-store-password");
        set.add("token.allow-opaque-token-introspection");
        set.add("credentials.jwt.token-key-id");
        set.add("credentials.jwt.subject");
        // 'tenant-paths' and 'tenant-paths[*]' are the two forms of one list property of the
        // tenant.
        set.add("tenant-paths");
        set.add("cache-user-info-in-idtoken");
        set.add("authentication.nonce-required");
        set.add("logout.backchannel.path");
        set.add("credentials.jwt.key");
        set.add("logout.path");
        set.add("connection-timeout");
        set.add("token.lifespan-grace");
        set.add("max-pool-size");
        set.add("proxy.host");
        set.add("tls.verification");
        set.add("allow-token-introspection-cache");
        set.add("token.allow-jwt-introspection");
        set.add("credentials.client-secret.provider.keyring-name");
        set.add("end-session-path");
        set.add("credentials.secret");
        set.add("auth-server-url");
        set.add("tenant-enabled");
        set.add("token.issuer");
        set.add("authentication.cookie-same-site");
        set.add("token.refresh-token-time-skew");
        set.add("credentials.jwt.lifespan");
        set.add("credentials.jwt.key-password");
        set.add("tls.key-store-key-alias");
        set.add("credentials.jwt.key-store-password");
        set.add("logout.post-logout-uri-param");
        set.add("public-key");
        set.add("tls.trust-store-provider");
        set.add("token.header");
        set.add("authentication.session-age-extension");
        set.add("tenant-id");
        set.add("proxy.username");
        set.add("credentials.client-secret.provider.name");
        set.add("token.audience");
        set.add("credentials.jwt.key-id");
        set.add("credentials.jwt.issuer");
        set.add("authentication.internal-id-token-lifespan");
        set.add("authentication.cookie-domain");
        set.add("tenant-paths[*]");
        // Map-valued key inside the nested Jwt credentials group: any claim name may follow
        // 'credentials.jwt.claims.'.
        set.add("credentials.jwt.claims.*");
        set.add("authentication.id-token-required");
        set.add("token.decryption-key-location");
        set.add("authentication.pkce-required");
        set.add("use-blocking-dns-lookup");
        set.add("tls.key-store-provider");
        // Map-valued key in the CodeGrant group; 'code-grant.extra-params.*' further down is its
        // sibling.
        set.add("code-grant.headers.*");
        set.add("client-name");
        set.add("authentication.response-mode");
        set.add("authentication.state-cookie-age");
        set.add("authentication.cookie-force-secure");
        set.add("token.refresh-expired");
        set.add("registration-path");
        set.add("credentials.jwt.key-file");
        set.add("authentication.allow-multiple-code-flows");
        set.add("authentication.cookie-path");
        set.add("authentication.scopes[*]");
        set.add("authentication.add-openid-scope");
        set.add("follow-redirects");
        set.add("jwks.clean-up-timer-interval");
        set.add("connection-delay");
        set.add("authentication.session-expired-path");
        set.add("code-grant.extra-params.*");
        set.add("introspection-credentials.include-client-id");
        set.add("authentication.java-script-auto-redirect");
        set.add("authentication.fail-on-missing-state-param");
        set.add("tls.key-store-key-password");
        set.add("certificate-chain.trust-store-cert-alias");
        set.add("token-state-manager.encryption-algorithm");
        set.add("user-info-path");
        set.add("certificate-chain.trust-store-file");
        set.add("provider");
        set.add("authentication.pkce-secret");
        set.add("token.age");
        set.add("token-state-manager.split-tokens");
        set.add("application-type");
        set.add("jwks.cache-time-to-live");
        set.add("token-state-manager.encryption-secret");
        set.add("client-id");
        set.add("authentication.forward-params");
        set.add("token.require-jwt-introspection-only");
        set.add("authentication.state-secret");
        set.add("logout.frontchannel.path");
        set.add("roles.role-claim-separator");
        set.add("introspection-credentials.name");
        set.add("token.forced-jwk-refresh-interval");
        set.add("tls.tls-configuration-name");
        set.add("logout.backchannel.logout-token-key");
        set.add("credentials.client-secret.method");
        set.add("token.customizer-name");
        set.add("authentication.scope-separator");
        set.add("credentials.jwt.signature-algorithm");
        set.add("token.required-claims.*");
        set.add("token.token-type");
        set.add("logout.backchannel.clean-up-timer-interval");
        set.add("roles.role-claim-path");
        set.add("tls.trust-store-file-type");
        // Map for OidcTenantConfig. The unprefixed set goes under '' for the unnamed tenant, and
        // the set built next goes under '*' for named tenants.
        map = new HashMap();
        map.put("", set);
        // Named-tenant counterparts. Each path starts with '*.' where '*' is the tenant name, so
        // '*.client-id' covers 'tenant-a.client-id'.
        set = new HashSet();
        set.add("*.credentials.client-secret.value");
        set.add("*.authentication.scopes");
        set.add("*.authentication.verify-access-token");
        set.add("*.token.allow-jwt-introspection");
        set.add("*.authentication.session-age-extension");
        set.add("*.authentication.fail-on-missing-state-param");
        set.add("*.logout.backchannel.clean-up-timer-interval");
        set.add("*.logout.backchannel.logout-token-key");
        set.add("*.auth-server-url");
        set.add("*.roles.role-claim-separator");
        set.add("*.authentication.session-expired-path");
        set.add("*.logout.post-logout-uri-param");
        set.add("*.allow-user-info-cache");
        set.add("*.tenant-paths");
        set.add("*.jwks.try-all");
        set.add("*.application-type");
        set.add("*.authentication.force-redirect-https-scheme");
        set.add("*.authentication.user-info-required");
        // '*' and '.*' can appear together: '*.authentication.extra-params.*' has a free tenant
        // segment and a free map key.
        set.add("*.authentication.extra-params.*");
        set.add("*.authentication.cookie-path");
        set.add("*.token.audience[*]");
        set.add("*.tenant-id");
        set.add("*.logout.post-logout-path");
        set.add("*.connection-retry-count");
        set.add("*.credentials.client-secret.provider.name");
        set.add("*.authorization-path");
        set.add("*.token.token-type");
        set.add("*.jwks.cache-time-to-live");
        set.add("*.discovery-enabled");
        set.add("*.authentication.state-secret");
        set.add("*.cache-user-info-in-idtoken");
        set.add("*.authentication.pkce-required");
        set.add("*.tls.key-store-file");
        set.add("*.authentication.pkce-secret");
        set.add("*.authentication.response-mode");
        set.add("*.jwks.resolve-early");
        set.add("*.token-path");
        set.add("*.logout.extra-params.*");
        set.add("*.token.subject-required");
        set.add("*.token-state-manager.encryption-required");
        set.add("*.introspection-credentials.include-client-id");
        set.add("*.credentials.jwt.token-key-id");
        set.add("*.credentials.jwt.secret-provider.name");
        set.add("*.credentials.client-secret.provider.keyring-name");
        set.add("*.provider");
        set.add("*.authentication.cookie-suffix");
        set.add("*.authentication.error-path");
        set.add("*.logout.frontchannel.path");
        set.add("*.authentication.cookie-path-header");
        set.add("*.roles.role-claim-path");
        set.add("*.max-pool-size");
        set.add("*.logout.backchannel.token-cache-time-to-live");
        set.add("*.authentication.id-token-required");
        set.add("*.authentication.allow-multiple-code-flows");
        set.add("*.jwks-path");
        set.add("*.authentication.forward-params");
        set.add("*.token.customizer-name");
        set.add("*.introspection-credentials.secret");
        set.add("*.token.required-claims.*");
        set.add("*.token.authorization-scheme");
        set.add("*.certificate-chain.trust-store-file");
        set.add("*.token.issued-at-required");
        set.add("*.credentials.client-secret.provider.key");
        set.add("*.jwks.cache-size");
        set.add("*.token.forced-jwk-refresh-interval");
        set.add("*.token-state-manager.strategy");
        set.add("*.roles.role-claim-path[*]");
        set.add("*.credentials.jwt.claims.*");
        set.add("*.credentials.jwt.key-store-file");
        set.add("*.authentication.java-script-auto-redirect");
        set.add("*.authentication.cookie-same-site");
        set.add("*.code-grant.extra-params.*");
        set.add("*.token-state-manager.encryption-algorithm");
        set.add("*.code-grant.headers.*");
        set.add("*.certificate-chain.trust-store-file-type");
        set.add("*.tls.key-store-provider");
        set.add("*.credentials.jwt.key-store-password");
        set.add("*.tenant-paths[*]");
        set.add("*.token.refresh-token-time-skew");
        set.add("*.credentials.jwt.key-file");
        set.add("*.credentials.jwt.secret-provider.key");
        set.add("*.authentication.add-openid-scope");
        set.add("*.authentication.forward-params[*]");
        set.add("*.public-key");
        set.add("*.credentials.jwt.lifespan");
        set.add("*.follow-redirects");
        set.add("*.tls.trust-store-file-type");
        set.add("*.token-state-manager.encryption-secret");
        set.add("*.credentials.jwt.secret-provider.keyring-name");
        set.add("*.logout.path");
        set.add("*.connection-timeout");
        set.add("*.connection-delay");
        set.add("*.tls.key-store-key-alias");
        set.add("*.authentication.cookie-force-secure");
        set.add("*.credentials.jwt.issuer");
        set.add("*.use-blocking-dns-lookup");
        set.add("*.client-id");
        set.add("*.tls.verification");
        set.add("*.credentials.jwt.assertion");
        set.add("*.credentials.client-secret.method");
        set.add("*.authentication.scopes[*]");
        set.add("*.tls.trust-store-provider");
        set.add("*.tls.trust-store-cert-alias");
        set.add("*.token.lifespan-grace");
        set.add("*.token.signature-algorithm");
        set.add("*.authentication.redirect-path");
        set.add("*.token.issuer");
        set.add("*.jwks.clean-up-timer-interval");
        set.add("*.certificate-chain.trust-store-cert-alias");
        set.add("*.user-info-path");
        set.add("*.certificate-chain.leaf-certificate-name");
        set.add("*.logout.backchannel.token-cache-size");
        set.add("*.end-session-path");
        set.add("*.credentials.jwt.audience");
        set.add("*.proxy.username");
        set.add("*.tls.key-store-key-password");
        set.add("*.tls.trust-store-password");
        set.add("*.token.audience");
        set.add("*.registration-path");
        set.add("*.tls.trust-store-file");
        set.add("*.client-name");
        set.add("*.tls.key-store-password");
        set.add("*.authentication.remove-redirect-parameters");
        set.add("*.token.refresh-expired");
        set.add("*.tls.tls-configuration-name");
        set.add("*.token.verify-access-token-with-user-info");
        set.add("*.token.require-jwt-introspection-only");
        set.add("*.token.age");
        set.add("*.allow-token-introspection-cache");
        set.add("*.credentials.jwt.key");
        set.add("*.proxy.port");
        set.add("*.tls.key-store-file-type");
        set.add("*.proxy.password");
        set.add("*.tenant-enabled");
        set.add("*.token-state-manager.split-tokens");
        set.add("*.token.allow-opaque-token-introspection");
        set.add("*.credentials.jwt.signature-algorithm");
        set.add("*.authentication.cookie-domain");
        set.add("*.revoke-path");
        set.add("*.token.decryption-key-location");
        set.add("*.credentials.jwt.subject");
        set.add("*.credentials.jwt.key-password");
        set.add("*.credentials.secret");
        set.add("*.introspection-credentials.name");
        set.add("*.authentication.restore-path-after-redirect");
        set.add("*.authentication.state-cookie-age");
        set.add("*.certificate-chain.trust-store-password");
        set.add("*.token.principal-claim");
        set.add("*.roles.source");
        set.add("*.proxy.host");
        set.add("*.credentials.jwt.secret");
        set.add("*.credentials.jwt.source");
        set.add("*.authentication.scope-separator");
        set.add("*.credentials.jwt.key-id");
        set.add("*.authentication.internal-id-token-lifespan");
        set.add("*.token.header");
        set.add("*.introspection-path");
        set.add("*.logout.backchannel.path");
        set.add("*.authentication.nonce-required");
        // '*' is the group path for named tenants, matching the wildcard segment in every path of
        // this set.
        map.put("*", set);
        // OidcTenantConfig is reachable at two group paths, '' and '*', which correspond to the
        // unnamed and named entries of namedTenants.
        names.put("io.quarkus.oidc.runtime.OidcTenantConfig", map);
        // Each nested tenant group from here on gets its own map. That map holds the group's plain
        // path and its '*.'-prefixed path, and each set lists only the keys below that path.
        map = new HashMap();
        set = new HashSet();
        set.add("jwks.cache-size");
        set.add("jwks.resolve-early");
        set.add("jwks.clean-up-timer-interval");
        set.add("jwks.try-all");
        set.add("jwks.cache-time-to-live");
        // Jwks sits at 'jwks' inside the unnamed tenant.
        map.put("jwks", set);
        set = new HashSet();
        set.add("*.jwks.clean-up-timer-interval");
        set.add("*.jwks.try-all");
        set.add("*.jwks.resolve-early");
        set.add("*.jwks.cache-size");
        set.add("*.jwks.cache-time-to-live");
        // The same Jwks group inside a named tenant, at '*.jwks'.
        map.put("*.jwks", set);
        // Key is the nested type's binary name, with '$' between the outer and inner type.
        names.put("io.quarkus.oidc.runtime.OidcTenantConfig$Jwks", map);
        map = new HashMap();
        set = new HashSet();
        set.add("logout.frontchannel.path");
        // Frontchannel has a single key and sits two levels down, under 'logout'.
        map.put("logout.frontchannel", set);
        set = new HashSet();
        set.add("*.logout.frontchannel.path");
        map.put("*.logout.frontchannel", set);
        // Registers Frontchannel under its binary name with its two paths.
        names.put("io.quarkus.oidc.runtime.OidcTenantConfig$Frontchannel", map);
        map = new HashMap();
        set = new HashSet();
        set.add("introspection-credentials.include-client-id");
        set.add("introspection-credentials.secret");
        set.add("introspection-credentials.name");
        // IntrospectionCredentials sits at 'introspection-credentials' with three keys.
        map.put("introspection-credentials", set);
        set = new HashSet();
        set.add("*.introspection-credentials.name");
        set.add("*.introspection-credentials.include-client-id");
        set.add("*.introspection-credentials.secret");
        map.put("*.introspection-credentials", set);
        names.put("io.quarkus.oidc.runtime.OidcTenantConfig$IntrospectionCredentials", map);
        // Root OidcConfig has a single '' group. Its set merges the root's own keys
        // ('resolve-tenants-with-issuer' and the three 'token-cache' keys) with the tenant keys in
        // both plain and '*.' form, because the tenant map shares the root prefix.
        map = new HashMap();
        set = new HashSet();
        set.add("authentication.extra-params.*");
        set.add("*.authentication.verify-access-token");
        set.add("discovery-enabled");
        set.add("*.authentication.session-age-extension");
        set.add("*.logout.backchannel.clean-up-timer-interval");
        set.add("credentials.client-secret.provider.key");
        set.add("*.auth-server-url");
        set.add("credentials.jwt.source");
        set.add("authorization-path");
        set.add("*.logout.post-logout-uri-param");
        set.add("*.allow-user-info-cache");
        set.add("logout.backchannel.token-cache-size");
        set.add("tls.key-store-file");
        set.add("*.authentication.force-redirect-https-scheme");
        set.add("*.authentication.extra-params.*");
        set.add("*.authentication.cookie-path");
        set.add("*.token.audience[*]");
        set.add("*.tenant-id");
        set.add("roles.role-claim-path[*]");
        set.add("*.connection-retry-count");
        set.add("*.credentials.client-secret.provider.name");
        set.add("*.token.token-type");
        set.add("*.jwks.cache-time-to-live");
        set.add("*.authentication.state-secret");
        set.add("logout.backchannel.token-cache-time-to-live");
        set.add("*.cache-user-info-in-idtoken");
        set.add("token-path");
        set.add("authentication.scopes");
        set.add("*.authentication.pkce-secret");
        set.add("*.authentication.response-mode");
        set.add("*.jwks.resolve-early");
        set.add("*.token-path");
        set.add("roles.source");
        set.add("*.token.subject-required");
        set.add("proxy.password");
        set.add("token.verify-access-token-with-user-info");
        set.add("*.credentials.jwt.token-key-id");
        set.add("authentication.redirect-path");
        set.add("jwks.try-all");
        set.add("*.provider");
        set.add("*.authentication.error-path");
        set.add("authentication.force-redirect-https-scheme");
        set.add("tls.trust-store-cert-alias");
        set.add("*.logout.frontchannel.path");
        set.add("authentication.cookie-suffix");
        set.add("credentials.jwt.secret-provider.name");
        set.add("*.max-pool-size");
        set.add("jwks-path");
        set.add("*.authentication.id-token-required");
        set.add("logout.extra-params.*");
        set.add("token-state-manager.encryption-required");
        set.add("token.authorization-scheme");
        // Root token cache key. The 'token-cache' keys have no '*.' form, because the cache
        // belongs to the root rather than to a tenant.
        set.add("token-cache.max-size");
        set.add("*.introspection-credentials.secret");
        set.add("*.token.required-claims.*");
        set.add("*.token.authorization-scheme");
        set.add("proxy.port");
        set.add("*.token.issued-at-required");
        set.add("certificate-chain.trust-store-password");
        set.add("token.allow-opaque-token-introspection");
        set.add("credentials.jwt.token-key-id");
        set.add("tenant-paths");
        set.add("cache-user-info-in-idtoken");
        set.add("authentication.nonce-required");
        set.add("credentials.jwt.key");
        set.add("logout.path");
        set.add("max-pool-size");
        set.add("tls.verification");
        set.add("*.credentials.jwt.key-store-file");
        set.add("*.authentication.java-script-auto-redirect");
        set.add("end-session-path");
        set.add("credentials.secret");
        set.add("auth-server-url");
        set.add("*.code-grant.headers.*");
        set.add("*.certificate-chain.trust-store-file-type");
        set.add("authentication.cookie-same-site");
        set.add("token.refresh-token-time-skew");
        set.add("credentials.jwt.key-password");
        set.add("tls.key-store-key-alias");
        set.add("*.tls.key-store-provider");
        set.add("*.tenant-paths[*]");
        set.add("token.header");
        set.add("*.credentials.jwt.key-file");
        set.add("*.credentials.jwt.secret-provider.key");
        set.add("*.authentication.add-openid-scope");
        set.add("tenant-id");
        set.add("*.public-key");
        set.add("*.follow-redirects");
        set.add("*.tls.trust-store-file-type");
        set.add("credentials.client-secret.provider.name");
        set.add("token.audience");
        set.add("*.connection-timeout");
        set.add("*.tls.key-store-key-alias");
        set.add("authentication.cookie-domain");
        set.add("tenant-paths[*]");
        set.add("credentials.jwt.claims.*");
        set.add("authentication.id-token-required");
        set.add("*.client-id");
        set.add("*.credentials.jwt.assertion");
        set.add("authentication.pkce-required");
        set.add("use-blocking-dns-lookup");
        set.add("tls.key-store-provider");
        set.add("*.tls.trust-store-provider");
        set.add("*.tls.trust-store-cert-alias");
        set.add("code-grant.headers.*");
        set.add("*.token.signature-algorithm");
        set.add("authentication.state-cookie-age");
        set.add("*.authentication.redirect-path");
        set.add("*.token.issuer");
        set.add("*.jwks.clean-up-timer-interval");
        set.add("*.certificate-chain.trust-store-cert-alias");
        set.add("token.refresh-expired");
        set.add("*.certificate-chain.leaf-certificate-name");
        set.add("*.logout.backchannel.token-cache-size");
        set.add("*.end-session-path");
        set.add("*.tls.key-store-key-password");
        set.add("*.tls.trust-store-password");
        set.add("*.token.audience");
        set.add("authentication.scopes[*]");
        set.add("follow-redirects");
        set.add("*.registration-path");
        set.add("jwks.clean-up-timer-interval");
        set.add("authentication.session-expired-path");
        set.add("introspection-credentials.include-client-id");
        set.add("authentication.java-script-auto-redirect");
        set.add("*.tls.key-store-password");
        set.add("*.authentication.remove-redirect-parameters");
        set.add("*.token.verify-access-token-with-user-info");
        set.add("*.token.require-jwt-introspection-only");
        set.add("*.allow-token-introspection-cache");
        set.add("provider");
        set.add("*.proxy.port");
        set.add("token-state-manager.split-tokens");
        set.add("*.tenant-enabled");
        set.add("application-type");
        set.add("jwks.cache-time-to-live");
        set.add("client-id");
        set.add("token-cache.time-to-live");
        set.add("*.token.allow-opaque-token-introspection");
        set.add("authentication.forward-params");
        set.add("*.authentication.cookie-domain");
        set.add("*.revoke-path");
        set.add("*.credentials.jwt.key-password");
        set.add("introspection-credentials.name");
        set.add("*.credentials.secret");
        set.add("tls.tls-configuration-name");
        set.add("*.introspection-credentials.name");
        set.add("*.authentication.state-cookie-age");
        set.add("logout.backchannel.logout-token-key");
        set.add("credentials.client-secret.method");
        set.add("credentials.jwt.signature-algorithm");
        set.add("token.required-claims.*");
        set.add("*.credentials.jwt.key-id");
        set.add("roles.role-claim-path");
        set.add("tls.trust-store-file-type");
        set.add("*.credentials.client-secret.value");
        set.add("*.authentication.scopes");
        set.add("*.token.allow-jwt-introspection");
        set.add("*.authentication.fail-on-missing-state-param");
        set.add("*.logout.backchannel.logout-token-key");
        set.add("*.roles.role-claim-separator");
        set.add("*.authentication.session-expired-path");
        set.add("jwks.cache-size");
        set.add("token.issued-at-required");
        set.add("*.tenant-paths");
        set.add("connection-retry-count");
        set.add("*.jwks.try-all");
        set.add("authentication.remove-redirect-parameters");
        set.add("introspection-credentials.secret");
        set.add("authentication.error-path");
        set.add("certificate-chain.leaf-certificate-name");
        set.add("logout.post-logout-path");
        set.add("*.application-type");
        set.add("authentication.user-info-required");
        set.add("certificate-chain.trust-store-file-type");
        set.add("*.authentication.user-info-required");
        set.add("*.logout.post-logout-path");
        set.add("*.authorization-path");
        set.add("authentication.cookie-path-header");
        set.add("authentication.restore-path-after-redirect");
        set.add("*.discovery-enabled");
        set.add("credentials.client-secret.value");
        set.add("token.subject-required");
        set.add("authentication.verify-access-token");
        set.add("*.authentication.pkce-required");
        set.add("*.tls.key-store-file");
        set.add("token.audience[*]");
        set.add("tls.trust-store-file");
        set.add("*.logout.extra-params.*");
        set.add("*.token-state-manager.encryption-required");
        set.add("*.introspection-credentials.include-client-id");
        set.add("allow-user-info-cache");
        set.add("authentication.forward-params[*]");
        set.add("jwks.resolve-early");
        set.add("token.principal-claim");
        set.add("*.credentials.jwt.secret-provider.name");
        set.add("credentials.jwt.assertion");
        set.add("credentials.jwt.secret");
        set.add("token-state-manager.strategy");
        set.add("*.credentials.client-secret.provider.keyring-name");
        set.add("*.authentication.cookie-suffix");
        set.add("revoke-path");
        set.add("credentials.jwt.secret-provider.keyring-name");
        set.add("token.signature-algorithm");
        set.add("*.authentication.cookie-path-header");
        set.add("*.roles.role-claim-path");
        set.add("tls.key-store-password");
        set.add("tls.key-store-file-type");
        set.add("*.logout.backchannel.token-cache-time-to-live");
        set.add("*.authentication.allow-multiple-code-flows");
        set.add("*.jwks-path");
        set.add("*.authentication.forward-params");
        set.add("*.token.customizer-name");
        set.add("tls.trust-store-password");
        set.add("credentials.jwt.audience");
        set.add("credentials.jwt.secret-provider.key");
        set.add("*.certificate-chain.trust-store-file");
        set.add("introspection-path");
        set.add("token-cache.clean-up-timer-interval");
        set.add("credentials.jwt.key-store-file");
        set.add("*.credentials.client-secret.provider.key");
        set.add("credentials.jwt.subject");
        set.add("*.jwks.cache-size");
        set.add("logout.backchannel.path");
        set.add("*.token.forced-jwk-refresh-interval");
        set.add("connection-timeout");
        set.add("token.lifespan-grace");
        set.add("*.token-state-manager.strategy");
        set.add("proxy.host");
        set.add("*.roles.role-claim-path[*]");
        set.add("allow-token-introspection-cache");
        set.add("*.credentials.jwt.claims.*");
        set.add("token.allow-jwt-introspection");
        set.add("credentials.client-secret.provider.keyring-name");
        set.add("*.authentication.cookie-same-site");
        set.add("*.code-grant.extra-params.*");
        set.add("*.token-state-manager.encryption-algorithm");
        set.add("tenant-enabled");
        set.add("token.issuer");
        set.add("credentials.jwt.lifespan");
        set.add("credentials.jwt.key-store-password");
        set.add("logout.post-logout-uri-param");
        set.add("*.credentials.jwt.key-store-password");
        set.add("public-key");
        set.add("tls.trust-store-provider");
        set.add("*.token.refresh-token-time-skew");
        set.add("authentication.session-age-extension");
        set.add("*.authentication.forward-params[*]");
        set.add("*.credentials.jwt.lifespan");
        set.add("proxy.username");
        set.add("*.token-state-manager.encryption-secret");
        set.add("credentials.jwt.key-id");
        set.add("*.credentials.jwt.secret-provider.keyring-name");
        set.add("*.logout.path");
        set.add("credentials.jwt.issuer");
        set.add("authentication.internal-id-token-lifespan");
        set.add("*.connection-delay");
        set.add("*.authentication.cookie-force-secure");
        set.add("*.credentials.jwt.issuer");
        set.add("*.use-blocking-dns-lookup");
        set.add("token.decryption-key-location");
        set.add("*.tls.verification");
        set.add("*.credentials.client-secret.method");
        set.add("*.authentication.scopes[*]");
        set.add("*.token.lifespan-grace");
        set.add("client-name");
        set.add("authentication.response-mode");
        set.add("authentication.cookie-force-secure");
        set.add("*.user-info-path");
        set.add("registration-path");
        set.add("credentials.jwt.key-file");
        set.add("*.credentials.jwt.audience");
        set.add("*.proxy.username");
        set.add("authentication.allow-multiple-code-flows");
        set.add("authentication.cookie-path");
        set.add("authentication.add-openid-scope");
        set.add("*.tls.trust-store-file");
        set.add("*.client-name");
        set.add("connection-delay");
        set.add("code-grant.extra-params.*");
        set.add("*.token.refresh-expired");
        set.add("*.tls.tls-configuration-name");
        set.add("authentication.fail-on-missing-state-param");
        set.add("tls.key-store-key-password");
        set.add("certificate-chain.trust-store-cert-alias");
        set.add("*.token.age");
        set.add("token-state-manager.encryption-algorithm");
        set.add("user-info-path");
        set.add("certificate-chain.trust-store-file");
        set.add("*.credentials.jwt.key");
        set.add("authentication.pkce-secret");
        set.add("token.age");
        set.add("*.tls.key-store-file-type");
        set.add("*.proxy.password");
        set.add("token-state-manager.encryption-secret");
        set.add("*.token-state-manager.split-tokens");
        set.add("*.credentials.jwt.signature-algorithm");
        set.add("token.require-jwt-introspection-only");
        set.add("*.token.decryption-key-location");
        set.add("authentication.state-secret");
        set.add("logout.frontchannel.path");
        set.add("*.credentials.jwt.subject");
        set.add("roles.role-claim-separator");
        set.add("token.forced-jwk-refresh-interval");
        set.add("*.authentication.restore-path-after-redirect");
        set.add("*.certificate-chain.trust-store-password");
        set.add("*.token.principal-claim");
        // The root flag read second in the constructor, at the bare root prefix.
        set.add("resolve-tenants-with-issuer");
        set.add("token.customizer-name");
        set.add("*.roles.source");
        set.add("*.proxy.host");
        set.add("authentication.scope-separator");
        set.add("*.credentials.jwt.secret");
        set.add("*.credentials.jwt.source");
        set.add("*.authentication.scope-separator");
        set.add("token.token-type");
        set.add("*.authentication.internal-id-token-lifespan");
        set.add("*.token.header");
        set.add("*.introspection-path");
        set.add("*.logout.backchannel.path");
        set.add("logout.backchannel.clean-up-timer-interval");
        set.add("*.authentication.nonce-required");
        // The merged set is the only entry for OidcConfig, under the root path ''.
        map.put("", set);
        // Registered under the root interface's name.
        names.put("io.quarkus.oidc.runtime.OidcConfig", map);
        map = new HashMap();
        set = new HashSet();
        set.add("*.logout.backchannel.token-cache-size");
        set.add("*.logout.backchannel.token-cache-time-to-live");
        set.add("*.logout.backchannel.clean-up-timer-interval");
        set.add("*.logout.backchannel.logout-token-key");
        set.add("*.logout.backchannel.path");
        // Backchannel inside a named tenant. HashMap and HashSet keep no order, so it does not
        // matter that the '*.' form is entered first here.
        map.put("*.logout.backchannel", set);
        set = new HashSet();
        set.add("logout.backchannel.logout-token-key");
        set.add("logout.backchannel.token-cache-size");
        set.add("logout.backchannel.path");
        set.add("logout.backchannel.clean-up-timer-interval");
        set.add("logout.backchannel.token-cache-time-to-live");
        // Backchannel inside the unnamed tenant, below 'logout'.
        map.put("logout.backchannel", set);
        names.put("io.quarkus.oidc.runtime.OidcTenantConfig$Backchannel", map);
        map = new HashMap();
        set = new HashSet();
        set.add("*.credentials.client-secret.value");
        set.add("*.credentials.client-secret.method");
        set.add("*.credentials.client-secret.provider.name");
        set.add("*.credentials.client-secret.provider.key");
        set.add("*.credentials.client-secret.provider.keyring-name");
        // ClientSecret inside a named tenant, two levels down at '*.credentials.client-secret'.
        map.put("*.credentials.client-secret", set);
        set = new HashSet();
        set.add("credentials.client-secret.provider.name");
        set.add("credentials.client-secret.method");
        set.add("credentials.client-secret.provider.keyring-name");
        set.add("credentials.client-secret.provider.key");
        set.add("credentials.client-secret.value");
        // Plain path for ClientSecret. Its set includes the nested 'provider' keys, so the set
        // covers the whole subtree.
        map.put("credentials.client-secret", set);
        // Types from the shared common configuration package are registered under their own names,
        // with paths as they appear inside a tenant.
        names.put("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Secret", map);
        // Logout's set includes the keys of its nested Frontchannel and Backchannel groups, so it
        // covers its whole subtree and not just its direct keys.
        map = new HashMap();
        set = new HashSet();
        set.add("logout.backchannel.logout-token-key");
        set.add("logout.post-logout-uri-param");
        set.add("logout.frontchannel.path");
        set.add("logout.backchannel.token-cache-size");
        set.add("logout.extra-params.*");
        set.add("logout.post-logout-path");
        set.add("logout.backchannel.path");
        set.add("logout.backchannel.clean-up-timer-interval");
        set.add("logout.path");
        set.add("logout.backchannel.token-cache-time-to-live");
        map.put("logout", set);
        set = new HashSet();
        set.add("*.logout.frontchannel.path");
        set.add("*.logout.post-logout-path");
        set.add("*.logout.post-logout-uri-param");
        set.add("*.logout.path");
        set.add("*.logout.backchannel.token-cache-size");
        set.add("*.logout.backchannel.token-cache-time-to-live");
        set.add("*.logout.backchannel.clean-up-timer-interval");
        set.add("*.logout.extra-params.*");
        set.add("*.logout.backchannel.logout-token-key");
        set.add("*.logout.backchannel.path");
        // Named-tenant Logout keys, same subtree with the '*.' prefix.
        map.put("*.logout", set);
        names.put("io.quarkus.oidc.runtime.OidcTenantConfig$Logout", map);
        // Credentials covers its subtree too: 'credentials.secret' as a direct key, plus the
        // 'client-secret' and 'jwt' groups with their providers.
        map = new HashMap();
        set = new HashSet();
        set.add("credentials.jwt.lifespan");
        set.add("credentials.jwt.key-password");
        set.add("credentials.jwt.key-store-password");
        set.add("credentials.jwt.assertion");
        set.add("credentials.jwt.secret");
        set.add("credentials.client-secret.provider.key");
        set.add("credentials.jwt.source");
        set.add("credentials.jwt.secret-provider.keyring-name");
        set.add("credentials.client-secret.provider.name");
        set.add("credentials.jwt.key-id");
        set.add("credentials.jwt.secret-provider.name");
        set.add("credentials.jwt.issuer");
        set.add("credentials.jwt.audience");
        set.add("credentials.jwt.claims.*");
        set.add("credentials.jwt.secret-provider.key");
        set.add("credentials.jwt.key-store-file");
        set.add("credentials.jwt.token-key-id");
        set.add("credentials.jwt.subject");
        set.add("credentials.client-secret.value");
        set.add("credentials.jwt.key");
        set.add("credentials.client-secret.method");
        set.add("credentials.jwt.signature-algorithm");
        set.add("credentials.jwt.key-file");
        set.add("credentials.client-secret.provider.keyring-name");
        set.add("credentials.secret");
        // Plain path for Credentials, inside the unnamed tenant.
        map.put("credentials", set);
        set = new HashSet();
        set.add("*.credentials.client-secret.value");
        set.add("*.credentials.jwt.token-key-id");
        set.add("*.credentials.jwt.secret-provider.name");
        set.add("*.credentials.jwt.key-store-password");
        set.add("*.credentials.client-secret.provider.keyring-name");
        set.add("*.credentials.jwt.key-file");
        set.add("*.credentials.jwt.secret-provider.key");
        set.add("*.credentials.jwt.lifespan");
        set.add("*.credentials.jwt.secret-provider.keyring-name");
        set.add("*.credentials.jwt.key");
        set.add("*.credentials.jwt.issuer");
        set.add("*.credentials.jwt.signature-algorithm");
        set.add("*.credentials.jwt.assertion");
        set.add("*.credentials.client-secret.method");
        set.add("*.credentials.client-secret.provider.name");
        set.add("*.credentials.client-secret.provider.key");
        set.add("*.credentials.jwt.subject");
        set.add("*.credentials.jwt.key-password");
        set.add("*.credentials.secret");
        set.add("*.credentials.jwt.secret");
        set.add("*.credentials.jwt.source");
        set.add("*.credentials.jwt.claims.*");
        set.add("*.credentials.jwt.audience");
        set.add("*.credentials.jwt.key-store-file");
        set.add("*.credentials.jwt.key-id");
        // Credentials inside a named tenant.
        map.put("*.credentials", set);
        names.put("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials", map);
        // TokenCache gets only a plain 'token-cache' path, with no '*.' entry, because the group
        // sits once at the root.
        map = new HashMap();
        set = new HashSet();
        set.add("token-cache.clean-up-timer-interval");
        set.add("token-cache.max-size");
        set.add("token-cache.time-to-live");
        map.put("token-cache", set);
        // Registers TokenCache with its single root-level path.
        names.put("io.quarkus.oidc.runtime.OidcConfig$TokenCache", map);
        // Proxy holds host, port, username and password in each tenant.
        map = new HashMap();
        set = new HashSet();
        set.add("proxy.port");
        set.add("proxy.username");
        set.add("proxy.host");
        set.add("proxy.password");
        map.put("proxy", set);
        set = new HashSet();
        set.add("*.proxy.host");
        set.add("*.proxy.port");
        set.add("*.proxy.username");
        set.add("*.proxy.password");
        map.put("*.proxy", set);
        // Proxy comes from the common configuration package but is mapped inside each tenant.
        names.put("io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Proxy", map);
        // Authentication keys for the unnamed tenant. The set includes list and map forms such as
        // 'authentication.scopes[*]' and 'authentication.extra-params.*'.
        map = new HashMap();
        set = new HashSet();
        set.add("authentication.extra-params.*");
        set.add("authentication.cookie-same-site");
        set.add("authentication.forward-params[*]");
        set.add("authentication.session-expired-path");
        set.add("authentication.redirect-path");
        set.add("authentication.java-script-auto-redirect");
        set.add("authentication.force-redirect-https-scheme");
        set.add("authentication.session-age-extension");
        set.add("authentication.fail-on-missing-state-param");
        set.add("authentication.cookie-suffix");
        set.add("authentication.remove-redirect-parameters");
        set.add("authentication.pkce-secret");
        set.add("authentication.error-path");
        set.add("authentication.internal-id-token-lifespan");
        set.add("authentication.user-info-required");
        set.add("authentication.cookie-domain");
        set.add("authentication.id-token-required");
        set.add("authentication.forward-params");
        set.add("authentication.state-secret");
        set.add("authentication.pkce-required");
        set.add("authentication.nonce-required");
        set.add("authentication.cookie-path-header");
        set.add("authentication.restore-path-after-redirect");
        set.add("authentication.response-mode");
        set.add("authentication.state-cookie-age");
        set.add("authentication.cookie-force-secure");
        set.add("authentication.verify-access-token");
        set.add("authentication.scopes");
        set.add("authentication.scope-separator");
        set.add("authentication.allow-multiple-code-flows");
        set.add("authentication.cookie-path");
        set.add("authentication.scopes[*]");
        set.add("authentication.add-openid-scope");
        map.put("authentication", set);
        set = new HashSet();
        set.add("*.authentication.scopes");
        set.add("*.authentication.verify-access-token");
        set.add("*.authentication.session-age-extension");
        set.add("*.authentication.fail-on-missing-state-param");
        set.add("*.authentication.cookie-suffix");
        set.add("*.authentication.error-path");
        set.add("*.authentication.add-openid-scope");
        set.add("*.authentication.forward-params[*]");
        set.add("*.authentication.remove-redirect-parameters");
        set.add("*.authentication.session-expired-path");
        set.add("*.authentication.cookie-path-header");
        set.add("*.authentication.id-token-required");
        set.add("*.authentication.allow-multiple-code-flows");
        set.add("*.authentication.forward-params");
        set.add("*.authentication.force-redirect-https-scheme");
        set.add("*.authentication.user-info-required");
        set.add("*.authentication.extra-params.*");
        set.add("*.authentication.cookie-path");
        set.add("*.authentication.cookie-force-secure");
        set.add("*.authentication.cookie-domain");
        set.add("*.authentication.scopes[*]");
        set.add("*.authentication.state-secret");
        set.add("*.authentication.redirect-path");
        set.add("*.authentication.restore-path-after-redirect");
        set.add("*.authentication.state-cookie-age");
        set.add("*.authentication.pkce-required");
        set.add("*.authentication.pkce-secret");
        set.add("*.authentication.response-mode");
        set.add("*.authentication.scope-separator");
        set.add("*.authentication.java-script-auto-redirect");
        set.add("*.authentication.internal-id-token-lifespan");
        set.add("*.authentication.cookie-same-site");
        set.add("*.authentication.nonce-required");
        // Named-tenant Authentication keys.
        map.put("*.authentication", set);
        names.put("io.quarkus.oidc.runtime.OidcTenantConfig$Authentication", map);
        map = new HashMap();
        set = new HashSet();
        set.add("code-grant.extra-params.*");
        set.add("code-grant.headers.*");
        // CodeGrant has only map-valued keys; 'code-grant.headers.*' takes any header name as its
        // last segment.
        map.put("code-grant", set);
        set = new HashSet();
        set.add("*.code-grant.extra-params.*");
        set.add("*.code-grant.headers.*");
        map.put("*.code-grant", set);
        names.put("io.quarkus.oidc.runtime.OidcTenantConfig$CodeGrant", map);
        map = new HashMap();
        set = new HashSet();
        set.add("*.roles.role-claim-separator");
        set.add("*.roles.role-claim-path");
        set.add("*.roles.source");
        set.add("*.roles.role-claim-path[*]");
        // Roles inside a named tenant. The set holds both forms of the role-claim-path list.
        map.put("*.roles", set);
        set = new HashSet();
        set.add("roles.role-claim-separator");
        set.add("roles.source");
        set.add("roles.role-claim-path");
        set.add("roles.role-claim-path[*]");
        // Roles inside the unnamed tenant.
        map.put("roles", set);
        names.put("io.quarkus.oidc.runtime.OidcTenantConfig$Roles", map);
        map = new HashMap();
        set = new HashSet();
        set.add("token-state-manager.encryption-algorithm");
        set.add("token-state-manager.strategy");
        set.add("token-state-manager.encryption-required");
        set.add("token-state-manager.split-tokens");
        set.add("token-state-manager.encryption-secret");
        // TokenStateManager keys for the unnamed tenant.
        map.put("token-state-manager", set);
        set = new HashSet();
        set.add("*.token-state-manager.encryption-secret");
        set.add("*.token-state-manager.strategy");
        set.add("*.token-state-manager.split-tokens");
        set.add("*.token-state-manager.encryption-required");
        set.add("*.token-state-manager.encryption-algorithm");
        map.put("*.token-state-manager", set);
        // Registers TokenStateManager with its two paths.
        names.put("io.quarkus.oidc.runtime.OidcTenantConfig$TokenStateManager", map);
        map = new HashMap();
        set = new HashSet();
        set.add("*.token.required-claims.*");
        set.add("*.token.authorization-scheme");
        set.add("*.token.decryption-key-location");
        set.add("*.token.allow-jwt-introspection");
        set.add("*.token.issued-at-required");
        set.add("*.token.token-type");
        set.add("*.token.refresh-token-time-skew");
        set.add("*.token.lifespan-grace");
        set.add("*.token.signature-algorithm");
        set.add("*.token.forced-jwk-refresh-interval");
        set.add("*.token.refresh-expired");
        set.add("*.token.verify-access-token-with-user-info");
        set.add("*.token.issuer");
        set.add("*.token.principal-claim");
        set.add("*.token.require-jwt-introspection-only");
        set.add("*.token.age");
        set.add("*.token.audience");
        set.add("*.token.customizer-name");
        set.add("*.token.header");
        set.add("*.token.subject-required");
        set.add("*.token.audience[*]");
        set.add("*.token.allow-opaque-token-introspection");
        // Token group inside a named tenant. 'required-claims.*' is map-valued and 'audience' is a
        // list, so both have wildcard forms.
        map.put("*.token", set);
        set = new HashSet();
        set.add("token.decryption-key-location");
        set.add("token.require-jwt-introspection-only");
        set.add("token.refresh-token-time-skew");
        set.add("token.principal-claim");
        set.add("token.allow-opaque-token-introspection");
        set.add("token.header");
        set.add("token.forced-jwk-refresh-interval");
        set.add("token.subject-required");
        set.add("token.signature-algorithm");
        set.add("token.lifespan-grace");
        set.add("token.audience");
        set.add("token.issued-at-required");
        set.add("token.customizer-name");
        set.add("token.refresh-expired");
        set.add("token.audience[*]");
        set.add("token.age");
        set.add("token.required-claims.*");
        set.add("token.allow-jwt-introspection");
        set.add("token.authorization-scheme");
        set.add("token.token-type");
        set.add("token.verify-access-token-with-user-info");
        set.add("token.issuer");
        // Token group inside the unnamed tenant.
        map.put("token", set);
        names.put("io.quarkus.oidc.runtime.OidcTenantConfig$Token", map);
        map = new HashMap();
        set = new HashSet();
        set.add("*.certificate-chain.trust-store-file-type");
        set.add("*.certificate-chain.trust-store-file");
        set.add("*.certificate-chain.trust-store-password");
        set.add("*.certificate-chain.trust-store-cert-alias");
        set.add("*.certificate-chain.leaf-certificate-name");
        // CertificateChain inside a named tenant.
        map.put("*.certificate-chain", set);
        set = new HashSet();
        set.add("certificate-chain.trust-store-cert-alias");
        set.add("certificate-chain.trust-store-file");
        set.add("certificate-chain.trust-store-password");
        set.add("certificate-chain.leaf-certificate-name");
        set.add("certificate-chain.trust-store-file-type");
        // CertificateChain inside the unnamed tenant.
        map.put("certificate-chain", set);
        names.put("io.quarkus.oidc.runtime.OidcTenantConfig$CertificateChain", map);
        map = new HashMap();
        set = new HashSet();
        set.add("*.credentials.jwt.issuer");
        set.add("*.credentials.jwt.signature-algorithm");
        set.add("*.credentials.jwt.assertion");
        set.add("*.credentials.jwt.token-key-id");
        set.add("*.credentials.jwt.secret-provider.name");
        set.add("*.credentials.jwt.subject");
        set.add("*.credentials.jwt.key-store-password");
        set.add("*.credentials.jwt.key-password");
        set.add("*.credentials.jwt.key-file");
        set.add("*.credentials.jwt.secret-provider.key");
        set.add("*.credentials.jwt.lifespan");
        set.add("*.credentials.jwt.secret-provider.keyring-name");
        set.add("*.credentials.jwt.secret");
        set.add("*.credentials.jwt.source");
        set.add("*.credentials.jwt.key");
        set.add("*.credentials.jwt.claims.*");
        set.add("*.credentials.jwt.audience");
        set.add("*.credentials.jwt.key-store-file");
        set.add("*.credentials.jwt.key-id");
        // Jwt credentials inside a named tenant. The set includes its nested 'secret-provider'
        // keys.
        map.put("*.credentials.jwt", set);
        set = new HashSet();
        set.add("credentials.jwt.secret-provider.key");
        set.add("credentials.jwt.lifespan");
        set.add("credentials.jwt.key-password");
        set.add("credentials.jwt.key-store-password");
        set.add("credentials.jwt.key-store-file");
        set.add("credentials.jwt.assertion");
        set.add("credentials.jwt.secret");
        set.add("credentials.jwt.token-key-id");
        set.add("credentials.jwt.subject");
        set.add("credentials.jwt.key");
        set.add("credentials.jwt.source");
        set.add("credentials.jwt.secret-provider.keyring-name");
        set.add("credentials.jwt.key-id");
        set.add("credentials.jwt.secret-provider.name");
        set.add("credentials.jwt.signature-algorithm");
        set.add("credentials.jwt.key-file");
        set.add("credentials.jwt.issuer");
        set.add("credentials.jwt.audience");
        set.add("credentials.jwt.claims.*");
        // Jwt credentials inside the unnamed tenant.
        map.put("credentials.jwt", set);
        names.put("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Jwt", map);
        map = new HashMap();
        set = new HashSet();
        set.add("*.tls.verification");
        set.add("*.tls.key-store-provider");
        set.add("*.tls.trust-store-file");
        set.add("*.tls.trust-store-provider");
        set.add("*.tls.key-store-password");
        set.add("*.tls.trust-store-cert-alias");
        set.add("*.tls.tls-configuration-name");
        set.add("*.tls.trust-store-file-type");
        set.add("*.tls.key-store-file");
        set.add("*.tls.key-store-key-password");
        set.add("*.tls.key-store-file-type");
        set.add("*.tls.trust-store-password");
        set.add("*.tls.key-store-key-alias");
        // Tls inside a named tenant.
        map.put("*.tls", set);
        set = new HashSet();
        set.add("tls.key-store-key-alias");
        set.add("tls.key-store-provider");
        set.add("tls.trust-store-provider");
        set.add("tls.trust-store-cert-alias");
        set.add("tls.tls-configuration-name");
        set.add("tls.key-store-key-password");
        set.add("tls.key-store-password");
        set.add("tls.key-store-file-type");
        set.add("tls.verification");
        set.add("tls.key-store-file");
        set.add("tls.trust-store-file");
        set.add("tls.trust-store-password");
        set.add("tls.trust-store-file-type");
        // Tls inside the unnamed tenant.
        map.put("tls", set);
        names.put("io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Tls", map);
        // One Provider type serves two places, so its map holds four group paths:
        // 'credentials.client-secret.provider' and 'credentials.jwt.secret-provider', each in
        // plain and '*.'-prefixed form. All four list the same three key names below their own
        // path.
        map = new HashMap();
        set = new HashSet();
        set.add("*.credentials.client-secret.provider.name");
        set.add("*.credentials.client-secret.provider.key");
        set.add("*.credentials.client-secret.provider.keyring-name");
        map.put("*.credentials.client-secret.provider", set);
        set = new HashSet();
        set.add("*.credentials.jwt.secret-provider.keyring-name");
        set.add("*.credentials.jwt.secret-provider.name");
        set.add("*.credentials.jwt.secret-provider.key");
        map.put("*.credentials.jwt.secret-provider", set);
        set = new HashSet();
        set.add("credentials.jwt.secret-provider.keyring-name");
        set.add("credentials.jwt.secret-provider.key");
        set.add("credentials.jwt.secret-provider.name");
        map.put("credentials.jwt.secret-provider", set);
        set = new HashSet();
        set.add("credentials.client-secret.provider.name");
        set.add("credentials.client-secret.provider.keyring-name");
        set.add("credentials.client-secret.provider.key");
        map.put("credentials.client-secret.provider", set);
        names.put("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Provider", map);
        // Returns the HashMaps built in this call. A caller that changes them does not affect
        // later calls, which build new ones.
        return names;
    }

    /**
     * Flat map from property path to the default text used when that property has no value. Paths
     * use the same '*' wildcard as getNames, and the text is converted to the property's type like
     * any configured value. Tenant defaults are entered under both the plain and the '*.' path, so
     * the unnamed tenant and each named tenant get the same default. For example,
     * 'jwks.cache-size' and '*.jwks.cache-size' both give "10".
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> defaults = new HashMap();
        // Booleans are stored as the texts "true" and "false".
        defaults.put("*.authentication.verify-access-token", "false");
        // Duration texts use the library's short form: "5M" reads as five minutes and "10s" as ten
        // seconds.
        defaults.put("*.authentication.session-age-extension", "5M");
        // The plain and '*.' forms of a key need not be adjacent; the plain form of this default
        // is entered further down.
        defaults.put("credentials.jwt.source", "client");
        defaults.put("*.logout.post-logout-uri-param", "post_logout_redirect_uri");
        defaults.put("*.allow-user-info-cache", "true");
        defaults.put("logout.backchannel.token-cache-size", "10");
        defaults.put("*.authentication.cookie-path", "/");
        defaults.put("*.connection-retry-count", "3");
        defaults.put("*.jwks.cache-time-to-live", "10M");
        defaults.put("logout.backchannel.token-cache-time-to-live", "10M");
        defaults.put("*.jwks.resolve-early", "true");
        defaults.put("*.token.subject-required", "false");
        defaults.put("jwks.try-all", "false");
        defaults.put("token-state-manager.encryption-required", "true");
        defaults.put("token.authorization-scheme", "Bearer");
        // Root token-cache defaults have no '*.' form. "0" becomes the int maxSize when max-size
        // is unset, and "3M" further down becomes timeToLive. No default is given for
        // 'token-cache.clean-up-timer-interval', which is read as an Optional.
        defaults.put("token-cache.max-size", "0");
        defaults.put("*.token.authorization-scheme", "Bearer");
        // proxy.port gets "80" even when no proxy host is set, so a port value alone does not show
        // that a proxy is configured.
        defaults.put("proxy.port", "80");
        defaults.put("*.token.issued-at-required", "true");
        defaults.put("token.allow-opaque-token-introspection", "true");
        defaults.put("authentication.nonce-required", "false");
        defaults.put("*.authentication.java-script-auto-redirect", "true");
        defaults.put("authentication.cookie-same-site", "lax");
        defaults.put("*.follow-redirects", "true");
        defaults.put("*.connection-timeout", "10s");
        defaults.put("*.credentials.jwt.assertion", "false");
        defaults.put("use-blocking-dns-lookup", "false");
        defaults.put("authentication.state-cookie-age", "5M");
        defaults.put("token.refresh-expired", "false");
        defaults.put("*.logout.backchannel.token-cache-size", "10");
        defaults.put("follow-redirects", "true");
        defaults.put("introspection-credentials.include-client-id", "true");
        defaults.put("authentication.java-script-auto-redirect", "true");
        defaults.put("*.authentication.remove-redirect-parameters", "true");
        defaults.put("*.token.require-jwt-introspection-only", "false");
        defaults.put("*.allow-token-introspection-cache", "true");
        defaults.put("*.proxy.port", "80");
        defaults.put("token-state-manager.split-tokens", "false");
        defaults.put("*.tenant-enabled", "true");
        defaults.put("jwks.cache-time-to-live", "10M");
        defaults.put("token-cache.time-to-live", "3M");
        defaults.put("*.token.allow-opaque-token-introspection", "true");
        defaults.put("*.authentication.state-cookie-age", "5M");
        defaults.put("logout.backchannel.logout-token-key", "sub");
        defaults.put("*.token.allow-jwt-introspection", "true");
        defaults.put("*.authentication.fail-on-missing-state-param", "false");
        defaults.put("*.logout.backchannel.logout-token-key", "sub");
        defaults.put("jwks.cache-size", "10");
        defaults.put("token.issued-at-required", "true");
        defaults.put("connection-retry-count", "3");
        defaults.put("*.jwks.try-all", "false");
        defaults.put("authentication.remove-redirect-parameters", "true");
        defaults.put("authentication.restore-path-after-redirect", "false");
        defaults.put("token.subject-required", "false");
        defaults.put("authentication.verify-access-token", "false");
        defaults.put("*.token-state-manager.encryption-required", "true");
        defaults.put("*.introspection-credentials.include-client-id", "true");
        defaults.put("allow-user-info-cache", "true");
        defaults.put("jwks.resolve-early", "true");
        defaults.put("credentials.jwt.assertion", "false");
        // Default token-state-manager strategy text, given identically in both forms. It is
        // converted like any configured value.
        defaults.put("token-state-manager.strategy", "keep_all_tokens");
        defaults.put("*.logout.backchannel.token-cache-time-to-live", "10M");
        defaults.put("*.authentication.allow-multiple-code-flows", "true");
        defaults.put("*.jwks.cache-size", "10");
        defaults.put("*.token.forced-jwk-refresh-interval", "10M");
        defaults.put("connection-timeout", "10s");
        defaults.put("*.token-state-manager.strategy", "keep_all_tokens");
        defaults.put("allow-token-introspection-cache", "true");
        defaults.put("token.allow-jwt-introspection", "true");
        defaults.put("*.authentication.cookie-same-site", "lax");
        // Default encryption algorithm name for the token state manager, with the same text under
        // the plain path.
        defaults.put("*.token-state-manager.encryption-algorithm", "A256GCMKW");
        defaults.put("tenant-enabled", "true");
        defaults.put("credentials.jwt.lifespan", "10");
        defaults.put("logout.post-logout-uri-param", "post_logout_redirect_uri");
        defaults.put("authentication.session-age-extension", "5M");
        defaults.put("*.credentials.jwt.lifespan", "10");
        defaults.put("*.authentication.cookie-force-secure", "false");
        defaults.put("*.use-blocking-dns-lookup", "false");
        defaults.put("authentication.cookie-force-secure", "false");
        defaults.put("authentication.allow-multiple-code-flows", "true");
        defaults.put("authentication.cookie-path", "/");
        defaults.put("*.token.refresh-expired", "false");
        defaults.put("authentication.fail-on-missing-state-param", "false");
        defaults.put("token-state-manager.encryption-algorithm", "A256GCMKW");
        defaults.put("*.token-state-manager.split-tokens", "false");
        defaults.put("token.require-jwt-introspection-only", "false");
        defaults.put("token.forced-jwk-refresh-interval", "10M");
        defaults.put("*.authentication.restore-path-after-redirect", "false");
        // Default for the root flag read in the constructor. It keeps the Boolean unboxing there
        // from meeting null when the property is unset.
        defaults.put("resolve-tenants-with-issuer", "false");
        defaults.put("*.credentials.jwt.source", "client");
        defaults.put("*.authentication.nonce-required", "false");
        // A new HashMap on each call, so changes made by one caller do not reach later calls.
        return defaults;
    }

}
