/*
 * Assembles runtime configuration by running a fixed sequence of registrations against one
 * SmallRyeConfigBuilder. Two customizers run first, then seven builders that each add sources,
 * defaults or settings, including the fixed-value source from
 * BuildTimeRunTimeFixedConfigSourceBuilder. Nothing is stored between calls.
 */
package io.quarkus.runtime.generated;

import io.quarkiverse.azure.keyvault.secret.runtime.config.KeyVaultSecretConfigBuilder;
import io.quarkiverse.googlecloudservices.common.GcpDefaultsConfigBuilder;
import io.quarkiverse.googlecloudservices.secretmanager.runtime.config.SecretManagerConfigBuilder;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfigBuilder;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.quarkus.vault.runtime.config.VaultConfigSourceFactoryBuilder;
import io.quarkus.vertx.http.runtime.VertxConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

public final class RunTimeConfig extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Every helper is a fresh instance per call, but the
        // BuildTimeRunTimeFixedConfigSourceBuilder created below still contributes its single
        // static source, so two calls on different builders share that source object.
        withCustomizer(builder, new RuntimeConfigBuilder());
        withCustomizer(builder, new RunTimeConfigCustomizer());
        withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());
        withBuilder(builder, new VertxConfigBuilder());
        withBuilder(builder, new OtlpExporterConfigBuilder());
        withBuilder(builder, new SecretManagerConfigBuilder());
        withBuilder(builder, new KeyVaultSecretConfigBuilder());
        withBuilder(builder, new VaultConfigSourceFactoryBuilder());
        withBuilder(builder, new GcpDefaultsConfigBuilder());
    }
}
