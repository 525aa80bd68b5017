/*
 * Holds the common OIDC client settings read through a SmallRye Config mapping context. The
 * constructor reads sixteen properties in a fixed order. For each one it builds the full property
 * name in the context's shared StringBuilder and converts the value with an ObjectCreator.
 * Credentials, proxy and tls are read as nested groups, so their members resolve under names such
 * as credentials.jwt.lifespan. A failure on one property is handed to the context and the rest are
 * still read. The static getNames and getDefaults tables give leaf names and string defaults
 * relative to this object's prefix.
 */
package io.quarkus.oidc.common.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Function;

/**
 * Implements both the mapping marker interface and the config interface. Callers see only the
 * interface accessors, while equality and hashing cover every stored setting.
 */
public class OidcClientCommonConfig$$CMImpl implements ConfigMappingObject, io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig {

    /**
     * Primitive settings have no absent state. If reading one fails, the field keeps the Java
     * default of 0 or false rather than the default listed in getDefaults.
     */
    private int connectionRetryCount;
    private java.util.Optional<java.lang.String> clientId;
    private java.util.Optional<java.lang.String> clientName;
    /**
     * Group-typed fields hold the nested mapped objects, and they stay null when creating the
     * group fails.
     */
    private io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials credentials;
    private java.util.Optional<java.lang.Boolean> discoveryEnabled;
    private io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Proxy proxy;
    private java.util.Optional<java.lang.String> tokenPath;
    private java.util.Optional<java.lang.String> revokePath;
    private boolean followRedirects;
    private io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Tls tls;
    private java.util.Optional<java.lang.String> registrationPath;
    private java.time.Duration connectionTimeout;
    private java.util.OptionalInt maxPoolSize;
    private java.util.Optional<java.lang.String> authServerUrl;
    private java.util.Optional<java.time.Duration> connectionDelay;
    private boolean useBlockingDnsLookup;

    /**
     * Leaves every field at its Java default: null for objects, 0 for the int and false for the
     * booleans. No configuration is read here.
     */
    public OidcClientCommonConfig$$CMImpl() {
    }

    /**
     * Reads each property in the same four steps. It appends a separator and the property segment
     * to the shared name builder, creates an ObjectCreator for that full name, converts and stores
     * the value inside a try, then cuts the builder back to its starting length. The order of the
     * blocks decides the order in which problems are reported; no value depends on an earlier one.
     */
    public OidcClientCommonConfig$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder = mc.getNameBuilder();
        // l0 is the length of the prefix this object was entered with. For a builder holding "a.b"
        // it is 3: appending ".client-id" gives "a.b.client-id", and setLength(3) brings back
        // "a.b".
        final int l0 = nameBuilder.length();
        Function propertyName = mc.propertyName();
        // The dot is added only when a prefix exists. At the root the name is just
        // "connection-retry-count"; below a prefix "a" it becomes "a.connection-retry-count". A
        // name never starts with a dot.
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        // The context's naming function turns the member name into the property segment. The leaf
        // names in getNames use the dashed form, such as connection-retry-count.
        nameBuilder.append((String) propertyName.apply("connectionRetryCount"));
        // The creator gets the complete dotted name built so far. The string is taken with
        // toString before the builder is cut back, so later resets do not change it.
        ObjectCreator<java.lang.Integer> cr0 = mc.new ObjectCreator<java.lang.Integer>(
                nameBuilder.toString());

        try {
            // The converted Integer is unboxed into the int field, and the default "3" from
            // getDefaults gives 3 when the property is unset. A null result would throw
            // NullPointerException while unboxing, which the catch below handles like any
            // conversion failure.
            this.connectionRetryCount = cr0.value(Integer.class, null).get();
        } catch (RuntimeException e) {
            // The exception goes to the context instead of being rethrown. Later properties are
            // still read, so several problems in this object can be reported together.
            mc.reportProblem(e);
        }
        // The reset sits outside the try, so it also runs after a failure. Without it, the next
        // name would carry the previous segment, as in "connection-retry-count.client-id".
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("clientId"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr1 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            // Read as an Optional, so an unset client id gives an empty Optional rather than a
            // problem.
            this.clientId = cr1.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("clientName"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr2 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.clientName = cr2.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("credentials"));
        ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials> cr3 = mc.new ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials>(
                nameBuilder.toString());

        try {
            // Credentials is read as a nested group whose members sit below this name, such as
            // credentials.client-secret.value and credentials.jwt.key in getNames. The builder
            // still ends with the credentials segment while the group is created.
            this.credentials = cr3.group(OidcClientCommonConfig.Credentials.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("discoveryEnabled"));
        ObjectCreator<java.util.Optional<java.lang.Boolean>> cr4 = mc.new ObjectCreator<java.util.Optional<java.lang.Boolean>>(
                nameBuilder.toString());

        try {
            this.discoveryEnabled = cr4.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("proxy"));
        ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Proxy> cr5 = mc.new ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Proxy>(
                nameBuilder.toString());

        try {
            // The proxy group's leaves are proxy.host, proxy.port, proxy.username and
            // proxy.password. Only proxy.port has a default, "80", in getDefaults.
            this.proxy = cr5.group(OidcCommonConfig.Proxy.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("tokenPath"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr6 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.tokenPath = cr6.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("revokePath"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr7 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.revokePath = cr7.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("followRedirects"));
        ObjectCreator<java.lang.Boolean> cr8 = mc.new ObjectCreator<java.lang.Boolean>(
                nameBuilder.toString());

        try {
            // The default "true" from getDefaults means redirects are followed unless configured
            // otherwise. A failed conversion leaves the field false.
            this.followRedirects = cr8.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("tls"));
        ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Tls> cr9 = mc.new ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Tls>(
                nameBuilder.toString());

        try {
            // The tls group's thirteen leaves are listed under the "tls" path in getNames, and
            // none of them has a default here.
            this.tls = cr9.group(OidcCommonConfig.Tls.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("registrationPath"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr10 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.registrationPath = cr10.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("connectionTimeout"));
        ObjectCreator<java.time.Duration> cr11 = mc.new ObjectCreator<java.time.Duration>(
                nameBuilder.toString());

        try {
            // The Duration is converted from its string form. The default "10s" gives a ten-second
            // timeout when the property is unset.
            this.connectionTimeout = cr11.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("maxPoolSize"));
        ObjectCreator<java.util.OptionalInt> cr12 = mc.new ObjectCreator<java.util.OptionalInt>(
                nameBuilder.toString());

        try {
            // The field is an OptionalInt requested as a plain value type. Absence is carried by
            // the OptionalInt itself, not by an Optional wrapper, and max-pool-size has no default
            // entry.
            this.maxPoolSize = cr12.value(OptionalInt.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("authServerUrl"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr13 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.authServerUrl = cr13.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("connectionDelay"));
        ObjectCreator<java.util.Optional<java.time.Duration>> cr14 = mc.new ObjectCreator<java.util.Optional<java.time.Duration>>(
                nameBuilder.toString());

        try {
            // connection-delay has no default, so an unset value gives an empty Optional rather
            // than a zero duration.
            this.connectionDelay = cr14.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("useBlockingDnsLookup"));
        ObjectCreator<java.lang.Boolean> cr15 = mc.new ObjectCreator<java.lang.Boolean>(
                nameBuilder.toString());

        try {
            // Uses the default "false" when unset. A failed conversion also leaves false, so the
            // two cases look the same through the accessor.
            this.useBlockingDnsLookup = cr15.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // The last reset returns the shared builder to exactly its entry prefix, so whoever
        // triggered this construction continues from an unchanged name.
        nameBuilder.setLength(l0);
    }

    /**
     * Accessors return the stored field without re-reading configuration, so each value is fixed
     * once the constructor finishes.
     */
    public int connectionRetryCount() {
        return this.connectionRetryCount;
    }

    public java.util.Optional<java.lang.String> clientId() {
        return this.clientId;
    }

    public java.util.Optional<java.lang.String> clientName() {
        return this.clientName;
    }

    public io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials credentials() {
        return this.credentials;
    }

    public java.util.Optional<java.lang.Boolean> discoveryEnabled() {
        return this.discoveryEnabled;
    }

    public io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Proxy proxy() {
        return this.proxy;
    }

    public java.util.Optional<java.lang.String> tokenPath() {
        return this.tokenPath;
    }

    public java.util.Optional<java.lang.String> revokePath() {
        return this.revokePath;
    }

    public boolean followRedirects() {
        return this.followRedirects;
    }

    public io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Tls tls() {
        return this.tls;
    }

    public java.util.Optional<java.lang.String> registrationPath() {
        return this.registrationPath;
    }

    public java.time.Duration connectionTimeout() {
        return this.connectionTimeout;
    }

    public java.util.OptionalInt maxPoolSize() {
        return this.maxPoolSize;
    }

    public java.util.Optional<java.lang.String> authServerUrl() {
        return this.authServerUrl;
    }

    public java.util.Optional<java.time.Duration> connectionDelay() {
        return this.connectionDelay;
    }

    public boolean useBlockingDnsLookup() {
        return this.useBlockingDnsLookup;
    }

    /**
     * An object is equal only to an instance of this exact class, because getClass is compared
     * rather than instanceof. Primitives use ==, and other values use Objects.equals, so two
     * fields left null by failed reads compare equal.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OidcClientCommonConfig$$CMImpl other = ((OidcClientCommonConfig$$CMImpl) o);
        return this.connectionRetryCount() == other.connectionRetryCount() &&
                Objects.equals(this.clientId(), other.clientId()) &&
                Objects.equals(this.clientName(), other.clientName()) &&
                Objects.equals(this.credentials(), other.credentials()) &&
                Objects.equals(this.discoveryEnabled(), other.discoveryEnabled()) &&
                Objects.equals(this.proxy(), other.proxy()) &&
                Objects.equals(this.tokenPath(), other.tokenPath()) &&
                Objects.equals(this.revokePath(), other.revokePath()) &&
                this.followRedirects() == other.followRedirects() &&
                Objects.equals(this.tls(), other.tls()) &&
                Objects.equals(this.registrationPath(), other.registrationPath()) &&
                Objects.equals(this.connectionTimeout(), other.connectionTimeout()) &&
                Objects.equals(this.maxPoolSize(), other.maxPoolSize()) &&
                Objects.equals(this.authServerUrl(), other.authServerUrl()) &&
                Objects.equals(this.connectionDelay(), other.connectionDelay()) &&
                this.useBlockingDnsLookup() == other.useBlockingDnsLookup();
    }

    /**
     * Hashes the same sixteen fields that equals compares, with primitives boxed by Objects.hash,
     * so equal objects get equal hash codes.
     */
    public int hashCode() {
        return Objects.hash(this.connectionRetryCount, this.clientId, this.clientName, this.credentials, this.discoveryEnabled,
                this.proxy, this.tokenPath, this.revokePath, this.followRedirects, this.tls, this.registrationPath,
                this.connectionTimeout, this.maxPoolSize, this.authServerUrl, this.connectionDelay, this.useBlockingDnsLookup);
    }

    /**
     * Maps each mapped interface's binary name to a map from group path to the leaf property names
     * under that path, all relative to this object's prefix. A new map is built on each call.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> namesMap = new HashMap<String, Map<String, Set<String>>>();
        {
            Map<String, Set<String>> ks = new HashMap<String, Set<String>>();
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("credentials.client-secret.provider.name");
                leafs.add("credentials.client-secret.method");
                leafs.add("credentials.client-secret.provider.keyring-name");
                leafs.add("credentials.client-secret.provider.key");
                leafs.add("credentials.client-secret.value");
                ks.put("credentials.client-secret", leafs);
            }
            // The client-secret group's five leaves, stored under its path
            // "credentials.client-secret".
            namesMap.put(
                    "io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Secret",
                    ks);
        }
        {
            Map<String, Set<String>> ks = new HashMap<String, Set<String>>();
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("credentials.jwt.lifespan");
                leafs.add("credentials.jwt.key-password");
                leafs.add("tls.key-store-key-alias");
                leafs.add("credentials.jwt.key-store-password");
                leafs.add("discovery-enabled");
                leafs.add("tls.trust-store-provider");
                leafs.add("credentials.client-secret.provider.key");
                leafs.add("credentials.jwt.source");
                leafs.add("proxy.username");
                leafs.add("credentials.client-secret.provider.name");
                leafs.add("credentials.jwt.key-id");
                leafs.add("connection-retry-count");
                leafs.add("credentials.jwt.issuer");
                leafs.add("tls.key-store-file");
                // The "*" segment stands for any key below claims, because claims is a
                // string-to-string map whose keys are not fixed.
                leafs.add("credentials.jwt.claims.*");
                leafs.add("tls.key-store-provider");
                leafs.add("use-blocking-dns-lookup");
                leafs.add("credentials.client-secret.value");
                leafs.add("client-name");
                leafs.add("token-path");
                leafs.add("registration-path");
                leafs.add("credentials.jwt.key-file");
                leafs.add("tls.trust-store-file");
                leafs.add("proxy.password");
                leafs.add("follow-redirects");
                leafs.add("connection-delay");
                leafs.add("credentials.jwt.assertion");
                leafs.add("credentials.jwt.secret");
                leafs.add("revoke-path");
                leafs.add("tls.trust-store-cert-alias");
                leafs.add("credentials.jwt.secret-provider.keyring-name");
                leafs.add("tls.key-store-key-password");
                leafs.add("credentials.jwt.secret-provider.name");
                leafs.add("tls.key-store-password");
                leafs.add("tls.key-store-file-type");
                leafs.add("client-id");
                leafs.add("tls.trust-store-password");
                leafs.add("credentials.jwt.audience");
                leafs.add("credentials.jwt.secret-provider.key");
                leafs.add("proxy.port");
                leafs.add("credentials.jwt.key-store-file");
                leafs.add("credentials.jwt.token-key-id");
                leafs.add("credentials.jwt.subject");
                leafs.add("credentials.jwt.key");
                leafs.add("tls.tls-configuration-name");
                leafs.add("connection-timeout");
                leafs.add("max-pool-size");
                leafs.add("credentials.client-secret.method");
                leafs.add("proxy.host");
                leafs.add("tls.verification");
                leafs.add("credentials.jwt.signature-algorithm");
                leafs.add("credentials.client-secret.provider.keyring-name");
                leafs.add("credentials.secret");
                leafs.add("auth-server-url");
                leafs.add("tls.trust-store-file-type");
                // The empty path marks this root type. Its set also holds the leaves of nested
                // groups, such as tls.verification and credentials.jwt.key, next to its own leaves
                // like client-id.
                ks.put("", leafs);
            }
            namesMap.put(
                    "io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig",
                    ks);
        }
        {
            Map<String, Set<String>> ks = new HashMap<String, Set<String>>();
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("credentials.jwt.lifespan");
                leafs.add("credentials.jwt.key-password");
                leafs.add("credentials.jwt.key-store-password");
                leafs.add("credentials.jwt.assertion");
                leafs.add("credentials.jwt.secret");
                leafs.add("credentials.client-secret.provider.key");
                leafs.add("credentials.jwt.source");
                leafs.add("credentials.jwt.secret-provider.keyring-name");
                leafs.add("credentials.client-secret.provider.name");
                leafs.add("credentials.jwt.key-id");
                leafs.add("credentials.jwt.secret-provider.name");
                leafs.add("credentials.jwt.issuer");
                leafs.add("credentials.jwt.audience");
                leafs.add("credentials.jwt.claims.*");
                leafs.add("credentials.jwt.secret-provider.key");
                leafs.add("credentials.jwt.key-store-file");
                leafs.add("credentials.jwt.token-key-id");
                leafs.add("credentials.jwt.subject");
                leafs.add("credentials.client-secret.value");
                leafs.add("credentials.jwt.key");
                leafs.add("credentials.client-secret.method");
                leafs.add("credentials.jwt.signature-algorithm");
                leafs.add("credentials.jwt.key-file");
                leafs.add("credentials.client-secret.provider.keyring-name");
                leafs.add("credentials.secret");
                ks.put("credentials", leafs);
            }
            namesMap.put(
                    "io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials",
                    ks);
        }
        {
            Map<String, Set<String>> ks = new HashMap<String, Set<String>>();
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("credentials.jwt.secret-provider.key");
                leafs.add("credentials.jwt.lifespan");
                leafs.add("credentials.jwt.key-password");
                leafs.add("credentials.jwt.key-store-password");
                leafs.add("credentials.jwt.key-store-file");
                leafs.add("credentials.jwt.assertion");
                leafs.add("credentials.jwt.secret");
                leafs.add("credentials.jwt.token-key-id");
                leafs.add("credentials.jwt.subject");
                leafs.add("credentials.jwt.key");
                leafs.add("credentials.jwt.source");
                leafs.add("credentials.jwt.secret-provider.keyring-name");
                leafs.add("credentials.jwt.key-id");
                leafs.add("credentials.jwt.secret-provider.name");
                leafs.add("credentials.jwt.signature-algorithm");
                leafs.add("credentials.jwt.key-file");
                leafs.add("credentials.jwt.issuer");
                leafs.add("credentials.jwt.audience");
                leafs.add("credentials.jwt.claims.*");
                ks.put("credentials.jwt", leafs);
            }
            namesMap.put(
                    "io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Jwt",
                    ks);
        }
        {
            Map<String, Set<String>> ks = new HashMap<String, Set<String>>();
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("proxy.port");
                leafs.add("proxy.username");
                leafs.add("proxy.host");
                leafs.add("proxy.password");
                ks.put("proxy", leafs);
            }
            namesMap.put(
                    "io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Proxy",
                    ks);
        }
        {
            Map<String, Set<String>> ks = new HashMap<String, Set<String>>();
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("tls.key-store-key-alias");
                leafs.add("tls.key-store-provider");
                leafs.add("tls.trust-store-provider");
                leafs.add("tls.trust-store-cert-alias");
                leafs.add("tls.tls-configuration-name");
                leafs.add("tls.key-store-key-password");
                leafs.add("tls.key-store-password");
                leafs.add("tls.key-store-file-type");
                leafs.add("tls.verification");
                leafs.add("tls.key-store-file");
                leafs.add("tls.trust-store-file");
                leafs.add("tls.trust-store-password");
                leafs.add("tls.trust-store-file-type");
                ks.put("tls", leafs);
            }
            namesMap.put("io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Tls",
                    ks);
        }
        {
            Map<String, Set<String>> ks = new HashMap<String, Set<String>>();
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("credentials.jwt.secret-provider.keyring-name");
                leafs.add("credentials.jwt.secret-provider.key");
                leafs.add("credentials.jwt.secret-provider.name");
                ks.put("credentials.jwt.secret-provider", leafs);
            }
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("credentials.client-secret.provider.name");
                leafs.add("credentials.client-secret.provider.keyring-name");
                leafs.add("credentials.client-secret.provider.key");
                ks.put("credentials.client-secret.provider", leafs);
            }
            // Provider appears under two paths because both the jwt and the client-secret groups
            // contain a Provider group. Each path gets its own three-leaf set.
            namesMap.put(
                    "io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Provider",
                    ks);
        }
        return namesMap;
    }

    /**
     * Maps relative property names to default strings before conversion, for example
     * "connection-timeout" to "10s" and "connection-retry-count" to "3". Optional settings have no
     * entry, so they stay empty when unset. Nested defaults appear with their full relative path,
     * as in "credentials.jwt.lifespan".
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> retVal = new HashMap<>();
        retVal.put("credentials.jwt.lifespan", "10");
        retVal.put("credentials.jwt.source", "client");
        retVal.put("connection-retry-count", "3");
        retVal.put("use-blocking-dns-lookup", "false");
        retVal.put("follow-redirects", "true");
        retVal.put("credentials.jwt.assertion", "false");
        retVal.put("proxy.port", "80");
        retVal.put("connection-timeout", "10s");
        return retVal;
    }
}
