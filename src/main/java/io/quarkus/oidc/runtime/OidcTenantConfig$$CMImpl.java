/*
 * Reads one tenant's settings from a SmallRye Config mapping context into fields and serves them
 * back through the OidcTenantConfig accessors. The constructor that takes the context walks the
 * properties in a fixed sequence. For each one it builds the full dotted key on the context's
 * shared name builder, converts the value, and trims the builder back before the next key.
 * Conversion errors go to the context instead of being thrown. Nested groups such as Token, Logout
 * or Tls become separate objects under their own sub-prefix. equals and hashCode cover every
 * field, and two static methods return the property keys per configuration class and the string
 * defaults for some keys.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig;
import io.quarkus.oidc.common.runtime.config.OidcCommonConfig;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Function;

/**
 * One instance answers every OidcTenantConfig accessor from its own fields. Only the constructors
 * assign those fields, and no method here changes them afterwards, so an instance keeps whatever
 * the constructor managed to store.
 */
public class OidcTenantConfig$$CMImpl implements ConfigMappingObject, OidcTenantConfig {
    /**
     * A primitive int, so it holds 0 when never assigned. That happens with the no-argument
     * constructor or when its lookup fails and the problem is reported.
     */
    private int connectionRetryCount;
    /**
     * Like every Optional field here, it stays null, not empty, when no assignment happens,
     * because Java gives reference fields a null default.
     */
    private Optional<ApplicationType> applicationType;
    private Optional<String> endSessionPath;
    /**
     * The context builds group objects like this one under their own sub-prefix. getNames lists
     * this group's keys, such as jwks.cache-size, under the jwks prefix.
     */
    private OidcTenantConfig.Jwks jwks;
    private Optional<Boolean> cacheUserInfoInIdtoken;
    private Optional<String> clientName;
    private OidcClientCommonConfig.Credentials credentials;
    private OidcTenantConfig.Roles roles;
    private OidcTenantConfig.IntrospectionCredentials introspectionCredentials;
    private Optional<String> publicKey;
    private Optional<String> userInfoPath;
    private OidcTenantConfig.CodeGrant codeGrant;
    private Optional<Boolean> discoveryEnabled;
    private Optional<String> tokenPath;
    private OidcTenantConfig.Logout logout;
    private Optional<String> revokePath;
    private Optional<Provider> provider;
    private boolean followRedirects;
    private OidcTenantConfig.TokenStateManager tokenStateManager;
    private Optional<String> registrationPath;
    private boolean allowUserInfoCache;
    /**
     * A plain Duration rather than an Optional, so a value is expected. getDefaults supplies the
     * string 10s for connection-timeout.
     */
    private Duration connectionTimeout;
    private boolean allowTokenIntrospectionCache;
    private Optional<String> authServerUrl;
    private Optional<Duration> connectionDelay;
    private boolean useBlockingDnsLookup;
    private OidcTenantConfig.Authentication authentication;
    private Optional<String> clientId;
    private OidcTenantConfig.CertificateChain certificateChain;
    private Optional<String> jwksPath;
    /**
     * An optional list read through optionalValues with List as the collection type. getNames
     * registers both tenant-paths and tenant-paths[*] for it.
     */
    private Optional<List<String>> tenantPaths;
    private OidcTenantConfig.Token token;
    private OidcCommonConfig.Proxy proxy;
    private boolean tenantEnabled;
    private Optional<String> authorizationPath;
    private Optional<String> tenantId;
    private Optional<String> introspectionPath;
    private OidcCommonConfig.Tls tls;
    /**
     * OptionalInt is requested through value with OptionalInt as the target type, not through
     * optionalValue as the other optional settings are.
     */
    private OptionalInt maxPoolSize;

    /**
     * Leaves every field at its Java default: 0 for the int, false for booleans, and null for
     * every reference, including the Optional and group fields. Accessors on such an instance can
     * therefore return null where their types suggest an Optional.
     */
    public OidcTenantConfig$$CMImpl() {
    }

    /**
     * Fills the fields in one pass over the properties, each step following the same pattern:
     * append the property name to the shared builder, create an ObjectCreator for the resulting
     * key, convert and store the value, report any RuntimeException, then cut the builder back. No
     * step depends on an earlier result, so one bad property does not stop the rest from being
     * read.
     */
    public OidcTenantConfig$$CMImpl(final ConfigMappingContext context) {
        StringBuilder nameBuilder;
        // Remembers the builder length on entry so every step can restore the caller's prefix.
        // With a prefix of quarkus.oidc the length is 12, and each step returns the builder to
        // those 12 characters.
        int baseLength = (nameBuilder = context.getNameBuilder()).length();
        // The context's naming function turns each accessor name, such as connectionRetryCount,
        // into the key segment appended below. The exact spelling of the segment comes from that
        // function.
        Function nameFunction = context.propertyName();
        // A separator is needed only when a prefix exists. With an empty builder the key is the
        // bare property name; with quarkus.oidc it becomes quarkus.oidc, a dot, then the name.
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("connectionRetryCount"));
        // toString takes a String snapshot of the key, so later changes to the builder cannot
        // alter the key this creator works with.
        ConfigMappingContext.ObjectCreator connectionRetryCountCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // value with a null second argument fetches an Integer that is cast and unboxed into
            // the int field. A null result would raise a NullPointerException, and the catch below
            // reports that too. getDefaults lists 3 for connection-retry-count.
            this.connectionRetryCount = (Integer) connectionRetryCountCreator.value(Integer.class, null).get();
        } catch (RuntimeException e) {
            // Reporting instead of rethrowing keeps the constructor going. The field keeps its
            // default of 0, and the exception goes to the context rather than propagating to the
            // caller.
            context.reportProblem(e);
        }
        // The reset sits outside the try, so it runs after both success and a reported failure.
        // Without it the next key would read prefix.A.B instead of prefix.B.
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("applicationType"));
        ConfigMappingContext.ObjectCreator applicationTypeCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // optionalValue's result is cast raw into the typed Optional field. The
            // ApplicationType conversion takes place inside the context's creator, and a
            // conversion failure is reported like any other.
            this.applicationType = (Optional) applicationTypeCreator.optionalValue(OidcTenantConfig.ApplicationType.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("endSessionPath"));
        ConfigMappingContext.ObjectCreator endSessionPathCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // An unset end-session path is carried as the Optional that optionalValue returns.
            // getDefaults has no entry for end-session-path.
            this.endSessionPath = (Optional) endSessionPathCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("jwks"));
        ConfigMappingContext.ObjectCreator jwksCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // group builds a nested object whose properties sit under this key as prefix. Examples
            // are jwks.cache-size, listed with default 10, and jwks.try-all, listed with default
            // false.
            this.jwks = (OidcTenantConfig.Jwks) jwksCreator.group(OidcTenantConfig.Jwks.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("cacheUserInfoInIdtoken"));
        ConfigMappingContext.ObjectCreator cacheUserInfoInIdtokenCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // An Optional Boolean, unlike allowUserInfoCache, which is a primitive boolean read
            // with value. getDefaults has no entry for cache-user-info-in-idtoken.
            this.cacheUserInfoInIdtoken = (Optional) cacheUserInfoInIdtokenCreator.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("clientName"));
        ConfigMappingContext.ObjectCreator clientNameCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // Read as an optional String, in the same way as the path settings. getDefaults has no
            // entry for client-name.
            this.clientName = (Optional) clientNameCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("credentials"));
        ConfigMappingContext.ObjectCreator credentialsCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // This Credentials group comes from OidcClientCommonConfig rather than
            // OidcTenantConfig. Its keys span credentials.secret, credentials.client-secret and
            // credentials.jwt, and getDefaults gives credentials.jwt.source the value client.
            this.credentials = (OidcClientCommonConfig.Credentials) credentialsCreator.group(OidcClientCommonConfig.Credentials.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("roles"));
        ConfigMappingContext.ObjectCreator rolesCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // For the Roles group, getNames lists role-claim-path both plain and with [*], so that
            // list can be keyed as a whole or per index.
            this.roles = (OidcTenantConfig.Roles) rolesCreator.group(OidcTenantConfig.Roles.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("introspectionCredentials"));
        ConfigMappingContext.ObjectCreator introspectionCredentialsCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // This group's include-client-id key has the default true in getDefaults. Its other
            // keys are name and secret.
            this.introspectionCredentials = (OidcTenantConfig.IntrospectionCredentials) introspectionCredentialsCreator.group(OidcTenantConfig.IntrospectionCredentials.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("publicKey"));
        ConfigMappingContext.ObjectCreator publicKeyCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // An optional String with no listed default. Like the other settings, it is read
            // independently of everything before it.
            this.publicKey = (Optional) publicKeyCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("userInfoPath"));
        ConfigMappingContext.ObjectCreator userInfoPathCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            this.userInfoPath = (Optional) userInfoPathCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("codeGrant"));
        ConfigMappingContext.ObjectCreator codeGrantCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // The CodeGrant group has only two listed keys, code-grant.extra-params.* and
            // code-grant.headers.*, where the asterisk stands for any map key.
            this.codeGrant = (OidcTenantConfig.CodeGrant) codeGrantCreator.group(OidcTenantConfig.CodeGrant.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("discoveryEnabled"));
        ConfigMappingContext.ObjectCreator discoveryEnabledCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // An Optional Boolean with no listed default. An empty Optional stays distinct from an
            // explicit false for the code that reads it.
            this.discoveryEnabled = (Optional) discoveryEnabledCreator.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("tokenPath"));
        ConfigMappingContext.ObjectCreator tokenPathCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            this.tokenPath = (Optional) tokenPathCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("logout"));
        ConfigMappingContext.ObjectCreator logoutCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // The Logout group nests Frontchannel and Backchannel groups. That is why getNames
            // records logout.frontchannel and logout.backchannel as separate entries as well as
            // inside the logout set.
            this.logout = (OidcTenantConfig.Logout) logoutCreator.group(OidcTenantConfig.Logout.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("revokePath"));
        ConfigMappingContext.ObjectCreator revokePathCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // An optional path string like tokenPath and userInfoPath, each read under its own
            // key.
            this.revokePath = (Optional) revokePathCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("provider"));
        ConfigMappingContext.ObjectCreator providerCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // The context's creator converts the setting into a Provider. A value that cannot be
            // converted is reported and leaves the field null.
            this.provider = (Optional) providerCreator.optionalValue(OidcTenantConfig.Provider.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("followRedirects"));
        ConfigMappingContext.ObjectCreator followRedirectsCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // A required Boolean unboxed into a primitive. getDefaults lists true for
            // follow-redirects, but after a reported failure the field is false, the Java default,
            // not the listed true.
            this.followRedirects = (Boolean) followRedirectsCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("tokenStateManager"));
        ConfigMappingContext.ObjectCreator tokenStateManagerCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // getDefaults gives this group strategy keep_all_tokens, encryption-required true and
            // split-tokens false.
            this.tokenStateManager = (OidcTenantConfig.TokenStateManager) tokenStateManagerCreator.group(OidcTenantConfig.TokenStateManager.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("registrationPath"));
        ConfigMappingContext.ObjectCreator registrationPathCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // An optional String with no listed default. Like the other path settings, an unset
            // value is carried by the Optional.
            this.registrationPath = (Optional) registrationPathCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("allowUserInfoCache"));
        ConfigMappingContext.ObjectCreator allowUserInfoCacheCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // A required Boolean read with value, so a null or unconvertible result is reported
            // and the field stays false. getDefaults lists true for allow-user-info-cache.
            this.allowUserInfoCache = (Boolean) allowUserInfoCacheCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("connectionTimeout"));
        ConfigMappingContext.ObjectCreator connectionTimeoutCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // A required Duration whose listed default string is 10s. Because the field is a
            // reference, a reported failure leaves it null rather than a zero duration.
            this.connectionTimeout = (Duration) connectionTimeoutCreator.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("allowTokenIntrospectionCache"));
        ConfigMappingContext.ObjectCreator allowTokenIntrospectionCacheCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // A primitive boolean like allowUserInfoCache, also listed with default true in
            // getDefaults.
            this.allowTokenIntrospectionCache = (Boolean) allowTokenIntrospectionCacheCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("authServerUrl"));
        ConfigMappingContext.ObjectCreator authServerUrlCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // getDefaults has no entry for auth-server-url. The value arrives only as the Optional
            // that optionalValue returns.
            this.authServerUrl = (Optional) authServerUrlCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("connectionDelay"));
        ConfigMappingContext.ObjectCreator connectionDelayCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // An Optional Duration, unlike connectionTimeout, which was read a few steps earlier
            // as a required Duration.
            this.connectionDelay = (Optional) connectionDelayCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("useBlockingDnsLookup"));
        ConfigMappingContext.ObjectCreator useBlockingDnsLookupCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // A primitive boolean listed with default false in getDefaults, so a reported failure
            // here also ends in false.
            this.useBlockingDnsLookup = (Boolean) useBlockingDnsLookupCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("authentication"));
        ConfigMappingContext.ObjectCreator authenticationCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // Authentication has more listed keys than any other group in getNames. They include
            // the map key authentication.extra-params.* and the list keys authentication.scopes
            // and authentication.forward-params, each also in [*] form.
            this.authentication = (OidcTenantConfig.Authentication) authenticationCreator.group(OidcTenantConfig.Authentication.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("clientId"));
        ConfigMappingContext.ObjectCreator clientIdCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // An optional String with no listed default for client-id.
            this.clientId = (Optional) clientIdCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("certificateChain"));
        ConfigMappingContext.ObjectCreator certificateChainCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // The CertificateChain group's keys in getNames are the trust-store file, file type,
            // password and cert alias, plus leaf-certificate-name.
            this.certificateChain = (OidcTenantConfig.CertificateChain) certificateChainCreator.group(OidcTenantConfig.CertificateChain.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("jwksPath"));
        ConfigMappingContext.ObjectCreator jwksPathCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // An optional String with no listed default. It is read independently of the jwks
            // group read earlier.
            this.jwksPath = (Optional) jwksPathCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("tenantPaths"));
        ConfigMappingContext.ObjectCreator tenantPathsCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // optionalValues takes the element type String, a null second argument and List as the
            // collection type, giving an Optional that holds a List. A single raw cast stores it
            // into the Optional<List<String>> field.
            this.tenantPaths = (Optional) tenantPathsCreator.optionalValues(String.class, null, List.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("token"));
        ConfigMappingContext.ObjectCreator tokenCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // The Token group's listed defaults include authorization-scheme Bearer,
            // issued-at-required true and refresh-expired false.
            this.token = (OidcTenantConfig.Token) tokenCreator.group(OidcTenantConfig.Token.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("proxy"));
        ConfigMappingContext.ObjectCreator proxyCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // In getDefaults, proxy.port is listed as 80; host, username and password have no
            // entry.
            this.proxy = (OidcCommonConfig.Proxy) proxyCreator.group(OidcCommonConfig.Proxy.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("tenantEnabled"));
        ConfigMappingContext.ObjectCreator tenantEnabledCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // A primitive boolean with listed default true. After the no-argument constructor or a
            // reported failure it reads false.
            this.tenantEnabled = (Boolean) tenantEnabledCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("authorizationPath"));
        ConfigMappingContext.ObjectCreator authorizationPathCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // An optional String with no listed default for authorization-path.
            this.authorizationPath = (Optional) authorizationPathCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("tenantId"));
        ConfigMappingContext.ObjectCreator tenantIdCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // An optional String with no listed default for tenant-id.
            this.tenantId = (Optional) tenantIdCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("introspectionPath"));
        ConfigMappingContext.ObjectCreator introspectionPathCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // An optional String, read independently of introspectionCredentials.
            this.introspectionPath = (Optional) introspectionPathCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("tls"));
        ConfigMappingContext.ObjectCreator tlsCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // The Tls group comes from OidcCommonConfig, as Proxy does. getNames lists thirteen
            // keys under the tls prefix.
            this.tls = (OidcCommonConfig.Tls) tlsCreator.group(OidcCommonConfig.Tls.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) nameFunction.apply("maxPoolSize"));
        ConfigMappingContext.ObjectCreator maxPoolSizeCreator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // Cast directly to OptionalInt from the value result. getDefaults has no max-pool-size
            // entry.
            this.maxPoolSize = (OptionalInt) maxPoolSizeCreator.value(OptionalInt.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // The final reset hands the builder back to the caller at its entry length. The builder
        // belongs to the context, so leaving the last property name attached would corrupt the
        // next key built from it.
        nameBuilder.setLength(baseLength);
    }

    /**
     * Each accessor returns its field directly, with no copying or fallback. A null left by a
     * failed or skipped assignment therefore reaches the caller unchanged.
     */
    @Override
    public int connectionRetryCount() {
        return connectionRetryCount;
    }

    @Override
    public Optional<ApplicationType> applicationType() {
        return applicationType;
    }

    @Override
    public Optional<String> endSessionPath() {
        return endSessionPath;
    }

    @Override
    public OidcTenantConfig.Jwks jwks() {
        return jwks;
    }

    @Override
    public Optional<Boolean> cacheUserInfoInIdtoken() {
        return cacheUserInfoInIdtoken;
    }

    @Override
    public Optional<String> clientName() {
        return clientName;
    }

    @Override
    public OidcClientCommonConfig.Credentials credentials() {
        return credentials;
    }

    @Override
    public OidcTenantConfig.Roles roles() {
        return roles;
    }

    @Override
    public OidcTenantConfig.IntrospectionCredentials introspectionCredentials() {
        return introspectionCredentials;
    }

    @Override
    public Optional<String> publicKey() {
        return publicKey;
    }

    @Override
    public Optional<String> userInfoPath() {
        return userInfoPath;
    }

    @Override
    public OidcTenantConfig.CodeGrant codeGrant() {
        return codeGrant;
    }

    @Override
    public Optional<Boolean> discoveryEnabled() {
        return discoveryEnabled;
    }

    @Override
    public Optional<String> tokenPath() {
        return tokenPath;
    }

    @Override
    public OidcTenantConfig.Logout logout() {
        return logout;
    }

    @Override
    public Optional<String> revokePath() {
        return revokePath;
    }

    @Override
    public Optional<Provider> provider() {
        return provider;
    }

    @Override
    public boolean followRedirects() {
        return followRedirects;
    }

    @Override
    public OidcTenantConfig.TokenStateManager tokenStateManager() {
        return tokenStateManager;
    }

    @Override
    public Optional<String> registrationPath() {
        return registrationPath;
    }

    @Override
    public boolean allowUserInfoCache() {
        return allowUserInfoCache;
    }

    /**
     * Returns null if no Duration was ever stored, for example after the no-argument constructor
     * or a reported conversion failure.
     */
    @Override
    public Duration connectionTimeout() {
        return connectionTimeout;
    }

    @Override
    public boolean allowTokenIntrospectionCache() {
        return allowTokenIntrospectionCache;
    }

    @Override
    public Optional<String> authServerUrl() {
        return authServerUrl;
    }

    @Override
    public Optional<Duration> connectionDelay() {
        return connectionDelay;
    }

    @Override
    public boolean useBlockingDnsLookup() {
        return useBlockingDnsLookup;
    }

    @Override
    public OidcTenantConfig.Authentication authentication() {
        return authentication;
    }

    @Override
    public Optional<String> clientId() {
        return clientId;
    }

    @Override
    public OidcTenantConfig.CertificateChain certificateChain() {
        return certificateChain;
    }

    @Override
    public Optional<String> jwksPath() {
        return jwksPath;
    }

    /**
     * Returns the stored Optional, which holds the list reference itself; no defensive copy is
     * made here.
     */
    @Override
    public Optional<List<String>> tenantPaths() {
        return tenantPaths;
    }

    @Override
    public OidcTenantConfig.Token token() {
        return token;
    }

    @Override
    public OidcCommonConfig.Proxy proxy() {
        return proxy;
    }

    /**
     * Returns false after the no-argument constructor, even though the listed default for
     * tenant-enabled is true.
     */
    @Override
    public boolean tenantEnabled() {
        return tenantEnabled;
    }

    @Override
    public Optional<String> authorizationPath() {
        return authorizationPath;
    }

    @Override
    public Optional<String> tenantId() {
        return tenantId;
    }

    @Override
    public Optional<String> introspectionPath() {
        return introspectionPath;
    }

    @Override
    public OidcCommonConfig.Tls tls() {
        return tls;
    }

    /**
     * Returns the OptionalInt as stored, or null when it was never assigned.
     */
    @Override
    public OptionalInt maxPoolSize() {
        return maxPoolSize;
    }

    /**
     * Value equality over every mapped property, read through the accessors. Because of the
     * getClass test, an instance equals only another object of exactly this class, never some
     * other OidcTenantConfig implementation holding the same values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OidcTenantConfig$$CMImpl impl = (OidcTenantConfig$$CMImpl) o;
        // Primitives compare with ==, everything else with Objects.equals, which treats two nulls
        // as equal, so two instances from the no-argument constructor are equal. Nested groups
        // compare through their own equals, and the && chain stops at the first differing
        // property, checked in field declaration order.
        return this.connectionRetryCount() == impl.connectionRetryCount()
                && Objects.equals(this.applicationType(), impl.applicationType())
                && Objects.equals(this.endSessionPath(), impl.endSessionPath())
                && Objects.equals(this.jwks(), impl.jwks())
                && Objects.equals(this.cacheUserInfoInIdtoken(), impl.cacheUserInfoInIdtoken())
                && Objects.equals(this.clientName(), impl.clientName())
                && Objects.equals(this.credentials(), impl.credentials())
                && Objects.equals(this.roles(), impl.roles())
                && Objects.equals(this.introspectionCredentials(), impl.introspectionCredentials())
                && Objects.equals(this.publicKey(), impl.publicKey())
                && Objects.equals(this.userInfoPath(), impl.userInfoPath())
                && Objects.equals(this.codeGrant(), impl.codeGrant())
                && Objects.equals(this.discoveryEnabled(), impl.discoveryEnabled())
                && Objects.equals(this.tokenPath(), impl.tokenPath())
                && Objects.equals(this.logout(), impl.logout())
                && Objects.equals(this.revokePath(), impl.revokePath())
                && Objects.equals(this.provider(), impl.provider())
                && this.followRedirects() == impl.followRedirects()
                && Objects.equals(this.tokenStateManager(), impl.tokenStateManager())
                && Objects.equals(this.registrationPath(), impl.registrationPath())
                && this.allowUserInfoCache() == impl.allowUserInfoCache()
                && Objects.equals(this.connectionTimeout(), impl.connectionTimeout())
                && this.allowTokenIntrospectionCache() == impl.allowTokenIntrospectionCache()
                && Objects.equals(this.authServerUrl(), impl.authServerUrl())
                && Objects.equals(this.connectionDelay(), impl.connectionDelay())
                && this.useBlockingDnsLookup() == impl.useBlockingDnsLookup()
                && Objects.equals(this.authentication(), impl.authentication())
                && Objects.equals(this.clientId(), impl.clientId())
                && Objects.equals(this.certificateChain(), impl.certificateChain())
                && Objects.equals(this.jwksPath(), impl.jwksPath())
                && Objects.equals(this.tenantPaths(), impl.tenantPaths())
                && Objects.equals(this.token(), impl.token())
                && Objects.equals(this.proxy(), impl.proxy())
                && this.tenantEnabled() == impl.tenantEnabled()
                && Objects.equals(this.authorizationPath(), impl.authorizationPath())
                && Objects.equals(this.tenantId(), impl.tenantId())
                && Objects.equals(this.introspectionPath(), impl.introspectionPath())
                && Objects.equals(this.tls(), impl.tls())
                && Objects.equals(this.maxPoolSize(), impl.maxPoolSize());
    }

    /**
     * Hashes the same properties that equals compares, but reads the fields directly. Each
     * accessor returns its field unchanged, so equal instances produce equal hashes.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes the ints and booleans into its varargs array and hashes null fields
        // as 0, so an instance from the no-argument constructor still produces a hash.
        return Objects
                .hash(connectionRetryCount, applicationType, endSessionPath, jwks, cacheUserInfoInIdtoken,
                        clientName, credentials, roles, introspectionCredentials, publicKey,
                        userInfoPath, codeGrant, discoveryEnabled, tokenPath, logout, revokePath, provider,
                        followRedirects, tokenStateManager, registrationPath, allowUserInfoCache,
                        connectionTimeout, allowTokenIntrospectionCache, authServerUrl, connectionDelay,
                        useBlockingDnsLookup, authentication, clientId, certificateChain, jwksPath,
                        tenantPaths, token, proxy, tenantEnabled, authorizationPath, tenantId,
                        introspectionPath, tls, maxPoolSize);
    }

    /**
     * Builds a fresh nested map on every call. The outer key is a fully qualified class name; the
     * inner key is the path prefix where that class sits, relative to the tenant root. The set
     * holds the property keys under that prefix, also written relative to the root.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> result = new HashMap<>();
        Map<String, Set<String>> rootMap = new HashMap<>();
        Set<String> rootKeys = new HashSet<>();
        // A trailing .* stands for any map key under authentication.extra-params.
        rootKeys.add("authentication.extra-params.*");
        rootKeys.add("discovery-enabled");
        rootKeys.add("credentials.client-secret.provider.key");
        rootKeys.add("credentials.jwt.source");
        rootKeys.add("authorization-path");
        rootKeys.add("jwks.cache-size");
        rootKeys.add("token.issued-at-required");
        rootKeys.add("connection-retry-count");
        rootKeys.add("logout.backchannel.token-cache-size");
        rootKeys.add("authentication.remove-redirect-parameters");
        rootKeys.add("introspection-credentials.secret");
        rootKeys.add("authentication.error-path");
        rootKeys.add("certificate-chain.leaf-certificate-name");
        rootKeys.add("logout.post-logout-path");
        rootKeys.add("tls.key-store-file");
        rootKeys.add("authentication.user-info-required");
        rootKeys.add("certificate-chain.trust-store-file-type");
        // The [*] suffix marks an indexed list element, registered alongside the plain
        // roles.role-claim-path key that appears near the end of this set.
        rootKeys.add("roles.role-claim-path[*]");
        rootKeys.add("authentication.cookie-path-header");
        rootKeys.add("authentication.restore-path-after-redirect");
        rootKeys.add("credentials.client-secret.value");
        rootKeys.add("logout.backchannel.token-cache-time-to-live");
        rootKeys.add("token.subject-required");
        rootKeys.add("authentication.verify-access-token");
        rootKeys.add("token-path");
        rootKeys.add("authentication.scopes");
        rootKeys.add("token.audience[*]");
        rootKeys.add("roles.source");
        rootKeys.add("tls.trust-store-file");
        rootKeys.add("proxy.password");
        rootKeys.add("allow-user-info-cache");
        rootKeys.add("token.verify-access-token-with-user-info");
        rootKeys.add("authentication.forward-params[*]");
        rootKeys.add("jwks.resolve-early");
        rootKeys.add("token.principal-claim");
        rootKeys.add("credentials.jwt.assertion");
        rootKeys.add("credentials.jwt.secret");
        rootKeys.add("authentication.redirect-path");
        rootKeys.add("jwks.try-all");
        rootKeys.add("token-state-manager.strategy");
        rootKeys.add("revoke-path");
        rootKeys.add("authentication.force-redirect-https-scheme");
        rootKeys.add("tls.trust-store-cert-alias");
        rootKeys.add("credentials.jwt.secret-provider.keyring-name");
        rootKeys.add("token.signature-algorithm");
        rootKeys.add("authentication.cookie-suffix");
        rootKeys.add("credentials.jwt.secret-provider.name");
        rootKeys.add("tls.key-store-password");
        rootKeys.add("jwks-path");
        rootKeys.add("tls.key-store-file-type");
        rootKeys.add("logout.extra-params.*");
        rootKeys.add("token-state-manager.encryption-required");
        rootKeys.add("token.authorization-scheme");
        rootKeys.add("tls.trust-store-password");
        rootKeys.add("credentials.jwt.audience");
        rootKeys.add("credentials.jwt.secret-provider.key");
        rootKeys.add("proxy.port");
        rootKeys.add("introspection-path");
        rootKeys.add("credentials.jwt.key-store-file");
        rootKeys.add("certificate-chain.trust-store-password");
        rootKeys.add("token.allow-opaque-token-introspection");
        rootKeys.add("credentials.jwt.token-key-id");
        rootKeys.add("credentials.jwt.subject");
        // tenant-paths is registered here and again as tenant-paths[*] further down, matching the
        // list-typed tenantPaths field.
        rootKeys.add("tenant-paths");
        rootKeys.add("cache-user-info-in-idtoken");
        rootKeys.add("authentication.nonce-required");
        rootKeys.add("logout.backchannel.path");
        rootKeys.add("credentials.jwt.key");
        rootKeys.add("logout.path");
        rootKeys.add("connection-timeout");
        rootKeys.add("token.lifespan-grace");
        rootKeys.add("max-pool-size");
        rootKeys.add("proxy.host");
        rootKeys.add("tls.verification");
        rootKeys.add("allow-token-introspection-cache");
        rootKeys.add("token.allow-jwt-introspection");
        rootKeys.add("credentials.client-secret.provider.keyring-name");
        rootKeys.add("end-session-path");
        rootKeys.add("credentials.secret");
        rootKeys.add("auth-server-url");
        rootKeys.add("tenant-enabled");
        rootKeys.add("token.issuer");
        rootKeys.add("authentication.cookie-same-site");
        rootKeys.add("token.refresh-token-time-skew");
        rootKeys.add("credentials.jwt.lifespan");
        rootKeys.add("credentials.jwt.key-password");
        rootKeys.add("tls.key-store-key-alias");
        rootKeys.add("credentials.jwt.key-store-password");
        rootKeys.add("logout.post-logout-uri-param");
        rootKeys.add("public-key");
        rootKeys.add("tls.trust-store-provider");
        rootKeys.add("token.header");
        rootKeys.add("authentication.session-age-extension");
        rootKeys.add("tenant-id");
        rootKeys.add("proxy.username");
        rootKeys.add("credentials.client-secret.provider.name");
        rootKeys.add("token.audience");
        rootKeys.add("credentials.jwt.key-id");
        rootKeys.add("credentials.jwt.issuer");
        rootKeys.add("authentication.internal-id-token-lifespan");
        rootKeys.add("authentication.cookie-domain");
        rootKeys.add("tenant-paths[*]");
        rootKeys.add("credentials.jwt.claims.*");
        rootKeys.add("authentication.id-token-required");
        rootKeys.add("token.decryption-key-location");
        rootKeys.add("authentication.pkce-required");
        rootKeys.add("use-blocking-dns-lookup");
        rootKeys.add("tls.key-store-provider");
        rootKeys.add("code-grant.headers.*");
        rootKeys.add("client-name");
        rootKeys.add("authentication.response-mode");
        rootKeys.add("authentication.state-cookie-age");
        rootKeys.add("authentication.cookie-force-secure");
        rootKeys.add("token.refresh-expired");
        rootKeys.add("registration-path");
        rootKeys.add("credentials.jwt.key-file");
        rootKeys.add("authentication.allow-multiple-code-flows");
        rootKeys.add("authentication.cookie-path");
        rootKeys.add("authentication.scopes[*]");
        rootKeys.add("authentication.add-openid-scope");
        rootKeys.add("follow-redirects");
        rootKeys.add("jwks.clean-up-timer-interval");
        rootKeys.add("connection-delay");
        rootKeys.add("authentication.session-expired-path");
        rootKeys.add("code-grant.extra-params.*");
        rootKeys.add("introspection-credentials.include-client-id");
        rootKeys.add("authentication.java-script-auto-redirect");
        rootKeys.add("authentication.fail-on-missing-state-param");
        rootKeys.add("tls.key-store-key-password");
        rootKeys.add("certificate-chain.trust-store-cert-alias");
        rootKeys.add("token-state-manager.encryption-algorithm");
        rootKeys.add("user-info-path");
        rootKeys.add("certificate-chain.trust-store-file");
        rootKeys.add("provider");
        rootKeys.add("authentication.pkce-secret");
        rootKeys.add("token.age");
        rootKeys.add("token-state-manager.split-tokens");
        rootKeys.add("application-type");
        rootKeys.add("jwks.cache-time-to-live");
        rootKeys.add("token-state-manager.encryption-secret");
        rootKeys.add("client-id");
        rootKeys.add("authentication.forward-params");
        rootKeys.add("token.require-jwt-introspection-only");
        rootKeys.add("authentication.state-secret");
        rootKeys.add("logout.frontchannel.path");
        rootKeys.add("roles.role-claim-separator");
        rootKeys.add("introspection-credentials.name");
        rootKeys.add("token.forced-jwk-refresh-interval");
        rootKeys.add("tls.tls-configuration-name");
        rootKeys.add("logout.backchannel.logout-token-key");
        rootKeys.add("credentials.client-secret.method");
        rootKeys.add("token.customizer-name");
        rootKeys.add("authentication.scope-separator");
        rootKeys.add("credentials.jwt.signature-algorithm");
        rootKeys.add("token.required-claims.*");
        rootKeys.add("token.token-type");
        rootKeys.add("logout.backchannel.clean-up-timer-interval");
        rootKeys.add("roles.role-claim-path");
        rootKeys.add("tls.trust-store-file-type");
        // The root set is filed under the empty prefix, and it also carries nested group keys such
        // as logout.frontchannel.path alongside top-level keys like tenant-id.
        rootMap.put("", rootKeys);
        // Outer keys are class names as strings, with $ separating nested types. Lookups must
        // therefore use names like io.quarkus.oidc.runtime.OidcTenantConfig$Jwks, not a dotted
        // form.
        result.put("io.quarkus.oidc.runtime.OidcTenantConfig", rootMap);
        Map<String, Set<String>> jwksMap = new HashMap<>();
        Set<String> jwksKeys = new HashSet<>();
        jwksKeys.add("jwks.cache-size");
        jwksKeys.add("jwks.resolve-early");
        jwksKeys.add("jwks.clean-up-timer-interval");
        jwksKeys.add("jwks.try-all");
        jwksKeys.add("jwks.cache-time-to-live");
        jwksMap.put("jwks", jwksKeys);
        result.put("io.quarkus.oidc.runtime.OidcTenantConfig$Jwks", jwksMap);
        // Frontchannel has no field in this class and is reached only through the Logout group,
        // hence its two-level prefix logout.frontchannel.
        Map<String, Set<String>> frontchannelMap = new HashMap<>();
        Set<String> frontchannelKeys = new HashSet<>();
        frontchannelKeys.add("logout.frontchannel.path");
        frontchannelMap.put("logout.frontchannel", frontchannelKeys);
        result.put("io.quarkus.oidc.runtime.OidcTenantConfig$Frontchannel", frontchannelMap);
        Map<String, Set<String>> introspectionCredentialsMap = new HashMap<>();
        Set<String> introspectionCredentialsKeys = new HashSet<>();
        introspectionCredentialsKeys.add("introspection-credentials.include-client-id");
        introspectionCredentialsKeys.add("introspection-credentials.secret");
        introspectionCredentialsKeys.add("introspection-credentials.name");
        introspectionCredentialsMap.put("introspection-credentials", introspectionCredentialsKeys);
        result.put("io.quarkus.oidc.runtime.OidcTenantConfig$IntrospectionCredentials", introspectionCredentialsMap);
        // Backchannel, like Frontchannel, sits under logout. Its five keys also appear in the
        // logout set and the root set.
        Map<String, Set<String>> backchannelMap = new HashMap<>();
        Set<String> backchannelKeys = new HashSet<>();
        backchannelKeys.add("logout.backchannel.logout-token-key");
        backchannelKeys.add("logout.backchannel.token-cache-size");
        backchannelKeys.add("logout.backchannel.path");
        backchannelKeys.add("logout.backchannel.clean-up-timer-interval");
        backchannelKeys.add("logout.backchannel.token-cache-time-to-live");
        backchannelMap.put("logout.backchannel", backchannelKeys);
        result.put("io.quarkus.oidc.runtime.OidcTenantConfig$Backchannel", backchannelMap);
        // This group belongs to OidcClientCommonConfig$Credentials$Secret, but its prefix is
        // credentials.client-secret even though the type name is Secret.
        Map<String, Set<String>> clientSecretMap = new HashMap<>();
        Set<String> clientSecretKeys = new HashSet<>();
        clientSecretKeys.add("credentials.client-secret.provider.name");
        clientSecretKeys.add("credentials.client-secret.method");
        clientSecretKeys.add("credentials.client-secret.provider.keyring-name");
        clientSecretKeys.add("credentials.client-secret.provider.key");
        clientSecretKeys.add("credentials.client-secret.value");
        clientSecretMap.put("credentials.client-secret", clientSecretKeys);
        result.put("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Secret", clientSecretMap);
        // Logout's set repeats the keys of both nested channel groups, together with its own path,
        // post-logout-path, post-logout-uri-param and extra-params.* keys.
        Map<String, Set<String>> logoutMap = new HashMap<>();
        Set<String> logoutKeys = new HashSet<>();
        logoutKeys.add("logout.backchannel.logout-token-key");
        logoutKeys.add("logout.post-logout-uri-param");
        logoutKeys.add("logout.frontchannel.path");
        logoutKeys.add("logout.backchannel.token-cache-size");
        logoutKeys.add("logout.extra-params.*");
        logoutKeys.add("logout.post-logout-path");
        logoutKeys.add("logout.backchannel.path");
        logoutKeys.add("logout.backchannel.clean-up-timer-interval");
        logoutKeys.add("logout.path");
        logoutKeys.add("logout.backchannel.token-cache-time-to-live");
        logoutMap.put("logout", logoutKeys);
        result.put("io.quarkus.oidc.runtime.OidcTenantConfig$Logout", logoutMap);
        // Credentials' set includes credentials.secret, a key that belongs to neither the jwt nor
        // the client-secret sub-group.
        Map<String, Set<String>> credentialsMap = new HashMap<>();
        Set<String> credentialsKeys = new HashSet<>();
        credentialsKeys.add("credentials.jwt.lifespan");
        credentialsKeys.add("credentials.jwt.key-password");
        credentialsKeys.add("credentials.jwt.key-store-password");
        credentialsKeys.add("credentials.jwt.assertion");
        credentialsKeys.add("credentials.jwt.secret");
        credentialsKeys.add("credentials.client-secret.provider.key");
        credentialsKeys.add("credentials.jwt.source");
        credentialsKeys.add("credentials.jwt.secret-provider.keyring-name");
        credentialsKeys.add("credentials.client-secret.provider.name");
        credentialsKeys.add("credentials.jwt.key-id");
        credentialsKeys.add("credentials.jwt.secret-provider.name");
        credentialsKeys.add("credentials.jwt.issuer");
        credentialsKeys.add("credentials.jwt.audience");
        credentialsKeys.add("credentials.jwt.claims.*");
        credentialsKeys.add("credentials.jwt.secret-provider.key");
        credentialsKeys.add("credentials.jwt.key-store-file");
        credentialsKeys.add("credentials.jwt.token-key-id");
        credentialsKeys.add("credentials.jwt.subject");
        credentialsKeys.add("credentials.client-secret.value");
        credentialsKeys.add("credentials.jwt.key");
        credentialsKeys.add("credentials.client-secret.method");
        credentialsKeys.add("credentials.jwt.signature-algorithm");
        credentialsKeys.add("credentials.jwt.key-file");
        credentialsKeys.add("credentials.client-secret.provider.keyring-name");
        credentialsKeys.add("credentials.secret");
        credentialsMap.put("credentials", credentialsKeys);
        result.put("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials", credentialsMap);
        // Four keys, of which only proxy.port has a listed default.
        Map<String, Set<String>> proxyMap = new HashMap<>();
        Set<String> proxyKeys = new HashSet<>();
        proxyKeys.add("proxy.port");
        proxyKeys.add("proxy.username");
        proxyKeys.add("proxy.host");
        proxyKeys.add("proxy.password");
        proxyMap.put("proxy", proxyKeys);
        result.put("io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Proxy", proxyMap);
        // The same authentication keys found in the root set, filed under the authentication
        // prefix for the Authentication class.
        Map<String, Set<String>> authenticationMap = new HashMap<>();
        Set<String> authenticationKeys = new HashSet<>();
        authenticationKeys.add("authentication.extra-params.*");
        authenticationKeys.add("authentication.cookie-same-site");
        authenticationKeys.add("authentication.forward-params[*]");
        authenticationKeys.add("authentication.session-expired-path");
        authenticationKeys.add("authentication.redirect-path");
        authenticationKeys.add("authentication.java-script-auto-redirect");
        authenticationKeys.add("authentication.force-redirect-https-scheme");
        authenticationKeys.add("authentication.session-age-extension");
        authenticationKeys.add("authentication.fail-on-missing-state-param");
        authenticationKeys.add("authentication.cookie-suffix");
        authenticationKeys.add("authentication.remove-redirect-parameters");
        authenticationKeys.add("authentication.pkce-secret");
        authenticationKeys.add("authentication.error-path");
        authenticationKeys.add("authentication.internal-id-token-lifespan");
        authenticationKeys.add("authentication.user-info-required");
        authenticationKeys.add("authentication.cookie-domain");
        authenticationKeys.add("authentication.id-token-required");
        authenticationKeys.add("authentication.forward-params");
        authenticationKeys.add("authentication.state-secret");
        authenticationKeys.add("authentication.pkce-required");
        authenticationKeys.add("authentication.nonce-required");
        authenticationKeys.add("authentication.cookie-path-header");
        authenticationKeys.add("authentication.restore-path-after-redirect");
        authenticationKeys.add("authentication.response-mode");
        authenticationKeys.add("authentication.state-cookie-age");
        authenticationKeys.add("authentication.cookie-force-secure");
        authenticationKeys.add("authentication.verify-access-token");
        authenticationKeys.add("authentication.scopes");
        authenticationKeys.add("authentication.scope-separator");
        authenticationKeys.add("authentication.allow-multiple-code-flows");
        authenticationKeys.add("authentication.cookie-path");
        authenticationKeys.add("authentication.scopes[*]");
        authenticationKeys.add("authentication.add-openid-scope");
        authenticationMap.put("authentication", authenticationKeys);
        result.put("io.quarkus.oidc.runtime.OidcTenantConfig$Authentication", authenticationMap);
        // Only map-style keys, so both entries end in .* rather than naming fixed properties.
        Map<String, Set<String>> codeGrantMap = new HashMap<>();
        Set<String> codeGrantKeys = new HashSet<>();
        codeGrantKeys.add("code-grant.extra-params.*");
        codeGrantKeys.add("code-grant.headers.*");
        codeGrantMap.put("code-grant", codeGrantKeys);
        result.put("io.quarkus.oidc.runtime.OidcTenantConfig$CodeGrant", codeGrantMap);
        // role-claim-path appears both plain and as role-claim-path[*], the same list pattern used
        // for tenant-paths and authentication.scopes.
        Map<String, Set<String>> rolesMap = new HashMap<>();
        Set<String> rolesKeys = new HashSet<>();
        rolesKeys.add("roles.role-claim-separator");
        rolesKeys.add("roles.source");
        rolesKeys.add("roles.role-claim-path");
        rolesKeys.add("roles.role-claim-path[*]");
        rolesMap.put("roles", rolesKeys);
        result.put("io.quarkus.oidc.runtime.OidcTenantConfig$Roles", rolesMap);
        // Five keys under token-state-manager. getDefaults supplies values for every one of them
        // except encryption-secret.
        Map<String, Set<String>> tokenStateManagerMap = new HashMap<>();
        Set<String> tokenStateManagerKeys = new HashSet<>();
        tokenStateManagerKeys.add("token-state-manager.encryption-algorithm");
        tokenStateManagerKeys.add("token-state-manager.strategy");
        tokenStateManagerKeys.add("token-state-manager.encryption-required");
        tokenStateManagerKeys.add("token-state-manager.split-tokens");
        tokenStateManagerKeys.add("token-state-manager.encryption-secret");
        tokenStateManagerMap.put("token-state-manager", tokenStateManagerKeys);
        result.put("io.quarkus.oidc.runtime.OidcTenantConfig$TokenStateManager", tokenStateManagerMap);
        // The Token set includes the map key token.required-claims.* and the list key
        // token.audience in both plain and [*] forms.
        Map<String, Set<String>> tokenMap = new HashMap<>();
        Set<String> tokenKeys = new HashSet<>();
        tokenKeys.add("token.decryption-key-location");
        tokenKeys.add("token.require-jwt-introspection-only");
        tokenKeys.add("token.refresh-token-time-skew");
        tokenKeys.add("token.principal-claim");
        tokenKeys.add("token.allow-opaque-token-introspection");
        tokenKeys.add("token.header");
        tokenKeys.add("token.forced-jwk-refresh-interval");
        tokenKeys.add("token.subject-required");
        tokenKeys.add("token.signature-algorithm");
        tokenKeys.add("token.lifespan-grace");
        tokenKeys.add("token.audience");
        tokenKeys.add("token.issued-at-required");
        tokenKeys.add("token.customizer-name");
        tokenKeys.add("token.refresh-expired");
        tokenKeys.add("token.audience[*]");
        tokenKeys.add("token.age");
        tokenKeys.add("token.required-claims.*");
        tokenKeys.add("token.allow-jwt-introspection");
        tokenKeys.add("token.authorization-scheme");
        tokenKeys.add("token.token-type");
        tokenKeys.add("token.verify-access-token-with-user-info");
        tokenKeys.add("token.issuer");
        tokenMap.put("token", tokenKeys);
        result.put("io.quarkus.oidc.runtime.OidcTenantConfig$Token", tokenMap);
        // This prefix mirrors the certificateChain field and holds the five keys the root set
        // lists under certificate-chain.
        Map<String, Set<String>> certificateChainMap = new HashMap<>();
        Set<String> certificateChainKeys = new HashSet<>();
        certificateChainKeys.add("certificate-chain.trust-store-cert-alias");
        certificateChainKeys.add("certificate-chain.trust-store-file");
        certificateChainKeys.add("certificate-chain.trust-store-password");
        certificateChainKeys.add("certificate-chain.leaf-certificate-name");
        certificateChainKeys.add("certificate-chain.trust-store-file-type");
        certificateChainMap.put("certificate-chain", certificateChainKeys);
        result.put("io.quarkus.oidc.runtime.OidcTenantConfig$CertificateChain", certificateChainMap);
        // The Jwt set is registered under credentials.jwt and holds that prefix's keys, including
        // the three secret-provider keys.
        Map<String, Set<String>> jwtMap = new HashMap<>();
        Set<String> jwtKeys = new HashSet<>();
        jwtKeys.add("credentials.jwt.secret-provider.key");
        jwtKeys.add("credentials.jwt.lifespan");
        jwtKeys.add("credentials.jwt.key-password");
        jwtKeys.add("credentials.jwt.key-store-password");
        jwtKeys.add("credentials.jwt.key-store-file");
        jwtKeys.add("credentials.jwt.assertion");
        jwtKeys.add("credentials.jwt.secret");
        jwtKeys.add("credentials.jwt.token-key-id");
        jwtKeys.add("credentials.jwt.subject");
        jwtKeys.add("credentials.jwt.key");
        jwtKeys.add("credentials.jwt.source");
        jwtKeys.add("credentials.jwt.secret-provider.keyring-name");
        jwtKeys.add("credentials.jwt.key-id");
        jwtKeys.add("credentials.jwt.secret-provider.name");
        jwtKeys.add("credentials.jwt.signature-algorithm");
        jwtKeys.add("credentials.jwt.key-file");
        jwtKeys.add("credentials.jwt.issuer");
        jwtKeys.add("credentials.jwt.audience");
        jwtKeys.add("credentials.jwt.claims.*");
        jwtMap.put("credentials.jwt", jwtKeys);
        result.put("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Jwt", jwtMap);
        // The Tls class from OidcCommonConfig, filed under the tls prefix with its thirteen keys.
        Map<String, Set<String>> tlsMap = new HashMap<>();
        Set<String> tlsKeys = new HashSet<>();
        tlsKeys.add("tls.key-store-key-alias");
        tlsKeys.add("tls.key-store-provider");
        tlsKeys.add("tls.trust-store-provider");
        tlsKeys.add("tls.trust-store-cert-alias");
        tlsKeys.add("tls.tls-configuration-name");
        tlsKeys.add("tls.key-store-key-password");
        tlsKeys.add("tls.key-store-password");
        tlsKeys.add("tls.key-store-file-type");
        tlsKeys.add("tls.verification");
        tlsKeys.add("tls.key-store-file");
        tlsKeys.add("tls.trust-store-file");
        tlsKeys.add("tls.trust-store-password");
        tlsKeys.add("tls.trust-store-file-type");
        tlsMap.put("tls", tlsKeys);
        result.put("io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Tls", tlsMap);
        // Provider is one type used at two places, so its inner map holds two prefixes. Both
        // credentials.jwt.secret-provider and credentials.client-secret.provider carry the same
        // three key names, name, keyring-name and key.
        Map<String, Set<String>> providerMap = new HashMap<>();
        Set<String> jwtSecretProviderKeys = new HashSet<>();
        jwtSecretProviderKeys.add("credentials.jwt.secret-provider.keyring-name");
        jwtSecretProviderKeys.add("credentials.jwt.secret-provider.key");
        jwtSecretProviderKeys.add("credentials.jwt.secret-provider.name");
        providerMap.put("credentials.jwt.secret-provider", jwtSecretProviderKeys);
        Set<String> clientSecretProviderKeys = new HashSet<>();
        clientSecretProviderKeys.add("credentials.client-secret.provider.name");
        clientSecretProviderKeys.add("credentials.client-secret.provider.keyring-name");
        clientSecretProviderKeys.add("credentials.client-secret.provider.key");
        providerMap.put("credentials.client-secret.provider", clientSecretProviderKeys);
        result.put("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Provider", providerMap);
        // The caller receives mutable HashMaps and HashSets. Each call builds new ones, so changes
        // made by one caller do not reach the next.
        return result;
    }

    /**
     * Returns a fresh map of default values keyed in the same relative form as getNames. Values
     * are plain strings, such as 3 for the int connection-retry-count or 10s for the Duration
     * connection-timeout, and nothing here converts them.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> defaults = new HashMap<>();
        // Nested group defaults use the full relative path, so credentials.jwt.source names the
        // source setting of the Jwt group inside Credentials.
        defaults.put("credentials.jwt.source", "client");
        defaults.put("jwks.cache-size", "10");
        defaults.put("token.issued-at-required", "true");
        // Pairs with the Integer read of connectionRetryCount in the constructor, whose field is
        // the primitive int.
        defaults.put("connection-retry-count", "3");
        defaults.put("logout.backchannel.token-cache-size", "10");
        defaults.put("authentication.remove-redirect-parameters", "true");
        defaults.put("authentication.restore-path-after-redirect", "false");
        // Duration-style strings such as 10M and 5M appear for several cache and cookie ages. They
        // are stored verbatim, without parsing.
        defaults.put("logout.backchannel.token-cache-time-to-live", "10M");
        defaults.put("token.subject-required", "false");
        defaults.put("authentication.verify-access-token", "false");
        defaults.put("allow-user-info-cache", "true");
        defaults.put("jwks.resolve-early", "true");
        defaults.put("credentials.jwt.assertion", "false");
        defaults.put("jwks.try-all", "false");
        defaults.put("token-state-manager.strategy", "keep_all_tokens");
        defaults.put("token-state-manager.encryption-required", "true");
        // A free-text default, stored with its capital letter intact.
        defaults.put("token.authorization-scheme", "Bearer");
        defaults.put("proxy.port", "80");
        defaults.put("token.allow-opaque-token-introspection", "true");
        defaults.put("authentication.nonce-required", "false");
        defaults.put("connection-timeout", "10s");
        defaults.put("allow-token-introspection-cache", "true");
        defaults.put("token.allow-jwt-introspection", "true");
        // The same true that a caller would not see on an instance built with the no-argument
        // constructor, where tenantEnabled reads false.
        defaults.put("tenant-enabled", "true");
        defaults.put("authentication.cookie-same-site", "lax");
        defaults.put("credentials.jwt.lifespan", "10");
        defaults.put("logout.post-logout-uri-param", "post_logout_redirect_uri");
        defaults.put("authentication.session-age-extension", "5M");
        defaults.put("use-blocking-dns-lookup", "false");
        defaults.put("authentication.state-cookie-age", "5M");
        defaults.put("authentication.cookie-force-secure", "false");
        defaults.put("token.refresh-expired", "false");
        defaults.put("authentication.allow-multiple-code-flows", "true");
        // The default for authentication.cookie-path is a single slash.
        defaults.put("authentication.cookie-path", "/");
        defaults.put("follow-redirects", "true");
        defaults.put("introspection-credentials.include-client-id", "true");
        defaults.put("authentication.java-script-auto-redirect", "true");
        defaults.put("authentication.fail-on-missing-state-param", "false");
        defaults.put("token-state-manager.encryption-algorithm", "A256GCMKW");
        defaults.put("token-state-manager.split-tokens", "false");
        defaults.put("jwks.cache-time-to-live", "10M");
        defaults.put("token.require-jwt-introspection-only", "false");
        defaults.put("token.forced-jwk-refresh-interval", "10M");
        defaults.put("logout.backchannel.logout-token-key", "sub");
        // Keys without an entry here, such as auth-server-url or client-id, get no default from
        // this method.
        return defaults;
    }

}
