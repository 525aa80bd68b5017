/*
 * Holds a provider group of three optional strings, keyring-name, name and key, read below
 * whatever prefix the shared name builder holds. This lets one type serve both the
 * "jwt.secret-provider" and "client-secret.provider" paths listed in the other tables. Read
 * failures are handed to the context instead of ending construction.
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

public class OidcClientCommonConfig$Credentials$Provider$$CMImpl implements ConfigMappingObject,
        io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.Provider {

    private java.util.Optional<java.lang.String> keyringName;
    private java.util.Optional<java.lang.String> name;
    private java.util.Optional<java.lang.String> key;

    public OidcClientCommonConfig$Credentials$Provider$$CMImpl() {
    }

    /**
     * Under a prefix "a.jwt.secret-provider", the names read are
     * "a.jwt.secret-provider.keyring-name", then the same prefix with name and with key. The
     * builder is cut back to the prefix after each read.
     */
    public OidcClientCommonConfig$Credentials$Provider$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder = mc.getNameBuilder();
        final int l0 = nameBuilder.length();
        Function propertyName = mc.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("keyringName"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr0 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            // Each read is optional, so unset properties give empty Optionals rather than reported
            // problems.
            this.keyringName = cr0.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("name"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr1 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.name = cr1.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(l0);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("key"));
        ObjectCreator<java.util.Optional<java.lang.String>> cr2 = mc.new ObjectCreator<java.util.Optional<java.lang.String>>(
                nameBuilder.toString());

        try {
            this.key = cr2.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Restores the entry prefix, even if the key read failed, because the reset is outside the
        // try.
        nameBuilder.setLength(l0);
    }

    public java.util.Optional<java.lang.String> keyringName() {
        return this.keyringName;
    }

    public java.util.Optional<java.lang.String> name() {
        return this.name;
    }

    public java.util.Optional<java.lang.String> key() {
        return this.key;
    }

    /**
     * Requires the exact same class and compares the three Optionals with Objects.equals.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OidcClientCommonConfig$Credentials$Provider$$CMImpl other = ((OidcClientCommonConfig$Credentials$Provider$$CMImpl) o);
        return Objects.equals(this.keyringName(), other.keyringName()) &&
                Objects.equals(this.name(), other.name()) &&
                Objects.equals(this.key(), other.key());
    }

    public int hashCode() {
        return Objects.hash(this.keyringName, this.name, this.key);
    }

    /**
     * A single entry: this type under the empty path, listing its three leaves.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> namesMap = new HashMap<String, Map<String, Set<String>>>();
        {
            Map<String, Set<String>> ks = new HashMap<String, Set<String>>();
            {
                Set<String> leafs = new HashSet<String>();
                leafs.add("name");
                leafs.add("keyring-name");
                leafs.add("key");
                ks.put("", leafs);
            }
            namesMap.put(
                    "io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Provider",
                    ks);
        }
        return namesMap;
    }

    /**
     * Returns an empty map because none of the three settings has a default; each stays empty
     * unless configured.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> retVal = new HashMap<>();
        return retVal;
    }
}
