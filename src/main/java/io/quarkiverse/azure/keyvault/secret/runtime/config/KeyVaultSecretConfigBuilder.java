/*
 * The builder passed in gets one new KeyVaultSecretConfigSourceFactory added as a source and is
 * then returned itself, so other config builders can keep chaining on it.
 */
package io.quarkiverse.azure.keyvault.secret.runtime.config;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * Registers the Key Vault secret config source factory.
 */
public class KeyVaultSecretConfigBuilder implements ConfigBuilder {

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        builder.withSources(new KeyVaultSecretConfigSourceFactory());
        return builder;
    }
}
