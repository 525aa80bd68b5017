/*
 * Holds the settings of a tenant's token state manager. The constructor that takes a
 * ConfigMappingContext reads five properties in a fixed order, using the shared name builder of
 * the context. Each property gets its name appended to the prefix, is converted to its type and
 * stored, and then the builder is cut back to the prefix. Conversion failures go to
 * mc.reportProblem, so later properties are still read. getNames lists the five dashed keys and
 * getDefaults gives strings for four of them, leaving encryption-secret without a default.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class OidcTenantConfig$TokenStateManager$$CMImpl implements ConfigMappingObject, OidcTenantConfig.TokenStateManager {
    private Optional encryptionSecret;
    private boolean splitTokens;
    private boolean encryptionRequired;
    /**
     * Both enum fields are required, read with value rather than optionalValue. Their defaults,
     * "keep_all_tokens" and "A256GCMKW", must be names the enum converters accept.
     */
    private OidcTenantConfig.TokenStateManager.Strategy strategy;
    private OidcTenantConfig.TokenStateManager.EncryptionAlgorithm encryptionAlgorithm;

    @Override
    public Optional encryptionSecret() {
        return encryptionSecret;
    }

    @Override
    public boolean splitTokens() {
        return splitTokens;
    }

    @Override
    public boolean encryptionRequired() {
        return encryptionRequired;
    }

    @Override
    public OidcTenantConfig.TokenStateManager.Strategy strategy() {
        return strategy;
    }

    @Override
    public OidcTenantConfig.TokenStateManager.EncryptionAlgorithm encryptionAlgorithm() {
        return encryptionAlgorithm;
    }

    /**
     * Requires the exact same class. It compares the Optional and enum fields with Objects.equals
     * and the two booleans with ==, covering the same five fields that hashCode hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OidcTenantConfig$TokenStateManager$$CMImpl _other = (OidcTenantConfig$TokenStateManager$$CMImpl) o;
        return Objects.equals(encryptionSecret(), _other.encryptionSecret()) && splitTokens() == _other.splitTokens()
                && encryptionRequired() == _other.encryptionRequired() && Objects.equals(strategy(), _other.strategy())
                && Objects.equals(encryptionAlgorithm(), _other.encryptionAlgorithm());
    }

    @Override
    public int hashCode() {
        return Objects.hash(encryptionSecret, splitTokens, encryptionRequired, strategy, encryptionAlgorithm);
    }

    public static Map<String, Map<String, Set<String>>> getNames() {
        Map result = new HashMap();
        Map section = new HashMap();
        Set names = new HashSet();
        names.add("encryption-algorithm");
        names.add("split-tokens");
        names.add("strategy");
        names.add("encryption-secret");
        names.add("encryption-required");
        section.put("", names);
        result.put("io.quarkus.oidc.runtime.OidcTenantConfig$TokenStateManager", section);
        return result;
    }

    /**
     * Supplies defaults for every property except encryption-secret. Left unset, encryption-secret
     * resolves to an empty Optional, while the other four always resolve to a value.
     */
    public static Map<String, String> getDefaults() {
        Map map = new HashMap();
        map.put("encryption-algorithm", "A256GCMKW");
        map.put("split-tokens", "false");
        map.put("strategy", "keep_all_tokens");
        map.put("encryption-required", "true");
        return map;
    }

    public OidcTenantConfig$TokenStateManager$$CMImpl() {
    }

    /**
     * The context's builder holds the parent prefix, and len saves its length so that each name
     * can be built as prefix + "." + segment and removed again.
     */
    public OidcTenantConfig$TokenStateManager$$CMImpl(ConfigMappingContext mc) {
        StringBuilder sb = mc.getNameBuilder();
        int len = sb.length();
        Function propertyName = mc.propertyName();
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("encryptionSecret"));
        ConfigMappingContext.ObjectCreator encryptionSecretCreator = mc.new ObjectCreator(sb.toString());
        try {
            // optionalValue yields Optional.empty() when the key is unset. If conversion fails,
            // the failure is reported and the field stays null.
            encryptionSecret = (Optional) encryptionSecretCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("splitTokens"));
        ConfigMappingContext.ObjectCreator splitTokensCreator = mc.new ObjectCreator(sb.toString());
        try {
            splitTokens = (Boolean) splitTokensCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("encryptionRequired"));
        ConfigMappingContext.ObjectCreator encryptionRequiredCreator = mc.new ObjectCreator(sb.toString());
        try {
            encryptionRequired = (Boolean) encryptionRequiredCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("strategy"));
        ConfigMappingContext.ObjectCreator strategyCreator = mc.new ObjectCreator(sb.toString());
        try {
            // Converts the configured text, or the default "keep_all_tokens", into a Strategy
            // constant. An unrecognised name is reported and the field stays null.
            strategy = (OidcTenantConfig.TokenStateManager.Strategy) strategyCreator.value(OidcTenantConfig.TokenStateManager.Strategy.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("encryptionAlgorithm"));
        ConfigMappingContext.ObjectCreator encryptionAlgorithmCreator = mc.new ObjectCreator(sb.toString());
        try {
            encryptionAlgorithm = (OidcTenantConfig.TokenStateManager.EncryptionAlgorithm) encryptionAlgorithmCreator.value(OidcTenantConfig.TokenStateManager.EncryptionAlgorithm.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Restores the builder to its length on entry, so the caller's prefix is unchanged after
        // construction.
        sb.setLength(len);
    }
}
