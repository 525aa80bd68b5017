/*
 * Holds the credentials group: a jwt group, a client-secret group and a plain optional secret,
 * read below the prefix the shared name builder carries on entry. Each read failure is handed to
 * the context while the remaining properties are still read. Names in getNames and getDefaults are
 * relative to this group, so "jwt.lifespan" here corresponds to "credentials.jwt.lifespan" in the
 * parent's table.
 */
package io.quarkus.oidc.common.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public class OidcClientCommonConfig$Credentials$$CMImpl implements ConfigMappingObject,
        io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials {

    /**
     * Null only when creating the jwt group failed and the problem was reported to the context.
     */
    private io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Jwt jwt;
    private io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Secret clientSecret;
    private java.util.Optional<java.lang.String> secret;

    public OidcClientCommonConfig$Credentials$$CMImpl() {
    }

    /**
     * Follows the same append, read and reset steps as the parent, starting from the prefix length
     * kept in l0. Under a prefix ending in "credentials", the names are "credentials.jwt",
     * "credentials.client-secret" and "credentials.secret".
     */
    public OidcClientCommonConfig$Credentials$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder = mc.getNameBuilder();
        // With a builder holding "a.credentials" this is 13. Every reset cuts back to that length,
        // so siblings such as jwt and secret never see each other's segments.
        final int l0 = nameBuilder.length();
        Function propertyName = mc.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("jwt"));
        ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Jwt> cr0 = mc.new ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Jwt>(
                nameBuilder.toString());

        try {
            // The jwt group is created while the builder ends in the jwt segment, so its leaves
            // resolve as jwt.lifespan, jwt.key and so on.
            this.jwt = cr0.group(OidcClientCommonConfig.Credentials.Jwt.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("clientSecret"));
        ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Secret> cr1 = mc.new ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Secret>(
                nameBuilder.toString());

        try {
            // clientSecret and secret are separate settings. The first is a group with method,
            // value and provider; the second is a single optional string under "secret".
            this.clientSecret = cr1.group(OidcClientCommonConfig.Credentials.Secret.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("secret"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr2 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            // An unset secret gives an empty Optional rather than a reported problem.
            this.secret = cr2.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Restores the entry prefix so the caller's next property starts from its own name.
        nameBuilder.setLength(l0);
    }

    public io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Jwt jwt() {
        return this.jwt;
    }

    public io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Secret clientSecret() {
        return this.clientSecret;
    }

    public java.util.Optional<java.lang.String> secret() {
        return this.secret;
    }

    /**
     * Requires the exact same class. The three fields are compared with Objects.equals, so null
     * groups left by failed reads compare equal to each other.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OidcClientCommonConfig$Credentials$$CMImpl other = ((OidcClientCommonConfig$Credentials$$CMImpl) o);
        return Objects.equals(this.jwt(), other.jwt()) &&
                Objects.equals(this.clientSecret(), other.clientSecret()) &&
                Objects.equals(this.secret(), other.secret());
    }

    public int hashCode() {
        return Objects.hash(this.jwt, this.clientSecret, this.secret);
    }

    /**
     * The root entry, with an empty path, lists every leaf including those of jwt and
     * client-secret. Each nested type lists only the leaves under its own path.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> namesMap = new HashMap<String, Map<String, Set<String>>>();
        {
            Map<String, Set<String>> ks = new HashMap<String, Set<String>>();
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("client-secret.method");
                leafs.add("client-secret.value");
                leafs.add("client-secret.provider.key");
                leafs.add("client-secret.provider.keyring-name");
                leafs.add("client-secret.provider.name");
                ks.put("client-secret", leafs);
            }
            namesMap.put(
                    "io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Secret",
                    ks);
        }
        {
            Map<String, Set<String>> ks = new HashMap<String, Set<String>>();
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("jwt.key-store-file");
                leafs.add("jwt.signature-algorithm");
                leafs.add("jwt.token-key-id");
                leafs.add("jwt.secret-provider.keyring-name");
                leafs.add("client-secret.value");
                leafs.add("client-secret.provider.keyring-name");
                leafs.add("secret");
                leafs.add("jwt.source");
                leafs.add("client-secret.provider.name");
                leafs.add("jwt.issuer");
                leafs.add("jwt.secret-provider.name");
                leafs.add("jwt.secret-provider.key");
                leafs.add("jwt.audience");
                leafs.add("jwt.claims.*");
                leafs.add("jwt.key-password");
                leafs.add("jwt.assertion");
                leafs.add("jwt.key");
                leafs.add("jwt.key-store-password");
                leafs.add("jwt.key-id");
                leafs.add("jwt.secret");
                leafs.add("client-secret.method");
                leafs.add("client-secret.provider.key");
                leafs.add("jwt.key-file");
                leafs.add("jwt.lifespan");
                leafs.add("jwt.subject");
                ks.put("", leafs);
            }
            namesMap.put(
                    "io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials",
                    ks);
        }
        {
            Map<String, Set<String>> ks = new HashMap<String, Set<String>>();
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("jwt.key-password");
                leafs.add("jwt.key-store-file");
                leafs.add("jwt.signature-algorithm");
                leafs.add("jwt.token-key-id");
                leafs.add("jwt.assertion");
                leafs.add("jwt.secret-provider.keyring-name");
                leafs.add("jwt.key");
                leafs.add("jwt.key-store-password");
                leafs.add("jwt.key-id");
                leafs.add("jwt.secret");
                leafs.add("jwt.source");
                leafs.add("jwt.issuer");
                leafs.add("jwt.key-file");
                leafs.add("jwt.secret-provider.name");
                leafs.add("jwt.secret-provider.key");
                leafs.add("jwt.audience");
                leafs.add("jwt.lifespan");
                leafs.add("jwt.subject");
                leafs.add("jwt.claims.*");
                ks.put("jwt", leafs);
            }
            namesMap.put(
                    "io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Jwt",
                    ks);
        }
        {
            // Provider is listed under "client-secret.provider" and "jwt.secret-provider", because
            // both nested groups contain one.
            Map<String, Set<String>> ks = new HashMap<String, Set<String>>();
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("client-secret.provider.key");
                leafs.add("client-secret.provider.keyring-name");
                leafs.add("client-secret.provider.name");
                ks.put("client-secret.provider", leafs);
            }
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("jwt.secret-provider.keyring-name");
                leafs.add("jwt.secret-provider.name");
                leafs.add("jwt.secret-provider.key");
                ks.put("jwt.secret-provider", leafs);
            }
            namesMap.put(
                    "io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Provider",
                    ks);
        }
        return namesMap;
    }

    /**
     * Only jwt settings have defaults here. The client-secret leaves and "secret" have none, so
     * they stay empty when unset.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> retVal = new HashMap<>();
        retVal.put("jwt.source", "client");
        retVal.put("jwt.assertion", "false");
        retVal.put("jwt.lifespan", "10");
        return retVal;
    }
}
