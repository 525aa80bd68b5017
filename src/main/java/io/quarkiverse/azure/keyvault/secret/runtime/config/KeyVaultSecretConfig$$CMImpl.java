/*
 * Maps configuration properties onto the KeyVaultSecretConfig interface. The context-taking
 * constructor builds each property name from the context's current prefix, using kebab-case and
 * plain, non-bean-style getter names. It reads endpoint as an optional string, enabled as a
 * required boolean and localConfiguration as an optional KeyVaultSecretLocalConfig group. A failed
 * read is reported to the context rather than thrown, so the remaining properties are still read.
 * getNames and getDefaults describe the root property names and the single default.
 */
package io.quarkiverse.azure.keyvault.secret.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class KeyVaultSecretConfig$$CMImpl implements ConfigMappingObject, KeyVaultSecretConfig {

    private Optional endpoint;
    private boolean enabled;
    private Optional localConfiguration;

    /**
     * Leaves every field at its Java default: null Optionals and false.
     */
    public KeyVaultSecretConfig$$CMImpl() {
    }

    public KeyVaultSecretConfig$$CMImpl(final ConfigMappingContext mapping$$context) {
        final StringBuilder mapping$$nameBuilder = mapping$$context.getNameBuilder();
        // Saves the prefix length, so each property name can be cut back to the prefix afterwards.
        final int mapping$$length = mapping$$nameBuilder.length();
        mapping$$context.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mapping$$context.applyBeanStyleGetters(false);
        final Function mapping$$propertyName = mapping$$context.propertyName();
        // Adds a separator only after a non-empty prefix: for prefix "a.b" the key becomes
        // "a.b.endpoint", and with no prefix it is just "endpoint".
        if (mapping$$nameBuilder.length() != 0) {
            mapping$$nameBuilder.append('.');
        }
        mapping$$nameBuilder.append((String) mapping$$propertyName.apply("endpoint"));
        final ConfigMappingContext.ObjectCreator<Optional> endpointCreator = mapping$$context.new ObjectCreator<>(mapping$$nameBuilder.toString());
        try {
            this.endpoint = (Optional) endpointCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            // Problems are collected by the context; on failure the field stays null.
            mapping$$context.reportProblem(e);
        }
        // Restores the prefix; without this the next key would chain, as in
        // "a.b.endpoint.enabled".
        mapping$$nameBuilder.setLength(mapping$$length);
        if (mapping$$nameBuilder.length() != 0) {
            mapping$$nameBuilder.append('.');
        }
        mapping$$nameBuilder.append((String) mapping$$propertyName.apply("enabled"));
        final ConfigMappingContext.ObjectCreator<Boolean> enabledCreator = mapping$$context.new ObjectCreator<>(mapping$$nameBuilder.toString());
        try {
            // Unboxed into the primitive field. Any failure, including a null result, is reported
            // and leaves enabled false.
            this.enabled = (Boolean) enabledCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mapping$$context.reportProblem(e);
        }
        mapping$$nameBuilder.setLength(mapping$$length);
        if (mapping$$nameBuilder.length() != 0) {
            mapping$$nameBuilder.append('.');
        }
        // The kebab-case strategy applied above turns "localConfiguration" into the key segment
        // "local-configuration".
        mapping$$nameBuilder.append((String) mapping$$propertyName.apply("localConfiguration"));
        final ConfigMappingContext.ObjectCreator<Optional> localConfigurationCreator = mapping$$context.new ObjectCreator<>(mapping$$nameBuilder.toString());
        try {
            this.localConfiguration = (Optional) localConfigurationCreator.optionalGroup(KeyVaultSecretLocalConfig.class).get();
        } catch (RuntimeException e) {
            mapping$$context.reportProblem(e);
        }
        mapping$$nameBuilder.setLength(mapping$$length);
    }

    @Override()
    public Optional endpoint() {
        return this.endpoint;
    }

    @Override()
    public boolean enabled() {
        return this.enabled;
    }

    @Override()
    public Optional localConfiguration() {
        return this.localConfiguration;
    }

    @Override()
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        final KeyVaultSecretConfig$$CMImpl other = (KeyVaultSecretConfig$$CMImpl) obj;
        // Equality and hash use only endpoint and enabled.
        return Objects.equals(this.endpoint(), other.endpoint()) &&
                this.enabled() == other.enabled();
    }

    @Override()
    public int hashCode() {
        return Objects.hash(this.endpoint, this.enabled);
    }

    /**
     * Maps the interface name to a map from group path ("" for the root) to that group's property
     * names.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> mappings = new HashMap<>();
        final Map<String, Set<String>> names$mappings = new HashMap<>();
        final Set<String> names = new HashSet<>();
        names.add("endpoint");
        names.add("enabled");
        names$mappings.put("", names);
        mappings.put("io.quarkiverse.azure.keyvault.secret.runtime.config.KeyVaultSecretConfig", names$mappings);
        return mappings;
    }

    public static Map<String, String> getDefaults() {
        final Map<String, String> defaults = new HashMap<>();
        // The only default: when enabled is unset, it reads as "true".
        defaults.put("enabled", "true");
        return defaults;
    }
}
