/*
 * Holds the jwt credentials settings, reading seventeen properties in a fixed order below the
 * prefix carried by the shared name builder. Most are optional strings. lifespan and assertion are
 * primitives with defaults, source is a single converted value, claims is a string map, and
 * secretProvider is a nested Provider group. A failed read is handed to the context and the
 * remaining properties are still read. The static tables give leaf names and defaults relative to
 * the jwt group.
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

public class OidcClientCommonConfig$Credentials$Jwt$$CMImpl implements ConfigMappingObject,
        io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Jwt {

    /**
     * The optional string fields become empty Optionals when their property is unset. They are
     * null only after a reported failure.
     */
    private java.util.Optional<java.lang.String> audience;
    private java.util.Optional<java.lang.String> keyStorePassword;
    private java.util.Optional<java.lang.String> keyFile;
    /**
     * Defaults to "10" through getDefaults; a failed read leaves 0.
     */
    private int lifespan;
    private java.util.Optional<java.lang.String> subject;
    private java.util.Optional<java.lang.String> keyStoreFile;
    private java.util.Optional<java.lang.String> keyId;
    private java.util.Optional<java.lang.String> secret;
    /**
     * The value type is the nested Source type declared on the Jwt interface. The default string
     * "client" is converted to it when the property is unset.
     */
    private io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Jwt.Source source;
    private java.util.Optional<java.lang.String> tokenKeyId;
    private java.util.Optional<java.lang.String> issuer;
    private java.util.Optional<java.lang.String> signatureAlgorithm;
    private java.util.Optional<java.lang.String> keyPassword;
    /**
     * Holds one entry per configured key matched by "claims.*" in getNames. It is null only if
     * reading the map failed.
     */
    private java.util.Map<java.lang.String, java.lang.String> claims;
    /**
     * Nested group read under the secret-provider segment, with the leaves key, keyring-name and
     * name.
     */
    private io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Provider secretProvider;
    private boolean assertion;
    private java.util.Optional<java.lang.String> key;

    public OidcClientCommonConfig$Credentials$Jwt$$CMImpl() {
    }

    /**
     * Repeats the append, read and reset cycle once per property. Under a prefix
     * "a.credentials.jwt", the names become "a.credentials.jwt.audience",
     * "a.credentials.jwt.key-store-password" and so on, ending with "a.credentials.jwt.key".
     */
    public OidcClientCommonConfig$Credentials$Jwt$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder = mc.getNameBuilder();
        // If the builder holds "a.jwt" on entry, l0 is 5. After "a.jwt.lifespan" is read,
        // setLength(5) restores "a.jwt" before the next segment is added.
        final int l0 = nameBuilder.length();
        Function propertyName = mc.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("audience"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr0 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.audience = cr0.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("keyStorePassword"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr1 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.keyStorePassword = cr1.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("keyFile"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr2 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.keyFile = cr2.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("lifespan"));
        ObjectCreator<java.lang.Integer> cr3 = mc.new ObjectCreator<java.lang.Integer>(
                nameBuilder.toString());

        try {
            // The Integer is unboxed into the int field, so the default "10" gives 10. A null
            // result would throw during unboxing and be reported through the catch.
            this.lifespan = cr3.value(Integer.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("subject"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr4 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.subject = cr4.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("keyStoreFile"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr5 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.keyStoreFile = cr5.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("keyId"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr6 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.keyId = cr6.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("secret"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr7 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.secret = cr7.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("source"));
        ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Jwt.Source> cr8 = mc.new ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Jwt.Source>(
                nameBuilder.toString());

        try {
            // Source.class resolves without qualification because member types of an implemented
            // interface are in scope in the class body. The value is not wrapped in an Optional,
            // so an unconvertible string leaves the field null.
            this.source = cr8.value(Source.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("tokenKeyId"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr9 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.tokenKeyId = cr9.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("issuer"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr10 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.issuer = cr10.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("signatureAlgorithm"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr11 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.signatureAlgorithm = cr11.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("keyPassword"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr12 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.keyPassword = cr12.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("claims"));
        ObjectCreator<java.util.Map<java.lang.String, java.lang.String>> cr13 = mc.new ObjectCreator<java.util.Map<java.lang.String, java.lang.String>>(
                nameBuilder.toString());

        try {
            // Reads a map with String keys and String values from the properties below the claims
            // name, rather than a single value.
            this.claims = cr13.values(String.class, null, String.class, null, null, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("secretProvider"));
        ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Provider> cr14 = mc.new ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Provider>(
                nameBuilder.toString());

        try {
            // The provider group is created while the builder ends in the secret-provider segment,
            // so its leaves resolve as secret-provider.name and so on.
            this.secretProvider = cr14.group(OidcClientCommonConfig.Credentials.Provider.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("assertion"));
        ObjectCreator<java.lang.Boolean> cr15 = mc.new ObjectCreator<java.lang.Boolean>(
                nameBuilder.toString());

        try {
            // Defaults to "false"; a failed conversion also leaves false.
            this.assertion = cr15.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("key"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr16 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            // key is read last; like the other optional strings, it is empty when unset.
            this.key = cr16.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Restores the builder to the entry prefix so the parent's next property is built from its
        // own name.
        nameBuilder.setLength(l0);
    }

    public java.util.Optional<java.lang.String> audience() {
        return this.audience;
    }

    public java.util.Optional<java.lang.String> keyStorePassword() {
        return this.keyStorePassword;
    }

    public java.util.Optional<java.lang.String> keyFile() {
        return this.keyFile;
    }

    public int lifespan() {
        return this.lifespan;
    }

    public java.util.Optional<java.lang.String> subject() {
        return this.subject;
    }

    public java.util.Optional<java.lang.String> keyStoreFile() {
        return this.keyStoreFile;
    }

    public java.util.Optional<java.lang.String> keyId() {
        return this.keyId;
    }

    public java.util.Optional<java.lang.String> secret() {
        return this.secret;
    }

    public io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Jwt.Source source() {
        return this.source;
    }

    public java.util.Optional<java.lang.String> tokenKeyId() {
        return this.tokenKeyId;
    }

    public java.util.Optional<java.lang.String> issuer() {
        return this.issuer;
    }

    public java.util.Optional<java.lang.String> signatureAlgorithm() {
        return this.signatureAlgorithm;
    }

    public java.util.Optional<java.lang.String> keyPassword() {
        return this.keyPassword;
    }

    public java.util.Map<java.lang.String, java.lang.String> claims() {
        return this.claims;
    }

    public io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Provider secretProvider() {
        return this.secretProvider;
    }

    public boolean assertion() {
        return this.assertion;
    }

    public java.util.Optional<java.lang.String> key() {
        return this.key;
    }

    /**
     * Requires the exact same class. lifespan and assertion are compared with ==, and the other
     * fifteen fields with Objects.equals, which also treats the claims maps as equal when their
     * entries match.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OidcClientCommonConfig$Credentials$Jwt$$CMImpl other = ((OidcClientCommonConfig$Credentials$Jwt$$CMImpl) o);
        return Objects.equals(this.audience(), other.audience()) &&
                Objects.equals(this.keyStorePassword(), other.keyStorePassword()) &&
                Objects.equals(this.keyFile(), other.keyFile()) &&
                this.lifespan() == other.lifespan() &&
                Objects.equals(this.subject(), other.subject()) &&
                Objects.equals(this.keyStoreFile(), other.keyStoreFile()) &&
                Objects.equals(this.keyId(), other.keyId()) &&
                Objects.equals(this.secret(), other.secret()) &&
                Objects.equals(this.source(), other.source()) &&
                Objects.equals(this.tokenKeyId(), other.tokenKeyId()) &&
                Objects.equals(this.issuer(), other.issuer()) &&
                Objects.equals(this.signatureAlgorithm(), other.signatureAlgorithm()) &&
                Objects.equals(this.keyPassword(), other.keyPassword()) &&
                Objects.equals(this.claims(), other.claims()) &&
                Objects.equals(this.secretProvider(), other.secretProvider()) &&
                this.assertion() == other.assertion() &&
                Objects.equals(this.key(), other.key());
    }

    /**
     * Hashes the same seventeen fields that equals compares, so equal objects hash alike.
     */
    public int hashCode() {
        return Objects.hash(this.audience, this.keyStorePassword, this.keyFile, this.lifespan, this.subject, this.keyStoreFile,
                this.keyId, this.secret, this.source, this.tokenKeyId, this.issuer, this.signatureAlgorithm, this.keyPassword,
                this.claims, this.secretProvider, this.assertion, this.key);
    }

    /**
     * The root entry lists this group's leaves with an empty path, including the secret-provider
     * ones. The Provider type gets a second entry under its own path.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> namesMap = new HashMap<String, Map<String, Set<String>>>();
        {
            Map<String, Set<String>> ks = new HashMap<String, Set<String>>();
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("audience");
                leafs.add("signature-algorithm");
                // "claims.*" matches any single key below claims, and each match fills one map
                // entry.
                leafs.add("claims.*");
                leafs.add("lifespan");
                leafs.add("subject");
                leafs.add("secret-provider.keyring-name");
                leafs.add("secret-provider.name");
                leafs.add("secret");
                leafs.add("source");
                leafs.add("key-password");
                leafs.add("token-key-id");
                leafs.add("key-store-file");
                leafs.add("issuer");
                leafs.add("key-id");
                leafs.add("secret-provider.key");
                leafs.add("assertion");
                leafs.add("key-file");
                leafs.add("key-store-password");
                leafs.add("key");
                ks.put("", leafs);
            }
            namesMap.put(
                    "io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Jwt",
                    ks);
        }
        {
            // Lists the same three provider leaves as the root entry, grouped under
            // "secret-provider".
            Map<String, Set<String>> ks = new HashMap<String, Set<String>>();
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("secret-provider.key");
                leafs.add("secret-provider.keyring-name");
                leafs.add("secret-provider.name");
                ks.put("secret-provider", leafs);
            }
            namesMap.put(
                    "io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Provider",
                    ks);
        }
        return namesMap;
    }

    /**
     * Three defaults relative to the jwt group. The parent tables repeat them with their longer
     * paths, such as "jwt.lifespan" and "credentials.jwt.lifespan".
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> retVal = new HashMap<>();
        retVal.put("lifespan", "10");
        retVal.put("source", "client");
        retVal.put("assertion", "false");
        return retVal;
    }
}
