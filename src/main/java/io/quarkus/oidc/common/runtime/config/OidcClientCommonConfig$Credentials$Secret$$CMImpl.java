/*
 * Holds the client-secret group: an optional method, a nested Provider group and an optional
 * value. They are read in that order below the prefix the shared name builder carries on entry.
 * Each read failure is handed to the context and the remaining reads still run. The tables list
 * the leaves relative to this group, and no default is defined for any of them.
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

public class OidcClientCommonConfig$Credentials$Secret$$CMImpl implements ConfigMappingObject,
        io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Secret {

    /**
     * The method is an Optional of the nested Method type declared on the Secret interface. It is
     * empty when unset and null only after a reported failure.
     */
    private java.util.Optional<io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Secret.Method> method;
    private io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Provider provider;
    private java.util.Optional<java.lang.String> value;

    public OidcClientCommonConfig$Credentials$Secret$$CMImpl() {
    }

    /**
     * Under a prefix ending in "client-secret", the names read are "client-secret.method",
     * "client-secret.provider" and "client-secret.value". Each is built from the prefix length
     * kept in l0.
     */
    public OidcClientCommonConfig$Credentials$Secret$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder = mc.getNameBuilder();
        final int l0 = nameBuilder.length();
        Function propertyName = mc.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("method"));
        ObjectCreator<java.util.Optional<io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Secret.Method>> cr0 = mc.new ObjectCreator<java.util.Optional<io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Secret.Method>>(
                nameBuilder.toString());

        try {
            // The method string is converted to the Method type. Without a default, an unset
            // property gives an empty Optional rather than a value.
            this.method = cr0.optionalValue(OidcClientCommonConfig.Credentials.Secret.Method.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("provider"));
        ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Provider> cr1 = mc.new ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Provider>(
                nameBuilder.toString());

        try {
            // The provider group is created while the builder ends in the provider segment, so its
            // leaves resolve as provider.key, provider.keyring-name and provider.name.
            this.provider = cr1.group(OidcClientCommonConfig.Credentials.Provider.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("value"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr2 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            // value is read last. The reset that follows puts the builder back to the entry prefix
            // for the caller.
            this.value = cr2.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
    }

    public java.util.Optional<io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Secret.Method> method() {
        return this.method;
    }

    public io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Provider provider() {
        return this.provider;
    }

    public java.util.Optional<java.lang.String> value() {
        return this.value;
    }

    /**
     * Requires the exact same class and compares method, provider and value with Objects.equals,
     * so null groups from failed reads compare equal.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OidcClientCommonConfig$Credentials$Secret$$CMImpl other = ((OidcClientCommonConfig$Credentials$Secret$$CMImpl) o);
        return Objects.equals(this.method(), other.method()) &&
                Objects.equals(this.provider(), other.provider()) &&
                Objects.equals(this.value(), other.value());
    }

    public int hashCode() {
        return Objects.hash(this.method, this.provider, this.value);
    }

    /**
     * The root entry lists method, value and the three provider leaves under the empty path.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> namesMap = new HashMap<String, Map<String, Set<String>>>();
        {
            Map<String, Set<String>> ks = new HashMap<String, Set<String>>();
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("provider.keyring-name");
                leafs.add("method");
                leafs.add("provider.key");
                leafs.add("provider.name");
                leafs.add("value");
                ks.put("", leafs);
            }
            namesMap.put(
                    "io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Secret",
                    ks);
        }
        {
            // The second entry lists the same provider leaves again under the "provider" path.
            Map<String, Set<String>> ks = new HashMap<String, Set<String>>();
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("provider.keyring-name");
                leafs.add("provider.key");
                leafs.add("provider.name");
                ks.put("provider", leafs);
            }
            namesMap.put(
                    "io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Provider",
                    ks);
        }
        return namesMap;
    }

    /**
     * Returns a new empty map on each call, since method, value and the provider leaves all lack
     * defaults.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> retVal = new HashMap<>();
        return retVal;
    }
}
